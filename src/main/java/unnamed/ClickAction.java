/*
 * Adapts one ResultSupplier to a one-argument callback whose handling depends on mode. Modes 0 and
 * 1 read the argument as a Number result code, and modes 5 to 7 read it as a View; both groups
 * return UnitValue.INSTANCE and drop the supplier's result. Any other mode only checks that the
 * argument is non-null and returns whatever the supplier returns.
 */
package unnamed;

import android.view.View;

import com.jallenia.base.util.MMKVUtil;

public final class ClickAction extends LambdaBase implements Function1 {
    public final int mode;
    public final ResultSupplier action;

    public ClickAction(int n, ResultSupplier resultSupplier) {
        super(1);
        this.mode = n;
        this.action = resultSupplier;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2 = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                // A non-Number argument throws ClassCastException here, before any action runs.
                this.invoke(((Number) object).intValue());
                return object2;
            }
            case 1: {
                this.invoke(((Number) object).intValue());
                return object2;
            }
            case 5: {
                this.invoke((View) object);
                return object2;
            }
            case 6: {
                this.invoke((View) object);
                return object2;
            }
            case 7: {
                this.invoke((View) object);
                return object2;
            }
            default: {
                Intrinsics.checkNotNullParameter(object, "it");
                return this.action.invoke();
            }
        }
    }

    /**
     * Only code 200 has an effect, and any other code returns silently. Through invoke(Object),
     * only modes 0 and 1 reach this method, so its default branch handles mode 1.
     */
    public final void invoke(int n2) {
        int n = this.mode;
        ResultSupplier resultSupplier = this.action;
        switch (n) {
            case 0: {
                if (n2 != 200) return;
                // Mode 0 stores is_accept_vip as true in MMKV before it runs the action and shows
                // its toast.
                MMKVUtil.INSTANCE.save("is_accept_vip", Boolean.TRUE);
                resultSupplier.invoke();
                ToastUtil.show("领取成功");
                return;
            }
            default: {
                if (n2 != 200) return;
                resultSupplier.invoke();
                ToastUtil.show("感谢支持");
                return;
            }
        }
    }

    /**
     * All four branches behave the same: they reject a null view, then run the supplier and
     * discard its result.
     */
    public final void invoke(View view) {
        int n = this.mode;
        ResultSupplier resultSupplier = this.action;
        switch (n) {
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                resultSupplier.invoke();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                resultSupplier.invoke();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "it");
                resultSupplier.invoke();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                resultSupplier.invoke();
                return;
            }
        }
    }
}
