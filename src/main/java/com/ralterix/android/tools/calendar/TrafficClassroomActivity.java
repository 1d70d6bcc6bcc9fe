package com.ralterix.android.tools.calendar;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.Locale;

import unnamed.ClassroomLauncher;
import unnamed.ClickUtils;
import unnamed.MultiLambda;

/**
 * TrafficClassroomActivity (
 * ClassroomLauncher opens it on tab 0, 1 or 2 with a grade and class id, and MultiLambda 12 is its
 * back view). It shows the grade and class and the tab it was opened on; tapping a tab selects it.
 */
public class TrafficClassroomActivity extends BaseLibActivity<BaseViewModel<?>> {
    public static final ClassroomLauncher Companion = new ClassroomLauncher();
    public static final String EXTRA_TAB = "tab";
    public static final String EXTRA_GRADE = "grade";
    public static final String EXTRA_CLASS_ID = "classId";
    private static final int[] TAB_IDS = {R.id.classroom_tab_0, R.id.classroom_tab_1, R.id.classroom_tab_2};

    public int selectedTab;
    public int grade;
    public int classId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_traffic_classroom;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("课堂");
        ClickUtils.click(findViewById(R.id.iv_back), 2000L, new MultiLambda(this, 12));
        Bundle extras = getIntent().getExtras();
        grade = intExtra(extras, EXTRA_GRADE);
        classId = intExtra(extras, EXTRA_CLASS_ID);
        ((TextView) findViewById(R.id.classroom_info_tv)).setText(String.format(Locale.CHINA, "年级 %d · 班级 %d", grade, classId));
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int tab = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> selectTab(tab));
        }
        selectTab(Math.max(0, Math.min(TAB_IDS.length - 1, intExtra(extras, EXTRA_TAB))));
    }

    @Override
    public void initDataObserver() {
    }

    /** Marks one tab as the selected one (bold); the others plain. */
    public void selectTab(int tab) {
        selectedTab = tab;
        for (int i = 0; i < TAB_IDS.length; i++) {
            TextView view = findViewById(TAB_IDS[i]);
            view.setSelected(i == tab);
            view.setTypeface(null, i == tab ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** An int extra, also when it was given as a string (a start by name with string extras). */
    private static int intExtra(Bundle extras, String key) {
        Object value = extras == null ? null : extras.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }
}
