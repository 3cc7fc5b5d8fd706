package interceptor

import network.client.ApiClient
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The last interceptor of each client that ApiClient builds; it hands the request on unchanged.
 */
class ApiInterceptor(private val apiClient: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
