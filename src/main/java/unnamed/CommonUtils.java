package unnamed;

/**
 * Another name of the null-check helpers (every check is Intrinsics' own, inherited), with the
 * small helpers callers reach through it.
 */
public class CommonUtils extends Intrinsics {
    protected CommonUtils() {
    }

    /**
     * A tool service's answer decrypted with key (the tools' response converter): Base64 text under
     * AES-128/ECB/PKCS5 with the key's UTF-8 bytes (the cipher is a guess: the first commit names
     * none, and its key is a placeholder). "" when the text cannot be decrypted, so the converter
     * keeps the plain body.
     */
    public static String decrypt(String data, String key) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(java.util.Base64.getDecoder().decode(data.trim()));
            return new String(plain, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** dp to pixels. */
    public static int dp(int dp) {
        return dpToPx(dp);
    }

    /** dp to pixels with the context's display density. */
    public static int toPixels(int dp, android.content.Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Kotlin's message for an empty random range: "Random range is empty: [from, until)." */
    public static String boundsMessage(int from, int until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /** One step of a generated hashCode: (hash + value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends text to the builder, styled by style (a SpanBuilder style lambda, or null for plain). */
    public static void applySpan(SpanBuilder builder, String text, Object style) {
        builder.append(text, style);
    }

    /**
     * A day's calendar facts for its cell (CalendarAdapter2, CalendarDayStyler): the Gregorian
     * festival (title), the lunar festival (url), the solar term (subtitle) and the lunar day text
     * (category.name: the month on its first day), from the lunar calendar library.
     */
    public static ItemData getDayInfo(CalendarDay day) {
        com.nlf.calendar.Solar solar = com.nlf.calendar.Solar.fromYmd(day.getYear(), day.getMonth(), day.getDay());
        com.nlf.calendar.Lunar lunar = solar.getLunar();
        ItemData info = new ItemData();
        info.title = solar.getFestivals().isEmpty() ? "" : solar.getFestivals().get(0);
        info.url = lunar.getFestivals().isEmpty() ? "" : lunar.getFestivals().get(0);
        info.subtitle = lunar.getJieQi() == null ? "" : lunar.getJieQi();
        NetworkRecord lunarDay = new NetworkRecord();
        lunarDay.index = lunar.getDay();
        lunarDay.name = lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
        info.category = lunarDay;
        info.source = day;
        return info;
    }
}
