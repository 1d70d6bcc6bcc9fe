/*
 * Shows whether storage-write, fine-location and camera permissions are granted, labelling each
 * row "去设置" when denied and "已允许" when granted. updatePermissionState runs once from initView and
 * again from every onResume. A permission changed while this screen was in the background is
 * therefore reflected when the user returns. Five rows are wired to PrivacySetClickListener
 * instances built with indices 0 to 4, all throttled the same way.
 */
package com.jallenia.wifi.ui.other.activity;

import android.Manifest;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityPrivacySetBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.PermissionHelper;
import unnamed.PrivacySetClickListener;
import com.jallenia.base.util.ViewClickDelayKt;

public final class PrivacySetActivity extends AdBaseActivity<BaseViewModel<?>, ActivityPrivacySetBinding> {

    /**
     * These flags hold the result of the most recent updatePermissionState call. They read false
     * until that method first runs in initView.
     */
    public boolean hasStoragePermission = false;
    public boolean hasLocationPermission = false;
    public boolean hasCameraPermission = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_privacy_set;
    }

    /**
     * The three permissions are checked independently, so any mix of granted and denied is shown.
     * Each check both stores its flag and rewrites its label, so a label never lags behind its
     * flag.
     */
    public final void updatePermissionState() {
        hasStoragePermission = PermissionHelper.isGranted(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!hasStoragePermission) {
            getMDataBinding().storagePermissionText.setText("去设置");
        } else {
            getMDataBinding().storagePermissionText.setText("已允许");
        }
        hasLocationPermission = PermissionHelper.isGranted(
                this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (!hasLocationPermission) {
            getMDataBinding().locationPermissionText.setText("去设置");
        } else {
            getMDataBinding().locationPermissionText.setText("已允许");
        }
        hasCameraPermission = PermissionHelper.isGranted(
                this, Manifest.permission.CAMERA);
        if (!hasCameraPermission) {
            getMDataBinding().cameraPermissionText.setText("去设置");
        } else {
            getMDataBinding().cameraPermissionText.setText("已允许");
        }
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // This sets the labels before the first frame instead of leaving the layout's default text
        // showing.
        updatePermissionState();

        // Clicks are throttled to one per 2000 ms
        ViewClickDelayKt.clickDelayBlock(getMDataBinding().backButton, 2000L, new PrivacySetClickListener(this,0));
        // The listener indices map to the rows as follows: 0 is back, 1 is storage, 2 is location,
        // 3 is camera and 4 is withdraw privacy.
        ViewClickDelayKt.clickDelayBlock(getMDataBinding().storagePermissionLayout, 2000L, new PrivacySetClickListener(this,1));
        ViewClickDelayKt.clickDelayBlock(getMDataBinding().locationPermissionLayout, 2000L, new PrivacySetClickListener(this,2));
        ViewClickDelayKt.clickDelayBlock(getMDataBinding().cameraPermissionLayout, 2000L, new PrivacySetClickListener(this,3));
        ViewClickDelayKt.clickDelayBlock(getMDataBinding().withdrawPrivacyLayout, 2000L, new PrivacySetClickListener(this,4));

    }

    @Override
    public void onResume() {
        super.onResume();
        // This re-checks after super.onResume so that a grant or revocation made outside the app
        // updates the labels on return.
        updatePermissionState();
    }

    @Override
    public void initDataObserver() {

    }

}
