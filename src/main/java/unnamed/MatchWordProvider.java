/*
 * Supplies a zodiac match word lazily from the intent that launched ZodiacMatchResultActivity. A
 * genderIndex of 0 reads the menWord extra, and any other value reads womenWord. A missing extra
 * yields an empty string.
 */
package unnamed;

import com.ralterix.android.tools.widget.zodiac.ZodiacMatchResultActivity;

public final class MatchWordProvider extends LambdaBase implements NoArgFunction {

    public final int genderIndex;
    public final ZodiacMatchResultActivity activity;

    public MatchWordProvider(ZodiacMatchResultActivity zodiacMatchResultActivity, int genderIndex) {
        super(0);
        this.genderIndex = genderIndex;
        this.activity = zodiacMatchResultActivity;
    }

    @Override
    public final Object invoke() {
        // Both branches return getWord(), so genderIndex only takes effect inside getWord.
        switch (this.genderIndex) {
            case 0:
                return getWord();
            default:
                return getWord();
        }
    }

    public final String getWord() {
        // The intent is fetched on each call, so the extras come from whatever intent the activity
        // holds at that moment.
        int i = this.genderIndex;
        String str = "";
        ZodiacMatchResultActivity zodiacMatchResultActivity = this.activity;

        switch (i) {
            case 0:
                String stringExtra = zodiacMatchResultActivity.getIntent().getStringExtra("menWord");
                return stringExtra == null ? str : stringExtra;

            default:
                String stringExtra2 = zodiacMatchResultActivity.getIntent().getStringExtra("womenWord");
                return stringExtra2 == null ? str : stringExtra2;
        }
    }
}
