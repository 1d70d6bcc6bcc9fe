/*
 * Applies one loaded page of articles to an ArticlePageFragment from inside a coroutine. It ends
 * the fragment's load-more animation, advances the page counter, appends the response data to the
 * list adapter and redraws the list. create copies fragment and response into a fresh instance
 * bound to the given continuation. invoke runs that instance's invokeSuspend directly, and because
 * the body never suspends, invoke returns Unit once it finishes.
 */
package unnamed;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.widget.article.ArticleListAdapter;
import com.ralterix.android.tools.widget.article.ArticlePageFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleLoadContinuation extends SuspendLambdaFrame implements Function2 {

    public final ArticlePageFragment fragment;
    public final BaseResponse response;

    /**
     * 构造函数。
     * @param fragment ArticlePageFragment 实例。
     * @param response 网络加载结果。
     * @param continuation 协程续体。
     */
    public ArticleLoadContinuation(ArticlePageFragment fragment, BaseResponse response, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArticleLoadContinuation(fragment, response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast only to fit create's signature; create ignores it and reuses this instance's
        // fragment and response.
        ArticleLoadContinuation continuation = (ArticleLoadContinuation) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before the fragment is touched.
        kotlin.ResultKt.throwOnFailure(obj);

        ArticlePageFragment articlePageFragment = fragment;
        SmartRefreshLayout smartRefreshLayout = articlePageFragment.smartRefreshTop;
        // smartRefreshTop behaves as a Kotlin lateinit property: reading it before it is set
        // throws UninitializedPropertyAccessException naming the property, so the throw null after
        // it is never reached.
        if (smartRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smartRefreshTop");
            throw null;
        }

        // The steps run in this order: load-more is finished first, then page++ records one more
        // consumed page. Next, addAll appends the new articles after the existing items, so page N
        // follows page N-1. Both getValue() reads return the same lazily built adapter.
        smartRefreshLayout.finishLoadMore();

        // 增加页码
        articlePageFragment.page++;

        // 将数据添加到适配器的列表中并通知刷新
        kotlin.Lazy listAdapter = articlePageFragment.listAdapter;
        ((ArticleListAdapter) listAdapter.getValue()).items.addAll((Collection) response.getData());
        ((ArticleListAdapter) listAdapter.getValue()).notifyDataSetChanged();

        return UnitValue.INSTANCE;
    }
}
