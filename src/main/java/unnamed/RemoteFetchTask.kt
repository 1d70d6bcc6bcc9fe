/*
 * Runs RegisterTouristCoroutine through execute and returns its Result, which may be null.
 */
package unnamed

import com.jallenia.base.data.net.execute

/**
 * 网络请求
 */
suspend fun RemoteFetchTask(): com.jallenia.base.data.net.Result<Any>? {
    return execute { RegisterTouristCoroutine() }
}
