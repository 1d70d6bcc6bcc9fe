package unnamed

/**
 * The tools of ToolFragment's two lists (ToolListLoader, ToolResultLoader, ToolBean.typeEnum).
 * ListItemClickHandler opens the grid's tiles by ordinal (8-10 and 13-20), so the constants keep
 * those places; ordinals 4-7, 11 and 12 are named by no line of the code.
 */
enum class NetToolType {
    NET_TOOL_NET_ACCELERATION,
    NET_TOOL_SPEED_TEST,
    NET_TOOL_DIAGNOSIS,
    NET_TOOL_HARDWARE_OPTIMIZATION,
    TOOL_4,
    TOOL_5,
    TOOL_6,
    TOOL_7,
    NET_BATTERY,
    VIDEO_BATTERY,
    GAME_BATTERY,
    TOOL_11,
    TOOL_12,
    SPEED_NEWS,
    SPEED_SHOPPING,
    SPEED_VIDEO,
    SPEED_STREAM,
    SPEED_GAME,
    SPEED_TICKET,
    SPEED_SEARCH,
    SPEED_CLASS,
}
