/*
 * Holds a JSON-backed set of optional host and debug overrides and copies the non-blank ones into
 * CommonUtils' global fields. The companion's current instance is built once, when the companion
 * is first touched, from the POS_APP_CONFIG preference. A missing or unparseable value falls back
 * to an all-empty config with AUTO orientation. applyToGlobals has no effect on that fallback,
 * because it skips every blank field.
 */
package com.velsalia.mobile.abstraction.helper.config

import dagger.hilt.EntryPoints

import com.squareup.moshi.JsonClass
import realtime.PreferencesEntryPoint
import app.printer.ui.CommonUtils
import timber.log.Timber
import xr.SharedUi

@JsonClass(generateAdapter = true)
data class PosAppConfig(
    @JvmField val orientation: PosAppOrientation?,
    val hostSegment: String?,
    val debugHost: String?,
    val debugHostNamespace: String?,
    val debugSagitariusHost: String?,
    val debugQrisApiKey: String?,
    val errorCode: String?
) {

    /**
     * Steps run in a fixed order, so a non-blank debugSagitariusHost overwrites the posBaseUrl
     * just derived from hostSegment; a null or blank field leaves its CommonUtils target
     * untouched.
     */
    fun applyToGlobals() {

        // Known segments are expanded into full service URLs, anything else is used as the host itself.
        hostSegment
            ?.takeIf { it.isNotBlank() }
            ?.let { configuredHost ->
                if (
                    configuredHost.startsWith("id", ignoreCase = false) ||
                    configuredHost.startsWith("test", ignoreCase = false)
                ) {
                    CommonUtils.accountBaseUrl = "https://account.$configuredHost.vendor.example"
                    CommonUtils.crpBaseUrl = "https://crp.$configuredHost.vendor.example"
                    CommonUtils.paymentQrisUrl = "https://payment.$configuredHost.vendor.example/xendit/qris/"
                    CommonUtils.posBaseUrl = "https://pos.$configuredHost.vendor.example"
                } else {
                    // Any other value is copied verbatim into all four URLs with nothing added.
                    CommonUtils.accountBaseUrl = configuredHost
                    CommonUtils.crpBaseUrl = configuredHost
                    CommonUtils.paymentQrisUrl = configuredHost
                    CommonUtils.posBaseUrl = configuredHost
                }
            }

        debugHost
            ?.takeIf { it.isNotBlank() }
            ?.let { CommonUtils.pathSuffix = it }

        debugHostNamespace
            ?.takeIf { it.isNotBlank() }
            ?.let { CommonUtils.accuratePath = it }

        debugSagitariusHost
            ?.takeIf { it.isNotBlank() }
            ?.let { CommonUtils.posBaseUrl = it }

        debugQrisApiKey
            ?.takeIf { it.isNotBlank() }
            ?.let { CommonUtils.sessionToken = it }

        errorCode
            ?.takeIf { it.isNotBlank() }
            ?.let { CommonUtils.companyId = it }
    }

    companion object {
        /**
         * Mutable and exposed as a plain static field; exceptions from EntryPoints.get sit outside
         * runCatching and propagate instead of falling back.
         */
        @JvmField
        var current: PosAppConfig = EntryPoints.get(SharedUi.appContext, PreferencesEntryPoint::class.java)
            .titanPreferences
            .let { preferences ->
                runCatching {
                    // A missing key gives null, and a parse failure is logged and turned into
                    // null; both lead to the fallback below.
                    preferences
                        .getString("POS_APP_CONFIG")
                        ?.let { SharedUi.backgroundScope.adapter(PosAppConfig::class.java).fromJson(it) }
                }.onFailure { t ->
                    Timber.Forest.tag("Error")
                    Timber.Forest.e("Failed parsing PosAppConfig $t")
                }.getOrNull()
            } ?: PosAppConfig(
                orientation = PosAppOrientation.AUTO,
                hostSegment = "",
                debugHost = "",
                debugHostNamespace = "",
                debugSagitariusHost = "",
                debugQrisApiKey = "",
                errorCode = ""
            )

        /**
         * Holds the same values as the fallback for current but is a separate instance; data-class
         * equality still reports the two as equal.
         */
        val defaultConfig: PosAppConfig = PosAppConfig(
            orientation = PosAppOrientation.AUTO,
            hostSegment = "",
            debugHost = "",
            debugHostNamespace = "",
            debugSagitariusHost = "",
            debugQrisApiKey = "",
            errorCode = ""
        )
    }
}
