/*
 * Stores the signed-in account as four MMKV strings and rebuilds it on each read, so every getter
 * reads MMKV anew; register writes the server's tourist account through setLoginInfo.
 */
package com.jallenia.base.manager

import com.jallenia.base.data.bean.LoginInfoBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.util.MMKVUtil
import unnamed.TouristRegistrationCoroutine

/** The signed-in account, kept in MMKV under "login_info_*". */
object LoginManager {
    private val KEYS = listOf("login_info_user_id", "login_info_token", "login_info_mobile", "login_info_wechat")

    @JvmStatic
    fun getLoginInfo(): LoginInfoBean? {
        // Destructuring follows the order of KEYS, which must match the LoginInfoBean argument
        // order; an absent key reads as its empty default.
        val (userId, token, mobile, wechat) = KEYS.map { MMKVUtil.get(it, "") }
        return if (token.isEmpty()) null else LoginInfoBean(userId, token, mobile, wechat)
    }

    @JvmStatic
    fun setLoginInfo(info: LoginInfoBean?) {
        val values = info?.let { listOf(it.userId, it.token, it.mobile, it.wechatOpenId) }
        // A null info deletes all four keys, so getLoginInfo then returns null.
        KEYS.forEachIndexed { i, key -> if (values == null) MMKVUtil.delete(key) else MMKVUtil.save(key, values[i]) }
    }

    @JvmStatic fun isLogin(): Boolean = getLoginInfo()?.token?.isNotEmpty() == true

    @JvmStatic fun getUserId(): String = getLoginInfo()?.userId ?: ""

    @JvmStatic fun isBindMobile(): Boolean = getLoginInfo()?.mobile?.isNotEmpty() == true

    @JvmStatic fun isBindWeChat(): Boolean = getLoginInfo()?.wechatOpenId?.isNotEmpty() == true

    /** Registers this device as a tourist account and keeps it; throws when the server refuses. */
    suspend fun register() {
        val response = TouristRegistrationCoroutine().run() as BaseResponse<*>
        // A null data clears the stored account.
        setLoginInfo(response.data as LoginInfoBean?)
    }
}
