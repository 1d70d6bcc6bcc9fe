package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The tool tabs a tile asks to show (CouldWifiNetworkFragment). */
enum class ToolData { ToolHelp }

/**
 * Keeps the tool tabs last asked for in [tabs]; no screen reads them, so the
 * request is only recorded.
 */
object CommonToolUtils {
    val tabs = MutableStateFlow<List<ToolData>>(emptyList())

    suspend fun updateTabs(tools: MutableList<ToolData>, extra: Any?) {
        tabs.emit(tools.toList())
    }
}
