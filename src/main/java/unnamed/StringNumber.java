/*
 * Number that keeps its source string and parses it again on each value call, with no caching.
 * Equality and hash use the exact text, so "1" and "1.0" are unequal. Serialization writes a
 * BigDecimal in its place.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.math.BigDecimal;

/**
 * A lazily-parsed {@code Number} representation of a String value.
 */
public final class StringNumber extends Number {

  public final String value;

  /** Creates a StringNumber. */
  public StringNumber(String value) {
    this.value = value;
  }

  @Override
  public double doubleValue() {
    return Double.parseDouble(value);
  }

  @Override
  public float floatValue() {
    return Float.parseFloat(value);
  }

  @Override
  public int intValue() {
    // Tries int, then long cut to its low 32 bits, then BigDecimal with the fraction dropped. For
    // example, "4294967297" becomes 1 and "2.5" becomes 2. Non-numeric text throws
    // NumberFormatException.
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      try {
        long longValue = Long.parseLong(value);
        return (int) longValue;
      } catch (NumberFormatException nfe2) {
        return new BigDecimal(value).intValue();
      }
    }
  }

  @Override
  public long longValue() {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      // Falls back for text Long cannot parse. For example, "1e3" becomes 1000 and "7.9" becomes
      // 7.
      return new BigDecimal(value).longValue();
    }
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof StringNumber) {
      StringNumber strNum = (StringNumber) obj;
      // The reference check is only a shortcut. Equal strings also match through equals.
      return (value == strNum.value) || value.equals(strNum.value);
    }
    return false;
  }

  /**
   * replace with a {@code BigDecimal}.
   */
  private Object writeReplace() throws ObjectStreamException {
    // Deserializing yields a BigDecimal, not a StringNumber.
    return new BigDecimal(value);
  }
}
