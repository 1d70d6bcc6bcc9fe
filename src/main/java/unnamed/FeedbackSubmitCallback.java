/*
 * Completion callback for the feedback screen: it confirms submission with a toast and closes the
 * activity.
 */
package unnamed;

import com.jallenia.wifi.ui.other.activity.FeedbackActivity;

public final class FeedbackSubmitCallback extends LambdaBase implements Function1 {
    public final FeedbackActivity activity;

    public FeedbackSubmitCallback(FeedbackActivity feedbackActivity) {
        super(1);
        this.activity = feedbackActivity;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The cast Boolean is never read, so false also shows the success toast and closes the
        // activity.
        Boolean bool = (Boolean) obj;
        ToastUtil.showToast("提交成功");
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
