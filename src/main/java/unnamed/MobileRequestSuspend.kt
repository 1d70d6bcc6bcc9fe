/*
 * Sends an SMS code request for the mobile number inside execute.
 */
package unnamed

import com.jallenia.base.data.net.execute

suspend fun mobileRequest(mobile: String): Any? {
  val params = HashMap<String, String>().apply { put("mobile", mobile) }
  return execute { SmsCodeSender(params).send() as com.jallenia.base.data.net.BaseResponse<Any> }
}
