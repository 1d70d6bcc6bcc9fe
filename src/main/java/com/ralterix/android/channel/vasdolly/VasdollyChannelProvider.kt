package com.ralterix.android.channel.vasdolly

/**
 * Channel of this install. A packaged apk carries it in its signing block (VasDolly); here it is
 * given at construction, "001" when nothing says otherwise.
 */
open class VasdollyChannelProvider @JvmOverloads constructor(private val channel: String = DEFAULT_CHANNEL) {
    open fun getChannel(): String = channel.ifEmpty { DEFAULT_CHANNEL }

    /** The channel the install really carries (here the one given). */
    open fun getRealChannel(): String = getChannel()

    /** The channel code the ad SDK's settings read (here the same channel). */
    open fun getChannelCode(): String = getChannel()

    override fun toString(): String = "VasdollyChannelProvider(${getChannel()})"

    companion object {
        const val DEFAULT_CHANNEL = "001"
    }
}
