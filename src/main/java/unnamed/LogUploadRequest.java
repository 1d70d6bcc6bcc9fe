/*
 * Builds an upload request that posts raw zip bytes with zip content headers and no form
 * parameters. getUrl formats a decoded URL template with fixed values, the app key and a signature
 * digested from the body's leading bytes plus a salt.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public final class LogUploadRequest extends NetworkRequest2 {
    public String appKey;
    public byte[] zipBytes;

    @Override
    public final byte[] getBody() {
        return this.zipBytes;
    }

    @Override
    public final Map getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/zip");
        hashMap.put("Content-Length", String.valueOf(this.zipBytes.length));
        return hashMap;
    }

    @Override
    public final Map getParams() {
        return null;
    }

    @Override
    public final String getUrl() {
        byte[] staticBytes = StaticBytes.VALUE;
        String urlFormat = ByteCodec.decode("""
                IaHR0cDovL2xvZ3MuYW1hcC5jb20vd3MvbG9nL3VwbG9hZD9wcm9kdWN0PSVzJnR5cGU9JXMmcGxhdGZvcm09JXMmY2hhbm5lbD0lcyZzaWduPSVz""");
        byte[] salt = ByteCodec.toBytes("SIGN_SALT_PLACEHOLDER");
        // Sign input: the first 50 body bytes followed by the salt
        byte[] signInput = new byte[salt.length + 50];
        // zipBytes must hold at least 50 bytes, or this copy throws IndexOutOfBoundsException.
        System.arraycopy(this.zipBytes, 0, signInput, 0, 50);
        System.arraycopy(salt, 0, signInput, 50, salt.length);
        String algorithm = ByteCodec.decode("ETUQ1");
        byte[] digest;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(signInput);
            digest = messageDigest.digest();
        } catch (Throwable e) {
            AdLogger.log("MD5", "gmb", e);
            // If the digest algorithm is unavailable, the error is logged and the digest becomes
            // null.
            digest = null;
        }
        String sign = null;
        try {
            sign = ByteCodec.bytesToString(digest);
        } catch (Throwable e2) {
            AdLogger.log("ut", "h2s", e2);
        }
        // The format arguments fill the template in order: "1", the app key, "1", "open" and the
        // signature, which stays null if the conversion failed.
        return String.format(urlFormat, "1", this.appKey, "1", "open", sign);
    }

    @Override
    public final boolean isCompressed() {
        return false;
    }
}
