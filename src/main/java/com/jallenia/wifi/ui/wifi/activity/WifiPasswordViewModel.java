/*
 * Reads saved WiFi passwords from MMKV, where they are stored as a JSON array of
 * WifiPasswordManagerBean. refreshPasswords publishes them on passwordsLiveData as a list that is
 * never null.
 */
package com.jallenia.wifi.ui.wifi.activity;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.base.util.LogUtil;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.bean.WifiPasswordManagerBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.GsonHolder;
import unnamed.Intrinsics;

public final class WifiPasswordViewModel extends BaseViewModel<BaseRepository<?>> {

     public final MutableLiveData passwordsLiveData = new MutableLiveData<>();

     /**
      * Uses setValue, so it must be called on the main thread.
      */
     public final void refreshPasswords() {
          Collection list = loadPasswords();
          // A null result (a read or parse failure) and an empty list both publish a new empty
          // ArrayList, so observers never receive null.
          if ((list == null) || list.isEmpty()) {
               this.passwordsLiveData.setValue(new ArrayList());
          } else {
               this.passwordsLiveData.setValue(list);
          }
     }

     public static List loadPasswords() {
          try {
               // When nothing is stored, the default "{}" is a JSON object rather than an array,
               // so Gson throws and the catch block returns null.
               String wifi_passwords_manager1 = String.valueOf(MMKVUtil.INSTANCE.get("WifiPasswordsManager", "{}"));
               Object fromJson = GsonHolder. gson.fromJson(wifi_passwords_manager1, WifiPasswordManagerBean[].class);
               Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
               return ArrayUtilsKt.toList((Object[]) fromJson);
          } catch (Exception e) {
               LogUtil.INSTANCE.d("zl  getPasswordInfo", String.valueOf(e.getMessage()));
               // Any exception is logged and turned into null, which refreshPasswords treats the
               // same as an empty list.
               return null;
          }
     }
}
