package unnamed

import com.jallenia.wifi.ui.wifi.activity.MobileAccelerationActivity
import kotlinx.coroutines.flow.collectLatest

class MobileAccelerationCollector(
    private val activity: MobileAccelerationActivity
) {
    /**
     * collectLatest cancels a value's block once a newer value arrives.
     */
    suspend fun collect() {
        // 监听viewModel数据变化
        activity.viewModel.value.progressState.collectLatest {
            MobileAccelerationFinisher(activity)
        }
    }
}
