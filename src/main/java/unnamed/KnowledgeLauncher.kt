/*
 * Opens the knowledge list screen from the caller's context with an explicit intent that carries
 * no extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.jallenia.wifi.ui.tool.activity.WifiMasterKeyBagKnowledgeActivity

/** Opens the knowledge list (WifiMasterKeyBagKnowledgeActivity's companion). */
class KnowledgeLauncher {
    fun startActivity(context: Context) {
        context.startActivity(Intent(context, WifiMasterKeyBagKnowledgeActivity::class.java))
    }
}
