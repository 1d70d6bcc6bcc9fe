/*
 * Copies feedback form edits into the FeedbackActivity view model, with type choosing which field
 * receives the text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.jallenia.wifi.databinding.ActivityFeedbackBinding;
import com.jallenia.wifi.ui.other.activity.FeedbackActivity;

public final class FeedbackTextWatcher implements TextWatcher {
    public final int type;
    public final FeedbackActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public FeedbackTextWatcher(FeedbackActivity feedbackActivity, int i) {
        this.type = i;
        this.activity = feedbackActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Type 0 is the main content: stored, shown as length over 500 (12 characters show
        // "12/500"), then the submit button refreshed; any other type stores contact info only.
        int i = this.type;
        if (i == 0) {
            FeedbackActivity feedbackActivity = this.activity;
            feedbackActivity.getMViewModel().content = String.valueOf(editable);
            ((ActivityFeedbackBinding) feedbackActivity.getMDataBinding()).tvCount.setText(String.valueOf(editable).length() + "/500");
            // Called only after the content field and counter are updated.
            this.activity.updateSubmitButton();
        } else {
            this.activity.getMViewModel().contactInfo = String.valueOf(editable);
        }
    }
}
