/*
 * Packs one deferred action into a Runnable: the constructor records a numeric task type, a target
 * object and an argument, and run() switches on the type, casts both and performs that action. The
 * actions include loading and showing several kinds of ads, rendering splash views into
 * containers, serving one video-cache proxy connection or running its accept loop, and updating
 * dialogs, wheels and images. Others turn a PCM audio buffer into a spectrum and a decibel reading
 * for the noise screen, drain a job queue, post a pending event bus message, or fail a
 * continuation. Callers must pair each type with the target and argument classes its branch casts
 * to, or run() throws ClassCastException. The type-9 branch creates type-8 runnables itself, and
 * the type-22 branch can hand itself back to its dispatcher to be run again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.jallenia.wifi.databinding.ActivityNoiseCheckBinding;
import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity;
import com.csszy.wifi.R;
import com.danikula.videocache.GetRequest;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.ProxyCacheException;
import com.danikula.videocache.ProxyCacheUtils;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.ralterix.android.ad.activity.LocalRewardActivity;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.wx.wheelview.widget.WheelView;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * Holds nothing but the three fields, so one instance can be run more than once; the
 * queue-draining branch relies on this when it re-dispatches itself with an updated argument.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 24 have their own cases except 13, and every other
     * value, 13 included, falls to the default branch.
     */
    public final int taskType;
    /**
     * The receiver of the action in most branches. In types 12 and 21 it is instead data (an image
     * URL, a handler result), and in the default branch it is the exception to deliver.
     */
    public final Object target;
    /**
     * Not final because type 22 replaces it with each job it polls from the queue.
     */
    public Object argument;

    @Override
    public final void run() {
        // Local copies of the fields; of the three, only argument can change while run() is
        // executing.
        final int type = this.taskType;
        final Object owner = this.target;
        // Counts the jobs drained by type 22; no other branch uses it.
        int index = 0;

        switch (type) {
            case 0: {
                InterstitialHolder holder = (InterstitialHolder) owner;
                Context ctx = (Context) this.argument;
                // The holder loads first, then this class name is saved as a tag against the same
                // context; types 3 and 5 follow the same order.
                holder.load(ctx);
                String tag = TaskRunnable.class.getName();
                TaskHelper.saveTestTag(ctx, tag);
                return;
            }
            case 1: {
                InterstitialHolder holder = (InterstitialHolder) owner;
                Activity act = (Activity) this.argument;
                UnifiedInterstitialAD iAd = holder.liteAd;
                // Showing is skipped without error when no interstitial has been loaded into the
                // holder.
                if (iAd != null) {
                    iAd.showFullScreenAD(act);
                }
                return;
            }
            case 2: {
                GdtInitTask task = (GdtInitTask) owner;
                MediationInitConfig config = (MediationInitConfig) this.argument;
                // getClass() on the target makes a null target throw NullPointerException here,
                // even though the config is applied through a static method.
                task.getClass();
                GdtInitTask.applyConfig(config);
                return;
            }
            case 3: {
                RewardAdHolder holder = (RewardAdHolder) owner;
                Context ctx = (Context) this.argument;
                holder.load(ctx);
                String tag = TaskRunnable.class.getName();
                TaskHelper.saveTestTag(ctx, tag);
                return;
            }
            case 4: {
                RewardAdHolder holder = (RewardAdHolder) owner;
                Activity act = (Activity) this.argument;
                // The reward ad is shown only into an activity that exists and is not finishing;
                // otherwise the call is dropped silently.
                if (holder.item != null && act != null && !act.isFinishing()) {
                    holder.item.show(act);
                }
                return;
            }
            case 5: {
                AdHolder2 holder = (AdHolder2) owner;
                Context ctx = (Context) this.argument;
                // Initialises with the application context rather than the passed one, while the
                // tag below is saved against the passed context.
                holder.init(ctx.getApplicationContext());
                String tag = TaskRunnable.class.getName();
                TaskHelper.saveTestTag(ctx, tag);
                return;
            }
            case 6: {
                AdHolder2 holder = (AdHolder2) owner;
                Activity act = (Activity) this.argument;
                LiteAbstractAD iAd = holder.ad;
                if (iAd != null) {
                    // For server-side bidding, the ad's own eCPM is set as its bid before it is
                    // shown; a non-bidding ad is shown as is.
                    if (holder.adConfig.isServerBidding()) {
                        LiteAbstractAD biddingAd = holder.ad;
                        biddingAd.setBidECPM(biddingAd.getECPM());
                    }
                    LiteAbstractAD shownAd = holder.ad;
                    shownAd.showAD(act);
                }
                return;
            }
            case 7: {
                BannerContainer holder = (BannerContainer) owner;
                ViewGroup root = (ViewGroup) this.argument;
                // Nothing happens without both a loaded ad and a container; the container is
                // emptied before any rendering.
                if (holder.splashAd != null && root != null) {
                    root.removeAllViews();
                    Context ctx = root.getContext();
                    if (ctx instanceof Activity) {
                        Activity act = (Activity) ctx;
                        ViewGroup decor = (ViewGroup) act.findViewById(android.R.id.content);
                        // A detached container whose context is an activity is added fully
                        // transparent to the activity's content view, rendered into, then removed
                        // and made opaque again, so the render runs while the container is
                        // attached. If the content view is missing, it renders detached.
                        if (root.getParent() == null) {
                            // attach the detached root invisibly while rendering into it
                            if (decor != null) {
                                root.setAlpha(0.0f);
                                decor.addView(root);
                            }
                            holder.renderTo(root);
                            if (decor != null) {
                                decor.removeView(root);
                                root.setAlpha(1.0f);
                            }
                            return;
                        }
                    }
                    // Reached when the container already has a parent or its context is not an
                    // activity: the render happens in place.
                    holder.renderTo(root);
                }
                return;
            }
            case 8: {
                HttpProxyCacheServer server = (HttpProxyCacheServer) owner;
                Socket socket = (Socket) this.argument;
                server.getClass();
                // A SocketException, such as the peer closing the connection, is swallowed without
                // logging. Other IO or proxy errors are logged wrapped in a ProxyCacheException.
                // The finally block releases the socket on every path, success included.
                try {
                    InputStream in = socket.getInputStream();
                    // Parses one GET request from the socket, decodes its URI back to the source
                    // URL, and hands request and socket to the client set registered for that URL.
                    GetRequest request = GetRequest.read(in);
                    request.toString();
                    String url = ProxyCacheUtils.decode(request.uri);
                    server.getClients(url).processRequest(request, socket);
                } catch (SocketException ee) {
                } catch (ProxyCacheException | IOException ee) {
                    Log.e(TaskRunnable.class.getSimpleName(), "Error processing request", new ProxyCacheException("Error processing request", ee));
                } finally {
                    HttpProxyCacheServer.releaseSocket(socket);
                    server.getClientsCount();
                }
                return;
            }
            case 9: {
                HttpProxyCacheServer server = (HttpProxyCacheServer) owner;
                CountDownLatch lock = (CountDownLatch) this.argument;
                // The latch is counted down before the loop starts, so a thread waiting on it
                // proceeds as soon as this thread runs rather than when the first connection
                // arrives.
                lock.countDown();
                server.getClass();
                try {
                    // Accepts until this thread is interrupted. Each socket is served on the
                    // socketProcessor executor as a type-8 task, so this loop returns to accept at
                    // once. An IOException from accept, for example when the server socket is
                    // closed, is logged and ends the loop.
                    while (!Thread.currentThread().isInterrupted()) {
                        Socket socket = server.serverSocket.accept();
                        Objects.toString(socket);
                        Runnable processor = new TaskRunnable(8, server, socket);
                        server.socketProcessor.submit(processor);
                    }
                } catch (IOException ee) {
                    Log.e(TaskRunnable.class.getSimpleName(), "Error during waiting connection", new ProxyCacheException("Error during waiting connection", ee));
                }
                return;
            }
            case 10: {
                ModalDialog dialog = (ModalDialog) owner;
                CharSequence message = (CharSequence) this.argument;
                // The dialog is the target and the message the argument; the message replaces the
                // title view's text.
                dialog.titleView.setText(message);
                return;
            }
            case 11: {
                // Only the argument is used here; the target is ignored.
                ErrorHandler3.handle(this.argument);
                return;
            }
            case 12: {
                // The target is the image URL and the argument the activity whose bottom image
                // view receives it. The Glide request is bound to that view.
                String url = (String) owner;
                LocalRewardActivity activity = (LocalRewardActivity) this.argument;
                ImageView view = activity.bottomImageView;
                Glide.with(view).load(url).into(activity.bottomImageView);
                return;
            }
            case 14: {
                FileHolder fh = (FileHolder) owner;
                fh.getClass();
                // The spectrum is computed only while a noise-screen holder is attached to the
                // file holder; otherwise the buffer is dropped.
                if (fh.activityHolder != null) {
                    AppHelper helperr = fh.helper;
                    byte[] data = (byte[]) this.argument;
                    helperr.getClass();
                    byte[] fftData = null;
                    // A buffer under 1024 bytes cannot supply the 512 16-bit samples the transform
                    // needs, so only a warning is logged. fftData then stays null, which skips the
                    // display update.
                    if (data.length < 1024 ){
                        LogUtils.logWarn("zJkQ4", "makeFftData");
                    } else {
                        int size = data.length >> 1;

                        short[] shorts = new short[size];
                        for (int i = 0; i < size; i++) {
                            // Little-endian signed 16-bit PCM: the low byte is masked to 0..255
                            // and the high byte keeps its sign. Bytes 0x34, 0x12 give 0x1234 =
                            // 4660, and 0x00, 0xFF give -256.
                            shorts[i] = (short) ((data[i * 2] & 255) | (data[(i * 2) + 1] << 8));
                        }
                        double[] dArr = new double[512];
                        // Only the first 512 samples are used, whatever the buffer length;
                        // anything past byte 1024 is ignored.
                        for (int i2 = 0; i2 < 512; i2++) {
                            dArr[i2] = shorts[i2];
                        }
                        Complex[] processed = new Complex[512];
                        double[] finalDArr = new double[256];

                        // Real samples become complex values with zero imaginary part for the
                        // 512-point transform.
                        for (int i5 = 0; i5 < 512; i5++) {
                            processed[i5] = new Complex(dArr[i5], 0.0d);
                        }
                        Complex[] processed2 = BuildChecks.fft(processed);

                        // Only bins 0 to 255 are kept, each as its complex magnitude divided by
                        // 512.
                        for (int i6 = 0; i6 < 256; i6++) {
                            double pow = Math.pow(processed2[i6].re, 2.0d);
                            Complex processed3 = processed2[i6];
                            finalDArr[i6] = Math.sqrt(pow + Math.pow(processed3.im, 2.0d)) / 512;
                        }
                        double maxAmp = 0.0d;
                        for (int i7 = 0; i7 < 256; i7++) {
                            double amp = finalDArr[i7];
                            if (amp > maxAmp) {
                                maxAmp = amp;
                            }
                        }
                        // When the loudest bin exceeds 127, every bin is divided so that bin
                        // becomes 128, which the clamp below turns into 127. A peak of 256 gives
                        // factor 2. Quieter spectra are left unscaled, so every byte ends in
                        // 0..127.
                        double factor = maxAmp > 127.0d ? maxAmp / 128.0d : 1.0d;
                        byte[] byteMagnitude = new byte[256];
                        for (int i8 = 0; i8 < 256; i8++) {
                            double dbValue = (finalDArr[i8] / factor);
                            if (dbValue > 127.0d) {
                                dbValue = 127.0d;
                            }
                            byteMagnitude[i8] = (byte) dbValue;
                        }
                        fftData = byteMagnitude;
                    }
                    if(fftData != null) {
                        NoiseCheckHolder ahh = fh.activityHolder;
                        if (ahh != null) {
                             // The level is 20*log10 of the mean square of the first 128 bins: if
                             // all 128 are 10, the mean square is 100 and the level is 40. A
                             // silent buffer gives log10(0) = -Infinity, which the int cast turns
                             // into Integer.MIN_VALUE, so the out-of-range branch below runs.
                             int length2 = Math.min(fftData.length, 128);
                            double sum = 0.0d;
                            for (int i7 = 0; i7 < length2; i7++) {
                                sum += fftData[i7] * fftData[i7];
                            }
                            int db = (int) (Math.log10(sum / ((double) length2)) * 20.0d);
                            {
                                int noiseLevel = db;
                                int DefaultType = NoiseCheckActivity.DEFAULT_TYPE;
                                NoiseCheckActivity activity = ahh.activity;
                                long currentTime = System.currentTimeMillis();
                                // Throttles updates: a reading that arrives within
                                // refreshIntervalMs of the last shown one is dropped, and only a
                                // shown reading moves startTimeMillis.
                                if (currentTime - activity.startTimeMillis < activity.refreshIntervalMs) return;
                                activity.startTimeMillis = currentTime;

                                // Levels 0 to 160 turn the dashboard needle by 0.6 per unit, so 40
                                // gives 24 and 160 gives 96, and they show the number. Any other
                                // level resets the needle to 0 and shows "0".
                                if (0 <= noiseLevel && noiseLevel < 161) {
                                    ((ActivityNoiseCheckBinding) activity.getMDataBinding()).dashboard.setAngle(0.6f * (float) noiseLevel);
                                    ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb.setText(String.valueOf(noiseLevel));
                                    int selectColor = activity.getResources().getColor(R.color.selected);
                                    int defaultColor = activity.getResources().getColor(R.color.c_8B9099);
                                    // Highlights one band label in the selected colour and resets
                                    // the other four, with every size set to 14. The ranges touch
                                    // at 20, 60, 80 and 120, and the first matching test wins, so
                                    // 20 lights the 0-20 label and 60 lights the 20-60 label.
                                    if (noiseLevel >= 0 && noiseLevel < 21) {
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextColor(selectColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextSize(14.0f);
                                    } else if (20 <= noiseLevel && noiseLevel < 61) {
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextColor(selectColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextSize(14.0f);
                                    } else if (60 <= noiseLevel && noiseLevel < 81) {
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextColor(selectColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextSize(14.0f);
                                    } else if (80 <= noiseLevel && noiseLevel < 121) {
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextColor(selectColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextSize(14.0f);
                                    } else if (120 <= noiseLevel && noiseLevel < 161) {
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextColor(defaultColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextColor(selectColor);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb0_20.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb2_60.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb6_80.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb8_120.setTextSize(14.0f);
                                        ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb12_160.setTextSize(14.0f);
                                    }

                                } else {
                                    ((ActivityNoiseCheckBinding) activity.getMDataBinding()).dashboard.setAngle(0f);
                                    ((ActivityNoiseCheckBinding) activity.getMDataBinding()).ncDb.setText("0");
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                KsFullVideoLoader holder = (KsFullVideoLoader) owner;
                Activity act = (Activity) this.argument;
                // Showing is left entirely to the loader; type 17 does the same for its
                // interstitial loader.
                holder.show(act);
                return;
            }
            case 16: {
                MediationLoadListener holder = (MediationLoadListener) owner;
                Activity act = (Activity) this.argument;
                if (holder.interstitialAd != null) {
                    boolean muted = holder.isMuted();
                    // Video sound is enabled exactly when the holder is not muted; without a
                    // loaded interstitial nothing is shown.
                    KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build();
                    holder.interstitialAd.showInterstitialAd(act, config);
                }
                return;
            }
            case 17: {
                InterstitialLoader holder = (InterstitialLoader) owner;
                Activity act = (Activity) this.argument;
                holder.show(act);
                return;
            }
            case 18: {
                SplashHolder holder = (SplashHolder) owner;
                ViewGroup view = (ViewGroup) this.argument;
                KsSplashScreenAd splashAd = holder.splashAd;
                if (splashAd != null && view != null) {
                    // A SplashListener bound to the holder receives the ad's callbacks. A null ad
                    // view leaves the container untouched.
                    View adView = splashAd.getView(view.getContext(), new SplashListener(holder));
                    if (adView != null) {
                        // A view that already has a parent cannot be added to another ViewGroup,
                        // so it is detached first. The -1 values are MATCH_PARENT, so it fills the
                        // container once the container has been emptied.
                        ViewParent parent = adView.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup)parent).removeView(adView);
                        }
                        adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        view.removeAllViews();
                        view.addView(adView);
                    }
                }
                return;
            }
            case 19: {
                WheelView view = (WheelView) owner;
                List list = (List) this.argument;
                // New rows are set first, then recoloured, then the current position is refreshed
                // with true.
                view.setWheelData(list);
                view.recolourRows();
                view.refreshCurrentPosition(true);
                return;
            }
            case 20: {
                CallbackEmitter em = (CallbackEmitter) owner;
                Disposable d = (Disposable) this.argument;
                // The emitter is the target and the disposable it should hold is the argument.
                em.setDisposable(d);
                return;
            }
            case 21: {
                // Roles are reversed from type 20: the argument is the emitter and the target is
                // the result handed to it.
                CallbackEmitter em = (CallbackEmitter) this.argument;
                HandlerResult result = (HandlerResult) owner;
                em.setResult(result);
                return;
            }
            case 22: {
                DispatchQueue queue = (DispatchQueue) owner;
                Runnable job = (Runnable) this.argument;
                // Runs the given job, then keeps polling the queue on this thread until it is
                // empty. A job that throws is passed to the uncaught handler, and the loop goes on
                // with the next job.
                while (true) {
                    try {
                        job.run();
                    } catch (Throwable e) {
                        CoroutineLauncher2.handleUncaught(EmptyCoroutineContext.INSTANCE, e);
                    }
                    job = queue.poll();
                    if (job == null) return;
                    // The next job is stored in the field so that, if this runnable is
                    // re-dispatched below, its next run starts with that job and not the one
                    // already finished.
                    this.argument = job;
                    // after 16 jobs in a row, hand the rest back to the dispatcher if it asks for it
                    if (++index < 16) continue;
                    // index is never reset, so once 16 jobs have run, the dispatcher is asked
                    // after every further job. When it wants the work, this runnable is dispatched
                    // again and this thread returns.
                    Disposable disa = queue.dispatcher;
                    if (disa.isDispatchNeeded(queue)) {
                        queue.dispatcher.dispatch(queue, this);
                        return;
                    }
                }
            }
            case 23: {
                EventBus bus = (EventBus) owner;
                PermissionRequester permRequester = (PermissionRequester) this.argument;
                // Takes the message queued in the requester. An empty requester throws rather than
                // doing nothing, so this task must run only after a post has been queued.
                PooledMessage event = permRequester.takePendingPost();
                if (event != null) {
                    bus.post(event.payload);
                } else {
                    throw new IllegalStateException("No pending post available");
                }
                return;
            }
            case 24: {
                BasePopupWindow popup = (BasePopupWindow) owner;
                View contentView = (View) this.argument;

                // The popup's own content-view set-up (the library's initView: content root id,
                // animate view, size, its PopupWindow and dismiss listener, then onViewCreated). Its
                // fields are the library's own and not visible here, so its public entry runs it.
                popup.setContentView(contentView);
                return;
            }
            default: {
                // Type 13 and every unlisted type land here. The target must be an Exception; the
                // argument's continuation is intercepted and resumed with a failure result
                // carrying that exception.
                Continuation cont = (Continuation) this.argument;
                Throwable e = (Exception) owner;
                CoroutineLauncher2.intercept(cont).resumeWith(ResultKt.createFailure(e));
            }
        }
    }

    /**
     * Main constructor, taking the task type, then the target, then the argument.
     */
    public TaskRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets the same three fields but takes its parameters in reverse order: argument first, task
     * type last.
     */
    public TaskRunnable(Object argument, Object target, int taskType) {
        this.taskType = taskType;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds a type-23 task for the given bus, with a requester created here from the fixed values
     * 18 and 0. A post must be pending in that requester before run() is called.
     */
    public TaskRunnable(EventBus target) {
        taskType = 23;
        this.target = target;
        this.argument = new PermissionRequester(18, 0);
    }

}
