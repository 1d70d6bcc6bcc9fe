/*
 * Holds app identifiers and an optional payload, checks their lengths and serialises them into one
 * byte array. Fields are written in a fixed order: app id, secret, package tag, app version code,
 * a 4-byte time, a length field and then the payload bytes, so reordering the writes changes the
 * output format.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

public final class RequestPacket {
    public final Context context;
    public final String packageTag;
    public final String appId;
    public String payload;
    public final String appSecret;

    public RequestPacket(Context context, String appId, String appSecret, String packageTag) throws AppException {
        // An empty or null tag, or one longer than 256 chars, throws AppException; only the
        // application context is kept, not the caller's context.
        if (!TextUtils.isEmpty(packageTag) && packageTag.length() <= 256) {
            this.context = context.getApplicationContext();
            this.appId = appId;
            this.appSecret = appSecret;
            this.packageTag = packageTag;
        } else {
            throw new AppException("无效的参数 - IllegalArgumentException");
        }
    }

    public final void setPayload(String payload) throws AppException {
        // Same rule with a 65536-char limit; a rejected value leaves the previous payload in
        // place.
        if (!TextUtils.isEmpty(payload) && payload.length() <= 65536) {
            this.payload = payload;
        } else {
            throw new AppException("无效的参数 - IllegalArgumentException");
        }
    }

    public final byte[] toBytes() {
        ByteArrayOutputStream output = null;
        byte[] result = new byte[0];
        byte[] lenExtra = new byte[0];
        byte[] payloadExtra = null;
        try {
            output = new ByteArrayOutputStream();
            ByteCodec.writeString(output, this.appId);
            ByteCodec.writeString(output, this.appSecret);
            ByteCodec.writeString(output, this.packageTag);
            ByteCodec.writeString(output, String.valueOf(ClickUtils.getVersionCode(this.context)));
            int now = 0;
            try {
                now = (int) (System.currentTimeMillis() / 1000L);
            } catch (Throwable ignored) {
            }
            // Seconds since the epoch, big-endian.
            byte[] ts = {(byte) ((now >> 24) & 0xFF), (byte) ((now >> 16) & 0xFF), (byte) ((now >> 8) & 0xFF), (byte) (now & 0xFF)};
            // Example: now 0x01020304 is written as bytes 1, 2, 3, 4.
            output.write(ts);
            // A missing or unencodable payload is written as two zero length bytes and nothing
            // more.
            if (TextUtils.isEmpty(this.payload)) {
                lenExtra = new byte[]{0, 0};
            } else {
                payloadExtra = ByteCodec.encodeString(this.payload);
                if (payloadExtra == null) {
                    lenExtra = new byte[]{0, 0};
                } else {
                    lenExtra = ByteCodec.lengthBytes(payloadExtra.length);
                }
            }
            output.write(lenExtra);
            if (payloadExtra != null) {
                output.write(payloadExtra);
            }
            result = output.toByteArray();
        } catch (Throwable t) {
            ErrorReporter.report("se", "tds", t);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
        return result;
    }
}
