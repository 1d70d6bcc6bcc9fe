/*
 * Video list item with identity, media links, like count and a mutable list position. equals and
 * hashCode both use all seven fields, so the two stay consistent.
 */
package unnamed;

public final class VideoItemBean {
    public final int id;
    public final String coverUrl;
    public final String likeNum;
    public final String name;
    /**
     * The only mutable field. Changing it changes equals and hashCode, so an item must not be
     * modified while it sits in a hashed collection.
     */
    public int position;
    public final String videoClassId;
    public final String videoUrl;

    public VideoItemBean() {
        // The default item has id -1, an empty cover URL and position -1.
        this(-1, "", -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItemBean)) {
            return false;
        }
        VideoItemBean videoItemBean = (VideoItemBean) obj;
        if (!NullChecks.areEqual((Object) videoClassId, (Object) videoItemBean.videoClassId)) {
            return false;
        }
        if (id != videoItemBean.id) {
            return false;
        }
        // Equality requires every field to match, including position, so the same video at two
        // list positions compares unequal.
        return NullChecks.areEqual(name, videoItemBean.name) && NullChecks.areEqual(coverUrl, videoItemBean.coverUrl) && NullChecks.areEqual(videoUrl, videoItemBean.videoUrl) && NullChecks.areEqual(likeNum, videoItemBean.likeNum) && position == videoItemBean.position;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31, starting from videoClassId, so a null
        // videoClassId would throw here.
        return Integer.hashCode(position) + ConvertUtils2.hashMix(likeNum, ConvertUtils2.hashMix(videoUrl, ConvertUtils2.hashMix(coverUrl, ConvertUtils2.hashMix(name, StringUtil.mixHash(id, videoClassId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoItemBean(videoClassId=");
        sb.append(videoClassId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(", videoUrl=");
        sb.append(videoUrl);
        // likeNum is printed under the label like_num.
        sb.append(", like_num=");
        sb.append(likeNum);
        sb.append(", position=");
        return ComposeUtils.appendIntAndChar(sb, position, ')');
    }

    /**
     * Only id, cover URL and position come from the arguments; the class id, name, video URL and
     * like count are always empty strings, and a null cover URL is rejected.
     */
    public VideoItemBean(int id, String str, int i) {
        NullChecks.checkNotNullParameter(str, "coverUrl");
        this.videoClassId = "";
        this.id = id;
        this.name = "";
        this.coverUrl = str;
        this.videoUrl = "";
        this.likeNum = "";
        this.position = i;
    }
}
