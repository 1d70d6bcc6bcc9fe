/*
 * Packs several single-argument callbacks for the obstacle-removal activity into one class, chosen
 * by the branch number fixed at construction; invoke switches on it and returns UnitValue.INSTANCE
 * unless a step throws. Branches 0, 2 and 3 show a String in the activity's result area. Branch 1
 * builds the speed-test adapter from an ArrayList and the activity's config and installs it in the
 * RecyclerView. Branch 4 schedules a delayed update from a Boolean, and any other branch fills
 * question and answer texts from a Map. Every branch works on the shared activity's fields: its
 * config must be set before branch 1 runs, and view steps are skipped where a view is null.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csszy.wifi.R;
import com.ralterix.android.tools.common.GridDividerItemDecoration;
import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;
import com.ralterix.android.tools.netlib.RemoveObstaclesTestSpeedAdapter;

import java.util.ArrayList;
import java.util.Map;

/** Observer callbacks of the obstacle-removal screen; {@code branch} selects which one. */
public final class RemoveObstaclesHandler extends LambdaBase implements UnaryFunction {
    /**
     * Read by both invoke and showMessage to pick the behavior.
     */
    public final int branch;
    public final RemoveObstaclesActivity activity;

    public RemoveObstaclesHandler(RemoveObstaclesActivity activity, int branch) {
        super(1);
        this.branch = branch;
        this.activity = activity;
    }

