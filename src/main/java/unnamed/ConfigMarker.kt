package unnamed


/** The channel the ad SDK and analytics are told (App.initCj: channel "005" is special). */
class ConfigMarker {
    fun getChannel(): String = com.jallenia.base.util.getChannel()
}
