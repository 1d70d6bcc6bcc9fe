/*
 * Inflates ActivityWebViewBinding, then builds the WebView in code and adds it to webContainer.
 * Both top buttons finish the activity through FinishClickListener. The title is set from the
 * "title" extra, or left empty when that extra is missing. The "url" extra is loaded only when
 * present. onDestroy destroys the WebView before the activity is torn down.
 */
package com.jallenia.wifi.ui.other.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csszy.wifi.R
import com.jallenia.wifi.databinding.ActivityWebViewBinding
import unnamed.ActivityWebChromeClient
import unnamed.FinishClickListener
import unnamed.WebViewUrlClient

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
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = findViewById<TextView>(R.id.tv_sgad_title)
        mTitleView = title
        findViewById<View>(R.id.iv_sgad_back).setOnClickListener(FinishClickListener(this, 0))
        findViewById<View>(R.id.iv_web_close).setOnClickListener(FinishClickListener(this, 1))
        val web = WebView(this)
        // A height of 0 with weight 1 makes the WebView fill the height the container has left.
        binding.webContainer.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        webView = web
        // Both clients are set before loadUrl, so the first page load already goes through them.
        web.webViewClient = WebViewUrlClient(this, 0)
        web.webChromeClient = ActivityWebChromeClient(this, 0)
        title.text = intent.getStringExtra("title") ?: ""
        intent.getStringExtra("url")?.let { web.loadUrl(it) }
    }

    override fun onDestroy() {
        // The null-safe call covers an activity destroyed before onCreate created the WebView.
        webView?.destroy()
        super.onDestroy()
    }

    companion object {
        @JvmField
        var clinit: Int = 0
    }
}
