package unnamed;

import java.util.EnumMap;

public interface RequestCreator {
    /**
     * Builds a result for contents in the given format at width by height using hints. Failure is
     * signalled with ParserException.
     */
    RequestResult createRequest(String contents, CodeFormat format, int width, int height, EnumMap hints) throws ParserException;
}
