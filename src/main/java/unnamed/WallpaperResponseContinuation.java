/*
 * Applies a wallpaper list response to a WallpaperVideoFragment inside a coroutine step that does
 * not suspend. On code 200 the data passes through ErrorHandler3.handle and WallpaperListModel.of
 * into showWallpapers; any other code shows a long toast instead. create copies the response, the
 * retry flag and the fragment into a new frame, and invoke runs that frame synchronously.
 */
package unnamed;

import android.text.TextUtils;

import com.didichuxing.doraemonkit.util.ToastUtils;
import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.widget.net.WallpaperListModel;
import com.ralterix.android.tools.widget.wallpaper.WallpaperResponseCoroutineKt;
import com.ralterix.android.tools.widget.wallpaper.WallpaperVideoFragment;

import kotlin.jvm.functions.Function2;

public final class WallpaperResponseContinuation extends SuspendLambdaFrame implements Function2 {
    public final WallpaperVideoFragment fragment;
    public final BaseResponse response;
    public final boolean retry;

    public WallpaperResponseContinuation(BaseResponse baseResponse, boolean z, WallpaperVideoFragment wallpaperVideoFragment, Continuation continuation) {
        super(2, continuation);
        this.response = baseResponse;
        this.retry = z;
        this.fragment = wallpaperVideoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WallpaperResponseContinuation(this.response, this.retry, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        WallpaperResponseContinuation wallpaperResponseContinuation = (WallpaperResponseContinuation) create((CoroutineScopeHolder) p1, (Continuation) p2);
        UnitValue unitValue = UnitValue.INSTANCE;
        wallpaperResponseContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p0);
        BaseResponse baseResponse = this.response;
        // Only 200 counts as success; any other code, including other 2xx values, goes to the
        // toast branch.
        if (baseResponse.getCode() == 200) {
            boolean z = this.retry;
            WallpaperVideoFragment wallpaperVideoFragment = this.fragment;
            if (z) {
                // The page counter advances before the adapter check, so a load-more with no
                // adapter still moves to the next page without showing anything.
                wallpaperVideoFragment.page++;
            }
            // A load-more appends the page to the grid, a refresh replaces the grid.
            if (z) {
                // Appending needs an existing adapter; without one, the fetched list is dropped.
                if (wallpaperVideoFragment.videoAdapter != null) {
                    WallpaperResponseCoroutineKt.showWallpapers(wallpaperVideoFragment, WallpaperListModel.of(ErrorHandler3.handle(baseResponse.getData())).getList(), false);
                }
            } else {
                WallpaperResponseCoroutineKt.showWallpapers(wallpaperVideoFragment, WallpaperListModel.of(ErrorHandler3.handle(baseResponse.getData())).getList(), true);
            }
        } else if (!TextUtils.isEmpty(baseResponse.getMsg())) {
            ToastUtils.showLong(baseResponse.getMsg(), new Object[0]);
        } else {
            ToastUtils.showLong("请求服务失败！" + baseResponse.getCode(), new Object[0]);
        }
        return UnitValue.INSTANCE;
    }
}
