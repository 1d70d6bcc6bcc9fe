/*
 * A suspend lambda that turns a wallpaper result code into a status text and hands it to a
 * callback. invoke() creates a fresh copy carrying the same code and callback, runs its body at
 * once, and returns Unit.
 */
package unnamed;

public final class WallpaperSetCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final Function1 callback;
    public final int resultCode;

    public WallpaperSetCoroutine(int resultCode, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.resultCode = resultCode;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is dropped; only the code and callback carry over to the copy.
        return new WallpaperSetCoroutine(this.resultCode, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object continuationObj) {
        WallpaperSetCoroutine coroutine = (WallpaperSetCoroutine) create((CoroutineScopeHolder) coroutineScopeHolder, (Continuation) continuationObj);
        UnitValue unit = UnitValue.INSTANCE;
        // The body's return value is ignored, so invoke() yields Unit regardless.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object probe) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before the callback can run.
        kotlin.ResultKt.throwOnFailure(probe);

        int i = this.resultCode;
        String str = "";

        // 0 reports a failure, 2 a partial success; other codes pass an empty text.
        if (i == 0) {
            str = "桌面壁纸设置失败！";
        } else if (i == 2) {
            str = "桌面壁纸部分设置成功";
        }

        // The callback runs for every code, so code 1 delivers the empty string.
        this.callback.invoke(str);
        return UnitValue.INSTANCE;
    }
}
