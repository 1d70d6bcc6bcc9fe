package unnamed;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * The request under construction that the in-house Retrofit's parameter writers (LogUtils
 * subclasses: FormFieldBody, NamedFieldBinding, PartAppender, ConvertingTypeAdapter) fill: query
 * parameters on the URL, headers, form fields and multipart parts.
 */
public final class JsonWriter {
    public final HttpUrl.Builder urlBuilder;
    public final Headers.Builder headersBuilder = new Headers.Builder();
    public final FormBody.Builder builder = new FormBody.Builder();
    public final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
    /** The request's tags (TagSerializer), kept on a request builder as OkHttp keeps them. */
    public final Request.Builder tagRegistry = new Request.Builder();

    public JsonWriter(HttpUrl url) {
        this.urlBuilder = url.newBuilder();
    }

    /** Adds a query parameter; a null value adds the name alone (a query name). */
    public void addField(String name, String value, boolean encoded) {
        if (encoded) {
            urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            urlBuilder.addQueryParameter(name, value);
        }
    }

    /** Adds a header. */
    public void write(String name, String value) {
        headersBuilder.add(name, value);
    }
}
