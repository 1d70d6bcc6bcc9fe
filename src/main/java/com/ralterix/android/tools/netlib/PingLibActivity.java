package com.ralterix.android.tools.netlib;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import unnamed.NetToolLauncher;
import unnamed.NetWorkPingBean;
import unnamed.PingActivityClickListener;
import unnamed.TextChangeWatcher;

/**
 * The tools library's ping screen (used by its
 * callers). It shows the layout passed as "layoutResID" (activity_ping_fspt by default), pings the
 * typed host once a second and lists each reply time in {@link PingAdapter}. The host field starts
 * from the setting "ping.host" (empty: nothing is pinged until a host is typed).
 */
public class PingLibActivity extends AppCompatActivity {
    public static final NetToolLauncher launcher = new NetToolLauncher();
    public static final NetToolLauncher Companion = launcher;

    /** Probes per run. */
    static final int PROBES = 10;

    public boolean pinging;
    public TextView editPingUrl;
    public String pingUrl = System.getProperty("ping.host", "");
    /** The host as typed (kept by TextChangeWatcher kind 1). */
    public String typedHost = "";

    final List<NetWorkPingBean> samples = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    PingAdapter adapter;
    TextView output;
    TextView urlText;
    private Thread worker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getIntent().getIntExtra("layoutResID", R.layout.activity_ping_fspt));
        editPingUrl = findViewById(R.id.must_edit_ping_url_et);
        output = findViewById(R.id.must_ping_tv);
        urlText = findViewById(R.id.must_ping_url_tv);
        RecyclerView chart = findViewById(R.id.must_ping_chart_rv);
        adapter = new PingAdapter(R.layout.item_ping, samples);
        if (chart != null) {
            chart.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            chart.setAdapter(adapter);
        }
        if (editPingUrl != null) {
            editPingUrl.setText(pingUrl);
        }
        bindViews();
        refreshPing();
    }

    void bindViews() {
        setClick(R.id.but_title_back_any, new PingActivityClickListener(this, 0));
        setClick(R.id.must_but_start_ping_tv, new PingActivityClickListener(this, 2));
        if (editPingUrl != null) {
            // The keyboard's done action goes through PingEditorActionHandler(this, 1).
            editPingUrl.setOnEditorActionListener(new unnamed.PingEditorActionHandler(this, 1));
            editPingUrl.addTextChangedListener(new TextChangeWatcher(this, 1));
        }
    }

    final void setClick(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /** Pings the typed host (or the last one pinged). */
    public void startPing() {
        startPing(typedHost.isEmpty() ? pingUrl : typedHost);
    }

    /** Starts a run of {@link #PROBES} probes of url; a run still going is stopped first. */
    public void startPing(String url) {
        stopPing();
        pingUrl = url;
        samples.clear();
        adapter.notifyDataSetChanged();
        if (url == null || url.isEmpty()) {
            refreshPing();
            return;
        }
        running(true);
        refreshPing();
        final Thread thread = new Thread(() -> {
            int replies = 0;
            for (int tx = 1; tx <= PROBES && !Thread.currentThread().isInterrupted(); tx++) {
                long start = System.currentTimeMillis();
                long delay = 1000;
                try {
                    if (InetAddress.getByName(url).isReachable(1000)) {
                        replies++;
                        delay = System.currentTimeMillis() - start;
                    }
                } catch (Exception ignored) {
                }
                NetWorkPingBean bean = new NetWorkPingBean();
                bean.netDelay = delay;
                bean.tx = tx;
                bean.rx = replies;
                bean.lossRate = (tx - replies) * 100f / tx;
                if (!post(() -> onSample(bean))) {
                    return;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
            post(() -> {
                running(false);
                refreshPing();
            });
        });
        worker = thread;
        thread.start();
    }

    /** Posts to the main thread unless the run was stopped (then nothing more is posted). */
    private synchronized boolean post(Runnable r) {
        if (Thread.currentThread().isInterrupted()) {
            return false;
        }
        return handler.post(r);
    }

    void onSample(NetWorkPingBean bean) {
        samples.add(bean);
        adapter.notifyItemInserted(samples.size() - 1);
        appendText(bean.netDelay + "ms " + bean.rx + "/" + bean.tx);
    }

    /** Adds a line to the output; an empty text clears it. */
    public void appendText(String text) {
        if (output == null) {
            return;
        }
        if (text.isEmpty()) {
            output.setText("");
        } else {
            output.append(text + "\n");
        }
    }

    /** Shows the host being pinged. */
    public void refreshPing() {
        if (urlText != null) {
            urlText.setText(pingUrl);
        }
    }

    void running(boolean on) {
        pinging = on;
    }

    synchronized void stopPing() {
        running(false);
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        stopPing();
        super.onDestroy();
    }
}
