package com.velsalia.mobile.debugtool.model

import dagger.hilt.EntryPoints

import app.di.ApplicationComponent
import timber.log.Timber
import app.prefs2.TitanPreferences
import xr.SharedUi
import com.squareup.moshi.JsonClass

/**
 * debugErrorCode is nullable, so a missing or null value in JSON parses to null instead of
 * failing.
 */
@JsonClass(generateAdapter = true)
data class PosErrorConfig(
    val debugErrorCode: String?,
) {

    companion object {
        init {
            try {
                // configStore is declared below and not yet assigned here; failures are logged.
                val configStr = PosErrorConfig.configStore.getString("POS_APP_ERROR_CODE_CONFIG")
                configStr?.let {
                    SharedUi.backgroundScope.adapter(PosErrorConfig::class.java).fromJson(configStr)
                }
            } catch (t: Throwable) {
                Timber.d("error: $t")
            }
        }

        /**
         * Preferences are looked up through the application component using SharedUi.appContext.
         */
        val configStore: TitanPreferences =
            EntryPoints.get(SharedUi.appContext, ApplicationComponent::class.java).titanPreferences()
    }
}
