package unnamed

import com.jallenia.base.data.bean.ChartsShowData
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi

/** The call [executeTypeRequest] runs: posts [params] (the chart's "type") to the charts list. */
class TypeParamsBuilder(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> BaseResponse<List<ChartsShowData>> {
    override suspend fun invoke() = getApi().chartsList(params)
}
