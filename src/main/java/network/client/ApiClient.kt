/*
 * Runs one OkHttp request on a client built for that call, with debug-only behaviour: simulated
 * error statuses, the AcceptAllTrustManager and AcceptAllHostnameVerifier, and the injected
 * interceptors. Success, redirect and 401 responses go back to the caller. Other statuses and any
 * thrown error are logged with the request and response bodies and rethrown through
 * DomainMappers.toUserFacingError.
 */
package network.client

import com.velsalia.mobile.network.exception.HttpException
import com.google.common.collect.ImmutableSet
import common.DebugSettings
import app.shift.detail2.DomainMappers
import interceptor.ApiInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import network2.AcceptAllHostnameVerifier
import network2.AcceptAllTrustManager
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import timber.log.Timber

class ApiClient(
    interceptors: ImmutableSet<Interceptor>
) {
    private val interceptors: Set<Interceptor> = interceptors

    /**
     * Replaceable hook that turns the prepared builder into a client; the default only builds it.
     */
    var clientFactory: (OkHttpClient.Builder) -> OkHttpClient = {
        it.build()
    }

    @JvmOverloads
    fun execute(
        req: Request, connectTimeout: Long = 120L,
        readTimeout: Long = 120L,
        timeUnit: TimeUnit = TimeUnit.SECONDS
    ): Response {
        val builder = newClientBuilder(connectTimeout, readTimeout, timeUnit)
        val client = clientFactory(builder)
        // Declared outside runCatching so the failure handler can log the response body once it
        // has been read; it stays empty if the failure happens earlier.
        var responseBodyContent = ""

        return runCatching {
            // Simulates an HTTP error with the configured status code
            if (DebugSettings.isEnabled) {
                val status = DebugSettings.simulatedStatusCode
                if (!status.isBlank()) {
                    // A non-numeric value throws here and is handled like any other failure below.
                    // Example: "503" throws HttpException(503, "error 503 test"), while "302" is
                    // ignored and the real call goes ahead.
                    val it = status.toInt()
                    if (it == 401 || it == 404 || it == 408 || it in 500..599) {
                        throw HttpException(it, "error $it test", null)
                    }
                }
            }

            val response = client.newCall(req).execute()
            if (response.isSuccessful) return@runCatching response

            val code = response.code
            // The client does not follow redirects, so these 3xx responses reach the caller
            // unchanged, and so does 401.
            if (code == 307 || code == 308 || code in 300..303) return@runCatching response
            if (code == 401) return@runCatching response

            // Reading consumes the body, and a failed read leaves a marker text instead.
            responseBodyContent = runCatching { response.body!!.string() }
                .getOrDefault("error-parsing-response-body")

            // The body was read above: the exception carries what was read, for its callers to read again.
            throw HttpException(code, response.message, responseBodyContent.toResponseBody(response.body?.contentType()))
        }.getOrElse { e ->
            logFailure(req, e, responseBodyContent)
            // Every failure inside runCatching ends here, simulated ones included.
            throw DomainMappers.toUserFacingError(e)
        }
    }

    fun newClientBuilder(
        connectTimeout: Long,
        readTimeout: Long,
        timeUnit: TimeUnit
    ): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            // The builder's own mutable interceptor list: adding to it registers an interceptor.
            val list = interceptors()
            followRedirects(false)
            if (DebugSettings.isEnabled) {
                val trustAllCerts: Array<TrustManager> = arrayOf(AcceptAllTrustManager(0))
                val socketFactory = SSLContext.getInstance("TLS").apply {
                    init(null, trustAllCerts, SecureRandom())
                }.socketFactory
                sslSocketFactory(socketFactory, trustAllCerts[0] as X509TrustManager)
                hostnameVerifier(AcceptAllHostnameVerifier())
                // Injected interceptors are registered only when debug settings are enabled.
                this@ApiClient.interceptors.forEach { list.add(it) }
            }
            // Added last, so ApiInterceptor comes after any injected interceptors in the chain.
            list.add(ApiInterceptor(this@ApiClient))
            connectTimeout(connectTimeout, timeUnit)
            readTimeout(readTimeout, timeUnit)
        }
    }

    companion object {
        @JvmStatic
        fun logFailure(req: Request, e: Throwable, s: String) {
            val bodyStr = req.body
                ?.let { body ->
                    when {
                        // A one-shot body is not read, since writing it out here would consume it.
                        body.isOneShot() -> "one-shot-body"
                        else -> runCatching {
                            Buffer().let { buf ->
                                body.writeTo(buf)
                                buf.readUtf8()
                            }
                        }.getOrDefault("error-reading-request-body")
                    }
                } ?: "empty-body"

            // The response text is empty when the failure came before the body was read.
            val log = "NM: ${req.url} | $bodyStr | ${e} | Response: ${s}"
            Timber.Forest.e(log)
        }
    }
}
