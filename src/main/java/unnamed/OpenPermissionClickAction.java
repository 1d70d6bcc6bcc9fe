package unnamed;

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;

/** The data monitor's "open permission" button: asks for the permissions the monitor needs. */
public final class OpenPermissionClickAction extends LambdaBase implements Function1 {
    public final TabDataMonitorFragment fragment;
    public final int kind;

    public OpenPermissionClickAction(TabDataMonitorFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        fragment.checkPhoneStatePermission();
        return UnitValue.INSTANCE;
    }
}
