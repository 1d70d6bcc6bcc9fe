package com.ralterix.android.tools.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the tools library's screens (and of several app screens). onCreate sets the layout of
 * {@link #getLayoutId()}, creates the view model of {@link #getViewModelClass()}, then calls
 * initView, initDataObserver and loadData in that order. The activity is also a coroutine scope
 * tied to its lifecycle (cancelled when it is destroyed).
 */
public abstract class BaseLibActivity<VM extends ViewModel> extends AppCompatActivity implements CoroutineScope {

    /** Dark status-bar text; the screens pass it to ImmersionBar under these several names. */
    protected boolean statusBarDarkFont = true;
    protected boolean statusBarStyle = true;
    protected boolean statusBarMode = true;
    protected boolean statusBarColor = true;
    protected boolean statusBarSetting = true;
    protected boolean statusBarDark = true;
    protected boolean darkStatusBar = true;
    protected boolean darkFont = true;
    protected boolean barColor = true;
    protected boolean immersionBarFlag = true;
    protected boolean titleBar = true;

    private VM viewModel;
    private Handler mHandler;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initDataObserver();

    /** The view model class; by default the type argument of the subclass. */
    public Class<?> getViewModelClass() {
        return BaseTypes.viewModelClassOf(getClass());
    }

    /** Called last in onCreate: starts the screen's loading. */
    public void loadData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        createViewModel();
        initView();
        initDataObserver();
        loadData();
    }

    @SuppressWarnings("unchecked")
    private void createViewModel() {
        Class<?> cls = getViewModelClass();
        if (cls == null) {
            cls = BaseViewModel.class;
        }
        viewModel = (VM) new ViewModelProvider(this).get((Class<? extends ViewModel>) cls);
    }

    public VM getViewModel() {
        if (viewModel == null) {
            createViewModel();
        }
        return viewModel;
    }

    /** Same as {@link #getViewModel()} (Kotlin screens read it as {@code vm}). */
    public VM getVm() {
        return getViewModel();
    }

    /** A main-thread handler whose messages go to {@link #handleMessage(Message)}. */
    public Handler getMHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper(), msg -> {
                handleMessage(msg);
                return true;
            });
        }
        return mHandler;
    }

    public void handleMessage(Message msg) {
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
