package com.ralterix.android.tools.widget.encourage;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

/** EncouragementFragment */
public class EncouragementFragment extends BaseFragment<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_encouragement;
    }

    @Override
    public void initView() {
    }

    private int messageIndex = -1;

    /** The next line of R.array.encouragement_messages, starting again after the last. */
    public String nextMessage() {
        String[] messages = getResources().getStringArray(R.array.encouragement_messages);
        messageIndex = (messageIndex + 1) % messages.length;
        return messages[messageIndex];
    }

    @Override
    public void initDataObserver() {
    }
}
