/*
 * Limits how often something may happen per day by keeping a per-key record in SharedPreferences,
 * stored as the date and a running count. check reports whether today's count is still under
 * limit. applyLimit adds an amount to today's count and starts over on a new day. getLimit derives
 * a number that is combined with the parent task's value. When ClickUtils reports mode 1, the
 * daily record is bypassed: check passes, applyLimit stores nothing, and getLimit uses the
 * fallback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

public final class DailyQuotaLimiter extends ChainedTask {
    public Context context;
    public boolean enabled;
    public int maxCount;
    public int limit;
    public String prefKey;
    public int fallbackLimit;

    public DailyQuotaLimiter(Context context, boolean enabled, int maxCount, int limit, String prefKey, int fallbackLimit) {
        this.context = context;
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.limit = limit;
        this.prefKey = prefKey;
        this.fallbackLimit = fallbackLimit;
    }

    @Override
    public final int getLimit() {
        int value;
        // A non-positive maxCount also falls back. A fallback of 0 or less, or one at the maximum,
        // means unlimited; for example, maxCount 0 with fallback 0 gives Integer.MAX_VALUE.
        if (ClickUtils.getMode(context) == 1 || (value = maxCount) <= 0) {
            value = fallbackLimit;
            if (value <= 0 || value >= Integer.MAX_VALUE) {
                value = Integer.MAX_VALUE;
            }
        }

        ChainedTask next = parent;
        // The larger of this value and the parent's value wins; for example, 5 here and 8 from the
        // parent returns 8.
        return next != null ? Math.max(value, next.getLimit()) : value;
    }

    @Override
    public final void applyLimit(int defaultVal) {
        if (ClickUtils.getMode(context) == 1) return;

        String today = ByteCodec.format(System.currentTimeMillis(), "yyyyMMdd");
        Vector entries = CrashUtils.recentLogs;
        // Stored as "yyyyMMdd|count"
        String stored = context.getSharedPreferences("AMSKLG_CFG", 0).getString(prefKey, "");

        if (!TextUtils.isEmpty(stored)) {
            String[] split = stored.split("\\|");
            if (split != null && split.length >= 2) {
                // A record from an earlier day is not added, so the count restarts at defaultVal.
                // A non-numeric count makes parseInt throw.
                if (today.equals(split[0])) {
                    defaultVal = defaultVal + Integer.parseInt(split[1]);
                }
            } else {
                // A malformed record is removed and then replaced by the fresh write below.
                SharedPreferences.Editor editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
                editor.remove(prefKey);
                editor.apply();
            }
        }

        SharedPreferences.Editor editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
        editor.putString(prefKey, today + "|" + defaultVal);
        editor.apply();
    }

    @Override
    public final boolean check() {
        if (ClickUtils.getMode(context) == 1) return true;
        if (!enabled) return false;

        Vector entries = CrashUtils.recentLogs;
        String stored = context.getSharedPreferences("AMSKLG_CFG", 0).getString(prefKey, "");
        if (TextUtils.isEmpty(stored)) return true;

        String[] split = stored.split("\\|");
        if (split != null && split.length >= 2) {
            String today = ByteCodec.format(System.currentTimeMillis(), "yyyyMMdd");
            // A record from another day passes. For example, with limit 3, "today|2" passes but
            // "today|3" does not.
            return !today.equals(split[0]) || Integer.parseInt(split[1]) < limit;
        } else {
            SharedPreferences.Editor editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
            editor.remove(prefKey);
            editor.apply();
            return true;
        }
    }

    public DailyQuotaLimiter() {}
}
