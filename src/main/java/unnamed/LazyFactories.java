package unnamed;

import com.csszy.wifi.R;
import com.ralterix.android.tools.widget.yunshi.DialogConstellationAdapter;
import com.ralterix.android.tools.widget.yunshi.StarReadAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the yunshi screens' lazy values: the edit-user-info store, the
 * constellation dialog's adapter, the star-read list's adapter and the fortune list.
 */
public final class LazyFactories {
    public static final Function0<Object> storeInitializer = LazyHolder2::new;
    public static final Function0<Object> adapterFactory = () -> new DialogConstellationAdapter(R.layout.item_dialog_constellation, new ArrayList());
    public static final Function0<Object> STAR_READ_ADAPTER = () -> new StarReadAdapter(new ArrayList());
    public static final Function0<Object> DEFAULT_STATE = ArrayList::new;

    private LazyFactories() {
    }
}
