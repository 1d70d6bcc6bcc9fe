package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Result helpers of the state machines. A failure is Kotlin's own failure box (kotlin.ResultKt),
 * so results pass unchanged between this code and real Kotlin continuations.
 */
public class ResultKt {
    protected ResultKt() {
    }

    /** Throws the exception a failed result carries; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps the exception as a failed result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static boolean isFailure(Object result) {
        return exceptionOf(result) != null;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }


    /** Guava's hash smearing (Hashing.smear). */
    public static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** A character QR's Kanji mode can hold (Shift_JIS double-byte ranges 0x8140-0x9FFC, 0xE040-0xEBBF). */
    public static boolean isKanjiChar(char c) {
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("Shift_JIS");
        } catch (java.io.UnsupportedEncodingException e) {
            return false;
        }
        if (bytes.length != 2) {
            return false;
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        return (code >= 0x8140 && code <= 0x9FFC) || (code >= 0xE040 && code <= 0xEBBF);
    }

    /** A character of QR's alphanumeric mode: 0-9, A-Z, space and $%*+-./: */
    public static boolean isAlphanumericChar(char c) {
        return (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || " $%*+-./:".indexOf(c) >= 0;
    }

    /** A 7-bit ASCII character. */
    public static boolean isAsciiChar(char c) {
        return c < 128;
    }

    /**
     * A countdown on the main thread, bound to scope (it stops when the scope's job ends, e.g. the
     * activity is destroyed): onTick gets total at once, then total-1 ... 0, one step every
     * intervalMs; after 0, onFinish runs. SafetyListConsumer counts its list down with it.
     */
    public static void startCountdown(int total, long intervalMs, kotlin.jvm.functions.Function1<? super Integer, ?> onTick,
                                      kotlin.jvm.functions.Function0<?> onFinish, CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        Handler handler = new Handler(Looper.getMainLooper());
        int[] left = {total};
        Runnable[] step = new Runnable[1];
        step[0] = () -> {
            if (job != null && !job.isActive()) {
                return;
            }
            onTick.invoke(left[0]);
            if (left[0] <= 0) {
                onFinish.invoke();
                return;
            }
            left[0]--;
            handler.postDelayed(step[0], intervalMs);
        };
        handler.post(step[0]);
    }
}
