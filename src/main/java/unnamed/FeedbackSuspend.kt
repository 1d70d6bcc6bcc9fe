/*
 * Passes the feedback fields to the api's feedBack call.
 */
package unnamed

import com.jallenia.base.data.net.api

suspend fun feedback(payload: HashMap<String, String>) =
  api.feedBack(payload)
