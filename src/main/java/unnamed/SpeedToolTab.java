package unnamed;

/**
 * One card of the speed-tool grid (TabSpeedToolFragment builds them, TabSpeedToolAdapter binds
 * them; ListItemClickHandler opens the tool named by title).
 */
public final class SpeedToolTab {
    public final int iconRes;
    public final String title;
    public final String content;

    public SpeedToolTab(int iconRes, String title, String content) {
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
    }
}
