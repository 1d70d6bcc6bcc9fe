/*
 * Binds and drives a fragment screen that shows a sign's name, tips, date and icon, four rating
 * bars, several text fields, today/week/month/year tabs, two vertical article lists and four ad
 * frames. initView must run first. It looks up every view into the fields, marks the today tab,
 * attaches the list adapters, registers debounced click listeners, starts YunShiStarLoader on the
 * IO dispatcher, shows the ad frames and adds a scroll listener. Later work reaches the fragment
 * through static helpers that take it as a parameter: updateTabSelection moves the period
 * highlight, loadChatData and loadReadData start background tasks, and
 * updateBackgroundAndShareTitle swaps the sign icon. onStarChatRead writes a loaded response into
 * the adapters that initView attached.
 */
package com.ralterix.android.tools.widget.yunshi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.StarChatRead;
import com.ralterix.android.tools.widget.BaseRatingBar;

import unnamed.AppDispatchers;
import unnamed.ConstellationIcons;
import unnamed.CoroutineLauncher;
import unnamed.DebounceClicks;
import unnamed.FragmentViews;
import unnamed.KotlinHelpers;
import unnamed.LazyFactories;
import unnamed.LazyValue;
import unnamed.YunShiClickListener;
import unnamed.YunShiLoadTask;
import unnamed.YunShiPairLoadTask;
import unnamed.YunShiScrollListener;
import unnamed.YunShiStarLoader;
import unnamed.YunShiViewFactory;

/**
 * initDataObserver is empty, so the fields below carry the screen's state between initView, the
 * click listeners, the loaders and the static helpers.
 */
public final class YunShiFragment extends BaseFragment<BaseViewModel<?>> {

    /**
     * Assigned 0 once, in the static block below.
     */
    public static final int defaultPosition;

    /**
     * The view fields stay null until initView assigns them. Every read of them in this class
     * checks for null first; only updateBackgroundAndShareTitle skips quietly instead of throwing.
     */
    public NestedScrollView scrollView;
    public TextView starName;
    public TextView starTips;
    public TextView starDate;
    public TextView starManager;
    public TextView starAttr;
    public ImageView constellationIcon;

    public View todayTab;
    public TextView weekTab;
    public TextView monthTab;
    public TextView yearTab;

    public RecyclerView starChatList;
    public RecyclerView starReadList;
    /**
     * getValue yields the StarChatAdapter that initView attaches to starChatList and
     * onStarChatRead refills. YunShiViewFactory gets this fragment and 0 here, while initialData
     * below uses the same factory with 1.
     */
    public final LazyValue chatAdapter = KotlinHelpers.lazy(new YunShiViewFactory(this, 0));
    /**
     * Yields the StarReadAdapter for starReadList; onStarChatRead passes it the second article
     * list through setList.
     */
    public final LazyValue readAdapter = KotlinHelpers.lazy(LazyFactories.STAR_READ_ADAPTER);
    public final LazyValue defaultState = KotlinHelpers.lazy(LazyFactories.DEFAULT_STATE);
    public View switchConstellation;
    public View layoutToday;
    public View layoutWeek;
    public View layoutMonth;
    public View layoutYear;
    public View tipMale;
    public View tipFemale;
    public View tipLove;
    public View tipMerit;
    public View tipWork;
    public View todayBg;
    public View weekBg;
    public View monthBg;
    public View yearBg;
    public BaseRatingBar syntheticalRating;
    public BaseRatingBar loveRating;
    public BaseRatingBar workRating;
    public BaseRatingBar wealthRating;
    public TextView healthTv;
    public TextView constellationTv;
    public TextView luckColorTv;
    public TextView luckNumTv;
    public TextView summaryTv;
    public View layoutSynthetical;
    public View layoutWork;
    public View layoutTreasure;
    public TextView syntheticalDesc;
    public TextView workDesc;
    public TextView wealthDesc;
    public View layoutHealth;
    public FrameLayout adViewSummary;
    public FrameLayout adViewBlood;
    public FrameLayout adViewReadTop;
    public FrameLayout adViewReadBelow;
    public boolean isAdLoaded;

