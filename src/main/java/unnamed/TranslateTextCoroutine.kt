/*
 * Sends text and conversion type to charConvert and, on code 200, shows the outstr result in the
 * activity's must_result_tv.
 */
package unnamed

import android.widget.TextView
import com.csszy.wifi.R
import com.ralterix.android.tools.conversion.TranslateLibActivity
import com.ralterix.android.tools.network.getApiLib

// 字符转换
suspend fun TranslateTextCoroutine(text:String,type:String,activity: TranslateLibActivity) {
    runCatching {
        val params = hashMapOf<String,String>()
        params["text"] = text
        params["type"] = type
        getApiLib().charConvert(params)
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess {
        if (it.code == 200) {
            activity.findViewById<TextView>(R.id.must_result_tv)?.text = it.data.outstr
        }
    }
}
