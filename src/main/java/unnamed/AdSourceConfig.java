/*
 * Keeps an ad source's link URL, cover URL, item list and type both as plain fields and as
 * ByteCodec-encoded copies fixed at construction. Each getter returns the plain field, but when
 * that field is empty it decodes the encoded copy and stores the result back, so later calls skip
 * decoding. Equality compares coverUrl, sourceId and linkUrl only.
 */
package unnamed;

import android.text.TextUtils;

public final class AdSourceConfig {
    public String coverUrl;
    public String type;
    public int version = 1;
    public String linkUrl;
    public String[] items;
    public final String sourceId;
    public final String encodedCoverUrl;
    public final String encodedItems;
    public final String encodedLinkUrl;
    public final String encodedType;

    /**
     * Type always starts as "standard" and version as 1, whatever the spec holds; only sourceId,
     * link URL, cover URL and items come from the spec.
     */
    public AdSourceConfig(AdSourceSpec spec) {
        String str = null;
        this.items = null;
        this.sourceId = spec.sourceId;
        this.linkUrl = spec.linkUrl;
        this.coverUrl = spec.coverUrl;
        String str2 = spec.extra;
        this.version = 1;
        this.type = "standard";
        String[] strArr = spec.items;
        this.items = strArr;
        this.encodedLinkUrl = ByteCodec.encode(this.linkUrl);
        this.encodedCoverUrl = ByteCodec.encode(this.coverUrl);
        ByteCodec.encode(str2);
        // Items are joined with ";" after each one, so {"a", "b"} becomes "a;b;"; null items leave
        // str null before encoding.
        if (strArr != null) {
            try {
                StringBuilder sb = new StringBuilder();
                for (String str3 : strArr) {
                    sb.append(str3);
                    sb.append(";");
                }
                str = sb.toString();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        this.encodedItems = ByteCodec.encode(str);
        this.encodedType = ByteCodec.encode(this.type);
    }

    public final String getCoverUrl() {
        if (TextUtils.isEmpty(this.coverUrl)) {
            String str = this.encodedCoverUrl;
            if (!TextUtils.isEmpty(str)) {
                this.coverUrl = ByteCodec.decode(str);
            }
        }
        return this.coverUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (AdSourceConfig.class != obj.getClass()) {
            return false;
        }
        // A null coverUrl, sourceId or linkUrl on this object throws NullPointerException, which
        // is caught here as false, so two configs sharing such a null field are never equal.
        try {
            AdSourceConfig adSourceConfig = (AdSourceConfig) obj;
            if (!this.coverUrl.equals(adSourceConfig.coverUrl)) {
                return false;
            }
            if (!this.sourceId.equals(adSourceConfig.sourceId)) {
                return false;
            }
            return this.linkUrl.equals(adSourceConfig.linkUrl);
        } catch (Throwable th) {
            return false;
        }
    }

    public final String[] getItems() {
        String[] strArr = this.items;
        // Decoding runs only when the cached array is null or empty; "a;b;" splits to {"a", "b"}
        // because String.split drops trailing empty strings.
        if (strArr == null || strArr.length == 0) {
            String str = this.encodedItems;
            if (!TextUtils.isEmpty(str)) {
                str = ByteCodec.decode(str);
                try {
                    strArr = str.split(";");
                } catch (Throwable th) {
                    th.printStackTrace();
                    strArr = null;
                }
                this.items = strArr;
            }
        }
        // Returns a copy, so callers that change the array leave the cached items intact.
        return (String[]) this.items.clone();
    }

    public final String getLinkUrl() {
        if (TextUtils.isEmpty(this.linkUrl)) {
            String str = this.encodedLinkUrl;
            if (!TextUtils.isEmpty(str)) {
                this.linkUrl = ByteCodec.decode(str);
            }
        }
        return this.linkUrl;
    }

    public final String getType() {
        if (TextUtils.isEmpty(this.type)) {
            String str = this.encodedType;
            if (!TextUtils.isEmpty(str)) {
                this.type = ByteCodec.decode(str);
            }
        }
        // Falls back to "standard" when both the field and its encoded copy are empty, so this
        // getter never returns a null or empty type.
        if (TextUtils.isEmpty(this.type)) {
            this.type = "standard";
        }
        return this.type;
    }
}
