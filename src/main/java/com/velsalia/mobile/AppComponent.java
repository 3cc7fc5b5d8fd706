package com.velsalia.mobile;

import android.app.Application;
import android.content.Context;

import app.accurate.AccurateManager;
import app.accurate.BlissClient;
import app.accurate.NucleusSessionManager;
import app.converters.AppDatabaseManager;
import components.ComponentHolder;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.router.RouteRegistry;
import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.settings4.AppSettings;

import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import device.identity.DeviceUidProvider;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import network.client.ApiClient;

import pos.settings.BranchSettings;
import pos.settings.RepositoryCache;
import pos.settings.SessionCleaner;

import printer.job.json.PrinterJobJsonAdapterFactory;

import realtime.PreferencesEntryPoint;

import settings.SettingRepositoryImpl;

import xr.SharedUi;

/**
 * The application's component: it holds one instance of each app-wide object, each built on first
 * use by its SwitchingProvider from the others, and the create methods for objects made anew on
 * each call. Activity components (AppComponentImpl) and view model components (ActivityComponent)
 * reach it through their component field.
 */
public final class AppComponent implements ComponentHolder, PreferencesEntryPoint {
    public final ApplicationContextModule applicationContextModule;

    public final Provider titanPreferencesProvider;
    public final Provider apiClientProvider;
    public final Provider nucleusSessionManagerProvider;
    public final Provider accurateManagerProvider;
    public final Provider branchSettingsProvider;
    public final Provider appDatabaseManagerProvider;
    public final Provider blissClientProvider;
    public final Provider repositoryCacheProvider;
    public final Provider sessionCleanerProvider;
    public final Provider responseParserProvider;
    public final Provider deviceUidProviderProvider;
    public final Provider galdaRexModuleProvider;
    public final Provider routeRegistryProvider;
    public final Provider sessionManagerProvider;
    public final Provider galdaRexServiceProvider;
    public final Provider appSettingRepositoryProvider;
    public final Provider usbManagerProvider;
    public final Provider torraTixRepositoryProvider;
    public final Provider ticketDataSourceProvider;
    /** The same SessionManager under the name the activities inject it by. */
    public final Provider clientModule;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.titanPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.nucleusSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.accurateManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.branchSettingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.appDatabaseManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.blissClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.repositoryCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.sessionCleanerProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.responseParserProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.deviceUidProviderProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.galdaRexModuleProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.routeRegistryProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.galdaRexServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.appSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.usbManagerProvider = new SwitchingProvider(this, 16);
        this.torraTixRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.ticketDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.clientModule = this.sessionManagerProvider;
    }

    public final Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * The app-wide Moshi. MainApplication builds it with the injected adapter factories at start,
     * before any activity asks for it.
     */
    public final Moshi moshi() {
        return SharedUi.backgroundScope;
    }

    /** The adapter factories that MainApplication adds to Moshi first. */
    public final Set<JsonAdapter.Factory> setOfFactory() {
        return Collections.singleton(PrinterJobJsonAdapterFactory.instance);
    }

    public final void injectMainApplication(MainApplication application) {
        application.moshiAdapters = setOfFactory();
    }

    @Override
    public final TitanPreferences getTitanPreferences() {
        return (TitanPreferences) titanPreferencesProvider.get();
    }

    public final SessionManager createSessionManager() {
        return (SessionManager) sessionManagerProvider.get();
    }

    public final GaldaRexModule createGaldaRexModule() {
        return (GaldaRexModule) galdaRexModuleProvider.get();
    }

    public static final class SwitchingProvider implements Provider {
        public final AppComponent singletonComponent;
        public final int id;

        public SwitchingProvider(AppComponent singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }

        @Override
        public Object get() {
            AppComponent c = this.singletonComponent;
            switch (this.id) {
                case 0:
                    return new SharedPrefsStore(c.context().getSharedPreferences("titan_preferences", Context.MODE_PRIVATE));
                case 1:
                    // No interceptor is bound into the set.
                    return new ApiClient(ImmutableSet.of());
                case 2:
                    return new NucleusSessionManager((TitanPreferences) c.titanPreferencesProvider.get(), (ApiClient) c.apiClientProvider.get());
                case 3:
                    return new AccurateManager((TitanPreferences) c.titanPreferencesProvider.get(), (NucleusSessionManager) c.nucleusSessionManagerProvider.get(), (ApiClient) c.apiClientProvider.get());
                case 4:
                    return new BranchSettings((TitanPreferences) c.titanPreferencesProvider.get(), (AccurateManager) c.accurateManagerProvider.get());
                case 5:
                    return new AppDatabaseManager(c.context(), (TitanPreferences) c.titanPreferencesProvider.get());
                case 6:
                    return new BlissClient((TitanPreferences) c.titanPreferencesProvider.get(), (ApiClient) c.apiClientProvider.get());
                case 7:
                    return new RepositoryCache();
                case 8:
                    return new SessionCleaner((TitanPreferences) c.titanPreferencesProvider.get(), (BranchSettings) c.branchSettingsProvider.get(), (AccurateManager) c.accurateManagerProvider.get(), (NucleusSessionManager) c.nucleusSessionManagerProvider.get(), (AppDatabaseManager) c.appDatabaseManagerProvider.get(), (BlissClient) c.blissClientProvider.get(), (RepositoryCache) c.repositoryCacheProvider.get(), c.context());
                case 9:
                    return new ResponseParser(c.moshi());
                case 10:
                    return new DeviceUidProvider(c.context(), (BranchSettings) c.branchSettingsProvider.get(), (TitanPreferences) c.titanPreferencesProvider.get());
                case 11:
                    return new ValriNixReconnector((TitanPreferences) c.titanPreferencesProvider.get(), c.moshi(), (ResponseParser) c.responseParserProvider.get(), (ApiClient) c.apiClientProvider.get(), (DeviceUidProvider) c.deviceUidProviderProvider.get(), c.context());
                case 13:
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule);
                    return new SessionManager(application, (TitanPreferences) c.titanPreferencesProvider.get(), (RouteRegistry) c.routeRegistryProvider.get(), (GaldaRexModule) c.galdaRexModuleProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get(), (AccurateManager) c.accurateManagerProvider.get(), (BranchSettings) c.branchSettingsProvider.get(), c.context());
                case 15:
                    return new SettingRepositoryImpl(new AppSettings((AppDatabaseManager) c.appDatabaseManagerProvider.get(), c.moshi()));
                case 16:
                    return c.context().getSystemService(Context.USB_SERVICE);
                default:
                    // 12 (the embedded server's route registry), 14 (the server discovery service),
                    // 17 (the kitchen display's ticket repository) and 18 (its ticket data source)
                    // are built once their classes are in.
                    throw new AssertionError(this.id);
            }
        }
    }
}
