/*
 * Renders a locally defined splash ad into a container. showAd inflates a layout with three image
 * views and a skip view, loads each image URL the ad bean provides with Glide, and routes the
 * countdown, an optional shake detector, image clicks and skip through one shared ViewClickLambda.
 * It reports the render to the callbacks, then adds the view and starts the countdown. The sensor
 * manager is resolved lazily, so it is created only when a shake-enabled ad first needs it.
 */
package unnamed;

import android.app.Activity;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.csszy.wifi.R;
import com.ralterix.android.ad.repository.model.SplashBean;

public final class LocalSplashAdRenderer implements AdRenderer {
    public final Activity activity;
    public final ViewGroup adContainer;
    /**
     * Replaced on every showAd call; created before the ad view is added and started only at the
     * end of showAd.
     */
    public CountdownTicker countDownTimer;
    public final SynchronizedLazy sensorManager;

    public LocalSplashAdRenderer(ViewGroup viewGroup, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewGroup, "adContainer");
        this.activity = activity;
        this.adContainer = viewGroup;
        this.sensorManager = Intrinsics.lazy(new SwitchLambda(new SensorHelper(activity), 28));
    }

    public static void loadImage(String url, ImageView imageView) {
        // An empty URL loads nothing, and the image view keeps whatever it showed before.
        if (url.length() == 0) {
            return;
        }
        // URLs ending in .gif are loaded as animated GIFs; any other URL uses Glide's default
        // loading.
        if (StringUtils.endsWith(url, ".gif", false)) {
            Glide.with(imageView).asGif().load(url).into(imageView);
        } else {
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    @Override
    public final void showAd(AdViewHandle adViewHandle, AdCallbacks adCacheManager) {
        SplashAdWrapper splashAdWrapper = (SplashAdWrapper) adViewHandle;
        Intrinsics.checkNotNullParameter(adCacheManager, "renderCallback");
        View rootView = LayoutInflater.from(this.activity).inflate(R.layout.layout_local_splash, this.adContainer, false);
        Intrinsics.checkNotNull(rootView);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv1);
        ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv2);
        ImageView imageView3 = (ImageView) rootView.findViewById(R.id.iv3);
        View skipView = rootView.findViewById(R.id.tv_skip);
        // The holder is passed to viewClickLambda before the detector exists, so the lambda can
        // reach a listener assigned later; it stays empty when shake is disabled.
        SuffixHolder shakeListener = new SuffixHolder();
        SplashBean splashBean = splashAdWrapper.adBean;
        // The same lambda serves every trigger; CallbackInvoker and AdClickHandler instances are
        // told apart only by their final argument.
        ViewClickLambda viewClickLambda = new ViewClickLambda(this, shakeListener, adCacheManager, splashAdWrapper, splashBean, 0);
        this.countDownTimer = new CountdownTicker(new CallbackInvoker(viewClickLambda, 0));
        if (splashBean.isShakeEnabled()) {
            shakeListener.value = new ShakeDetector(splashBean.getTrigger(), splashBean.getAngle(), new CallbackInvoker(viewClickLambda, 1));
            // sensor type 1 is the accelerometer, delay 3 the normal rate
            ((SensorManager) this.sensorManager.getValue()).registerListener((SensorEventListener) shakeListener.value, ((SensorManager) this.sensorManager.getValue()).getDefaultSensor(1), 3);
        }
        String img1_url = splashBean.getImg1_url();
        // Each image is loaded only when its URL is non-null, and only the second and third images
        // get click handlers.
        if (img1_url != null) {
            Intrinsics.checkNotNull(imageView);
            loadImage(img1_url, imageView);
        }
        String img2_url = splashBean.getImg2_url();
        if (img2_url != null) {
            Intrinsics.checkNotNull(imageView2);
            loadImage(img2_url, imageView2);
            imageView2.setOnClickListener(new AdClickHandler(adCacheManager, splashAdWrapper, viewClickLambda, 0));
        }
        String img3_url = splashBean.getImg3_url();
        if (img3_url != null) {
            Intrinsics.checkNotNull(imageView3);
            loadImage(img3_url, imageView3);
            imageView3.setOnClickListener(new AdClickHandler(adCacheManager, splashAdWrapper, viewClickLambda, 1));
        }
        // 0 is View.VISIBLE, so the skip view is always shown.
        skipView.setVisibility(0);
        skipView.setOnClickListener(new ActivityClickHandler2(viewClickLambda, 15));
        // The render is reported with both numbers 0 before the root view is attached to the
        // container.
        adCacheManager.onRendered(splashAdWrapper, 0, 0);
        this.adContainer.addView(rootView);
        CountdownTicker countdownTicker = this.countDownTimer;
        if (countdownTicker != null) {
            countdownTicker.start();
        }
    }
}
