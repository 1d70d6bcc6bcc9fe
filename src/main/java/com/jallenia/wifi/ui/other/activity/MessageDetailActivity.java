/*
 * Shows one message's title, date and body, read from the intent extras "title", "date" and
 * "message". initVar copies any extras that are present into the three fields. initView then reads
 * those fields into the views, so it depends on initVar having run first. The title text appears
 * twice: in the title bar and in the message-type view. The back image gets an
 * ActivityCloseClickListener built with this activity and the code 6.
 */
package com.jallenia.wifi.ui.other.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityMessageDetailBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

public final class MessageDetailActivity extends AdBaseActivity<BaseViewModel<?>, ActivityMessageDetailBinding> {

    /**
     * These placeholders are what initView displays for any extra that initVar did not find.
     */
    public String titleText = "未知消息";
    public String dateText = "未知时间";
    public String messageText = "...";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initVar() {
        // A missing extra keeps the default text above.
        String title = getIntent().getStringExtra("title");
        String date = getIntent().getStringExtra("date");
        String message = getIntent().getStringExtra("message");
        if (title != null) {
            titleText = title;
        }
        if (date != null) {
            dateText = date;
        }
        if (message != null) {
            messageText = message;
        }
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // titleBar makes ImmersionBar offset the title_bar view so it sits below the translucent
        // status bar. The calls before init() only configure the bar.
        immersionBar.titleBar(R.id.title_bar);
        immersionBar.statusBarDarkFont(true);
        // init() applies the configured status-bar settings. Calls made after it would not take
        // effect until init() runs again.
        immersionBar.init();

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(titleText);

        // tvTitle and tvMessageType both receive titleText. A message with no "title" extra shows
        // the placeholder in both places.
        getMDataBinding().tvMessageType.setText(titleText);
        getMDataBinding().tvMessage.setText(messageText);
        getMDataBinding().tvDate.setText(dateText);

        ImageView backImageView = findViewById(R.id.iv_back);
        backImageView.setOnClickListener(new ActivityCloseClickListener(MessageDetailActivity.this, 6));
    }

    @Override
    public void initDataObserver() {

    }
}
