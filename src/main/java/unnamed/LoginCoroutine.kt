/*
 * Sends the mobile number and verify code through execute, tagging realChannel by the detected
 * ROM.
 */
package unnamed

import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

// 执行登录请求（挂起）
suspend fun LoginCoroutine(mobile:String, verifyCode: String) = run {
    val params = hashMapOf<String,String>()
    params["mobile"] = mobile
    params["verifyCode"] = verifyCode
    // First match wins, e.g. an EMUI device sends 004; unknown ROMs send 000.
    params["realChannel"] = when {
        isRom("EMUI") -> "004"
        isRom("MIUI") -> "003"
        isRom("OPPO") -> "001"
        isRom("VIVO") -> "002"
        else -> "000"
    }
    execute{
        getApi().doLogin(params)
    }
}
