package unnamed;

import java.nio.charset.Charset;

public final class EncodedString2 extends EncodedStringBase {
  public final ForceSizeMode decoder;
  public final int flags;

  /**
   * value, encoding and dopHash go to the base class, while decoder and flags are kept here.
   */
  public EncodedString2(
      String value, Charset encoding, int dopHash, ForceSizeMode decoder, int flags) {
    super(value, encoding, dopHash);
    this.decoder = decoder;
    this.flags = flags;
  }
}
