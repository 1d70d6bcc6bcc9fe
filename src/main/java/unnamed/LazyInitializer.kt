package unnamed

import com.jallenia.base.data.net.RetrofitFactory
import com.jallenia.base.data.net.ServerConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the [HeldValue] of a [LazyHolder] on first use: the SDK's service on the configured
 * server, over the app's HTTP client with the SDK's common parameters (CommonParamsInterceptor).
 */
object LazyInitializer : () -> HeldValue {
    override fun invoke(): HeldValue = Retrofit.Builder()
        .baseUrl(ServerConfig.baseUrl)
        .client(RetrofitFactory.getInstance().client.newBuilder().addInterceptor(CommonParamsInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create(RetrofitFactory.gson))
        .build()
        .create(HeldValue::class.java)
}