    /**
     * Starts as "today", matching the tab and layout that initView marks selected; the same four
     * period strings are the cases in updateTabSelection.
     */
    public String selectedPeriod = "today";
    public final LazyValue initialData = KotlinHelpers.lazy(new YunShiViewFactory(this, 1));
    public boolean isChatLoaded;
    public boolean hasLoadedChat;

    static {
        defaultPosition = 0;
    }

    /** Hides every period background and clears the tab selection, then highlights the given period. */
    public static final void updateTabSelection(YunShiFragment fragment, String period) {
        // Every background is made INVISIBLE (4), and every tab and layout is deselected, before
        // the switch runs. So for a known period exactly one background ends up visible and one
        // tab/layout pair selected. For an unset field, the helper is given the quoted name; the
        // throw null after it raises a NullPointerException if the helper returns.
        View todayBg = fragment.todayBg;
        if (todayBg == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("ivTodayBg");
            throw null;
        }
        todayBg.setVisibility(4);
        View weekBg = fragment.weekBg;
        if (weekBg == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("ivWeekBg");
            throw null;
        }
        weekBg.setVisibility(4);
        View monthBg = fragment.monthBg;
        if (monthBg == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("ivMonthBg");
            throw null;
        }
        monthBg.setVisibility(4);
        View yearBg = fragment.yearBg;
        if (yearBg == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("ivYearBg");
            throw null;
        }
        yearBg.setVisibility(4);
        View todayTab = fragment.todayTab;
        if (todayTab == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("stvToday");
            throw null;
        }
        todayTab.setSelected(false);
        TextView weekTab = fragment.weekTab;
        if (weekTab == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("stvWeek");
            throw null;
        }
        weekTab.setSelected(false);
        TextView monthTab = fragment.monthTab;
        if (monthTab == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("stvMonth");
            throw null;
        }
        monthTab.setSelected(false);
        TextView yearTab = fragment.yearTab;
        if (yearTab == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("stvYear");
            throw null;
        }
        yearTab.setSelected(false);
        View layoutToday = fragment.layoutToday;
        if (layoutToday == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("layoutToday");
            throw null;
        }
        layoutToday.setSelected(false);
        View layoutWeek = fragment.layoutWeek;
        if (layoutWeek == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("layoutWeek");
            throw null;
        }
        layoutWeek.setSelected(false);
        View layoutMonth = fragment.layoutMonth;
        if (layoutMonth == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("layoutMonth");
            throw null;
        }
        layoutMonth.setSelected(false);
        View layoutYear = fragment.layoutYear;
        if (layoutYear == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("layoutYear");
            throw null;
        }
        layoutYear.setSelected(false);
        // A switch on a String throws NullPointerException when period is null. Example: "month"
        // leaves todayBg, weekBg and yearBg INVISIBLE, sets monthBg VISIBLE (0), and selects
        // monthTab and layoutMonth.
        switch (period) {
            case "week":
                {
                    View weekBg1 = fragment.weekBg;
                    if (weekBg1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("ivWeekBg");
                        throw null;
                    }
                    weekBg1.setVisibility(0);
                    TextView weekTab1 = fragment.weekTab;
                    if (weekTab1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("stvWeek");
                        throw null;
                    }
                    weekTab1.setSelected(true);
                    View layoutWeek1 = fragment.layoutWeek;
                    if (layoutWeek1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("layoutWeek");
                        throw null;
                    }
                    layoutWeek1.setSelected(true);
                    break;
                }
            case "year":
                {
                    View yearBg1 = fragment.yearBg;
                    if (yearBg1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("ivYearBg");
                        throw null;
                    }
                    yearBg1.setVisibility(0);
                    TextView yearTab1 = fragment.yearTab;
                    if (yearTab1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("stvYear");
                        throw null;
                    }
                    yearTab1.setSelected(true);
                    View layoutYear1 = fragment.layoutYear;
                    if (layoutYear1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("layoutYear");
                        throw null;
                    }
                    layoutYear1.setSelected(true);
                    break;
                }
            case "month":
                {
                    View monthBg1 = fragment.monthBg;
                    if (monthBg1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("ivMonthBg");
                        throw null;
                    }
                    monthBg1.setVisibility(0);
                    TextView monthTab1 = fragment.monthTab;
                    if (monthTab1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("stvMonth");
                        throw null;
                    }
                    monthTab1.setSelected(true);
                    View layoutMonth1 = fragment.layoutMonth;
                    if (layoutMonth1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("layoutMonth");
                        throw null;
                    }
                    layoutMonth1.setSelected(true);
                    break;
                }
            case "today":
                {
                    View todayBg1 = fragment.todayBg;
                    if (todayBg1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("ivTodayBg");
                        throw null;
                    }
                    todayBg1.setVisibility(0);
                    View todayTab1 = fragment.todayTab;
                    if (todayTab1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("stvToday");
                        throw null;
                    }
                    todayTab1.setSelected(true);
                    View layoutToday1 = fragment.layoutToday;
                    if (layoutToday1 == null) {
                        KotlinHelpers.throwUninitializedPropertyAccessException("layoutToday");
                        throw null;
                    }
                    layoutToday1.setSelected(true);
                    break;
                }
            // Any other string, including one in a different case such as "Week", leaves all four
            // backgrounds hidden and nothing selected.
            default:
                break;
        }
    }

