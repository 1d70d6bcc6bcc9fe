/*
 * Handles a click in the password generation screen, chosen by _index: 0 closes the activity, and
 * any other value copies the generated password text to the clipboard.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.csszy.wifi.R
import com.ralterix.android.tools.widget.generation.PasswordGenerationActivity

class PasswordClickAction(
    val _activity: PasswordGenerationActivity,
    val _index: Int) : LambdaBase(1), (View) -> Unit {
    override operator fun invoke(view: View) {
        when (_index) {
            0 -> _activity.finish()
            else -> {
                val text =
                    (_activity.findViewById<View>(R.id.must_psw_tv) as TextView).text.toString()
                // An empty text shows a toast asking the user to generate characters first,
                // instead of copying.
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(_activity, "请先生成字符", Toast.LENGTH_SHORT).show()
                } else {
                    val clipData = ClipData.newPlainText("Label", text)
                    val clipboardManager =
                        _activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // This replaces whatever clip the clipboard held before, then a toast reports
                    // that the copy succeeded.
                    clipboardManager.setPrimaryClip(clipData)
                    _activity.showToast("复制成功")
                }
            }
        }
    }
}
