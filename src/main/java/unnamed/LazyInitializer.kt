package unnamed

import com.jallenia.base.data.net.RetrofitFactory
import com.jallenia.base.data.net.ServerConfig

/** Builds the [HeldValue] of a [LazyHolder] on first use: a Retrofit service on the configured server. */
object LazyInitializer : () -> HeldValue {
    override fun invoke(): HeldValue = RetrofitFactory.getInstance().create(ServerConfig.baseUrl, HeldValue::class.java)
}
