/*
 * Runs one of eleven branches chosen by kind, casting target to the type that branch needs and
 * passing code as its argument. Kinds 0 to 6 send a loss notification through an object held by
 * the target, 7 sets a dialog title, 8 fetches addresses over HTTP and updates a resolver's two
 * address lists and TTL, 9 moves a wheel view to a row, and any other kind handles an audio focus
 * change for a video view.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.wx.wheelview.widget.WheelView;

import org.json.JSONObject;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * 按 kind 分派到对应目标执行的任务
 */
public final class ActionRunnable implements Runnable {

    /**
     * Values 0 to 9 each have a case; any other value falls through to the audio focus branch.
     */
    public final int kind;

    /**
     * Cast in run() to the type the kind expects, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    /**
     * Per-branch argument: loss code, title value, address query selector, target row, or audio
     * focus change.
     */
    public final int code;


    /**
     * Arguments arrive as target, code, kind, unlike the field order.
     */
    public ActionRunnable(Object target, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        final int k = kind;
        final int cv = code;
        final Object tgt = target;
        switch (k) {
            // Kinds 0 to 6 pass 0 as the first argument, code second and null third to each
            // sendLossNotification.
            case 0:
                ((BannerHolder) tgt).bannerView.sendLossNotification(0, cv, null);
                break;
            case 1:
                ((FeedAdFunction) tgt).notifier.sendLossNotification(0, cv, null);
                break;
            case 2:
                ((LossNotifierC) tgt).expressView.sendLossNotification(0, cv, null);
                break;
            case 3:
                ((InterstitialHolder) tgt).liteAd.sendLossNotification(0, cv, null);
                break;
            case 4:
                ((RewardAdHolder) tgt).item.sendLossNotification(0, cv, null);
                break;
            case 5:
                ((AdHolder2) tgt).ad.sendLossNotification(0, cv, null);
                break;
            case 6:
                ((BannerContainer) tgt).splashAd.sendLossNotification(0, cv, null);
                break;
            case 7:
                ((ModalDialog) tgt).titleView.setText(cv);
                break;
            case 8: {
                // Code 2 selects query 6 and any other value selects query 4; the handling below
                // reads both ips and ipsv6 regardless.
                String url = "http://" + ByteCodec.decode(ConfigCache.IP_API_KEY) + "?host=dualstack-a.apilocate.amap.com&query=" + (cv == 2 ? "6" : "4");
                "-------ipv6 request is ".concat(String.valueOf(url));
                HttpRequest2 request = new HttpRequest2();
                request.originalUrl = url;
                request.url = url;
                // Timeout 5 with one retry; url is also set so getUrl returns it rather than the
                // parent's.
                request.timeout = 5;
                request.setRetries(1);
                try {
                    // Any exception from here to the end of the try, including a parse error, is
                    // reported as a dnsError event with its message and not rethrown.
                    HttpClient.ensureInstance();
                    AuthResponse response = HttpClient.fetchRequest(request);
                    String responseText = new String(response.data);
                    JSONObject json = new JSONObject(responseText);

                    // IPV4
                    String[] ipsFromJson = DnsResolver.parseIps(json.optJSONArray("ips"), 1);
                    // The entry is replaced and listeners notified only when the response has
                    // addresses that differ from the current ones, so an empty array keeps the old
                    // list.
                    if (ipsFromJson.length > 0
                            && !DnsResolver.sameAddresses(ipsFromJson, (String[]) ((DnsResolver) tgt).getEntry(1).addresses)) {
                        ((DnsResolver) tgt).getEntry(1).addresses = ipsFromJson;
                        DnsResolver.notifyChanged((DnsResolver) tgt, 1);
                    }

                    // IPV6
                    String[] ipv6FromJson = DnsResolver.parseIps(json.optJSONArray("ipsv6"), 2);
                    if (ipv6FromJson.length > 0
                            && !DnsResolver.sameAddresses(ipv6FromJson, (String[]) ((DnsResolver) tgt).getEntry(2).addresses)) {
                        ((DnsResolver) tgt).getEntry(2).addresses = ipv6FromJson;
                        DnsResolver.notifyChanged((DnsResolver) tgt, 2);
                    }

                    // TTL is taken only when an address field was present; e.g. ttl 60 stores
                    // 60000, while ttl 30 or less keeps the previous value.
                    if ((json.has("ips") || json.has("ipsv6")) && json.has("ttl")) {
                        int ttl = json.getInt("ttl");
                        if (ttl > 30) {
                            ((DnsResolver) tgt).ttlMillis = ttl * 1000;
                        }
                    }
                } catch (Throwable error) {
                    JSONObject errorJson = new JSONObject();
                    // The inner try lets the report go out even if building the error object
                    // fails.
                    try {
                        errorJson.put("key", "dnsError");
                        errorJson.put("reason", error.getMessage());
                    } catch (Throwable ignored) {
                    }
                    Analytics.report(((DnsResolver) tgt).context, "O018", errorJson);
                }
                break;
            }
            case 9: {
                WheelView wv = (WheelView) tgt;
                int cp = cv;
                // An empty list forces row 0.
                if (Factory.isEmpty(wv.mList)) {
                    cp = 0;
                } else if (wv.mLoop) {
                    // In loop mode the row is moved deep into a large virtual range and back by
                    // half the wheel size; e.g. 10 items, wheel size 5, code 3 gives 107374182
                    // rounds and row 1073741820 + 3 - 2 = 1073741821.
                    int rounds = 1073741823 / wv.mList.size();
                    cp = (wv.mList.size() * rounds) + cp - (wv.mWheelSize / 2);
                }
                wv.moveToRow(cp);
                wv.refreshCurrentPosition(false);
                wv.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                final int fi = cv;
                final AudioFocusHelper afh = (AudioFocusHelper) tgt;
                // If the referenced video view is gone, the focus change is ignored.
                BaseVideoView videoView = (BaseVideoView) afh.videoViewRef.get();
                if (videoView != null) {
                    switch (fi) {
                        // 丢失焦点或短暂丢失焦点，正在播放时暂停
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        case AudioManager.AUDIOFOCUS_LOSS:
                            if (videoView.isPlaying()) {
                                // isPaused marks that focus loss caused the pause, so a later gain
                                // resumes playback.
                                afh.isPaused = true;
                                videoView.pause();
                            }
                            break;
                        // 短暂丢失焦点并作降音处理。
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            // Ducking sets both channels to 0.1 unless muted; focus gain restores
                            // 1.0.
                            if (videoView.isPlaying() && !videoView.isMute()) {
                                BaseVideoView player = videoView;
                                if (player != null) {
                                    player.setVolume(0.1F, 0.1F);
                                }
                            }
                            break;
                        // 重新获得焦点
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            //如果之前由于焦点丢失过而暂停,则需要恢复播放.
                            if (afh.pendingRequest || afh.isPaused) {
                                videoView.start();
                                // Both flags are cleared so a repeated gain does not call start
                                // again.
                                afh.pendingRequest = false;
                                afh.isPaused = false;
                            }
                            //恢复音量
                            if (!videoView.isMute()) {
                                BaseVideoView player = videoView;
                                if (player != null) {
                                    player.setVolume(1.0F, 1.0F);
                                }
                            }
                            break;
                    }
                }
                break;
            }
        }
    }

}
