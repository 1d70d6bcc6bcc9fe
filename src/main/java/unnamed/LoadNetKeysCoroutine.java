/*
 * Coroutine body that walks the entry list of a network-keys response and stores the entries
 * matching three fixed names into three fields of the fragment. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. The body has no suspension point, so it
 * finishes in a single pass.
 */
package unnamed;

import android.text.TextUtils;

import com.jallenia.base.data.bean.NetWorkKeysBean;
import com.jallenia.base.data.bean.NetWorkKeysModel;
import com.jallenia.base.data.net.BaseResponse;
import com.jallenia.wifi.ui.netProtection.NetProtectionFragment;

public final class LoadNetKeysCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final BaseResponse response;
    public final NetProtectionFragment fragment;

    public LoadNetKeysCoroutine(BaseResponse response, NetProtectionFragment fragment, Continuation continuation) {
        // Arity 2 matches the two-argument invoke taking a scope and a completion.
        super(2, continuation);
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadNetKeysCoroutine(this.response, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the response and fragment into a new instance bound to the given
        // completion; the scope argument itself is not kept.
        LoadNetKeysCoroutine coroutine = (LoadNetKeysCoroutine) this.create((CoroutineScopeHolder) scope, (Continuation) completion);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result carries a failure, it is rethrown before any field is touched.
        ResultKt.throwOnFailure(result);
        // getData is cast to NetWorkKeysModel, so any other payload type throws here; if two
        // entries share a matched name, the later one overwrites the earlier, and entries matching
        // none of the names are skipped.
        for (NetWorkKeysBean data : ((NetWorkKeysModel) this.response.getData()).getList()) {
            if (TextUtils.equals(data.getName(), "行业资讯")) {
                this.fragment.netKeysThird = data;
            } else if (TextUtils.equals(data.getName(), "网络百科")) {
                this.fragment.netKeysFirst = data;
            } else if (TextUtils.equals(data.getName(), "5G")) {
                this.fragment.netKeysSecond = data;
            }
        }

        return UnitValue.INSTANCE;
    }
}
