package unnamed;

import android.app.Activity;
import android.view.View;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;

public final class CompleteViewClickListener implements View.OnClickListener {
    public final int mode;
    public final CompleteView view;

    public CompleteViewClickListener(CompleteView view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompleteView completeView = this.view;
        ControlWrapper controlWrapper = (ControlWrapper) LibraryLambdas.field(completeView, "mControlWrapper");
        // Mode 0 always calls replay(true). Other modes act only if isFullScreen() is true and an
        // activity that is not finishing is found.
        switch (this.mode) {
            case 0:
                controlWrapper.replay(true);
                return;
            default:
                if (!controlWrapper.isFullScreen()) {
                    return;
                }
                Activity activity = PlayerUtils.scanForActivity(completeView.getContext());
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. It is requested before
                // stopFullScreen() is called.
                activity.setRequestedOrientation(1);
                controlWrapper.stopFullScreen();
                return;
        }
    }
}
