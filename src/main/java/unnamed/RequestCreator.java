/*
 * Contract for encoding text into a BitMatrix of a given format and size.
 */
package unnamed;

import java.util.EnumMap;

public interface RequestCreator {
    BitMatrix createRequest(String contents, BarcodeFormat format, int width, int height, EnumMap hints) throws ParserException;
}
