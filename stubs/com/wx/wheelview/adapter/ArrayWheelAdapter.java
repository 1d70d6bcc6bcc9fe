// Stand-in for: com.wx.wheelview (WheelView library, not served). Shows each item's text in a
// wheel row.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> extends BaseAdapter {
    public final Context context;
    protected List<T> list = new ArrayList<>();
    public int textColor = 0xFF888888;
    public int selectedTextColor = 0xFF000000;
    public int textSize = 16;
    public int selected = -1;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        this.list = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, 20, 0, 20);
        text.setTextSize(textSize);
        text.setTextColor(position == selected ? selectedTextColor : textColor);
        text.setText(String.valueOf(getItem(position)));
        return text;
    }
}
