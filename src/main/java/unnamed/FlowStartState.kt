package unnamed

/**
 * The command a sharing strategy gives a shared flow (START, STOP, STOP_AND_RESET_REPLAY_CACHE):
 * kotlinx's own SharingCommand under the name the project's Kotlin files use.
 */
typealias FlowStartState = kotlinx.coroutines.flow.SharingCommand
