/*
 * Produces log payload bytes in one of two ways, chosen by mode. Mode 0 puts a timestamp-and-UUID
 * text header in front of the data. Any other mode zips the data into a single entry named "log".
 * The same mode also decides how performAction reads its chart source: as a PieChart for mode 0
 * and as a RadarChart otherwise. The no-argument constructor fixes mode 1 with no item list. The
 * copy constructor passes the other instance to the base and fixes mode 0. The chart constructor
 * takes the mode, a new ArrayList and the chart.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.charts.RadarChart;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LogCompressor extends BarcodeEncoderBase {
    /**
     * Set once in each constructor. 0 selects the header and pie branches; every other value
     * selects the zip and radar branches.
     */
    public final int mode;

    public LogCompressor() {
        this.mode = 1;
        this.items = null;
    }

    @Override
    public Highlight performAction() {
        switch (this.mode) {
            // Mode 0 reads the source as a PieChart and hands its data to
            // ComposeUtils.throwIfNotNull.
            case 0:
                ComposeUtils.throwIfNotNull(((PieChart)(PieRadarChartBase)this.source).getData());
                throw null;
            // Other modes first empty the items list, so items must hold a List here; the chart
            // constructor supplies a fresh ArrayList.
            default:
                ((List) this.items).clear();

                RadarChart radarChart = (RadarChart) (PieRadarChartBase) this.source;
                radarChart.getAnimator().getClass();

                radarChart.getAnimator().getClass();

                radarChart.getSliceAngle();
                radarChart.getFactor();

                AxisDependency.obtain(0.0F, 0.0F);

                ComposeUtils.throwIfNotNull(radarChart.getData());
                throw null;
        }
    }

    @Override
    public byte[] compress(byte[] data) {
        switch (this.mode) {
            case 0:
                StringBuffer buffer = new StringBuffer();
                buffer.append((new SimpleDateFormat("yyyyMMdd HHmmss")).format(new Date()));
                buffer.append(" ");
                String uuid = UUID.randomUUID().toString();

                buffer.append(uuid);
                buffer.append(" ");

                String logHeader = buffer.toString();
                byte[] result;
                // The header is 15 date-time characters, a space, the 36-character UUID and a
                // space, so 15+1+36+1 = 53. Any other length returns an empty array and the data
                // is dropped.
                if (buffer.length() != 53) {
                    result = new byte[]{};
                } else {
                    byte[] header = ByteCodec.encodeText(logHeader);
                    // data must be non-null on this path, because its length sizes the result; the
                    // result holds the header bytes first and the payload after them.
                    result = new byte[header.length + data.length];
                    System.arraycopy(header, 0, result, 0, header.length);
                    System.arraycopy(data, 0, result, header.length, data.length);
                }

                return result;
            default:
                String tag = "ut";

                // Null or empty input returns null without opening any stream.
                if (data != null && data.length != 0) {
                    ByteArrayOutputStream byteStream = null;
                    byte[] compressed = null;
                    ZipOutputStream zipStream = null;

                    try {
                        byteStream = new ByteArrayOutputStream();

                        zipStream = new ZipOutputStream(byteStream);
                        zipStream.putNextEntry(new ZipEntry("log"));

                        zipStream.write(data);

                        zipStream.closeEntry();
                        // finish writes the zip trailer, so it must run before toByteArray; bytes
                        // read earlier would not form a complete archive.
                        zipStream.finish();
                        compressed = byteStream.toByteArray();

                        // A failure while closing is only logged, as zp1 or zp2, and does not
                        // discard compressed, which is already set at this point.
                        try {
                            zipStream.close();
                        } catch (Throwable closeError) {
                            AdLogger.log(tag, "zp1", closeError);
                        }

                        try {
                            byteStream.close();
                        } catch (Throwable closeError) {
                            AdLogger.log(tag, "zp2", closeError);
                        }
                    } catch (Throwable error) {
                        // Any failure before compressed is assigned is logged as zp. compressed
                        // then stays null, so the method returns null after closing whichever
                        // streams exist.
                        AdLogger.log(tag, "zp", error);

                        try {
                            if (zipStream != null) {
                                zipStream.close();
                            }
                        } catch (Throwable closeError) {
                            AdLogger.log(tag, "zp1", closeError);
                        }

                        try {
                            if (byteStream != null) {
                                byteStream.close();
                            }
                        } catch (Throwable closeError) {
                            AdLogger.log(tag, "zp2", closeError);
                        }
                    }

                    byte[] output = compressed;
                    return output;
                } else {
                    byte[] none = null;
                    return none;
                }
        }
    }

    /**
     * A copied instance always runs in mode 0, whatever the mode of other.
     */
    public LogCompressor(LogCompressor other) {
        super(other);
        this.mode = 0;
    }

    /**
     * The only constructor that lets the caller pick the mode and the chart that performAction
     * casts.
     */
    public LogCompressor(PieRadarChartBase chart, int mode) {
        super();
        this.mode = mode;

        this.items = new ArrayList<>();
        this.source = chart;
    }
}