    /**
     * Each case runs the same steps: it passes str to checkNotNullValue, makes resultContainer
     * visible if present (0 is View.VISIBLE), sets resultText if present, then scrolls the
     * activity to the top.
     */
    public final void showMessage(String str) {
        switch (this.branch) {
            case 0:
                CommonUtils.checkNotNullValue(str, "it");
                View view = this.activity.resultContainer;
                if (view != null) {
                    view.setVisibility(0);
                }
                TextView textView = this.activity.resultText;
                if (textView != null) {
                    textView.setText(str);
                }
                this.activity.scrollToTop();
                return;
            case 2:
                CommonUtils.checkNotNullValue(str, "it");
                View view2 = this.activity.resultContainer;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                TextView textView2 = this.activity.resultText;
                if (textView2 != null) {
                    textView2.setText(str);
                }
                this.activity.scrollToTop();
                return;
            default:
                CommonUtils.checkNotNullValue(str, "it");
                View view3 = this.activity.resultContainer;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                TextView textView3 = this.activity.resultText;
                if (textView3 != null) {
                    textView3.setText(str);
                }
                this.activity.scrollToTop();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        UnitValue unitValue = UnitValue.INSTANCE;
        RemoveObstaclesActivity removeObstaclesActivity = this.activity;
        switch (i) {
            case 0:
                // Branch 0 expects a String argument; any other type fails the cast.
                showMessage((String) obj);
                return unitValue;
            case 1:
                // Branch 1 expects an ArrayList, which becomes the adapter's data.
                ArrayList arrayList = (ArrayList) obj;
                CommonUtils.checkNotNullValue(arrayList, "it");
                NetworkDiagnosisConfig networkDiagnosisConfig = removeObstaclesActivity.config;
                RemoveObstaclesTestSpeedAdapter removeObstaclesTestSpeedAdapter = null;
                // A missing config goes to throwUninitializedProperty; the throw null after it
                // makes sure execution cannot continue, raising NullPointerException if the helper
                // returns.
                if (networkDiagnosisConfig == null) {
                    CommonUtils.throwUninitializedProperty("mConfig");
                    throw null;
                }
                // The six rating texts are read in order and later paired with speed bands:
                // excellent under 30, fast 30 to 50, normal 50 to 100, slow 100 to 200, poor 200
                // to 500, terrible over 500.
                String str = networkDiagnosisConfig.ratingExcellent;
                CommonUtils.checkNotNullValue(str, "descLevel1");
                String str2 = networkDiagnosisConfig.ratingFast;
                CommonUtils.checkNotNullValue(str2, "descLevel2");
                String str3 = networkDiagnosisConfig.ratingNormal;
                CommonUtils.checkNotNullValue(str3, "descLevel3");
                String str4 = networkDiagnosisConfig.ratingSlow;
                CommonUtils.checkNotNullValue(str4, "descLevel4");
                String str5 = networkDiagnosisConfig.ratingPoor;
                CommonUtils.checkNotNullValue(str5, "descLevel5");
                String str6 = networkDiagnosisConfig.ratingTerrible;
                CommonUtils.checkNotNullValue(str6, "descLevel6");
                // The item layout resource comes from the config.
                final RemoveObstaclesTestSpeedAdapter removeObstaclesTestSpeedAdapter2 = new RemoveObstaclesTestSpeedAdapter(networkDiagnosisConfig.testSpeedItemLayoutRes, arrayList);
                // Default colors, replaced by the configured ones below.
                int parseColor;
                try {
                    // Color.parseColor throws on a string it cannot read, so each default falls
                    // back to -1.
                    parseColor = Color.parseColor("#3BD021");
                } catch (Exception unused) {
                    parseColor = -1;
                }
                removeObstaclesTestSpeedAdapter2.colorUnder30 = parseColor;
                int parseColor2;
                try {
                    parseColor2 = Color.parseColor("#21CC62");
                } catch (Exception unused2) {
                    parseColor2 = -1;
                }
                removeObstaclesTestSpeedAdapter2.color30To50 = parseColor2;
                int parseColor3;
                try {
                    parseColor3 = Color.parseColor("#3085FF");
                } catch (Exception unused3) {
                    parseColor3 = -1;
                }
                removeObstaclesTestSpeedAdapter2.color50To100 = parseColor3;
                int parseColor4;
                try {
                    parseColor4 = Color.parseColor("#FF501E");
                } catch (Exception unused4) {
                    parseColor4 = -1;
                }
                removeObstaclesTestSpeedAdapter2.color100To200 = parseColor4;
                int parseColor5;
                try {
                    parseColor5 = Color.parseColor("#E40D0D");
                } catch (Exception unused5) {
                    parseColor5 = -1;
                }
                removeObstaclesTestSpeedAdapter2.color200To500 = parseColor5;
                try {
                    Color.parseColor("#880E0E");
                } catch (Exception unused6) {
                }
                // The configured colors overwrite the defaults band by band; colorOver500 is set
                // only here.
                removeObstaclesTestSpeedAdapter2.colorUnder30 = networkDiagnosisConfig.greenColor;
                removeObstaclesTestSpeedAdapter2.color30To50 = networkDiagnosisConfig.lightGreenColor;
                removeObstaclesTestSpeedAdapter2.color50To100 = networkDiagnosisConfig.brightBlueColor;
                removeObstaclesTestSpeedAdapter2.color100To200 = networkDiagnosisConfig.orangeRedColor;
                removeObstaclesTestSpeedAdapter2.color200To500 = networkDiagnosisConfig.darkRedColor;
                removeObstaclesTestSpeedAdapter2.colorOver500 = networkDiagnosisConfig.deepRedColor;
                removeObstaclesTestSpeedAdapter2.textUnder30 = str;
                removeObstaclesTestSpeedAdapter2.text30To50 = str2;
                removeObstaclesTestSpeedAdapter2.text50To100 = str3;
                removeObstaclesTestSpeedAdapter2.text100To200 = str4;
                removeObstaclesTestSpeedAdapter2.text200To500 = str5;
                removeObstaclesTestSpeedAdapter2.textOver500 = str6;
                // Stored on the activity so the steps below, and other code, read the adapter from
                // there.
                removeObstaclesActivity.speedAdapter = removeObstaclesTestSpeedAdapter2;
                RecyclerView recyclerView = removeObstaclesActivity.recyclerView;
                // Without a RecyclerView, layout and adapter setup are skipped, but scrolling,
                // click registration and the delayed task below still run.
                if (recyclerView != null) {
                    recyclerView.setVisibility(0);
                    NetworkDiagnosisConfig networkDiagnosisConfig2 = removeObstaclesActivity.config;
                    if (networkDiagnosisConfig2 == null) {
                        CommonUtils.throwUninitializedProperty("mConfig");
                        throw null;
                    }
                    // The grid's span count is taken from the config's primaryViewType.
                    recyclerView.setLayoutManager(new GridLayoutManager(removeObstaclesActivity, networkDiagnosisConfig2.primaryViewType));
                    // The config field is read again at each use, so each read repeats the
                    // uninitialized check.
                    if (removeObstaclesActivity.config == null) {
                        CommonUtils.throwUninitializedProperty("mConfig");
                        throw null;
                    }
                    int pEdOdB = CommonUtils.dpToPx(0);
                    NetworkDiagnosisConfig networkDiagnosisConfig4 = removeObstaclesActivity.config;
                    if (networkDiagnosisConfig4 == null) {
                        CommonUtils.throwUninitializedProperty("mConfig");
                        throw null;
                    }
                    int pEdOdB2 = CommonUtils.dpToPx(networkDiagnosisConfig4.primaryTopMargin);
                    NetworkDiagnosisConfig networkDiagnosisConfig5 = removeObstaclesActivity.config;
                    if (networkDiagnosisConfig5 == null) {
                        CommonUtils.throwUninitializedProperty("mConfig");
                        throw null;
                    }
                    // The divider gets the two converted sizes and the config's placeholderColor.
                    recyclerView.addItemDecoration(new GridDividerItemDecoration(pEdOdB, pEdOdB2, networkDiagnosisConfig5.placeholderColor));
                    // Read back from the activity field set above before binding to the
                    // RecyclerView.
                    RemoveObstaclesTestSpeedAdapter removeObstaclesTestSpeedAdapter3 = removeObstaclesActivity.speedAdapter;
                    if (removeObstaclesTestSpeedAdapter3 != null) {
                        removeObstaclesTestSpeedAdapter = removeObstaclesTestSpeedAdapter3;
                    } else {
                        CommonUtils.throwUninitializedProperty("mAdpater");
                        throw null;
                    }
                    recyclerView.setAdapter(removeObstaclesTestSpeedAdapter);
                }
                // Runs whether or not the RecyclerView was present.
                removeObstaclesActivity.scrollToTop();
                BaseQuickAdapter removeObstaclesTestSpeedAdapter4 = removeObstaclesActivity.speedAdapter;
                if (removeObstaclesTestSpeedAdapter4 == null) {
                    CommonUtils.throwUninitializedProperty("mAdpater");
                    throw null;
                }
                // Registers the speed-description view so the adapter reports clicks on it to the
                // child-click listener set next.
                removeObstaclesTestSpeedAdapter4.addChildClickViewIds(R.id.tv_speed_desc_stv);
                BaseQuickAdapter removeObstaclesTestSpeedAdapter5 = removeObstaclesActivity.speedAdapter;
                if (removeObstaclesTestSpeedAdapter5 == null) {
                    CommonUtils.throwUninitializedProperty("mAdpater");
                    throw null;
                }
                removeObstaclesTestSpeedAdapter5.setOnItemChildClickListener(new DelegatingCallback(removeObstaclesActivity, 26));
                View view4 = removeObstaclesActivity.resultContainer;
                if (view4 != null) {
                    // After 2000 ms, a TaskRunner built with the activity and the same list runs
                    // on the view's thread; skipped when resultContainer is null.
                    view4.postDelayed(new TaskRunner(23, removeObstaclesActivity, arrayList), 2000L);
                }
                return unitValue;
            case 2:
                showMessage((String) obj);
                return unitValue;
            case 3:
                showMessage((String) obj);
                return unitValue;
            case 4:
                // Branch 4 expects a Boolean; a null argument fails when unboxed with
                // NullPointerException.
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                View view5 = removeObstaclesActivity.item1ResultText;
                if (view5 != null) {
                    // The update is posted 1000 ms later and skipped when item1ResultText is null.
                    view5.postDelayed(new DeferredUiRunnable(booleanValue, removeObstaclesActivity), 1000L);
                }
                return unitValue;
            default:
                // Any branch number not matched above lands here and expects a Map with
                // "question", "answer1" and "answer2" keys; a missing or null value is shown as
                // empty text.
                Map map = (Map) obj;
                CommonUtils.checkNotNullValue(map, "it");
                TextView textView2 = removeObstaclesActivity.questionText;
                if (textView2 != null) {
                    String str7 = (String) map.get("question");
                    if (str7 == null) {
                        str7 = "";
                    }
                    textView2.setText(str7);
                }
                TextView textView3 = removeObstaclesActivity.answer1Text;
                if (textView3 != null) {
                    String str8 = (String) map.get("answer1");
                    if (str8 == null) {
                        str8 = "";
                    }
                    textView3.setText(str8);
                }
                TextView textView4 = removeObstaclesActivity.answer2Text;
                if (textView4 != null) {
                    String str9 = (String) map.get("answer2");
                    if (str9 == null) {
                        str9 = "";
                    }
                    textView4.setText(str9);
                }
                View view6 = removeObstaclesActivity.questionText;
                if (view6 != null) {
                    // The next step is posted 1000 ms later on questionText and skipped when that
                    // view is null.
                    view6.postDelayed(new ObstacleStepTask(removeObstaclesActivity, 1), 1000L);
                }
                return unitValue;
        }
    }
}
