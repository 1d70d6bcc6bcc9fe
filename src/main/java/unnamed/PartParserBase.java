package unnamed;

/** Base of parsers of one part of a larger text. */
public abstract class PartParserBase {
}
