/*
 * Adapts view content receipt by passing the incoming ContentInfoCompat to LibraryLambdas.call
 * with ViewCompat.class and a lambda name, then returning that result cast back.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiver implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return (ContentInfoCompat) LibraryLambdas.call(ViewCompat.class, "lambda$static$0", contentInfoCompat);
    }
}
