/*
 * Reads the stored CurrentTimes value on each call, with 0 as the default.
 */
package unnamed

import com.jallenia.base.util.MMKVUtil

val currentTimes: () -> Long = { MMKVUtil.get("CurrentTimes", 0L) as Long }
