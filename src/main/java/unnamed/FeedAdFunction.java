package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.qq.e.comm.pi.LADI;

import java.util.List;

/**
 * A feed ad of the mediation adapters, as NativeAdRenderTask (kinds 4 and above), CallableInvoker and
 * ActionRunnable use it: its views are bound like GdtNativeAd's, its value is read off the main
 * thread, and a lost bid goes to its ad.
 */
public abstract class FeedAdFunction extends BaseFunction {
    /** The network's ad, told of a lost bid. */
    public LADI notifier;

    public abstract void bindFeedAdToView(Activity activity, ViewGroup container, List<View> allAdViews, List<View> clickViews,
                                          List<View> creativeViews, MediationViewBinder viewBinder);

    public abstract Object execute();
}
