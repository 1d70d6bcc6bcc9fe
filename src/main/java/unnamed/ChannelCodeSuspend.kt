/*
 * Sends the entry code, with a channel code picked from the device ROM, through execute. The first
 * ROM check that matches wins, and otherwise the code is "000".
 */
package unnamed

import com.jallenia.base.data.net.execute

suspend fun channelCode(entry: String): Any? {
  val params = HashMap<String, String>().apply {
      put("code", entry)
      put("realChannel", when {
          isRom("EMUI") -> "004"
          isRom("MIUI") -> "003"
          isRom("OPPO") -> "001"
          isRom("VIVO") -> "002"
          else -> "000"
      })
  }
  return execute { BindWechatCoroutine(params) }
}
