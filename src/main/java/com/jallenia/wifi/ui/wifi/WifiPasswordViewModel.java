/*
 * Loads the saved Wi-Fi password list, stored as JSON in MMKV under "WifiPasswordsManager", and
 * exposes it through passwordList. refreshPasswords reads the list and posts the result.
 */
package com.jallenia.wifi.ui.wifi;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.base.util.LogUtil;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.bean.WifiPasswordManagerBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayConverter;
import unnamed.GsonHolder;
import unnamed.Intrinsics;

public final class WifiPasswordViewModel extends BaseViewModel<BaseRepository<?>> {
    public final MutableLiveData<List<WifiPasswordManagerBean>> passwordList = new MutableLiveData<>();

    public static List loadPasswords() {
        try {
            String json = String.valueOf(MMKVUtil.INSTANCE.get("WifiPasswordsManager", "{}"));
            Object passwords = GsonHolder.gson.fromJson(json, WifiPasswordManagerBean[].class);
            Intrinsics.checkNotNullExpressionValue(passwords, "fromJson(...)");
            // The parsed Gson array is turned into a List. Any exception while reading or parsing
            // is logged under its tag and gives null.
            return ArrayConverter.toList((Object[]) passwords);
        } catch (Exception e) {
            LogUtil.INSTANCE.d("kp  getPasswordInfo", String.valueOf(e.getMessage()));
            return null;
        }
    }

    public final void refreshPasswords() {
        List<WifiPasswordManagerBean> list = loadPasswords();
        // A failed load and an empty array both post a fresh empty list, so observers always
        // receive a non-null value. Like any setValue call, this must run on the main thread.
        if (list == null || list.isEmpty()) {
            // 数据为空，发送空列表
            passwordList.setValue(new ArrayList<>());
        } else {
            // 数据源不为空，发送数据
            passwordList.setValue(list);
        }
    }
}
