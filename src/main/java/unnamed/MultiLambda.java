/*
 * Packs many one-argument callbacks into one Function1. caseIndex, fixed at construction, chooses
 * both the typed overload that invoke(Object) calls and the branch inside it, and target is cast
 * to the class that branch expects. invoke(Object) casts the argument and always returns
 * UnitValue.INSTANCE, so a caseIndex paired with the wrong argument or target type fails with
 * ClassCastException. The branches copy ad button colors, keep loaded splash ads and register
 * listeners for them, and format ping loss. Others fill calendar and list views from holiday or
 * list data, or open a date picker or a permission tips dialog. The rest finish an activity or
 * dismiss a dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.tools.adapter.HolidaysAdapter;
import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity;
import com.csszy.wifi.R;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity;
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;
import com.ralterix.android.ad.core.splash.SplashAdManager;
import com.ralterix.android.ad.repository.model.FeedBean;
import com.ralterix.android.ad.repository.model.InsertBean;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.bmi.BMILibActivity;
import com.ralterix.android.tools.calendar.CalendarFragment;
import com.ralterix.android.tools.calendar.CalendarV2Fragment;
import com.ralterix.android.tools.calendar.GregorianToDataActivity;
import com.ralterix.android.tools.calendar.HolidaysFragment;
import com.ralterix.android.tools.calendar.PublicVacationAdapter;
import com.ralterix.android.tools.calendar.PublicVacationFragment;
import com.ralterix.android.tools.calendar.SolarTermAdapter;
import com.ralterix.android.tools.calendar.SolarTermFragment;
import com.ralterix.android.tools.calendar.TrafficClassroomActivity;
import com.ralterix.android.tools.chinesecolor.ChineseTraditionColorActivity;
import com.ralterix.android.tools.conversion.HeatConversionActivity;
import com.ralterix.android.tools.conversion.MonetaryUnitActivity;
import com.ralterix.android.tools.conversion.TranslateLibActivity;
import com.ralterix.android.tools.date.DateCountActivity;
import com.ralterix.android.tools.date.DateIntervalActivity;
import com.ralterix.android.tools.date.DurationCalculationActivity;
import com.ralterix.android.tools.date.WorldTimeActivity;
import com.ralterix.android.tools.formula.chemistry.ChemistryFormulaQueryActivity;
import com.ralterix.android.tools.formula.math.MathsFormulaQueryActivity;
import com.ralterix.android.tools.formula.physics.PhysicsFormulaQueryActivity;
import com.ralterix.android.tools.network.model.SwitchAfterHoliday;
import com.ralterix.android.tools.network.model.YearByHoliday;
import com.ralterix.android.tools.widget.CommonCloseDialog;
import com.ralterix.android.tools.widget.emoticons.CommonTabViewPageFragment;
import com.ralterix.android.tools.widget.emoticons.HeadImageBrowseActivity;
import com.ralterix.android.tools.widget.guide.FraudGuideActivity;
import com.ralterix.android.tools.widget.joke.JokeActivity;
import com.ralterix.android.tools.widget.tip.TipsDetailActivity;
import com.necer.calendar.Miui10Calendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda extends LambdaBase implements Function1 {
    /**
     * Set once in the constructor. It selects both which typed invoke overload runs and which
     * branch inside it; for example, 3 routes to applyButtonColors with a FeedBean target.
     */
    public final int caseIndex;
    /**
     * The object each branch casts and acts on, such as an activity, fragment, dialog or ad bean;
     * its runtime class must match what the branch for caseIndex casts it to.
     */
    public final Object target;

    /**
     * Casts p1 to the type the case expects and hands it to the matching overload. Cases 3 and 4
     * share applyButtonColors and cases 1 and 2 share the ad overload; every index not listed,
     * including 29 and above, goes to invoke(View).
     */
    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                invoke((NetWorkPingBean) p1);
                return unit;
            case 1:
                invoke((AdViewHandle) p1);
                return unit;
            case 2:
                invoke((AdViewHandle) p1);
                return unit;
            case 3:
                applyButtonColors((TextStyleAttrs) p1);
                return unit;
            case 4:
                applyButtonColors((TextStyleAttrs) p1);
                return unit;
            case 5:
                invoke((View) p1);
                return unit;
            // Case 6 never reads the Boolean's value; that overload only reloads cached holiday
            // data.
            case 6:
                invoke((Boolean) p1);
                return unit;
            case 7:
                invoke((List) p1);
                return unit;
            case 8:
                invoke((View) p1);
                return unit;
            case 9:
                invoke((List) p1);
                return unit;
            case 10:
                invoke((List) p1);
                return unit;
            case 11:
                invoke((List) p1);
                return unit;
            case 12:
                invoke((View) p1);
                return unit;
            case 13:
                invoke((View) p1);
                return unit;
            case 14:
                invoke((View) p1);
                return unit;
            case 15:
                invoke((View) p1);
                return unit;
            case 16:
                invoke((View) p1);
                return unit;
            case 17:
                invoke((View) p1);
                return unit;
            case 18:
                invoke((View) p1);
                return unit;
            case 19:
                invoke((View) p1);
                return unit;
            case 20:
                invoke((View) p1);
                return unit;
            case 21:
                invoke((View) p1);
                return unit;
            case 22:
                invoke((View) p1);
                return unit;
            case 23:
                invoke((View) p1);
                return unit;
            case 24:
                invoke((View) p1);
                return unit;
            case 25:
                invoke((List) p1);
                return unit;
            case 26:
                invoke((View) p1);
                return unit;
            case 27:
                invoke((View) p1);
                return unit;
            case 28:
                invoke((View) p1);
                return unit;
            default:
                invoke((View) p1);
                return unit;
        }
    }

    /**
     * Stores target and caseIndex only; nothing checks that they agree, so a mismatch shows up
     * later as a ClassCastException when invoke runs.
     */
    public MultiLambda(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Copies colors from an ad bean into the style attributes: startIndex takes the button color
     * and rowIndex the border color. Case 3 reads a FeedBean target, and every other index reads
     * an InsertBean.
     */
    public final void applyButtonColors(TextStyleAttrs textStyleAttrs) {
        switch (this.caseIndex) {
            case 3:
                Intrinsics.checkNotNullParameter(textStyleAttrs, "$this$customStyle");
                FeedBean feedBean = (FeedBean) this.target;
                Integer parseColorOrNull = Qu.parseColorOrNull(feedBean.getButtonColor());
                // A null parse result leaves startIndex at the value it already had; the border
                // color is still tried on its own.
                if (parseColorOrNull != null) {
                    textStyleAttrs.startIndex = parseColorOrNull.intValue();
                }
                Integer parseColorOrNull2 = Qu.parseColorOrNull(feedBean.getButtonBorderColor());
                if (parseColorOrNull2 != null) {
                    textStyleAttrs.rowIndex = parseColorOrNull2.intValue();
                    return;
                }
                return;
            // Reached as case 4 from invoke(Object), with the same steps as case 3 applied to an
            // InsertBean.
            default:
                Intrinsics.checkNotNullParameter(textStyleAttrs, "$this$customStyle");
                InsertBean insertBean = (InsertBean) this.target;
                Integer parseColorOrNull3 = Qu.parseColorOrNull(insertBean.getButtonColor());
                if (parseColorOrNull3 != null) {
                    textStyleAttrs.startIndex = parseColorOrNull3.intValue();
                }
                Integer parseColorOrNull4 = Qu.parseColorOrNull(insertBean.getButtonBorderColor());
                if (parseColorOrNull4 != null) {
                    textStyleAttrs.rowIndex = parseColorOrNull4.intValue();
                    return;
                }
                return;
        }
    }

    /**
     * Apart from cases 5, 19 and 26, each case only finishes its target activity or dismisses its
     * dialog; the view argument is only null-checked.
     */
    public final void invoke(View view) {
        switch (this.caseIndex) {
            // Binds the weight EditText into the activity before finishing it; the lookup result
            // is asserted non-null, so a layout without must_weight_et throws here.
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                BMILibActivity bMILibActivity = (BMILibActivity) this.target;
                View findViewById = bMILibActivity.findViewById(R.id.must_weight_et);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                bMILibActivity.setWeightInput((EditText) findViewById);
                bMILibActivity.finish();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                ((GregorianToDataActivity) this.target).finish();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                ((TrafficClassroomActivity) this.target).finish();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ChineseTraditionColorActivity) this.target).finish();
                return;
            case 14:
                Intrinsics.checkNotNullParameter(view, "it");
                ((HeatConversionActivity) this.target).finish();
                return;
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                ((MonetaryUnitActivity) this.target).finish();
                return;
            case 16:
                Intrinsics.checkNotNullParameter(view, "it");
                ((TranslateLibActivity) this.target).finish();
                return;
            case 17:
                Intrinsics.checkNotNullParameter(view, "it");
                ((DateCountActivity) this.target).finish();
                return;
            case 18:
                Intrinsics.checkNotNullParameter(view, "it");
                ((DateIntervalActivity) this.target).finish();
                return;
            case 19:
                Intrinsics.checkNotNullParameter(view, "it");
                DurationCalculationActivity durationCalculationActivity = (DurationCalculationActivity) this.target;
                // The picker is created on the first click and reused afterwards, while its range
                // and listener are set again on every click.
                if (durationCalculationActivity.datePicker == null) {
                    durationCalculationActivity.datePicker = new DatePicker(durationCalculationActivity);
                }
                DatePicker datePicker = durationCalculationActivity.datePicker;
                if (datePicker != null) {
                    DateWheelLayout dateWheelLayout = datePicker.getWheelLayout();
                    if (dateWheelLayout != null) {
                        dateWheelLayout.setDateMode(0);
                        dateWheelLayout.setDateLabel("年", "月", "日");
                        // The lower bound is fixed in code, and the upper bound is endCalendar's
                        // date. Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and the +1
                        // turns the 0-based month into a 1-based one, so a MONTH of 11 becomes 12.
                        dateWheelLayout.setRange(SimpleDate.of(1920, 1, 1), SimpleDate.of(durationCalculationActivity.endCalendar.get(1), durationCalculationActivity.endCalendar.get(2) + 1, durationCalculationActivity.endCalendar.get(5)), durationCalculationActivity.sharedHelper);
                        dateWheelLayout.setCurtainEnabled(false);
                    }
                }
                DatePicker datePicker2 = durationCalculationActivity.datePicker;
                if (datePicker2 != null) {
                    // The listener is attached before show() so the first pick is already handled
                    // by the activity's DelegatingCallback.
                    datePicker2.setOnDatePickedListener(new DelegatingCallback(durationCalculationActivity, 25));
                }
                if (datePicker2 != null) {
                    datePicker2.show();
                    return;
                }
                return;
            case 20:
                Intrinsics.checkNotNullParameter(view, "it");
                ((WorldTimeActivity) this.target).finish();
                return;
            case 21:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ChemistryFormulaQueryActivity) this.target).finish();
                return;
            case 22:
                Intrinsics.checkNotNullParameter(view, "it");
                ((MathsFormulaQueryActivity) this.target).finish();
                return;
            case 23:
                Intrinsics.checkNotNullParameter(view, "it");
                ((PhysicsFormulaQueryActivity) this.target).finish();
                return;
            case 24:
                Intrinsics.checkNotNullParameter(view, "it");
                ((CommonCloseDialog) this.target).dismiss();
                return;
            case 26:
                Intrinsics.checkNotNullParameter(view, "it");
                // Builds and shows a tips dialog, then starts a request for the two external
                // storage permissions, whose result goes to a CallbackDelegate on the activity.
                BaseLibActivity headImageBrowseActivity = (HeadImageBrowseActivity) this.target;
                Intrinsics.checkNotNullParameter(headImageBrowseActivity, "context");
                Dialog dialog = new Dialog(headImageBrowseActivity);
                View inflate = LayoutInflater.from(headImageBrowseActivity).inflate(R.layout.dialog_permission_emote_tips, null);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent background and zero dim let only the inflated layout appear,
                    // without darkening the screen behind it.
                    window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(headImageBrowseActivity, R.color.transparent)));
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setDimAmount(0.0f);
                }
                dialog.setContentView(inflate);
                dialog.show();
                Window window3 = dialog.getWindow();
                // The layout attributes are read and changed after show(); the setAttributes call
                // below is what applies them to the shown window.
                WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
                if (attributes != null) {
                    // 48 is Gravity.TOP, which pins the dialog to the top of the screen.
                    attributes.gravity = 48;
                }
                if (attributes != null) {
                    int i = DisplayConstants.ZERO;
                    DisplayMetrics displayMetrics = headImageBrowseActivity.getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                    // Width is the screen width minus 60 raw pixels, not dp: a 1080-pixel-wide
                    // screen gives a 1020-pixel dialog.
                    attributes.width = displayMetrics.widthPixels - 60;
                }
                if (attributes != null) {
                    attributes.windowAnimations = R.style.MyDialogAnimationCenter;
                }
                Window window4 = dialog.getWindow();
                if (window4 != null) {
                    window4.setAttributes(attributes);
                }
                // Runs after the dialog is shown, so the tips are already on screen when the
                // permission request starts.
                new PermissionRequester(headImageBrowseActivity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").request(new CallbackDelegate(headImageBrowseActivity));
                return;
            case 27:
                Intrinsics.checkNotNullParameter(view, "it");
                ((FraudGuideActivity) this.target).finish();
                return;
            case 28:
                Intrinsics.checkNotNullParameter(view, "it");
                ((JokeActivity) this.target).finish();
                return;
            // Reached from invoke(Object) for every index from 29 up.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((TipsDetailActivity) this.target).finish();
                return;
        }
    }

    /**
     * Keeps the loaded splash ad on the launcher activity through a WeakReference, so that field
     * alone does not keep the ad reachable. It also registers a SplashAdLoadedListener for the ad
     * on the shared SplashAdManager. Case 1 targets HotSplashAdLauncherActivity; every other
     * index, reached as case 2, targets SplashAdLauncherActivity.
     */
    public final void invoke(AdViewHandle adViewHandle) {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(adViewHandle, "ad");
                ((HotSplashAdLauncherActivity) obj).adRef = new WeakReference<>(adViewHandle);
                AdConfigHolder adConfigHolder = AdConfigHolder.INSTANCE;
                SplashAdManager splashAdManager = AdConfigHolder.getSplashAdManager();
                SplashAdLoadedListener listener = new SplashAdLoadedListener(adViewHandle);
                splashAdManager.adListeners.addListener(listener);
                LogFacade.logTagged("CJAdSdk.AdLoad.Splash", "hot splash ad onAdLoaded");
                return;
            default:
                Intrinsics.checkNotNullParameter(adViewHandle, "ad");
                // Unlike case 1, which logs after registering its listener, this branch logs
                // before storing the ad.
                LogFacade.logTagged("CJAdSdk.AdLoad.Splash", "splash ad loaded ");
                ((SplashAdLauncherActivity) obj).adRef = new WeakReference<>(adViewHandle);
                AdConfigHolder adConfigHolder2 = AdConfigHolder.INSTANCE;
                SplashAdManager splashAdManager2 = AdConfigHolder.getSplashAdManager();
                SplashAdLoadedListener listener2 = new SplashAdLoadedListener(adViewHandle);
                splashAdManager2.adListeners.addListener(listener2);
                return;
        }
    }

    /**
     * Formats the ping loss rate to two decimals plus a percent sign, so a lossRate of 1.5 gives
     * "1.50%". String.format uses the default locale, so some locales print a comma as the decimal
     * separator.
     */
    private final void invoke(NetWorkPingBean netWorkPingBean) {
        Object[] objArr = new Object[1];
        Intrinsics.checkNotNullParameter(netWorkPingBean, "it");
        GameVideoSpeedActivity gameVideoSpeedActivity = (GameVideoSpeedActivity) this.target;
        objArr[0] = (double) netWorkPingBean.lossRate;
        gameVideoSpeedActivity.lossRateText = String.format("%.2f", Arrays.copyOf(objArr, 1)).concat("%");
    }

    /**
     * Reloads holiday data from the cache key "holiday". A missing entry, a non-String value or an
     * empty string leaves the fragment untouched. Otherwise the JSON is parsed into a
     * YearByHoliday and set on the fragment's holidayAdapter if that adapter exists.
     */
    private final void invoke(Boolean bool) {
        Object cached = CacheStore.get("holiday", "");
        String str;
        if (cached instanceof String) {
            str = (String) cached;
        } else {
            str = null;
        }
        if (str != null) {
            CalendarFragment calendarFragment = (CalendarFragment) this.target;
            if (str.length() > 0) {
                // Gson throws on malformed JSON, so a corrupt cache entry fails here rather than
                // being skipped; JSON that parses to null fails the checkNotNull below.
                YearByHoliday yearByHoliday = new Gson().fromJson(str, YearByHoliday.class);
                CalendarDayStyler calendarDayStyler = calendarFragment.holidayAdapter;
                if (calendarDayStyler != null) {
                    Intrinsics.checkNotNull(yearByHoliday);
                    calendarDayStyler.yearByHoliday = yearByHoliday;
                }
                View view = calendarFragment.getView();
                if (view != null) {
                    Miui10Calendar miui10Calendar = (Miui10Calendar) view.findViewById(R.id.miui10Calendar);
                }
            }
        }
    }

    /**
     * Handles list results. Case 7 marks holiday days on a CalendarView, cases 9 to 11 hand the
     * list to a calendar fragment's adapter, and every other index, reached as 25, fills a
     * CommonTabViewPageFragment's list.
     */
    public final void invoke(List list) {
        switch (this.caseIndex) {
            case 7:
                // Keys are the toString of each day built by createCalendarDay, so two holidays
                // covering the same day leave one entry, with the later put winning.
                HashMap<String, CalendarDay2> hashMap = new HashMap<>();
                // A null list adds no days, but the empty map is still passed to setSchemeDate
                // below.
                if (list != null) {
                    CalendarV2Fragment calendarV2Fragment = (CalendarV2Fragment) this.target;
                    String str = "toString(...)";
                    for (SwitchAfterHoliday switchAfterHoliday : (List<SwitchAfterHoliday>) list) {
                        // startDay must split on dashes into at least three numeric parts, read as
                        // year, month and day. Otherwise parseInt or get throws and the remaining
                        // entries are not processed.
                        List split = StringUtils.split(switchAfterHoliday.getStartDay(), new String[]{"-"});
                        int parseInt = Integer.parseInt((String) split.get(0));
                        int parseInt2 = Integer.parseInt((String) split.get(1));
                        int parseInt3 = Integer.parseInt((String) split.get(2));
                        CalendarUtil.createCalendar(parseInt, parseInt2, parseInt3, 0, 0, 0);
                        String obj = CalendarV2Fragment.createCalendarDay(calendarV2Fragment, Integer.parseInt((String) split.get(0)), Integer.parseInt((String) split.get(1)), Integer.parseInt((String) split.get(2))).toString();
                        Intrinsics.checkNotNullExpressionValue(obj, str);
                        hashMap.put(obj, CalendarV2Fragment.createCalendarDay(calendarV2Fragment, Integer.parseInt((String) split.get(0)), Integer.parseInt((String) split.get(1)), Integer.parseInt((String) split.get(2))));
                        // Only entries spanning more than one day enter the loop; a dayCount of 1
                        // or less marks just the start day.
                        if (switchAfterHoliday.getDayCount() > 1) {
                            int parseInt4 = switchAfterHoliday.getDayCount();
                            int i = 1;
                            // Each pass rebuilds the start calendar and adds i days, so a dayCount
                            // of 3 marks the start day plus offsets 1 and 2. Calendar.add rolls
                            // over month and year ends, so the day after the 31st becomes the 1st
                            // of the next month.
                            while (i < parseInt4) {
                                Calendar createCalendar = CalendarUtil.createCalendar(parseInt, parseInt2, parseInt3, 0, 0, 0);
                                if (i != 0) {
                                    createCalendar.add(5, i);
                                }
                                // Field 14 is MILLISECOND; 1, 2 and 5 are YEAR, MONTH and
                                // DAY_OF_MONTH. The +1 turns Calendar's 0-based month into the
                                // 1-based form parsed from startDay.
                                createCalendar.set(14, 0);
                                int i2 = createCalendar.get(1);
                                int i3 = createCalendar.get(2) + 1;
                                int i4 = createCalendar.get(5);
                                createCalendar.get(11);
                                createCalendar.get(12);
                                createCalendar.get(13);
                                String obj2 = CalendarV2Fragment.createCalendarDay(calendarV2Fragment, i2, i3, i4).toString();
                                Intrinsics.checkNotNullExpressionValue(obj2, str);
                                hashMap.put(obj2, CalendarV2Fragment.createCalendarDay(calendarV2Fragment, i2, i3, i4));
                                i++;
                            }
                        }
                    }
                }
                CalendarView calendarView = ((CalendarV2Fragment) this.target).calendarView;
                // calendarView must already be set; if not, Kotlin's
                // UninitializedPropertyAccessException is thrown and no marks are applied.
                if (calendarView != null) {
                    calendarView.setSchemeDate(hashMap);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("calendarView");
                    throw null;
                }
            // holidaysAdapter is a lazy delegate: getValue() builds the adapter on first use, then
            // setList hands it the new rows.
            case 9:
                HolidaysAdapter holidaysAdapter = (HolidaysAdapter) ((HolidaysFragment) this.target).holidaysAdapter.getValue();
                holidaysAdapter.setList(list);
                return;
            // Cases 10 and 11 follow the same lazy-adapter path through adapter$delegate, on
            // PublicVacationFragment and SolarTermFragment respectively.
            case 10:
                PublicVacationAdapter publicVacationAdapter = (PublicVacationAdapter) ((PublicVacationFragment) this.target).adapter$delegate.getValue();
                publicVacationAdapter.setList(list);
                return;
            case 11:
                SolarTermAdapter solarTermAdapter = (SolarTermAdapter) ((SolarTermFragment) this.target).adapter$delegate.getValue();
                solarTermAdapter.setList(list);
                return;
            default:
                // An empty list shows the no-data view and keeps the adapter's current rows, while
                // a non-empty list hides that view and replaces the rows. size() is called
                // directly, so this branch needs a non-null list.
                if (list.size() == 0) {
                    View view = ((CommonTabViewPageFragment) this.target).getView();
                    View findViewById = view != null ? view.findViewById(R.id.fragment_video_null_data) : null;
                    if (findViewById != null) {
                        // 0 is View.VISIBLE; the 8 below is View.GONE, so the hidden placeholder
                        // also takes no layout space.
                        findViewById.setVisibility(0);
                    }
                } else {
                    View view2 = ((CommonTabViewPageFragment) this.target).getView();
                    View findViewById2 = view2 != null ? view2.findViewById(R.id.fragment_video_null_data) : null;
                    if (findViewById2 != null) {
                        findViewById2.setVisibility(8);
                    }
                    BaseQuickAdapter baseQuickAdapter = ((CommonTabViewPageFragment) this.target).adapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setList(list);
                    }
                }
                // The refresh and load-more indicators are both ended whatever the list held, so
                // either gesture's indicator closes once this callback runs. Each layout is cast
                // to SmartRefreshLayout, so a different RefreshLayout type would throw.
                RefreshLayout layoutProvider = ((CommonTabViewPageFragment) this.target).refreshLayout;
                if (layoutProvider != null) {
                    ((SmartRefreshLayout) layoutProvider).finishRefresh();
                }
                RefreshLayout layoutProvider2 = ((CommonTabViewPageFragment) this.target).refreshLayout;
                if (layoutProvider2 != null) {
                    ((SmartRefreshLayout) layoutProvider2).finishLoadMore();
                    return;
                }
                return;
        }
    }
}
