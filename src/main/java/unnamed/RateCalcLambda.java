/*
 * Three unrelated callbacks share this class, chosen by kind, and the four captures hold different
 * objects for each kind. Kind 0 applies a fetched exchange rate to a currency screen and
 * recomputes the converted amount. Kind 1 passes the wheel's selected item to a callback and
 * closes a dialog. Any other kind records an elapsed time on a usage entry and collects entries
 * until every source has reported. Each capture is cast when used, so callers must pass the types
 * their kind expects or a ClassCastException follows.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralterix.android.tools.currency.CurrencyLibActivity;
import com.ralterix.android.tools.network.model.RateBean;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class RateCalcLambda extends LambdaBase implements Function1 {
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final int kind;

    public RateCalcLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.captureA = obj;
        this.captureB = obj2;
        this.captureC = obj3;
        this.captureD = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke((RateBean) obj);
            case 1:
                return invoke((View) obj);
            default:
                long longValue = ((Number) obj).longValue();
                // A time of -1 is stored as 9999; e.g. -1 becomes 9999 and 500 stays 500.
                return invoke(longValue == -1 ? 9999L : longValue);
        }
    }

    public final UnitValue invoke(RateBean rateBean) {
        String exchange = rateBean.getExchange();
        ((CurrencyLibActivity) this.captureA).exchangeRate = Double.parseDouble(exchange != null ? exchange : "0");
        ((TextView) this.captureB).setText(String.valueOf(((CurrencyLibActivity) this.captureA).exchangeRate));
        EditText editText = (EditText) this.captureC;
        CharSequence text = editText.getText();
        RuntimeChecks.checkNotNullExpressionValue(text, "getText(...)");
        // The amount is recomputed only when both fields hold text; isForward then picks the
        // direction.
        if (text.length() > 0) {
            EditText editText2 = (EditText) this.captureD;
            CharSequence text2 = editText2.getText();
            RuntimeChecks.checkNotNullExpressionValue(text2, "getText(...)");
            if (text2.length() > 0) {
                // Forward divides captureC's amount by the rate into captureD, e.g. 100 at rate
                // 8.0 gives "12.50"; otherwise captureD's amount times the rate goes into
                // captureC. Text that is not a number makes Float.parseFloat throw.
                if (((CurrencyLibActivity) this.captureA).isForward) {
                    ((EditText) this.captureD).setText(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Float.parseFloat(editText.getText().toString()) / ((CurrencyLibActivity) this.captureA).exchangeRate)}, 1)));
                } else {
                    editText.setText(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Float.parseFloat(editText2.getText().toString()) * ((CurrencyLibActivity) this.captureA).exchangeRate)}, 1)));
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public final UnitValue invoke(View view) {
        RuntimeChecks.checkNotNullParameter(view, "it");
        // Without a wheel the first list item is picked.
        WheelView wheelView = (WheelView) this.captureC;
        ((Function1) this.captureA).invoke(((List) this.captureB).get(wheelView != null ? wheelView.getCurrentPosition() : 0));
        ((Dialog) this.captureD).dismiss();
        return UnitValue.INSTANCE;
    }

    public final UnitValue invoke(long j) {
        ((UsageEntry) this.captureA).elapsedMillis = j;
        ((ArrayList) this.captureB).add(this.captureA);
        // Reports the collected entries once every source has answered.
        if (((ArrayList) this.captureB).size() == ((ArrayList) this.captureC).size()) {
            ((Function1) this.captureD).invoke(this.captureB);
        }
        return UnitValue.INSTANCE;
    }
}
