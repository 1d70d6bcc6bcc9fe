/*
 * Holds the URL, original URL, headers, body and params of one HTTP request and returns them
 * through the parent's getters; the url field overrides the parent's URL only when it is
 * non-empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * HTTP 请求参数封装,主要参数都继承于父类,差别只是补充Headers,Body,Params等
 */
public final class HttpRequest2 extends NetworkRequest2 {

    /**
     * 请求参数
     */
    public Map<String, String> params = null;


    /**
     * 请求head
     */
    public Map<String, String> headers = null;

    /**
     * 原始请求链接
     */
    public String originalUrl = "";

    /**
     * 请求body
     */
    public byte[] body = null;

    /**
     * 不为空时覆盖父类的请求链接
     */
    public String url = null;

    /**
     * @return 请求链接
     */
    @Override
    public String getUrl() {
        // Both null and an empty string fall back to the parent's URL.
        return TextUtils.isEmpty(url) ? super.getUrl() : url;
    }

    /**
     * @return 原始请求链接
     */
    @Override
    public String getOriginalUrl() {
        return originalUrl;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
