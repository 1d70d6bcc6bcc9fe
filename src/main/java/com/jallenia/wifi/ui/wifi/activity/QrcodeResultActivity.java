/*
 * Shows the text read from a scanned QR code. initView colors the status bar and the title bar
 * with colorPrimary, switches the back icon and title to white, and puts the "qrcode_content"
 * extra into the content view. Although the activity is typed with WifiViewModel, nothing is
 * observed.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivityQrcodeResultBinding;
import com.jallenia.wifi.ui.wifi.WifiViewModel;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

public final class QrcodeResultActivity extends AdBaseActivity<WifiViewModel, ActivityQrcodeResultBinding> {

   public final int getLayoutId() {
      return R.layout.activity_qrcode_result;
   }

   public final void initView() {
      ImmersionBar immersionBar = ImmersionBar.with(this);
      immersionBar.titleBar(R.id.title_bar);
      // The status bar color is resolved from colorPrimary, the same value the title bar uses
      // below, so the two areas match.
      int color = ContextCompat.getColor(this, R.color.colorPrimary);
      // The status bar color is set before the final init call.
      immersionBar.statusBarColorInt(color);
      immersionBar.init();
      ConstraintLayout titleBar = (ConstraintLayout) this.findViewById(R.id.title_bar);
      ImageView backView = (ImageView) this.findViewById(R.id.iv_back);
      TextView titleView = (TextView) this.findViewById(R.id.tv_title);
      titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
      backView.setImageResource(R.drawable.icon_back_white);
      // -1 is ARGB 0xFFFFFFFF, which is opaque white and matches the white back icon.
      titleView.setTextColor(-1);
      titleView.setText("扫描结果");
      String contentText = this.getIntent().getStringExtra("qrcode_content");
      // Without the extra, the content view keeps whatever text the layout sets.
      if (contentText != null) {
         ((ActivityQrcodeResultBinding) this.getMDataBinding()).tvContent.setText(contentText);
      }

      backView.setOnClickListener(new ActivityCloseClickListener(this, 23));
   }

   public final void initDataObserver() {
   }
}
