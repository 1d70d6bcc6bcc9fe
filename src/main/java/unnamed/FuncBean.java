/*
 * Immutable value object holding an icon resource id, a type code, a title and a content string;
 * equality, hashing and toString all cover the four fields.
 */
package unnamed;

public final class FuncBean {
    public final int iconResId;
    public final String title;
    public final String content;
    public final int type;

    /**
     * The constructor takes type second, before title and content, which differs from the field
     * order.
     */
    public FuncBean(int iconResId, int type, String title, String content) {
        this.iconResId = iconResId;
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuncBean)) {
            return false;
        }
        FuncBean funcBean = (FuncBean) obj;
        return this.iconResId == funcBean.iconResId && Intrinsics.areEqual(this.title, funcBean.title) && Intrinsics.areEqual(this.content, funcBean.content) && this.type == funcBean.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, so equal beans get equal
        // hashes.
        int hash = Integer.hashCode(this.iconResId) * 31;
        hash = CommonUtils.combineHash(this.title.hashCode(), hash, 31);
        hash = CommonUtils.combineHash(this.content.hashCode(), hash, 31);
        return Integer.hashCode(this.type) + hash;
    }

    @Override
    public final String toString() {
        return "FuncBean(iconResId=" + this.iconResId + ", title=" + this.title + ", content=" + this.content + ", type=" + this.type + ')';
    }
}
