/*
 * Checks that PingAdapter shows each PingResult's delay as text and as a bar whose height is
 * proportional to it, capped at 80 ms. The test themes an activity, builds a horizontal
 * RecyclerView from it, then creates and binds each view holder by hand instead of running a
 * layout pass, and compares the label and the bar's layout height.
 */
package com.jallenia.wifi.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.PingResult;

/** The ping chart draws each sample as a bar of its delay, capped at 80 ms ("80+"). */
@RunWith(RobolectricTestRunner.class)
public class PingAdapterTest {
    @Test
    public void barsFollowTheDelayUpTo80Ms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The RecyclerView and the item views it inflates take this activity's context, so the
        // theme must be set before either is created.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        List<PingResult> samples = new ArrayList<>();
        samples.add(new PingResult(30, 1, 1, 0f));
        // A 120 ms delay is over the cap, so this sample must read "80+" and get the 80 ms height.
        samples.add(new PingResult(120, 1, 2, 50f));
        PingAdapter adapter = new PingAdapter(R.layout.item_ping, samples);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rv.setAdapter(adapter);
        // Pixels per millisecond, truncated by integer division: a 200 px dimension gives 2, so
        // the 30 ms bar is expected at 60 px.
        int perMs = ((int) activity.getResources().getDimension(R.dimen.ping_item_hig)) / 80;

        BaseViewHolder first = adapter.onCreateViewHolder(rv, adapter.getItemViewType(0));
        adapter.onBindViewHolder(first, 0);
        assertEquals("30", ((TextView) first.getView(R.id.tv_item_ping)).getText().toString());
        assertEquals(perMs * 30, first.getView(R.id.vi_item_ping).getLayoutParams().height);

        BaseViewHolder second = adapter.onCreateViewHolder(rv, adapter.getItemViewType(1));
        adapter.onBindViewHolder(second, 1);
        assertEquals("80+", ((TextView) second.getView(R.id.tv_item_ping)).getText().toString());
        assertEquals(perMs * 80, second.getView(R.id.vi_item_ping).getLayoutParams().height);
    }
}
