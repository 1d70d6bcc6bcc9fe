/*
 * Time zone backed by sorted transition instants, each paired with the wall offset, standard
 * offset and name key in force from it. An optional tail zone answers for instants after the last
 * stored transition. readFrom builds one from a binary stream. Each lookup binary-searches the
 * transitions and uses the entry at or before the instant, switching to the tail zone or the last
 * entry once the instant is past the end. Before the first transition the zone reports offset 0
 * and the name "UTC".
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

public final class CompactTimeZone extends AbstractTimeZone {
    private static final long serialVersionUID = 7811976468055766265L;
    public final String[] nameKeys;
    public final int[] standardOffsets;
    /**
     * Consulted only past the last stored transition. When null, the last entry keeps applying.
     */
    public final TransitionZone tailZone;
    /**
     * Must be sorted ascending for Arrays.binarySearch. Entry i of the other three arrays applies
     * from transitions[i] until transitions[i + 1].
     */
    public final long[] transitions;
    public final int[] wallOffsets;

    public CompactTimeZone(String iID, long[] iTransitions, int[] iWallOffsets, int[] iStandardOffsets, String[] iNameKeys, TransitionZone tailZone) {
        super(iID);
        this.transitions = iTransitions;
        this.wallOffsets = iWallOffsets;
        this.standardOffsets = iStandardOffsets;
        this.nameKeys = iNameKeys;
        this.tailZone = tailZone;
    }

    /**
     * Stream layout: a name table, then size records (transition, wall offset, standard offset,
     * name index), then a flag that says whether a tail zone follows.
     */
    public static CompactTimeZone readFrom(DataInput in, String id) throws IOException {
        int numNames = in.readUnsignedShort();
        String[] nameTable = new String[numNames];
        for (int i = 0; i < numNames; i++) {
            nameTable[i] = in.readUTF();
        }
        // A negative size makes the array allocations below throw NegativeArraySizeException.
        int size = in.readInt();
        long[] transitions = new long[size];
        int[] wallOffsets = new int[size];
        int[] standardOffsets = new int[size];
        String[] nameKeys = new String[size];
        int index = 0;
        while (index < size) {
            transitions[index] = RomUtils.readPackedDuration(in);
            // Offsets are read as packed longs and narrowed to int.
            wallOffsets[index] = (int) RomUtils.readPackedDuration(in);
            standardOffsets[index] = (int) RomUtils.readPackedDuration(in);
            try {
                // Name indexes are stored as a byte when the table is small enough
                nameKeys[index] = nameTable[numNames < 256 ? in.readUnsignedByte() : in.readUnsignedShort()];
                index++;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IOException("Invalid encoding");
            }
        }
        TransitionZone tail = null;
        // The tail is read as a packed offset followed by two TimeZoneRecord entries.
        if (in.readBoolean()) {
            tail = new TransitionZone(id, (int) RomUtils.readPackedDuration(in), TimeZoneRecord.read(in), TimeZoneRecord.read(in));
        }
        return new CompactTimeZone(id, transitions, wallOffsets, standardOffsets, nameKeys, tail);
    }

    @Override
    public final int getStandardOffset(long date) {
        long[] times = this.transitions;
        int index = Arrays.binarySearch(times, date);
        if (index >= 0) {
            return this.standardOffsets[index];
        }
        // index ^ -1 equals -index - 1, which recovers the insertion point. For example, times
        // {100, 200} and date 150 give index -2 and insertion point 1, so entry 0 applies.
        int insertionPoint = index ^ (-1);
        if (insertionPoint < times.length) {
            if (insertionPoint > 0) {
                return this.standardOffsets[insertionPoint - 1];
            }
            // Before the first transition the standard offset is 0.
            return 0;
        }
        TransitionZone transitionZone = this.tailZone;
        if (transitionZone == null) {
            return this.standardOffsets[insertionPoint - 1];
        }
        // Here the tail's stored offset field is used as is, not looked up by date.
        return transitionZone.offset;
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    @Override
    public final int getOffset(long date) {
        long[] times = this.transitions;
        int index = Arrays.binarySearch(times, date);
        if (index >= 0) {
            return this.wallOffsets[index];
        }
        int insertionPoint = index ^ (-1);
        if (insertionPoint < times.length) {
            if (insertionPoint > 0) {
                return this.wallOffsets[insertionPoint - 1];
            }
            return 0;
        }
        TransitionZone transitionZone = this.tailZone;
        if (transitionZone == null) {
            return this.wallOffsets[insertionPoint - 1];
        }
        // Unlike getStandardOffset, this asks the tail for the wall offset at this particular
        // date.
        return transitionZone.getOffset(date);
    }

    @Override
    public final String getNameKey(long date) {
        long[] times = this.transitions;
        int index = Arrays.binarySearch(times, date);
        if (index >= 0) {
            return this.nameKeys[index];
        }
        int insertionPoint = index ^ (-1);
        if (insertionPoint < times.length) {
            if (insertionPoint > 0) {
                return this.nameKeys[insertionPoint - 1];
            }
            // Instants before the first transition are named "UTC".
            return "UTC";
        }
        TransitionZone transitionZone = this.tailZone;
        if (transitionZone == null) {
            return this.nameKeys[insertionPoint - 1];
        }
        TimeZoneRecord zoneAt = transitionZone.findZoneAt(date);
        return zoneAt.name;
    }

    @Override
    public final long nextTransition(long start) {
        long[] times = this.transitions;
        int index = Arrays.binarySearch(times, start);
        // An exact hit moves to the following entry so the result lies after start. With times
        // {100, 200}, start 100 gives 200 and start 150 also gives 200.
        if (index >= 0) {
            index++;
        } else {
            index ^= -1;
        }
        if (index < times.length) {
            return times[index];
        }
        TransitionZone transitionZone = this.tailZone;
        if (transitionZone == null) {
            // Returning start unchanged is the answer when nothing later exists.
            return start;
        }
        // The tail is searched from the later of start and the last stored transition, so the
        // search begins no earlier than the end of the table.
        long last = times[times.length - 1];
        if (last < start) {
            last = start;
        }
        return transitionZone.nextTransition(last);
    }

    @Override
    public final long previousTransition(long start) {
        long[] times = this.transitions;
        int index = Arrays.binarySearch(times, start);
        if (index >= 0) {
            // On an exact hit the result is start - 1. Long.MIN_VALUE is returned unchanged so the
            // subtraction cannot wrap.
            return start > Long.MIN_VALUE ? start - 1 : start;
        }
        int insertionPoint = index ^ (-1);
        if (insertionPoint < times.length) {
            if (insertionPoint > 0) {
                // Between entries the result is one less than the transition before start. With
                // times {100, 200}, start 150 gives 99.
                long t = times[insertionPoint - 1];
                if (t > Long.MIN_VALUE) {
                    return t - 1;
                }
                return start;
            }
            // Before the first transition, start is returned unchanged.
            return start;
        }
        TransitionZone transitionZone = this.tailZone;
        if (transitionZone != null) {
            // The tail's answer is used only if it lies strictly before start. Otherwise the code
            // falls back to one less than the last stored transition.
            long prev = transitionZone.previousTransition(start);
            if (prev < start) {
                return prev;
            }
        }
        long t = this.transitions[insertionPoint - 1];
        if (t > Long.MIN_VALUE) {
            return t - 1;
        }
        return start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompactTimeZone) {
            CompactTimeZone other = (CompactTimeZone) obj;
            // Equality needs the same id, element-wise equal arrays and equal or both-null tail
            // zones.
            return this.id.equals(other.id) && Arrays.equals(this.transitions, other.transitions) && Arrays.equals(this.nameKeys, other.nameKeys) && Arrays.equals(this.wallOffsets, other.wallOffsets) && Arrays.equals(this.standardOffsets, other.standardOffsets) && (this.tailZone == null ? other.tailZone == null : this.tailZone.equals(other.tailZone));
        }
        return false;
    }
}
