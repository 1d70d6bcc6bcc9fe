/*
 * Handles clicks on the Wi-Fi password generator screen; one class serves several views, and the
 * clickType fixed at construction picks the action. Type 0 closes the activity. Types 1 to 4
 * toggle the four character-set flags and swap their checkbox icons. Type 5 generates a random
 * password into tvName, and any other value copies tvName's text to the clipboard. The flags and
 * passwordLength live on WiFiCreatePasActivity, so toggles made by one listener instance are seen
 * by the generating instance.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.jallenia.wifi.databinding.ActivityWifiCreatePasBinding;
import com.jallenia.wifi.ui.wifi.activity.WiFiCreatePasActivity;
import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.ClipboardUtils;

import java.security.SecureRandom;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordCreateClickListener extends LambdaBase implements Function1 {
    public final int clickType;
    public final WiFiCreatePasActivity activity;

    /**
     * i becomes clickType and decides which branch every later click runs.
     */
    public PasswordCreateClickListener(WiFiCreatePasActivity wiFiCreatePasActivity, int i) {
        super(1);
        this.clickType = i;
        this.activity = wiFiCreatePasActivity;
    }

    @Override
    public final Object invoke(Object regularCallback) {
        UnitValue unit = UnitValue.INSTANCE;
        // Every branch does the same thing: cast the argument to View, run the typed invoke,
        // return Unit. A non-View argument throws ClassCastException.
        switch (this.clickType) {
            case 0:
                invoke((View) regularCallback);
                return unit;
            case 1:
                invoke((View) regularCallback);
                return unit;
            case 2:
                invoke((View) regularCallback);
                return unit;
            case 3:
                invoke((View) regularCallback);
                return unit;
            case 4:
                invoke((View) regularCallback);
                return unit;
            case 5:
                invoke((View) regularCallback);
                return unit;
            default:
                invoke((View) regularCallback);
                return unit;
        }
    }

    public final void invoke(View it) {
        int i;
        int i2 = this.clickType;
        WiFiCreatePasActivity wiFiCreatePasActivity = this.activity;
        switch (i2) {
            case 0:
                // Throws if the clicked view is null, before any state changes.
                Intrinsics.checkNotNullParameter(it, "it");
                wiFiCreatePasActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // The flag is flipped in both branches; the branch only picks the icon, select
                // when turning on and select_no when turning off.
                boolean z = wiFiCreatePasActivity.lowercaseChecked;
                if (!z) {
                    wiFiCreatePasActivity.lowercaseChecked = !z;
                    ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).ivSelect1.setImageResource(R.drawable.icon_pas_select);
                    return;
                }
                wiFiCreatePasActivity.lowercaseChecked = !z;
                ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).ivSelect1.setImageResource(R.drawable.icon_pas_select_no);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                boolean z2 = wiFiCreatePasActivity.lettersChecked;
                if (!z2) {
                    wiFiCreatePasActivity.lettersChecked = !z2;
                    ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).ivSelect2.setImageResource(R.drawable.icon_pas_select);
                    return;
                }
                wiFiCreatePasActivity.lettersChecked = !z2;
                ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).ivSelect2.setImageResource(R.drawable.icon_pas_select_no);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                boolean z3 = wiFiCreatePasActivity.numbersChecked;
                if (!z3) {
                    wiFiCreatePasActivity.numbersChecked = !z3;
                    ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).ivSelect3.setImageResource(R.drawable.icon_pas_select);
                    return;
                }
                wiFiCreatePasActivity.numbersChecked = !z3;
                ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).ivSelect3.setImageResource(R.drawable.icon_pas_select_no);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                boolean z4 = wiFiCreatePasActivity.symbolsChecked;
                if (!z4) {
                    wiFiCreatePasActivity.symbolsChecked = !z4;
                    ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).ivSelect4.setImageResource(R.drawable.icon_pas_select);
                    return;
                }
                wiFiCreatePasActivity.symbolsChecked = !z4;
                ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).ivSelect4.setImageResource(R.drawable.icon_pas_select_no);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                boolean z5 = wiFiCreatePasActivity.lowercaseChecked;
                // With all four flags off, only a toast is shown; passwordLength and tvName keep
                // their previous values.
                if (!z5 && !wiFiCreatePasActivity.lettersChecked && !wiFiCreatePasActivity.numbersChecked && !wiFiCreatePasActivity.symbolsChecked) {
                    ToastUtil.showToast("请选择条件");
                    return;
                }
                // The first checked button in the order 6, 8, 10, 12, 14, 16 sets the length; if
                // none is checked the length is 0.
                if (((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).rb6.isChecked()) {
                    i = 6;
                } else if (((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).rb8.isChecked()) {
                    i = 8;
                } else if (((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).rb10.isChecked()) {
                    i = 10;
                } else if (((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).rb12.isChecked()) {
                    i = 12;
                } else if (((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).rb14.isChecked()) {
                    i = 14;
                } else if (((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).rb16.isChecked()) {
                    i = 16;
                } else {
                    i = 0;
                }
                wiFiCreatePasActivity.passwordLength = i;
                TextView tvName = ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).tvName;
                int passwordLength = wiFiCreatePasActivity.passwordLength;
                // 按所选条件收集可用字符
                ArrayList chars = new ArrayList();
                // lowercaseChecked adds 'A' to 'Z' and lettersChecked adds 'a' to 'z'. For
                // example, lettersChecked plus numbersChecked gives a 36-character pool.
                if (wiFiCreatePasActivity.lowercaseChecked) {
                    CollectionHelper.addAll(new CharSpan('A', 'Z'), chars);
                }
                if (wiFiCreatePasActivity.lettersChecked) {
                    CollectionHelper.addAll(new CharSpan('a', 'z'), chars);
                }
                if (wiFiCreatePasActivity.numbersChecked) {
                    CollectionHelper.addAll(new CharSpan('0', '9'), chars);
                }
                if (wiFiCreatePasActivity.symbolsChecked) {
                    CollectionHelper.addAll(PasswordSymbols.symbols(), chars);
                }
                // 按所选长度随机取字符
                SecureRandom secureRandom = new SecureRandom();
                // The inclusive range 1..passwordLength runs passwordLength times; a length of 0
                // gives an empty range and an empty password.
                NumberProgression range = new NumberRange(1, passwordLength, 1);
                ArrayList password = new ArrayList(CollectionSizes.sizeOrDefault(range));
                NumberIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    iterator.nextInt();
                    // nextInt(chars.size()) gives a uniform index in [0, size).
                    Character character = (Character) chars.get(secureRandom.nextInt(chars.size()));
                    password.add(character);
                }
                // Characters are joined with an empty separator, so the shown text is exactly the
                // drawn characters in order.
                tvName.setText(ListUtils.joinToString(password, "", null, null, null, 62));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                int mode = WiFiCreatePasActivity.defaultMode;
                // Copies and confirms only when tvName is non-empty; otherwise the click does
                // nothing.
                if (((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).tvName.getText().toString().length() != 0) {
                    ClipboardUtils.copyText(((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).tvName.getText().toString());
                    ToastUtil.showToast("密码已复制！");
                    return;
                }
                return;
        }
    }
}
