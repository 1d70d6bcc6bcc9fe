/*
 * Lists the devices handed over by the launching screen. initView builds an OnlineDevicesAdapter
 * over the devices list and attaches it with 1 dp dividers. loadData then copies the "list" extra
 * into that same list, reports each insertion, shows the device count and shows the Wi-Fi name
 * from the "wifi" extra. Because the adapter and loadData share one list, initView must have run
 * before loadData.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.bean.OnlineDevicesModel;
import com.jallenia.wifi.databinding.ActivityOnlineDevicesBinding;
import com.jallenia.wifi.ui.wifi.adapter.OnlineDevicesAdapter;
import com.csszy.wifi.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActivityCloseClickListener;
import unnamed.KtUtils;

public final class OnlineDevicesActivity extends AdBaseActivity<BaseViewModel<?>, ActivityOnlineDevicesBinding> {

   /**
    * The adapter holds this same list by reference, so adding to it changes what the adapter shows
    * once it is notified.
    */
   public final ArrayList devices = new ArrayList();
   public OnlineDevicesAdapter adapter;

   public final int getLayoutId() {
      return R.layout.activity_online_devices;
   }

   public final void initDataObserver() {
   }

   public final void initView() {
      ((TextView) ((ActivityOnlineDevicesBinding) this.getMDataBinding()).getRoot().findViewById(R.id.tv_title))
            .setText("在线设备");
      ((ImageView) ((ActivityOnlineDevicesBinding) this.getMDataBinding()).getRoot().findViewById(R.id.iv_back))
            .setOnClickListener(new ActivityCloseClickListener(this, 21));
      ArrayList deviceList = this.devices;
      KtUtils.checkNotNullParameter(deviceList, "data");
      // The adapter is created with an empty list and only fills when loadData adds items.
      this.adapter = (new OnlineDevicesAdapter(R.layout.item_online_devices, deviceList));
      RecyclerView recyclerView = ((ActivityOnlineDevicesBinding) this.getMDataBinding()).rcvScanningInternet;
      OnlineDevicesAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         KtUtils.throwUninitializedPropertyAccessException("mAdapter");
      }

      recyclerView.setAdapter(currentAdapter);
      RecyclerView dividerTarget = ((ActivityOnlineDevicesBinding) this.getMDataBinding()).rcvScanningInternet;
      HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(this);
      builder.size(KtUtils.dp(1));
      builder.color(Color.parseColor("#F5F5F5"));
      dividerTarget.addItemDecoration(builder.build());
   }

   public final void loadData() {
      // A missing "list" extra skips both the count text and the list, which leaves the list
      // empty.
      ArrayList deviceExtras = this.getIntent().getParcelableArrayListExtra("list");
      if (deviceExtras != null) {
         ((ActivityOnlineDevicesBinding) this.getMDataBinding()).tvOnline.setText("设备连接数量" + deviceExtras.size() + "台");
         Iterator iterator = deviceExtras.iterator();

         while (iterator.hasNext()) {
            OnlineDevicesModel model = (OnlineDevicesModel) iterator.next();
            ArrayList deviceList = this.devices;
            deviceList.add(model);
            if (this.adapter == null) {
               KtUtils.throwUninitializedPropertyAccessException("mAdapter");
            }

            // Each add notifies only the new last slot. For example, after the third add the list
            // size is 3 and position 2 is reported.
            this.adapter.notifyItemInserted(deviceList.size() - 1);
        }
      }
      ((ActivityOnlineDevicesBinding) this.getMDataBinding()).tvName.setText(this.getIntent().getStringExtra("wifi"));
   }
}
