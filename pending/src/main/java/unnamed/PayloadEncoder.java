/*
 * Serializes one location fix, an optional fence with its cells and scans, and an optional list of
 * scan points into a single FlatBuffers payload. encode resets the shared builder onto the
 * base-class buffer. It then builds child objects bottom-up: first the point table, then each cell
 * or scan table, then the vectors that collect them and their wrapper tables, and only last the
 * root table that links the point, fence and scan offsets. Each nested object must be finished
 * before its parent is started, which is why offsets are kept in arrays and linked later. Any
 * exception makes encode return null instead of a partial payload.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class PayloadEncoder extends BarcodeEncoderBase
{
    /**
     * Returns the finished payload bytes, or null if any step throws. loc must be non-null. fence
     * and scans may be null or empty; in that case their root slots are left unset. currentBssid
     * is compared with each scan point's timestamp to set that point's current flag.
     */
    public byte[] encode(GeoPoint loc, FenceSet fence, long currentBssid, ArrayList scans)
    {
        byte[] result = null;
        // data and writer are base-class fields. init points the builder at this buffer, so each
        // call starts a new payload on the same storage.
        ByteBuffer byteBuffer = (ByteBuffer) data;
        FlatBufferBuilder builder = (FlatBufferBuilder) writer;
        builder.init(byteBuffer);
        try {
            long time = loc.time;
            long altitudeOffset = loc.altitudeOffset;
            // Degrees are scaled to millionths and truncated, so a longitude of 12.5 becomes
            // 12500000. The full range of ±180 times 1e6 still fits in an int.
            int lon = (int) (loc.longitude * 1e6d);
            int lat = (int) (loc.latitude * 1e6d);
            int alt = (int) loc.altitude;
            int bearing = (int) loc.bearing;
            int accuracy = (int) loc.accuracy;
            // Speed is truncated to an int and then narrowed to 16 bits, so values above 32767
            // wrap around.
            short speed = (short) ((int) loc.speed);
            byte pointType = loc.type;
            FlatBufferBuilder pointBuilder = (FlatBufferBuilder) writer;
            int locationTag = WireHelper.LOCATION_TAG;
            // The point table uses slots 0 to 8. Fields are added widest first (longs, then ints,
            // the short, then the byte), which is the usual FlatBuffers order for keeping
            // alignment padding small. The slot number, not the call order, decides where a reader
            // finds each field.
            pointBuilder.startTable(10);
            pointBuilder.addLong(1, time);
            pointBuilder.addLong(0, altitudeOffset);
            pointBuilder.addInt(6, accuracy);
            pointBuilder.addInt(5, bearing);
            pointBuilder.addInt(4, alt);
            pointBuilder.addInt(3, lat);
            pointBuilder.addInt(2, lon);
            pointBuilder.addShort(7, speed);
            pointBuilder.addByte(8, pointType);
            int pointOffset = pointBuilder.endTable();
            int fenceOffset = -1;
            // The whole fence, scans included, is written only when it has at least one cell.
            // Otherwise fenceOffset stays -1 and root slot 2 is skipped.
            if (fence != null && fence.cells != null && fence.cells.size() > 0) {
                ArrayList<FenceItem> fenceCells = fence.cells;
                // Refresh the age of every known cell before it is written
                if (fenceCells != null && fenceCells.size() != 0) {
                    // Each of the four recognised cell types gets its age from BuildChecks, keyed
                    // by lac and cid. Items of any other type keep their old age and are skipped
                    // here, but the next loop then abandons the fence because of them.
                    for (FenceItem item : fenceCells) {
                        short age;
                        if (item instanceof AmapCellGsm) {
                            AmapCellGsm gsm = (AmapCellGsm) item;
                            age = BuildChecks.ageOf(BuildChecks.cellKey(gsm.lac, gsm.cid));
                        } else if (item instanceof CellLte) {
                            CellLte lte = (CellLte) item;
                            age = BuildChecks.ageOf(BuildChecks.cellKey(lte.lac, lte.cid));
                        } else if (item instanceof AmapWcdmaCell) {
                            AmapWcdmaCell amapWcdmaCell = (AmapWcdmaCell) item;
                            age = BuildChecks.ageOf(BuildChecks.cellKey(amapWcdmaCell.lac, amapWcdmaCell.cid));
                        } else {
                            if (!(item instanceof WcdmaPoint)) {
                                continue;
                            }
                            WcdmaPoint point = (WcdmaPoint) item;
                            age = BuildChecks.ageOf(BuildChecks.cellKey(point.lac, point.cid));
                        }
                        item.age = age;
                    }
                }
                ArrayList<FenceItem> cells = fence.cells;
                final int cellCount = cells.size();
                // Holds the offset of each finished cell wrapper table by list index, because the
                // vector can only be built after all of its elements exist.
                int[] cellVector = new int[cellCount];
                boolean itemFailed = false;
                for (int i = 0; i < cellCount; i++) {
                    FenceItem item = (FenceItem) cells.get(i);
                    // Type codes written with each cell are 1 for GSM, 2 for WcdmaPoint, 3 for LTE
                    // and 4 for AmapWcdmaCell. A type of 0 with an offset of -1 means the item
                    // matched none of them.
                    byte type = 0;
                    int itemPosition = -1;
                    if (item instanceof AmapCellGsm) {
                        type = 1;
                        AmapCellGsm gsm = (AmapCellGsm) item;
                        // A non-extended GSM cell writes only lac, cid, rxLevel and psc in the
                        // same nine-slot layout, so readers see defaults in the other slots.
                        if (!gsm.extended) {
                            FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                            int lac = gsm.lac;
                            int cid = gsm.cid;
                            int rxLevel = gsm.rxLevel;
                            int psc = gsm.psc;
                            final int fieldCount = 9;
                            fmb.startTable(fieldCount);
                            fmb.addInt(4, rxLevel);
                            fmb.addInt(3, cid);
                            fmb.addInt(2, lac);
                            fmb.addInt(8, psc);
                            itemPosition = fmb.endTable();
                        } else {
                            FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                            int mcc = gsm.mcc;
                            // mcc and mnc pass through FenceItem.zigzag here and in the LTE and
                            // AmapWcdmaCell tables. For WcdmaPoint they are written unchanged.
                            int mcc1 = FenceItem.zigzag(mcc);
                            int mnc = gsm.mnc;
                            int mnc1 = FenceItem.zigzag(mnc);
                            int lac = gsm.lac;
                            int cid1 = gsm.cid;
                            int rxLevel = gsm.rxLevel;
                            int arfcn = gsm.arfcn;
                            int bsic = gsm.bsic;
                            int timingAdvance = gsm.timingAdvance;
                            final int psc = gsm.psc;
                            final int fieldCount1 = 9;
                            fmb.startTable(fieldCount1);
                            fmb.addInt(8, psc);
                            fmb.addInt(7, timingAdvance);
                            fmb.addInt(6, bsic);
                            fmb.addInt(5, arfcn);
                            fmb.addInt(4, rxLevel);
                            fmb.addInt(3, cid1);
                            fmb.addInt(2, lac);
                            fmb.addInt(1, mnc1);
                            fmb.addInt(0, mcc1);
                            itemPosition = fmb.endTable();
                        }
                    } else if (item instanceof CellLte) {
                        type = 3;
                        CellLte lte = (CellLte) item;
                        FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                        int mcc = lte.mcc;
                        int mcc1 = FenceItem.zigzag(mcc);
                        int mnc = lte.mnc;
                        int mnc1 = FenceItem.zigzag(mnc);
                        int lac = lte.lac;
                        int cid1 = lte.cid;
                        int timingAdvance = lte.timingAdvance;
                        int rsrp = lte.rsrp;
                        int earfcn = lte.earfcn;
                        final int tac = lte.tac;
                        final int fieldCount2 = 8;
                        fmb.startTable(fieldCount2);
                        fmb.addInt(7, tac);
                        fmb.addInt(6, earfcn);
                        fmb.addInt(5, rsrp);
                        fmb.addInt(4, timingAdvance);
                        fmb.addInt(3, cid1);
                        fmb.addInt(2, lac);
                        fmb.addInt(1, mnc1);
                        fmb.addInt(0, mcc1);
                        itemPosition = fmb.endTable();
                    } else if (item instanceof WcdmaPoint) {
                        WcdmaPoint point = (WcdmaPoint) item;
                        // Both WcdmaPoint branches use type 2 and the same seven-slot layout; only
                        // the hasExtra branch fills slot 6 with ecNo.
                        if (!point.hasExtra) {
                            type = 2;
                            FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                            int mcc = point.mcc;
                            int lac = point.lac;
                            int cid = point.cid;
                            int psc = point.psc;
                            int uarfcn = point.uarfcn;
                            final int rscp = point.rscp;
                            final int fieldCount3 = 7;
                            fmb.startTable(fieldCount3);
                            fmb.addInt(5, rscp);
                            fmb.addInt(4, uarfcn);
                            fmb.addInt(3, psc);
                            fmb.addInt(2, cid);
                            fmb.addInt(1, lac);
                            fmb.addInt(0, mcc);
                            itemPosition = fmb.endTable();
                        } else {
                            type = 2;
                            FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                            int mcc = point.mcc;
                            int lac = point.lac;
                            int cid = point.cid;
                            int psc = point.psc;
                            int uarfcn = point.uarfcn;
                            int rscp = point.rscp;
                            final int ecNo = point.ecNo;
                            final int fieldCount4 = 7;
                            fmb.startTable(fieldCount4);
                            fmb.addInt(6, ecNo);
                            fmb.addInt(5, rscp);
                            fmb.addInt(4, uarfcn);
                            fmb.addInt(3, psc);
                            fmb.addInt(2, cid);
                            fmb.addInt(1, lac);
                            fmb.addInt(0, mcc);
                            itemPosition = fmb.endTable();
                        }
                    } else if (item instanceof AmapWcdmaCell) {
                        type = 4;
                        AmapWcdmaCell amapWcdmaCell = (AmapWcdmaCell) item;
                        FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                        int mcc = amapWcdmaCell.mcc;
                        int mcc1 = FenceItem.zigzag(mcc);
                        int mnc = amapWcdmaCell.mnc;
                        int mnc1 = FenceItem.zigzag(mnc);
                        int lac = amapWcdmaCell.lac;
                        int cid1 = amapWcdmaCell.cid;
                        int psc = amapWcdmaCell.psc;
                        int rscp = amapWcdmaCell.rscp;
                        int uarfcn = amapWcdmaCell.uarfcn;
                        final int ecNo = amapWcdmaCell.ecNo;
                        final int fieldCount5 = 8;
                        fmb.startTable(fieldCount5);
                        fmb.addInt(7, ecNo);
                        fmb.addInt(6, uarfcn);
                        fmb.addInt(5, rscp);
                        fmb.addInt(4, psc);
                        fmb.addInt(3, cid1);
                        fmb.addInt(2, lac);
                        fmb.addInt(1, mnc1);
                        fmb.addInt(0, mcc1);
                        itemPosition = fmb.endTable();
                    }
                    // An unrecognised item stops the loop and drops the whole fence table, so a
                    // single unknown entry leaves root slot 2 empty.
                    if (itemPosition == -1) {
                        itemFailed = true;
                        break;
                    }
                    // Each cell gets a wrapper table: slot 0 holds the inside flag, 1 the exiting
                    // flag, 2 the age, 3 the type code and 4 the offset of the type-specific table
                    // built above.
                    byte paramByte = (byte) (item.inside ? 1 : 0);
                    byte b2 = (byte) (item.exiting ? 1 : 0);
                    long age = item.age;
                    // The age is narrowed to 16 bits as it is written.
                    short age1 = (short) age;
                    FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                    final int fieldCount5 = 5;
                    fmb.startTable(fieldCount5);
                    fmb.addOffset(4, itemPosition);
                    fmb.addShort(2, age1);
                    fmb.addByte(3, type);
                    fmb.addByte(1, b2);
                    fmb.addByte(0, paramByte);
                    int itemVectorOffset = fmb.endTable();
                    cellVector[i] = itemVectorOffset;
                }
                if (!itemFailed) {
                    // The label string is created before the cell vector and the fence table
                    // start, because a string cannot be written while another object is open.
                    int label = ((FlatBufferBuilder) writer).createString(fence.label);
                    int cellsOffset;
                    FlatBufferBuilder cellVectorBuilder = (FlatBufferBuilder) writer;
                    final int fieldSize = 4;
                    // This is a vector of 4-byte offsets, aligned to 4. Elements are added from
                    // last to first because the builder writes backwards, so readers see them in
                    // list order.
                    cellVectorBuilder.startVector(fieldSize, cellCount, fieldSize);
                    for (int i = cellCount - 1; i >= 0; i--) {
                        cellVectorBuilder.addOffsetRaw(cellVector[i]);
                    }
                    cellsOffset = cellVectorBuilder.endVector();
                    // fence.scans is read without a null check. A fence with cells must therefore
                    // carry a non-null scans list, which may be empty; a null list throws and
                    // encode returns null.
                    ArrayList<FenceItem> fenceScans = fence.scans;
                    final int scanCount = fenceScans.size();
                    int[] scanVector = new int[scanCount];
                    for (int i = 0; i < scanCount; i++) {
                        FenceItem item = (FenceItem) fenceScans.get(i);
                        int scanByteArrayVectorIndex = 0;
                        byte scanType = 0;
                        // Seconds since the item was seen, capped to what fits in a short
                        long age = (SystemClock.elapsedRealtime() - item.timestamp) / 1000L;
                        // Example: an elapsedRealtime of 100000 ms and a timestamp of 40000 ms
                        // give 60 s. A gap of 40000 s, or a timestamp in the future, gives 32767.
                        if (age > Short.MAX_VALUE || age < 0L) {
                            age = Short.MAX_VALUE;
                        }

                        // GSM, LTE and AmapWcdmaCell scans go through WireHelper.writeCell with
                        // type 1. WcdmaPoint builds its own five-slot table with type 2 and
                        // repeats the type inside it. An item of any other type leaves offset 0
                        // and type 0.
                        if (item instanceof AmapCellGsm) {
                            scanType = 1;
                            AmapCellGsm gsm = (AmapCellGsm) item;
                            FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                            int lac = gsm.lac;
                            int cid = gsm.cid;
                            short short_age = (short) age;
                            scanByteArrayVectorIndex = WireHelper.writeCell(fmb, lac, cid, short_age);
                        } else if (item instanceof CellLte) {
                            scanType = 1;
                            CellLte lte = (CellLte) item;
                            FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                            int lac = lte.lac;
                            int cid = lte.cid;
                            short short_age = (short) age;
                            scanByteArrayVectorIndex = WireHelper.writeCell(fmb, lac, cid, short_age);
                        } else if (item instanceof WcdmaPoint) {
                            scanType = 2;
                            WcdmaPoint point = (WcdmaPoint) item;
                            FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                            int mcc = point.mcc;
                            int lac = point.lac;
                            int cid = point.cid;
                            short short_age = (short) age;
                            final int fieldCount6 = 5;
                            fmb.startTable(fieldCount6);
                            fmb.addInt(3, cid);
                            fmb.addInt(2, lac);
                            fmb.addInt(1, mcc);
                            fmb.addShort(4, short_age);
                            fmb.addByte(0, scanType);
                            scanByteArrayVectorIndex = fmb.endTable();
                        } else if (item instanceof AmapWcdmaCell) {
                            scanType = 1;
                            AmapWcdmaCell amapWcdmaCell = (AmapWcdmaCell) item;
                            FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                            int lac = amapWcdmaCell.lac;
                            int cid = amapWcdmaCell.cid;
                            short short_age = (short) age;
                            scanByteArrayVectorIndex = WireHelper.writeCell(fmb, lac, cid, short_age);
                        }

                        // Each scan entry wraps the type-specific table: slot 0 holds the type
                        // code and slot 1 its offset.
                        FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                        final int fieldCount7 = 2;
                        fmb.startTable(fieldCount7);
                        fmb.addOffset(1, scanByteArrayVectorIndex);
                        fmb.addByte(0, scanType);
                        int scanEntryOffset = fmb.endTable();
                        scanVector[i] = scanEntryOffset;
                    }
                    int scanByteArrayVectorOffset;
                    FlatBufferBuilder scanVectorBuilder = (FlatBufferBuilder) writer;
                    final int fieldSize2 = 4;
                    scanVectorBuilder.startVector(fieldSize2, scanCount, fieldSize2);
                    for (int i = scanCount - 1; i >= 0; i--) {
                        scanVectorBuilder.addOffsetRaw(scanVector[i]);
                    }
                    scanByteArrayVectorOffset = scanVectorBuilder.endVector();
                    byte kind = fence.kind;
                    FlatBufferBuilder fmb2 = (FlatBufferBuilder) writer;
                    final int fieldCount8 = 4;
                    // Fence table layout: slot 0 is the label, 1 the kind, 2 the cell vector and 3
                    // the scan vector.
                    fmb2.startTable(fieldCount8);
                    fmb2.addOffset(3, scanByteArrayVectorOffset);
                    fmb2.addOffset(2, cellsOffset);
                    fmb2.addOffset(0, label);
                    fmb2.addByte(1, kind);
                    fenceOffset = fmb2.endTable();
                }
            }
            int scanVectorOffset = -1;
            if (scans != null && scans.size() > 0) {
                // Every scan point's age is recomputed from the shared TimestampCache entries. The
                // lock on BuildChecks.class serializes these reads with any other code that
                // synchronizes on that class. The raw list must hold LocationPoint objects, or the
                // cast throws and encode returns null.
                for (LocationPoint point : (ArrayList<LocationPoint>) scans) {
                    long timestamp = point.timestamp;
                    short age;
                    synchronized (BuildChecks.class) {
                        age = TimestampCache.computeAge(TimestampCache.getInstance().entries, timestamp);
                    }
                    point.age = age;
                }
                int scanCount = scans.size();
                if (scanCount > 0) {
                    int[] scanVectorInt = new int[scanCount];
                    for (int i = 0; i < scanCount; ++i) {
                        LocationPoint point = (LocationPoint) scans.get(i);
                        // The BSSID string is created before startTable because no other object
                        // may be written while a table is open.
                        int bssidOffset = ((FlatBufferBuilder) writer).createString(point.bssid);
                        long timestamp = point.timestamp;
                        // The flag is set only when the point's timestamp equals currentBssid and
                        // is not -1. For example, a currentBssid of -1 never marks any point.
                        int isCurrent = timestamp == currentBssid && timestamp != -1L ? 1 : 0;
                        FlatBufferBuilder fmb = (FlatBufferBuilder) writer;
                        short rssi = (short) point.rssi;
                        short age = point.age;
                        short heading = (short) point.heading;
                        final int fieldCount = 6;
                        fmb.startTable(fieldCount);
                        fmb.addLong(1, timestamp);
                        fmb.addOffset(3, bssidOffset);
                        fmb.addShort(5, heading);
                        fmb.addShort(4, age);
                        fmb.addShort(2, rssi);
                        if (isCurrent != 0) {
                            // Writes the flag byte by hand: prep aligns for one byte, the byte
                            // goes just below the current write position, and slot records it as
                            // field 0. This is done only when the flag is 1, so an unset flag is
                            // simply absent and reads as the default.
                            fmb.prep(1, 0);
                            fmb.bb.put(--fmb.space, (byte) isCurrent);
                            fmb.slot(0);
                        }
                        int scanOffset = fmb.endTable();
                        scanVectorInt[i] = scanOffset;
                    }
                    int scanVectorOffsetTmp;
                    FlatBufferBuilder fbb = (FlatBufferBuilder) writer;
                    final int fieldSize3 = 4;
                    fbb.startVector(fieldSize3, scanCount, fieldSize3);
                    for (int i = scanCount - 1; i >= 0; --i) {
                        fbb.addOffsetRaw(scanVectorInt[i]);
                    }
                    scanVectorOffsetTmp = fbb.endVector();
                    // The scan vector is wrapped in a one-slot table, which the root then
                    // references from slot 1.
                    FlatBufferBuilder fbb1 = (FlatBufferBuilder) writer;
                    final int fieldCount2 = 1;
                    fbb1.startTable(fieldCount2);
                    fbb1.addOffset(0, scanVectorOffsetTmp);
                    scanVectorOffset = fbb1.endTable();
                }
            }

            // Root table layout: slot 0 is the point, 1 the scan wrapper and 2 the fence. The
            // point is always linked. The other two are linked only when they were built, because
            // a value of -1 fails the > 0 test.
            final int fieldCount = 3;
            ((FlatBufferBuilder) writer).startTable(fieldCount);
            ((FlatBufferBuilder) writer).addOffset(0, pointOffset);
            if (fenceOffset > 0) {
                ((FlatBufferBuilder) writer).addOffset(2, fenceOffset);
            }
            if (scanVectorOffset > 0) {
                ((FlatBufferBuilder) writer).addOffset(1, scanVectorOffset);
            }
            int offset = ((FlatBufferBuilder) writer).endTable();
            ((FlatBufferBuilder) writer).finish(offset);
            // finish writes the root offset, and sizedByteArray returns only the used bytes of the
            // buffer.
            result = ((FlatBufferBuilder) writer).sizedByteArray();
        } catch (Throwable t) {
        }
        // This stays null when any step above threw, because the catch discards the error.
        return result;
    }

    /**
     * Treats the object held in data as a CacheSlot and formats it into a new StringBuilder,
     * passing 5 as the column count. Exceptions from appendTo propagate as declared.
     */
    @Override
    public String describe()
            throws NoStackTraceException, FormatException
    {
        StringBuilder stringBuilder = new StringBuilder();

        int columns = 5;
        CacheSlot bitArray = (CacheSlot) data;
        return bitArray.appendTo(stringBuilder, columns);
    }

    /**
     * Both constructors only forward their argument to BarcodeEncoderBase.
     */
    public PayloadEncoder(int i) {
        super(i);
    }

    public PayloadEncoder(BitArray bitArray) {
        super(bitArray);
    }
}
