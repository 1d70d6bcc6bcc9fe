// Stand-in for: com.wx.wheelview's WheelView (not served). A ListView that shows its data as a
// wheel: the row in the middle is the selected one (getCurrentPosition). mList is the data, mLoop
// looping, mWheelSize the number of visible rows, mItemH the row height, mStyle the style, mSkin
// the skin.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends ListView {
    public List<T> mList = new ArrayList<>();
    public boolean mLoop;
    public int mWheelSize = 5;
    public int mItemH;
    public unnamed.ColorHolder mStyle = new unnamed.ColorHolder();
    public unnamed.ActionBarStyle mSkin = unnamed.ActionBarStyle.None;
    private ArrayWheelAdapter<T> adapter;
    private int currentPosition;
    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setOnScrollListener(new unnamed.WheelScrollListener(this));
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        // Half the visible rows are padded before and after the items, so the middle row shows
        // the first visible position's item.
        adapter.setMultiplier(mWheelSize);
        adapter.setData(mList);
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        mList = data == null ? new ArrayList<>() : data;
        if (adapter != null) {
            adapter.setData(mList);
        }
        setSelection(0);
    }

    /** The skin by its name (the app's Skin, ActionBarStyle: None, Common, Holo). */
    public void setSkin(Object skin) {
        mSkin = skin instanceof Enum ? unnamed.ActionBarStyle.valueOf(((Enum<?>) skin).name()) : unnamed.ActionBarStyle.None;
    }

    public void setStyle(unnamed.ColorHolder style) {
        mStyle = style;
        if (adapter != null) {
            adapter.textColor = style.textColor != 0 ? style.textColor : adapter.textColor;
            adapter.selectedTextColor = style.selectedTextColor != 0 ? style.selectedTextColor : adapter.selectedTextColor;
            adapter.textSize = style.textSize > 0 ? style.textSize : adapter.textSize;
            adapter.notifyDataSetChanged();
        }
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    /** The index into the data of the selected row. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void setSelection(int position) {
        moveToRow(position);
        refreshCurrentPosition(true);
    }

    /** Moves the list so that position is the selected row. */
    public void moveToRow(int position) {
        int size = mList.size();
        currentPosition = size == 0 ? 0 : Math.max(0, Math.min(size - 1, position % Math.max(size, 1)));
        superSetSelection(currentPosition);
    }

    private void superSetSelection(int position) {
        super.setSelection(position);
    }

    /** Takes the selected row from the scroll position, and recolours the rows. */
    public void refreshCurrentPosition(boolean notify) {
        int size = mList.size();
        if (size == 0) {
            return;
        }
        int first = getChildCount() > 0 ? getFirstVisiblePosition() : currentPosition;
        int position = Math.max(0, Math.min(size - 1, first));
        currentPosition = position;
        recolourRows();
    }

    /** Recolours the rows around the selected one. */
    public void recolourRows() {
        if (adapter != null) {
            adapter.selected = currentPosition;
            adapter.notifyDataSetChanged();
        }
    }

    /** Recolours the visible rows (first visible, selected, half the wheel). */
    public void refreshVisibleItems(int firstVisible, int selected, int half) {
        recolourRows();
    }

    /** A scroll distance large enough to move the list (at least one pixel either way). */
    public int getSmoothDistance(float distance) {
        if (Math.abs(distance) <= 2) {
            return (int) distance;
        }
        return Math.abs(distance) < 12 ? (distance > 0 ? 2 : -2) : (int) (distance / 6);
    }

    public static final int SCROLL_STATE_IDLE = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
}
