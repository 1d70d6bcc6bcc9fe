package unnamed

import com.jallenia.base.data.net.getApi

// 绑定微信
suspend fun BindWechatCoroutine(params: HashMap<String, String>) =
    getApi().doBindWechat(params)
