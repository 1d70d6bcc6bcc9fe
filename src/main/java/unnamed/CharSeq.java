package unnamed;

/**
 * Read-only sequence of characters.
 */
public interface CharSeq {
  /** Returns the character at the given valid index. */
  char charAt(int index);

  /** Return the length of the sequence of characters. */
  int length();

  /**
   * Index must be valid, as for charAt.
   */
  int codePointAt(int index);

  /**
   * Lets callers test an index before calling charAt.
   */
  boolean isValidIndex(int index);

  /** Returns a CharSequence that is a subsequence of this CharSequence. */
  CharSequence subSequence(int start, int end);
}
