/*
 * Immutable record of a source's url, byte length and mime type. toString quotes url and mime but
 * not length, e.g. SourceInfo{url='a', length=5, mime='b'}.
 */
package unnamed;

public final class SourceInfo {
    public final long length;
    public final String mime;
    public final String url;

    public SourceInfo(String str, long j, String str2) {
        this.url = str;
        this.length = j;
        this.mime = str2;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndToString(new StringBuilder("SourceInfo{url='").append(this.url).append("', length=").append(this.length)
                .append(", mime='"), this.mime, "'}");
    }
}
