/*
 * Backs the Cache interface with one MMKV instance. Getters decode with either the caller's
 * default or a fixed one. The Boolean, Float, Integer and Long putters log the write under a fixed
 * tag, then encode the value or, when the boxed value is null, remove the key. putString logs too
 * but hands its value straight to encode.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public final class MmkvStorage implements Cache {
    public final MMKV mmkv;

    public MmkvStorage(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    @Override
    public final boolean getBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.mmkv.decodeBool(str, z);
    }

    @Override
    public final float getFloat(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // No default is passed, so a missing key reads as MMKV's own float default.
        return this.mmkv.decodeFloat(str);
    }

    @Override
    public final int getInt(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Takes the default before the key, the reverse of MMKV's own argument order.
        return this.mmkv.decodeInt(str, i);
    }

    @Override
    public final long getLong(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // A missing key reads as 0.
        return this.mmkv.decodeLong(str, 0L);
    }

    @Override
    public final String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "defaultValue");
        String strDecodeString = this.mmkv.decodeString(str, str2);
        // The default is non-null by the check above, so this overload never returns null even if
        // MMKV does.
        return strDecodeString == null ? str2 : strDecodeString;
    }

    @Override
    public final boolean putBoolean(String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(str, "key");
        AdLoggerCompanion adLoggerCompanion = AdLogger.logger;
        AdLogger.logTagged("CJAdSdk.MMKV", "set value " + bool + " to key " + str);
        // A null value removes the key
        if (bool != null) {
            return this.mmkv.encode(str, bool);
        }
        this.mmkv.removeValueForKey(str);
        // Removal has no result to report, so this branch always returns true.
        return true;
    }

    @Override
    public final boolean putFloat(String str, Float f) {
        Intrinsics.checkNotNullParameter(str, "key");
        AdLoggerCompanion adLoggerCompanion = AdLogger.logger;
        AdLogger.logTagged("CJAdSdk.MMKV", "set value " + f + " to key " + str);
        if (f != null) {
            return this.mmkv.encode(str, f);
        }
        this.mmkv.removeValueForKey(str);
        return true;
    }

    @Override
    public final boolean putInt(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "key");
        AdLoggerCompanion adLoggerCompanion = AdLogger.logger;
        AdLogger.logTagged("CJAdSdk.MMKV", "set value " + num + " to key " + str);
        if (num != null) {
            return this.mmkv.encode(str, num);
        }
        this.mmkv.removeValueForKey(str);
        return true;
    }

    @Override
    public final boolean putLong(String str, Long l) {
        Intrinsics.checkNotNullParameter(str, "key");
        AdLoggerCompanion adLoggerCompanion = AdLogger.logger;
        AdLogger.logTagged("CJAdSdk.MMKV", "set value " + l + " to key " + str);
        if (l != null) {
            return this.mmkv.encode(str, l);
        }
        this.mmkv.removeValueForKey(str);
        return true;
    }

    @Override
    public final boolean putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        AdLoggerCompanion adLoggerCompanion = AdLogger.logger;
        StringBuilder sb = new StringBuilder();
        sb.append("set value ");
        sb.append(str2);
        sb.append(" to key ");
        sb.append(str);
        AdLogger.logTagged("CJAdSdk.MMKV", sb.toString());
        // There is no null branch here: whatever value arrives, null included, is passed to
        // encode.
        return this.mmkv.encode(str, str2);
    }

    @Override
    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Unlike the two-argument overload, this one returns null for a missing key.
        return this.mmkv.decodeString(str);
    }
}
