/*
 * Waits 3.5 seconds, lists installed applications through the fragment's package manager and keeps
 * only the non-system ones. It then passes that list to the view model's stateFlow and emits 1 on
 * cooldownEvents, each in its own viewModelScope coroutine.
 */
package unnamed

import android.content.pm.ApplicationInfo
import androidx.lifecycle.viewModelScope
import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun scanInstalledApps(fragment: MobileCoolDownScanFragment) {
    delay(3500L)

    val installedApps = fragment.requireContext().packageManager
        .getInstalledApplications(0)

    val processedApps = ArrayList<ApplicationInfo>()
    for (app in installedApps) {
        // FLAG_SYSTEM is a single bit, so the masked value is either 0 or that bit, and <= 0 keeps
        // only apps without it.
        if ((app.flags and ApplicationInfo.FLAG_SYSTEM) <= 0) {
            processedApps.add(app)
        }
    }

    (fragment.viewModel as CoolDownViewModel).run {
        viewModelScope.launch {
            stateFlow.setState(processedApps)
        }
    }

    (fragment.viewModel as CoolDownViewModel).run {
        viewModelScope.launch {
            cooldownEvents.setValue(1)
        }
    }

}
