// Stand-in for: DoraemonKit's RegexUtils (com.didichuxing.doraemonkit, not served). Only the
// members the app calls: whether a text is a dotted IPv4 address, or an 11-digit mainland mobile
// number of the known prefixes.
package com.didichuxing.doraemonkit.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    private static final Pattern IP = Pattern.compile(
            "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)");
    private static final Pattern MOBILE_EXACT = Pattern.compile(
            "^((13[0-9])|(14[579])|(15[0-35-9])|(16[2567])|(17[0-35-8])|(18[0-9])|(19[0-35-9]))\\d{8}$");

    private RegexUtils() {
    }

    public static boolean isIP(CharSequence input) {
        return input != null && input.length() > 0 && IP.matcher(input).matches();
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && MOBILE_EXACT.matcher(input).matches();
    }
}
