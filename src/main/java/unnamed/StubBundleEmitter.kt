/*
 * Sends the nullable bundle to the view model's eventFlow; emit may suspend the caller.
 */
package unnamed

import android.os.Bundle
import com.jallenia.wifi.ui.StubViewModel

class StubBundleEmitter(private val model: StubViewModel, private val bundle: Bundle?) {
    suspend fun emit() {
        model.eventFlow.emit(bundle)
    }
}
