package unnamed

import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.ralterix.android.tools.netlib.TestSpeedLibActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/**
 * The speed test of one kind of site: lists its sites, then connects to each (on the app's server,
 * 2 s at most) and shows the time it took, or "超时" when it did not answer.
 */
object LoadSpeedTestCoroutine {

    /** The sites tested for each kind: name and host. */
    @JvmStatic
    fun sites(type: FeatureType): List<Pair<String, String>> = when (type) {
        FeatureType.GAME -> listOf("王者荣耀" to "pvp.qq.com", "和平精英" to "gp.qq.com", "原神" to "ys.mihoyo.com", "英雄联盟" to "lol.qq.com")
        FeatureType.VIDEO -> listOf("腾讯视频" to "v.qq.com", "爱奇艺" to "www.iqiyi.com", "优酷" to "www.youku.com", "哔哩哔哩" to "www.bilibili.com")
        FeatureType.STREAM -> listOf("斗鱼" to "www.douyu.com", "虎牙" to "www.huya.com", "抖音" to "www.douyin.com", "快手" to "www.kuaishou.com")
        FeatureType.SHOPPING -> listOf("淘宝" to "www.taobao.com", "京东" to "www.jd.com", "拼多多" to "www.pinduoduo.com", "唯品会" to "www.vip.com")
        FeatureType.SEARCH -> listOf("百度" to "www.baidu.com", "搜狗" to "www.sogou.com", "360搜索" to "www.so.com", "必应" to "cn.bing.com")
        FeatureType.SECOND_NEWS -> listOf("今日头条" to "www.toutiao.com", "新浪新闻" to "news.sina.com.cn", "网易新闻" to "news.163.com", "腾讯新闻" to "news.qq.com")
        FeatureType.TICKET -> listOf("12306" to "www.12306.cn", "携程" to "www.ctrip.com", "去哪儿" to "www.qunar.com", "飞猪" to "www.fliggy.com")
        FeatureType.CLASS -> listOf("中国大学MOOC" to "www.icourse163.org", "学习强国" to "www.xuexi.cn", "网易云课堂" to "study.163.com", "腾讯课堂" to "ke.qq.com")
    }

    /** Time in ms of a TCP connection to [host]:[port], or -1 when it failed or took longer than [timeoutMs]. */
    @JvmStatic
    fun connectTime(host: String, port: Int = 80, timeoutMs: Int = 2000): Long {
        val start = System.nanoTime()
        return try {
            Socket().use { it.connect(InetSocketAddress(host, port), timeoutMs) }
            (System.nanoTime() - start) / 1_000_000
        } catch (e: Exception) {
            -1
        }
    }

    /** Fills the screen's list with [type]'s sites, then measures them one by one. */
    @JvmStatic
    suspend fun loadData(activity: TestSpeedLibActivity, type: FeatureType) {
        val models = sites(type).map { TestSpeedModel(R.mipmap.ic_null_data, it.first, it.second) }
        activity.data.clear()
        activity.data.addAll(models)
        AdapterRefreshCoroutine(activity, null).invokeSuspend(Unit)
        models.forEachIndexed { index, model ->
            // Each site's address goes to the app's server (the setting wifi.server).
            val site = ServerConfig.rebase("http://${model.ip}/").toHttpUrl()
            val ms = withContext(Dispatchers.IO) { connectTime(site.host, site.port) }
            model.speed = if (ms < 0) "超时" else "${ms}ms"
            activity.mAdapter.notifyItemChanged(index)
        }
    }
}
