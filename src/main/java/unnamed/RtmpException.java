/*
 * IOException built from a plain message, a source and target file pair, or an RTMP status code.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class RtmpException extends IOException {
    public RtmpException(String message) {
        super(message);
    }

    public RtmpException(File source, File target, String message) {
        super(buildMessage(source, target, message));
    }

    public RtmpException(int rtmpStatusCode) {
        super("RTMP error: " + rtmpStatusCode);
    }

    /**
     * source must be non-null; source in, target out and message busy give "in -> out: busy",
     * while a null target and message give just the source path.
     */
    private static String buildMessage(File source, File target, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append(source.toString());
        if (target != null) {
            sb.append(" -> ").append(target);
        }
        if (message != null) {
            sb.append(": ").append(message);
        }
        return sb.toString();
    }
}
