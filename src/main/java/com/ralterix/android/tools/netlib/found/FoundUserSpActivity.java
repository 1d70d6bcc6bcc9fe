/*
 * Shows a speed ranking list that can be filtered by network type and by download or upload.
 * initView styles the status bar, sets up a vertical list with transparent spacers and asks the
 * view model to publish its rankings. It also attaches throttled handlers to the two filter
 * labels, while initDataObserver subscribes to the view model's rankData. showFilterPopup builds
 * the drop-down for either filter, marks the option that matches the label currently on screen,
 * and passes each option tap to a PopupClickHandler along with the popup.
 */
package com.ralterix.android.tools.netlib.found;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import unnamed.FilterClickHandler;
import unnamed.ClickUtils;
import unnamed.FoundUserListHandler;
import unnamed.FoundUserSpLauncher;
import unnamed.FunctionObserver;
import unnamed.CommonUtils;
import unnamed.PopupClickHandler;

public final class FoundUserSpActivity extends BaseLibActivity<FoundUserSpViewModel> {

    /**
     * Shared static launcher instance, created once when the class loads.
     */
    public static final FoundUserSpLauncher Companion = new FoundUserSpLauncher();

    /**
     * Created in initView, so it is null before that method runs.
     */
    public FoundUserSpAdapter adapter;

    @Override
    public final Class getViewModelClass() {
        return FoundUserSpViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_found_user_sp;
    }

    @Override
    public final void initDataObserver() {
        ((FoundUserSpViewModel) getViewModel()).rankData.observe(this, new FunctionObserver(new FoundUserListHandler(this, 0), 27));
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.titleBar(R.id.stateBar);
        immersionBar.init();
        View backView = this.findViewById(R.id.iv_back);
        // Click listener that ignores repeated taps within 2 seconds
        ClickUtils.throttleClick(backView, 2000L, new FoundUserListHandler(this, 1));
        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.must_rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // A fully transparent divider (color 0) leaves only an empty gap between rows.
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(this);
        builder.size(CommonUtils.dp(15));
        builder.color(0);
        recyclerView.addItemDecoration(builder.build());
        this.adapter = new FoundUserSpAdapter();
        recyclerView.setAdapter(this.adapter);
        ((FoundUserSpViewModel) this.getViewModel()).loadRankings();
        // Each filter label is throttled like the back button, and its handler receives the label
        // view itself.
        TextView netTv = (TextView) this.findViewById(R.id.must_net_tv);
        ClickUtils.throttleClick(netTv, 2000L, new FilterClickHandler(this, netTv, 1));
        TextView rankTv = (TextView) this.findViewById(R.id.must_dl_up_tv);
        ClickUtils.throttleClick(rankTv, 2000L, new FilterClickHandler(this, rankTv, 3));
    }

    /**
     * Shows a two-option drop-down under the anchor: network type when isNetOne is true,
     * otherwise download/upload ranking. The currently selected option is shown in black.
     */
    public static final void showFilterPopup(FoundUserSpActivity activity, boolean isNetOne, View anchorView, FilterClickHandler itemClickListener) {
        View popupView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_net, null);
        PopupWindow popupWindow = new PopupWindow(popupView);
        // -2 is WRAP_CONTENT, so the popup sizes itself to fit its two options.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(-2);
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        TextView topTv = (TextView) popupView.findViewById(R.id.must_top_tv);
        TextView btmTv = (TextView) popupView.findViewById(R.id.must_btm_tv);
        // The current choice is read from the on-screen label, not from the view model; if the
        // label matches neither option, both keep their layout colour.
        String filterText;
        if (isNetOne) {
            topTv.setText("宽带网络");
            btmTv.setText("移动网络");
            filterText = ((TextView) activity.findViewById(R.id.must_net_tv)).getText().toString();
            if ("宽带网络".equals(filterText)) {
                topTv.setTextColor(-16777216);
            } else if ("移动网络".equals(filterText)) {
                btmTv.setTextColor(-16777216);
            }
        } else {
            topTv.setText("下载榜");
            btmTv.setText("上传榜");
            filterText = ((TextView) activity.findViewById(R.id.must_dl_up_tv)).getText().toString();
            if ("下载榜".equals(filterText)) {
                topTv.setTextColor(-16777216);
            } else if ("上传榜".equals(filterText)) {
                btmTv.setTextColor(-16777216);
            }
        }

        // Index 0 is passed for the top option and 1 for the bottom one, and each handler also
        // gets the popup and the activity.
        ClickUtils.throttleClick(topTv, 2000L, new PopupClickHandler(itemClickListener, topTv, popupWindow, activity, 0));
        ClickUtils.throttleClick(btmTv, 2000L, new PopupClickHandler(itemClickListener, btmTv, popupWindow, activity, 1));
        // The popup appears below the anchor, shifted right by CommonUtils.dp(10), with no
        // vertical offset.
        popupWindow.showAsDropDown(anchorView, CommonUtils.dp(10), 0);
    }
}
