package com.jallenia.wifi.ui.other.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's web page screen (the agreement dialog's service and policy links, About's pages):
 * the page of the "url" extra under a title ("title" extra, or the page's own title).
 */
class WebViewActivity : AppCompatActivity() {
    @JvmField
    var mTitleView: TextView? = null

    @JvmField
    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(this)
        title.textSize = 18f
        root.addView(title)
        mTitleView = title
        val web = WebView(this)
        root.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        webView = web
        setContentView(root)
        title.text = intent.getStringExtra("title") ?: ""
        intent.getStringExtra("url")?.let { web.loadUrl(it) }
    }

    override fun onDestroy() {
        webView?.destroy()
        super.onDestroy()
    }

    companion object {
        @JvmField
        var clinit: Int = 0
    }
}
