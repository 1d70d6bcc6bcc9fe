package unnamed;

import java.io.Serializable;
import java.util.Locale;

public final class AudioFormatInfo implements Serializable {
    public String description;
    /** Where the recorder writes its files (set by the noise screen). */
    public String recordDir;

    @Override
    public final String toString() {
        Locale.getDefault();
        // The text is fixed; the description field is not read here.
        return "录制格式： " + AudioFormats.nameOf(2) + ",采样率：16000Hz,位宽：16 bit,声道数：1";
    }
}
