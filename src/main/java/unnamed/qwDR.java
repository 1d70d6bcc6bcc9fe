package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's string helpers under their obfuscated name: mxLyiQ = contains, oFzUAS0R =
 * startsWith, CiApcwaU = indexOf$default, uw = lastIndexOf$default.
 */
public final class qwDR {
    private qwDR() {
    }

    public static boolean mxLyiQ(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean oFzUAS0R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int CiApcwaU(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int uw(CharSequence text, String other, int mask) {
        return StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }
}
