/*
 * Shows six fixed groups of maths formulas in a vertical list on the shared formula-query layout,
 * titled 数学公式. initView hands the adapter to the RecyclerView; loadData clears the formula list,
 * adds the groups and passes the list to that adapter with setList. Each lazy builds its value on
 * first getValue and keeps it, so both methods use the same adapter whichever runs first.
 */
package com.ralterix.android.tools.formula.math;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ClickUtils;
import unnamed.FormulaMathsBean;
import unnamed.MathsServiceSupplier;
import unnamed.MultiLambda;

/**
 * MathsFormulaQueryActivity: the maths formula list. Its two lazies are MathsServiceSupplier's
 * (kind 0 the list of formula groups, kind 1 the MathsAdapter showing them); the back view
 * finishes it (MultiLambda 22).
 */
public class MathsFormulaQueryActivity extends BaseLibActivity<BaseViewModel<?>> {

    /**
     * loadData casts this value to List<Object>, then clears and appends to it, so it must be a
     * mutable list.
     */
    public final Lazy formulaList$delegate = LazyKt.lazy(MathsServiceSupplier.zeroInstance);
    public final Lazy mathsAdapter$delegate = LazyKt.lazy(MathsServiceSupplier.oneInstance);

    @Override
    public int getLayoutId() {
        // The same layout as the chemistry and physics screens; only the title and the list
        // filling differ.
        return R.layout.activity_formula_query;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("数学公式");
        ClickUtils.click(findViewById(R.id.iv_back), 2000L, new MultiLambda(this, 22));
        RecyclerView recyclerView = findViewById(R.id.must_recycle_view_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The lazy's value is cast here, so a value that is not a MathsAdapter throws
        // ClassCastException.
        recyclerView.setAdapter((MathsAdapter) mathsAdapter$delegate.getValue());
    }

    @Override
    public void initDataObserver() {
    }

    /** Fills the formula groups and hands them to the adapter. */
    @Override
    public void loadData() {
        @SuppressWarnings("unchecked")
        List<Object> formulas = (List<Object>) formulaList$delegate.getValue();
        // Clearing first keeps a repeated loadData from showing the six groups twice.
        formulas.clear();
        formulas.add(group("乘法公式", "a、b 为任意实数",
                "平方差公式：(a+b)(a-b)=a²-b²",
                "完全平方公式：(a±b)²=a²±2ab+b²",
                "立方和公式：a³+b³=(a+b)(a²-ab+b²)",
                "立方差公式：a³-b³=(a-b)(a²+ab+b²)"));
        formulas.add(group("一元二次方程", "判别式 Δ=b²-4ac，Δ<0 时无实数根",
                "ax²+bx+c=0 (a≠0)",
                "求根公式：x=(-b±√(b²-4ac))/2a",
                "韦达定理：x₁+x₂=-b/a，x₁x₂=c/a"));
        // Empty notes: MathsAdapter hides this row's notes view.
        formulas.add(group("三角函数", "",
                "sin²α+cos²α=1",
                "tanα=sinα/cosα",
                "sin(α±β)=sinαcosβ±cosαsinβ",
                "cos(α±β)=cosαcosβ∓sinαsinβ"));
        formulas.add(group("数列", "d 为公差，q 为公比 (q≠1)",
                "等差数列通项：aₙ=a₁+(n-1)d",
                "等差数列求和：Sₙ=n(a₁+aₙ)/2",
                "等比数列通项：aₙ=a₁qⁿ⁻¹",
                "等比数列求和：Sₙ=a₁(1-qⁿ)/(1-q)"));
        formulas.add(group("平面图形", "r 为半径，a、b 为直角边，c 为斜边",
                "圆的周长：C=2πr",
                "圆的面积：S=πr²",
                "勾股定理：a²+b²=c²",
                "三角形面积：S=底×高/2"));
        formulas.add(group("立体图形", "r 为半径，h 为高",
                "球的体积：V=4πr³/3",
                "球的表面积：S=4πr²",
                "圆柱体积：V=πr²h",
                "圆锥体积：V=πr²h/3"));
        ((MathsAdapter) mathsAdapter$delegate.getValue()).setList((List) formulas);
    }

    /**
     * Arrays.asList gives a fixed-size list over the varargs array, so a group's formulas can be
     * replaced in place but not added or removed.
     */
    private static FormulaMathsBean group(String name, String notes, String... formulas) {
        return new FormulaMathsBean(name, Arrays.asList(formulas), notes);
    }
}
