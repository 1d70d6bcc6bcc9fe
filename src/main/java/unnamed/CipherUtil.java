package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * The ad SDK's payload cipher steps that {@link CipherTransform} runs: {@link #transform} encrypts
 * under {@link #key} (AES/ECB/PKCS5: the stage's exceptions name no IV parameter), and
 * {@link #bytesToText} writes bytes as Base64 text. No key is set by
 * default: whoever sends a payload sets one; with none, transform refuses.
 */
public final class CipherUtil {
    /** The payload key; null until set. */
    public static volatile SecretKey key;

    private CipherUtil() {
    }

    public static byte[] transform(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKey current = key;
        if (current == null) {
            throw new InvalidKeyException("no payload key set");
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, current);
        return cipher.doFinal(input);
    }

    public static String bytesToText(byte[] input) {
        return new String(Base64.getEncoder().encode(input), StandardCharsets.US_ASCII);
    }
}
