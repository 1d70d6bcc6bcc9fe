package unnamed

import com.ralterix.android.channel.vasdolly.VasdollyChannelProvider

/**
 * The channel the ad SDK and analytics are told (App.initCj: channel "005" is special): the app's
 * channel setting (KoinPropertyUtils), handed to the SDK's channel provider.
 */
class ConfigMarker @JvmOverloads constructor(channel: String = com.jallenia.base.util.getChannel()) : VasdollyChannelProvider(channel)
