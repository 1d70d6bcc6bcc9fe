/*
 * Suspend lambda that fetches the image at url as a Bitmap through Glide for the given activity,
 * returning null when the load throws.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public final class LoadBitmapCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final AppCompatActivity activity;
    public final String url;

    public LoadBitmapCoroutine(AppCompatActivity appCompatActivity, String str, Continuation completion) {
        super(2, completion);
        this.activity = appCompatActivity;
        this.url = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBitmapCoroutine(this.activity, this.url, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh copy bound to the new continuation and runs it at once with the
        // unit value; the scope argument is not kept.
        return ((LoadBitmapCoroutine) create((CoroutineScopeHolder) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure($result);
        try {
            // get() blocks the current thread until Glide delivers the bitmap; any exception is
            // printed and becomes a null result.
            return Glide.with(this.activity).asBitmap().load(this.url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
