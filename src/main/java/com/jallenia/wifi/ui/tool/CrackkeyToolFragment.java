/*
 * Builds a tool screen with a two-page ViewPager2 of CrackkeyToolChildFragment instances, a row of
 * page indicators, a title bar that changes with the page, a random tip line and an ad container.
 * initView fills pageFragments first, inflates one indicator per fragment into indicatorLayout,
 * then wires the adapter and the page callback. selectIndicator depends on that order, since it
 * pairs each page position with the indicator child at the same index. Tips are drawn without
 * repeats through shownTipIndices until all are used, and then the cycle restarts.
 */
package com.jallenia.wifi.ui.tool;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.FragmentCrackkeyToolBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AdManager;
import unnamed.ClickActionHandler;
import unnamed.ClickUtils;
import com.allen.library.helper.ShapeBuilder;
import unnamed.KtUtils;
import unnamed.SwitchLambda;

public final class CrackkeyToolFragment extends BaseLazyFragment<BaseViewModel<?>, FragmentCrackkeyToolBinding> {

    /**
     * Holds the child fragments in page order; the adapter returns these same instances, and
     * selectIndicator uses its size as the indicator count.
     */
    public final ArrayList pageFragments = new ArrayList();
    /**
     * Tip strings in fixed order; shownTipIndices records positions in this list.
     */
    public final ArrayList tips;
    /**
     * Boxed Integer indices into tips shown in the current cycle; an index never appears twice
     * because showRandomTip adds only one that contains() did not find.
     */
    public final ArrayList shownTipIndices;

    /**
     * Position whose indicator is highlighted when initView finishes.
     */
    public static final int DEFAULT_TAB = 0;

    public CrackkeyToolFragment() {
        ArrayList elements = KtUtils.arrayListOf(new String[]{"保持路由器通风：确保路由器周围无遮挡，良好通风有助于延长其使用寿命和保持最佳性能。", "定期重启路由器：这有助于清除缓存和潜在的网络拥堵。", "更新路由器固件：确保你的路由器固件是最新的，以获得最佳性能和安全性。", "使用强密码：为WiFi网络设置复杂且独特的密码，防止未经授权的访问。", "启用WPA3加密：这是目前最安全的WiFi加密标准，提供更高的保护。", "避免使用默认WiFi名称：更改SSID以减少被黑客攻击的风险。", "限制设备连接：了解并限制连接到网络的设备数量，以提高速度和安全性。", "使用5GHz频段：如果可能，选择5GHz频段以获得更快的速度和更少的干扰。", "优化路由器位置：将路由器放置在房屋的中心位置，避免障碍物阻挡信号。", "避免使用金属家具：金属会阻挡WiFi信号，尽量避免在路由器周围使用金属家具。", "减少电磁干扰：远离微波炉、无线电话和其他可能产生电磁干扰的设备。", "使用WiFi信号增强器：在信号较弱的区域使用WiFi信号增强器或扩展器。", "定期更换密码：每隔一段时间更换WiFi密码，增加网络的安全性。", "关闭不必要的设备：不使用时，关闭不必要的无线设备以减轻网络负担。", "检查网络拥塞：在高峰时段，检查网络是否拥塞，并考虑错峰使用。", "使用有线连接：对于需要高带宽的设备，如游戏主机和流媒体播放设备，尽量使用有线连接。", "限制带宽使用：为特定设备或应用程序设置带宽限制，确保公平分配网络资源。", "了解邻居的WiFi：避免与邻居的WiFi使用相同的信道，以减少干扰。", "使用WiFi分析工具：利用WiFi分析工具来检测信号强度和选择最佳信道。", "关闭路由器的WPS功能：WPS（Wi-Fi Protected Setup）存在安全漏洞，建议关闭。", "为物联网设备设置专用网络：将智能家居等物联网设备连接到专用网络，以提高安全性。", "备份路由器设置：定期备份路由器的配置设置，以便在出现问题时快速恢复。", "监控网络活动：使用路由器管理界面监控网络活动，及时发现并解决潜在的安全问题。", "避免使用公共WiFi进行敏感操作：在公共WiFi上进行银行交易或登录重要账户时要格外小心。", "启用MAC地址过滤：只允许已知设备的MAC地址连接到网络，提高安全性。", "保持路由器清洁：定期清洁路由器，确保散热良好，延长使用寿命。", "考虑使用Mesh网络：对于大户型或复杂布局的家庭，Mesh网络可以提供更稳定、更全面的覆盖。", "不要过度依赖WiFi：在必要时，考虑使用移动数据或其他通信方式作为备份。", "了解网络速度需求：根据你的网络使用习惯，选择合适的宽带套餐和路由器。", "使用VPN保护隐私：在公共WiFi上使用VPN可以保护你的隐私和数据安全。", "教育家人和朋友：向家人和朋友普及WiFi安全知识，共同维护网络安全。"});
        this.tips = elements;
        elements = new ArrayList();
        this.shownTipIndices = elements;
    }

