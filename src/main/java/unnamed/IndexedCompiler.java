/*
 * Contract that computes an int array from a partial, an identifier, a chronology and a parse
 * context, and wraps an object as a Chronology.
 */
package unnamed;

public interface IndexedCompiler extends Typed {
    int[] computeStack(ReadablePartial zone, Object timeZoneId, Chronology fromTz, ParseContext toTZ);

    Chronology wrap(Object chronology);
}
