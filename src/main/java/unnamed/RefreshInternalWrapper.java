/*
 * Wraps a View as a RefreshPart inside a RelativeLayout and forwards refresh callbacks to that
 * view when it is itself a RefreshPart. The View constructor stores the view as contentView and,
 * only when it implements RefreshPart, also as internal. Most forwarding methods check internal
 * against null and against this before delegating, and otherwise do nothing or return a default.
 * handle remaps header and footer states when wrapper and wrapped part are on opposite sides,
 * which matches the vertical flip made in the constructor. getSpinnerStyle falls back from the
 * wrapped part to the view's layout params and finally OptionFlags.IDLE, caching what it derives
 * in spinnerStyle.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public abstract class RefreshInternalWrapper extends RelativeLayout implements RefreshPart {
    /**
     * Cached or preset style; a non-null value here wins over every other source in
     * getSpinnerStyle.
     */
    public OptionFlags spinnerStyle;
    /**
     * The wrapped view; stays null after the Context constructor, and getView then returns the
     * wrapper itself.
     */
    public View contentView;
    /**
     * contentView seen as a RefreshPart, or null when it is not one; it is the target of all
     * delegation.
     */
    public RefreshPart internal;

    /**
     * Passes the view's context with no attributes to RelativeLayout; this constructor records the
     * view but does not add it as a child.
     */
    public RefreshInternalWrapper(View view) {
        super(view.getContext(), null, 0);
        RefreshPart refreshPart;
        if (view instanceof RefreshPart) {
            refreshPart = (RefreshPart) view;
        } else {
            refreshPart = null;
        }
        this.contentView = view;
        this.internal = refreshPart;
        // flip the wrapped view vertically when it sits on the opposite side of this wrapper
        OptionFlags optionFlags = OptionFlags.ERROR;
        // Both branches require the wrapped part's own spinner style to equal OptionFlags.ERROR,
        // read from internal directly rather than through this wrapper's cache.
        if ((this instanceof FooterPart) && (this.internal instanceof ActionCallback) && this.internal.getSpinnerStyle() == optionFlags) {
            this.internal.getView().setScaleY(-1.0f);
        } else if ((this instanceof ActionCallback) && (this.internal instanceof FooterPart) && this.internal.getSpinnerStyle() == optionFlags) {
            this.internal.getView().setScaleY(-1.0f);
        }
    }

    @Override
    public void onAnimationStart(ColorChangeListener colorChangeListener, int i, int i2) {
        RefreshPart refreshPart = this.internal;
        // Comparing with this keeps a wrapper whose internal points at itself from calling the
        // same method on itself forever; the other forwarding methods use the same guard.
        if (refreshPart != null && refreshPart != this) {
            refreshPart.onAnimationStart(colorChangeListener, i, i2);
            return;
        }
        // Without a distinct wrapped part, the background request is made only when the view's
        // layout params are FlowLayoutParams, passing their column with this wrapper as the
        // target.
        View view = this.contentView;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof FlowLayoutParams) {
                colorChangeListener.requestDrawBackground(this, ((FlowLayoutParams) layoutParams).column);
            }
        }
    }

    /**
     * Casts the wrapped part to RefreshInternalWrapper, so the offset walks down a chain of
     * wrappers and stops at the first wrapper that has no distinct wrapped part.
     */
    public final void propagateOffset(float f, int i, int i2) {
        RefreshPart refreshPart = this.internal;
        if (refreshPart != null && refreshPart != this) {
            ((RefreshInternalWrapper) refreshPart).propagateOffset(f, i, i2);
        }
    }

    /**
     * Walks the same chain as propagateOffset, passing the release arguments unchanged.
     */
    public final void propagateReleased(boolean z, int i, int i2, int i3, float f) {
        RefreshPart refreshPart = this.internal;
        if (refreshPart != null && refreshPart != this) {
            ((RefreshInternalWrapper) refreshPart).propagateReleased(z, i, i2, i3, f);
        }
    }

    /**
     * True only when the next wrapper in the chain also reports true; a wrapper with no distinct
     * wrapped part answers false.
     */
    public final boolean isSupportHorizontalDrag() {
        RefreshPart refreshPart = this.internal;
        return (refreshPart == null || refreshPart == this || !((RefreshInternalWrapper) refreshPart).isSupportHorizontalDrag()) ? false : true;
    }

    /**
     * Only a wrapped FooterPart is asked; a null or any other wrapped part yields false.
     */
    public boolean canDragHorizontally(boolean z) {
        RefreshPart refreshPart = this.internal;
        return (refreshPart instanceof FooterPart) && ((FooterPart) refreshPart).canDragHorizontally(z);
    }

    @Override
    public void handle(LayoutProvider layoutProvider, RefreshState pullState, RefreshState pullState2) {
        RefreshState pullState3;
        RefreshState pullState4;
        RefreshPart refreshPart = this.internal;
        if (refreshPart != null && refreshPart != this) {
            // shift the states to their neighbouring entries when the wrapped part is on the other side
            if ((this instanceof FooterPart) && (refreshPart instanceof ActionCallback)) {
                // Depends on enum order. A footer state outside the two-level ones must not be the first entry,
                // and its counterpart sits one ordinal lower.
                if (pullState.isFooter() && !pullState.isTwoLevel()) {
                    pullState = RefreshState.values()[pullState.ordinal() - 1];
                }
                if (pullState2.isFooter() && !pullState2.isTwoLevel()) {
                    pullState4 = RefreshState.values()[pullState2.ordinal() - 1];
                } else {
                    pullState4 = pullState2;
                }
                // The new state is shifted by the same rule as the old one, so the pair stays
                // consistent.
                pullState2 = pullState4;
            } else if ((this instanceof ActionCallback) && (refreshPart instanceof FooterPart)) {
                // Mirror rule: a header state outside the two-level ones must not be the last entry, and its
                // counterpart sits one ordinal higher.
                if (pullState.isHeader() && !pullState.isTwoLevel()) {
                    pullState = RefreshState.values()[pullState.ordinal() + 1];
                }
                if (pullState2.isHeader() && !pullState2.isTwoLevel()) {
                    pullState3 = RefreshState.values()[pullState2.ordinal() + 1];
                } else {
                    pullState3 = pullState2;
                }
                pullState2 = pullState3;
            }
            // When wrapper and wrapped part are on the same side, neither branch runs and both
            // states pass through unchanged.
            this.internal.handle(layoutProvider, pullState, pullState2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (super.equals(obj)) {
            return true;
        }
        if ((obj instanceof RefreshPart) && getView() == ((RefreshPart) obj).getView()) {
            return true;
        }
        return false;
    }

    @Override
    @NonNull
    public OptionFlags getSpinnerStyle() {
        OptionFlags optionFlags = this.spinnerStyle;
        if (optionFlags != null) {
            return optionFlags;
        }
        RefreshPart refreshPart = this.internal;
        // The wrapped part's style is returned without being cached, so later calls ask it again.
        if (refreshPart != null && refreshPart != this) {
            return refreshPart.getSpinnerStyle();
        }
        View view = this.contentView;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof FlowLayoutParams) {
                OptionFlags optionFlags2 = ((FlowLayoutParams) layoutParams).decoration;
                // Stored even when null; a null decoration then falls through to the height check.
                this.spinnerStyle = optionFlags2;
                if (optionFlags2 != null) {
                    return optionFlags2;
                }
            }
            if (layoutParams != null) {
                int i = layoutParams.height;
                // zero or match-parent height takes the first flagged predefined style
                if (i == 0 || i == -1) {
                    OptionFlags[] optionFlagsArr = OptionFlags.VALUES;
                    // Only the first five entries of OptionFlags.VALUES are checked, in order; if
                    // none has requiresNetwork set, the IDLE fallback below applies.
                    for (int j = 0; j < 5; j++) {
                        OptionFlags optionFlags3 = optionFlagsArr[j];
                        if (optionFlags3.requiresNetwork) {
                            this.spinnerStyle = optionFlags3;
                            return optionFlags3;
                        }
                    }
                }
            }
        }
        // Reached with no view, no layout params, a height other than 0 or -1, or no flagged
        // entry; IDLE is cached so the next call returns it at once.
        OptionFlags optionFlags4 = OptionFlags.IDLE;
        this.spinnerStyle = optionFlags4;
        return optionFlags4;
    }

    @Override
    @NonNull
    public View getView() {
        // equals compares this value, so a wrapper built without a view is equal only by identity
        // or to a part whose view is this wrapper.
        View view = this.contentView;
        if (view == null) {
            return this;
        }
        return view;
    }

    @Override
    public int onFinish(LayoutProvider layoutProvider, boolean z) {
        RefreshPart refreshPart = this.internal;
        if (refreshPart != null && refreshPart != this) {
            return refreshPart.onFinish(layoutProvider, z);
        }
        // 0 is the result when there is nothing to forward to.
        return 0;
    }

    @Override
    public void onMoving(LayoutProvider layoutProvider, int i, int i2) {
        RefreshPart refreshPart = this.internal;
        if (refreshPart != null && refreshPart != this) {
            refreshPart.onMoving(layoutProvider, i, i2);
        }
    }

    @Override
    public void onReleased(LayoutProvider layoutProvider, int i, int i2) {
        RefreshPart refreshPart = this.internal;
        if (refreshPart != null && refreshPart != this) {
            refreshPart.onReleased(layoutProvider, i, i2);
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... iArr) {
        RefreshPart refreshPart = this.internal;
        // The colour array is passed on as is; without a distinct wrapped part the colours are
        // dropped.
        if (refreshPart != null && refreshPart != this) {
            refreshPart.setPrimaryColors(iArr);
        }
    }

    /**
     * Leaves contentView, internal and spinnerStyle null, so getView returns this, delegating
     * methods do nothing and getSpinnerStyle yields IDLE unless spinnerStyle is set first.
     */
    public RefreshInternalWrapper(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