    /**
     * Picks a uniformly random index and retries until it finds one not in shownTipIndices, then
     * records it and displays that tip. Example with 3 tips where 0 and 2 are shown: a draw of 2
     * recurses, and a draw of 1 is added and displayed. Each retry is a recursive call, so the
     * expected number of draws grows as the unshown set shrinks; with one index left out of n,
     * each draw succeeds with chance 1/n.
     */
    public final void showRandomTip() {
        // once every tip has been shown, start over
        if (this.shownTipIndices.size() == this.tips.size()) {
            this.shownTipIndices.clear();
        }

        // until() excludes the upper bound, so the range is exactly the valid list indices; it is
        // non-empty because the constructor always fills tips.
        kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, this.tips.size());
        int randomIndex = kotlin.ranges.RangesKt.random(indices, kotlin.random.Random.Default);
        if (this.shownTipIndices.contains(randomIndex)) {
            // already shown, draw again
            this.showRandomTip();
        } else {
            this.shownTipIndices.add(Integer.valueOf(randomIndex));
            ((FragmentCrackkeyToolBinding) this.getMDataBinding()).tipsContentText.setText((CharSequence) this.tips.get(randomIndex));
        }

    }

    @Override
    public void initDataObserver() {
    }

    @Override
    public void initView() {
        Fragment childFragment;
        Bundle arguments;

        ArrayList fragments = this.pageFragments;
        // Two pages are built that differ only by the tag argument: 1 for page 0 and 2 for page 1.
        childFragment = new CrackkeyToolChildFragment();
        arguments = new Bundle();
        arguments.putInt("tag", 1);
        childFragment.setArguments(arguments);
        fragments.add(childFragment);
        fragments = this.pageFragments;
        childFragment = new CrackkeyToolChildFragment();
        arguments = new Bundle();
        arguments.putInt("tag", 2);
        childFragment.setArguments(arguments);
        fragments.add(childFragment);
        // Adds one indicator per fragment so that indicator child i matches page i. Inflating with
        // a null parent means the root's layout_ attributes from the XML are not applied, and
        // addView gives the view the container's default layout params instead.
        int index = 0; for(int pageFragmentsSize = this.pageFragments.size(); index < pageFragmentsSize; ++index) {
            ViewGroup ll = ((FragmentCrackkeyToolBinding) this.getMDataBinding()).indicatorLayout;
            View indicatorView = this.getLayoutInflater().inflate(R.layout.layout_crackkey_tool_indicator,(ViewGroup)null);
            ll.addView(indicatorView);
        }

        ((FragmentCrackkeyToolBinding) this.getMDataBinding()).viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return pageFragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return (Fragment) pageFragments.get(position);
            }
        });
        ((FragmentCrackkeyToolBinding) this.getMDataBinding()).viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // white if the color can't be parsed
                int color = -1;
                // Only positions 0 and 1 have a case, but selectIndicator after the switch runs
                // for any position.
                switch (position){
                    case 0:
                        try {
                            color = Color.parseColor("#0073FF");
                        } catch (Exception e) {
                        }
                        ((FragmentCrackkeyToolBinding) getMDataBinding()).titleAnyView.setBackgroundColor(color);
                        ((FragmentCrackkeyToolBinding) getMDataBinding()).titleText.setText("网络工具");
                        break;
                    case 1:
                        try {
                            color = Color.parseColor("#FF8C00");
                        } catch (Exception e) {
                        }
                        ((FragmentCrackkeyToolBinding) getMDataBinding()).titleAnyView.setBackgroundColor(color);
                        ((FragmentCrackkeyToolBinding) getMDataBinding()).titleText.setText("其他工具");
                        break;
                }

                selectIndicator(position);
            }
        });
        // Sets the indicator widths and colors for the first page directly; this call does not
        // touch the title bar, which only onPageSelected changes.
        this.selectIndicator(DEFAULT_TAB);
        this.showRandomTip();
        TextView replaceView = ((FragmentCrackkeyToolBinding) this.getMDataBinding()).replaceAnyText;
        // Taps on replaceAnyText go to ClickActionHandler through the throttling helper, with a
        // 2000 ms interval passed in.
        ClickUtils.setThrottledClickListener(replaceView,2000L,new ClickActionHandler(this, 15));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crackkey_tool;
    }

    @Override
    public void lazyLoadData() {
        ((FragmentCrackkeyToolBinding) this.getMDataBinding()).adContainer.setVisibility(View.VISIBLE);
        FragmentActivity activity = this.requireActivity();
        FrameLayout adContainer = ((FragmentCrackkeyToolBinding) this.getMDataBinding()).adContainer;

        AdManager.loadFeedAdWithDefaults(activity, adContainer, new SwitchLambda(this, 10), 12);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the light status bar text is set again each time this
        // fragment returns to the foreground.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }

    /**
     * Walks pageFragments only for its count and pairs each position with indicatorLayout's child
     * at the same index, so the layout needs at least as many children as there are fragments, as
     * initView provides. The selected indicator gets width dpToPx(27) and the same color as page
     * 0's title bar, while the others get dpToPx(8) and a second color. For example, position 1
     * makes child 0 narrow and child 1 wide.
     */
    public final void selectIndicator(int position) {
        int index = 0;

        for(Iterator iterator = this.pageFragments.iterator(); iterator.hasNext(); ++index) {
            iterator.next();

            ViewGroup ll = ((FragmentCrackkeyToolBinding) this.getMDataBinding()).indicatorLayout;
            ShapeFrameLayout indicatorView = (ShapeFrameLayout) ll.getChildAt(index).findViewById(R.id.must_indicator_shape);
            // Children without must_indicator_shape are skipped and keep their previous look.
            if (indicatorView != null) {
                ViewGroup.LayoutParams layoutParams= indicatorView.getLayoutParams();
                // white if the color can't be parsed
                int color = -1;
                if (index == position) {
                    layoutParams.width = KtUtils.dpToPx(27);
                    // The layout params are assigned back so that the new width causes a layout
                    // pass.
                    indicatorView.setLayoutParams(layoutParams);
                    ShapeBuilder selectedStyle = indicatorView.getShapeBuilder();
                    if (selectedStyle != null) {
                        try {
                            color = Color.parseColor("#0073FF");
                        } catch (Exception e) {
                        }
                        selectedStyle.setShapeSolidColor(color);
                        // The builder is applied to the view again after its color changes.
                        selectedStyle.into(indicatorView);
                    }
                } else {
                    layoutParams.width = KtUtils.dpToPx(8);
                    indicatorView.setLayoutParams(layoutParams);
                    ShapeBuilder normalStyle = indicatorView.getShapeBuilder();
                    if (normalStyle != null) {
                        try {
                            color = Color.parseColor("#CCD1D8");
                        } catch (Exception e) {
                        }
                        // Unselected indicators go through the same apply step with the second
                        // color.
                        normalStyle.setShapeSolidColor(color);
                        normalStyle.into(indicatorView);
                    }
                }
            }
        }

    }
}
