package unnamed

/**
 * Posted when one optimisation item of the signal-enhance flow has finished loading; [name] is
 * the item's text (SignalEnhanceActivity counts these and shows the name). The rows post it as
 * [ItemLoadedEvent], its subclass.
 */
open class SignalOptimazationEvent(val name: String)
