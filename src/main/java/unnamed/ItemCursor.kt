package unnamed

/**
 * The channel iterator SuspendContinuation2 (emitAll's frame) keeps; RomUtils.collectAll reads the
 * channel through kotlinx's own iterator, so nothing is called on it.
 */
interface ItemCursor
