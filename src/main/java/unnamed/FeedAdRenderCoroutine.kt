/*
 * Renders one feed ad. It fetches the FeedBean's two images in parallel on the IO dispatcher and
 * waits for both. It then puts the content view into the holder's ad container and shows the
 * images in the two image views. Next it inflates a detail view, binds it to the bean and adds it
 * to the ad layout root. Last, it posts a DeferredCall for 350 ms later. Any exception in the
 * await-and-render stage is logged and dropped, so no step after the failing one runs.
 * FeedAdRenderCoroutine wraps the function as a suspend lambda that takes the scope the images are
 * fetched in.
 */
package unnamed

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralterix.android.ad.repository.model.FeedBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun feedAdRenderCoroutine(
    externalScope: CoroutineScope,
    adHolder: LocalFeedAdRenderer,
    contentView: View,
    feedBean: FeedBean,
    imageView0: ImageView,
    imageView1: ImageView,
    adLayoutRoot: FrameLayout,
    adAction: AdCallbacks,
    baseCallback: FeedAdapter
) {
    val ioDispatcher = Dispatchers.IO

    // 异步加载顶部和底部图片，并处理结果
    val topUrlImg = externalScope.async(ioDispatcher) {
        // The top image becomes index 0 of the awaited list.
        adHolder.OpenTopUrlCoroutine(feedBean)
    }
    val bottomUrlImg = externalScope.async(ioDispatcher) {
        // The bottom image comes from feedBean.url and becomes index 1 of the awaited list.
        feedImageDownloadCoroutine(adHolder, feedBean)
    }

    try {
        LogFacade.logTagged("CJAdSdk.AdLoad.Feed", "start to download images from FeedAdBean.")
        // 等待图片加载完成后，将图片展示到UI
        val bitmapList = awaitAll(
            topUrlImg,
            bottomUrlImg
        )
        LogFacade.logTagged("CJAdSdk.AdLoad.Feed", "download images from FeedAdBean completed .")

        val adContainer = adHolder.adContainer
        val mActivity = adHolder.activity

        adContainer.visibility = View.VISIBLE
        // The container is cleared before contentView is added, so the views of an earlier render
        // don't stay beside this one.
        adContainer.removeAllViews()
        addAdViewWithLayoutParamBot(contentView)
        adContainer.addView(contentView)

        // 显示图片到UI
        AdConfigHolder.getImageLoader()
            .let {
                // A null entry passes through the nullable cast as null. The gif flag is true only
                // when topUrl contains ".gif", and a null topUrl gives false.
                val bitmapX = CollectionUtils.getItem(0, bitmapList) as Bitmap?
                it.loadBitmapInto(bitmapX, imageView0, feedBean.topUrl?.contains(".gif") ?: false)
            }
        // 添加底部图片
        AdConfigHolder.getImageLoader()
            .loadBitmapInto(
                CollectionUtils.getItem(
                    1,
                    bitmapList
                ) as Bitmap?, imageView1, feedBean.url?.contains(".gif") ?: false
            )

        val layoutId = feedBean.layoutRes
        val detailViewBinder = FeedDetailViewBinder()
        val inflater = LayoutInflater.from(mActivity)
        val detailView = detailViewBinder.inflateView(inflater, layoutId)
        detailViewBinder.bindData(mActivity, feedBean)
        adLayoutRoot.addView(detailView)
        // The DeferredCall with code 12 is posted on the container, so it runs 350 ms after the
        // views are added.
        adContainer.postDelayed(
            DeferredCall(
                12,
                adAction,
                baseCallback,
                adHolder
            ), 350L
        )
    } catch (e: Exception) {
        // The error is only logged, so the container may be left visible with part of the ad in
        // it.
        LogFacade.e("CJAdSdk.AdLoad.Feed", e.toString())
    }
}

/** The feed render as the block [LocalFeedAdRenderer.renderFeed] launches in the screen's scope. */
class FeedAdRenderCoroutine(
    private val adHolder: LocalFeedAdRenderer,
    private val contentView: View,
    private val imageView0: ImageView,
    private val feedBean: FeedBean,
    private val imageView1: ImageView,
    private val adLayoutRoot: FrameLayout,
    private val adAction: AdCallbacks,
    private val baseCallback: FeedAdapter,
    continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = feedAdRenderCoroutine(
        scope, adHolder, contentView, feedBean, imageView0, imageView1, adLayoutRoot, adAction, baseCallback
    )
}
