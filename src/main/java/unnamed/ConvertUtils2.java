/*
 * Static helpers for a unit-conversion screen, fragment view lookup and logging: they attach text
 * watchers to input fields, write converted text back, grade input strings into numeric levels,
 * name grade modes and build strings with StringBuilder chains. The methods share no state and
 * each works only on its arguments; the string helpers differ just in which pieces they append and
 * whether they return the builder or its text.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.databinding.ViewDataBinding;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.ralterix.android.tools.conversion.UnitConvertActivity;
import com.ralterix.android.tools.widget.yunshi.YunShiFragment;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.d.c;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class ConvertUtils2 {
    /**
     * Registers a new watcher bound to this activity and group index, then returns the activity's
     * data binding so the caller can keep configuring it; calling twice registers two watchers.
     */
    public static ViewDataBinding bindTextWatcher(EditText editText, String unitName, UnitConvertActivity activity, int groupIndex) {
        NullChecks.checkNotNullValue(editText, unitName);
        UnitTextWatcher fourthWatcher = new UnitTextWatcher(activity, groupIndex);
        editText.addTextChangedListener(fourthWatcher);
        return activity.getMDataBinding();
    }

    /**
     * The pattern match is tested before the numeric check, so a value passing both gets 3;
     * otherwise a numeric value gives 2 and anything else gives 1.
     */
    public static final int resolveLevel3(int typeId, String value) {
        return LevelResolver.matches(value, LevelResolver.PATTERN) ? 3 : LevelResolver.isNumeric(value) ? 2 : 1;
    }

    public static void appendAll(StringBuilder stringBuilder, String a, String b, String c, String d) {
        stringBuilder.append(a);
        stringBuilder.append(b);
        stringBuilder.append(c);
        stringBuilder.append(d);
    }

    public static void putIntAndClass(int value, SparseArray array, int key1, int key2, Class clazz) {
        array.put(key1, value);
        array.put(key2, clazz);
    }

    /**
     * Builds the converted text through the activity, writes it into the field and returns the
     * binding; setTextFromConversion does the same but returns nothing.
     */
    public static ViewDataBinding setConvertedText(UnitConvertActivity activity, String parseTag, String unit, String unitBottom, EditText editText) {
        Object result = UnitConvertActivity.buildConvertedText(activity, parseTag, unit, unitBottom);
        editText.setText(result.toString());
        return activity.getMDataBinding();
    }

    public static String concatWithInt(String str1, int number, String str2) {
        return new StringBuilder(str1).append(number).append(str2).toString();
    }

    public static void addIntTextWatcher(com.ralterix.android.tools.conversion.UnitConvertActivity activity, int groupIndex, EditText editText) {
        UnitTextWatcher textWatcher = new UnitTextWatcher(activity, groupIndex);
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Values 1 to 7 map to fixed mode names; any other value yields the four-letter string null,
     * never a null reference.
     */
    public static String gradeModeName(int value) {
        String str1;
        switch (value) {
            case 1:
                str1 = "FIRST_NONDEGRADE";
                break;
            case 2:
                str1 = "NEVER_GRADE";
                break;
            case 3:
                str1 = "DEGRADE_BYERROR";
                break;
            case 4:
                str1 = "DEGRADE_ONLY";
                break;
            case 5:
                str1 = "FIX_NONDEGRADE";
                break;
            case 6:
                str1 = "FIX_DEGRADE_BYERROR";
                break;
            case 7:
                str1 = "FIX_DEGRADE_ONLY";
                break;
            default:
                str1 = "null";
                break;
        }
        return str1;
    }

    /**
     * The map's toString text is appended right after the tag with no separator.
     */
    public static void logMap(String tag, Map map) {
        String message = new StringBuilder(tag).append(map).toString();
        MediationApiLog.i(message);
    }

    /**
     * Opens a replaceable group with the given key on the composer and reports whether tracing is
     * on; the caller must close that group itself.
     */
    public static boolean startGroupAndCheckTrace(WindowInsets.Companion companion, String value, Composer composer, int groupKey) {
        NullChecks.checkNotNullParam(companion, value);
        composer.startReplaceableGroup(groupKey);
        boolean isTracing = ComposerKt.isTraceInProgress();
        return isTracing;
    }

    /**
     * Int arithmetic wraps on overflow; with hashCode 10, a 2 and b 3 the result is 36.
     */
    public static int hashMix(String str1, int a, int b) {
        int base = str1.hashCode() + a;
        return base * b;
    }

    public static void putStringInt(int value, HashMap map, String str1, int value2, String str2) {
        map.put(str1, value);
        map.put(str2, value2);
    }

    public static StringBuilder buildLong(String str1, long value, String str2) {
        return new StringBuilder(str1).append(value).append(str2);
    }

    public static String concatLong(String str1, long value) {
        return new StringBuilder(str1).append(value).toString();
    }

    public static String appendLongAndString(StringBuilder stringBuilder, long value, String str2) {
        stringBuilder.append(value);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String concatIntPair(String str1, int value, String str2, int value2) {
        return new StringBuilder(str1).append(value).append(str2).append(value2).toString();
    }

    /**
     * The string is parsed first, so a non-numeric value throws NumberFormatException even when
     * the key exists; otherwise its number is the fallback for a missing or non-convertible entry.
     */
    public static int optIntFromString(String value, JSONObject json, String key) {
        int fallback = Integer.valueOf(value).intValue();
        return json.optInt(key, fallback);
    }

    /**
     * Example: time π/2, scale 2 and offset 1 give 3.
     */
    public static double sinScale(double time, double scale, double offset) {
        double sin = Math.sin(time);
        return sin * scale + offset;
    }

    public static void logBoolean(String prefix, boolean value, String tag) {
        String msg = new StringBuilder(prefix).append(value).toString();
        c.d(tag, msg);
    }

    /**
     * True for indices 0, 1 and 4 after the checked decrement; isSecondaryType covers 2, 3, 5 and
     * 6, so no index is in both and all others are in neither.
     */
    public static final boolean isPrimaryType(int dataType) {
        int index = ComposeUtils.decrementChecked(dataType);
        return index == 0 || index == 1 || index == 4;
    }

    public static String concatTwo(String str1, String str2) {
        return new StringBuilder(str1).append(str2).toString();
    }

    /**
     * requireView throws when the fragment has no view yet; a missing id then leaves a null view,
     * which is checked with name.
     */
    public static View findViewNonNull(YunShiFragment fragment, int id, String name) {
        View view = fragment.requireView().findViewById(id);
        NullChecks.checkNotNullValue(view, name);
        return view;
    }

    /**
     * The int sets only the builder's initial capacity; it is not appended.
     */
    public static String concatStrings(int length, String str1, String str2, String str3) {
        return new StringBuilder(length).append(str1).append(str2).append(str3).toString();
    }

    public static void setTextFromConversion(com.ralterix.android.tools.conversion.UnitConvertActivity activity, String parseTag, String unit, String unitBottom, EditText editText) {
        Object result = com.ralterix.android.tools.conversion.UnitConvertActivity.buildConvertedText(activity, parseTag, unit, unitBottom);
        editText.setText(result.toString());
    }

    /**
     * Returns everything in the builder, including any text it held before this call.
     */
    public static String appendCharToString(StringBuilder stringBuilder, String value, char symbol) {
        stringBuilder.append(value);
        stringBuilder.append(symbol);
        return stringBuilder.toString();
    }

    public static final int resolveLevel4(int typeId, String value) {
        return LevelResolver.matches(value, LevelResolver.PATTERN) ? 3 : LevelResolver.isNumeric(value) ? 2 : 4;
    }

    public static StringBuilder concatThree(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3);
    }

    /**
     * Never returns 3, unlike resolveLevel3 and resolveLevel4, because no pattern check is made.
     */
    public static final int resolveLevel1(int typeId, String value) {
        return LevelResolver.isNumeric(value) ? 2 : 1;
    }

    public static ValueSetImpl buildFromArray(SparseArray array) {
        return new ViewCollector(array).buildValues();
    }

    public static final boolean isSecondaryType(int dataType) {
        int index = ComposeUtils.decrementChecked(dataType);
        return index == 2 || index == 3 || index == 5 || index == 6;
    }

    /**
     * Picks a grader by type: 1 uses resolveLevel1, 2 uses resolveLevel3, 3 uses resolveLevel4,
     * and any other type gives 4. Example: type 3 with a value that is neither numeric nor a
     * pattern match returns 4, while type 2 with the same value returns 1.
     */
    public static int resolveLevel(int typeId, String value) {
        switch (typeId) {
            case 1:
                return resolveLevel1(typeId, value);
            case 2:
                return resolveLevel3(typeId, value);
            case 3:
                return resolveLevel4(typeId, value);
            default:
                return 4;
        }
    }

    public static StringBuilder buildMixed(String str1, int value1, String str2, int value2, String str3) {
        return new StringBuilder(str1).append(value1).append(str2).append(value2).append(str3);
    }

    public static String concatIntString(String str1, int value) {
        return new StringBuilder(str1).append(value).toString();
    }

    public static Object getBaiduAdInfo(String key) {
        return com.baidu.mobads.sdk.internal.c.a().a(key).a();
    }

    public static SplashMonitorInfo createSplashMonitor(int status) {
        return new SplashMonitorInfo().setStatus(status);
    }
}
