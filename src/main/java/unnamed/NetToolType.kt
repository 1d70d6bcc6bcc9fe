package unnamed

/** The network tools of the tool list (ToolListLoader, ToolBean.typeEnum). */
enum class NetToolType {
    NET_TOOL_NET_ACCELERATION,
    NET_TOOL_SPEED_TEST,
    NET_TOOL_DIAGNOSIS,
    NET_TOOL_HARDWARE_OPTIMIZATION,
}
