package unnamed;

import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter;

/** Runs after a Wi-Fi home row's feed ad loaded: the adapter may load the next one and rebinds. */
public final class AdapterTask implements Runnable {
    public final WifiPageAdapter adapter;
    public final int kind;

    public AdapterTask(WifiPageAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.setAdLoading(false);
        adapter.notifyDataSetChanged();
    }
}
