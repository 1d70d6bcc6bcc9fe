package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Creates a new list on every get(), so keys never share a collection.
 */
public final class ArrayListSupplier implements ValueSupplier, Serializable {
  public final int expectedValuesPerKey;

  public ArrayListSupplier(int expectedValuesPerKey) {
    // A negative count is rejected here rather than later, where ArrayList would throw for a
    // negative capacity.
    Checks.checkNonnegative(expectedValuesPerKey, "expectedValuesPerKey");
    this.expectedValuesPerKey = expectedValuesPerKey;
  }

  /** Returns a new, empty {@code ArrayList} sized for the expected number of values. */
  @Override
  public final Object get() {
    return new ArrayList<>(expectedValuesPerKey);
  }

}
