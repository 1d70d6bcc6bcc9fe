/*
 * Adapts a FragmentManager to a single Consumer whose kind picks which of four FragmentManager
 * lambdas to forward to, through LibraryLambdas.call. Kind 0 takes a Configuration, 1 an Integer,
 * 2 a MultiWindowModeChangedInfo, and any other kind a PictureInPictureModeChangedInfo. The
 * argument is cast to the type for the kind, so a value of another type throws ClassCastException
 * before the call.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final int kind;
    public final FragmentManager fm;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int i) {
        this.kind = i;
        this.fm = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LibraryLambdas.call(this.fm, "lambda$new$0", (Configuration) obj);
                return;
            case 1:
                LibraryLambdas.call(this.fm, "lambda$new$1", (Integer) obj);
                return;
            case 2:
                LibraryLambdas.call(this.fm, "lambda$new$2", (MultiWindowModeChangedInfo) obj);
                return;
            // Covers kind 3 and any other value not matched above.
            default:
                LibraryLambdas.call(this.fm, "lambda$new$3", (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }
}