    /**
     * Starts YunShiLoadTask with the key and this fragment on AppDispatchers.IO and returns
     * without waiting for it.
     */
    public static final void loadChatData(YunShiFragment fragment, String key) {
        CoroutineLauncher.launch(fragment, AppDispatchers.IO, 0, new YunShiLoadTask(key, fragment, null), 2);
    }

    /**
     * Works like loadChatData, but hands both strings, in order, to YunShiPairLoadTask.
     */
    public static final void loadReadData(YunShiFragment fragment, String first, String second) {
        CoroutineLauncher.launch(fragment, AppDispatchers.IO, 0, new YunShiPairLoadTask(first, second, fragment, null), 2);
    }

    @Override
    public final void initView() {
        // All lookups come first because every step below reads these fields.
        this.scrollView = (NestedScrollView) FragmentViews.findNonNull(this, R.id.must_scrollView_nsv, "findViewById(...)");
        this.starName = (TextView) FragmentViews.findNonNull(this, R.id.must_star_name_tv, "findViewById(...)");
        this.starTips = (TextView) FragmentViews.findNonNull(this, R.id.must_star_tips_tv, "findViewById(...)");
        this.starDate = (TextView) FragmentViews.findNonNull(this, R.id.must_star_date_tv, "findViewById(...)");
        this.starManager = (TextView) FragmentViews.findNonNull(this, R.id.must_star_manager_tv, "findViewById(...)");
        this.starAttr = (TextView) FragmentViews.findNonNull(this, R.id.must_star_attr_tv, "findViewById(...)");
        this.constellationIcon = (ImageView) FragmentViews.findNonNull(this, R.id.must_constellation_icon_iv, "findViewById(...)");

        // todayTab is kept as a plain View while the other three tabs are TextViews. The code only
        // calls setSelected on it, which View provides.
        this.todayTab = FragmentViews.findNonNull(this, R.id.must_today_any, "findViewById(...)");
        this.weekTab = (TextView) FragmentViews.findNonNull(this, R.id.must_week_any, "findViewById(...)");
        this.monthTab = (TextView) FragmentViews.findNonNull(this, R.id.must_month_any, "findViewById(...)");
        this.yearTab = (TextView) FragmentViews.findNonNull(this, R.id.must_year_any, "findViewById(...)");

        this.starChatList = (RecyclerView) FragmentViews.findNonNull(this, R.id.must_star_chat_rv, "findViewById(...)");
        this.starReadList = (RecyclerView) FragmentViews.findNonNull(this, R.id.must_star_read_rv, "findViewById(...)");

        this.switchConstellation = FragmentViews.findNonNull(this, R.id.must_switch_constellation_any, "findViewById(...)");

        this.layoutToday = FragmentViews.findNonNull(this, R.id.must_layout_today_any, "findViewById(...)");
        this.layoutWeek = FragmentViews.findNonNull(this, R.id.must_layout_week_any, "findViewById(...)");
        this.layoutMonth = FragmentViews.findNonNull(this, R.id.must_layout_month_any, "findViewById(...)");
        this.layoutYear = FragmentViews.findNonNull(this, R.id.must_layout_year_any, "findViewById(...)");

        this.tipMale = FragmentViews.findNonNull(this, R.id.must_tip_male_any, "findViewById(...)");
        this.tipFemale = FragmentViews.findNonNull(this, R.id.must_tip_female_any, "findViewById(...)");

        // The trait tip is only checked for presence; it is not kept.
        KotlinHelpers.checkNotNullExpressionValue(requireView().findViewById(R.id.must_tip_trait_any), "findViewById(...)");
        // Fetched from requireView directly, checked, then stored. requireView throws
        // IllegalStateException if the fragment has no view yet.
        View tipLoveView = requireView().findViewById(R.id.must_tip_love_any);
        KotlinHelpers.checkNotNullExpressionValue(tipLoveView, "findViewById(...)");
        this.tipLove = tipLoveView;

        this.tipMerit = FragmentViews.findNonNull(this, R.id.must_tip_merit_any, "findViewById(...)");
        this.tipWork = FragmentViews.findNonNull(this, R.id.must_tip_work_any, "findViewById(...)");

        this.todayBg = FragmentViews.findNonNull(this, R.id.must_today_bg_any, "findViewById(...)");
        // weekBg uses an _iv id while the other backgrounds use _any ids; all four are stored as
        // plain View and only have their visibility changed.
        this.weekBg = FragmentViews.findNonNull(this, R.id.must_week_bg_iv, "findViewById(...)");
        this.monthBg = FragmentViews.findNonNull(this, R.id.must_month_bg_any, "findViewById(...)");
        this.yearBg = FragmentViews.findNonNull(this, R.id.must_year_bg_any, "findViewById(...)");

        this.syntheticalRating = (BaseRatingBar) FragmentViews.findNonNull(this, R.id.must_synthetical_rating, "findViewById(...)");
        this.loveRating = (BaseRatingBar) FragmentViews.findNonNull(this, R.id.must_love_rating, "findViewById(...)");
        this.workRating = (BaseRatingBar) FragmentViews.findNonNull(this, R.id.must_work_rating, "findViewById(...)");
        this.wealthRating = (BaseRatingBar) FragmentViews.findNonNull(this, R.id.must_wealth_rating, "findViewById(...)");

        this.healthTv = (TextView) FragmentViews.findNonNull(this, R.id.must_health_tv, "findViewById(...)");
        this.constellationTv = (TextView) FragmentViews.findNonNull(this, R.id.must_constellation_tv, "findViewById(...)");
        this.luckColorTv = (TextView) FragmentViews.findNonNull(this, R.id.must_luck_color_tv, "findViewById(...)");
        this.luckNumTv = (TextView) FragmentViews.findNonNull(this, R.id.must_luck_num_tv, "findViewById(...)");
        this.summaryTv = (TextView) FragmentViews.findNonNull(this, R.id.must_summary_tv, "findViewById(...)");

        this.layoutSynthetical = FragmentViews.findNonNull(this, R.id.must_layout_synthetical_any, "findViewById(...)");
        this.layoutWork = FragmentViews.findNonNull(this, R.id.must_layout_work_any, "findViewById(...)");
        this.layoutTreasure = FragmentViews.findNonNull(this, R.id.layout_treasure, "findViewById(...)");

        this.syntheticalDesc = (TextView) FragmentViews.findNonNull(this, R.id.must_synthetical_desc_tv, "findViewById(...)");
        this.workDesc = (TextView) FragmentViews.findNonNull(this, R.id.must_work_desc_tv, "findViewById(...)");
        this.wealthDesc = (TextView) FragmentViews.findNonNull(this, R.id.must_wealth_desc_tv, "findViewById(...)");

        this.layoutHealth = FragmentViews.findNonNull(this, R.id.must_layout_health_any, "findViewById(...)");

        this.adViewSummary = (FrameLayout) FragmentViews.findNonNull(this, R.id.must_ad_view_summary_fl, "findViewById(...)");
        this.adViewBlood = (FrameLayout) FragmentViews.findNonNull(this, R.id.must_ad_view_blood_fl, "findViewById(...)");
        this.adViewReadTop = (FrameLayout) FragmentViews.findNonNull(this, R.id.must_ad_view_read_top_fl, "findViewById(...)");
        this.adViewReadBelow = (FrameLayout) FragmentViews.findNonNull(this, R.id.must_ad_view_read_below_fl, "findViewById(...)");


        // The first selection is the today tab and layout, matching selectedPeriod. The
        // backgrounds are not touched here, so they keep whatever state the layout gives them.
        View view = this.todayTab;
        if (view == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("stvToday");
            throw null;
        }
        view.setSelected(true);
        View view2 = this.layoutToday;
        if (view2 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("layoutToday");
            throw null;
        }
        view2.setSelected(true);
        // Orientation 1 is the vertical value of LinearLayoutManager. Each list gets its own
        // manager because a layout manager can be attached to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setOrientation(1);
        RecyclerView recyclerView = this.starChatList;
        if (recyclerView == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("rvStarChat");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView starChatList = this.starChatList;
        if (starChatList == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("rvStarChat");
            throw null;
        }
        // The adapter taken from chatAdapter here is the one onStarChatRead later clears and
        // refills, so the list shows those changes.
        starChatList.setAdapter((StarChatAdapter) this.chatAdapter.getValue());
        
        LinearLayoutManager manager2 = new LinearLayoutManager(requireContext());
        manager2.setOrientation(1);
        RecyclerView starReadList = this.starReadList;
        if (starReadList == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("rvStarRead");
            throw null;
        }
        starReadList.setLayoutManager(manager2);
        RecyclerView starReadList2 = this.starReadList;
        if (starReadList2 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("rvStarRead");
            throw null;
        }
        starReadList2.setAdapter((StarReadAdapter) this.readAdapter.getValue());


        // Each clickable view gets a debounced listener with 2000L and a YunShiClickListener
        // holding an index that differs per view. The index is 1 for the sign switch, 2 to 5 for
        // the today, week, month and year layouts, 6 to 9 for the male, female, love and merit
        // tips, and 0 for the work tip.
        View view3 = this.switchConstellation;
        if (view3 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("stvSwitchConstellation");
            throw null;
        }
        DebounceClicks.setOnDebounceClickListener(view3, 2000L, new YunShiClickListener(this, 1));

        View view4 = this.layoutToday;
        if (view4 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("layoutToday");
            throw null;
        }
        // The period layouts share their listener class with the tips; what a click on each one
        // does is decided inside YunShiClickListener by that index.
        DebounceClicks.setOnDebounceClickListener(view4, 2000L, new YunShiClickListener(this, 2));

        View view5 = this.layoutWeek;
        if (view5 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("layoutWeek");
            throw null;
        }
        DebounceClicks.setOnDebounceClickListener(view5, 2000L, new YunShiClickListener(this, 3));

        View view6 = this.layoutMonth;
        if (view6 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("layoutMonth");
            throw null;
        }
        DebounceClicks.setOnDebounceClickListener(view6, 2000L, new YunShiClickListener(this, 4));

        View view7 = this.layoutYear;
        if (view7 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("layoutYear");
            throw null;
        }
        DebounceClicks.setOnDebounceClickListener(view7, 2000L, new YunShiClickListener(this, 5));

        View view8 = this.tipMale;
        if (view8 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("tvTipMale");
            throw null;
        }
        DebounceClicks.setOnDebounceClickListener(view8, 2000L, new YunShiClickListener(this, 6));

        View view9 = this.tipFemale;
        if (view9 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("tvTipFemale");
            throw null;
        }
        DebounceClicks.setOnDebounceClickListener(view9, 2000L, new YunShiClickListener(this, 7));

        View view10 = this.tipLove;
        if (view10 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("tvTipLove");
            throw null;
        }
        DebounceClicks.setOnDebounceClickListener(view10, 2000L, new YunShiClickListener(this, 8));

        View view11 = this.tipMerit;
        if (view11 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("tvTipMerit");
            throw null;
        }
        DebounceClicks.setOnDebounceClickListener(view11, 2000L, new YunShiClickListener(this, 9));

        View view12 = this.tipWork;
        if (view12 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("tvTipWork");
            throw null;
        }
        DebounceClicks.setOnDebounceClickListener(view12, 2000L, new YunShiClickListener(this, 0));

        // Started only after both lists have adapters and all listeners are set. The call returns
        // at once and the work continues on AppDispatchers.IO.
        CoroutineLauncher.launch(this, AppDispatchers.IO, 0, new YunShiStarLoader(this, null), 2);

        // All four ad frames are switched to VISIBLE (0) unconditionally each time initView runs.
        View view13 = this.adViewSummary;
        if (view13 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("adviewsummary");
            throw null;
        }
        view13.setVisibility(0);

        View view14 = this.adViewBlood;
        if (view14 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("adViewBlood");
            throw null;
        }
        view14.setVisibility(0);

        // The name passed when adViewReadTop is unset is "adLayout", so an error that mentions
        // that name points to this field.
        View adViewReadTop = this.adViewReadTop;
        if (adViewReadTop == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("adLayout");
            throw null;
        }
        adViewReadTop.setVisibility(0);

        View adViewReadBelow = this.adViewReadBelow;
        if (adViewReadBelow == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("adViewReadBelow");
            throw null;
        }
        adViewReadBelow.setVisibility(0);

        // Registered last, once every view field has been assigned.
        NestedScrollView nestedScrollView = this.scrollView;
        if (nestedScrollView == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("scrollView");
            throw null;
        }
        nestedScrollView.setOnScrollChangeListener(new YunShiScrollListener(this));
    }

    /** Shows the chat articles of a loaded StarChatRead (LoadChatDataCoroutine) and the read list. */
    public final void onStarChatRead(BaseResponse response) {
        // A response with null data returns early and leaves both lists showing what they already
        // had.
        StarChatRead data = (StarChatRead) response.getData();
        if (data == null) {
            return;
        }
        // Calling clear before addAll makes the update a replacement, not an append: three old
        // articles plus two new ones give two rows, not five. notifyDataSetChanged is needed
        // because the list is changed directly rather than through an adapter method.
        StarChatAdapter chat = (StarChatAdapter) this.chatAdapter.getValue();
        chat.articles.clear();
        chat.articles.addAll(data.getArticle());
        chat.notifyDataSetChanged();
        ((StarReadAdapter) this.readAdapter.getValue()).setList(data.getArticle2());
    }

    /** Shows the chosen sign's icon (ViewClickAction, after a pick in the constellation dialog). */
    public static final void updateBackgroundAndShareTitle(YunShiFragment fragment, String name) {
        // A name missing from iconMap does nothing. So does a call made before initView assigns
        // constellationIcon; unlike the other helpers, this one does not throw on the unset field.
        Integer icon = (Integer) ConstellationIcons.iconMap.get(name);
        if (icon != null && fragment.constellationIcon != null) {
            fragment.constellationIcon.setImageResource(icon.intValue());
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_yun_shi;
    }

    @Override
    public final void initDataObserver() {}
}
