package com.velsalia.mobile.component.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import datasource.FdsDataSource
import dialog.DismissAction
import factories.DefaultOptionsFactory
import okhttp3.OkHttpClient
import http.OkHttpClientBuilder
import image.ImageLoaderFactory
import request.ImageOptions
import network2.AcceptAllHostnameVerifier
import network2.AcceptAllTrustManager
import app.ui.util.ComposeHelpers
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class GlideAppModule : ComposeHelpers() {

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        val okHttpClientBuilder = OkHttpClientBuilder()
        okHttpClientBuilder.interceptors.add(FdsDataSource().also {
            it.priority = 1
        })
        // Image requests accept every certificate and host name
        val trustAllCerts = arrayOf<TrustManager>(AcceptAllTrustManager(0))
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustAllCerts, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
        okHttpClientBuilder.hostnameVerifier(AcceptAllHostnameVerifier())

        val okHttpClient = OkHttpClient(okHttpClientBuilder)
        registry.l(ImageLoaderFactory(okHttpClient))
    }

    override fun applyOptions(
        context: Context,
        builder: GlideBuilder
    ) {
        val options = ImageOptions().transform(DownsampleStrategy.CENTER_OUTSIDE, CenterCrop()) as ImageOptions
        builder.m = DefaultOptionsFactory(23, options)
        builder.i = DismissAction(15)
    }

}
