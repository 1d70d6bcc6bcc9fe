/*
 * Coroutine body that turns a fetched wallpaper response into UI updates. A 200 code passes the
 * response data, cast to a List, to the fragment's showPages. Any other code shows a long toast
 * and switches the fragment to its empty-data view. create copies the captured response and
 * fragment onto a new completion, and invoke builds such a copy and runs its body at once.
 */
package unnamed;

import android.text.TextUtils;

import com.didichuxing.doraemonkit.util.ToastUtils;
import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.widget.wallpaper.WallpaperFragment;

public final class FetchWallpaperContinuation extends SuspendLambdaBase implements BinaryFunction {

    public final BaseResponse response;
    public final WallpaperFragment fragment;

    public FetchWallpaperContinuation(BaseResponse response, WallpaperFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FetchWallpaperContinuation(response, fragment, completion);
    }

    @Override
    public final Object invoke(Object cacheNullObject, Object continuation) {
        FetchWallpaperContinuation lambda = (FetchWallpaperContinuation) create((CoroutineScopeHolder) cacheNullObject, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any UI work is done.
        ResultKt.throwOnFailure(instance);
        if (this.response.getCode() == 200) {
            Intrinsics.checkNotNull(this.response.getData());
            this.fragment.showPages((java.util.List) this.response.getData());
            return UnitValue.INSTANCE;
        }
        // The server's message is shown when it is non-empty; otherwise a fixed failure text
        // followed by the numeric code is shown.
        String mMsg = this.response.getMsg();
        if (!TextUtils.isEmpty(mMsg)) {
            ToastUtils.showLong(this.response.getMsg());
            WallpaperFragment.updateNullDataView(this.fragment);
        } else {
            ToastUtils.showLong("请求服务失败！" + this.response.getCode());
            WallpaperFragment.updateNullDataView(this.fragment);
        }
        return UnitValue.INSTANCE;
    }
}
