/*
 * Lets callers get the backing View and set int scale type and rotation values.
 */
package unnamed;

import android.view.View;

public interface VideoPlayerView {
    View getView();

    void setScaleType(int scaleType);

    void setVideoRotation(int rotation);
}
