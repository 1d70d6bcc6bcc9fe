package com.ralterix.android.tools.base;

/**
 * A {@link BaseFragment} that loads its data the first time it is shown (its first onResume),
 * so pages of a pager fetch only when they are opened.
 */
public abstract class BaseLazyFragment<VM extends androidx.lifecycle.ViewModel> extends BaseFragment<VM> {

    private boolean loaded;

    public abstract void lazyLoadData();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && getView() != null) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    /** Whether lazyLoadData already ran for the current view. */
    public boolean isLoaded() {
        return loaded;
    }
}
