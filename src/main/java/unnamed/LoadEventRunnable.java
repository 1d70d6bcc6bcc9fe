/*
 * Delivers one ExoPlayer media-source load event to a listener. The event type and every argument
 * are captured at construction, so the runnable can be posted to the listener's thread and run
 * later. Each call passes the dispatcher's window index and media period id along with the stored
 * load info and media data.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class LoadEventRunnable implements Runnable {
  public final int eventType;
  public final MediaSourceEventListener.EventDispatcher dispatcher;
  public final MediaSourceEventListener listener;
  public final LoadEventInfo info;
  public final MediaLoadData mediaLoadData;

  public LoadEventRunnable(MediaSourceEventListener.EventDispatcher dispatcher,
                           MediaSourceEventListener listener,
                           LoadEventInfo info,
                           MediaLoadData mediaLoadData,
                           int eventType) {
    super();
    this.eventType = eventType;
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.info = info;
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void run() {
    // 0 reports a load start and 1 a completion; every other value, negatives included, reports a
    // cancellation.
    switch (eventType)
  {
      case 0:
      this.listener.onLoadStarted(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.info, this.mediaLoadData);
      break;
      case 1:
      this.listener.onLoadCompleted(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.info, this.mediaLoadData);
      break;
      default:
      this.listener.onLoadCanceled(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.info, this.mediaLoadData);
  }
  }
}
