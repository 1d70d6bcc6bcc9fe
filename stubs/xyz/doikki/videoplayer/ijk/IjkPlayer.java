// Stand-in for dkplayer's ijkplayer engine xyz.doikki.videoplayer.ijk.IjkPlayer
// (xyz.doikki.android.dkplayer:player-ijk, not served; its native ijkplayer can't run on a desktop
// JVM): the media player it holds, whose release the player hands to a background thread
// (unnamed.ServiceThread, kind 2). Here there is no native player to release.
package xyz.doikki.videoplayer.ijk;

public class IjkPlayer {
    public MediaPlayer mMediaPlayer = new MediaPlayer();

    public static class MediaPlayer {
        public void release() {
            // nothing native to release
        }
    }
}
