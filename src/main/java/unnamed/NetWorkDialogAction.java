package unnamed;

import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity;

/**
 * The buttons of the network screen's "permission permanently denied" dialog: mode 1 opens this
 * app's settings page (to grant it by hand), any other mode closes the screen.
 */
public final class NetWorkDialogAction extends LambdaBase implements NoArgFunction {
    public final NetWorkActivity activity;
    public final int mode;

    public NetWorkDialogAction(NetWorkActivity activity, int mode) {
        super(0);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 1) {
            activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.getPackageName()));
        } else {
            activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
