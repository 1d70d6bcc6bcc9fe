/*
 * Matches no character: matches returns false for every char, and indexIn returns -1 after
 * checking start against the sequence length.
 */
package unnamed;

public final class NoneCharMatcher extends FastCharMatcher {
   public static final NoneCharMatcher NONE = new NoneCharMatcher();

   @Override
   public final boolean matches(char c) {
      return false;
   }

   @Override
   public final int indexIn(CharSequence sequence, int start) {
      PermissionChecker.checkPositionIndex(start, sequence.length());
      return -1;
   }
}
