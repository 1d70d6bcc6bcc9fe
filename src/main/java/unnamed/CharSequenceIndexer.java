/*
 * Finds a position for a DateTimeParseBucket within a character sequence.
 */
package unnamed;

public interface CharSequenceIndexer {

    int length();

    int indexOf(DateTimeParseBucket bucket, CharSequence text, int position);
}
