package unnamed

import com.ralterix.android.ad.repository.model.FeedBean

// 加载信息流的 topUrl
suspend fun LocalFeedAdRenderer.OpenTopUrlCoroutine(feed: FeedBean) =
    AdConfigHolder.getImageLoader().loadBitmap(activity, feed.topUrl)
