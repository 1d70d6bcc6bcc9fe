/*
 * Handles a click according to the integer caseId fixed at construction. Each case casts the
 * stored target to the one activity or fragment type it expects. Most cases then close that
 * screen; cases 9 and 10 instead open a new screen from a fragment. Each case passes the target to
 * CommonUtils.checkParameterNotNull under the label "this$0" before acting on it. Both fields are
 * final and the clicked view is not read, so one instance can serve several views that should
 * behave the same.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.other.activity.FlowIntroActivity;
import com.jallenia.wifi.ui.other.activity.HelpActivity;
import com.jallenia.wifi.ui.other.activity.HowOpenLocPermissionActivity;
import com.jallenia.wifi.ui.other.activity.InspectorActivity;
import com.jallenia.wifi.ui.other.activity.KnowledgeAnswerActivity;
import com.jallenia.wifi.ui.other.activity.KnowledgeWifiActivity;
import com.jallenia.wifi.ui.other.activity.MessageDetailActivity;
import com.jallenia.wifi.ui.other.activity.MessagesActivity;
import com.jallenia.wifi.ui.other.activity.NetworkIntroActivity;
import com.jallenia.wifi.ui.tool.ToolFragment;
import com.jallenia.wifi.ui.tool.WJToolFragment;
import com.jallenia.wifi.ui.wifi.activity.CaptureActivity;
import com.jallenia.wifi.ui.wifi.activity.CaptureIntroActivity;
import com.jallenia.wifi.ui.wifi.activity.CapturePreActivity;
import com.jallenia.wifi.ui.wifi.activity.ChartsActivity;
import com.jallenia.wifi.ui.wifi.activity.ChartsTipsActivity;
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;
import com.jallenia.wifi.ui.wifi.activity.DeviceDetailsActivity;
import com.jallenia.wifi.ui.wifi.activity.HardwareOptimazationActivity;
import com.jallenia.wifi.ui.wifi.activity.HowAntiRubbingActivity;
import com.jallenia.wifi.ui.wifi.activity.NewNetworkSecurityActivity;
import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity;
import com.jallenia.wifi.ui.wifi.activity.OnlineDevicesActivity;
import com.jallenia.wifi.ui.wifi.activity.PingHistoryActivity;
import com.jallenia.wifi.ui.wifi.activity.QrcodeResultActivity;
import com.jallenia.wifi.ui.wifi.activity.SignalTestingActivity;
import com.jallenia.wifi.ui.wifi.activity.TabNetworkInformationActivity;
import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity;
import com.jallenia.wifi.ui.wifi.activity.TrashActivity;
import com.ralterix.android.tools.conversion.UnitConvertActivity;
import com.jallenia.wifi.ui.wifi.activity.WhatPingTestActivity;
import com.ralterix.android.tools.netlib.InternetSpeedKnowledgeActivity;

/**
 * Click handler shared by many screens; caseId selects which screen's action runs.
 */
