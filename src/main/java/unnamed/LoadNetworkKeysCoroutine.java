/*
 * Applies one page of network-key articles from a response to TabNetworkInformationActivity. When
 * refresh is true, it appends the page, advances currentTab and ends the load-more animation.
 * Otherwise it clears the adapter's data, fills tabs and the adapter with the page, sets
 * currentTab to 1 and ends the refresh animation. invoke builds a fresh copy through create and
 * runs its body at once, returning unit without suspending.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.base.data.bean.NetWorkKeysArticleModel;
import com.jallenia.base.data.net.BaseResponse;
import com.jallenia.wifi.databinding.ActivityNetworkInformationBinding;
import com.jallenia.wifi.ui.wifi.activity.TabNetworkInformationActivity;

import java.util.List;

public final class LoadNetworkKeysCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final boolean refresh;
    public final TabNetworkInformationActivity activity;
    public final BaseResponse response;

    public LoadNetworkKeysCoroutine(boolean refresh, TabNetworkInformationActivity activity, BaseResponse response, Continuation j) {
        super(2, j);
        this.refresh = refresh; this.activity = activity; this.response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation j) {
        TabNetworkInformationActivity activity = this.activity;
        BaseResponse response = this.response;
        return new LoadNetworkKeysCoroutine(refresh, activity, response, j);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so the scope only has to pass the
        // CoroutineScopeHolder cast.
        LoadNetworkKeysCoroutine coroutine = (LoadNetworkKeysCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is thrown here, before any UI state changes.
        ResultKt.throwOnFailure(obj);

        boolean refresh = this.refresh;
        BaseResponse response = this.response;
        TabNetworkInformationActivity activity = this.activity;
        if (refresh) {
            // The response data must be a non-null NetWorkKeysArticleModel, or the cast or the
            // getList call fails. The adapter holds the tabs list itself, so addData appends to it.
            BaseQuickAdapter tabAdapter = activity.tabAdapter;
            if (tabAdapter != null) {
                tabAdapter.addData(((NetWorkKeysArticleModel) response.getData()).getList());
            }
            // currentTab counts loaded pages. For example, after a reset to 1, two appends bring
            // it to 3.
            activity.currentTab++;
            ((ActivityNetworkInformationBinding) activity.getMDataBinding()).refreshLayout.finishLoadMore();
        } else {
            BaseQuickAdapter tabAdapter1 = activity.tabAdapter;
            if (tabAdapter1 != null) {
                List list = tabAdapter1.getData();
                if (list != null) {
                    list.clear();
                }
            }
            // Only this branch adds to tabs directly. The other branch gives the page to the
            // adapter alone.
            activity.tabs.addAll(((NetWorkKeysArticleModel) response.getData()).getList());
            BaseQuickAdapter tabAdapter2 = activity.tabAdapter;
            if (tabAdapter2 != null) {
                // The page is read from the response three times in this branch, so the model must
                // be non-null for each read.
                tabAdapter2.setList(((NetWorkKeysArticleModel) response.getData()).getList());
            }
            // The reset means the next append moves currentTab to 2.
            activity.currentTab = 1;
            ((ActivityNetworkInformationBinding) activity.getMDataBinding()).refreshLayout.finishRefresh();
        }
        return UnitValue.INSTANCE;
    }
}
