/*
 * Screen that turns a chosen eye (left or right) and a chosen two-hour period into one text from a
 * fixed 24-entry table, and shows that text in a dialog. initView binds the views and registers
 * click handlers on them. selectEye records the eye in eyeIndex and leaves only the chosen
 * checkbox checked. startQuery runs query, which combines eyeIndex and timeIndex into a table
 * index. Both indices start at -1, so a text can be picked only after timeIndex holds a value from
 * 0 to 11.
 */
package com.ralterix.android.tools.widget;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.jallenia.wifi.view.SmoothCheckBox;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;

import unnamed.ClickListener;
import unnamed.ClickUtils;
import unnamed.DialogShowListener;
import unnamed.DismissClickHandler;
import unnamed.KtExtensions;

/**
 * 眼跳查询
 */
public final class SaccadeActivity extends BaseLibActivity<BaseViewModel<?>> {

    public View timePickLayout, queryLayout, eyeLeftLayout, eyeRightLayout;
    public ImageView queryAdImage;
    public TextView timePickText;
    public SmoothCheckBox eyeLeftCheckBox, eyeRightCheckBox;

    /**
     * -1 means nothing chosen yet; selectEye sets eyeIndex to 0 for left and 1 for right, and
     * query uses timeIndex as an offset from 0 to 11 into each half of fortunes.
     */
    public int eyeIndex = -1, timeIndex = -1;

    // 时辰范围
    public final ArrayList<String> timeRanges = KtExtensions.arrayListOf(new String[]{
            "子时(23:00-01:00)", "丑时(01:00-03:00)", "寅时(03:00-05:00)", "卯时(05:00-07:00)",
            "辰时(07:00-09:00)", "巳时(09:00-11:00)", "午时(11:00-13:00)", "未时(13:00-15:00)",
            "申时(15:00-17:00)", "酉时(17:00-19:00)", "戌时(19:00-21:00)", "亥时(21:00-23:00)"
    });

