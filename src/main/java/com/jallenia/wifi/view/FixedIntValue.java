package com.jallenia.wifi.view;

import unnamed.Countable;

/**
 * Countable whose count is the constant given at construction.
 */
public final class FixedIntValue implements Countable, com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.SizeProvider {

    public final int value;

    public FixedIntValue(int i) {
        this.value = i;
    }

    @Override
    public final int getCount() {
        return this.value;
    }

    /** The same constant as a divider height (the password lists' row gaps). */
    @Override
    public final int dividerSize(int position, androidx.recyclerview.widget.RecyclerView parent) {
        return this.value;
    }
}
