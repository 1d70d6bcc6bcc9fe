/*
 * Hosts each content page (an activity, or a fragment in a bare FragmentActivity) with
 * ServerConfig pointed at a LocalServer. It polls with waitFor until the shown text, an adapter
 * count, a toast or a dialog appears, then checks values that follow from the server's data.
 * start() must run first: besides MMKV, the server and the toast helper, it empties Aria's static
 * download queue, which the meme save and wallpaper set tests go through. Some tests call
 * internals directly: the joke coroutine's invokeSuspend, adapter click listeners and RomUtils'
 * article page factory.
 */
package com.ralterix.android.tools.widget

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.calendar.FestivalAndSolarTermActivity
import com.ralterix.android.tools.calendar.SolarTermFragment
import com.ralterix.android.tools.chinesecolor.ChineseTraditionColorActivity
import com.ralterix.android.tools.widget.emoticons.CommonTabViewPageFragment
import com.ralterix.android.tools.widget.emoticons.HeadImageBrowseActivity
import com.ralterix.android.tools.widget.joke.JokeActivity
import com.ralterix.android.tools.widget.tip.TipsDetailActivity
import com.ralterix.android.tools.widget.wallpaper.BaseWallpaperFragment
import com.ralterix.android.tools.widget.wallpaper.ImageViewPreviewActivity
import com.ralterix.android.tools.widget.wallpaper.WallpaperVideoFragment
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RomUtils

