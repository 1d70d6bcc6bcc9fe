/*
 * Bundles unrelated deferred jobs into one Runnable: the constructor stores a kind number and a
 * target, and run() casts the target to the type that kind expects and acts on it. The pair must
 * match, since every case casts without a check and a mismatch fails with ClassCastException. The
 * jobs include a resumable chunked copy from a source to a sink with progress reporting, releasing
 * ad listeners, laying out a calendar, reporting and resetting identifier counters, and focusing a
 * view to show the soft keyboard.
 */
package unnamed;

import android.content.ContentValues;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.ralterix.android.verticaltablayout.VerticalTabLayout;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.loc.dx;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.necer.calendar.NCalendar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.BlurImageView;

/**
 * Runnable whose action is chosen by BackgroundLambda and applied to the target held in mMDataBinding.
 */
public final class SwitchTask implements Runnable {
    /**
     * Public and non-final, yet run() reads it only once at entry, so a change made during a run
     * affects only later runs.
     */
    public int BackgroundLambda;
    /**
     * Held as Object; its real type depends on the kind, and the default case also accepts null.
     */
    public final Object mMDataBinding;

    /**
     * Shortcut for the download transfer job, kind 2.
     */
    public SwitchTask(DownloadTask downloadTask) {
        this(downloadTask, 2);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The kind is copied once, so the branch is fixed for this whole run.
        int kind = this.BackgroundLambda;
        // Used only by kind 14, where 0 means the reflective flag lookup gave nothing usable.
        int signalFlag = 0;
        switch (kind) {
            case 0:
                GdtNativeAd bidAdWrapper = (GdtNativeAd) this.mMDataBinding;
                // Reports the bid's cpm, narrowed to int, as the win notification value.
                bidAdWrapper.nativeAd.sendWinNotification((int) bidAdWrapper.getCpm());
                return;
            case 1:
                WheelView wheelView = (WheelView) this.mMDataBinding;
                wheelView.onItemSelected();
                return;
            case 2:
                DownloadTask task = (DownloadTask) this.mMDataBinding;
                task.getClass();
                // total stays -1 and written stays 0 if the sink or source throws before they are
                // set, and the finally block reports those values.
                long total = -1;
                long written = 0;
                try {
                    // Resumes rather than restarts: the sink's current size becomes the starting
                    // offset, e.g. a sink already holding 4096 bytes makes the source seek to
                    // 4096, and counting starts from 4096.
                    written = ((DownloadSink) task.sink).size();
                    ((DownloadSource) task.source).seek(written);
                    total = ((DownloadSource) task.source).length();
                    // Each read fills at most 8192 bytes; the loop treats -1 as the end of data.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = ((DownloadSource) task.source).read(buffer);
                        // End of data: onComplete runs first, then progress is pinned to 100 and
                        // reported, even if the last chunk's update showed less.
                        if (read == -1) {
                            task.onComplete();
                            task.progress = 100;
                            task.notifyProgress(100);
                            break;
                        }
                        // Interruption and cancellation are checked under task.lock right before
                        // each write, so once either is seen the chunk already read is dropped and
                        // nothing more is written.
                        synchronized (task.lock) {
                            if (Thread.currentThread().isInterrupted()) {
                                break;
                            }
                            if (task.cancelled) {
                                break;
                            }
                            ((DownloadSink) task.sink).write(read, buffer);
                        }
                        // written counts only bytes that reached the sink and feeds the running
                        // progress, e.g. after 4096 resumed bytes and two full chunks it is 20480.
                        written += read;
                        task.updateProgress(written, total);
                    }
                } catch (Throwable th) {
                    // Any Throwable counts as one failure and ends the transfer; it is not
                    // rethrown.
                    task.failureCount.incrementAndGet();
                    boolean isTransferError = th instanceof TransferException;
                } finally {
                    // Runs after completion, cancellation, interruption or failure alike: finish()
                    // first, then one last progress report with the final counts.
                    task.finish();
                    task.updateProgress(written, total);
                }
                return;
            case 3:
                DateWheelLayout dateWheelLayout = (DateWheelLayout) this.mMDataBinding;
                dateWheelLayout.getClass();
                dateWheelLayout.yearWheel.getClass();
                dateWheelLayout.monthWheel.getClass();
                dateWheelLayout.dayWheel.getClass();
                throw null;
            case 4:
                DatimeWheelLayout datimeWheelLayout = (DatimeWheelLayout) this.mMDataBinding;
                datimeWheelLayout.getClass();
                datimeWheelLayout.getDateWheelLayout().getSelectedYear();
                datimeWheelLayout.getDateWheelLayout().getSelectedMonth();
                datimeWheelLayout.getDateWheelLayout().getSelectedDay();
                datimeWheelLayout.getTimeWheelLayout().getSelectedHour();
                datimeWheelLayout.getTimeWheelLayout().getSelectedMinute();
                datimeWheelLayout.getTimeWheelLayout().getSelectedSecond();
                throw null;
            case 5:
                LinkageWheelLayout linkageWheelLayout = (LinkageWheelLayout) this.mMDataBinding;
                linkageWheelLayout.getFirstWheelView().getCurrentItem();
                linkageWheelLayout.getSecondWheelView().getCurrentItem();
                linkageWheelLayout.getThirdWheelView().getCurrentItem();
                throw null;
            case 6:
                TabIndicatorView tabIndicatorView = (TabIndicatorView) this.mMDataBinding;
                VerticalTabLayout verticalTabLayout = tabIndicatorView.tabLayout;
                int gravity = verticalTabLayout.indicatorGravity;
                // Gravity 5 moves the indicator to the right edge, e.g. a view width of 100 and an
                // indicatorWidth of 8 give left 92; 119 saves the old indicatorWidth in padding
                // and stretches indicatorWidth to the full width; other values change nothing
                // before the redraw.
                if (gravity == 5) {
                    tabIndicatorView.left = tabIndicatorView.getWidth() - tabIndicatorView.tabLayout.indicatorWidth;
                } else if (gravity == 119) {
                    tabIndicatorView.padding = verticalTabLayout.indicatorWidth;
                    verticalTabLayout.indicatorWidth = tabIndicatorView.getWidth();
                }
                tabIndicatorView.invalidate();
                return;
            case 7:
                ((NativeAdWrapper) this.mMDataBinding).dispatch();
                return;
            case 8:
                ((FeedAdBridgeHolder) this.mMDataBinding).dispatch();
                return;
            case 9:
                ((DeferredAction) this.mMDataBinding).execute();
                return;
            case 10:
                KsFullVideoLoader ksFullVideoLoader = (KsFullVideoLoader) this.mMDataBinding;
                ksFullVideoLoader.getClass();
                // Teardown clears the listener before dropping the ad reference, and a second run
                // finds null and does nothing.
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = ksFullVideoLoader.fullScreenVideoAd;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    ksFullVideoLoader.fullScreenVideoAd = null;
                    return;
                }
                return;
            case 11:
                MediationLoadListener mediationLoadListener = (MediationLoadListener) this.mMDataBinding;
                KsInterstitialAd ksInterstitialAd = mediationLoadListener.interstitialAd;
                // Same teardown as kind 10 for the interstitial ad, without the log line.
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    mediationLoadListener.interstitialAd = null;
                    return;
                }
                return;
            case 12:
                KsRewardVideoLoader ksRewardVideoLoader = (KsRewardVideoLoader) this.mMDataBinding;
                KsRewardVideoAd ksRewardVideoAd = ksRewardVideoLoader.rewardVideoAd;
                // Same teardown for the reward video ad.
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    ksRewardVideoLoader.rewardVideoAd = null;
                }
                return;
            case 13:
                try {
                    HttpClient httpClient = (HttpClient) this.mMDataBinding;
                    // Nothing happens unless both config and fenceStore are set.
                    if (httpClient.config != null && httpClient.fenceStore != null) {
                        FenceStore store = httpClient.fenceStore;
                        boolean dirty = store.dirty;
                        ArrayList items = store.items;
                        // The items list is taken before the flush and saved afterwards; any
                        // Throwable here is logged with tag "cl" instead of escaping run().
                        if (dirty) {
                            store.flush(true);
                        }
                        WifiToolHelper.saveFenceItems(items);
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    ClickUtils.logError("cl", "upwr", th2);
                    return;
                }
            case 14:
                // Registration runs under the lock's monitor, and only while stopped is false.
                synchronized (((dx) this.mMDataBinding).lock) {
                    final dx dxVar = (dx) this.mMDataBinding;
                    if (!dxVar.stopped) {
                        dxVar.signalListener = new SignalListener(dxVar);
                        try {
                            // The constant is read by reflection; if that fails, signalFlag stays
                            // 0 and the listener is registered with 16 alone.
                            Class<?> cls = Class.forName("android.telephony.PhoneStateListener");
                            Field field = cls.getField("LISTEN_SIGNAL_STRENGTHS");
                            field.setAccessible(true);
                            signalFlag = ((Integer) field.get(cls)).intValue();
                        } catch (Throwable unused) {
                        }
                        try {
                            if (signalFlag == 0) {
                                TelephonyManager telephonyManager = dxVar.telephonyManager;
                                telephonyManager.listen(dxVar.signalListener, 16);
                            } else {
                                TelephonyManager telephonyManager2 = dxVar.telephonyManager;
                                // Both bits are combined, e.g. a flag of 0x100 gives 0x110; any
                                // failure from listen is swallowed.
                                telephonyManager2.listen(dxVar.signalListener, signalFlag | 16);
                            }
                        } catch (Throwable unused2) {
                        }
                    }
                }
                return;
            case 15:
                CircularProgressBar circularProgressBar = (CircularProgressBar) this.mMDataBinding;
                // Does nothing unless the bar is in indeterminate mode; the runnable is reposted
                // before the animation starts, and only if the handler field is non-null.
                if (circularProgressBar.getIndeterminateMode()) {
                    // In indeterminate mode indeterminateModeRunnable is reposted every 1500 ms, so
                    // this case keeps repeating while the mode stays on.
                    Handler handler = (Handler) LibraryLambdas.field(circularProgressBar, "indeterminateModeHandler");
                    if (handler != null) {
                        handler.postDelayed((Runnable) LibraryLambdas.field(circularProgressBar, "indeterminateModeRunnable"), 1500L);
                    }
                    // isToRight(progressDirectionIndeterminateMode) chooses both the spin direction
                    // and the target: TO_LEFT animates to 0, and TO_RIGHT animates to progressMax.
                    LibraryLambdas.call(circularProgressBar, "setProgressDirectionIndeterminateMode", ((Boolean) LibraryLambdas.call(circularProgressBar, "isToRight", LibraryLambdas.field(circularProgressBar, "progressDirectionIndeterminateMode"))) ? CircularProgressBar.ProgressDirection.TO_LEFT : CircularProgressBar.ProgressDirection.TO_RIGHT);
                    // The direction is read again after the flip, so the new direction picks the
                    // target: true animates to 0, false animates to getProgressMax(), both over
                    // 1500 ms.
                    if ((Boolean) LibraryLambdas.call(circularProgressBar, "isToRight", LibraryLambdas.field(circularProgressBar, "progressDirectionIndeterminateMode"))) {
                        circularProgressBar.setProgressWithAnimation(0.0f, 1500L, null, null);
                        return;
                    } else {
                        circularProgressBar.setProgressWithAnimation(circularProgressBar.getProgressMax(), 1500L, null, null);
                        return;
                    }
                }
                return;
            case 16:
                NCalendar nCalendar = (NCalendar) this.mMDataBinding;
                // Only the calendar matching calendarState is shown; INVISIBLE keeps the hidden
                // one's layout space.
                nCalendar.monthCalendar.setVisibility(nCalendar.calendarState == CalendarMode.MONTH ? View.VISIBLE : View.INVISIBLE);
                nCalendar.weekCalendar.setVisibility(nCalendar.calendarState == CalendarMode.WEEK ? View.VISIBLE : View.INVISIBLE);
                // The rects use measured sizes, so before a measure pass they come out 0 wide and
                // 0 high.
                nCalendar.monthRect = new RectF(0.0f, 0.0f, nCalendar.monthCalendar.getMeasuredWidth(), nCalendar.monthCalendar.getMeasuredHeight());
                nCalendar.weekRect = new RectF(0.0f, 0.0f, nCalendar.weekCalendar.getMeasuredWidth(), nCalendar.weekCalendar.getMeasuredHeight());
                nCalendar.stretchMonthRect = new RectF(0.0f, 0.0f, nCalendar.monthCalendar.getMeasuredWidth(), nCalendar.stretchMonthHeight);
                // In WEEK mode the month view is shifted by the offset that getMonthYOnWeekState
                // computes for the week view's first date.
                nCalendar.monthCalendar.setY(nCalendar.calendarState != CalendarMode.MONTH ? nCalendar.getMonthYOnWeekState(nCalendar.weekCalendar.getFirstDate()) : 0.0f);
                // The child view sits below the visible calendar: at monthHeight in MONTH mode and
                // at weekHeight otherwise.
                nCalendar.childView.setY(nCalendar.calendarState == CalendarMode.MONTH ? nCalendar.monthHeight : nCalendar.weekHeight);
                // isInflateFinish is set only after every bound and position above has been
                // assigned.
                nCalendar.isInflateFinish = true;
                return;
            case 17:
                // Reports only when the twelve counters sum above 0; the three groups become one
                // row of three string values.
                if (VivoIdentifierClient.oaidRequestCount + VivoIdentifierClient.oaidSuccessCount + VivoIdentifierClient.oaidFailCount + VivoIdentifierClient.oaidErrorCount + (VivoIdentifierClient.vaidRequestCount + VivoIdentifierClient.vaidSuccessCount + VivoIdentifierClient.vaidFailCount + VivoIdentifierClient.vaidErrorCount) + (VivoIdentifierClient.aaidRequestCount + VivoIdentifierClient.aaidSuccessCount + VivoIdentifierClient.aaidFailCount + VivoIdentifierClient.aaidErrorCount) > 0) {
                    // One ContentValues row carries all three summaries, inserted with a single
                    // bulkInsert.
                    ContentValues[] valuesArray = {new ContentValues()};
                    valuesArray[0].put("oaid", VivoIdentifierClient.formatStats((VivoIdentifierClient) this.mMDataBinding, VivoIdentifierClient.oaidRequestCount, VivoIdentifierClient.oaidSuccessCount, VivoIdentifierClient.oaidFailCount, VivoIdentifierClient.oaidErrorCount));
                    valuesArray[0].put("vaid", VivoIdentifierClient.formatStats((VivoIdentifierClient) this.mMDataBinding, VivoIdentifierClient.vaidRequestCount, VivoIdentifierClient.vaidSuccessCount, VivoIdentifierClient.vaidFailCount, VivoIdentifierClient.vaidErrorCount));
                    valuesArray[0].put("aaid", VivoIdentifierClient.formatStats((VivoIdentifierClient) this.mMDataBinding, VivoIdentifierClient.aaidRequestCount, VivoIdentifierClient.aaidSuccessCount, VivoIdentifierClient.aaidFailCount, VivoIdentifierClient.aaidErrorCount));
                    ContextHolder contextHolder = VivoIdentifierClient.contextHolder;
                    contextHolder.getClass();
                    Uri parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (parse != null) {
                        try {
                            // A failed insert is ignored, and the counters are reset regardless.
                            contextHolder.context.getContentResolver().bulkInsert(parse, valuesArray);
                        } catch (Exception unused3) {
                        }
                    }
                    // Zeroing all twelve means the next run reports only counts gathered after
                    // this one.
                    VivoIdentifierClient.aaidSuccessCount = 0;
                    VivoIdentifierClient.aaidRequestCount = 0;
                    VivoIdentifierClient.vaidSuccessCount = 0;
                    VivoIdentifierClient.vaidRequestCount = 0;
                    VivoIdentifierClient.oaidSuccessCount = 0;
                    VivoIdentifierClient.oaidRequestCount = 0;
                    VivoIdentifierClient.aaidErrorCount = 0;
                    VivoIdentifierClient.aaidFailCount = 0;
                    VivoIdentifierClient.vaidErrorCount = 0;
                    VivoIdentifierClient.vaidFailCount = 0;
                    VivoIdentifierClient.oaidErrorCount = 0;
                    VivoIdentifierClient.oaidFailCount = 0;
                    return;
                }
                return;
            case 18:
                PopupConfig popupConfig = (PopupConfig) this.mMDataBinding;
                // -8388609 is ~0x800000, so only bit 23 is cleared and every other flag is kept.
                popupConfig.flags &= -8388609;
                BasePopupWindow basePopupWindow = popupConfig.popupWindow;
                if (basePopupWindow != null) {
                    // superDismiss is called by reflection, and only when a popup window is
                    // attached.
                    LibraryLambdas.call(basePopupWindow, "superDismiss");
                    return;
                }
                return;
            case 19:
                PendingDelivery pendingDelivery = (PendingDelivery) this.mMDataBinding;
                // Hands the two stored values to the receiver in their stored order.
                pendingDelivery.receiver.deliver(pendingDelivery.first, pendingDelivery.second);
                return;
            case 20:
                ((PopupView) this.mMDataBinding).refresh();
                return;
            case 21:
                BlurImageView blurImageView = (BlurImageView) this.mMDataBinding;
                // Re-applies the view's own mBlurOption, read by reflection.
                blurImageView.applyBlurOption((razerdp.blur.PopupBlurOption) LibraryLambdas.field(blurImageView, "mBlurOption"));
                return;
            default:
                // Any kind other than 0 to 21, negatives included, treats the target as a View; a
                // null target does nothing.
                View view = (View) this.mMDataBinding;
                if (view != null) {
                    // Focus is requested only if the view lacks it, from touch when in touch mode,
                    // and the focused descendant, when found, becomes the view the keyboard is
                    // shown for.
                    if (!view.hasFocus()) {
                        HashMap registry = ViewCache.entries;
                        if (view.isInTouchMode()) {
                            view.requestFocusFromTouch();
                        } else {
                            view.requestFocus();
                        }
                        View focused = view.findFocus();
                        if (focused != null) {
                            view = focused;
                        }
                    }
                    // The keyboard request goes to the input method service of that view's
                    // context, and it is skipped when the service is unavailable.
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(view, 1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Stores both values without checking that the target fits the kind.
     */
    public SwitchTask(Object obj, int i) {
        this.BackgroundLambda = i;
        this.mMDataBinding = obj;
    }
}
