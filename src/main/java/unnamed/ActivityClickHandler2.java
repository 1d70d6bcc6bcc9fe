/*
 * Runs one of many click actions, chosen by handlerId, against the object held in target. Each
 * branch casts target to the one type it expects, so the id and target passed to the constructor
 * must belong together, or the click throws ClassCastException. Most branches close or go back
 * from the screen they were registered on. The others toggle a checkbox, open a web page or
 * another screen, fill a password field with random letters and digits, compute and show a BMI, or
 * handle closing a reward video.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.wifi.databinding.DialogPasswordManagerBinding;
import com.jallenia.wifi.ui.other.activity.KnowledgeAnswerActivity;
import com.jallenia.wifi.ui.other.activity.WebViewActivity;
import com.jallenia.wifi.ui.wifi.activity.WiFiStewardActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiArticleActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity;
import com.jallenia.wifi.ui.wifi.fragment.TabSpeedTestFragment;
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity;
import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity;
import com.jallenia.wifi.ui.wifi.network.SpeedResultActivity;
import com.csszy.wifi.R;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.ralterix.android.ad.activity.LocalRewardActivity;
import com.ralterix.android.tools.bmi.BMILibActivity;
import com.ralterix.android.tools.calculation.AreaConversionActivity;
import com.ralterix.android.tools.calculation.VolumeConversionActivity;
import com.ralterix.android.tools.conversion.UnitConvertActivity;
import com.ralterix.android.tools.conversion.WeightConversionActivity;
import com.ralterix.android.tools.currency.CurrencyLibActivity;
import com.ralterix.android.tools.date.DurationCalculationActivity;
import com.ralterix.android.tools.device.DeviceDetailsActivity;
import com.ralterix.android.tools.loan.LoanCountLibActivity;
import com.ralterix.android.tools.loan.LoanRateLibActivity;
import com.ralterix.android.tools.loan.LoanResultLibActivity;
import com.ralterix.android.tools.netlib.NetWorkLibActivity;
import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;
import com.ralterix.android.tools.netlib.ScanningInternetLibActivity;

import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;

import xyz.doikki.videoplayer.player.BaseVideoView;

// Shared click listener; handlerId selects which screen's action runs on the target.
public final class ActivityClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any id without its own case, including 11, runs the default
     * branch.
     */
    public final int handlerId;
    /**
     * The object the chosen action works on. Its runtime type must match the cast in the branch
     * for handlerId.
     */
    public final Object target;

    /**
     * Arguments come target first, then id. Nothing is checked until a click arrives.
     */
    public ActivityClickHandler2(Object target, int handlerId) {
        this.handlerId = handlerId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                // Ids 0 through 4 each close their own screen by calling finish on it.
                WiFiStewardActivity stewardActivity = (WiFiStewardActivity) this.target;
                Intrinsics.checkNotNullParameter(stewardActivity, "this$0");
                stewardActivity.finish();
                return;
            case 1:
                WifiArticleActivity articleActivity = (WifiArticleActivity) this.target;
                Intrinsics.checkNotNullParameter(articleActivity, "this$0");
                articleActivity.finish();
                return;
            case 2:
                WifiGuardActivity guardActivity = (WifiGuardActivity) this.target;
                Intrinsics.checkNotNullParameter(guardActivity, "this$0");
                guardActivity.finish();
                return;
            case 3:
                WifiReinforceActivity reinforceActivity = (WifiReinforceActivity) this.target;
                Intrinsics.checkNotNullParameter(reinforceActivity, "this$0");
                reinforceActivity.finish();
                return;
            case 4:
                WifiTextActivity textActivity = (WifiTextActivity) this.target;
                Intrinsics.checkNotNullParameter(textActivity, "this$0");
                textActivity.finish();
                return;
            case 5:
                TabSpeedTestFragment speedTestFragment = (TabSpeedTestFragment) this.target;
                Intrinsics.checkNotNullParameter(speedTestFragment, "this$0");
                // The fragment's host activity is used as the intent's context. requireActivity
                // throws IllegalStateException if the fragment is not attached when the click
                // happens.
                speedTestFragment.startActivity(new Intent(speedTestFragment.requireActivity(), KnowledgeAnswerActivity.class));
                return;
            case 6:
                // Ids 6 to 8 likewise finish their speed-test screens.
                BroadbandSpeedActivity broadbandActivity = (BroadbandSpeedActivity) this.target;
                Intrinsics.checkNotNullParameter(broadbandActivity, "this$0");
                broadbandActivity.finish();
                return;
            case 7:
                GameVideoSpeedActivity gameVideoActivity = (GameVideoSpeedActivity) this.target;
                Intrinsics.checkNotNullParameter(gameVideoActivity, "this$0");
                gameVideoActivity.finish();
                return;
            case 8:
                SpeedResultActivity speedResultActivity = (SpeedResultActivity) this.target;
                Intrinsics.checkNotNullParameter(speedResultActivity, "this$0");
                speedResultActivity.finish();
                return;
            case 9:
                CheckBox checkBox = (CheckBox) this.target;
                // Flips the view's selected state, which is separate from the checked state, so
                // the checkbox's tick is left as it is.
                checkBox.setSelected(!checkBox.isSelected());
                return;
            case 10:
                Activity context = (Activity) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Opens the in-app web view with the address from getMemberUrl, passed under the
                // "url" extra key.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", KoinPropertyUtilsKt.getMemberUrl());
                context.startActivity(intent);
                return;
            case 12:
                DialogPasswordManagerBinding binding = (DialogPasswordManagerBinding) this.target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The length comes from the first checked radio button, tested from 6 upward. With
                // none checked it stays 0 and the password field is left untouched.
                int passWordLength = binding.rb6.isChecked() ? 6 : binding.rb8.isChecked() ? 8 : binding.rb10.isChecked() ? 10 : binding.rb12.isChecked() ? 12 : binding.rb14.isChecked() ? 14 : binding.rb16.isChecked() ? 16 : 0;
                if (passWordLength != 0) {
                    // Random password of the chosen length from letters and digits
                    CharRange lowerCase = new CharRange('a', 'z');
                    CharRange upperCase = new CharRange('A', 'Z');
                    ArrayList letters;
                    // Builds the letter pool with both cases in either branch: through
                    // CollectionUtils.plus when the range is a Collection, otherwise by copying
                    // each range into a new list.
                    if ((Object) lowerCase instanceof Collection) {
                        letters = CollectionUtils.plus(upperCase, (Collection) (Object) lowerCase);
                    } else {
                        letters = new ArrayList<>();
                        CollectionHelper.addAll(lowerCase, letters);
                        CollectionHelper.addAll(upperCase, letters);
                    }
                    // Adds the digits to the letters to form the full character pool that the
                    // indices below are drawn from.
                    ArrayList characters = CollectionUtils.plus(new CharRange('0', '9'), letters);
                    // One pass for each position from 1 to the chosen length. The loop value
                    // itself is not used; only the number of passes matters.
                    ClosedIntRangeBase positions = new IntRange(1, passWordLength, 1);
                    ArrayList indices = new ArrayList<>(CollectionSizes.sizeOrDefault(positions));
                    IntIterator positionIterator = positions.iterator();
                    while (positionIterator.hasNext) {
                        positionIterator.nextInt();
                        // Each position draws an index in [0, pool size) from SecureRandom, so
                        // characters may repeat. For example, with rb8 checked there are eight
                        // draws.
                        indices.add(Integer.valueOf(new SecureRandom().nextInt(characters.size())));
                    }
                    ArrayList passwordChars = new ArrayList<>(CollectionSizes.sizeOrDefault(indices));
                    for (Number index : (ArrayList<Number>) indices) {
                        // Maps each drawn index back to its character, keeping the order of the
                        // draws.
                        Character character = (Character) characters.get(index.intValue());
                        passwordChars.add(character);
                    }
                    // Joins the characters with an empty separator, and the result replaces
                    // whatever text the password field held.
                    String password = CollectionUtils.joinToString(passwordChars, "", null, null, null, 62);
                    binding.etWifiPassword.setText(password);
                }
                return;
            case 13:
                // Forwards the clicked view to LibraryLambdas.call together with the picker and a
                // method name. What runs is decided there.
                LibraryLambdas.call((MaterialDatePicker) this.target, "lambda$initHeaderToggle$0", view);
                return;
            case 14:
                LocalRewardActivity rewardActivity = (LocalRewardActivity) this.target;
                Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
                // When the remaining-seconds counter is zero or below, the reward counts as
                // earned: the shared callback is notified, then the screen closes.
                if (((Number) rewardActivity.getViewModel().remainingSeconds.getValue()).intValue() <= 0) {
                    // SharedHolder2.instance may be null, and in that case only finish runs.
                    ProgressCallback callback = SharedHolder2.instance;
                    if (callback != null) {
                        callback.onFinished();
                    }
                    rewardActivity.finish();
                    return;
                }
                BaseVideoView videoView = rewardActivity.videoView;
                if (videoView != null) {
                    // Playback is paused before asking the user, and rewardPending is cleared
                    // while the dialog is open.
                    videoView.pause();
                    rewardActivity.getViewModel().rewardPending = false;
                    // Reads the seconds left at the moment of the click for the tip text. For
                    // example, with 12 left the tip shows 12s.
                    int closeableTime = ((Number) rewardActivity.getViewModel().remainingSeconds.getValue()).intValue();
                    // Give-up is wired to DialogAction id 0 and continue to id 1.
                    // DialogButtonListener ids 8 and 9 pair each action with the dialog.
                    DialogAction onConfirmedRewardGranted = new DialogAction(rewardActivity, 0);
                    DialogAction onCurrentRewardClaimed = new DialogAction(rewardActivity, 1);
                    Dialog dialog = new Dialog(rewardActivity, R.style.NormalDialogStyle);
                    View dialogView = LayoutInflater.from(rewardActivity).inflate(R.layout.dialog_close_confirm, null);
                    TextView tipTextView = (TextView) dialogView.findViewById(R.id.tv_tip);
                    View giveUpTextView = dialogView.findViewById(R.id.tv_give_up);
                    View continueTextView = dialogView.findViewById(R.id.tv_continue);
                    tipTextView.setText("观看视频" + closeableTime + "s后即可获得奖励");
                    giveUpTextView.setOnClickListener(new DialogButtonListener(dialog, onConfirmedRewardGranted, 8));
                    continueTextView.setOnClickListener(new DialogButtonListener(dialog, onCurrentRewardClaimed, 9));
                    dialog.setContentView(dialogView);
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                        // -1 is MATCH_PARENT, so the dialog window fills the screen in both
                        // directions.
                        attributes.width = -1;
                        attributes.height = -1;
                        dialogWindow.setAttributes(attributes);
                    }
                    // Touching outside the dialog or pressing back dismisses it without going
                    // through either button listener.
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    dialog.show();
                    return;
                }
                // Reached only when videoView is null; the click then ends in an exception instead
                // of showing the dialog.
                Intrinsics.throwUninitializedPropertyAccessException("videoView");
                throw null;
            case 15:
                Function1 close = (Function1) this.target;
                Intrinsics.checkNotNullParameter(close, "$close");
                // Calls the close function with false.
                close.invoke(Boolean.FALSE);
                return;
            case 16:
                BMILibActivity bmiActivity = (BMILibActivity) this.target;
                Intrinsics.checkNotNullParameter(bmiActivity, "this$0");
                // Both inputs are read fresh from their fields on every click, so the result
                // always reflects the current text.
                String heightTxt = ((EditText) bmiActivity.findViewById(R.id.must_height_et)).getEditableText().toString();
                String weightTxt = ((EditText) bmiActivity.findViewById(R.id.must_weight_et)).getEditableText().toString();
                // An empty height is reported first, and weight is checked only when a height is
                // present. Either case shows a toast and returns without computing.
                if (TextUtils.isEmpty(heightTxt)) {
                    bmiActivity.showToast("请输入身高！");
                    return;
                } else if (TextUtils.isEmpty(weightTxt)) {
                    bmiActivity.showToast("请输入体重！");
                    return;
                } else {
                    // Height is parsed as whole centimetres and converted to metres.
                    // Integer.parseInt throws NumberFormatException on text such as "170.5" or a
                    // lone space.
                    float height = Integer.parseInt(heightTxt) / 100.0f;
                    float weight = Float.parseFloat(weightTxt);
                    // BMI is kg divided by m squared. For example, inputs 170 and 65 give 1.7 m
                    // and 65 / 2.89 ≈ 22.49.
                    float ok = weight / (height * height);
                    NetworkHelper.logVerbose("height------>" + height);
                    NetworkHelper.logVerbose("weight------>" + weight);
                    NetworkHelper.logVerbose("ok------>" + ok);
                    // Formats to one decimal, rounding half up, so 22.49 shows as "22.5". A whole
                    // value such as 22.0 shows as "22" because the # pattern drops trailing zeros.
                    DecimalFormat decimalFormat = new DecimalFormat("#.#");
                    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    ((TextView) bmiActivity.findViewById(R.id.must_bmi_data_tv)).setText(decimalFormat.format(Float.valueOf(ok)));
                    LinearLayout linearLayout = (LinearLayout) bmiActivity.findViewById(R.id.ll_bmi_result);
                    // 0 is View.VISIBLE, which reveals the result block.
                    linearLayout.setVisibility(0);
                    // After the result is shown, the keyboard is hidden for both input fields.
                    View heightInput = bmiActivity.findViewById(R.id.must_height_et);
                    Intrinsics.checkNotNullExpressionValue(heightInput, "findViewById(...)");
                    bmiActivity.hideKeyboard((EditText) heightInput);
                    View weightInput = bmiActivity.findViewById(R.id.must_weight_et);
                    Intrinsics.checkNotNullExpressionValue(weightInput, "findViewById(...)");
                    bmiActivity.hideKeyboard((EditText) weightInput);
                    return;
                }
            case 17:
                // Ids 17 to 20 finish their conversion screens.
                AreaConversionActivity areaActivity = (AreaConversionActivity) this.target;
                Intrinsics.checkNotNullParameter(areaActivity, "this$0");
                areaActivity.finish();
                return;
            case 18:
                VolumeConversionActivity volumeActivity = (VolumeConversionActivity) this.target;
                Intrinsics.checkNotNullParameter(volumeActivity, "this$0");
                volumeActivity.finish();
                return;
            case 19:
                UnitConvertActivity unitActivity = (UnitConvertActivity) this.target;
                Intrinsics.checkNotNullParameter(unitActivity, "this$0");
                unitActivity.finish();
                return;
            case 20:
                WeightConversionActivity weightActivity = (WeightConversionActivity) this.target;
                Intrinsics.checkNotNullParameter(weightActivity, "this$0");
                weightActivity.finish();
                return;
            case 21:
                CurrencyLibActivity currencyActivity = (CurrencyLibActivity) this.target;
                Intrinsics.checkNotNullParameter(currencyActivity, "this$0");
                // Ids 21, 24 and 25 call onBackPressed instead of finish, so the screen's own back
                // handling decides what happens.
                currencyActivity.onBackPressed();
                return;
            case 22:
                // Ids 22, 23 and 26 to 28 also simply finish their screens.
                DurationCalculationActivity durationActivity = (DurationCalculationActivity) this.target;
                Intrinsics.checkNotNullParameter(durationActivity, "this$0");
                durationActivity.finish();
                return;
            case 23:
                DeviceDetailsActivity deviceActivity = (DeviceDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(deviceActivity, "this$0");
                deviceActivity.finish();
                return;
            case 24:
                LoanCountLibActivity loanCountActivity = (LoanCountLibActivity) this.target;
                Intrinsics.checkNotNullParameter(loanCountActivity, "this$0");
                loanCountActivity.onBackPressed();
                return;
            case 25:
                LoanRateLibActivity loanRateActivity = (LoanRateLibActivity) this.target;
                Intrinsics.checkNotNullParameter(loanRateActivity, "this$0");
                loanRateActivity.onBackPressed();
                return;
            case 26:
                LoanResultLibActivity loanResultActivity = (LoanResultLibActivity) this.target;
                Intrinsics.checkNotNullParameter(loanResultActivity, "this$0");
                loanResultActivity.finish();
                return;
            case 27:
                NetWorkLibActivity netWorkActivity = (NetWorkLibActivity) this.target;
                Intrinsics.checkNotNullParameter(netWorkActivity, "this$0");
                netWorkActivity.finish();
                return;
            case 28:
                RemoveObstaclesActivity removeObstaclesActivity = (RemoveObstaclesActivity) this.target;
                Intrinsics.checkNotNullParameter(removeObstaclesActivity, "this$0");
                removeObstaclesActivity.finish();
                return;
            default:
                // Catch-all branch: any id not matched above, including 11 and values past 28, is
                // treated as this screen and finished.
                ScanningInternetLibActivity scanningActivity = (ScanningInternetLibActivity) this.target;
                Intrinsics.checkNotNullParameter(scanningActivity, "this$0");
                scanningActivity.finish();
                return;
        }
    }
}
