/*
 * Handles a click on one popup entry: it passes the entry's current text to a callback, closes the
 * popup, then asks the city activity's view model to load cities again. Both branches of actionId
 * run the same steps, so every id behaves the same.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralterix.android.tools.netlib.found.FoundCitySpActivity;
import com.ralterix.android.tools.netlib.found.FoundCitySpViewModel;

public final class PopupItemClickHandler extends LambdaBase implements Function1 {
    public final int actionId;
    public final FoundCitySpActivity activity;
    public final Function1 callback;
    public final PopupWindow popupWindow;
    public final TextView textView;

    /**
     * Stores the first parameter as the Function1 callback. The text view is read only at click
     * time, so the callback receives the text as it stands when the click happens.
     */
    public PopupItemClickHandler(ViewClickAction2 p1, TextView p2, PopupWindow p3, FoundCitySpActivity p4, int p5) {
        super(1);
        this.actionId = p5;
        this.callback = p1;
        this.textView = p2;
        this.popupWindow = p3;
        this.activity = p4;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue obj2 = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0:
                invoke((View) obj);
                return obj2;
            default:
                invoke((View) obj);
                return obj2;
        }
    }

    public final void invoke(View view) {
        Function1 function1 = this.callback;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Runs the callback before dismissal and reload, so it receives the chosen text
                // before the city list is refreshed.
                function1.invoke(this.textView.getText().toString());
                this.popupWindow.dismiss();
                FoundCitySpLauncher companion = FoundCitySpActivity.helper;
                ((FoundCitySpViewModel) this.activity.getViewModel()).loadCities();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                function1.invoke(this.textView.getText().toString());
                this.popupWindow.dismiss();
                FoundCitySpLauncher companion2 = FoundCitySpActivity.helper;
                ((FoundCitySpViewModel) this.activity.getViewModel()).loadCities();
                return;
        }
    }
}
