/*
 * Sends the given parameters to the API's reportWifi call and returns its result.
 */
package unnamed

import com.jallenia.base.data.net.getApi

internal suspend fun reportWifiJob(params: HashMap<String,String>) = getApi().reportWifi(params)
