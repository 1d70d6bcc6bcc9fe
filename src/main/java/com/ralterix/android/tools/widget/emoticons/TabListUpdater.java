/*
 * Takes a list of tab items for CommonTabViewPageActivity and pushes it into the adapter matching
 * the activity's orientation. Orientation 1 replaces the horizontal adapter's items and adds one
 * TabLayout tab per item, titled by PagerItems.nameOf. Orientation 2 only replaces the vertical
 * adapter's titles, and any other value changes no adapter.
 */
package com.ralterix.android.tools.widget.emoticons;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import unnamed.ErrorHandler3;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class TabListUpdater extends LambdaBase implements Function1 {
    public final CommonTabViewPageActivity activity;

    public TabListUpdater(CommonTabViewPageActivity commonTabViewPageActivity) {
        super(1);
        this.activity = commonTabViewPageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int i2 = this.activity.orientationType;
        if (i2 != 1) {
            if (i2 == 2) {
                CommonTabViewPageActivity.VpVerticalAdapter verticalAdapter = activity.verticalAdapter;
                // A null adapter is skipped, so the list is not stored for that orientation.
                if (verticalAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    verticalAdapter.titles = list;
                    verticalAdapter.notifyDataSetChanged();
                }
            }
        } else {
            CommonTabViewPageActivity.VpHorizontalAdapter horizontalAdapter = activity.horizontalAdapter;
            if (horizontalAdapter != null) {
                Intrinsics.checkNotNull(list);
                horizontalAdapter.items = list;
                horizontalAdapter.notifyDataSetChanged();
            }
        }
        Intrinsics.checkNotNull(list);
        Iterator iterator = list.iterator();
        // Tabs are only added for orientation 1, and existing tabs are never removed, so two calls
        // with three items each leave six tabs.
        while (iterator.hasNext() && i2 == 1) {
            Object item = iterator.next();
            ErrorHandler3.check(item);
            TabLayout tabHorizontal = activity.horizontalTabLayout;
            tabHorizontal.addTab(tabHorizontal.newTab().setText(unnamed.PagerItems.nameOf(item)));
        }
        return UnitValue.INSTANCE;
    }
}
