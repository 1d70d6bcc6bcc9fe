/*
 * Routes two-argument callbacks to one of several screens, chosen by the caseId fixed at
 * construction, and casts the receiver to the type that case expects. invoke is the entry point.
 * Cases 2, 4, 5 and 9 forward a NetSpeedTestBean and an event type to onSpeedTestEvent, which
 * updates speed labels, a dial angle and, for one screen, a persisted history. Cases 6, 7 and 8
 * forward a name and password to saveWifiPassword, which appends a record to the JSON list kept
 * under one MMKV key. Cases 1, 3 and 10 handle a dialog choice, a progress tick and a result
 * message inline, and any other caseId runs a coroutine-context check that counts matching
 * elements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.util.LogUtil;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.bean.WifiPasswordManagerBean;
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding;
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBinding;
import com.jallenia.wifi.databinding.FragmentTabSpeedToolBinding;
import com.jallenia.wifi.ui.tool.SpeedTestFragment;
import com.jallenia.wifi.ui.tool.activity.NetSafeActivity;
import com.jallenia.wifi.ui.tool.adapter.SptFHHistoryModel;
import com.jallenia.wifi.ui.tool.viewmodel.SpeedTestFragmentViewModel;
import com.jallenia.wifi.ui.wifi.WifiPasswordRecordsViewModel;
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordViewModel;
import com.jallenia.wifi.ui.wifi.fragment.TabSpeedToolFragment;
import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.ConvertUtils;
import com.ralterix.android.tools.netlib.ArcProgressView;

import java.util.ArrayList;
import java.util.List;

/**
 * The class's own state is two final values, so a given instance takes the same branch on every
 * call, however often it is invoked.
 */
