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
     * AES-128/ECB/PKCS5 with the key's UTF-8 bytes (the key is a placeholder). "" when the text cannot be decrypted, so the converter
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

    /**
     * kotlinx's fixed-period ticker loop (fixedPeriodTicker), run through its frame
     * SuspendStateMachine (channel, the period in nanoseconds and the next deadline are its saved
     * locals): after initialDelayMillis, sends Unit to channel once per delayMillis, measured from
     * the start; a consumer that falls behind skips the missed ticks. It never returns; a closed
     * channel or a cancellation ends it with an exception.
     */
    public static Object timedSuspend(long delayMillis, long initialDelayMillis, ContinuationOwner channel, Continuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        Object result = frame.result;
        boolean sent = false;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.caller = channel;
                frame.savedValue = System.nanoTime() + delayToNanos(initialDelayMillis);
                frame.savedLimit = delayToNanos(delayMillis);
                frame.label = 1;
                if (FlowBridge.delayFrame(initialDelayMillis, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                sent = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        channel = frame.caller;
        long delayNs = frame.savedLimit;
        while (true) {
            if (!sent) {
                frame.savedValue += delayNs;
                frame.label = 2;
                if (channel.offerValue(UnitValue.INSTANCE, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            sent = false;
            long now = System.nanoTime();
            long nextDelay = Math.max(frame.savedValue - now, 0L);
            if (nextDelay == 0L && delayNs != 0L) {
                // Behind schedule: the missed ticks are dropped and the next one keeps the phase.
                nextDelay = delayNs - (now - frame.savedValue) % delayNs;
                frame.savedValue = now + nextDelay;
            }
            frame.label = 3;
            if (FlowBridge.delayFrame(delayNanosToMillis(nextDelay), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    private static long delayToNanos(long millis) {
        if (millis <= 0L) {
            return 0L;
        }
        return millis >= Long.MAX_VALUE / 1_000_000L ? Long.MAX_VALUE : millis * 1_000_000L;
    }

    private static long delayNanosToMillis(long nanos) {
        return nanos > 0L ? (nanos - 1L) / 1_000_000L + 1L : 0L;
    }
}