/** R-B content pages (jokes, tips, colours, festivals, articles, memes, wallpapers) against the local server. */
@RunWith(RobolectricTestRunner::class)
class ContentPagesTest {
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        com.tencent.mmkv.MMKV.initialize(app)
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        unnamed.ToastUtil.setup(app)
        // Aria's task queue is static: as in a new process, it starts empty (earlier tests' apps leave tasks in it)
        com.arialyy.aria.core.Aria.init(app)
        val queue = com.arialyy.aria.core.queue.DTaskQueue.getInstance()
        (queue.executePool.allTask + queue.cachePool.allTask).forEach { queue.removeTaskFormQueue((it as com.arialyy.aria.core.task.AbsTask<*>).key) }
    }

    @After
    fun stop() {
        // Reset before the server closes, so no later test sends requests to this class's closed
        // port.
        ServerConfig.reset()
        server.stop()
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            // The timeout message also names the latest toast, since failed loads in these pages
            // surface as toasts.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${server.requests} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Measures and lays out at exactly 1080×4000 px, so that findViewHolderForAdapterPosition has
     * bound holders to return even though the list was never drawn.
     */
    private fun RecyclerView.layOut(): RecyclerView {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        measure(spec(1080), spec(4000)); layout(0, 0, 1080, 4000); return this
    }

    @Test
    fun jokeShowsAJoke() {
        val page = Robolectric.buildActivity(JokeActivity::class.java).setup().get()
        val content = page.findViewById<TextView>(R.id.must_joke_content_tv)
        waitFor("joke") { content.text.isNotEmpty() }
        // The joke is shown only after the page asked the server's joke list path.
        assertTrue(server.requests.contains("/tools/joke/list"))
        page.finish()
    }

    @Test
    fun anEmptyJokeListKeepsTheJokeShown() {
        val page = Robolectric.buildActivity(JokeActivity::class.java).setup().get()
        val content = page.findViewById<TextView>(R.id.must_joke_content_tv)
        waitFor("joke") { content.text.isNotEmpty() }
        val shown = content.text.toString()
        // A code-200 response carrying an empty JokeResult.
        val empty = com.ralterix.android.tools.network.BaseResponse(200, null, com.ralterix.android.tools.network.model.JokeResult())
        // The coroutine body is run directly and synchronously with the Unit value. An empty list
        // must leave the joke already shown untouched.
        unnamed.JokeLoadCoroutine(page, empty, content, null).invokeSuspend(unnamed.UnitValue.INSTANCE)
        assertEquals(shown, content.text.toString())
        page.finish()
    }

    @Test
    fun jokeFragmentShowsTheFirstJokeOfTheList() {
        val f = host(com.ralterix.android.tools.widget.joke.JokeFragment())
        val content = f.requireView().findViewById<TextView>(R.id.must_joke_content_tv)
        waitFor("joke") { content.text.isNotEmpty() }
        // The fragment keeps all five jokes the server returned and shows the first.
        assertEquals(5, f.items.size)
        assertEquals(f.items[0], content.text.toString())
    }

    @Test
    fun tipsDetailShowsTheChosenSignsTipOnTheTopic() {
        // The chosen sign is read from the app module's store, so it is written before the screen
        // starts.
        RomUtils.getAppModule().putString("constellation_name", "天秤座")   // the sign chosen on the yunshi page
        val intent = Intent(app, TipsDetailActivity::class.java).putExtra("tipsName", "男生")
            .putExtra("from_type", "tips").putExtra("darkID", false)
        val page = Robolectric.buildActivity(TipsDetailActivity::class.java, intent).setup().get()
        waitFor("tips") { page.tvContent.text.isNotEmpty() }
        assertEquals("天秤座的男生", page.tvTitle.text.toString())
        // The content is the tip for the stored sign on the "男生" topic, and the title joins the
        // two.
        assertTrue(page.tvContent.text.toString().startsWith("天秤座男生（9.23-10.23）"))
    }

    @Test
    fun chineseColoursAreListed() {
        val page = Robolectric.buildActivity(ChineseTraditionColorActivity::class.java).setup().get()
        assertEquals("中国传统颜色", page.findViewById<TextView>(R.id.tv_title).text.toString())
        val list = page.findViewById<RecyclerView>(R.id.must_recycle_view_rv)
        assertTrue(list.adapter!!.itemCount > 0)
        // the layout's grid lays the palette out
        assertTrue(list.layoutManager is androidx.recyclerview.widget.GridLayoutManager)
        // The first grid cell shows the palette's first code. findViewHolderForAdapterPosition
        // works here because setup already laid the activity out.
        assertEquals("#5C2221", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_color).text.toString())
    }

    @Test
    fun festivalPageSwitchesToSolarTerms() {
        val page = Robolectric.buildActivity(FestivalAndSolarTermActivity::class.java).setup().get()
        page.findViewById<View>(R.id.must_tab_solar_term_tv).performClick()
        val shown = page.supportFragmentManager.findFragmentById(R.id.must_container_fl)
        assertTrue(shown is SolarTermFragment)
        // Tapping the solar-term tab swaps the container to SolarTermFragment and sets currentTab
        // to 2.
        assertEquals(2, page.currentTab)
    }

    @Test
    fun articlePageListsArticlesOfItsType() {
        val f = host(RomUtils.newArticlePage("mingxing"))   // the 明星 tab
        val rv = f.requireView().findViewById<RecyclerView>(R.id.must_article_list_rv)
        // The adapter count is polled because the list fills only after the request returns.
        waitFor("articles") { (rv.adapter?.itemCount ?: 0) > 0 }
        val items = (rv.adapter as com.ralterix.android.tools.widget.article.ArticleListAdapter).items
        assertEquals(listOf("明星里的狮子座", "双子座明星为何多才多艺"), items.map { (it as com.ralterix.android.tools.network.model.Article).title })
    }

    @Test
    fun aFailedArticleLoadMoreEnds() {
        val f = host(RomUtils.newArticlePage("mingxing"))
        val rv = f.requireView().findViewById<RecyclerView>(R.id.must_article_list_rv)
        waitFor("articles") { (rv.adapter?.itemCount ?: 0) > 0 }
        // The route is switched only after the first page has loaded, so only the load-more
        // request fails.
        server.route("/tools/article/list") { LocalServer.Reply(500, "text/plain", "down") }
        // The request count is taken first, so the wait below sees that load-more really asked the
        // server before checking that loading ended.
        val asked = server.requests.size
        f.smartRefreshTop.autoLoadMore()
        waitFor("the next page asked") { server.requests.size > asked }
        waitFor("the load-more ended") { !f.smartRefreshTop.isLoading }
        // The failed page adds nothing: the two first-page articles remain.
        assertEquals(2, rv.adapter!!.itemCount)
    }

    @Test
    fun articleTabShowsItsTypesList() {
        val f = host(com.ralterix.android.tools.widget.article.ArticleFragment())
        val tab = f.requireView().findViewById<TextView>(R.id.must_shi_ye_any)
        assertEquals("事业", tab.text.toString())
        tab.performClick()
        assertEquals(View.VISIBLE, f.shiYeBg.visibility)
        assertEquals(View.INVISIBLE, f.hunLianBg.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the pager's current child is resumed, so single() picks the page the 事业 tab
        // selected.
        val page = f.childFragmentManager.fragments.single { it.isResumed }
        val rv = page.requireView().findViewById<RecyclerView>(R.id.must_article_list_rv)
        waitFor("articles") { (rv.adapter?.itemCount ?: 0) > 0 }
        val items = (rv.adapter as com.ralterix.android.tools.widget.article.ArticleListAdapter).items
        assertEquals(listOf("摩羯座的职场优势", "适合创业的星座"), items.map { (it as com.ralterix.android.tools.network.model.Article).title })
    }

    @Test
    fun yunShiShowsTheFirstSignsReading() {
        val f = host(com.ralterix.android.tools.widget.yunshi.YunShiFragment())
        waitFor("sign") { f.starName.text.isNotEmpty() }
        assertEquals("白羊座", f.starName.text.toString())
        // the related-articles rows are ranked from 1
        waitFor("chat rows") { (f.starChatList.adapter?.itemCount ?: 0) > 0 }
        // Row 0 shows rank "1", so ranks are position + 1.
        val row = f.starChatList.layOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1", row.findViewById<TextView>(R.id.must_chat_num_tv).text.toString())
        // and the sign's fortune of the day: its ratings and texts
        waitFor("fortune") { f.summaryTv.text.isNotEmpty() }
        assertTrue(f.summaryTv.text.startsWith("白羊座今日整体运势"))
        // Both ratings are at least 1 and the luck number lies in 1..9, the ranges the reading
        // yields.
        assertTrue(f.syntheticalRating.rating >= 1f && f.wealthRating.rating >= 1f)
        assertTrue(f.luckNumTv.text.toString().toInt() in 1..9)
    }

    @Test
    fun memeTapOpensTheBrowserAtTheTappedImage() {
        // classId 1 selects the meme class to load, with a grid of 2 columns.
        val f = CommonTabViewPageFragment().apply { arguments = Bundle().apply { putInt("classId", 1); putInt("spanCount", 2) } }
        host(f)
        // the page's lazy load pulls its refresh layout, whose refresh loads the first page
        waitFor("memes") { (f.adapter?.itemCount ?: 0) > 1 }
        // each cell shows its picture, cropped to the cell
        val grid = f.requireView().findViewById<RecyclerView>(R.id.fragment_video_recycler)
        val cell = { grid.layOut().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.widget.ImageView>(R.id.iv) }
        waitFor("picture") { (cell()?.drawable?.intrinsicHeight ?: 0) > 1 }
        // The cell's height equals the picture's intrinsic height once it has loaded.
        assertEquals(cell()!!.height, cell()!!.drawable.intrinsicHeight)
        // Calls the adapter's listener for position 1 directly, without a cell click.
        f.adapter!!.getOnItemClickListener()!!.onItemClick(f.adapter!!, View(app), 1)
        val next = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(HeadImageBrowseActivity::class.java.name, next.component!!.className)
        assertEquals("e2", next.getStringArrayExtra("GOTO_HEAD_ID_LIST_KEY")!![1])
        // The URL's port is whatever LocalServer was given, hence \d+.
        assertTrue(next.getStringArrayExtra("GOTO_HEAD_LIST_KEY")!![1].matches(Regex("http://127.0.0.1:\\d+/content/files/e2.png")))
        val browse = Robolectric.buildActivity(HeadImageBrowseActivity::class.java, next).setup().get()
        val pager = browse.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.must_head_pager_vp2)
        // The browser opens at the tapped index, 1.
        assertEquals(1, pager.currentItem)
        // 下载 saves the picture: Aria's download ends in the downloader's proxy, then ImageOpenTask
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        // Registers 1 shl 20 = 1 048 576 blocks on "/", with 1 shl 19 = 524 288 free and
        // available, so the free-space check passes.
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19)   // free storage
        browse.findViewById<View>(R.id.must_but_download_any).performClick()
        // Any toast ends the wait; its text then tells success from failure.
        waitFor("saved") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals("图片保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The save fetched the picture file itself from the server.
        assertTrue(server.requests.contains("/content/files/e2.png"))
    }

    @Test
    fun wallpaperTapOpensThePreviewWhoseSetButtonAppliesThePicture() {
        unnamed.CacheStore.put("is_accept_agreement", true)   // the download folders are readied once agreed
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19)   // free storage
        val f = WallpaperVideoFragment().apply { arguments = Bundle().apply { putInt("classId", 1) } }
        host(f)
        // Entries whose id is -1 are skipped, so the wait lasts until a wallpaper with a real id
        // is listed.
        waitFor("wallpapers") { f.videoAdapter!!.items.any { it is unnamed.VideoItemBean && it.id != -1 } }
        val bean = f.videoAdapter!!.items.first { it is unnamed.VideoItemBean && it.id != -1 } as unnamed.VideoItemBean
        // Calls the adapter's item listener directly with the first real wallpaper at position 0.
        f.videoAdapter!!.listener.onItemClick(View(app), bean, 0)
        val next = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(ImageViewPreviewActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("position", -1))
        val preview = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, next).setup().get()
        assertEquals(listOf(1, 2), preview.previewImages.map { it.id })
        // The counter shows position + 1 over the image count: 0 + 1 over 2 gives "1/2".
        assertEquals("1/2", preview.findViewById<TextView>(R.id.tv_current_page).text.toString())
        // 设置: downloaded (Aria), copied and applied by the downloader; the result dialog shows a second
        preview.findViewById<View>(R.id.tv_settings).performClick()
        // The result dialog appears after the download and apply steps run, so the system
        // wallpaper can be read next.
        waitFor("result dialog") { preview.resultDialog?.isShowing == true }
        val wallpaper = shadowOf(android.app.WallpaperManager.getInstance(app)).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM)
        assertEquals(0xFF4A7A5C.toInt(), wallpaper!!.getPixel(0, 0))   // 山川's colour
        // The dialog closes by itself after about a second, which the loop waits out by advancing
        // the looper.
        waitFor("dialog closed") { preview.resultDialog?.isShowing == false }
    }

    @Test
    fun baseWallpaperGridBuildsItsColumnsOnTheFirstLoad() {
        val f = host(BaseWallpaperFragment())
        shadowOf(Looper.getMainLooper()).idle()
        val grid = f.requireView().findViewById<RecyclerView>(R.id.rcv_list)
        // The first load sets up a grid of 2 columns and marks the fragment as initialized.
        assertEquals(2, (grid.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
        assertTrue(f.initialized)
        // nothing listed yet: the empty panel shows
        assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.fragment_toolbar_null_data).visibility)
    }
}
