/*
 * Forwards the key and value to the holder's service fetchExtraInfo call and returns that call's
 * result unchanged.
 */
package unnamed

import com.ralterix.android.extrainfo.ExtraInfoHolder

class SaveConfigCoroutine(
    private val provider: ExtraInfoHolder,
    private val key: String,
    private val value: String,
) {
    suspend fun run(): Any? =
        provider.service.value.fetchExtraInfo(key, value)
}
