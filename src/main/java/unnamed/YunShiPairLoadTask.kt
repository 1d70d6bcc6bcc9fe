package unnamed

import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.network.model.StarFateData
import com.ralterix.android.tools.widget.yunshi.YunShiFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The fortune of one sign for one period (YunShiFragment.loadReadData): fetched from the tools
 * server and shown in the ratings and texts of the fragment; a failed request leaves them as they are.
 */
class YunShiPairLoadTask(
    private val name: String,
    private val period: String,
    private val fragment: YunShiFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        runCatching {
            getApiLib().getStarFate(hashMapOf("name" to name, "type" to period))
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess {
            val data = it.data
            if (it.code == 200 && data != null) {
                withContext(Dispatchers.Main) { fragment.showFate(data) }
            }
        }
        return Unit
    }
}

private fun YunShiFragment.showFate(data: StarFateData) {
    syntheticalRating?.rating = data.up.synthesis
    loveRating?.rating = data.up.love
    workRating?.rating = data.up.work
    wealthRating?.rating = data.up.treasure
    healthTv?.text = data.up.health
    luckColorTv?.text = data.up.color
    luckNumTv?.text = data.up.number
    constellationTv?.text = data.up.mate
    summaryTv?.text = data.up.summary
    syntheticalDesc?.text = data.down.synthesis
    workDesc?.text = data.down.work
    wealthDesc?.text = data.down.treasure
}
