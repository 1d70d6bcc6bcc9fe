/*
 * Coroutine body that renders the activity's qrcodeContent as a square QR bitmap, as wide as the
 * ivQrcode view, and stores it in the captured BitmapHolder. create copies both captured
 * references into a new instance. invoke builds that instance and runs its body straight through,
 * returning Unit. A failed encode stores null instead of a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.jallenia.wifi.databinding.ActivityLookPasswordBinding;
import com.jallenia.wifi.ui.wifi.activity.LookPasswordActivity;

import java.util.EnumMap;

public final class QrBitmapCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final BitmapHolder this$0$1;
    public final LookPasswordActivity this$0;

    public QrBitmapCoroutine(BitmapHolder bitmapHolder, LookPasswordActivity lookPasswordActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0$1 = bitmapHolder;
        this.this$0 = lookPasswordActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrBitmapCoroutine(this.this$0$1, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends here, so the work finishes before invoke returns Unit.
        QrBitmapCoroutine qrBitmapCoroutine = (QrBitmapCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        qrBitmapCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.this$0.qrcodeContent;
        if (str != null) {
            // The side length is the view's current width; at width 0, Bitmap.createBitmap throws,
            // and the catch below turns that into a null bitmap.
            int width = ((ActivityLookPasswordBinding) this.this$0.getMDataBinding()).ivQrcode.getWidth();
            EnumMap hints = QrEncodeHints.DEFAULT_HINTS;
            try {
                BitMatrix matrix = new BaseEncoder(22).encode(str, BarcodeFormat.QR_CODE, width, width, QrEncodeHints.DEFAULT_HINTS);
                int[] iArr = new int[width * width];
                for (int i = 0; i < width; i++) {
                    for (int i2 = 0; i2 < width; i2++) {
                        // get takes column then row, while the pixel array is filled row by row.
                        if (matrix.get(i2, i)) {
                            // -16777216 is opaque black (0xFF000000) and -1 is opaque white in
                            // ARGB.
                            iArr[(i * width) + i2] = -16777216;
                        } else {
                            iArr[(i * width) + i2] = -1;
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                // The stride equals the width because the pixel array has no row padding.
                bitmap.setPixels(iArr, 0, width, 0, 0, width, width);
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = null;
            }
            this.this$0$1.value = bitmap;
            return UnitValue.INSTANCE;
        }
        // A null qrcodeContent is reported through throwUninitialized, and no bitmap is stored.
        CommonUtils.throwUninitialized("qrcodeContent");
        throw null;
    }
}
