/*
 * Hosts a two-page acceleration flow, a scan page and then a finish page, in a ViewPager2 that the
 * user cannot swipe. The screen state lives in a lazily created MobileAccelerationViewModel.
 * initDataObserver starts two collectors in the lifecycle scope, each given this activity. Only
 * code can change the page, so moving from scan to finish is left to that code.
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
import com.jallenia.wifi.databinding.ActivityMobileAccellerationBinding;
import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel;
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationFinishFragment;
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationScanFragment;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.ActivityExtrasSupplier;
import unnamed.CoroutineUtils;
import unnamed.KClassUtils;
import unnamed.KtUtils;
import unnamed.MobileAccelerationCollector;
import unnamed.MobileAccelerationStateCollector;
import unnamed.ScopeViewModelFactory;
import unnamed.ViewModelFactoryProvider;

public final class MobileAccelerationActivity extends AdBaseActivity<BaseViewModel<?>, ActivityMobileAccellerationBinding> {
   /**
    * On first getValue, ViewModelLazy gets the store from the second argument, the factory from
    * the third and the creation extras from the fourth. It then returns the same instance on every
    * later access.
    */
   public final ViewModelLazy<MobileAccelerationViewModel> viewModel$delegate = new ViewModelLazy(
         KClassUtils.getOrCreateKotlinClass(MobileAccelerationViewModel.class),
         new ScopeViewModelFactory(this, 0),
         new ViewModelFactoryProvider(this),
         new ActivityExtrasSupplier(this, 0));

   /**
    * Returns the lazy holder itself, so callers must call getValue() to reach the ViewModel.
    */
   public final ViewModelLazy<MobileAccelerationViewModel> getViewModel() {
      return viewModel$delegate;
   }

   public final void initDataObserver() {
      // Both coroutines are tied to the activity's lifecycle scope and are cancelled when it is
      // destroyed.
      CoroutineUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null,
            0,
            new MobileAccelerationStateCollector(this, null), 3);
      CoroutineUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null,
            0,
            new MobileAccelerationCollector(this, null), 3);
   }

   public final void initView() {
      ViewPager2 viewPager = ((ActivityMobileAccellerationBinding) this.getMDataBinding()).viewPager;
      KtUtils.checkNotNull(viewPager);
      View childView = viewPager.getChildAt(0);
      // ViewPager2 keeps its pages in an internal RecyclerView at child index 0. Mode 2 is
      // OVER_SCROLL_NEVER, which removes the edge glow.
      if (childView instanceof RecyclerView) {
         RecyclerView recyclerView = (RecyclerView) childView;
         recyclerView.setOverScrollMode(2);
      }

      // With swiping off, only programmatic setCurrentItem calls can change the page.
      viewPager.setUserInputEnabled(false);
      List fragments = KtUtils.listOf(new BaseLazyFragment[]{new MobileAccelerationScanFragment(),
            new MobileAccelerationFinishFragment()});
      // The limit equals the page count (2), so both fragments stay created and keep their state
      // while the other one is shown.
      viewPager.setOffscreenPageLimit(fragments.size());
      viewPager.setAdapter(new ViewPager2FragmentAdapter(this, fragments));
   }

   public final int getLayoutId() {
      return R.layout.activity_mobile_accelleration;
   }
}