    // 方案
    public final ArrayList<String> fortunes = KtExtensions.arrayListOf(new String[]{
            // 左眼方案
            "贵人相助，会有不错的好运，注意身边出现的人哦！",
            "最近出现的烦心事比较多，大小事情困扰着你，适当给自己放松一下。",
            "有朋自远方来，许久未见的亲朋好友可能会来看你。",
            "贵人/贵客来访，让你的生活出现转机，多注意留意身边出现的新面孔。",
            "许久不见的朋友可能会再次相逢。",
            "可能近来有好处可以捞，目前的你颇有利用价值，别人都会让你三分。",
            "长期耕耘的事情可能会有结果，即将松一口气，准备享受成果吧。",
            "打赌或玩麻将需要注意哦，不要输光的时候才后悔。",
            "想到的事情可以马上去做，最近成功的几率很大。",
            "近来虽然很忙，好在事情都会有好的结果，帮助别人的同时也在帮助自己。",
            "不要怕事情多，脚踏实地的去做，很多问题都会随着你的探索迎刃而解。",
            "近来的你可能受到多方肯定，再加把劲，成为更好的自己。",
            // 右眼方案
            "有人请你吃饭，可以省下一笔钱，但目的不明，要仔细斟酌。",
            "有人在思念着你，可能是家中长辈，如果太久没见，打个电话问候一下吧。",
            "喜事将近，可能是钱财也可能是事业，大胆抓住身边出现的机会。",
            "平安顺利，如果你在忧思可能会发生危险的事情，吉人自有天相，放宽心吧。",
            "钱财/好事可能不知不觉流失，在花钱/近期事项上，多加注意。",
            "身边可能出现对你不利的人/事，如果近期有工作变动/要事发生，需多加小心。",
            "可能会发生不好的事情，为人处事需谨言慎行。",
            "可能会有略小的好事发生，虽小但也是好事，期待一下吧。",
            "有异性在想你哦，也可能你的贵人是最近出现的异性，赶快回忆一下吧。",
            "可能会认识新的朋友，趣味相同。",
            "可能要去参加朋友/同事举办的聚会，打扮的漂亮一点，没准会有好事发生。",
            "注意口舌之争，莫议他人是非，否则可能会招来麻烦。"
    });

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_saccade;
    }

    @Override
    public final void initView() {
        // The status bar font darkness follows statusBarStyle from the base class; init() applies
        // the settings, so it must run after the setter.
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(statusBarStyle);
        bar.init();
        // Every registration in this method passes the activity, a different integer tag and the
        // same 2000 ms interval.
        ClickUtils.click(findViewById(R.id.must_back_any), 2000, new ClickListener(this, 0));

        timePickLayout = findViewById(R.id.must_time_pick_any);
        timePickText = findViewById(R.id.must_time_pick_tv);

        eyeLeftLayout = findViewById(R.id.must_eye_left_any);
        eyeLeftCheckBox = findViewById(R.id.must_eye_left_scb);
        eyeRightLayout = findViewById(R.id.must_eye_right_any);
        eyeRightCheckBox = findViewById(R.id.must_eye_right_scb);

        queryLayout = findViewById(R.id.must_query_any);
        queryAdImage = findViewById(R.id.must_query_ad_iv);
        View queryView = queryLayout;
        if (queryView != null) {
            ClickUtils.click(queryView, 2000, new ClickListener(this, 1));
        }
        // When the QUERY_TYPE extra is absent it defaults to 1 and the image stays; any other
        // value hides it with visibility 8 (View.GONE).
        if (getIntent().getIntExtra("QUERY_TYPE", 1) != 1) {
            ImageView queryAdImage = this.queryAdImage;
            if (queryAdImage != null) {
                queryAdImage.setVisibility(8);
            }
        }

        View eyeLeftView = eyeLeftLayout;
        if (eyeLeftView != null) {
            ClickUtils.click(eyeLeftView, 2000, new ClickListener(this, 2));
        }
        View eyeRightView = eyeRightLayout;
        if (eyeRightView != null) {
            ClickUtils.click(eyeRightView, 2000, new ClickListener(this, 3));
        }
        SmoothCheckBox eyeLeftCheckBox = this.eyeLeftCheckBox;
        if (eyeLeftCheckBox != null) {
            ClickUtils.click(eyeLeftCheckBox, 2000, new ClickListener(this, 4));
        }
        SmoothCheckBox eyeRightCheckBox = this.eyeRightCheckBox;
        if (eyeRightCheckBox != null) {
            ClickUtils.click(eyeRightCheckBox, 2000, new ClickListener(this, 5));
        }
        View timePickView = timePickLayout;
        if (timePickView != null) {
            ClickUtils.click(timePickView, 2000, new ClickListener(this, 7));
        }
    }

    @Override
    public final void initDataObserver() {
    }

    /**
     * Clears both boxes before checking the chosen one, so only one stays checked; is_left true
     * stores 0 and false stores 1, which are the values query tests.
     */
    public static final void selectEye(SaccadeActivity activity, boolean is_left) {
        SmoothCheckBox leftBox = activity.eyeLeftCheckBox;
        if (leftBox != null) {
            leftBox.setChecked(false, false);
        }
        SmoothCheckBox rightBox = activity.eyeRightCheckBox;
        if (rightBox != null) {
            rightBox.setChecked(false, false);
        }
        if (is_left) {
            activity.eyeIndex = 0;
            SmoothCheckBox checkedLeft = activity.eyeLeftCheckBox;
            if (checkedLeft != null) {
                checkedLeft.setChecked(true, true);
            }
        } else {
            activity.eyeIndex = 1;
            SmoothCheckBox checkedRight = activity.eyeRightCheckBox;
            if (checkedRight != null) {
                checkedRight.setChecked(true, true);
            }
        }
    }

    /**
     * Static entry point that takes the activity explicitly and forwards to the private query.
     */
    public static final void startQuery(SaccadeActivity activity) {
        activity.query();
    }

    /**
     * Precondition: timeIndex must be 0 to 11. With eyeIndex 0 the index is timeIndex; with any
     * other eyeIndex, including the initial -1, it is timeIndex + 12. For a left eye with
     * timeIndex still -1, fortunes.get throws IndexOutOfBoundsException.
     */
    private final void query() {
        boolean empty = true;
        // 右眼方案从第 12 条开始
        int index = eyeIndex == 0 ? timeIndex : timeIndex + 12;
        // Example: right eye (1) and 午时 (timeIndex 6) give 6 + 12 = 18, the seventh right-eye
        // text.
        String str = fortunes.get(index);
        String content = str;
        // A new dialog with DialogStyle is built on every query, and its result layout is inflated
        // without a parent.
        Dialog dialog = new Dialog(this, R.style.DialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_saccade_result, null);
        View cancelView = contentView.findViewById(R.id.must_cancel_any);
        if (cancelView != null) {
            ClickUtils.click(cancelView, 2000, new DismissClickHandler(dialog, 10));
        }
        TextView textView = (TextView) contentView.findViewById(R.id.must_content_tv);
        if (textView != null) {
            // Falls back to "无" only when the chosen text is empty; the text is set only if the
            // layout contains the content TextView.
            if (content.length() != 0) {
                empty = false;
            }
            if (empty) {
                content = "无";
            }
            textView.setText(content);
        }
        dialog.setContentView(contentView);
        // The show listener is attached before show() so that it is in place for this first
        // display.
        dialog.setOnShowListener(new DialogShowListener(dialog, 5));
        dialog.show();
    }
}
