package unnamed;

/**
 * One tile of the network-tool grid (TabNetworkToolFragment builds them, NetworkToolAdapter binds
 * them, ListItemClickHandler opens the tool by toolType).
 */
public final class NetworkTool {
    public final int toolType;
    public final String name;
    public final int iconRes;

    public NetworkTool(int toolType, String name, int iconRes) {
        this.toolType = toolType;
        this.name = name;
        this.iconRes = iconRes;
    }
}