public final class SpeedTestCallback extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in invoke, onSpeedTestEvent and saveWifiPassword. The numbering is shared
     * by all three, so value 9 reaches the default branch of onSpeedTestEvent and value 8 reaches
     * the default branch of saveWifiPassword.
     */
    public final int caseId;
    /**
     * The object each branch acts on: a fragment, an activity, a dialog action, a TextView or a
     * context map, depending on caseId. Each branch casts it without checking its type, so a
     * mismatched pairing fails with ClassCastException at the first cast.
     */
    public final Object receiver;

    /**
     * Stores the pair as given. Nothing here checks that receiver has the type the chosen case
     * will cast it to.
     */
    public SpeedTestCallback(Object receiver, int caseId) {
        super(2);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Handles one speed-test event for the screen chosen by caseId. The type codes are shared by
     * all four screens. Types 1 and 4 carry a new download or upload sample at the end of the
     * bean's lists, 3 and 6 are logged as download and upload failures, 8 carries the network
     * delay and 9 marks completion. Type 2 resets the dial in the screens that handle it. Unlisted
     * types fall through each inner switch with no effect.
     */
    public final void onSpeedTestEvent(NetSpeedTestBean bean, int type) {
        int caseId = this.caseId;
        Object target = this.receiver;
        switch (caseId) {
            case 2: {
                // bean is checked for null before any view is touched.
                RuntimeChecks.checkNotNullParameter(bean, "bean");
                SpeedTestFragment fragment = (SpeedTestFragment) target;
                // Skips every event once the host activity is destroyed, so no view of a dead
                // screen is written. requireActivity itself throws IllegalStateException if the
                // fragment is no longer attached.
                if (!fragment.requireActivity().isDestroyed()) {
                    switch (type) {
                        case 1:
                            ArrayList list = bean.listDownloadingSpeed;
                            bean.toString();
                            View view = fragment.getView();
                            // Each lookup goes through getView() and tolerates a null root or a
                            // missing id. An event that arrives before the view exists, or after
                            // it is torn down, still updates the fragment's fields and only skips
                            // the widgets.
                            TextView startText = view != null ? (TextView) view.findViewById(R.id.must_start_spt_tv) : null;
                            if (startText != null) {
                                startText.setText("网络测速中");
                            }
                            // Hides the start-ad icon while a test runs. The failure and
                            // completion branches pass true to show it again.
                            SpeedTestFragment.setStartAdIcon(fragment, false);
                            // The newest sample is the last list element. An empty list makes
                            // get(-1) throw IndexOutOfBoundsException.
                            Object lastItem = list.get(list.size() - 1);
                            RuntimeChecks.checkNotNullExpressionValue(lastItem, "get(...)");
                            long longValue = ((Number) lastItem).longValue();
                            // testStartTime keeps the largest download sample seen so far. The
                            // labels below show the current sample, not that maximum.
                            if (longValue > fragment.testStartTime) {
                                fragment.testStartTime = longValue;
                            }
                            // ConvertUtils turns the byte count into a size string with a unit,
                            // with 2 passed as its second argument.
                            String sizeText = ConvertUtils.byte2FitMemorySize(longValue, 2);
                            RuntimeChecks.checkNotNullExpressionValue(sizeText, "byte2FitMemorySize(...)");
                            // speedText keeps the formatted download value. The completion branch
                            // later stores it in the history entry.
                            fragment.speedText = sizeText;
                            View view2 = fragment.getView();
                            TextView speedView = view2 != null ? (TextView) view2.findViewById(R.id.must_speed_tv) : null;
                            if (speedView != null) {
                                speedView.setText(fragment.speedText);
                            }
                            View view3 = fragment.getView();
                            TextView dlView = view3 != null ? (TextView) view3.findViewById(R.id.must_spt_dl_tv) : null;
                            if (dlView != null) {
                                dlView.setText(fragment.speedText);
                            }
                            // Converts bytes to mebibytes for the dial. For example, 5,242,880 /
                            // 1024 / 1024 = 5.0, which computeAngle then maps to an angle.
                            float megabytes = (((float) longValue) / 1024.0f) / 1024.0f;
                            View view4 = fragment.getView();
                            if (view4 != null) {
                                ArcProgressView dashBoard = (ArcProgressView) view4.findViewById(R.id.must_dash_board_view);
                                if (dashBoard != null) {
                                    dashBoard.setAngle(SpeedTestFragment.computeAngle(fragment, megabytes));
                                }
                            }
                            break;
                        case 3:
                            // A download failure ends the run: the holder from
                            // RomUtils.getKoinHolder() is stopped and isTesting is cleared. A
                            // later type 9 event is then ignored by the isTesting check in that
                            // branch.
                            NetworkHelper.logVerbose("测试下载速度: 失败");
                            ToastUtil.show("网络超时，请重试");
                            LazyValue configLazy = AppConfig.lazyConfig;
                            RomUtils.getKoinHolder().stop();
                            fragment.isTesting = false;
                            View view5 = fragment.getView();
                            TextView startText2 = view5 != null ? (TextView) view5.findViewById(R.id.must_start_spt_tv) : null;
                            if (startText2 != null) {
                                // Restores the idle label, the icon, a zero reading and a zero
                                // angle. The upload-failure branch performs the same reset.
                                startText2.setText("开始测速");
                            }
                            SpeedTestFragment.setStartAdIcon(fragment, true);
                            View view6 = fragment.getView();
                            TextView speedView2 = view6 != null ? (TextView) view6.findViewById(R.id.must_speed_tv) : null;
                            if (speedView2 != null) {
                                speedView2.setText("0");
                            }
                            View view7 = fragment.getView();
                            if (view7 != null) {
                                ArcProgressView dashBoard2 = (ArcProgressView) view7.findViewById(R.id.must_dash_board_view);
                                if (dashBoard2 != null) {
                                    dashBoard2.setAngle(0.0f);
                                }
                            }
                            break;
                        case 4:
                            // Upload samples follow the download path above, using the upload list
                            // and the lastTestTime field.
                            ArrayList uploadList = bean.listUploadSpeed;
                            Object lastItem2 = uploadList.get(uploadList.size() - 1);
                            RuntimeChecks.checkNotNullExpressionValue(lastItem2, "get(...)");
                            long longValue2 = ((Number) lastItem2).longValue();
                            // lastTestTime keeps the largest upload sample, mirroring what
                            // testStartTime does for downloads.
                            if (longValue2 > fragment.lastTestTime) {
                                fragment.lastTestTime = longValue2;
                            }
                            String sizeText2 = ConvertUtils.byte2FitMemorySize(longValue2, 2);
                            RuntimeChecks.checkNotNullExpressionValue(sizeText2, "byte2FitMemorySize(...)");
                            // The formatted upload text goes into delayText. The completion branch
                            // passes it as the first text argument of the history entry.
                            fragment.delayText = sizeText2;
                            View view8 = fragment.getView();
                            TextView speedView3 = view8 != null ? (TextView) view8.findViewById(R.id.must_speed_tv) : null;
                            if (speedView3 != null) {
                                speedView3.setText(fragment.delayText);
                            }
                            View view9 = fragment.getView();
                            TextView upView = view9 != null ? (TextView) view9.findViewById(R.id.must_spt_up_tv) : null;
                            if (upView != null) {
                                upView.setText(fragment.delayText);
                            }
                            float megabytes2 = (((float) longValue2) / 1024.0f) / 1024.0f;
                            View view10 = fragment.getView();
                            if (view10 != null) {
                                ArcProgressView dashBoard3 = (ArcProgressView) view10.findViewById(R.id.must_dash_board_view);
                                if (dashBoard3 != null) {
                                    dashBoard3.setAngle(SpeedTestFragment.computeAngle(fragment, megabytes2));
                                }
                            }
                            break;
                        case 6:
                            // Upload failure repeats the download-failure reset exactly and stops
                            // the same holder.
                            NetworkHelper.logVerbose("测试上传速度: 失败");
                            ToastUtil.show("网络超时，请重试");
                            LazyValue configLazy2 = AppConfig.lazyConfig;
                            RomUtils.getKoinHolder().stop();
                            fragment.isTesting = false;
                            View view11 = fragment.getView();
                            TextView startText3 = view11 != null ? (TextView) view11.findViewById(R.id.must_start_spt_tv) : null;
                            if (startText3 != null) {
                                startText3.setText("开始测速");
                            }
                            SpeedTestFragment.setStartAdIcon(fragment, true);
                            View view12 = fragment.getView();
                            TextView speedView4 = view12 != null ? (TextView) view12.findViewById(R.id.must_speed_tv) : null;
                            if (speedView4 != null) {
                                speedView4.setText("0");
                            }
                            View view13 = fragment.getView();
                            if (view13 != null) {
                                ArcProgressView dashBoard4 = (ArcProgressView) view13.findViewById(R.id.must_dash_board_view);
                                if (dashBoard4 != null) {
                                    dashBoard4.setAngle(0.0f);
                                }
                            }
                            break;
                        case 8:
                            // angleText holds the delay as decimal text. Type 9 parses it back
                            // with Integer.parseInt, so it must hold an int-sized number before a
                            // completion saves history.
                            fragment.angleText = String.valueOf(bean.netDelay);
                            View view14 = fragment.getView();
                            TextView pingView = view14 != null ? (TextView) view14.findViewById(R.id.must_spt_ping_tv) : null;
                            if (pingView != null) {
                                pingView.setText(fragment.angleText);
                            }
                            break;
                        case 9:
                            NetworkHelper.logVerbose("网络测速完成: " + bean);
                            // Completion is acted on only while isTesting is true. A second
                            // completion event, or one that follows a failure, leaves the screen
                            // and the history unchanged.
                            if (fragment.isTesting) {
                                ToastUtil.show("测速已完成，您可点击立即进行网络加速");
                                fragment.isTesting = false;
                                View view15 = fragment.getView();
                                TextView startText4 = view15 != null ? (TextView) view15.findViewById(R.id.must_start_spt_tv) : null;
                                if (startText4 != null) {
                                    // This idle label differs from the one the failure branches
                                    // set: it offers the acceleration action instead of a new
                                    // test.
                                    startText4.setText("网络加速");
                                }
                                SpeedTestFragment.setStartAdIcon(fragment, true);
                                View view16 = fragment.getView();
                                TextView speedView5 = view16 != null ? (TextView) view16.findViewById(R.id.must_speed_tv) : null;
                                if (speedView5 != null) {
                                    speedView5.setText("0");
                                }
                                View view17 = fragment.getView();
                                if (view17 != null) {
                                    ArcProgressView dashBoard5 = (ArcProgressView) view17.findViewById(R.id.must_dash_board_view);
                                    if (dashBoard5 != null) {
                                        dashBoard5.setAngle(0.0f);
                                    }
                                }
                                SpeedTestFragmentViewModel viewModel = (SpeedTestFragmentViewModel) fragment.getViewModel();
                                // The entry records the current time, the upload text, the
                                // download text and the parsed delay. A non-numeric angleText
                                // makes parseInt throw NumberFormatException before anything is
                                // saved.
                                SptFHHistoryModel historyItem = new SptFHHistoryModel(
                                        System.currentTimeMillis(),
                                        fragment.delayText,
                                        fragment.speedText,
                                        Integer.parseInt(fragment.angleText)
                                );
                                // The result of loadHistory is copied into a mutable list and the
                                // new entry is appended. The stored JSON is therefore the loaded
                                // list plus one element, and nothing removes old or duplicate
                                // entries.
                                ArrayList list2 = ListUtils.toMutableList(SpeedTestFragmentViewModel.loadHistory());
                                list2.add(historyItem);
                                CacheStore store = CacheStore.INSTANCE;
                                String json = GsonHolder.gson.toJson(list2);
                                RuntimeChecks.checkNotNullExpressionValue(json, "toJson(...)");
                                // The whole list is rewritten under the history key on each
                                // completion, and only then is the view model asked to refresh.
                                store.put("SPEED_TEST_FRAGMENT_HISTROY_LIST_KEY", json);
                                ((SpeedTestFragmentViewModel) fragment.getViewModel()).refreshHistory();
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 4: {
                RuntimeChecks.checkNotNullParameter(bean, "bean");
                com.jallenia.wifi.ui.wifi.SpeedTestFragment fragment2 = (com.jallenia.wifi.ui.wifi.SpeedTestFragment) target;
                // This runs for every event type, including types the switch ignores. The flag is
                // read before the type 9 branch clears it.
                if (fragment2.testing) {
                    ((FragmentNetworkSpeedTestBinding) fragment2.getMDataBinding()).ivStatus.setVisibility(View.GONE);
                } else {
                    ((FragmentNetworkSpeedTestBinding) fragment2.getMDataBinding()).ivStatus.setVisibility(View.VISIBLE);
                }
                switch (type) {
                    case 1:
                        ArrayList list3 = bean.listDownloadingSpeed;
                        Object lastItem3 = list3.get(list3.size() - 1);
                        RuntimeChecks.checkNotNullExpressionValue(lastItem3, "get(...)");
                        long longValue3 = ((Number) lastItem3).longValue();
                        // maxDownloadSpeed is overwritten by each event, so it holds the latest
                        // download sample.
                        fragment2.maxDownloadSpeed = longValue3;
                        RuntimeChecks.checkNotNullExpressionValue(ConvertUtils.byte2FitMemorySize(longValue3, 2), "byte2FitMemorySize(...)");
                        ((FragmentNetworkSpeedTestBinding) fragment2.getMDataBinding()).tvDownloadSpeed.setText(ConvertUtils.byte2FitMemorySize(longValue3, 2));
                        ((FragmentNetworkSpeedTestBinding) fragment2.getMDataBinding()).dashBoardView.setAngle(com.jallenia.wifi.ui.wifi.SpeedTestFragment.speedToAngle((((float) longValue3) / 1024.0f) / 1024.0f));
                        break;
                    case 2:
                        ((FragmentNetworkSpeedTestBinding) fragment2.getMDataBinding()).dashBoardView.setAngle(0.0f);
                        break;
                    case 3:
                        // Failures in this screen are only logged. The testing flag and the views
                        // stay as they were.
                        LogUtil.INSTANCE.e("测试下载速度: 失败");
                        break;
                    case 4:
                        ArrayList uploadList2 = bean.listUploadSpeed;
                        Object lastItem4 = uploadList2.get(uploadList2.size() - 1);
                        RuntimeChecks.checkNotNullExpressionValue(lastItem4, "get(...)");
                        long longValue4 = ((Number) lastItem4).longValue();
                        // maxUploadSpeed likewise holds the latest upload sample, overwritten by
                        // each event.
                        fragment2.maxUploadSpeed = longValue4;
                        ((FragmentNetworkSpeedTestBinding) fragment2.getMDataBinding()).tvUploadSpeed.setText(ConvertUtils.byte2FitMemorySize(longValue4, 2));
                        RuntimeChecks.checkNotNullExpressionValue(ConvertUtils.byte2FitMemorySize(longValue4, 2), "byte2FitMemorySize(...)");
                        ((FragmentNetworkSpeedTestBinding) fragment2.getMDataBinding()).dashBoardView.setAngle(com.jallenia.wifi.ui.wifi.SpeedTestFragment.speedToAngle((((float) longValue4) / 1024.0f) / 1024.0f));
                        break;
                    case 6:
                        LogUtil.INSTANCE.e("测试上传速度: 失败");
                        break;
                    case 8:
                        // latency is kept with an ms suffix; a delay of 35, for example, is shown
                        // as 35ms.
                        fragment2.latency = bean.netDelay + "ms";
                        ((FragmentNetworkSpeedTestBinding) fragment2.getMDataBinding()).tvNetworkDelay.setText(fragment2.latency);
                        break;
                    case 9:
                        LogUtil.INSTANCE.e("网络测速完成: " + bean);
                        // Once the fragment is marked destroyed, completion is only logged.
                        // Otherwise testing is cleared before updateStartButton is called.
                        if (!fragment2.destroyed) {
                            fragment2.testing = false;
                            fragment2.updateStartButton();
                            break;
                        }
                        break;
                }
                return;
            }
            case 5: {
                // This screen has no destroyed or testing guard, so every event writes to the
                // activity's binding directly.
                RuntimeChecks.checkNotNullParameter(bean, "bean");
                switch (type) {
                    case 1:
                        ArrayList list4 = bean.listDownloadingSpeed;
                        Object lastItem5 = list4.get(list4.size() - 1);
                        RuntimeChecks.checkNotNullExpressionValue(lastItem5, "get(...)");
                        long longValue5 = ((Number) lastItem5).longValue();
                        SpeedTestActivity activity2 = (SpeedTestActivity) target;
                        // lastSampleTime tracks the highest download sample and startTime the
                        // lowest. A value of zero marks either one as not yet set.
                        if (activity2.lastSampleTime == 0) {
                            activity2.lastSampleTime = longValue5;
                        }
                        // startTime is seeded from a sample only while autoStart is set, and
                        // autoStart is then cleared so the seeding happens once. If autoStart is
                        // false while startTime is still zero, the minimum below stays 0 for any
                        // non-negative sample.
                        if (activity2.startTime == 0 && activity2.autoStart) {
                            activity2.startTime = longValue5;
                            activity2.autoStart = false;
                        }
                        // Trace for samples 300, 500 and 200 with autoStart set: after the first
                        // sample both fields hold 300, after the second max is 500 and min 300,
                        // and after the third max is 500 and min 200.
                        activity2.lastSampleTime = longValue5 > activity2.lastSampleTime ? longValue5 : activity2.lastSampleTime;
                        activity2.startTime = longValue5 < activity2.startTime ? longValue5 : activity2.startTime;
                        ((ActivitySpeedTestBinding) activity2.getMDataBinding()).speedText.setText(ConvertUtils.byte2FitMemorySize(longValue5, 2));
                        ((ActivitySpeedTestBinding) activity2.getMDataBinding()).maxSpeedText.setText(ConvertUtils.byte2FitMemorySize(activity2.lastSampleTime, 2));
                        ((ActivitySpeedTestBinding) activity2.getMDataBinding()).minSpeedText.setText(ConvertUtils.byte2FitMemorySize(activity2.startTime, 2));
                        com.jallenia.wifi.view.dashboard.ArcProgressView dashboard = ((ActivitySpeedTestBinding) activity2.getMDataBinding()).arcProgressView;
                        // The dial follows the running maximum in mebibytes, not the current
                        // sample.
                        float maxSpeed = (((float) activity2.lastSampleTime) / 1024.0f) / 1024.0f;
                        double maxSpeedValue = maxSpeed;
                        // The pieces meet at their boundaries: 0 gives 60, 2 gives 140, 5 gives
                        // 180, 10 gives 220 and 30 gives 300, so the scale is continuous. A value
                        // exactly on a boundary takes the first branch that matches.
                        float angle;
                        // Piecewise mapping of the value onto the dashboard's angle scale
                        if (0.0 <= maxSpeedValue && maxSpeedValue <= 2.0) {
                            angle = (maxSpeed * 40) + 60;
                        } else if (2.0 <= maxSpeedValue && maxSpeedValue <= 5.0) {
                            // For 3.5 MiB: (3.5 − 2) / 0.6 = 2.5 steps of 8 degrees, giving 20 +
                            // 140 = 160.
                            angle = ((((maxSpeed - 2) / 0.6f) * 8) + 140);
                        } else if (5.0 <= maxSpeedValue && maxSpeedValue <= 10.0) {
                            angle = (((maxSpeed - 5) / 1) * 8) + 180;
                        } else if (10.0 <= maxSpeedValue && maxSpeedValue <= 30.0) {
                            angle = ((((maxSpeed - 10) / 2) * 8) + 220);
                        } else {
                            // Any value above 30 or below 0 pins the dial at 300.
                            angle = 300.0f;
                        }
                        dashboard.setAngle(angle);
                        break;
                    // Type 2 zeroes the dial and the speed text and relabels the complete button.
                    // It leaves the max and min fields as they are, so the next sample continues
                    // from them.
                    case 2:
                        SpeedTestActivity activity3 = (SpeedTestActivity) target;
                        int initialValue = SpeedTestActivity.INITIAL_VALUE;
                        ((ActivitySpeedTestBinding) activity3.getMDataBinding()).arcProgressView.setAngle(0.0f);
                        ((ActivitySpeedTestBinding) activity3.getMDataBinding()).speedText.setText("0.0");
                        ((ActivitySpeedTestBinding) activity3.getMDataBinding()).completeButton.setText("已完成");
                        break;
                    case 3:
                        LogUtil.INSTANCE.e("测试下载速度: 失败");
                        break;
                    case 4:
                        // In this screen an upload sample only stops the holder from
                        // RomUtils.getKoinHolder(); the upload list is never read.
                        LazyValue configLazy3 = AppConfig.lazyConfig;
                        RomUtils.getKoinHolder().stop();
                        break;
                    case 6:
                        LogUtil.INSTANCE.e("测试上传速度: 失败");
                        break;
                    case 8:
                        // The delay is shown with an ms suffix. This screen has no branch for type
                        // 9.
                        SpeedTestActivity activity4 = (SpeedTestActivity) target;
                        int initialValue2 = SpeedTestActivity.INITIAL_VALUE;
                        ((ActivitySpeedTestBinding) activity4.getMDataBinding()).networkDelayText.setText(bean.netDelay + "ms");
                        break;
                }
                return;
            }
            default: {
                // Reached for caseId 9 from invoke, and for any caseId other than 2, 4 and 5 when
                // this method is called directly. The receiver must then be a
                // TabSpeedToolFragment.
                RuntimeChecks.checkNotNullParameter(bean, "bean");
                ArrayList list5 = bean.listDownloadingSpeed;
                switch (type) {
                    case 1:
                        // The download list is read once, before the switch, for the download
                        // sample.
                        Object lastItem6 = list5.get(list5.size() - 1);
                        RuntimeChecks.checkNotNullExpressionValue(lastItem6, "get(...)");
                        long longValue6 = ((Number) lastItem6).longValue();
                        TabSpeedToolFragment fragment3 = (TabSpeedToolFragment) target;
                        // maxDownloadSpeed is overwritten by each sample, as in the network
                        // speed-test fragment.
                        fragment3.maxDownloadSpeed = longValue6;
                        RuntimeChecks.checkNotNullExpressionValue(ConvertUtils.byte2FitMemorySize(longValue6, 2), "byte2FitMemorySize(...)");
                        ((FragmentTabSpeedToolBinding) fragment3.getMDataBinding()).labelText.setText(ConvertUtils.byte2FitMemorySize(longValue6, 2));
                        ((FragmentTabSpeedToolBinding) fragment3.getMDataBinding()).arcProgress.setAngle(TabSpeedToolFragment.speedToAngle((((float) longValue6) / 1024.0f) / 1024.0f));
                        break;
                    case 2:
                        // Type 2 zeroes the arc and nothing else.
                        TabSpeedToolFragment fragment4 = (TabSpeedToolFragment) target;
                        int initialValue3 = TabSpeedToolFragment.INITIAL_VALUE;
                        ((FragmentTabSpeedToolBinding) fragment4.getMDataBinding()).arcProgress.setAngle(0.0f);
                        break;
                    case 3:
                        LogUtil.INSTANCE.e("测试下载速度: 失败");
                        break;
                    case 4:
                        // Takes the newest upload sample, which is the last element of the upload
                        // list.
                        Object lastItem7 = bean.listUploadSpeed.get(bean.listUploadSpeed.size() - 1);
                        RuntimeChecks.checkNotNullExpressionValue(lastItem7, "get(...)");
                        long longValue7 = ((Number) lastItem7).longValue();
                        TabSpeedToolFragment fragment5 = (TabSpeedToolFragment) target;
                        // Upload samples go to footerText and download samples to labelText, while
                        // both drive the same arc.
                        fragment5.maxUploadSpeed = longValue7;
                        ((FragmentTabSpeedToolBinding) fragment5.getMDataBinding()).footerText.setText(ConvertUtils.byte2FitMemorySize(longValue7, 2));
                        RuntimeChecks.checkNotNullExpressionValue(ConvertUtils.byte2FitMemorySize(longValue7, 2), "byte2FitMemorySize(...)");
                        ((FragmentTabSpeedToolBinding) fragment5.getMDataBinding()).arcProgress.setAngle(TabSpeedToolFragment.speedToAngle((((float) longValue7) / 1024.0f) / 1024.0f));
                        break;
                    case 6:
                        LogUtil.INSTANCE.e("测试上传速度: 失败");
                        break;
                    case 8:
                        TabSpeedToolFragment fragment6 = (TabSpeedToolFragment) target;
                        // pingTime keeps the delay with an ms suffix, and valueText shows it.
                        fragment6.pingTime = bean.netDelay + "ms";
                        ((FragmentTabSpeedToolBinding) fragment6.getMDataBinding()).valueText.setText(fragment6.pingTime);
                        break;
                    case 9:
                        LogUtil.INSTANCE.e("网络测速完成: " + bean);
                        // The completion state is delegated to the fragment's static helper, with
                        // no testing-flag check here.
                        TabSpeedToolFragment.showTestFinishedState((TabSpeedToolFragment) target);
                        break;
                }
                return;
            }
        }
    }

    /**
     * Unpacks p1 and p2 into the types the current caseId expects. Cases 1 to 10 return
     * UnitValue.INSTANCE; the default branch returns an Integer accumulator instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        int caseId = this.caseId;
        Object target = this.receiver;
        switch (caseId) {
            case 1: {
                // p1 is the user's choice and p2 the dismiss callback. Both paths wrap dismiss in
                // a ClickAction, with 0 for true and 1 for false, and call showRewardAd for the
                // workflow node's activity.
                boolean value = ((Boolean) p1).booleanValue();
                ResultSupplier dismiss = (ResultSupplier) p2;
                RuntimeChecks.checkNotNullParameter(dismiss, "dismiss");
                if (value) {
                    PrivacyAcceptAction action = (PrivacyAcceptAction) target;
                    ClickAction clickAction = new ClickAction(0, dismiss);
                    action.getClass();
                    DialogWorkNode node = action.workFlow;
                    // On true, the same ResultCallbackLambda is handed to showRewardAd twice: once
                    // wrapped in CallbackInvoker and once in CatchingFunction.
                    ResultCallbackLambda lambda = new ResultCallbackLambda(clickAction, node, action.dialog, 1);
                    SynchronizedLazy scope = AdManager.adScope;
                    AdManager.showRewardAd(2, node.activity, new CallbackInvoker(lambda, 2), new CatchingFunction(lambda, 0));
                } else {
                    PrivacyAcceptAction action2 = (PrivacyAcceptAction) target;
                    ClickAction clickAction2 = new ClickAction(1, dismiss);
                    action2.getClass();
                    SynchronizedLazy scope2 = AdManager.adScope;
                    DialogWorkNode node2 = action2.workFlow;
                    WorkFlowRunner dialog2 = action2.dialog;
                    // On false, the two callbacks are built separately: a FloatAdView holding the
                    // ClickAction, node and dialog, and a ResultCallbackLambda with last argument
                    // 0.
                    FloatAdView skipCallback = new FloatAdView(3, clickAction2, node2, dialog2);
                    AdManager.showRewardAd(2, node2.activity, skipCallback, new ResultCallbackLambda(clickAction2, node2, dialog2, 0));
                }
                return unit;
            }
            case 2: {
                // Cases 2, 4, 5 and 9 all read p1 as a NetSpeedTestBean and p2 as a Number, whose
                // intValue becomes the event type.
                onSpeedTestEvent((NetSpeedTestBean) p1, ((Number) p2).intValue());
                return unit;
            }
            case 3: {
                // p1 is the subscribing holder, which is only null-checked, and p2 is a percentage
                // that is shown in the status text.
                TimedResourceHolder holder = (TimedResourceHolder) p1;
                long progress = ((Number) p2).longValue();
                RuntimeChecks.checkNotNullParameter(holder, "$this$subscribe");
                NetSafeActivity activity = (NetSafeActivity) target;
                TextView textView = activity.statusText;
                if (textView != null) {
                    textView.setText("安全优化中" + progress + "%");
                }
                // The long is narrowed to int. Only the exact values 30 and 60 swap the first and
                // second rotating image to the success icon, so a tick sequence that skips either
                // value leaves that image as it was.
                int progressInt = (int) progress;
                if (progressInt == 30) {
                    ImageView imageView = activity.rotateImageA;
                    if (imageView != null) {
                        imageView.clearAnimation();
                        imageView.setImageResource(R.drawable.ic_success_network);
                    }
                } else if (progressInt == 60) {
                    ImageView imageView2 = activity.rotateImageB;
                    if (imageView2 != null) {
                        imageView2.clearAnimation();
                        imageView2.setImageResource(R.drawable.ic_success_network);
                    }
                }
                return unit;
            }
            case 4: {
                onSpeedTestEvent((NetSpeedTestBean) p1, ((Number) p2).intValue());
                return unit;
            }
            case 5: {
                onSpeedTestEvent((NetSpeedTestBean) p1, ((Number) p2).intValue());
                return unit;
            }
            case 6: {
                // Cases 6, 7 and 8 pass two strings on to saveWifiPassword, which null-checks them
                // inside the chosen branch.
                saveWifiPassword((String) p1, (String) p2);
                return unit;
            }
            case 7: {
                saveWifiPassword((String) p1, (String) p2);
                return unit;
            }
            case 8: {
                saveWifiPassword((String) p1, (String) p2);
                return unit;
            }
            case 9: {
                onSpeedTestEvent((NetSpeedTestBean) p1, ((Number) p2).intValue());
                return unit;
            }
            case 10: {
                // Only a successful result writes its message into the receiver TextView; a failed
                // one leaves the text unchanged. p2 is cast to Boolean and not used otherwise.
                ResultState result = (ResultState) p1;
                ((Boolean) p2).getClass();
                RuntimeChecks.checkNotNullParameter(result, "result");
                if (result.success) {
                    ((TextView) target).setText(result.message);
                }
                return unit;
            }
            default: {
                // One fold step over coroutine context elements: acc is the running count and p2
                // the next element. The receiver's map is looked up with that element's key.
                int acc = ((Number) p1).intValue();
                ContextElement element = (ContextElement) p2;
                SealedMarker key = element.getKey();
                ContextElement left = ((ContextMap) target).map.get(key);
                // For the job key, expectedJob walks up through ChildFlowJob parents. The walk
                // stops when it reaches currentJob, reaches null, or meets a job that is not a
                // ChildFlowJob. For example, a ChildFlowJob whose parent is currentJob passes
                // after one step.
                if (key == JobKey.INSTANCE) {
                    CoroutineJob currentJob = (CoroutineJob) left;
                    CoroutineJob expectedJob = (CoroutineJob) element;
                    while (true) {
                        if (expectedJob == null) {
                            expectedJob = null;
                            break;
                        }
                        if (expectedJob == currentJob) break;
                        if (!(expectedJob instanceof ChildFlowJob)) break;
                        expectedJob = expectedJob.getParent();
                    }
                    // A walk that ends anywhere other than currentJob means the element's job does
                    // not descend from the stored one through ChildFlowJob links, and the
                    // exception is thrown. Two null jobs compare equal and pass.
                    if (expectedJob != currentJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + expectedJob + ", expected child of " + currentJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job adds one to the count only when the map holds a job.
                    return currentJob != null ? acc + 1 : acc;
                }
                // Any other key counts when the stored element is the very same instance. A
                // mismatch returns Integer.MIN_VALUE, which stays negative through later additions
                // of one.
                return left == element ? acc + 1 : Integer.MIN_VALUE;
            }
        }
    }

    /**
     * Appends one name and password record to a stored list, for the screen chosen by caseId, then
     * asks that screen's view model to refresh. Each branch reads the current list through its own
     * view model's static loader, adds the record at the end and rewrites the whole list as JSON.
     * Duplicates are not detected, so saving the same name twice stores two records.
     */
    public final void saveWifiPassword(String name, String password) {
        int caseId = this.caseId;
        // list starts as null, so a loader that returns null falls through to the fresh ArrayList
        // below.
        ArrayList list = null;
        Object target = this.receiver;
        switch (caseId) {
            case 6:
                RuntimeChecks.checkNotNullParameter(name, "name");
                RuntimeChecks.checkNotNullParameter(password, "password");
                WifiPasswordMangerActivity activity = (WifiPasswordMangerActivity) target;
                int initialized = WifiPasswordMangerActivity.initialFlag;
                WifiPasswordViewModel mViewModel = (WifiPasswordViewModel) activity.getMViewModel();
                WifiPasswordManagerBean newRecord = new WifiPasswordManagerBean(name, password);
                mViewModel.getClass();
                List existing = WifiPasswordViewModel.loadPasswords();
                if (existing != null) {
                    list = ListUtils.toMutableList(existing);
                }
                // An empty loaded list is also replaced by a new one; in both cases the new record
                // becomes the only element.
                if (list == null || list.isEmpty()) {
                    list = new ArrayList();
                }
                list.add(newRecord);
                MMKVUtil cache = MMKVUtil.INSTANCE;
                String s = GsonHolder.gson.toJson(list);
                RuntimeChecks.checkNotNullExpressionValue(s, "toJson(...)");
                // All three branches save under this same key, so a record added through any of
                // these screens ends up in one stored list.
                cache.save("WifiPasswordsManager", s);
                ((WifiPasswordViewModel) activity.getMViewModel()).refreshPasswords();
                break;
            case 7:
                RuntimeChecks.checkNotNullParameter(name, "name");
                RuntimeChecks.checkNotNullParameter(password, "password");
                // Same sequence as the branch above, using the second manager activity and its own
                // view model class.
                WifiPasswordMangerActivity2 activity2 = (WifiPasswordMangerActivity2) target;
                int initialized2 = WifiPasswordMangerActivity2.INITIAL_VALUE;
                com.jallenia.wifi.ui.wifi.WifiPasswordViewModel mViewModel2 = (com.jallenia.wifi.ui.wifi.WifiPasswordViewModel) activity2.getMViewModel();
                WifiPasswordManagerBean newRecord2 = new WifiPasswordManagerBean(name, password);
                mViewModel2.getClass();
                List existing2 = com.jallenia.wifi.ui.wifi.WifiPasswordViewModel.loadPasswords();
                if (existing2 != null) {
                    list = ListUtils.toMutableList(existing2);
                }
                if (list == null || list.isEmpty()) {
                    list = new ArrayList();
                }
                list.add(newRecord2);
                MMKVUtil cache2 = MMKVUtil.INSTANCE;
                String s2 = GsonHolder.gson.toJson(list);
                RuntimeChecks.checkNotNullExpressionValue(s2, "toJson(...)");
                cache2.save("WifiPasswordsManager", s2);
                ((com.jallenia.wifi.ui.wifi.WifiPasswordViewModel) activity2.getMViewModel()).refreshPasswords();
                break;
            default:
                RuntimeChecks.checkNotNullParameter(name, "name");
                RuntimeChecks.checkNotNullParameter(password, "password");
                // The default branch is reached for caseId 8 from invoke. It reads through
                // loadPasswordRecords but saves under the same key as the other branches, then
                // calls refreshRecords.
                WifiPasswordRecordsActivity activity3 = (WifiPasswordRecordsActivity) target;
                int initialized3 = WifiPasswordRecordsActivity.INITIAL_VALUE;
                WifiPasswordRecordsViewModel mViewModel3 = (WifiPasswordRecordsViewModel) activity3.getMViewModel();
                WifiPasswordManagerBean newRecord3 = new WifiPasswordManagerBean(name, password);
                mViewModel3.getClass();
                List existing3 = WifiPasswordRecordsViewModel.loadPasswordRecords();
                if (existing3 != null) {
                    list = ListUtils.toMutableList(existing3);
                }
                if (list == null || list.isEmpty()) {
                    list = new ArrayList();
                }
                list.add(newRecord3);
                MMKVUtil cache3 = MMKVUtil.INSTANCE;
                String s3 = GsonHolder.gson.toJson(list);
                RuntimeChecks.checkNotNullExpressionValue(s3, "toJson(...)");
                cache3.save("WifiPasswordsManager", s3);
                ((WifiPasswordRecordsViewModel) activity3.getMViewModel()).refreshRecords();
                break;
        }
    }
}
