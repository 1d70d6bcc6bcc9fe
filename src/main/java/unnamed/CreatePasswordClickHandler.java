/*
 * Handles clicks on the password-generator screen, with one instance per button chosen by mode.
 * Mode 0 closes the activity, 1 writes a random password into tvResult, and any other value copies
 * tvResult to the clipboard. The Function1 entry point casts its argument to View and forwards to
 * the typed invoke, so every mode returns the Unit value. Generation reads the checked length
 * button, builds a character pool and draws each character with SecureRandom.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.jallenia.wifi.databinding.ActivityCreatePasswordBinding;
import com.jallenia.wifi.ui.other.activity.CreatePasswordActivity;
import com.didichuxing.doraemonkit.util.ClipboardUtils;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class CreatePasswordClickHandler extends LambdaBase implements Function1 {
    public final int mode;
    public final CreatePasswordActivity activity;

    public CreatePasswordClickHandler(CreatePasswordActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        // All three branches do the same thing; the mode only takes effect in the View overload.
        switch (mode) {
            case 0:
                invoke((View) o);
                return unit;
            case 1:
                invoke((View) o);
                return unit;
            default:
                invoke((View) o);
                return unit;
        }
    }

    public final void invoke(View view) {
        int mode = this.mode;
        CreatePasswordActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    int defaultFlag = CreatePasswordActivity.defaultFlag;
                    // Checks the buttons in the order 6, 8, 10, 12, 14, 16 and takes the first one
                    // checked; with none checked the length is 0.
                    activity.passwordLength = ((ActivityCreatePasswordBinding) activity.getMDataBinding()).rbLength6.isChecked()
                            ? 6
                            : ((ActivityCreatePasswordBinding) activity.getMDataBinding()).rbLength8.isChecked() ? 8
                            : ((ActivityCreatePasswordBinding) activity.getMDataBinding()).rbLength10.isChecked() ? 10
                            : ((ActivityCreatePasswordBinding) activity.getMDataBinding()).rbLength12.isChecked() ? 12
                            : ((ActivityCreatePasswordBinding) activity.getMDataBinding()).rbLength14.isChecked() ? 14
                            : ((ActivityCreatePasswordBinding) activity.getMDataBinding()).rbLength16.isChecked() ? 16 : 0;
                    TextView passwordText = ((ActivityCreatePasswordBinding) activity.getMDataBinding()).tvResult;
                    int passwordLength = activity.passwordLength;
                    // Pool of upper-case letters, lower-case letters, digits and symbols
                    ArrayList list = new ArrayList<>();
                    CollectionHelper.addAll(new CharRange('A', 'Z'), list);
                    CollectionHelper.addAll(new CharRange('a', 'z'), list);
                    CollectionHelper.addAll(new CharRange('0', '9'), list);
                    CollectionHelper.addAll(SymbolRange.symbols(), list);
                    // With length 0 the range 1..0 is empty, so nothing is drawn and tvResult
                    // becomes an empty string, which the copy branch then refuses.
                    ClosedIntRangeBase range = new IntRange(1, passwordLength, 1);
                    // Sized from the range so capacity matches the number of draws, for example 8
                    // for an 8-character password.
                    ArrayList list1 = new ArrayList<>(IterablesKt.sizeOf(range));
                    IntIterator iterator = range.iterator();
                    SecureRandom secureRandom = new SecureRandom();
                    while (iterator.hasNext) {
                        // Only the number of iterations matters here; the returned value is
                        // discarded.
                        iterator.nextInt();
                        // Each character is picked uniformly and independently from the whole
                        // pool, so repeats are possible and no character class is guaranteed to
                        // appear.
                        Character character = (Character) list.get(secureRandom.nextInt(list.size()));
                        character.getClass();
                        list1.add(character);
                    }
                    // Joins the characters with an empty separator; for example 'a', '7', '#'
                    // become "a7#".
                    passwordText.setText(CollectionUtils.joinToString(list1, "", null, null, null, 62));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    int defaultFlag = CreatePasswordActivity.defaultFlag;
                    // An empty result means no password has been generated yet, so the user is
                    // prompted instead of an empty string being copied.
                    if (((ActivityCreatePasswordBinding) activity.getMDataBinding()).tvResult.getText().toString().length()
                            == 0) {
                        ToastUtil.showToast("请生成密码");
                    } else {
                        ClipboardUtils.copyText(((ActivityCreatePasswordBinding) activity.getMDataBinding()).tvResult
                                .getText().toString());
                        ToastUtil.showToast("复制成功");
                    }
                    return;
                }
        }
    }
}
