/*
 * Shows a web page whose address and status-bar text shade come from the launching Intent's "url"
 * and "darkID" extras. initView styles the title bar, loads the url, then sets up cookies, safe
 * browsing, buttons, WebView settings and the two clients. The close button always finishes, while
 * the back button first steps back through page history. onDestroy wipes the view's cache and
 * history and drops the reference. The companion object, itself a WebViewLauncher, is the entry
 * point for opening this screen.
 */
package com.ralterix.android.tools.webutil

import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import unnamed.ActivityWebChromeClient
import unnamed.ApiHelper2
import unnamed.WebViewUrlClient
import unnamed.WebViewLauncher

class WebViewLibActivity : BaseLibActivity<BaseViewModel<*>>() {
    private var webView: FixedWebView? = null
    private var url: String? = null
    @JvmField
    var titleView: TextView? = null
    var backButton:ImageView?=null
    override fun getViewModelClass(): Class<*> {
        return BaseViewModel::class.java
    }

    /**
     * Nothing is observed here; page state lives in the WebView itself.
     */
    override fun initDataObserver() {

    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(findViewById(R.id.rl_title))
        // A missing "darkID" extra gives false, so the status bar text stays light.
        immersionBar.statusBarDarkFont(this.getIntent().getBooleanExtra("darkID", false))
        immersionBar.init()
        webView = findViewById(R.id.fixedWebView)
        // Any exception while reading the extra is swallowed and leaves url null.
        try {
            url = this.getIntent().getStringExtra("url")
        } catch (e: Exception) {
        }
        if (webView != null) {
            webView!!.loadUrl(url!!)
        }
        // Third-party cookies are accepted on every API level; only safe browsing below depends on
        // the version.
        val currentApiVersion = Build.VERSION.SDK_INT
        // 允许第三方 Cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // WebSettings.safeBrowsingEnabled exists only from API 26, so older devices skip it.
        if (currentApiVersion >= Build.VERSION_CODES.O) {
            val webSetting = if (webView != null) webView!!.settings else null
            if (webSetting != null) {
                webSetting.safeBrowsingEnabled = true
            }
        }
        val closeButton = findViewById<ImageView>(R.id.iv_web_close)
        closeButton?.setOnClickListener {
            finish()
        }

        backButton = findViewById<View>(R.id.iv_sgad_back) as ImageView
        titleView = findViewById<View>(R.id.tv_sgad_title) as TextView

        // Back walks the WebView history first and closes the screen only when no earlier page
        // remains.
        backButton?.setOnClickListener(View.OnClickListener {
            if (webView != null && webView!!.canGoBack()) {
                backButton?.setVisibility(View.VISIBLE)
                webView!!.goBack() // 返回上一页面
            }else{
                finish()
            }
        })
        if (webView != null) {
            webView!!.requestFocusFromTouch()
            val settings = webView!!.settings
            if (null != settings) {
                settings.javaScriptEnabled = true
                settings.setSupportZoom(true)
                settings.builtInZoomControls = false
                // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.domStorageEnabled = true //開啟 DOM storage API 功能
            }
            applicationContext.cacheDir.absolutePath
            // Mixed-content compatibility mode lets an https page load some http resources.
            if (null != settings) {
                settings.allowFileAccess = true // 设置可以访问文件
                //设置webview推荐使用的窗口
                settings.loadWithOverviewMode = true
                //设置webview加载的页面的模式
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            // Both clients receive this activity and the same value 2.
            webView!!.webViewClient = WebViewUrlClient(this, 2)
            webView!!.setWebChromeClient(ActivityWebChromeClient(this, 2))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            // Passing true also deletes the cache files on disk, not just memory.
            webView!!.clearCache(true)
            webView!!.clearHistory()
            webView!!.removeAllViews()
            webView = null
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.layout_webview_sg_lib
    }
    /** Opens a page: startActivity(context, url, darkStatusBarText). */
    companion object : WebViewLauncher() {
        /**
         * Both fields point to the companion itself, so Java code can reach the same launcher
         * under either static name.
         */
        @JvmField
        val launcher: WebViewLauncher = this

        @JvmField
        val companion: WebViewLauncher = this
    }
}
