/*
 * Reads the saved Wi-Fi password list, stored as JSON in MMKV, and publishes it through
 * passwordRecords. refreshRecords loads the list and always posts a non-null value.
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

public final class WifiPasswordRecordsViewModel extends BaseViewModel<BaseRepository<?>> {
    public final MutableLiveData<List<WifiPasswordManagerBean>> passwordRecords = new MutableLiveData<>();

    public static List loadPasswordRecords() {
        try {
            // When nothing is saved, the default "{}" is a JSON object rather than an array, so
            // parsing fails below and the method returns null.
            String json = String.valueOf(MMKVUtil.INSTANCE.get("WifiPasswordsManager", "{}"));
            Object records = GsonHolder.gson.fromJson(json, WifiPasswordManagerBean[].class);
            Intrinsics.checkNotNullExpressionValue(records, "fromJson(...)");
            return ArrayConverter.toList((Object[]) records);
        } catch (Exception e) {
            LogUtil.INSTANCE.d("kp  getPasswordInfo", String.valueOf(e.getMessage()));
            // Any failure in reading or parsing is logged and turned into null instead of being
            // thrown.
            return null;
        }
    }

    public final void refreshRecords() {
        List<WifiPasswordManagerBean> records = WifiPasswordRecordsViewModel.loadPasswordRecords();
        // A null result and an empty list both post a new empty list, so observers never receive
        // null. Like any setValue call, this must run on the main thread.
        if (records == null || records.isEmpty()) {
            // 数据为空，发送空列表
            passwordRecords.setValue(new ArrayList<>());
        } else {
            // 数据源不为空，发送数据
            passwordRecords.setValue(records);
        }
    }
}
