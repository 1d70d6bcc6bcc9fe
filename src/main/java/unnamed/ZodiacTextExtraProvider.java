/*
 * A zero-argument supplier that reads one string extra from the activity's intent, picked by kind:
 * 0 content, 1 date, 2 subtitle, 3 type, and any other kind zodiac. The intent is read again on
 * every call, so a replaced intent is seen on the next call. Callers never get null; a missing
 * extra comes back as the empty string.
 */
package unnamed;

import com.ralterix.android.tools.widget.zodiac.ZodiacTextDetailActivity;

public final class ZodiacTextExtraProvider extends LambdaBase implements ResultSupplier {
    public final int kind;
    public final ZodiacTextDetailActivity activity;

    public ZodiacTextExtraProvider(ZodiacTextDetailActivity zodiacTextDetailActivity, int i) {
        // Arity 0 matches the argument-free invoke below.
        super(0);
        this.kind = i;
        this.activity = zodiacTextDetailActivity;
    }

    @Override
    public final Object invoke() {
        return readExtra();
    }

    // Returns the intent extra selected by kind, or "" when it is missing
    public final String readExtra() {
        String stringExtra;
        switch (this.kind) {
            case 0:
                stringExtra = this.activity.getIntent().getStringExtra("content");
                if (stringExtra != null) {
                    return stringExtra;
                }
                return "";
            case 1:
                stringExtra = this.activity.getIntent().getStringExtra("date");
                if (stringExtra != null) {
                    return stringExtra;
                }
                return "";
            case 2:
                stringExtra = this.activity.getIntent().getStringExtra("subtitle");
                if (stringExtra != null) {
                    return stringExtra;
                }
                return "";
            case 3:
                stringExtra = this.activity.getIntent().getStringExtra("type");
                if (stringExtra != null) {
                    return stringExtra;
                }
                return "";
            // Covers kind 4 and any value not matched above, such as a negative kind.
            default:
                stringExtra = this.activity.getIntent().getStringExtra("zodiac");
                if (stringExtra != null) {
                    return stringExtra;
                }
                return "";
        }
    }
}
