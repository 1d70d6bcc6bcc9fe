/*
 * Releases a MediaPlayer on its own thread once started, printing any exception from release so
 * the thread still ends normally.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser extends Thread {
   public final MediaPlayer player;

   public MediaPlayerReleaser(MediaPlayer player) {
      super();
      this.player = player;
   }

   @Override
   public final void run() {
      try {
         this.player.release();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
