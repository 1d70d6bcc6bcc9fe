/*
 * Click callback for info entries on the about screen. When an ExtraInfo has a link, it starts
 * WebViewActivity with that link under the "url" extra, and an entry with a null link does
 * nothing. It always returns Unit.
 */
package unnamed;

import android.content.Intent;

import com.jallenia.wifi.ui.other.activity.AboutActivity;
import com.jallenia.wifi.ui.other.activity.WebViewActivity;
import com.ralterix.android.extrainfo.ExtraInfoLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AboutLinkClickHandler extends LambdaBase implements Function1 {
    public final AboutActivity activity;

    public AboutLinkClickHandler(AboutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ExtraInfoLayout.ExtraInfo info = (ExtraInfoLayout.ExtraInfo) o;
        // A null argument makes this check throw before any link is read.
        Intrinsics.checkNotNullParameter(info, "it");
        String link = info.getLink();
        if (link != null) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", link);
            activity.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
