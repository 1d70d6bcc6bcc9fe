/*
 * Runs one authentication round for a holder registered in AuthManager.holders. It sends a request
 * built from the holder's config and the three string parameters, splits the response body into a
 * 16-byte key and a ciphertext, and decrypts the rest into a JSON reply. A "status" of 0 records
 * an error message and ends parsing; otherwise the reply's "result" object goes to
 * AuthManager.applyResult together with a local JsonRecord. After the labelled block ends, on any
 * path, the holder's context is used to copy values from that record into static ConfigCache
 * fields and a "pref" editor, which is applied once at the end. Most failures are reported or
 * logged and then swallowed, so later steps still run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance carries one request's key and parameters into run(); the fields are final and are
 * read only there.
 */
public final class AuthTask implements Runnable {
    public final String holderKey;
    public final String primaryParam;
    public final String secondaryParam;
    public final String extraParam;

    public AuthTask(String holderKey, String primaryParam, String secondaryParam, String extraParam) {
        this.holderKey = holderKey;
        this.primaryParam = primaryParam;
        this.secondaryParam = secondaryParam;
        this.extraParam = extraParam;
    }

    @Override
    public final void run() {
        // With no holder registered under the key the task returns before any request or state
        // change.
        ValueHolder valueHolder = (ValueHolder) AuthManager.holders.get(this.holderKey);
        if (valueHolder == null) {
            return;
        }
        ContextHolder contextHolder = valueHolder.payload;
        AdSourceConfig adSourceConfig = valueHolder.descriptor;
        String label = valueHolder.label;
        Context context = AuthManager.context;
        String primary = this.primaryParam;
        String secondary = this.secondaryParam;
        String extra = this.extraParam;
        // The record starts with timestamp 0 and an empty payload; unless applyResult adds
        // sections, every optJSONObject lookup in the holder section returns null and every
        // getJSONObject lookup throws into its empty catch.
        JsonRecord jsonRecord = new JsonRecord();
        jsonRecord.timestamp = 0L;
        jsonRecord.payload = new JSONObject();
        // Only the shared AuthManager.context is replaced by the application context; the local
        // context passed to the request and prefs below is still the original object.
        if (context != null) {
            AuthManager.context = context.getApplicationContext();
        }
        AuthManager.prepareAuth();
        // Every break out of this block skips the rest of the response parsing but still reaches
        // the holder configuration section after it.
        resultSection:
        {
            AuthResponse authResponse = null;
            byte[] data = null;
            String result = null;
            try {
                AuthManager.checkConfig(adSourceConfig);
                AuthManager.prepareAuth();
                // With an empty label the request is still sent, but the block is left right after
                // it, so data stays null and nothing from the response is decrypted or parsed.
                boolean emptyLabel = TextUtils.isEmpty(label);
                try {
                    if (!emptyLabel) {
                        label = label + ";15K;16H;17I;17S;183";
                    }
                    AuthManager.clearCache(context);
                    authResponse = RequestSender.fetchRequest(
                            new AuthRequest(context, adSourceConfig, label, primary, secondary, extra));
                } catch (RequestException e) {
                    // A RequestException is rethrown unchanged so its codes reach the handler
                    // below that reports them; other throwables lose their original cause.
                    throw e;
                } catch (Throwable th) {
                    // any other failure while requesting is reported as an unknown error
                    throw new RequestException("\u672a\u77e5\u7684\u9519\u8bef");
                }
                if (emptyLabel) {
                    break resultSection;
                }
                data = authResponse.data;
                try {
                    Map map = authResponse.params;
                    // "lct" is read as the first value of a multi-valued response field; a
                    // non-numeric value throws in Long.valueOf and is only reported at the catch
                    // below, without stopping decryption.
                    if (map != null && map.containsKey("lct")) {
                        List list = (List) map.get("lct");
                        if (list != null && list.size() > 0) {
                            String lctValue = (String) list.get(0);
                            if (!TextUtils.isEmpty(lctValue)) {
                                jsonRecord.timestamp = Long.valueOf(lctValue).longValue();
                                // The timestamp is stored under the config's cover URL only when
                                // it is non-zero and the URL is non-empty, although jsonRecord
                                // keeps the parsed value in every case.
                                if (adSourceConfig != null && jsonRecord.timestamp != 0) {
                                    String coverUrl = adSourceConfig.getCoverUrl();
                                    if (!TextUtils.isEmpty(coverUrl)) {
                                        AuthManager.storeTimestamp(coverUrl, jsonRecord.timestamp);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    ErrorReporter.report("at", "lct", th);
                }
                // the first 16 bytes of the body are the key, the rest is the encrypted result
                byte[] key = new byte[16];
                // A 40-byte body gives a 16-byte key and a 24-byte ciphertext; a body shorter than
                // 16 bytes makes a negative array size, which is caught by the last handler while
                // data stays set, so the plain-text fallback below still runs.
                byte[] encrypted = new byte[data.length - 16];
                System.arraycopy(data, 0, key, 0, 16);
                System.arraycopy(data, 16, encrypted, 0, data.length - 16);
                // Both the key algorithm name and the cipher transformation come from
                // ByteCodec.decodeString, and the IV comes from ByteCodec.ivBytes, so any change
                // there changes how every response is read.
                SecretKeySpec keySpec = new SecretKeySpec(key, ByteCodec.decodeString("EQUVT"));
                Cipher cipher = Cipher.getInstance(ByteCodec.decodeString("CQUVTL0NCQy9QS0NTNVBhZGRpbmc"));
                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ByteCodec.ivBytes()));
                result = ByteCodec.bytesToString(cipher.doFinal(encrypted));
            } catch (RequestException requestException) {
                // Clearing data and the response makes the parse section below skip, since only a
                // completed request may reach it.
                data = null;
                authResponse = null;
                AuthManager.reportFailure(context, adSourceConfig, requestException.errorMessage);
                ThreadPoolExecutor executor = ErrorReporter.executor;
                // The failure is sent with the endpoint path and the exception's error fields in a
                // fixed order.
                ErrorReporter.reportRequest(adSourceConfig, "/v3/iasdkauth", requestException.errorCode,
                        requestException.code, requestException.subCode, requestException.monitorType);
                result = null;
            } catch (IllegalBlockSizeException e) {
                // Here data is kept, so the fallback below still tries to read the raw body as
                // text.
                AuthManager.reportFailure(context, adSourceConfig, e.getMessage());
                result = null;
            } catch (Throwable th) {
                ErrorReporter.report("at", "lc", th);
                AuthManager.reportFailure(context, adSourceConfig, th.getMessage());
                result = null;
            }
            // data is non-null only when a non-empty label let the code past the request and no
            // RequestException replaced it.
            if (data != null) {
                // a body that could not be decrypted is read as plain text
                if (TextUtils.isEmpty(result)) {
                    result = ByteCodec.bytesToString(data);
                }
                // An empty result is reported but parsing still goes on; new JSONObject then
                // throws, which the catch further down turns into a break.
                if (TextUtils.isEmpty(result)) {
                    AuthManager.reportFailure(context, adSourceConfig, "result is null");
                }
                JSONObject resultJson;
                try {
                    JSONObject responseJson = new JSONObject(result);
                    // A reply without "status" ends parsing, so nothing in "result" is applied.
                    if (!responseJson.has("status")) {
                        break resultSection;
                    }
                    int status = responseJson.getInt("status");
                    // Status 1 sets authStatus and continues to the result; any status other than
                    // 0 or 1 also continues without touching authStatus.
                    if (status == 1) {
                        AuthManager.authStatus = 1;
                    } else if (status == 0) {
                        String csid;
                        String gsid;
                        // The ids come from the response headers when a response object exists,
                        // otherwise the literal names below are passed to saveAuthIds.
                        if (authResponse != null) {
                            csid = authResponse.authCsid;
                            gsid = authResponse.authGsid;
                        } else {
                            csid = "authcsid";
                            gsid = "authgsid";
                        }
                        ByteCodec.saveAuthIds(context, responseJson, csid, gsid);
                        AuthManager.authStatus = 0;
                        if (responseJson.has("info")) {
                            AuthManager.authMessage = responseJson.getString("info");
                        }
                        String infoCode = responseJson.has("infocode") ? responseJson.getString("infocode") : "";
                        // The report uses the error message stored in AuthManager, which keeps its
                        // earlier value if the reply has no "info".
                        ErrorReporter.reportRequest(adSourceConfig, "/v3/iasdkauth", AuthManager.authMessage, gsid, csid, infoCode);
                        if (AuthManager.authStatus == 0) {
                            break resultSection;
                        }
                    }
                    try {
                        if (responseJson.has("ver")) {
                            responseJson.getInt("ver");
                        }
                    } catch (Throwable th) {
                        AdLogger.log("at", "lc", th);
                    }
                    // Without a "result" object nothing is applied and the targeting step below is
                    // skipped.
                    if (!ByteCodec.hasKey("result", responseJson)) {
                        break resultSection;
                    }
                    resultJson = responseJson.getJSONObject("result");
                    // applyResult receives the same jsonRecord whose metadata and payload the
                    // holder section reads later, so it must run before that section.
                    AuthManager.applyResult(context, adSourceConfig, label, jsonRecord, resultJson);
                } catch (Throwable th) {
                    AdLogger.log("at", "lc", th);
                    break resultSection;
                }
                JSONObject targetJson;
                boolean targetAble;
                try {
                    // A missing "15K" section throws and leaves the block, so the "open_common"
                    // prefs stay as they were.
                    targetJson = resultJson.getJSONObject("15K");
                    targetAble = AuthManager.parseBool(targetJson.optString("isTargetAble"), false);
                } catch (Throwable th) {
                    break resultSection;
                }
                try {
                    // When "able" is not true, "a3" is forced to true; otherwise "a3" takes the
                    // "isTargetAble" value and the shared lock state's inclusive flag is set to
                    // match.
                    if (!AuthManager.parseBool(targetJson.optString("able"), false)) {
                        LockStateManager lockStateManager = LockStateHolder.instance;
                        SharedPreferences.Editor prefsEditor = WifiToolHelper.getPrefsEditor(context, "open_common");
                        WifiToolHelper.putBooleanPref(prefsEditor, "a3", true);
                        WifiToolHelper.applyEditorSafely(prefsEditor);
                    } else {
                        LockStateManager lockStateManager = LockStateHolder.instance;
                        // The inclusive state object is created lazily on first use and is shared
                        // through LockStateHolder.instance.
                        if (lockStateManager.inclusiveState == null) {
                            lockStateManager.inclusiveState = new InclusiveState();
                        }
                        SharedPreferences.Editor prefsEditor = WifiToolHelper.getPrefsEditor(context, "open_common");
                        WifiToolHelper.putBooleanPref(prefsEditor, "a3", targetAble);
                        WifiToolHelper.applyEditorSafely(prefsEditor);
                        ((InclusiveState) lockStateManager.inclusiveState).inclusive = targetAble;
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        // This section runs after every path out of the labelled block, including early breaks and
        // failed requests, but only when the holder has a ContextHolder.
        if (contextHolder != null) {
            SharedPreferences.Editor editor = null;
            Context holderContext = contextHolder.context;
            try {
                // If getting the editor throws, editor stays null, the outer catch swallows the
                // error and no prefs are written.
                editor = PrefsUtil.getEditor(holderContext, "pref");
                try {
                    // metadata is read only from what applyResult set on the record; with none,
                    // the upload settings keep their earlier values.
                    AuthMetadata metadata = jsonRecord.metadata;
                    if (metadata != null) {
                        ConfigCache.exceptionMessage = metadata.isGesture;
                        PrefsUtil.putBoolean(editor, "exception", ConfigCache.exceptionMessage);
                        JSONObject uploadJson = (JSONObject) metadata.type;
                        if (uploadJson != null) {
                            // "fn", "mpn" and "ms" fall back to the current cache values when
                            // absent, while "rot" and "pms" fall back to 0.
                            ConfigCache.fetchNumber = uploadJson.optInt("fn", ConfigCache.fetchNumber);
                            ConfigCache.maxPageNum = uploadJson.optInt("mpn", ConfigCache.maxPageNum);
                            // "mpn" is clamped to the range 30 to 500: 1000 becomes 500, 10
                            // becomes 30 and 120 is kept.
                            if (ConfigCache.maxPageNum > 500) {
                                ConfigCache.maxPageNum = 500;
                            }
                            if (ConfigCache.maxPageNum < 30) {
                                ConfigCache.maxPageNum = 30;
                            }
                            ConfigCache.gallerySwitch = AuthManager.parseBool(uploadJson.optString("igu"), false);
                            ConfigCache.msDelay = uploadJson.optInt("ms", ConfigCache.msDelay);
                            ConfigCache.rotation = uploadJson.optInt("rot", 0);
                            ConfigCache.pageMaxSize = uploadJson.optInt("pms", 0);
                        }
                        // configure is called even when the upload object is null, using whatever
                        // values the cache already holds.
                        UploadScheduler.configure(ConfigCache.fetchNumber, ConfigCache.msDelay, ConfigCache.pageMaxSize, ConfigCache.gallerySwitch);
                        boolean gallerySwitch = ConfigCache.gallerySwitch;
                        int pageMaxSize = ConfigCache.pageMaxSize;
                        // The flag and delay are written together under the class lock; a negative
                        // "pms" such as -5 is stored as 0.
                        synchronized (UploadSettings.class) {
                            UploadSettings.authFlag = gallerySwitch;
                            UploadSettings.authDelay = Math.max(0, pageMaxSize);
                        }
                        PrefsUtil.putInt(editor, "fn", ConfigCache.fetchNumber);
                        PrefsUtil.putInt(editor, "mpn", ConfigCache.maxPageNum);
                        PrefsUtil.putBoolean(editor, "igu", ConfigCache.gallerySwitch);
                        PrefsUtil.putInt(editor, "ms", ConfigCache.msDelay);
                        PrefsUtil.putInt(editor, "rot", ConfigCache.rotation);
                        PrefsUtil.putInt(editor, "pms", ConfigCache.pageMaxSize);
                    }
                } catch (Throwable th) {
                    SdkLog.logError("AuthUtil", "loadConfigDataUploadException", th);
                }
                // Local config is loaded after the metadata step and before the payload sections,
                // so payload values below overwrite what it sets.
                ConfigCache.loadLocalConfig(holderContext);
                JSONObject payload = jsonRecord.payload;
                if (payload != null) {
                    try {
                        JSONObject ableJson = payload.optJSONObject("13S");
                        if (ableJson != null) {
                            try {
                                // "at" is in minutes: the default 123 gives 7,380,000 ms, which is
                                // also stored under "13S_at".
                                ConfigCache.authInterval = ableJson.optInt("at", 123) * 60000;
                                PrefsUtil.putLong(editor, "13S_at", ConfigCache.authInterval);
                            } catch (Throwable th) {
                                SdkLog.logError("AuthUtil", "requestSdkAuthInterval", th);
                            }
                            try {
                                ConfigCache.reLocationAble = AuthManager.parseBool(ableJson.optString("re"), true);
                                PrefsUtil.putBoolean(editor, "fr", ConfigCache.reLocationAble);
                            } catch (Throwable th) {
                                SdkLog.logError("AuthUtil", "checkReLocationAble", th);
                            }
                            try {
                                ConfigCache.nlaAble = AuthManager.parseBool(ableJson.optString("nla"), true);
                                PrefsUtil.putBoolean(editor, "13S_nla", ConfigCache.nlaAble);
                            } catch (Throwable ignored) {
                            }
                            try {
                                ConfigCache.aswAble = AuthManager.parseBool(ableJson.optString("asw"), true);
                                PrefsUtil.putBoolean(editor, "asw", ConfigCache.aswAble);
                            } catch (Throwable ignored) {
                            }
                            try {
                                JSONArray mlplArray = ableJson.optJSONArray("mlpl");
                                // A missing or empty "mlpl" list disables the flag and removes the
                                // stored copy instead of writing an empty one.
                                if (mlplArray == null || mlplArray.length() <= 0) {
                                    ConfigCache.mlplAble = false;
                                    try {
                                        editor.remove("13S_mlpl");
                                    } catch (Throwable th) {
                                        SdkLog.logError("SpUtil", "setPrefsLong", th);
                                    }
                                } else {
                                    // The list is stored through ByteCodec.encodeString, and the
                                    // flag is set from checking the list against the holder's
                                    // context.
                                    PrefsUtil.putString(editor, "13S_mlpl", ByteCodec.encodeString(mlplArray.toString()));
                                    ConfigCache.mlplAble = ConfigCache.checkLocationList(holderContext, mlplArray);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    } catch (Throwable th) {
                        SdkLog.logError("AuthUtil", "loadConfigAbleStatus", th);
                    }
                    try {
                        JSONObject cacheJson = payload.optJSONObject("11G");
                        if (cacheJson != null) {
                            ConfigCache.cacheAble = AuthManager.parseBool(cacheJson.optString("able"), true);
                            if (ConfigCache.cacheAble) {
                                // "c" is in seconds (default 300 gives 300,000 ms) and is read
                                // only when caching is enabled, yet cacheTime is written below in
                                // either case.
                                ConfigCache.cacheTime = cacheJson.optInt("c", 300) * 1000;
                            }
                            ConfigCache.fallbackAble = AuthManager.parseBool(cacheJson.optString("fa"), false);
                            // The ratio is clamped to 0.2 to 1.0 with a default of 0.618: 0.1
                            // becomes 0.2 and 1.5 becomes 1.0, and it is stored as a string.
                            ConfigCache.cacheRatio = Math.min(1.0d, Math.max(0.2d, cacheJson.optDouble("ms", 0.618d)));
                            PrefsUtil.putBoolean(editor, "ca", ConfigCache.cacheAble);
                            PrefsUtil.putLong(editor, "ct", ConfigCache.cacheTime);
                            PrefsUtil.putBoolean(editor, "11G_fa", ConfigCache.fallbackAble);
                            PrefsUtil.putString(editor, "11G_ms", String.valueOf(ConfigCache.cacheRatio));
                        }
                    } catch (Throwable th) {
                        SdkLog.logError("AuthUtil", "loadConfigDataCacheAble", th);
                    }
                    try {
                        JSONObject gpsGeoJson = payload.optJSONObject("13J");
                        if (gpsGeoJson != null) {
                            ConfigCache.gpsGeoAble = AuthManager.parseBool(gpsGeoJson.optString("able"), true);
                            if (ConfigCache.gpsGeoAble) {
                                // When the section is disabled, gpsGeoC keeps its earlier value,
                                // which is still written to prefs.
                                ConfigCache.gpsGeoC = gpsGeoJson.optInt("c", ConfigCache.gpsGeoC);
                            }
                            PrefsUtil.putBoolean(editor, "13J_able", ConfigCache.gpsGeoAble);
                            PrefsUtil.putInt(editor, "13J_c", ConfigCache.gpsGeoC);
                        }
                    } catch (Throwable th) {
                        SdkLog.logError("AuthUtil", "loadConfigDataGpsGeoAble", th);
                    }
                    try {
                        JSONObject awsJson = payload.optJSONObject("15O");
                        if (awsJson != null) {
                            if (AuthManager.parseBool(awsJson.optString("able"), false)) {
                                JSONArray manufacturers = awsJson.optJSONArray("fl");
                                // The manufacturer check is a substring test on the array's JSON
                                // text; an empty or missing "fl" list applies to every device.
                                if (manufacturers == null || manufacturers.length() <= 0
                                        || manufacturers.toString().contains(Build.MANUFACTURER)) {
                                    // "iv" is in seconds, so the default 30 gives 30,000 ms; -1
                                    // marks the feature off and is stored the same way.
                                    ConfigCache.awsInterval = awsJson.optInt("iv", 30) * 1000;
                                } else {
                                    ConfigCache.awsInterval = -1L;
                                }
                            } else {
                                ConfigCache.awsInterval = -1L;
                            }
                            PrefsUtil.putLong(editor, "awsi", ConfigCache.awsInterval);
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        JSONObject ynJson = payload.optJSONObject("15U");
                        if (ynJson != null) {
                            boolean ynAble = AuthManager.parseBool(ynJson.optString("able"), true);
                            // The "yn" code and the enable flag go only to prefs, while sysTime
                            // also updates the cache.
                            int ynCode = ynJson.optInt("yn", ConfigCache.ynCode);
                            ConfigCache.sysTime = ynJson.optLong("sysTime", ConfigCache.sysTime);
                            PrefsUtil.putBoolean(editor, "15ua", ynAble);
                            PrefsUtil.putInt(editor, "15un", ynCode);
                            PrefsUtil.putLong(editor, "15ust", ConfigCache.sysTime);
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        // getJSONObject throws when "17Y" is absent, so a missing section is
                        // skipped through the empty catch.
                        JSONObject scanJson = payload.getJSONObject("17Y");
                        if (scanJson != null) {
                            ConfigCache.scan17Able = AuthManager.parseBool(scanJson.optString("able"), false);
                            PrefsUtil.putBoolean(editor, "17ya", ConfigCache.scan17Able);
                            ConfigCache.scan17Mup = AuthManager.parseBool(scanJson.optString("mup"), false);
                            PrefsUtil.putBoolean(editor, "17ym", ConfigCache.scan17Mup);
                            // "max" is in kilobytes (default 20 gives 20,480 bytes) and "inv" is
                            // in hours (default 3 gives 10,800,000 ms); a value of zero or below
                            // leaves both the pref and the cache as they were.
                            int maxSize = scanJson.optInt("max", 20);
                            if (maxSize > 0) {
                                PrefsUtil.putInt(editor, "17yx", maxSize);
                                ConfigCache.scan17MaxBytes = maxSize * 1024;
                            }
                            int interval = scanJson.optInt("inv", 3);
                            if (interval > 0) {
                                PrefsUtil.putInt(editor, "17yi", interval);
                                ConfigCache.scan17Interval = interval * 3600000;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        JSONObject okJson = payload.optJSONObject("17J");
                        if (okJson != null) {
                            boolean okAble = AuthManager.parseBool(okJson.optString("able"), false);
                            ConfigCache.ok9Able = okAble;
                            PrefsUtil.putBoolean(editor, "ok9", okAble);
                            if (okAble) {
                                String authText = okJson.optString("auth");
                                ConfigCache.htText = okJson.optString("ht");
                                PrefsUtil.putString(editor, "ok11", ConfigCache.htText);
                                AuthManager.parseBool(authText, false);
                                ConfigCache.nrAble = AuthManager.parseBool(okJson.optString("nr"), false);
                                String tmText = okJson.optString("tm");
                                if (!TextUtils.isEmpty(tmText)) {
                                    // A non-numeric "tm" throws here and ends this section after
                                    // the earlier writes; only values from 1 to 19 are kept.
                                    int tm = Integer.parseInt(tmText);
                                    if (tm > 0 && tm < 20) {
                                        ConfigCache.ok10Tm = tm;
                                        PrefsUtil.putInt(editor, "ok10", tm);
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        // As with "17Y", an absent "197" section throws and is ignored, while a
                        // disabled one clears both stored version strings to "".
                        JSONObject versionJson = payload.getJSONObject("197");
                        if (versionJson != null) {
                            boolean versionAble = AuthManager.parseBool(versionJson.optString("able"), false);
                            PrefsUtil.putBoolean(editor, "197a", versionAble);
                            if (versionAble) {
                                PrefsUtil.putString(editor, "197dv", versionJson.optString("sv", ""));
                                PrefsUtil.putString(editor, "197tv", versionJson.optString("tv", ""));
                            } else {
                                PrefsUtil.putString(editor, "197dv", "");
                                PrefsUtil.putString(editor, "197tv", "");
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable ignored) {
            }
            // whatever was stored before a failure is still applied
            if (editor != null) {
                try {
                    // This single apply commits every pref write made above, while the static
                    // ConfigCache fields already hold their new values whether or not it succeeds.
                    PrefsUtil.applyEditor(editor);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
