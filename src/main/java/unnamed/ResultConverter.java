/*
 * Declares one conversion from an IntSharedFlow context to a ValueCollector.
 */
package unnamed;

public interface ResultConverter {
    ValueCollector convert(IntSharedFlow context);
}
