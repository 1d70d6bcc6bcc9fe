/*
 * A WebView subclass that adds no behaviour. Its constructors pass straight to WebView's, so it
 * can be built in code or inflated from a layout, with or without a style attribute.
 */
package com.ralterix.android.tools.webutil;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The tools library's in-app web view (layout_webview_sg_lib's fixedWebView). */
public class FixedWebView extends WebView {

    public FixedWebView(Context context) {
        super(context);
    }

    public FixedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
