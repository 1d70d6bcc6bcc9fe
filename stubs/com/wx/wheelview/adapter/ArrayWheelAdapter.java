// Stand-in for: com.wx.wheelview (WheelView library, not served). Shows each item's text in a
// wheel row; its base is the library's own adapter base, unnamed.LoopingAdapter.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> extends unnamed.LoopingAdapter {
    public final Context context;
    public int textColor = 0xFF888888;
    public int selectedTextColor = 0xFF000000;
    public int textSize = 16;
    public int selected = -1;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        setItems(data == null ? new ArrayList<>() : data);
    }

    /** The row of item [position] (LoopingAdapter pads and repeats the rows). */
    @Override
    public View createView(int position, View convertView) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, 20, 0, 20);
        text.setTextSize(textSize);
        text.setTextColor(position == selected ? selectedTextColor : textColor);
        text.setText(items == null || items.isEmpty() ? "" : String.valueOf(items.get(position)));
        return text;
    }
}
