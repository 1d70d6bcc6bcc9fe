/*
 * Tracks audio focus for a video view that it holds only through a weak reference. requestFocus
 * asks AudioManager for music-stream focus unless full focus is already held. onAudioFocusChange
 * posts each change of state to the main looper as an ActionRunnable and records the new state in
 * focusState.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    public final Handler mainHandler;
    public final AudioManager audioManager;
    public int focusState;
    public boolean pendingRequest;
    public boolean isPaused;
    public final WeakReference videoViewRef;

    public AudioFocusHelper(BaseVideoView view) {
        mainHandler = new Handler(Looper.getMainLooper());
        pendingRequest = false;
        isPaused = false;
        focusState = 0;

        videoViewRef = new WeakReference<>(view);
        this.audioManager = (AudioManager) view.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        // A state reported twice in a row is ignored, so only transitions are posted.
        if (this.focusState == focusChange) {
            return;
        }

        mainHandler.post(new ActionRunnable(this, focusChange, 10));
        // focusState changes at once, before the posted runnable runs on the main thread.
        this.focusState = focusChange;
    }

    public final void requestFocus() {
        // If full focus is already held, the request is skipped.
        if (this.focusState == AudioManager.AUDIOFOCUS_GAIN) {
            return;
        }

        AudioManager manager = this.audioManager;

        int result;
        if (manager == null) {
            return;
        }

        result = manager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
            this.focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            // A refused or delayed grant leaves focusState as it was and sets pendingRequest.
            this.pendingRequest = true;
        }
    }
}
