package unnamed;

import com.jallenia.wifi.adapter.DataMonitorAdapter;
import com.jallenia.wifi.ui.wifi.fragment.ScanResultAppAdapter;
import java.util.ArrayList;
import com.csszy.wifi.R;

public final class AdapterProvider extends LambdaBase implements ResultSupplier {
    /**
     * Shared instances. Kind 0 yields the cool-down list adapter and any other kind yields
     * DataMonitorAdapter.
     */
    public static final AdapterProvider COOL_DOWN_INSTANCE = new AdapterProvider(0);
    public static final AdapterProvider DATA_MONITOR_INSTANCE = new AdapterProvider(1);
    // Selects which adapter invoke creates.
    public final int kind;

    public AdapterProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new adapter; nothing is cached.
        switch (this.kind) {
            case 0:
                return new ScanResultAppAdapter(R.layout.item_cool_down_app, new ArrayList());
            default:
                return new DataMonitorAdapter();
        }
    }
}
