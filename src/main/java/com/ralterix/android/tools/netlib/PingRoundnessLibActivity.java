package com.ralterix.android.tools.netlib;

import com.csszy.wifi.R;

import unnamed.PingClickListener;
import unnamed.PingRoundnessLauncher;
import unnamed.TextChangeWatcher;

/**
 * The tools library's second ping screen (used by its
 * callers): the same screen as {@link PingLibActivity}, wired to its own click, editor and text
 * handlers (PingClickListener, kind 2).
 */
public class PingRoundnessLibActivity extends PingLibActivity {
    public static final PingRoundnessLauncher pingRoundnessLauncher = new PingRoundnessLauncher();
    public static final PingRoundnessLauncher launcher = pingRoundnessLauncher;
    public static final PingRoundnessLauncher Companion = pingRoundnessLauncher;

    public boolean isRunning;
    /** The host as typed (kept by TextChangeWatcher kind 2). */
    public String roundnessHost = "";

    @Override
    void bindViews() {
        setClick(R.id.but_title_back_any, new PingClickListener(this, 0));
        setClick(R.id.must_but_start_ping_tv, new PingClickListener(this, 2));
        if (editPingUrl != null) {
            // The keyboard's done action goes through PingEditorActionHandler(this, 2).
            editPingUrl.setOnEditorActionListener(new unnamed.PingEditorActionHandler(this, 2));
            editPingUrl.addTextChangedListener(new TextChangeWatcher(this, 2));
        }
    }

    @Override
    public void startPing() {
        startPing(roundnessHost.isEmpty() ? pingUrl : roundnessHost);
    }

    @Override
    void running(boolean on) {
        super.running(on);
        isRunning = on;
    }

    /** Shows text in the output as appendText does (the callers pass "" to clear it). */
    public void setResult(String text) {
        appendText(text);
    }
}
