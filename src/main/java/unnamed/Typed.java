package unnamed;

/**
 * A converter of the date code (Joda's Converter role): the class of the objects it converts.
 * The converters' base {@link AbstractTimestampSampler} and their partial side {@link IndexedCompiler}
 * both answer it.
 */
public interface Typed {
    Class getType();
}
