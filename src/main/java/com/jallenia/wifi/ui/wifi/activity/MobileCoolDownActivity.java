/*
 * Hosts a three-step cool-down flow of scan, scan result and finish in a ViewPager2 that the user
 * cannot swipe. The screen state lives in a lazily created CoolDownViewModel. initDataObserver
 * launches two collectors in the lifecycle scope, each holding this activity. Since swiping is
 * disabled, the move through the three pages is left to code.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.adapter.ViewPager2FragmentAdapter;
import com.jallenia.wifi.databinding.ActivityMobileCoolDownBinding;
import com.jallenia.wifi.ui.wifi.CoolDownViewModel;
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownFinishFragment;
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanFragment;
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanResultFragment;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.ActivityExtrasSupplier;
import unnamed.CoolDownStateObserver;
import unnamed.CoroutineUtils;
import unnamed.DefaultFactoryGetter;
import unnamed.KClassUtils;
import unnamed.KtUtils;
import unnamed.MobileCoolDownStateCollector;
import unnamed.ScopeViewModelFactory;

public final class MobileCoolDownActivity extends AdBaseActivity<BaseViewModel<?>, ActivityMobileCoolDownBinding> {
   /**
    * The store, factory and extras producers are given in that order. The ViewModel is created on
    * the first getValue and reused after that. The index 1 passed to two of the producers differs
    * from the 0 used by the acceleration screen.
    */
   public final ViewModelLazy<CoolDownViewModel> viewModel$delegate = new ViewModelLazy(
         KClassUtils.getOrCreateKotlinClass(CoolDownViewModel.class),
         new ScopeViewModelFactory(this, 1),
         new DefaultFactoryGetter(this),
         new ActivityExtrasSupplier(this, 1));

   /**
    * Exposes the lazy wrapper, not the ViewModel, so callers must call getValue().
    */
   public final ViewModelLazy<CoolDownViewModel> getViewModel() {
      return viewModel$delegate;
   }

   public final void initDataObserver() {
      // Both collectors stop when the lifecycle scope is cancelled on destroy.
      CoroutineUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null,
            0,
            new MobileCoolDownStateCollector(this, null), 3);
      CoroutineUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null,
            0,
            new CoolDownStateObserver(this, null), 3);
   }

   public final void initView() {
      ViewPager2 viewPager = ((ActivityMobileCoolDownBinding) this.getMDataBinding()).viewPager;
      KtUtils.checkNotNull(viewPager);
      View childView = viewPager.getChildAt(0);
      // The internal RecyclerView at child 0 gets OVER_SCROLL_NEVER (2), so no edge glow shows at
      // the first or last page.
      if (childView instanceof RecyclerView) {
         RecyclerView recyclerView = (RecyclerView) childView;
         recyclerView.setOverScrollMode(2);
      }

      viewPager.setUserInputEnabled(false);
      List fragments = KtUtils.listOf(new BaseLazyFragment[]{new MobileCoolDownScanFragment(),
            new MobileCoolDownScanResultFragment(), new MobileCoolDownFinishFragment()});
      // The limit equals the three pages, so all fragments stay alive and no page is rebuilt when
      // the flow jumps between them.
      viewPager.setOffscreenPageLimit(fragments.size());
      viewPager.setAdapter(new ViewPager2FragmentAdapter(this, fragments));
   }

   public final int getLayoutId() {
      return R.layout.activity_mobile_cool_down;
   }
}
