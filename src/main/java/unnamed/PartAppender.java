/*
 * Singleton writer that adds a non-null multipart part to the writer's multipart builder and
 * silently ignores a null value.
 */
package unnamed;

import okhttp3.MultipartBody;

public final class PartAppender extends LogUtils {
    public static final PartAppender INSTANCE = new PartAppender();

    @Override
    public final void writeValue(JsonWriter out, Object value) {
        MultipartBody.Part part = (MultipartBody.Part) value;
        if (part != null) {
            out.multipartBuilder.addPart(part);
        }
    }
}
