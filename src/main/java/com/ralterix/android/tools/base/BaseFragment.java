package com.ralterix.android.tools.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the tools library's fragments (and of some app fragments). The view is inflated from
 * {@link #getLayoutId()}; once it exists the view model (the type argument of the subclass, or
 * {@link #getViewModelClass()}) is created and initView, initDataObserver and loadData run in
 * that order. The fragment is a coroutine scope tied to its lifecycle.
 */
public abstract class BaseFragment<VM extends ViewModel> extends Fragment implements CoroutineScope {

    /** Dark status-bar text; the fragments pass it to ImmersionBar under these several names. */
    protected boolean statusBarDarkFont = true;
    protected boolean statusBarStyle = true;
    protected boolean statusBarMode = true;
    protected boolean statusBarColor = true;
    protected boolean darkStatusBar = true;
    protected boolean darkFont = true;

    private VM viewModel;
    private Handler mHandler;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initDataObserver();

    public Class<?> getViewModelClass() {
        return BaseTypes.viewModelClassOf(getClass());
    }

    public void loadData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel();
        initView();
        initDataObserver();
        loadData();
    }

    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        if (viewModel == null) {
            Class<?> cls = getViewModelClass();
            if (cls == null) {
                cls = BaseViewModel.class;
            }
            viewModel = (VM) new ViewModelProvider(this).get((Class<? extends ViewModel>) cls);
        }
        return viewModel;
    }

    public VM getVm() {
        return getViewModel();
    }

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
        if (getContext() != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
