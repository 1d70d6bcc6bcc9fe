// Stand-in for: com.contrarywind:wheelview (Android-PickerView's wheel, not served). The items a
// WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
