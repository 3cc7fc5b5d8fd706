/*
 * Configures the app's Glide instance so that network image loads go through an OkHttp client
 * carrying a FdsDataSource interceptor and the platform's default TLS trust, and so that requests
 * default to center-crop with a DismissAction disk cache. Glide calls registerComponents and
 * applyOptions itself while building its singleton, before any image request, and the two methods
 * share no state.
 */
package com.velsalia.mobile.component.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import datasource.FdsDataSource
import dialog.DismissAction
import okhttp3.OkHttpClient
import image.ImageLoaderFactory
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class GlideAppModule : AppGlideModule() {

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // FdsDataSource is added as an application interceptor with priority set to 1 before the
        // client is built, and OkHttp runs interceptors in the order they were added.
        okHttpClientBuilder.interceptors().add(FdsDataSource().also {
            it.priority = 1
        })
        // Image requests use the platform's default trust store and host name checks
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Passing a null KeyStore makes the factory load the system's default CA certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        // Only the first trust manager is handed to OkHttp, so the cast throws and Glide setup
        // fails if the default factory's first entry is not an X509TrustManager.
        okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
        okHttpClientBuilder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())

        val okHttpClient = okHttpClientBuilder.build()
        // Replacing the GlideUrl-to-InputStream loader routes URL loads through this client
        // instead of Glide's built-in HTTP stack.
        registry.replace(GlideUrl::class.java, InputStream::class.java, ImageLoaderFactory(okHttpClient))
    }

    override fun applyOptions(
        context: Context,
        builder: GlideBuilder
    ) {
        val options = RequestOptions().centerCrop()
        builder.setDefaultRequestOptions(options)
        // DismissAction(15) is passed where Glide expects a disk cache factory.
        builder.setDiskCache(DismissAction(15))
    }

}
