/*
 * Item-click listener bound to a WheelView; each click only checks the view reference.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.wx.wheelview.widget.WheelView;

public final class WheelItemClickListener implements AdapterView.OnItemClickListener {
    public final WheelView wheelView;

    public WheelItemClickListener(WheelView wheelView2) {
        this.wheelView = wheelView2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // getClass throws NullPointerException when wheelView is null; nothing else happens on a
        // click.
        wheelView.getClass();
    }
}
