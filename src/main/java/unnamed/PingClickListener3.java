/*
 * One listener class with four behaviours, selected by $r8$classId. Values 0 to 2 handle a View
 * click through invoke(View), and any other value takes a PingResult and pushes it into
 * PingActivity's views, result list and adapter. Clicks 0 and 1 both begin with togglePing on the
 * activity's host input. After that, 0 toggles the URL box only if it is showing, 1 focuses the
 * URL input and raises the keyboard, and 2 opens PingHistoryActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.wifi.databinding.ActivityPingBinding;
import com.jallenia.wifi.ui.wifi.activity.PingActivity;
import com.jallenia.wifi.ui.wifi.activity.PingHistoryActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class PingClickListener3 extends LambdaBase implements Function1 {
    public final int $r8$classId;
    public final PingActivity activity;

    public PingClickListener3(PingActivity pingActivity, int i) {
        super(1);
        this.$r8$classId = i;
        this.activity = pingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 2 share one View handler, and that method switches on the same id again to pick
        // the action.
        switch (this.$r8$classId) {
            case 0:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 1:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 2:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            default:
                PingResult it = (PingResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = PingActivity.defaultStateCode;
                final PingActivity pingActivity = this.activity;
                TextView textView = ((ActivityPingBinding) pingActivity.getMDataBinding()).pingText;
                float f = it.lossRate;
                StringBuilder sb = new StringBuilder();
                // Formats with two decimals in the default locale, so a loss rate of 12.5 shows as
                // 12.50%. Some locales use a comma separator.
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(f)}, 1));
                sb.append(format);
                sb.append("%");
                textView.setText(sb.toString());
                ((ActivityPingBinding) pingActivity.getMDataBinding()).putPingText.setText(String.valueOf(it.txCount));
                ((ActivityPingBinding) pingActivity.getMDataBinding()).redPingText.setText(String.valueOf(it.rxCount));
                long speed = it.delay;
                // Long up to 80, otherwise the Double 100.0; the text below shows the boxed value as is
                Number valueOf;
                // A delay of 45 gives angle 45.0 and text 45, while a delay of 120 gives angle
                // 100.0 and text 100.0.
                if (80L >= speed) {
                    valueOf = speed;
                } else {
                    valueOf = 100.0;
                }
                ((ActivityPingBinding) pingActivity.getMDataBinding()).pingDashboard.setAngle(valueOf.floatValue());
                // The status text falls into three bands: up to 30, 31 to 60, and above 60.
                if (speed <= 30L) {
                    ((ActivityPingBinding) pingActivity.getMDataBinding()).pingStateText.setText("网络极好");
                } else if (speed <= 60L) {
                    ((ActivityPingBinding) pingActivity.getMDataBinding()).pingStateText.setText("网络良好");
                } else {
                    ((ActivityPingBinding) pingActivity.getMDataBinding()).pingStateText.setText("网络很差");
                }
                ArrayList arrayList = pingActivity.pingResults;
                // The result is added before the notify call, so size minus one is the new row's
                // index and is never negative.
                arrayList.add(it);
                RecyclerView.Adapter adapter = pingActivity.pingAdapter;
                if (adapter != null) {
                    adapter.notifyItemInserted(arrayList.size() - 1);
                }
                ((ActivityPingBinding) pingActivity.getMDataBinding()).pingChart.scrollToPosition(arrayList.size() - 1);
                ((ActivityPingBinding) pingActivity.getMDataBinding()).numText.setText(valueOf.toString());
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(View view) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                final PingActivity pingActivity = this.activity;
                pingActivity.togglePing(pingActivity.hostInput);
                View editPingUrlLayout = ((ActivityPingBinding) pingActivity.getMDataBinding()).pingUrlLayout;
                Intrinsics.checkNotNullExpressionValue(editPingUrlLayout, "editPingUrlLayout");
                // Visibility 0 is View.VISIBLE, so the box is toggled only from its shown state.
                if (editPingUrlLayout.getVisibility() == 0) {
                    pingActivity.toggleInputBox();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                final PingActivity pingActivity2 = this.activity;
                pingActivity2.togglePing(pingActivity2.hostInput);
                Object systemService = pingActivity2.getSystemService("input_method");
                ((ActivityPingBinding) pingActivity2.getMDataBinding()).pingUrlInput.setFocusableInTouchMode(true);
                ((ActivityPingBinding) pingActivity2.getMDataBinding()).pingUrlInput.setFocusable(true);
                ((ActivityPingBinding) pingActivity2.getMDataBinding()).pingUrlInput.requestFocus();
                // If the service is not an InputMethodManager, the input keeps focus but no
                // keyboard is shown.
                if (systemService instanceof InputMethodManager) {
                    ((InputMethodManager) systemService).showSoftInput(((ActivityPingBinding) pingActivity2.getMDataBinding()).pingUrlInput, 0);
                    return;
                }
                return;
            // Reached for id 2 when dispatched from invoke(Object). It opens the history screen
            // without any ping toggle.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int i = PingHistoryActivity.defaultStateCode;
                PingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                activity.startActivity(new Intent(activity, PingHistoryActivity.class));
                return;
        }
    }
}
