/*
 * Runnable that reads the layout's mLoadMoreListener field through LibraryLambdas.field and, if a
 * listener is set, asks it to load more; otherwise it ends the load-more state by calling
 * finishLoadMore with 2000.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class DelayedRefreshFinisher implements Runnable {
    public final SmartRefreshLayout refreshLayout;

    public DelayedRefreshFinisher(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public final void run() {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        OnLoadMoreListener resultListener = (OnLoadMoreListener) LibraryLambdas.field(smartRefreshLayout, "mLoadMoreListener");
        if (resultListener != null) {
            resultListener.onLoadMore(smartRefreshLayout);
        } else {
            smartRefreshLayout.finishLoadMore(2000);
        }
    }
}