public final class ActivityCloseClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 28 each map to a specific screen, and every other
     * value, negative ones included, falls through to the default WhatPingTestActivity branch.
     */
    public final int caseId;
    /**
     * The screen the chosen case acts on, and its runtime type must match caseId. For example,
     * caseId 3 casts it to InspectorActivity, so a mismatch throws ClassCastException on the first
     * click rather than at construction.
     */
    public final Object target;

    /**
     * Takes the target first and caseId second, the reverse of the field order. Nothing here
     * checks that the two agree, so callers must pair them correctly.
     */
    public ActivityCloseClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * The view argument is ignored and the outcome depends only on caseId and target. Every branch
     * performs a single action and returns at once.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Example: new ActivityCloseClickListener(flowIntroActivity, 0) on a close icon
                // makes a tap cast the target back to FlowIntroActivity and finish it, returning
                // to the screen beneath.
                FlowIntroActivity flowIntroActivity = (FlowIntroActivity) obj;
                int flowIntroCode = FlowIntroActivity.defaultCode;
                // The cast comes before the check, and a cast of null succeeds. A null target
                // therefore first meets this call rather than failing at the cast.
                CommonUtils.checkParameterNotNull(flowIntroActivity, "this$0");
                flowIntroActivity.finish();
                return;
            case 1:
                HelpActivity helpActivity = (HelpActivity) obj;
                int helpCode = HelpActivity.defaultCode;
                CommonUtils.checkParameterNotNull(helpActivity, "this$0");
                helpActivity.finish();
                return;
            case 2:
                HowOpenLocPermissionActivity howOpenLocPermissionActivity = (HowOpenLocPermissionActivity) obj;
                int howOpenLocCode = HowOpenLocPermissionActivity.defaultCode;
                CommonUtils.checkParameterNotNull(howOpenLocPermissionActivity, "this$0");
                howOpenLocPermissionActivity.finish();
                return;
            case 3:
                InspectorActivity inspectorActivity = (InspectorActivity) obj;
                int inspectorCode = InspectorActivity.defaultCode;
                CommonUtils.checkParameterNotNull(inspectorActivity, "this$0");
                inspectorActivity.finish();
                return;
            case 4:
                KnowledgeAnswerActivity knowledgeAnswerActivity = (KnowledgeAnswerActivity) obj;
                int knowledgeAnswerCode = KnowledgeAnswerActivity.defaultCode;
                CommonUtils.checkParameterNotNull(knowledgeAnswerActivity, "this$0");
                knowledgeAnswerActivity.finish();
                return;
            case 5:
                KnowledgeWifiActivity knowledgeWifiActivity = (KnowledgeWifiActivity) obj;
                int knowledgeWifiCode = KnowledgeWifiActivity.defaultCode;
                CommonUtils.checkParameterNotNull(knowledgeWifiActivity, "this$0");
                knowledgeWifiActivity.finish();
                return;
            case 6:
                MessageDetailActivity messageDetailActivity = (MessageDetailActivity) obj;
                CommonUtils.checkParameterNotNull(messageDetailActivity, "this$0");
                messageDetailActivity.finish();
                return;
            case 7:
                MessagesActivity messagesActivity = (MessagesActivity) obj;
                int messagesValue = MessagesActivity.defaultValue;
                CommonUtils.checkParameterNotNull(messagesActivity, "this$0");
                messagesActivity.finish();
                return;
            case 8:
                NetworkIntroActivity networkIntroActivity = (NetworkIntroActivity) obj;
                CommonUtils.checkParameterNotNull(networkIntroActivity, "this$0");
                networkIntroActivity.finish();
                return;
            // Case 9 acts on a fragment and closes nothing. It starts
            // InternetSpeedKnowledgeActivity using requireContext(), which throws
            // IllegalStateException if the fragment is not attached at click time.
            case 9:
                ToolFragment toolFragment = (ToolFragment) obj;
                int toolIndex = ToolFragment.INITIAL_INDEX;
                CommonUtils.checkParameterNotNull(toolFragment, "this$0");
                // The new activity is stacked on top, while the fragment and its host stay open
                // beneath it.
                toolFragment.startActivity(new Intent(toolFragment.requireContext(), InternetSpeedKnowledgeActivity.class));
                return;
            // Case 10 likewise launches CaptureActivity, but builds the Intent from
            // requireActivity(), which needs the same attached fragment.
            case 10:
                WJToolFragment wJToolFragment = (WJToolFragment) obj;
                int wjToolIndex = WJToolFragment.DEFAULT_INDEX;
                CommonUtils.checkParameterNotNull(wJToolFragment, "this$0");
                wJToolFragment.startActivity(new Intent(wJToolFragment.requireActivity(), CaptureActivity.class));
                return;
            // Cases 11 to 21 and 23 to 28 call finish directly, so any back-key handling those
            // activities define is not run by this click.
            case 11:
                CaptureIntroActivity captureIntroActivity = (CaptureIntroActivity) obj;
                int captureIntroIndex = CaptureIntroActivity.DEFAULT_INDEX;
                CommonUtils.checkParameterNotNull(captureIntroActivity, "this$0");
                captureIntroActivity.finish();
                return;
            case 12:
                CapturePreActivity capturePreActivity = (CapturePreActivity) obj;
                int capturePreIndex = CapturePreActivity.DEFAULT_INDEX;
                CommonUtils.checkParameterNotNull(capturePreActivity, "this$0");
                capturePreActivity.finish();
                return;
            case 13:
                ChartsActivity chartsActivity = (ChartsActivity) obj;
                int chartsType = ChartsActivity.DEFAULT_TYPE;
                CommonUtils.checkParameterNotNull(chartsActivity, "this$0");
                chartsActivity.finish();
                return;
            case 14:
                ChartsTipsActivity chartsTipsActivity = (ChartsTipsActivity) obj;
                int chartsTipsIndex = ChartsTipsActivity.DEFAULT_INDEX;
                CommonUtils.checkParameterNotNull(chartsTipsActivity, "this$0");
                chartsTipsActivity.finish();
                return;
            case 15:
                DataMonitorActivity dataMonitorActivity = (DataMonitorActivity) obj;
                int dataMonitorFlag = DataMonitorActivity.DEFAULT_FLAG;
                CommonUtils.checkParameterNotNull(dataMonitorActivity, "this$0");
                dataMonitorActivity.finish();
                return;
            case 16:
                DeviceDetailsActivity deviceDetailsActivity = (DeviceDetailsActivity) obj;
                int deviceDetailsCode = DeviceDetailsActivity.DEFAULT_CODE;
                CommonUtils.checkParameterNotNull(deviceDetailsActivity, "this$0");
                deviceDetailsActivity.finish();
                return;
            case 17:
                HardwareOptimazationActivity hardwareOptimazationActivity = (HardwareOptimazationActivity) obj;
                CommonUtils.checkParameterNotNull(hardwareOptimazationActivity, "this$0");
                hardwareOptimazationActivity.finish();
                return;
            case 18:
                HowAntiRubbingActivity howAntiRubbingActivity = (HowAntiRubbingActivity) obj;
                CommonUtils.checkParameterNotNull(howAntiRubbingActivity, "this$0");
                howAntiRubbingActivity.finish();
                return;
            case 19:
                NewNetworkSecurityActivity newNetworkSecurityActivity = (NewNetworkSecurityActivity) obj;
                CommonUtils.checkParameterNotNull(newNetworkSecurityActivity, "this$0");
                newNetworkSecurityActivity.finish();
                return;
            case 20:
                NoiseCheckActivity noiseCheckActivity = (NoiseCheckActivity) obj;
                int noiseCheckType = NoiseCheckActivity.DEFAULT_TYPE;
                CommonUtils.checkParameterNotNull(noiseCheckActivity, "this$0");
                noiseCheckActivity.finish();
                return;
            case 21:
                OnlineDevicesActivity onlineDevicesActivity = (OnlineDevicesActivity) obj;
                CommonUtils.checkParameterNotNull(onlineDevicesActivity, "this$0");
                onlineDevicesActivity.finish();
                return;
            // Case 22 is the one branch that calls onBackPressed instead of finish. Any back
            // handling PingHistoryActivity defines therefore runs here, just as it would for the
            // system back key.
            case 22:
                PingHistoryActivity pingHistoryActivity = (PingHistoryActivity) obj;
                int pingHistoryState = PingHistoryActivity.defaultStateCode;
                CommonUtils.checkParameterNotNull(pingHistoryActivity, "this$0");
                pingHistoryActivity.onBackPressed();
                return;
            case 23:
                QrcodeResultActivity qrcodeResultActivity = (QrcodeResultActivity) obj;
                CommonUtils.checkParameterNotNull(qrcodeResultActivity, "this$0");
                qrcodeResultActivity.finish();
                return;
            case 24:
                SignalTestingActivity signalTestingActivity = (SignalTestingActivity) obj;
                CommonUtils.checkParameterNotNull(signalTestingActivity, "this$0");
                signalTestingActivity.finish();
                return;
            case 25:
                TabNetworkInformationActivity tabNetworkInformationActivity = (TabNetworkInformationActivity) obj;
                CommonUtils.checkParameterNotNull(tabNetworkInformationActivity, "this$0");
                tabNetworkInformationActivity.finish();
                return;
            case 26:
                TestSpeedActivity testSpeedActivity = (TestSpeedActivity) obj;
                CommonUtils.checkParameterNotNull(testSpeedActivity, "this$0");
                testSpeedActivity.finish();
                return;
            case 27:
                TrashActivity trashActivity = (TrashActivity) obj;
                CommonUtils.checkParameterNotNull(trashActivity, "this$0");
                trashActivity.finish();
                return;
            case 28:
                UnitConvertActivity unitConvertActivity = (UnitConvertActivity) obj;
                CommonUtils.checkParameterNotNull(unitConvertActivity, "this$0");
                unitConvertActivity.finish();
                return;
            // The default branch covers caseId 29 and every value outside 0 to 29. An id that was
            // not planned for, paired with a target that is not a WhatPingTestActivity, throws
            // ClassCastException instead of being ignored.
            default:
                WhatPingTestActivity whatPingTestActivity = (WhatPingTestActivity) obj;
                CommonUtils.checkParameterNotNull(whatPingTestActivity, "this$0");
                whatPingTestActivity.finish();
                return;
        }
    }
}
