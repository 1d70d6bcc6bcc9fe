// Stand-in for com.danikula:videocache's ProxyCacheUtils (the library is not served): decoding the proxied URL.
package com.danikula.videocache;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class ProxyCacheUtils {
    private ProxyCacheUtils() {
    }

    public static String decode(String url) {
        try {
            return URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error decoding url", e);
        }
    }
}
