/*
 * Singleton result marker: any Success equals any other, all share one fixed hash code, and each
 * prints as "Success".
 */
package unnamed;

public final class Success implements Marker2 {
  public static final Success INSTANCE = new Success();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof Success;
  }

  @Override
  public final int hashCode() {
    return -51238907;
  }

  @Override
  public final String toString() {
    return "Success";
  }
}
