package unnamed

import com.jallenia.base.data.net.execute

suspend fun channelCode(entry: String): Any? {
  val params = HashMap<String, String>().apply {
      put("code", entry)
      // The first matching manufacturer wins; any other device reports "000".
      put("realChannel", when {
          isManufacturer("EMUI") -> "004"
          isManufacturer("MIUI") -> "003"
          isManufacturer("OPPO") -> "001"
          isManufacturer("VIVO") -> "002"
          else -> "000"
      })
  }
  return execute(BindWechatCoroutine(params, null))
}
