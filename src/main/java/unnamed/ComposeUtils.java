/*
 * Static helpers of three kinds: lookups that turn small integer codes into names or other codes,
 * string and log building on StringBuilder, and small Compose steps. The Compose steps check a
 * parameter, open a replaceable group or fill inspector info. No method keeps state of its own,
 * but the helpers that take a StringBuilder or list change the caller's object. The Compose
 * helpers that call startReplaceableGroup leave that group open, so the caller must close it with
 * a matching endReplaceableGroup.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;
import com.google.android.exoplayer2.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ComposeUtils {
    /**
     * A shared zero-length array can be handed out to any caller, since it has no elements to
     * change.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static String protocolName(int p) {
        // Codes 1 and 2 map to names; any other code yields the four-letter text "null", not a
        // null reference.
        String str;
        switch (p) {
            case 1:
                str = "HTTP";
                break;
            case 2:
                str = "HTTPS";
                break;
            default:
                str = "null";
        }
        return str;
    }

    public static String priorityName(int i) {
        String name;
        // Codes 2 and 3 share one case and so give the same name; unmatched codes give the text
        // "null" as in the other lookups.
        switch (i) {
            case 1:
                name = "DEFAULT";
                break;
            case 2:
            case 3:
                name = "";
                break;
            default:
                name = "null";
        }
        return name;
    }

    public static String locationModeName(int i) {
        String name;
        switch (i) {
            case 1:
                name = "Battery_Saving";
                break;
            case 2:
                name = "Device_Sensors";
                break;
            case 3:
                name = "Hight_Accuracy";
                break;
            default:
                name = "null";
        }
        return name;
    }

    public static String authTypeName(int a) {
        String str;
        switch (a) {
            case 1:
                str = "SignIn";
                break;
            case 2:
                str = "Transport";
                break;
            case 3:
                str = "Sport";
                break;
            default:
                str = "null";
        }
        return str;
    }

    /**
     * Translates 1, 2 and 3 to 2, 5 and 0, so mapCode(2) returns 5; any other input reaches throw
     * null, which throws a NullPointerException.
     */
    public static int mapCode(int o) {
        int i;
        switch (o) {
            case 1:
                i = 2;
                break;
            case 2:
                i = 5;
                break;
            case 3:
                i = 0;
                break;
            default:
                throw null;
        }
        return i;
    }

    public static void logBoolean(String prefix, boolean b1, String separator, String suffix) {
        // Appends prefix, the flag as true or false, separator and suffix in that order, so ("a=",
        // true, ", ", "b") logs "a=true, b".
        MediationApiLog.i(new StringBuilder(prefix).append(b1).append(separator).append(suffix).toString());
    }

    public static void logMap(String prefix, Map map) {
        MediationApiLog.i(new StringBuilder(prefix).append(map).toString());
    }

    /** The ints 1 to len, the 1-based enum values that callers try in turn. */
    public static int[] copyOfPrefix(int len) {
        // For len 3 this gives {1, 2, 3}; len 0 gives an empty array and a negative len throws
        // NegativeArraySizeException.
        int[] result = new int[len];
        for (int i = 0; i < len; i++) {
            result[i] = i + 1;
        }
        return result;
    }

    /**
     * Zero is rejected through the NullPointerException from throw null before any comparison, so
     * callers must pass a nonzero first value; otherwise this is plain equality.
     */
    public static boolean equalsChecked(int a, int b) {
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    /**
     * A nonzero value comes back one less, so 3 gives 2; zero throws a NullPointerException
     * instead of returning -1.
     */
    public static int decrementChecked(int a) {
        if (a == 0) {
            throw null;
        }
        return a - 1;
    }

    public static StringBuilder concatFiveStrings(String a1, String a2, String a3, String a4, String a5) {
        return new StringBuilder(a1).append(a2).append(a3).append(a4).append(a5);
    }

    public static Object consumeLocalDensity(Composer composer, int key) {
        // The replaceable group opened here is still open on return, so the caller must end it;
        // the consume call reads the current LocalDensity inside that group.
        composer.startReplaceableGroup(key);
        Object consume = composer.consume(CompositionLocalsKt.getLocalDensity());
        return consume;
    }

    public static void logWarning(int length, String keyIndex, int positionIndex, String loggerName) {
        // length is only the builder's initial capacity and never appears in the message; the
        // logged text is keyIndex followed by positionIndex, under the tag loggerName.
        Log.w(loggerName, new StringBuilder(length).append(keyIndex).append(positionIndex).toString());
    }

    public static ValueElementSequence addDpProperty(float dpValue, ValueElementSequence sequence, String name, InspectorInfo info) {
        sequence.set(name, dpValue); // Dp.box-impl is not callable from Java: the dp value goes in as a Float
        // The value returned is the properties sequence held by info, not necessarily the sequence
        // passed in and written to.
        return info.getProperties();
    }

    public static ValueElementSequence setInspectorName(InspectorInfo info, String name, String newName) {
        // The parameter check runs before the name is set, so a failing check leaves info
        // unchanged.
        Intrinsics.checkParameter(info, name);
        info.setName(newName);
        return info.getProperties();
    }

    public static Integer parseColorInspectable(SpanScope spanScope, String name, String color) {
        Intrinsics.checkParameter(spanScope, name);
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known color name and throws
        // IllegalArgumentException for anything else; the int result is boxed before return.
        return Integer.valueOf(Color.parseColor(color));
    }

    public static Integer boxInt(SpanScope spanScope, String name, int value) {
        Intrinsics.checkParameter(spanScope, name);
        return Intrinsics.boxInt(value);
    }

    /**
     * Only null passes; any non-null model throws ClassCastException at once.
     */
    public static void throwIfNotNull(BaseModel model) {
        if (model != null) {
            throw new ClassCastException();
        }
    }

    /** The same check for chart data of the MPAndroidChart stand-in (a radar or combined chart's data). */
    public static void throwIfNotNull(Object model) {
        if (model != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Checks the modifier, opens a replaceable group under key that the caller must end, and
     * reports whether a composition trace is running.
     */
    public static boolean checkModifierTrace(Modifier modifier, String name, Composer composer, int key) {
        Intrinsics.checkParameter(modifier, name);
        composer.startReplaceableGroup(key);
        return ComposerKt.isTraceInProgress();
    }

    public static void invokeSkippable(int key, SkippableContent content, SkippableUpdater updater, Composer composer, int key2) {
        // content receives key, while the group opened afterwards uses key2 and is left open for
        // the caller.
        content.invoke(updater, composer, key);
        composer.startReplaceableGroup(key2);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static void appendLogEntry(int i, String s, StringBuilder builder, ArrayList list) {
        // The list gets a snapshot of the whole builder, so each entry also holds everything
        // appended before it: two calls on one builder add the first entry, then the first and
        // second together.
        builder.append(EntryFormatter.format(i, s));
        list.add(builder.toString());
    }

    /**
     * Each of these append helpers mutates the caller's builder and returns its full contents, not
     * just the added text; a builder holding "x=" with 5 and ';' returns "x=5;".
     */
    public static String appendIntAndChar(StringBuilder builder, int i, char ch) {
        builder.append(i);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendFloatAndChar(StringBuilder builder, float f, char ch) {
        builder.append(f);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean z, char ch) {
        builder.append(z);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder builder, String a1, String a2, String a3, String a4) {
        builder.append(a1);
        builder.append(a2);
        builder.append(a3);
        builder.append(a4);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int i, String str) {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a1, String a2) {
        builder.append(a1);
        builder.append(a2);
        return builder.toString();
    }

    public static int addCharAndSum(char c, ArrayList list, int i1, int i2) {
        // The two actions are independent: the character goes in as a one-character string, and
        // the sum is returned with ordinary int overflow.
        list.add(String.valueOf(c));
        return i1 + i2;
    }

    public static LinkedHashMap copyToLinkedHashMap(Map map) {
        // LinkedHashMap keeps the source map's iteration order; only the mappings are copied, so
        // key and value objects are shared with the source.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(map);
        return linkedHashMap;
    }

    public static StringBuilder newStringBuilder(int length, String a1, String a2, String a3, String a4) {
        // As in logWarning, length sets only the capacity; the content is the four strings in
        // order.
        return new StringBuilder(length).append(a1).append(a2).append(a3).append(a4);
    }
}
