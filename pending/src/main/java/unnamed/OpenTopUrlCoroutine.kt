package unnamed

import com.ralterix.android.ad.repository.model.FeedBean

// 加载信息流的 topUrl
private suspend fun LocalFeedAdRenderer.OpenTopUrlCoroutine(feed: FeedBean) =
    CacheManager.getImageLoader().loadBitmap(activity, feed.topUrl)
