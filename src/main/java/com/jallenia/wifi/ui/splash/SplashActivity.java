/*
 * Splash screen built on a splash-ad launcher base that calls back into it to open the main
 * screen, report a launch type, and show the privacy agreement. The agreement dialog's result is
 * forwarded to the callback the base supplies. On creation it resolves its view model lazily and
 * logs each config value posted to the splash live data.
 */
package com.jallenia.wifi.ui.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jallenia.wifi.dialog.AgreementDialog;
import com.jallenia.base.util.LogUtil;
import com.jallenia.wifi.dialog.QQClearDialog;
import com.jallenia.wifi.ui.main.MainActivity;
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;

import unnamed.FloatAdView;
import unnamed.FunctionObserver;
import unnamed.KotlinUtils;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.AgreementResultLambda;
import unnamed.ResultCallback3;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends SplashAdLauncherActivity {
    public static final int NO_FLAG = 0;
    public AgreementDialog agreementDialog;
    public final LazyValue viewModel = KotlinUtils.lazy(LazyMode.SYNCHRONIZED, new FloatAdView(0, this, null, null));

    @Override
    public final void jumpToMain() {
        // runOnUiThread runs the start at once when already on the UI thread and posts it
        // otherwise. This activity is not finished here.
        runOnUiThread(() -> startActivity(new Intent(this, MainActivity.class)));
    }

    @Override
    public final int getLaunchType() {
        return 2;
    }

    @Override
    public final void showPrivacyDialog(ResultCallback3 resultCallback) {
        this.agreementDialog = new AgreementDialog(this, true);
        AgreementDialog agreementDialog = this.agreementDialog;
        if (agreementDialog != null) {
            agreementDialog.listener = new AgreementResultLambda(4, this, resultCallback);
        }
        // The listener is set before this check, but if the activity is finishing or destroyed the
        // dialog is never shown, so the callback gets no result on that path.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // AgreementDialog is assignable to QQClearDialog, so it is shown through that type's show
        // under the "agreement" tag.
        QQClearDialog dialogFragment = this.agreementDialog;
        if (dialogFragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            KotlinUtils.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            dialogFragment.show(supportFragmentManager, "agreement");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SplashViewModel splashViewModel = (SplashViewModel) this.viewModel.getValue();
        // The observer only logs each posted config. Binding it to this activity's lifecycle stops
        // delivery once the activity is destroyed.
        FunctionObserver functionObserver = new FunctionObserver(config -> { LogUtil.INSTANCE.d("appConfig = " + config); return kotlin.Unit.INSTANCE; }, 9);
        splashViewModel.splashLiveData.observe(this, functionObserver);
    }
}
