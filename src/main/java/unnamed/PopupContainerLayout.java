/*
 * A full-size FrameLayout that hosts a popup's blur layer and background view and runs their
 * animations. If there is no config, the constructor leaves it transparent. If another popup on
 * the same activity already draws a visible background, it also stays transparent and never
 * registers. Otherwise it registers as a message listener on the config and adds a BlurImageView
 * when the blur option points at a live view. It also adds a background view, driven by a
 * PopupAnimator, when the background is not transparent. Messages start the show and dismiss
 * animations. onLayout positions the blur cutout once, and detaching tears everything down and
 * unregisters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.BlurImageView;
import razerdp.blur.PopupBlurOption;

public final class PopupContainerLayout extends FrameLayout implements MessageListener {
    /**
     * Latest layout rectangle from onLayout.
     */
    public final RectF bounds;
    public PopupConfig popup;
    public PopupAnimator popupAnimator;
    public BlurImageView blurView;
    /**
     * Stays null until the blur option has been applied once in onLayout, so the option is applied
     * only on the first layout that has a live blur target.
     */
    public int[] location;

    public PopupContainerLayout(Context context, PopupConfig popup) {
        super(context);
        this.popup = popup;
        this.setClickable(true);
        location = null;
        bounds = new RectF();
        this.setLayoutAnimation(null);
        if (this.popup == null) {
            setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        // forceBackground skips the check for other popups and always builds this container's own
        // layers.
        if (!this.popup.forceBackground && popup.popupWindow != null) {
            BasePopupWindow popupWindow = popup.popupWindow;
            Activity activity = popupWindow.getContext();
            HashMap popupsByContext = PopupContextCache.cache;
            LinkedList records;
            if (popupsByContext != null && !popupsByContext.isEmpty()) {
                // Records are keyed by the activity's string form.
                records = (LinkedList) popupsByContext.get(String.valueOf(activity));
            } else {
                records = null;
            }
            PopupConfig single;
            // stay transparent when another popup on this activity already draws a visible background
            if (records != null && !records.isEmpty() && (records.size() != 1
                    || (single = ((PopupContainer) records.get(0)).config) == null || (single.showFlags & 2) == 0)) {
                // Reached when there are two or more records, or one whose config is null or lacks
                // showFlags bit 2. A lone record with that bit set skips the scan.
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    PopupConfig other = ((PopupContainer) iterator.next()).config;
                    if (other != null) {
                        Drawable otherBackground = other.background;
                        // A ColorDrawable counts as visible only if its color is not transparent
                        // and its alpha is above 0. Any other non-null drawable counts as visible.
                        if (otherBackground instanceof ColorDrawable
                                ? ((ColorDrawable) otherBackground).getColor() != Color.TRANSPARENT && other.background.getAlpha() > 0
                                : otherBackground != null) {
                            setBackgroundColor(Color.TRANSPARENT);
                            // Returning here skips registration and child views, so this container
                            // gets no messages and draws nothing.
                            return;
                        }
                    }
                }
            }
        }
        // Lets the config deliver show and dismiss messages to handleMessage. The entry is removed
        // in onDetachedFromWindow.
        this.popup.messageListeners.put(this, this);
        boolean hasBlur = false;
        PopupBlurOption blurOption = this.popup.blurOption;
        if (blurOption != null) {
            // mBlurView is read by reflection as a Reference. Blur is used only while it still
            // holds a view.
            Reference targetViewRef = (Reference) LibraryLambdas.field(blurOption, "mBlurView");
            hasBlur = (targetViewRef == null ? null : (View) targetViewRef.get()) != null;
        }

        if (hasBlur) {
            this.blurView = new BlurImageView(context);
            // Added without requesting a layout. Index -1 appends, and since this is added first
            // it sits beneath the background view.
            addViewInLayout(this.blurView, -1, generateDefaultLayoutParams());
        }

        Drawable background = this.popup.background;
        if (background != null && (!(background instanceof ColorDrawable) || ((ColorDrawable) background).getColor() != Color.TRANSPARENT)) {
            DrawableBackgroundView backgroundView = new DrawableBackgroundView(context, null, 0);
            Drawable backgroundDrawable = this.popup.background;
            if (backgroundDrawable != null && (!(backgroundDrawable instanceof ColorDrawable) || ((ColorDrawable) backgroundDrawable).getColor() != Color.TRANSPARENT)) {
                backgroundView.backgroundSource = this.popup;
                // 0 is View.VISIBLE.
                backgroundView.setVisibility(0);
                backgroundView.setBackground(this.popup.background);
            } else {
                backgroundView.setVisibility(8);
            }
            // popupAnimator exists only when there is a visible background, and both animation
            // branches of handleMessage need it.
            this.popupAnimator = new PopupAnimator(this, backgroundView, this.popup);
        }

        PopupAnimator popupAnimator = this.popupAnimator;
        if (!(popupAnimator == null || popupAnimator.view == null)) {
            // Appended after the blur view, so the background draws on top of it.
            popupAnimator.container.addViewInLayout(popupAnimator.view, -1, popupAnimator.container.generateDefaultLayoutParams());
        }

    }

    @Override
    public final void handleMessage(Message message) {
        long duration;
        switch (message.what) {
            case 1:
                if (this.popupAnimator != null) {
                    PopupAnimator popupAnimator = this.popupAnimator;
                    // A show animation runs only when config flag 128 is set and the view is the
                    // background view or has no animation attached.
                    if ((popupAnimator.config != null && (popupAnimator.config.flags & 128) != 0) && popupAnimator.view != null && ((popupAnimator.view instanceof DrawableBackgroundView) || popupAnimator.view.getAnimation() == null)) {
                        if (popupAnimator.config.showAnimation != null) {
                            // Flag 16777216 with a positive showDuration stretches the animation
                            // to showDuration plus 50 when syncDuration is set or the animation
                            // has no duration. For example, 300 becomes 350 ms.
                            if ((popupAnimator.config.flags & 16777216) != 0 && popupAnimator.config.showDuration > 0 && (popupAnimator.config.syncDuration || popupAnimator.config.showAnimation.getDuration() == 0)) {
                                popupAnimator.config.showAnimation.setDuration(popupAnimator.config.showDuration + 50);
                            }
                            popupAnimator.view.startAnimation(popupAnimator.config.showAnimation);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // arg1 of 1 gives -2, which fades the blur over the option's out duration. Any
                // other arg1 gives 0, which hides the blur at once.
                duration = message.arg1 == 1 ? -2 : 0;
                if (this.blurView != null) {
                    LibraryLambdas.setField(this.blurView, "isAnimating", false);
                    DebugLog.printLog(1, "dismiss模糊imageview alpha动画");
                    if (duration > 0) {
                        LibraryLambdas.call(this.blurView, "startAlphaOutAnimation", duration);
                    } else if (duration == -2) {
                        PopupBlurOption option = (PopupBlurOption) LibraryLambdas.field(this.blurView, "mBlurOption");
                        // Falls back to 500 ms when the option is absent or its out duration is
                        // negative. For example, -1 gives 500.
                        LibraryLambdas.call(this.blurView, "startAlphaOutAnimation", option != null ? option.getBlurOutDuration() >= 0 ? option.getBlurOutDuration() : 500L : 500L);
                    } else {
                        this.blurView.setImageAlpha(0);
                    }
                }
                if (this.popupAnimator != null) {
                    PopupAnimator popupAnimator = this.popupAnimator;
                    if ((popupAnimator.config != null && (popupAnimator.config.flags & 128) != 0) && popupAnimator.view != null && ((popupAnimator.view instanceof DrawableBackgroundView) || popupAnimator.view.getAnimation() == null)) {
                        if (popupAnimator.config.dismissAnimation != null) {
                            // Unlike show, any non-positive animation duration is overridden here.
                            if ((popupAnimator.config.flags & 16777216) != 0 && popupAnimator.config.dismissDuration > 0 && (popupAnimator.config.syncDuration || popupAnimator.config.dismissAnimation.getDuration() <= 0)) {
                                popupAnimator.config.dismissAnimation.setDuration(popupAnimator.config.dismissDuration + 50);
                            }
                            popupAnimator.view.startAnimation(popupAnimator.config.dismissAnimation);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (this.popup != null) {
            if (!this.popup.isFullScreen()) {
                // Outside full screen, the event's y is shifted by the status bar height before
                // the config sees it.
                motionEvent.offsetLocation(0.0f, razerdp.util.PopupUiUtils.getStatusBarHeight());
            }
            PopupConfig popupConfig = this.popup;
            this.bounds.contains(motionEvent.getRawX(), motionEvent.getRawY());
            // The config sees every event and the pressed state before normal dispatch, and the
            // result comes from super.
            popupConfig.handleTouch(motionEvent, isPressed());
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // -1 is MATCH_PARENT in both directions, so children added with these params fill the
        // container.
        return new FrameLayout.LayoutParams(-1, -1);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Teardown removes children, unlinks the background view from the config, destroys the
        // blur view and then unregisters. After it, popup is null, so touches are passed straight
        // to super.
        removeAllViews();
        if (this.popupAnimator != null) {
            PopupAnimator popupAnimator = this.popupAnimator;
            if (popupAnimator.view instanceof DrawableBackgroundView) {
                DrawableBackgroundView backgroundView = (DrawableBackgroundView) popupAnimator.view;
                backgroundView.backgroundSource = null;
                popupAnimator.view = null;
            } else {
                popupAnimator.view = null;
            }
            this.popupAnimator = null;
        }
        if (this.blurView != null) {
            this.blurView.destroy();
            this.blurView = null;
        }
        if (this.popup != null) {
            this.popup.messageListeners.remove(this);
            this.popup = null;
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // If the blur target is not live yet, location stays null and this is retried on the next
        // layout.
        if (this.location == null && this.popup != null && this.popup.blurOption != null) {
            Reference targetViewRef = (Reference) LibraryLambdas.field(this.popup.blurOption, "mBlurView");
            if ((targetViewRef == null ? null : (View) targetViewRef.get()) != null && this.blurView != null) {
                this.location = new int[2];
                getLocationOnScreen(this.location);
                // The cutout is the container's position on screen.
                this.blurView.setCutoutX(this.location[0]);
                this.blurView.setCutoutY(this.location[1]);
                LibraryLambdas.call(this.blurView, "applyBlurOption", this.popup.blurOption, false);
            }
        }
        // Updated on every layout, unlike the one-time blur setup.
        this.bounds.set((float) l, (float) t, (float) r, (float) b);
        super.onLayout(changed, l, t, r, b);
    }

    public void update() {
        if (this.blurView != null) {
            // Forwards the update to whichever of the blur view and animator exist.
            this.blurView.update();
        }
        if (this.popupAnimator != null) {
            this.popupAnimator.update();
        }
    }
}
