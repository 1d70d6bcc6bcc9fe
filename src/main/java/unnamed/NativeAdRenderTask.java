/*
 * Runnable that binds a native ad to an activity's views when run, in one of six call shapes
 * chosen by kind. Kinds 0 to 3 treat the function as a GdtNativeAd and call bindNativeAdToView.
 * Kind 4 and every other value treat it as a FeedAdFunction and call bindFeedAdToView. Each branch
 * passes the container and the three view lists unchanged, along with a view binder built from the
 * bridge through BridgeWrapper and AdapterMapper.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;

import java.util.List;

public final class NativeAdRenderTask implements Runnable {
    public final Activity activity;
    public final ViewGroup container;
    public final List viewList;
    public final List clickViewList;
    public final List creativeViewList;
    public final BaseFunction function;
    /**
     * Held as Object so that each branch chooses the covertToFunction overload by the static type
     * it passes.
     */
    public final Object bridge;
    /**
     * Any value above 4 takes the default branch.
     */
    public final int kind;

    public NativeAdRenderTask(
        BaseFunction function,
        Activity activity,
        ViewGroup container,
        List viewList,
        List clickViewList,
        List creativeViewList,
        Object bridgeWrapper,
        int kind
    ) {

        this.kind = kind;
        this.function = function;
        this.activity = activity;
        this.container = container;
        this.viewList = viewList;
        this.clickViewList = clickViewList;
        this.creativeViewList = creativeViewList;
        bridge = bridgeWrapper;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The bridge goes in with static type Object here, so Java selects the
            // covertToFunction overload that accepts Object rather than the Bridge one.
            case 0: {
                ((GdtNativeAd) function).bindNativeAdToView(activity, container,
                    viewList, clickViewList, creativeViewList,
                    AdapterMapper.toViewBinder(
                        BridgeWrapper.covertToFunction(
                            bridge
                        )
                    ));
                break;
            }
            // Casting to Bridge selects the Bridge overload, and the cast throws
            // ClassCastException if the bridge is not a Bridge.
            case 1: {
                ((GdtNativeAd) function).bindNativeAdToView(activity, container,
                    viewList, clickViewList, creativeViewList,
                    AdapterMapper.toViewBinder(
                        BridgeWrapper.covertToFunction(
                            (Bridge) bridge
                        )
                    ));
                break;
            }
            case 2: {
                ((GdtNativeAd) function).bindNativeAdToView(activity, container,
                    viewList, clickViewList, creativeViewList,
                    AdapterMapper.toViewBinder(
                        BridgeWrapper.covertToFunction(
                            bridge
                        )
                    ));
                break;
            }
            case 3: {
                ((GdtNativeAd) function).bindNativeAdToView(activity, container,
                    viewList, clickViewList, creativeViewList,
                    AdapterMapper.toViewBinder(
                        BridgeWrapper.covertToFunction(
                            (Bridge) bridge
                        )
                    ));
                break;
            }
            // From here on, function must be a FeedAdFunction, or the cast throws
            // ClassCastException.
            case 4: {
                ((FeedAdFunction) function).bindFeedAdToView(activity, container,
                    viewList, clickViewList, creativeViewList,
                    AdapterMapper.toViewBinder(
                        BridgeWrapper.covertToFunction(
                            (Bridge) bridge
                        )
                    ));
                break;
            }
            // Same call as case 4, but with the Object overload as in case 0.
            default: {
                ((FeedAdFunction) function).bindFeedAdToView(activity, container,
                    viewList, clickViewList, creativeViewList,
                    AdapterMapper.toViewBinder(
                        BridgeWrapper.covertToFunction(
                            bridge
                        )
                    ));
                break;
            }
        }
    }
}
