/*
 * Sets up the process at launch. It builds and injects the app component, then sets up logging,
 * RxJava error handling, ThreeTen time zone data and one shared Moshi instance. It also sets the
 * global service base addresses, the worker factory and a low-importance notification channel.
 * Order matters in onCreate: injection fills moshiAdapters and appGraph before anything reads
 * them. The Moshi instance is built before CommonUtils.helper receives it. WorkManager reads
 * workManagerConfiguration, which uses whichever factory appGraph holds at that moment.
 */
package com.velsalia.mobile

import android.app.Application
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import dagger.hilt.internal.GeneratedComponentManager
import app.printer.ui.CommonUtils
import com.velsalia.mobile.client_server.converters.MoshiAdapter
import com.velsalia.mobile.client_server.converters.MoshiConverters
import com.velsalia.mobile.client_server.datatype.PosSettingRoundingType
import com.velsalia.mobile.data.source.remote.response.promo.DiscountSchemeTypeModel
import com.velsalia.mobile.data.source.remote.response.promo.PromoRequriementModelType
import com.velsalia.mobile.data.source.remote.response.promo.PromoResultTypeModel
import com.jakewharton.threetenabp.AndroidThreeTen
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import app.async.CoroutineLauncher
import app.database.support.FileLogUtil
import app.database.support.LogSplitData
import xr.SharedUi
import timber.log.Timber
import app.util4.DebugLogTree
import app.main.actions.AppWorkerFactory
import javax.inject.Inject

@HiltAndroidApp
class MainApplication : Application(), GeneratedComponentManager<Any>, Configuration.Provider {

    /** The program's app-wide component; the activity and view model components are built from it. */
    val appComponent: AppComponent by lazy { AppComponent(ApplicationContextModule(this)) }

    @Inject
    lateinit var moshiAdapters: Set<@JvmSuppressWildcards JsonAdapter.Factory>

    /**
     * Injected first, then replaced in onCreate with a factory built by the component.
     */
    @Inject
    lateinit var appGraph: AppWorkerFactory

    /**
     * The first call creates appComponent through its lazy initializer.
     */
    override fun generatedComponent(): Any = appComponent

    /** WorkManager builds the app's workers through the injected worker factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(appGraph).build()

    override fun onCreate() {
        // Injection runs before super.onCreate and before moshiAdapters or appGraph are read
        // below; calling appComponent here also creates it.
        appComponent.injectMainApplication(this)
        super.onCreate()
        Timber.plant(DebugLogTree())
        // RxJava errors that cannot be delivered to a subscriber are logged instead of going to
        // the default handler, which rethrows them.
        RxJavaPlugins.setErrorHandler { Timber.e(it) }
        // Loads the backport's time zone rules, which any zoned date or time code needs before it
        // runs.
        AndroidThreeTen.init(this)
        SharedUi.appContext = this
        SharedUi.displayContext = this
        SharedUi.backgroundScope = Moshi.Builder().run {
            // Moshi asks factories in the order they were added, so the injected factories win
            // over the converters and the reflection factory added after them.
            moshiAdapters.forEach {
                add(it)
            }
            add(MoshiConverters())
            add(MoshiAdapter())
            add(KotlinJsonAdapterFactory())
            // With an unknown fallback, a JSON name the enum does not know reads as the fallback
            // constant instead of throwing; an unrecognised rounding type becomes ONES.
            add(
                PosSettingRoundingType::class.java,
                EnumJsonAdapter.create(PosSettingRoundingType::class.java)
                    .withUnknownFallback(PosSettingRoundingType.ONES)
            )
            add(
                PromoRequriementModelType::class.java,
                EnumJsonAdapter.create(PromoRequriementModelType::class.java)
                    .withUnknownFallback(PromoRequriementModelType.INVALID_REQUIREMENT)
            )
            add(
                PromoResultTypeModel::class.java,
                EnumJsonAdapter.create(PromoResultTypeModel::class.java)
                    .withUnknownFallback(PromoResultTypeModel.INVALID_RESULT)
            )
            add(
                DiscountSchemeTypeModel::class.java,
                EnumJsonAdapter.create(DiscountSchemeTypeModel::class.java)
                    .withUnknownFallback(DiscountSchemeTypeModel.DISCOUNT_INVALID)
            )
            build()
        }
        // Defaults for the account, payment QR, second-service and POS hosts, set before the saved
        // settings are applied.
        CommonUtils.accountBaseUrl = "https://account.vendor-one.example"
        CommonUtils.paymentQrisUrl = "https://payment.vendor-one.example/xendit/qris/"
        CommonUtils.crpBaseUrl = "https://app.vendor-two.example"
        CommonUtils.posBaseUrl = "https://pos.vendor-one.example"
        // Must follow the Moshi build above, since it shares that same instance.
        CommonUtils.helper = SharedUi.backgroundScope
        CommonUtils.enabled = false
        CommonUtils.debugEnabled = false
        // A host saved in the app's settings (POS_APP_CONFIG) takes the place of the defaults above.
        PosAppConfig.current.applyToGlobals()
        // This replaces the injected factory, so later WorkManager configuration reads use this
        // instance.
        appGraph = appComponent.createAppWorkerFactory()
        CoroutineLauncher.launch {
            0
        }
        // The sound is set to null so notifications on this channel make no sound.
        val serviceChannel = NotificationChannelCompat.Builder(SERVICE_CHANNEL_ID, SERVICE_CHANNEL_IMPORTANCE)
            .setName("Store Terminal")
            .setDescription(getString(R.string.desc_start_service))
            .setSound(null, null)
            .build()
        // Recreating a channel that already exists leaves its importance as it was.
        NotificationManagerCompat.from(this).createNotificationChannelsCompat(listOf(serviceChannel))

        FileLogUtil.splitConfigs.put("TsplItem", LogSplitData.ALTERNATE)
    }

    companion object {
        /**
         * The system identifies the channel by this ID; a new ID creates a new channel, and user
         * settings made on the old channel do not carry over.
         */
        const val SERVICE_CHANNEL_ID = "store_terminal"
        const val SERVICE_CHANNEL_IMPORTANCE = NotificationManagerCompat.IMPORTANCE_LOW
        const val INITIAL_VALUE = 0
    }
}
