// Stand-in for the account server's tourist sign-in (the app registers an anonymous account on
// first start). There is no account server here: every request is refused, so the callers'
// failure paths run.
package com.jallenia.signin

import com.jallenia.base.data.bean.LoginInfoBean
import java.io.IOException

object TouristSignIn {
    @JvmStatic
    @Throws(IOException::class)
    fun register(deviceId: String): LoginInfoBean {
        throw IOException("sign-in refused: no account server for device $deviceId")
    }
}
