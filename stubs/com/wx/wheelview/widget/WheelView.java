// Stand-in for: com.wx.wheelview's WheelView (not served). A ListView that shows its data as a
// wheel: the row in the middle is the selected one (getCurrentPosition). The short names are the
// ones the app calls: RyPX the data, MZxYUN14 looping, SQAdq9NY1R the number of visible rows (and
// the method that recolours them), eXU9opHAg the row height, wM4vVU the style, wq7Q64fic the skin.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends ListView {
    public static int QK = 5;

    public List<T> RyPX = new ArrayList<>();
    public boolean MZxYUN14;
    public int SQAdq9NY1R = 5;
    public int eXU9opHAg;
    public unnamed.ColorHolder wM4vVU = new unnamed.ColorHolder();
    public unnamed.ActionBarStyle wq7Q64fic = unnamed.ActionBarStyle.None;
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
        adapter.setMultiplier(SQAdq9NY1R);
        adapter.setData(RyPX);
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        RyPX = data == null ? new ArrayList<>() : data;
        if (adapter != null) {
            adapter.setData(RyPX);
        }
        setSelection(0);
    }

    /** The skin by its name (the app's Skin, ActionBarStyle: None, Common, Holo). */
    public void setSkin(Object skin) {
        wq7Q64fic = skin instanceof Enum ? unnamed.ActionBarStyle.valueOf(((Enum<?>) skin).name()) : unnamed.ActionBarStyle.None;
    }

    public void setStyle(unnamed.ColorHolder style) {
        wM4vVU = style;
        if (adapter != null) {
            adapter.textColor = style.textColor != 0 ? style.textColor : adapter.textColor;
            adapter.selectedTextColor = style.selectedTextColor != 0 ? style.selectedTextColor : adapter.selectedTextColor;
            adapter.textSize = style.textSize > 0 ? style.textSize : adapter.textSize;
            adapter.notifyDataSetChanged();
        }
    }

    public void setLoop(boolean loop) {
        MZxYUN14 = loop;
    }

    /** The index into the data of the selected row. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void setSelection(int position) {
        oU6OoAbpx(this, position);
        ggIj(this, true);
    }

    /** Moves the list so that position is the selected row. */
    public static void oU6OoAbpx(WheelView view, int position) {
        int size = view.RyPX.size();
        view.currentPosition = size == 0 ? 0 : Math.max(0, Math.min(size - 1, position % Math.max(size, 1)));
        view.superSetSelection(view.currentPosition);
    }

    private void superSetSelection(int position) {
        super.setSelection(position);
    }

    /** Takes the selected row from the scroll position, and recolours the rows. */
    public static void ggIj(WheelView view, boolean notify) {
        int size = view.RyPX.size();
        if (size == 0) {
            return;
        }
        int first = view.getChildCount() > 0 ? view.getFirstVisiblePosition() : view.currentPosition;
        int position = Math.max(0, Math.min(size - 1, first));
        view.currentPosition = position;
        Soc(view);
    }

    /** Recolours the rows around the selected one. */
    public static void Soc(WheelView view) {
        if (view.adapter != null) {
            view.adapter.selected = view.currentPosition;
            view.adapter.notifyDataSetChanged();
        }
    }

    /** Recolours the visible rows (first visible, selected, half the wheel). */
    public void SQAdq9NY1R(int firstVisible, int selected, int half) {
        Soc(this);
    }

    /** A scroll distance large enough to move the list (at least one pixel either way). */
    public static int q047vVy(WheelView view, float distance) {
        if (Math.abs(distance) <= 2) {
            return (int) distance;
        }
        return Math.abs(distance) < 12 ? (distance > 0 ? 2 : -2) : (int) (distance / 6);
    }

    public static final int SCROLL_STATE_IDLE = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
}
