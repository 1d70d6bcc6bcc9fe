/*
 * Wallpaper tab that builds its content only when lazy loading runs. initView just switches the
 * status bar to dark text. lazyLoadData places a WallpaperFragment, with TYPE_KEY 1 and IS_BALCK 0
 * as arguments, into the fl_a container. No observers are set up.
 */
package com.jallenia.wifi.ui.wifi.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.FragmentTabWallpaperBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.widget.wallpaper.WallpaperFragment;


/**
 * 壁纸
 */
public final class TabWallpaperFragment extends BaseLazyFragment<BaseViewModel<?>, FragmentTabWallpaperBinding> {

    @Override
    public final void initDataObserver() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_wallpaper;
    }


    @Override
    public final void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
    }

    @Override
    public final void lazyLoadData() {
        // The child fragment manager ties the embedded fragment to this tab's lifecycle.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = new WallpaperFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("TYPE_KEY", 1);
        arguments.putInt("IS_BALCK", 0);
        fragment.setArguments(arguments);
        // replace swaps out whatever fragment is already in fl_a rather than stacking a second
        // one. commit is asynchronous, so the fragment appears after the transaction runs.
        transaction.replace(R.id.fl_a, fragment).commit();
    }

}
