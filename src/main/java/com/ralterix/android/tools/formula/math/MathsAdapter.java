package com.ralterix.android.tools.formula.math;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import unnamed.FormulaMathsBean;

/**
 * MathsAdapter (MathsServiceSupplier and the data
 * it binds, FormulaMathsBean): one row per formula group of the maths formula screen, its name,
 * its formulas one a line, and its notes (hidden when there are none).
 */
public final class MathsAdapter extends BaseQuickAdapter<FormulaMathsBean, BaseViewHolder> {

    public MathsAdapter() {
        super(R.layout.item_maths_formula, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, FormulaMathsBean item) {
        holder.setText(R.id.must_formula_name_tv, item.name);
        StringBuilder formulas = new StringBuilder();
        for (Object formula : item.formulaList) {
            if (formulas.length() > 0) {
                formulas.append('\n');
            }
            formulas.append(formula);
        }
        holder.setText(R.id.must_formula_content_tv, formulas);
        TextView notes = holder.getView(R.id.must_formula_notes_tv);
        notes.setText(item.notes);
        notes.setVisibility(TextUtils.isEmpty(item.notes) ? View.GONE : View.VISIBLE);
    }
}
