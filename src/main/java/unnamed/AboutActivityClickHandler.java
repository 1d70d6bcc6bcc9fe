package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.wifi.ui.other.activity.WebViewActivity;

/**
 * The about screen's handler, picked by id: 0 hears settingLiveData (true after logging out and
 * registering again: the screen closes); 1 opens the list of personal information collected and
 * 2 the list of third-party SDKs, both pages of the privacy policy in WebViewActivity.
 */
public final class AboutActivityClickHandler extends LambdaBase implements OneArgFunction {
    public final Activity activity;
    public final int id;

    public AboutActivityClickHandler(Activity activity, int id) {
        super(1);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 0:
                if (Boolean.TRUE.equals(value)) {
                    activity.finish();
                }
                break;
            case 1:
                open(KoinPropertyUtilsKt.getPolicyUrl() + "#personal-information");
                break;
            default:
                open(KoinPropertyUtilsKt.getPolicyUrl() + "#third-party-sdk");
                break;
        }
        return UnitValue.INSTANCE;
    }

    private void open(String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
