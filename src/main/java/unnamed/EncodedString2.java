package unnamed;

import com.google.zxing.common.MinimalECIInput;
import java.nio.charset.Charset;

public final class EncodedString2 extends EncodedStringBase {
  public final ForceSizeMode decoder;
  public final int flags;
  /**
   * The text as the symbol encoder reads it (zxing's minimal ECI input): characters, and charset
   * switches (ECI) as 256 plus the ECI value.
   */
  public final int[] data;
  /** The FNC1 character (-1 for none): it is never taken as a high Latin-1 character. */
  public final int escapeChar;
  private final MinimalECIInput input;

  /**
   * value, encoding and dopHash go to the base class, while decoder and flags are kept here.
   */
  public EncodedString2(
      String value, Charset encoding, int dopHash, ForceSizeMode decoder, int flags) {
    super(value, encoding, dopHash);
    this.decoder = decoder;
    this.flags = flags;
    this.escapeChar = dopHash;
    this.input = new MinimalECIInput(value, encoding, dopHash);
    this.data = new int[input.length()];
    for (int i = 0; i < data.length; i++) {
      data[i] = input.isECI(i) ? 256 + input.getECIValue(i) : input.charAt(i);
    }
  }

  /** The character at the index (an error at a charset switch). */
  public char charAt(int index) {
    return input.charAt(index);
  }

  /** Whether the index holds a charset switch rather than a character. */
  public boolean isInvalidAt(int index) {
    return input.isECI(index);
  }

  /** Whether count characters (no charset switch among them) follow from the index. */
  public boolean hasCharsFrom(int index, int count) {
    return input.haveNCharacters(index, count);
  }
}
