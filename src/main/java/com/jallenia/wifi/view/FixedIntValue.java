package com.jallenia.wifi.view;

import unnamed.Countable;

/**
 * Countable whose count is the constant given at construction.
 */
public final class FixedIntValue implements Countable {

    public final int value;

    public FixedIntValue(int i) {
        this.value = i;
    }

    @Override
    public final int getCount() {
        return this.value;
    }
}
