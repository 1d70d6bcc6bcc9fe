/*
 * Drives the staged animation of the broadband speed screen: each instance carries a step number
 * and the activity, and run() acts on that step. Steps 0 and 1 start spinning the result icons of
 * items 1 and 3, then items 2 and 4. Step 2 cancels the running speed test job, clears the started
 * flag and posts steps 3 to 7 on the activity's handler. Steps 3 to 6 each mark one item done, and
 * step 6 also replaces the progress view with a random result percentage and opens the result
 * dialog. Step 7 has no case of its own and falls to the default branch.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeFrameLayout;
import com.jallenia.wifi.databinding.ActivityBroadbandSpeedBinding;
import com.jallenia.wifi.dialog.BroadbandSpeedResultDialog;
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity;
import com.csszy.wifi.R;

public final class BroadbandStepRunnable implements Runnable {
    /**
     * Picks the branch run() takes; values outside 0 to 6 reach the default branch, which does
     * nothing visible.
     */
    public final int step;
    /**
     * Every branch reads its views and handler from this activity; a runnable waiting in the
     * handler keeps the activity referenced until it runs.
     */
    public final BroadbandSpeedActivity activity;

    public BroadbandStepRunnable(BroadbandSpeedActivity broadBandSpeedActivity, int i) {
        this.step = i;
        this.activity = broadBandSpeedActivity;
    }

    @Override
    public final void run() {
        // The step is read once, so the switch and every branch use the same value.
        int i = this.step;
        BroadbandSpeedActivity broadBandSpeedActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = BroadbandSpeedActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(broadBandSpeedActivity, "this$0");
                ImageView item1ResultIcon = broadBandSpeedActivity.item1ResultIcon;
                // A null view field means the view was never assigned; the branch always ends
                // there by throwing, and the icons after it are left as they were.
                if (item1ResultIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item1_result_iv");
                    // If the helper returned, this throw null would raise a NullPointerException,
                    // so the branch cannot go on with a null view.
                    throw null;
                }
                // Items 1 and 3 start spinning together in step 0.
                BroadbandSpeedActivity.startRotateAnimation(item1ResultIcon);
                ImageView item3ResultIcon = broadBandSpeedActivity.item3ResultIcon;
                if (item3ResultIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item3_result_iv");
                    throw null;
                }
                BroadbandSpeedActivity.startRotateAnimation(item3ResultIcon);
                return;
            case 1:
                int i3 = BroadbandSpeedActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(broadBandSpeedActivity, "this$0");
                ImageView item2ResultIcon = broadBandSpeedActivity.item2ResultIcon;
                if (item2ResultIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item2_result_iv");
                    throw null;
                }
                // Items 2 and 4 start spinning in step 1, in the same way as items 1 and 3 in step
                // 0.
                BroadbandSpeedActivity.startRotateAnimation(item2ResultIcon);
                ImageView item4ResultIcon = broadBandSpeedActivity.item4ResultIcon;
                if (item4ResultIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item4_result_iv");
                    throw null;
                }
                BroadbandSpeedActivity.startRotateAnimation(item4ResultIcon);
                return;
            case 2:
                int i4 = BroadbandSpeedActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(broadBandSpeedActivity, "this$0");
                kotlinx.coroutines.Job speedTestJob = broadBandSpeedActivity.speedTestJob;
                // A null job means no test is running, so there is nothing to cancel.
                if (speedTestJob != null) {
                    speedTestJob.cancel(null);
                }
                // The test is marked as stopped before the closing sequence is posted.
                broadBandSpeedActivity.speedTestStarted = false;
                //发送延时消息 单位是ms
                broadBandSpeedActivity.getMHandler().postDelayed(new BroadbandStepRunnable(broadBandSpeedActivity, 3), 800);
                // All the delays are counted from this moment and are not chained: items 1, 2 and
                // 3 finish at 0.8, 1.6 and 2.4 s, and item 4 and the result at 3.0 s.
                broadBandSpeedActivity.getMHandler().postDelayed(new BroadbandStepRunnable(broadBandSpeedActivity, 4), 1600);
                broadBandSpeedActivity.getMHandler().postDelayed(new BroadbandStepRunnable(broadBandSpeedActivity, 5), 2400);
                broadBandSpeedActivity.getMHandler().postDelayed(new BroadbandStepRunnable(broadBandSpeedActivity, 6), 3000);
                // Step 7 has no case, so this post at 4000 ms reaches the default branch and only
                // repeats the parameter check.
                broadBandSpeedActivity.getMHandler().postDelayed(new BroadbandStepRunnable(broadBandSpeedActivity, 7), 4000);
                return;
            case 3:
                int i5 = BroadbandSpeedActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(broadBandSpeedActivity, "this$0");
                ImageView item1Icon = broadBandSpeedActivity.item1ResultIcon;
                if (item1Icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item1_result_iv");
                    throw null;
                }
                // The spin is stopped before the icon changes, so the done icon is shown still.
                item1Icon.clearAnimation();
                ImageView item1LoadedIcon = broadBandSpeedActivity.item1ResultIcon;
                if (item1LoadedIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item1_result_iv");
                    throw null;
                }
                item1LoadedIcon.setImageResource(R.drawable.icon_wifi_item_loaded_green);
                // The container is found by id under the binding root; if the view or its shape
                // builder is missing, the recolor is skipped and the step ends quietly.
                ShapeFrameLayout shapeRelativeLayout = (ShapeFrameLayout) broadBandSpeedActivity.getMDataBinding().getRoot().findViewById(R.id.must_item1_result_shape);
                if (shapeRelativeLayout != null) {
                    com.allen.library.helper.ShapeBuilder shapeDrawableBuilder = shapeRelativeLayout.getShapeBuilder();
                    if (shapeDrawableBuilder != null) {
                        // The fallback of -1 is the ARGB int 0xFFFFFFFF (opaque white) and is used
                        // only if parseColor throws; a valid six-digit hex string parses.
                        int i6 = -1;
                        try {
                            i6 = Color.parseColor("#1FB332");
                        } catch (Exception unused) {
                        }
                        // setShapeSolidColor returns the builder, and into() applies the new fill
                        // to the same layout.
                        shapeDrawableBuilder.setShapeSolidColor(i6).into(shapeRelativeLayout);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int i7 = BroadbandSpeedActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(broadBandSpeedActivity, "this$0");
                ImageView item2Icon = broadBandSpeedActivity.item2ResultIcon;
                if (item2Icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item2_result_iv");
                    throw null;
                }
                // Step 4 repeats step 3 for item 2: stop the spin, set the done icon, then recolor
                // its container.
                item2Icon.clearAnimation();
                ImageView item2LoadedIcon = broadBandSpeedActivity.item2ResultIcon;
                if (item2LoadedIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item2_result_iv");
                    throw null;
                }
                item2LoadedIcon.setImageResource(R.drawable.icon_wifi_item_loaded_green);
                ShapeFrameLayout shapeRelativeLayout2 = (ShapeFrameLayout) broadBandSpeedActivity.getMDataBinding().getRoot().findViewById(R.id.must_item2_result_shape);
                if (shapeRelativeLayout2 != null) {
                    com.allen.library.helper.ShapeBuilder shapeDrawableBuilder2 = shapeRelativeLayout2.getShapeBuilder();
                    if (shapeDrawableBuilder2 != null) {
                        int i8 = -1;
                        int i9 = i8;
                        try {
                            i9 = Color.parseColor("#1FB332");
                        } catch (Exception unused2) {
                        }
                        shapeDrawableBuilder2.setShapeSolidColor(i9).into(shapeRelativeLayout2);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                int i10 = BroadbandSpeedActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(broadBandSpeedActivity, "this$0");
                ImageView item3Icon = broadBandSpeedActivity.item3ResultIcon;
                if (item3Icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item3_result_iv");
                    throw null;
                }
                // Step 5 repeats the same sequence for item 3.
                item3Icon.clearAnimation();
                ImageView item3LoadedIcon = broadBandSpeedActivity.item3ResultIcon;
                if (item3LoadedIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item3_result_iv");
                    throw null;
                }
                item3LoadedIcon.setImageResource(R.drawable.icon_wifi_item_loaded_green);
                ShapeFrameLayout shapeRelativeLayout3 = (ShapeFrameLayout) broadBandSpeedActivity.getMDataBinding().getRoot().findViewById(R.id.must_item3_result_shape);
                if (shapeRelativeLayout3 != null) {
                    com.allen.library.helper.ShapeBuilder shapeDrawableBuilder3 = shapeRelativeLayout3.getShapeBuilder();
                    if (shapeDrawableBuilder3 != null) {
                        int i11 = -1;
                        int i12 = i11;
                        try {
                            i12 = Color.parseColor("#1FB332");
                        } catch (Exception unused3) {
                        }
                        shapeDrawableBuilder3.setShapeSolidColor(i12).into(shapeRelativeLayout3);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                int i13 = BroadbandSpeedActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(broadBandSpeedActivity, "this$0");
                ImageView item4Icon = broadBandSpeedActivity.item4ResultIcon;
                if (item4Icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item4_result_iv");
                    throw null;
                }
                // Step 6 finishes item 4 the same way but, unlike steps 3 to 5, does not return
                // after the recolor; it goes on to show the overall result.
                item4Icon.clearAnimation();
                ImageView item4LoadedIcon = broadBandSpeedActivity.item4ResultIcon;
                if (item4LoadedIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("must_item4_result_iv");
                    throw null;
                }
                item4LoadedIcon.setImageResource(R.drawable.icon_wifi_item_loaded_green);
                ShapeFrameLayout shapeRelativeLayout4 = (ShapeFrameLayout) broadBandSpeedActivity.getMDataBinding().getRoot().findViewById(R.id.must_item4_result_shape);
                if (shapeRelativeLayout4 != null) {
                    com.allen.library.helper.ShapeBuilder shapeDrawableBuilder4 = shapeRelativeLayout4.getShapeBuilder();
                    if (shapeDrawableBuilder4 != null) {
                        int i14 = -1;
                        int i15 = i14;
                        try {
                            i15 = Color.parseColor("#1FB332");
                        } catch (Exception unused4) {
                        }
                        // If the container or builder is missing, only the recolor is skipped here
                        // and the result is still shown.
                        shapeDrawableBuilder4.setShapeSolidColor(i15).into(shapeRelativeLayout4);
                    }
                }
                TextView mustRunningTv = broadBandSpeedActivity.runningText;
                if (mustRunningTv == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustRunningTv");
                    throw null;
                }
                // The status text is updated first, then the next lines hide it together with the
                // animation.
                mustRunningTv.setText("加速完成…");
                LottieAnimationView lottieView = broadBandSpeedActivity.lottieView;
                if (lottieView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lottieView");
                    throw null;
                }
                // The animation is cancelled before its view is hidden, so it does not keep
                // playing while out of sight.
                lottieView.cancelAnimation();
                // The until bound is exclusive, so the value is 10 to 19; for example 14 gives the
                // text "14%".
                int iNextInt2 = kotlin.random.Random.Default.nextInt(10, 20);
                ((ActivityBroadbandSpeedBinding) broadBandSpeedActivity.getMDataBinding()).lottieView.setVisibility(View.GONE);
                ((ActivityBroadbandSpeedBinding) broadBandSpeedActivity.getMDataBinding()).runningText.setVisibility(View.GONE);
                // The loading view is optional and checked for null; the three result views after
                // it are shown without a check.
                View loadingView = broadBandSpeedActivity.getMDataBinding().getRoot().findViewById(R.id.must_loading_any);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                broadBandSpeedActivity.getMDataBinding().getRoot().findViewById(R.id.must_result_icon_any).setVisibility(View.VISIBLE);
                broadBandSpeedActivity.getMDataBinding().getRoot().findViewById(R.id.must_result_any).setVisibility(View.VISIBLE);
                broadBandSpeedActivity.getMDataBinding().getRoot().findViewById(R.id.must_complete_any).setVisibility(View.VISIBLE);
                TextView mTextView = (TextView) broadBandSpeedActivity.getMDataBinding().getRoot().findViewById(R.id.must_result_tv);
                if (mTextView != null) {
                    // Only the number and a percent sign are written, for example "17%".
                    mTextView.setText(iNextInt2 + "%");
                }
                // The test ends in its result dialog with the same percentage.
                BroadbandSpeedResultDialog dialog = new BroadbandSpeedResultDialog();
                Bundle args = new Bundle();
                // The dialog reads the same percentage from its arguments under the key "data".
                args.putInt("data", iNextInt2);
                dialog.setArguments(args);
                // The dialog is added to the activity's support fragment manager under a fixed
                // tag.
                dialog.show(broadBandSpeedActivity.getSupportFragmentManager(), "BroadbandSpeedResultDialog");
                return;
            default:
                int i16 = BroadbandSpeedActivity.DEFAULT_STATE;
                // Default branch for step 7 and any unknown step: only the parameter check, with
                // no change to the screen.
                Intrinsics.checkNotNullParameter(broadBandSpeedActivity, "this$0");
                return;
        }
    }
}
