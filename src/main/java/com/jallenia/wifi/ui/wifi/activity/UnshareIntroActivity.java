/*
 * Shows an intro page for asking to remove a shared Wi-Fi entry. initView sets the title and
 * attaches one listener class to the back arrow (index 0) and the apply button (index 1). It also
 * fills the intro text by formatting a string resource with the app name.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.view.View;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityUnshareIntroBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;

import unnamed.KtUtils;
import unnamed.UnshareIntroClickListener;

public final class UnshareIntroActivity extends AdBaseActivity<BaseViewModel<?>, ActivityUnshareIntroBinding> {
   public static final int initialState = 0;

   public final int getLayoutId() {
      return R.layout.activity_unshare_intro;
   }

   public final void initDataObserver() {
   }

   public final void initView() {
      ImmersionBar immersionBar = ImmersionBar.with(this);
      immersionBar.titleBar(R.id.title_bar);
      immersionBar.statusBarDarkFont(true);
      immersionBar.init();
      View backView = this.findViewById(R.id.iv_back);
      View titleView = this.findViewById(R.id.tv_title);
      ((TextView) titleView).setText("取消分享申请");
      // Both views use UnshareIntroClickListener, and only the index tells the two cases apart.
      backView.setOnClickListener(new UnshareIntroClickListener(this, 0));
      View confirmButton = ((ActivityUnshareIntroBinding) this.getMDataBinding()).applyButton;
      confirmButton.setOnClickListener(new UnshareIntroClickListener(this, 1));
      TextView introView = ((ActivityUnshareIntroBinding) this.getMDataBinding()).wifiIntroText;
      // The resource acts as a format pattern, and its placeholder receives app_name.
      String introFormat = this.getString(R.string.wifi_unshare_intro_text_1);
      KtUtils.checkNotNullExpressionValue(introFormat, "getString(...)");
      Object[] formatArgs = new Object[]{this.getString(R.string.app_name)};
      // The args array is copied before formatting. For a pattern of the form "%s ..." the result
      // begins with the app name.
      String formattedIntro = String.format(introFormat, Arrays.copyOf(formatArgs, formatArgs.length));
      introView.setText(formattedIntro);
   }
}
