/*
 * Callback contract for player events: loading, play state, seeking, size and track changes, and
 * animated visibility.
 */
package unnamed;

import android.view.animation.AlphaAnimation;

public interface PlayerListener {
    void animateVisibility(boolean z, AlphaAnimation alphaAnimation);

    void onLoadingChanged(boolean z);

    void onPlayStateChanged(int i);

    void onSeek(int i);

    void onSizeChanged(int i, int i2);

    void onTrackChanged(PermissionRequester permissionRequester);
}
