package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.List;

/** The encoders a text may be split over (see {@link EncodingNode}), in order of preference. */
public final class CharsetTable {
    public final CharsetEncoder[] encoders;

    public CharsetTable(List<Charset> charsets) {
        encoders = new CharsetEncoder[charsets.size()];
        for (int i = 0; i < encoders.length; i++) encoders[i] = charsets.get(i).newEncoder();
    }

}
