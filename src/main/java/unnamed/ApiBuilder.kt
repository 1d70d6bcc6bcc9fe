package unnamed

import com.jallenia.base.data.net.ServerConfig
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Builds a Retrofit for the business API ([creatAPI]): the client, base URL and converters the
 * caller gives. The base URL is moved onto the server of [ServerConfig].
 */
class ApiBuilder {
    var client: OkHttpClient? = null
    private var baseUrl: String? = null
    private val converters = ArrayList<Converter.Factory>()

    fun baseUrl(url: String): ApiBuilder = apply { baseUrl = ServerConfig.rebase(url) }

    fun addConverterFactory(factory: Converter.Factory): ApiBuilder = apply { converters.add(factory) }

    fun build(): Retrofit {
        val builder = Retrofit.Builder().baseUrl(baseUrl ?: ServerConfig.baseUrl)
        client?.let { builder.client(it) }
        converters.forEach { builder.addConverterFactory(it) }
        return builder.build()
    }
}
