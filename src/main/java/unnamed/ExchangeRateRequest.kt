package unnamed

import kotlinx.coroutines.CoroutineScope

/** The rate request of a currency pair, run by BaseViewModel.launchRequest; gives a ToolsResult. */
class ExchangeRateRequest(private val fromCode: String, private val toCode: String, continuation: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = requestRegionCode(fromCode, toCode)
}
