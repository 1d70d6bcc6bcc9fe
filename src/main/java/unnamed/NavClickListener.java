/*
 * Click listener shared by several library screens: classId picks which activity type the held
 * activity is cast to and what the click does. Every case finishes the activity except 4, which
 * calls TodayEatWhatActivity.onActionClick. The activity passed in must match the cast for its
 * classId, or onClick throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.netlib.SpeedTestActivity;
import com.ralterix.android.tools.netlib.TestSpeedLibActivity;
import com.ralterix.android.tools.netlib.WifiAnalysisActivity;
import com.ralterix.android.tools.webutil.WebUtilLibActivity;
import com.ralterix.android.tools.widget.today.TodayEatWhatActivity;
import com.ralterix.android.tools.widget.today.TodayGasPriceLibActivity;
import com.ralterix.android.tools.widget.traffic.RestrictionRulesLibActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int classId;
    public final BaseLibActivity activity;

    /**
     * Pairs classId with the activity type: 0 SpeedTestActivity, 1 TestSpeedLibActivity, 2
     * WifiAnalysisActivity, 3 WebUtilLibActivity, 4 TodayEatWhatActivity, 5
     * TodayGasPriceLibActivity; any other value is treated as RestrictionRulesLibActivity.
     */
    public NavClickListener(BaseLibActivity baseLibActivity, int classId) {
        this.classId = classId;
        this.activity = baseLibActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.classId) {
            case 0:
                ((SpeedTestActivity) this.activity).finish();
                return;
            case 1:
                ((TestSpeedLibActivity) this.activity).finish();
                return;
            case 2:
                ((WifiAnalysisActivity) this.activity).finish();
                return;
            case 3:
                ((WebUtilLibActivity) this.activity).finish();
                return;
            case 4:
                ((TodayEatWhatActivity) this.activity).onActionClick();
                return;
            case 5:
                ((TodayGasPriceLibActivity) this.activity).finish();
                return;
            default:
                ((RestrictionRulesLibActivity) this.activity).finish();
                return;
        }
    }
}
