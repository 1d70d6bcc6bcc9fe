/*
 * Shows one line of the encouragement_messages array at a time and steps to the next on each tap.
 * initView shows the first line, then hands the message view and this fragment to ClickDispatcher
 * case 23. nextMessage keeps the position in messageIndex, which lives as long as the fragment
 * instance.
 */
package com.ralterix.android.tools.widget.encourage;

import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ClickDispatcher;

/** EncouragementFragment */
public class EncouragementFragment extends BaseFragment<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_encouragement;
    }

    /** Shows a message; the next button shows the following one (ClickDispatcher 23). */
    @Override
    public void initView() {
        TextView message = requireView().findViewById(R.id.must_message_tv);
        message.setText(nextMessage());
        requireView().findViewById(R.id.must_next_tv).setOnClickListener(new ClickDispatcher(23, message, this));
    }

    /**
     * Starts at -1 so that the first call to nextMessage yields index 0.
     */
    private int messageIndex = -1;

    /** The next line of R.array.encouragement_messages, starting again after the last. */
    public String nextMessage() {
        String[] messages = getResources().getStringArray(R.array.encouragement_messages);
        // Wraps around. With 3 messages, successive calls give indices 0, 1, 2, 0.
        messageIndex = (messageIndex + 1) % messages.length;
        return messages[messageIndex];
    }

    @Override
    public void initDataObserver() {
    }
}
