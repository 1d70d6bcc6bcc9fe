/*
 * One adapter class that stands in for many single-method listeners from AndroidX, ExoPlayer,
 * Material, BRVAH and the app's own callback types. Each instance pairs an int kind with a target
 * object. Each callback casts the target to the type it expects, then either forwards to that
 * object or writes its fields. Only onData, onActivityResult and run branch on kind, and the rest
 * ignore it. The creator must therefore register an instance only under an interface whose cast
 * fits its target, or the first callback throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;

import com.jallenia.base.util.StartActLauncherHelper;
import com.jallenia.wifi.ui.tool.SpeedTestFragment;
import com.jallenia.wifi.ui.wifi.WifiFragment;
import com.jallenia.wifi.ui.wifi.activity.SignalTestingActivity;
import com.didichuxing.doraemonkit.util.LunarUtils;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralterix.android.tools.conversion.MonetaryUnitActivity;
import com.ralterix.android.tools.date.DurationCalculationActivity;
import com.ralterix.android.tools.netlib.SpeedTestActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCallback implements Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, ActivityResultCallback, DataCallback, ChildClickListener, DrmSessionManagerProvider, DecoderOutputBuffer.Owner, TrackSelectionUtil.AdaptiveTrackSelectionFactory, AccessibilityViewCommand, CanvasCompat.CanvasOperation, ErrorCodeSetter, CallbackTag, TabLayoutMediator.TabConfigurationStrategy, TripleIntConsumer, IndexedCallback {
    /**
     * Chooses the branch in onData, onActivityResult and run, and is read nowhere else.
     */
    public final int kind;
    /**
     * Receiver of every callback; its runtime type must match the cast in whichever method the
     * instance is called through.
     */
    public final Object target;

    public DelegatingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCallback(int i, Object obj) {
        // Routes through setErrorCode, so both interfaces write into the same IntHolder.
        setErrorCode(i, obj);
    }

    /**
     * BRVAH's child-view click (kind 26: RemoveObstaclesActivity's speed rows): ClickHandler, the
     * adapter's click dispatch, runs this kind's branch for the row that holds the view.
     */
    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // findContainingViewHolder returns null for a view that is not inside a row, so such a
        // click is dropped rather than dispatched.
        androidx.recyclerview.widget.RecyclerView list = adapter.getRecyclerView();
        com.chad.library.adapter.base.viewholder.BaseViewHolder holder =
                (com.chad.library.adapter.base.viewholder.BaseViewHolder) list.findContainingViewHolder(view);
        if (holder != null) {
            new ClickHandler(holder, adapter, 1).onClick(view);
        }
    }

    @Override
    public final void setErrorCode(int i, Object obj) {
        // The target must be an IntHolder; each call overwrites its value with the newest code.
        IntHolder intHolder = (IntHolder) this.target;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(intHolder, "$p");
        intHolder.value = i;
    }

    @Override
    public final void accept(int year, int month, int day) {
        // Date-picker result for the duration screen: it refreshes every result view from the
        // picked year, month and day against the activity's end calendar, and any view that is
        // null is skipped.
        DurationCalculationActivity activity = (DurationCalculationActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView selectDurationView = activity.selectDurationView;
        if (selectDurationView != null) {
            // Shows the picked date as year, month and day, each followed by a suffix character.
            selectDurationView.setText(year + "\u5e74" + month + "\u6708" + day + "\u65e5");
        }
        // Keeps the picked date in the activity's shared SimpleDate, so other code on the screen
        // can read it later.
        SimpleDate sharedHelper = activity.sharedHelper;
        sharedHelper.day = day;
        sharedHelper.month = month;
        sharedHelper.year = year;
        Calendar startCalendar = activity.startCalendar;
        // The month arrives 1-based while Calendar months are zero-based, so picking 3 stores
        // index 2, which is March.
        startCalendar.set(year, month - 1, day);
        TextView oneFullYearView = activity.oneFullYearView;
        Calendar endCalendar = activity.endCalendar;
        if (oneFullYearView != null) {
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Example: start year Y, end year
            // Y + 10, same month, end day one before the start day gives 10 - 1 = 9 full years.
            int fullYears = endCalendar.get(1) - startCalendar.get(1);
            if (fullYears > 0) {
                int endMonth = endCalendar.get(2);
                int endDay = endCalendar.get(5);
                int startMonth = startCalendar.get(2);
                int startDay = startCalendar.get(5);
                // the anniversary has not been reached yet in the end year
                if (endMonth < startMonth || endMonth == startMonth && endDay < startDay) {
                    fullYears--;
                }
                if (fullYears < 0) {
                    fullYears = 0;
                }
            } else {
                // An end year that is not after the start year counts as zero full years.
                fullYears = 0;
            }
            oneFullYearView.setText(String.valueOf(fullYears));
        }
        TextView animalSignView = activity.animalSignView;
        if (animalSignView != null) {
            // Years before 1900 show a fixed placeholder. Later years index a twelve-entry cycle
            // with (year - 1900) % 12, so 1900 and 1912 both pick entry 0.
            animalSignView.setText(year < 1900 ? "\u672a\u77e5"
                    : (new String[]{"\u9f20", "\u725b", "\u864e", "\u5154", "\u9f99", "\u86c7", "\u9a6c", "\u7f8a",
                    "\u7334", "\u9e21", "\u72d7", "\u732a"})[(year - 1900) % 12]);
        }
        TextView lunarAgeView = activity.nominalAgeView;
        if (lunarAgeView != null) {
            // Nominal age converts both today and the birth date to lunar dates with
            // LunarUtils.solar2Lunar. It loads both into Calendars the same way, so their fields
            // compare alike, and then applies the same anniversary check as the full-year count.
            Calendar today = Calendar.getInstance();
            LunarUtils.Lunar todayLunar = LunarUtils.solar2Lunar(new LunarUtils.Solar(today.get(1), today.get(2) + 1,
                    today.get(5)));
            today.set(todayLunar.lunarYear, todayLunar.lunarMonth, todayLunar.lunarDay);
            LunarUtils.Lunar birthLunar = LunarUtils.solar2Lunar(new LunarUtils.Solar(year, month, day));
            Calendar birth = Calendar.getInstance();
            birth.set(birthLunar.lunarYear, birthLunar.lunarMonth, birthLunar.lunarDay);
            int lunarYears = today.get(1) - birth.get(1);
            if (lunarYears > 0) {
                int todayMonth = today.get(2);
                int todayDay = today.get(5);
                int birthMonth = birth.get(2);
                int birthDay = birth.get(5);
                if (todayMonth < birthMonth || todayMonth == birthMonth && todayDay < birthDay) {
                    lunarYears--;
                }
                if (lunarYears < 0) {
                    lunarYears = 0;
                }
            } else {
                lunarYears = 0;
            }
            lunarAgeView.setText(String.valueOf(lunarYears));
        }
        // The day count uses day-of-year (field 6) rather than subtracting millisecond times.
        Date endTime = endCalendar.getTime();
        Date startTime = startCalendar.getTime();
        Intrinsics.checkNotNull(startTime);
        Intrinsics.checkNotNull(endTime);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(startTime);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(endTime);
        int startDayOfYear = startDate.get(6);
        int endDayOfYear = endDate.get(6);
        int startYear = startDate.get(1);
        int endYear = endDate.get(1);
        int days;
        if (startYear == endYear) {
            // Within one year the count is simply the difference of the two day-of-year values.
            days = endDayOfYear - startDayOfYear;
        } else {
            // add the length of every whole year between the two dates
            int yearDays = 0;
            // Adds the length of each year from the start year up to, but not including, the end
            // year, using the Gregorian leap rule. Example: start on day 360 of a 365-day year and
            // end on day 5 of the next year gives 5 - 360 + 365 = 10.
            for (; startYear < endYear; startYear++) {
                yearDays += startYear % 4 == 0 && startYear % 100 != 0 || startYear % 400 == 0 ? 366 : 365;
            }
            days = endDayOfYear - startDayOfYear + yearDays;
        }
        // A plain difference of calendar years, clamped at zero; unlike the full-year count it
        // ignores month and day.
        int durationYears = Math.max(endCalendar.get(1) - year, 0);
        TextView durationYearView = activity.durationYearView;
        if (durationYearView != null) {
            durationYearView.setText(String.valueOf(durationYears));
        }
        TextView durationMonthView = activity.durationMonthView;
        if (durationMonthView != null) {
            // End month (zero-based) + 1 + 12 per year, minus the picked 1-based month, clamped at
            // zero. Example: picked month 11, end one year later at index 1 gives 1 + 12 + 1 - 11
            // = 3.
            durationMonthView.setText(String.valueOf(Math.max(endCalendar.get(2) + durationYears * 12 + 1 - month, 0)));
        }
        TextView durationDayView = activity.durationDayView;
        if (durationDayView != null) {
            durationDayView.setText(String.valueOf(days));
        }
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Hands the definition to the factory's named lambda through LibraryLambdas and casts the
        // returned object to a track selection.
        return (ExoTrackSelection) LibraryLambdas.call((RandomTrackSelection.Factory) this.target, "lambda$createTrackSelections$0", definition);
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        return (DrmSessionManager) this.target; // DashMediaSource.Factory's provider: the same manager for every item
    }

    @Override
    public final float getInterpolation(float f) {
        // The target is an easing description string; Easing builds an interpolator from it,
        // evaluates it at f and narrows the double to a float.
        return (float) Easing.getInterpolator((String) this.target).get(f);
    }

    @Override
    public final void onData(ArrayList firstList, ArrayList secondList, boolean allGranted) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                {
                    // Kind 6 is the permission outcome before a speed test. Only when every
                    // permission is granted is isTesting raised, before the test is queued on the
                    // executor from RomUtils.getKoinHolder(). Otherwise a different toast appears
                    // and the testing state stays unchanged.
                    SpeedTestFragment speedTestFragment = (SpeedTestFragment) obj;
                    int i2 = SpeedTestFragment.DEFAULT_STATUS;
                    Intrinsics.checkNotNullParameter(speedTestFragment, "this$0");
                    if (allGranted) {
                        ToastUtil.show("\u5f00\u59cb\u6d4b\u7f51\u901f");
                        speedTestFragment.isTesting = true;
                        RomUtils.getKoinHolder().execute(new SpeedTestCallback(speedTestFragment, 2));
                    } else {
                        ToastUtil.show("\u8bf7\u6388\u4e88\u5b58\u50a8\u6743\u9650");
                    }
                    return;
                }
            default:
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) obj; // the screen has no permission step of its own
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                // Kind 5 passes the raw result to the launcher helper, which owns the pending
                // request.
                StartActLauncherHelper.handleActivityResult((StartActLauncherHelper) obj2, (ActivityResult) obj);
                return;
            case 7:
                // Kind 7 ignores the result's contents and only closes whichever of the fragment's
                // loading and custom dialogs exist.
                WifiFragment wifiFragment = (WifiFragment) obj2;
                int i2 = WifiFragment.initialPosition;
                Intrinsics.checkNotNullParameter(wifiFragment, "this$0");
                if (wifiFragment.getLoadingDialog() != null) wifiFragment.getLoadingDialog().dismiss();
                if (wifiFragment.getCustomDialog() != null) wifiFragment.getCustomDialog().dismiss();
                return;
            default:
                SignalTestingActivity signalTestingActivity = (SignalTestingActivity) obj2;
                Intrinsics.checkNotNullParameter(signalTestingActivity, "this$0");
                // SignalTestingActivity holds no dialog of its own; the result only returns here.
                return;
        }
    }

    @Override
    public final void onCancel() {
        // Forwards cancellation to the operation's init lambda through LibraryLambdas.
        LibraryLambdas.call(SpecialEffectsController.Operation.class, "_init_$lambda$0", (SpecialEffectsController.Operation) this.target);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // The target is the editor view; the returned Boolean is unboxed into the listener's
        // result.
        return (Boolean) LibraryLambdas.call(InputConnectionCompat.class, "lambda$createOnCommitContentListenerUsingPerformReceiveContent$0", (View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        MonetaryUnitActivity monetaryUnitActivity = (MonetaryUnitActivity) this.target;
        Intrinsics.checkNotNullParameter(monetaryUnitActivity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Takes the tab's title from tabTitles at the same position, so that list must have an
        // entry for every page the mediator creates.
        tab.setText((CharSequence) monetaryUnitActivity.tabTitles.get(i));
    }

    // (library listener not public in the served version; kept as a plain method)
    public final void onDefaultDisplayChanged(Display display) {
        // Forwards the new default display to the helper so it can refresh its refresh-rate
        // parameters.
        LibraryLambdas.call((VideoFrameReleaseHelper) this.target, "updateDefaultDisplayRefreshRateParams", display);
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ((Function2) this.target).invoke(str, bundle); // FragmentKt's setFragmentResultListener lambda
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The target is the drag handle; the command and its arguments go to its state-change
        // lambda, and that lambda's result is returned.
        return (Boolean) LibraryLambdas.call((BottomSheetDragHandleView) this.target, "lambda$onBottomSheetStateChanged$0", view, commandArguments);
    }

    @Override
    public final void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        // Only subtitle buffers are accepted here; any other buffer type fails at the cast.
        LibraryLambdas.call((SimpleSubtitleDecoder) this.target, "releaseOutputBuffer", (SubtitleOutputBuffer) outputBuffer);
    }

    @Override
    public final void run(Canvas canvas) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 19 draws through MaskableFrameLayout's lambda; every other kind treats the
            // target as a NavigationView.
            case 19:
                LibraryLambdas.call((MaskableFrameLayout) obj, "lambda$dispatchDraw$1", canvas);
                return;
            default:
                LibraryLambdas.call((NavigationView) obj, "lambda$dispatchDraw$0", canvas);
                return;
        }
    }

    // (library listener not public in the served version; kept as a plain method)
    public final long timeUsToTargetTime(long j) {
        // Maps a time in microseconds to a sample number using the FLAC stream metadata held as
        // target.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }
}
