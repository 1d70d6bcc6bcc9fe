/*
 * Fills a three-column grid of tool icons, choosing between two fixed lists by the integer "tag"
 * argument. Both lists are built in the constructor: the main list depends on the app channel, and
 * the secondary list is fixed. initView creates the adapter, attaches it to the grid, sets the
 * chosen list, and then registers an item-click handler that receives the tag and this fragment.
 */
package com.jallenia.wifi.ui.tool;

import android.os.BaseBundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.wifi.databinding.FragmentCrackkeyToolChildBinding;
import com.csszy.wifi.R;

import java.util.ArrayList;

import unnamed.ItemClickHandler;
import unnamed.KotlinUtils;
import unnamed.ToolGridAdapter;
import unnamed.TypedValue2;

public final class CrackkeyToolChildFragment extends BaseLazyFragment<BaseViewModel<?>, FragmentCrackkeyToolChildBinding> {
    public static final int NO_TAG = 0;
    public ToolGridAdapter adapter;
    /**
     * Main tool entries, with 6 or 7 items depending on the channel, fixed at construction.
     */
    public final ArrayList crackTools;
    /**
     * Secondary tool entries, always four items, shown only when the tag is 2.
     */
    public final ArrayList secondaryTools;
    public final int typeFirst = 1;
    public final int typeSecond = 2;
    public final int typeThird = 3;
    public final int typeFourth = 4;
    public final int typeFifth = 5;
    public final int typeSixth = 6;
    public final int tagFirst = 1;
    public final int tagSecond = 2;
    public final int tagThird = 3;

    public CrackkeyToolChildFragment() {
        ArrayList listOf;
        // Channel "003" gets the tool list without the last entry
        if (KotlinUtils.areEqual(KoinPropertyUtilsKt.getChannel(), "003")) {
            // Each entry pairs an index with an icon drawable; the indexes run 0 upward and match
            // the entries' positions in the list.
            TypedValue2[] typedValue2Arr = new TypedValue2[6];
            typedValue2Arr[0] = new TypedValue2(0, R.drawable.ic_crackkey_tool_wlbb);
            typedValue2Arr[1] = new TypedValue2(1, R.drawable.ic_crackkey_tool_wljg);
            typedValue2Arr[2] = new TypedValue2(2, R.drawable.ic_crackkey_tool_wljc);
            typedValue2Arr[3] = new TypedValue2(3, R.drawable.ic_crackkey_tool_wltj);
            typedValue2Arr[4] = new TypedValue2(4, R.drawable.ic_crackkey_tool_wlfc);
            typedValue2Arr[5] = new TypedValue2(5, R.drawable.ic_crackkey_tool_wlzd);
            listOf = KotlinUtils.arrayListOf(typedValue2Arr);
        } else {
            TypedValue2[] typedValue2Arr2 = new TypedValue2[7];
            typedValue2Arr2[0] = new TypedValue2(0, R.drawable.ic_crackkey_tool_wlbb);
            typedValue2Arr2[1] = new TypedValue2(1, R.drawable.ic_crackkey_tool_wljg);
            typedValue2Arr2[2] = new TypedValue2(2, R.drawable.ic_crackkey_tool_wljc);
            typedValue2Arr2[3] = new TypedValue2(3, R.drawable.ic_crackkey_tool_wltj);
            typedValue2Arr2[4] = new TypedValue2(4, R.drawable.ic_crackkey_tool_wlfc);
            typedValue2Arr2[5] = new TypedValue2(5, R.drawable.ic_crackkey_tool_wlzd);
            typedValue2Arr2[6] = new TypedValue2(6, R.drawable.ic_crackkey_tool_wljs);
            listOf = KotlinUtils.arrayListOf(typedValue2Arr2);
        }
        this.crackTools = listOf;
        // Four entries indexed 0 to 3, the same for every channel.
        this.secondaryTools = KotlinUtils.arrayListOf(new TypedValue2[]{new TypedValue2(0, R.drawable.ic_crackkey_tool_yjyh), new TypedValue2(1, R.drawable.ic_crackkey_tool_sjjs), new TypedValue2(2, R.drawable.ic_crackkey_tool_xhqd), new TypedValue2(3, R.drawable.ic_crackkey_tool_zfaq)});
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_crackkey_tool_child;
    }

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void initView() {
        Integer num;
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing "tag" key gives 1. num is null only when there are no arguments at all.
            num = Integer.valueOf(arguments.getInt("tag", 1));
        } else {
            num = null;
        }
        // A new adapter is created on each initView call, replacing any earlier one.
        this.adapter = new ToolGridAdapter(0);
        ((FragmentCrackkeyToolChildBinding) getMDataBinding()).mustRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        ((FragmentCrackkeyToolChildBinding) getMDataBinding()).mustRecyclerView.setAdapter(this.adapter);
        // A null tag or any value other than 2 shows the main list; for example, tag 1 or no
        // arguments both show it.
        if (num == null || num.intValue() != 2) {
            BaseQuickAdapter baseQuickAdapter = this.adapter;
            if (baseQuickAdapter != null) {
                baseQuickAdapter.setList(this.crackTools);
            }
        } else {
            BaseQuickAdapter baseQuickAdapter = this.adapter;
            if (baseQuickAdapter != null) {
                baseQuickAdapter.setList(this.secondaryTools);
            }
        }
        BaseQuickAdapter baseQuickAdapter2 = this.adapter;
        if (baseQuickAdapter2 != null) {
            // The handler is given num as it stands, which may be null, so it must handle a
            // missing tag and tell the two lists apart by that value.
            baseQuickAdapter2.setOnItemClickListener(new ItemClickHandler(0, num, this));
        }
    }

    @Override
    public final void lazyLoadData() {
    }
}
