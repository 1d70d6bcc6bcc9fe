package unnamed

import com.jallenia.wifi.bean.NetAnalysisBean
import com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The network analysis the start button launches (AnalysisClickListener, ActionCallback3): runs
 * the shared speed test (AppConfig) with SpeedTestResultListener mode 0 as its callback, which
 * builds the rows from the finished test and publishes them to analysisItems. The continuation
 * argument is unused.
 */
class NetAnalysisJob(
    private val activity: NetAnalysisActivity,
    private val viewModel: NetAnalysisActivityViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each run publishes once (the listener's one-shot flag starts cleared).
        viewModel.scanning = false
        (AppConfig.lazyValue.value as AppConfig).execute(SpeedTestResultListener(0, activity, viewModel, ArrayList<NetAnalysisBean>()))
        return Unit
    }
}
