/*
 * Transforms a byte block in one of five ways chosen by mode. Both constructors pass 5 to the
 * base, and one of them copies from another instance.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CipherTransform extends CipherStageBase {

   public final int mode;


   public CipherTransform(int mode) {
      super(5);
      this.mode = mode;
   }

   @Override
   public final byte[] transformBlock(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      switch (this.mode) {
         case 0:
            // Encodes the input to text, appends the marker ||1 and decodes the result back to
            // bytes.
            return ByteCodec.decodeText(ByteCodec.encodeText(input).concat("||1"));
         case 1:
            String text;

            try {
               text = CipherUtil.bytesToText(input);
            } catch (Throwable e) {
               e.printStackTrace();
               text = null;
            }

            return ByteCodec.decodeText(text);
         case 2:
            try {
               input = ByteCodec.decodeBytes(input);
            } catch (Throwable e) {
               e.printStackTrace();
               input = new byte[0];
            }

            return input;
         case 3:
            return input;
         // Any mode other than 0 to 3, negative ones included, goes through CipherUtil.transform.
         default:
            return CipherUtil.transform(input);
      }
   }

   public CipherTransform(CipherTransform source, int mode) {
      super(source, 5);
      this.mode = mode;
   }
}
