package unnamed;

/** One tile of a tool grid: its title, its type number (what it opens), icon and ad badge. */
public final class ToolItem {
    public final String title;
    public final int type;
    public final int iconRes;
    public final boolean showAd;

    public ToolItem(String title, int type, int iconRes, boolean showAd) {
        this.title = title;
        this.type = type;
        this.iconRes = iconRes;
        this.showAd = showAd;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
