/*
 * Abstract type that adds no members of its own, so subclasses get exactly the behaviour of
 * PartParserBase.
 */
package unnamed;

public abstract class AbstractPartParser extends PartParserBase {
}
