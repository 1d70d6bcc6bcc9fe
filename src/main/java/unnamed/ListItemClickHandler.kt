/*
 * Routes several unrelated callbacks through one class. The constructor's type picks a branch, and
 * m is cast to the host object that branch expects, so a handler built with a given type must be
 * given the matching host or the cast throws ClassCastException. As an item click listener it
 * reads the clicked row from an adapter's data by position, then opens a tool screen, a speed
 * test, a web page, an image browser or a preview, or moves a selection. As a result listener it
 * starts a background reload on the host's lifecycle scope. For the media player it hands m back
 * as the extractor factory or the DRM session manager.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.data.bean.NetWorkKeysArticle
import com.jallenia.wifi.bean.ToolBean
import com.jallenia.wifi.ui.tool.ToolFragment
import com.jallenia.wifi.ui.tool.WifiQuickConnectToolFragment
import com.jallenia.wifi.ui.wifi.NewWifiToolFragment
import com.jallenia.wifi.ui.wifi.activity.TabNetworkInformationActivity
import com.jallenia.wifi.ui.wifi.adapter.NetworkToolAdapter
import com.jallenia.wifi.ui.wifi.adapter.TabSpeedToolAdapter
import com.jallenia.wifi.ui.wifi.fragment.TabNetworkToolFragment
import com.jallenia.wifi.ui.wifi.fragment.TabSpeedToolFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.ralterix.android.tools.netlib.TestSpeedLibActivity
import com.ralterix.android.tools.webutil.WebViewLibActivity
import com.ralterix.android.tools.widget.article.ArticlePageFragment
import com.ralterix.android.tools.widget.emoticons.CommonTabViewPageFragment
import com.ralterix.android.tools.widget.emoticons.HeadImageBrowseActivity
import com.ralterix.android.tools.widget.wallpaper.BaseWallpaperFragment
import com.ralterix.android.tools.widget.wallpaper.PreviewImageModel
import com.ralterix.android.tools.widget.wallpaper.WallpaperVideoFragment
import com.ralterix.android.tools.widget.zodiac.ZodiacAdapter
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 同一个类按 type 分别充当多处回调，m 为对应的宿主对象
class ListItemClickHandler(
    private val m: Any,
    private val type: Int
) : ItemClickListener2, ResultListener, ProgressiveMediaExtractor.Factory, DrmSessionManagerProvider {
    /**
     * Casts m to an ExtractorsFactory and forwards it with the player id to a lambda in
     * ProgressiveMediaSource.Factory reached through LibraryLambdas; both branches make the
     * identical call, so type does not change the result.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        val extractorsFactory = m as ExtractorsFactory
        return when (type) {
            0 -> LibraryLambdas.call(ProgressiveMediaSource.Factory::class.java, "lambda\$new\$0", extractorsFactory, playerId) as ProgressiveMediaExtractor
            else -> LibraryLambdas.call(ProgressiveMediaSource.Factory::class.java, "lambda\$new\$0", extractorsFactory, playerId) as ProgressiveMediaExtractor
        }
    }

    /**
     * Ignores the media item and returns m itself, so every item shares one DRM session manager; m
     * must implement DrmSessionManager whatever type holds.
     */
    override fun get(mediaItem: MediaItem): DrmSessionManager {
        val drmSessionManager = m as DrmSessionManager
        return drmSessionManager
    }

    /**
     * The refreshKernel argument is not read; only type decides which host reloads its content.
     */
    override fun onResult(refreshKernel: LayoutProvider) {
        when (type) {
            0 -> {
                val tabNetworkInformationActivity = m as TabNetworkInformationActivity
                // Reads the current tab before launching, so the background load uses the tab that
                // was selected at refresh time even if the user switches tabs while it runs.
                val currentTab = tabNetworkInformationActivity.currentTab
                // Launching on the activity's lifecycleScope with the IO dispatcher keeps the load
                // off the main thread and cancels it when the activity is destroyed.
                tabNetworkInformationActivity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = { loadNetworkKeysArticle(tabNetworkInformationActivity, currentTab, true) }
                )
            }

            else -> {
                val articlePageFragment = m as ArticlePageFragment
                // Runs the article list loader on the fragment's lifecycleScope with a null
                // continuation, invoking it with the launched coroutine's scope as its argument.
                articlePageFragment.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = { ArticleListLoader(articlePageFragment, null).invoke(this) }
                )
            }
        }
    }

    /**
     * i is the adapter position; each branch reads the item at i from some adapter's data, so it
     * must lie inside that list or indexing throws.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (type) {
            0 -> {
                val toolFragment = m as ToolFragment
                val toolBean = baseQuickAdapter.data[i] as ToolBean
                // Type 0 keys off the ordinal of the tool's enum, so reordering that enum changes
                // which screen opens; ordinals not listed below do nothing.
                when (toolBean.typeEnum.ordinal) {
                    // Ordinals 8 to 10 open separate tools through WifiToolHelper, differing only
                    // in the tool name passed.
                    8 -> {
                        //跳转网络消耗对比页
                        WifiToolHelper.openToolWithAgreement(
                            activity = toolFragment.requireActivity(),
                            toolName = "NetBatteryActivity"
                        )
                    }

                    9 -> {
                        //跳转网络消耗对比页
                        WifiToolHelper.openToolWithAgreement(
                            activity = toolFragment.requireActivity(),
                            toolName = "VideoBatteryActivity"
                        )
                    }

                    10 -> {
                        //跳转网络消耗对比页
                        WifiToolHelper.openToolWithAgreement(
                            activity = toolFragment.requireActivity(),
                            toolName = "GameBatteryActivity"
                        )
                    }

                    // Ordinals 13 to 20 all call the speed test launcher with the same arguments
                    // 1, false and 44, changing only the feature type and the title shown.
                    13 -> {
                        //跳转新闻检测
                        TestSpeedLauncher.launch(
                            toolFragment.requireContext(),
                            FeatureType.SECOND_NEWS, 1, false, "资讯测速", 44
                        )
                    }

                    14 -> {
                        //跳转购物检测
                        TestSpeedLauncher.launch(
                            toolFragment.requireContext(),
                            FeatureType.SHOPPING, 1, false, "购物测速", 44
                        )
                    }

                    15 -> {
                        //跳转视频检测
                        TestSpeedLauncher.launch(
                            toolFragment.requireContext(),
                            FeatureType.VIDEO, 1, false, "视频测速", 44
                        )
                    }

                    16 -> {
                        //直播检测
                        TestSpeedLauncher.launch(
                            toolFragment.requireContext(),
                            FeatureType.STREAM, 1, false, "直播测速", 44
                        )
                    }

                    17 -> {
                        //游戏检测
                        TestSpeedLauncher.launch(
                            toolFragment.requireContext(),
                            FeatureType.GAME, 1, false, "游戏测速", 44
                        )
                    }

                    18 -> {
                        //购票检测
                        TestSpeedLauncher.launch(
                            toolFragment.requireContext(),
                            FeatureType.TICKET, 1, false, "购票测速", 44
                        )
                    }

                    19 -> {
                        //搜索检测
                        TestSpeedLauncher.launch(
                            toolFragment.requireContext(),
                            FeatureType.SEARCH, 1, false, "搜索测速", 44
                        )
                    }

                    20 -> {
                        //上网课检测
                        TestSpeedLauncher.launch(
                            toolFragment.requireContext(),
                            FeatureType.CLASS, 1, false, "上网课测速", 44
                        )
                    }
                }
            }

            1 -> {
                val wifiQuickConnectToolFragment = m as WifiQuickConnectToolFragment
                // This branch reads from the fragment's own adapter rather than the one passed in,
                // so the two must hold the same list for i to point at the clicked item.
                val funcBean = wifiQuickConnectToolFragment.adapter.data[i] as FuncBean
                val activity = wifiQuickConnectToolFragment.requireActivity()
                // The when yields an activity name and let passes it on; any type outside 0 to 4
                // falls back to the device details screen, e.g. type 7 opens
                // DeviceDetailsActivity.
                when (funcBean.getType()) {
                    0 -> "PingActivity"
                    1 -> "SignalTestingActivity"
                    2 -> "SignalEnhanceActivity"
                    3 -> "BroadbandSpeedActivity"
                    4 -> "DataMonitorActivity"
                    else -> "DeviceDetailsActivity"
                }.let { targetActivity ->
                    WifiToolHelper.openToolWithAgreement(
                        activity = activity,
                        toolName = targetActivity
                    )
                }
            }

            2 -> {
                val newWifiToolFragment = m as NewWifiToolFragment
                // Delegates entirely to the fragment's static click handler with the original
                // arguments.
                NewWifiToolFragment.onToolItemClick(newWifiToolFragment, baseQuickAdapter, view, i)
            }

            3 -> {
                val tabNetworkInformationActivity = m as TabNetworkInformationActivity
                // tabAdapter must be set by the time a click arrives, otherwise !! throws
                // NullPointerException.
                val article =
                    tabNetworkInformationActivity.tabAdapter!!.data[i] as NetWorkKeysArticle
                // Opens a web page built from a fixed base, with the clicked article's id as the
                // id query parameter.
                WebViewLibActivity.Companion.startActivity(
                    tabNetworkInformationActivity,
                    "https://common-h5.example/networkNews_detail?id=${article.id}",
                    true
                )

            }

            4 -> {
                val tabNetworkToolFragment = m as TabNetworkToolFragment
                // The adapter passed in is cast to NetworkToolAdapter and the row's toolType picks
                // the screen; values outside 1 to 6 open nothing.
                when ((baseQuickAdapter as NetworkToolAdapter).data[i].toolType) {
                    1 -> {
                        val activity = tabNetworkToolFragment.requireActivity()

                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "BroadbandSpeedActivity"
                        )
                    }

                    2 -> {
                        val activity = tabNetworkToolFragment.requireActivity()
                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "NetWorkSafeCheckActivity"
                        )
                    }

                    3 ->{
                        val activity = tabNetworkToolFragment.requireActivity()
                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "ScanningInternetActivity"
                        )
                    }

                    4 -> {
                        val activity = tabNetworkToolFragment.requireActivity()
                        // Tool type 4 goes through a dedicated signal testing entry instead of
                        // opening a tool by name.
                        WifiToolHelper.openSignalTesting(
                            activity = activity
                        )
                    }

                    5 -> {
                        val activity = tabNetworkToolFragment.requireActivity()

                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "WifiGuardActivity"
                        )
                    }

                    6 -> {
                        val activity = tabNetworkToolFragment.requireActivity()
                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "NetWorkActivity"
                        )
                    }
                }


            }

            5 -> {
                val tabSpeedToolFragment = m as TabSpeedToolFragment
                val speedTool =
                    (baseQuickAdapter as TabSpeedToolAdapter).data[i] as SpeedToolTab
                // Matches on the displayed title text, so any title not listed here exactly opens
                // nothing.
                when (speedTool.title) {
                    "支付保护" -> {
                        val activity = tabSpeedToolFragment.requireActivity()
                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "PaySafeActivity"
                        )
                    }

                    "流量监控" -> {
                        val activity = tabSpeedToolFragment.requireActivity()
                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "DataMonitorActivity"
                        )
                    }

                    "网络诊断" -> {
                        val activity = tabSpeedToolFragment.requireActivity()
                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "NetWorkActivity"
                        )
                    }

                    "网络守护神" -> {
                        val activity = tabSpeedToolFragment.requireActivity()
                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "WifiGuardActivity"
                        )
                    }

                    "蹭网检测" -> {
                        val activity = tabSpeedToolFragment.requireActivity()
                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "ScanningInternetActivity"
                        )
                    }

                    "网络信号优化" -> {
                        val activity = tabSpeedToolFragment.requireActivity()
                        WifiToolHelper.openToolWithAgreement(
                            activity = activity,
                            toolName = "SignalEnhanceActivity"
                        )
                    }
                }


            }

            6 -> {
                val commonTabViewPageFragment = m as CommonTabViewPageFragment
                // adapter must be non-null; the two loops below build arrays of the same size, so
                // index k in one matches index k in the other.
                val data = commonTabViewPageFragment.adapter!!.data
                // 列表元素无法在此转换，非空时直接抛出
                val imageUrlList = arrayOfNulls<String>(data.size)
                for (k in data.indices) {
                    // Reads each element's url property by name through PagerItems; a null value
                    // stays null in the array.
                    imageUrlList[k] = PagerItems.property(ErrorHandler3.check(data[k]), "url") as String?
                }
                val idList = arrayOfNulls<String>(data.size)
                for (k in data.indices) {
                    // The id is turned into text with toString, e.g. a numeric 42 becomes "42"; a
                    // null id stays null.
                    idList[k] = PagerItems.property(ErrorHandler3.check(data[k]), "id")?.toString()
                }
                val requireActivity = commonTabViewPageFragment.requireActivity()
                val s = commonTabViewPageFragment.wxShare
                val intent = Intent(requireActivity, HeadImageBrowseActivity::class.java)
                // i is the starting index into both arrays, so the browser opens on the clicked
                // image.
                intent.putExtra("GOTO_HEAD_INDEX_KEY", i)
                intent.putExtra("GOTO_HEAD_LIST_KEY", imageUrlList)
                intent.putExtra("GOTO_HEAD_ID_LIST_KEY", idList)
                intent.putExtra("GOTO_HEAD_IS_AD_KEY", false)
                intent.putExtra("GOTO_HEAD_WX_SHARE", s)
                // Started for a result from the host activity, so the reply with request code
                // 10100 arrives in the activity's onActivityResult, not the fragment's.
                requireActivity.startActivityForResult(intent, 10100)

            }

            7 -> {
                val baseWallpaperFragment = m as BaseWallpaperFragment
                // ClickUtils.lastClickTime is shared state updated on every click, even a rejected
                // one, so rapid taps keep being ignored; e.g. clicks at 0, 800 and 1500 ms: the
                // second is ignored, and so is the third, since 1500 minus 800 is 700.
                val currentTimeMillis = System.currentTimeMillis()
                // 两次点击间隔不足 1 秒视为快速点击
                val isFastClick = currentTimeMillis - ClickUtils.lastClickTime < 1000
                ClickUtils.lastClickTime = currentTimeMillis
                if (!isFastClick) {
                    // Checks the clicked item first; every item is then cast to VideoItemBean, so
                    // a list holding any other type throws ClassCastException.
                    ErrorHandler3.check(baseWallpaperFragment.items[i] as VideoItemBean)
                    val previewList = ArrayList<PreviewImageModel>()
                    for (item in baseWallpaperFragment.items) {
                        val bean = item as VideoItemBean
                        // Each preview carries the fragment's spanCount along with the id and
                        // cover, and the full list is passed with position i so the preview starts
                        // on the clicked item.
                        previewList.add(PreviewImageModel(bean.id, baseWallpaperFragment.spanCount, bean.coverUrl))
                    }
                    RomUtils.openImagePreview(baseWallpaperFragment.requireActivity(), previewList, false, i, baseWallpaperFragment.spanCount, false)
                }
            }

            8 -> {
                val wallpaperVideoFragment = m as WallpaperVideoFragment
                val previewList = ArrayList<PreviewImageModel>()
                // Builds previews from placeholders, not from the adapter passed in, so i must
                // index the same list.
                val iterator = wallpaperVideoFragment.placeholders.iterator()
                while (iterator.hasNext()) {
                    val bean = ErrorHandler3.check(iterator.next()) as VideoItemBean
                    previewList.add(PreviewImageModel(bean.id, wallpaperVideoFragment.columnCount, bean.coverUrl))
                }
                // The column count picks the third argument: 1 passes true, 3 opens nothing, and
                // any other count, e.g. 2, passes false.
                when (wallpaperVideoFragment.columnCount) {
                    1 -> {
                        val activity = wallpaperVideoFragment.requireActivity()
                        RomUtils.openImagePreview(
                            activity,
                            previewList,
                            true,
                            i,
                            wallpaperVideoFragment.columnCount,
                            false
                        )
                    }

                    3 -> {}

                    else -> {
                        val activity = wallpaperVideoFragment.requireActivity()
                        RomUtils.openImagePreview(
                            activity,
                            previewList,
                            false,
                            i,
                            wallpaperVideoFragment.columnCount,
                            false
                        )
                    }
                }
            }
            else -> {
                // The default branch covers any type above 8 or below 0 and only moves the
                // highlighted row: it sets selectedPosition and redraws the whole list with
                // notifyDataSetChanged.
                val zodiacQueryActivity = m as ZodiacQueryActivity
                val adapter: ZodiacAdapter = zodiacQueryActivity.getZodiacAdapter()
                adapter.selectedPosition = i
                adapter.notifyDataSetChanged()
            }
        }
    }
}
