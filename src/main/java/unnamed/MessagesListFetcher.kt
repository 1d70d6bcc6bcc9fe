/*
 * Fetches the messages list from the API with an empty parameter map.
 */
package unnamed

import com.jallenia.base.data.net.getApi

suspend fun fetchMessagesList() = getApi().messagesList(hashMapOf())
