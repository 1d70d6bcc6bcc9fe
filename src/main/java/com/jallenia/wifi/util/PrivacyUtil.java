/*
 * Provides one shared instance that builds random short IDs from a fixed pool of characters and
 * keeps a privacy-consent flag that the whole process shares.
 */
package com.jallenia.wifi.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CollectionUtils;

/**
 * 隐私管理工具类
 */
public final class PrivacyUtil {
    public static final PrivacyUtil INSTANCE = new PrivacyUtil();
    /**
     * Static, so every caller sees the same value through INSTANCE; it starts false and is kept
     * only in memory here.
     */
    private static boolean isAgreePrivacy;

    private PrivacyUtil() {
    }

    /**
     * Shuffles all 37 characters of the pool and joins the first size of them, so size must be 0
     * to 37 or subList throws; '6' occurs twice in the pool and can repeat, while each other
     * character appears at most once.
     */
    public final String generateID(int size) {
        String s = "ab1cd60ef2ghij3klmn49opq5rst6uvw7xyz8";
        //创建一个集合 集合的元素是字符
        ArrayList<Character> charArr = new ArrayList<>(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            charArr.add(c);
        }
        List<Character> tmpArr = CollectionUtils.toMutableList(charArr);
        Collections.shuffle(tmpArr);
        List<Character> rs = tmpArr.subList(0, size);
        return CollectionUtils.joinToString(rs, "", null, null, null, 62);
    }

    /**
     * @return 是否同意隐私政策
     */
    public final boolean isAgreePrivacy() {
        return isAgreePrivacy;
    }

    /**
     * 是否同意隐私政策
     */
    public final void setAgreePrivacy(boolean isAgree) {
        isAgreePrivacy = isAgree;
    }
}
