package com.velsalia.mobile;

import android.app.Application;
import android.content.Context;

import app.accurate.AccurateManager;
import app.client6.ClientContext;
import app.employee.EmployeeRepository;
import discovery.DiscoveryResponder;
import item.sales.ItemDataSource;
import sync2.SyncStarter;
import app.device.data.DeviceDao;
import app.device.DeviceService;
import app.customer.local.CustomerLocalDataSource;
import app.database3.AppDatabaseHolder;
import app.device3.DeviceRepository;
import app.export2.ExportDeviceRemover;
import app.notification.SalesNotifier;
import app.shift3.ShiftRepository;
import db.tax.TaxRepository;
import export2.ExportDao;
import device2.DeviceFlowProvider;
import app.prefs.PrintEventPref;
import app.printer.cache.PrinterConfigRepository;
import app.printer.cache.PrinterJobRepository2;
import employee.EmployeeDao;
import app.print.dispatch.PrintJobDispatcher;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterServiceRepository;
import app.printer.mapping2.PrinterJobSocketFlow;
import app.printer.mapping2.PrinterJobSocketHandle;
import app.printer.mapping2.PrintingJobExecutor;
import app.socket3.PrintResponseSocketClient;
import app.socket3.PrintSocketClient;
import com.velsalia.mobile.data.spooler.runner.HostJobRunner;
import com.velsalia.mobile.data.spooler.runner.SourceJobRunner;
import printer.runner.control.PrinterHostRunnerUseCase;
import printer.runner.control.PrinterSourceRunnerUseCase;
import service.GaldaRexService;
import app.background2.BackupWorkerScheduler;
import app.background2.ServerStopper;
import app.backup3.AutoBackup;
import app.backup3.BackupHelper;
import app.backup3.BackupRepository;
import app.main.actions.AppWorkerFactory;
import settings.AppSettingRepository;
import app.valrinix.PosContextHolder;
import app.valrinix.PosDiscovery;
import app.valrinix.PosPairingService;
import app.valrinix.PosRepairingService;
import app.valrinix.ValriNixDependencies;
import pairing.PairingDependencies;
import pos.discovery.ValriNixDiscovery;
import app.api.ApiServer;
import app.api.DiscoveryServer;
import app.accurate.BlissClient;
import app.accurate.NucleusSessionManager;
import app.converters.AppDatabaseManager;
import app.kitchen3.TicketProductRepository;
import app.remote.call.TorraTixRemoteDataSource;
import app.remote.call.TorraTixServiceImpl;
import app.ticket.query.KitchenTicketWriter;
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixRepository;
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore;
import dagger.hilt.internal.GeneratedComponent;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.router.RouteRegistry;
import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.settings4.AppSettings;
import app.sync.status2.SyncApi;

import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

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
public final class AppComponent implements GeneratedComponent, PreferencesEntryPoint,
        app.client5.SessionEntryPoint,
        app.core.AppEntryPoint,
        app.core.CoreComponent,
        app.core.CoreEntryPoint,
        app.core.DeviceEntryPoint,
        app.core.MarkerInterface,
        app.core.MarkerInterfaceB,
        app.core.MarkerInterfaceD,
        app.core.MarkerInterfaceF,
        app.core.ResponseParserEntryPoint,
        app.core.ServerComponent,
        app.core.ServerInfoEntryPoint,
        app.core.SessionClientEntryPoint,
        app.core.SocketRegistryEntryPoint,
        app.core.WebsocketRegistrarEntryPoint,
        app.di.AccurateModuleEntryPoint,
        app.di.ApplicationComponent,
        app.di.EntryPoint,
        app.entrypoints.PrintEntryPoint,
        app.prefs.AppComponentKey,
        app.routing.RouterEntryPoint,
        component.ComponentHolder,
        entrypoint.ActiveDataEntryPoint,
        entrypoint.AppSessionHolder,
        entrypoint.ClientComponent,
        entrypoint.ItemDataSourceEntryPoint,
        entrypoint.KeepAliveEntryPoint,
        entrypoints.ComponentClass,
        entrypoints.ExportEntryPoint,
        entrypoints.ExportFdsComponent,
        entrypoints.ExportSyncComponent,
        entrypoints.SettingsEntryPoint,
        entrypoints.SyncComponent,
        entrypoints.SyncEntryPoint,
        l7.ClientContextEntryPoint,
        l7.SyncApiEntryPoint,
        locator.ServiceLocator,
        realtime.AccurateComponent,
        realtime.ComponentEntryPoint,
        realtime.ComponentProvider,
        realtime.SerializerEntryPoint,
        k7.ServiceHolder {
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
    public final Provider apiServerProvider;
    public final Provider discoveryServerProvider;
    /** The same AppSettingRepository under the name the sync code reads. */
    public final Provider appSettingRepository;
    public final Provider syncApiProvider;
    public final Provider valriNixDiscoveryProvider;
    public final Provider backupRepositoryProvider;
    public final Provider ticketWorkerFactoryProvider;
    public final Provider ticketPruneWorkerFactoryProvider;
    public final Provider printingJobExecutorProvider;
    public final Provider printerHostRunnerUseCaseProvider;
    public final Provider printerSourceRunnerUseCaseProvider;
    public final Provider localPrinterRunnerProvider;
    public final Provider deviceRepositoryProvider;
    public final Provider serverStopper;
    public final Provider deviceService;
    public final Provider deviceFlowProvider;
    /** The server side's sessions, employees and outlet data in the app database. */
    public final Provider sessionRepositoryProvider;
    public final Provider itemDataSourceProvider;
    public final Provider syncStarterProvider;
    public final Provider exportStatusProvider;
    public final Provider discoveryResponderProvider;
    public final Provider clientContextProvider;
    public final Provider employeeRepositoryProvider;
    /** The embedded server's WebSocket registry: ApiServer registers into it, the routes publish through it. */
    public final Provider socketRegistryProvider;
    public final Provider deviceValidatorProvider;
    public final Provider kitchenRepositoryLazy;
    public final Provider accurateModuleProvider;
    /* The same providers under the names that other callers read them by. */
    public final Provider databaseManagerProvider;
    public final Provider sessionCleaner;
    public final Provider responseParser;
    public final Provider nucleusSessionManager;
    public final Provider galdaRexModule;
    public final Provider branchSettings;
    public final Provider accurateModule;
    public final Provider moshi;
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
        this.apiServerProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.discoveryServerProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.appSettingRepository = this.appSettingRepositoryProvider;
        this.syncApiProvider = new SwitchingProvider(this, 21);
        this.valriNixDiscoveryProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.backupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
        this.ticketWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 24));
        this.ticketPruneWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 25));
        this.printingJobExecutorProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
        this.printerHostRunnerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
        this.printerSourceRunnerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
        this.localPrinterRunnerProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
        this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
        this.serverStopper = new SwitchingProvider(this, 31);
        this.deviceService = new SwitchingProvider(this, 32);
        this.deviceFlowProvider = new SwitchingProvider(this, 33);
        this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
        this.itemDataSourceProvider = new SwitchingProvider(this, 35);
        this.syncStarterProvider = new SwitchingProvider(this, 36);
        this.exportStatusProvider = new SwitchingProvider(this, 37);
        this.discoveryResponderProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
        this.clientContextProvider = new SwitchingProvider(this, 39);
        this.employeeRepositoryProvider = new SwitchingProvider(this, 40);
        this.socketRegistryProvider = DoubleCheck.provider(new SwitchingProvider(this, 41));
        this.deviceValidatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 42));
        this.kitchenRepositoryLazy = DoubleCheck.provider(new SwitchingProvider(this, 43));
        this.accurateModuleProvider = this.accurateManagerProvider;
        this.databaseManagerProvider = this.appDatabaseManagerProvider;
        this.sessionCleaner = this.sessionCleanerProvider;
        this.responseParser = this.responseParserProvider;
        this.nucleusSessionManager = this.nucleusSessionManagerProvider;
        this.galdaRexModule = this.galdaRexModuleProvider;
        this.branchSettings = this.branchSettingsProvider;
        this.accurateModule = this.accurateManagerProvider;
        this.moshi = this::moshi;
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

    /**
     * The worker factory that MainApplication hands to WorkManager (its appGraph). It resolves the
     * session manager and the app settings, so it can only be built once the app's Moshi exists.
     */
    public final AppWorkerFactory createAppWorkerFactory() {
        return new AppWorkerFactory((BackupRepository) backupRepositoryProvider.get(), new app.data.bliss.BlissClient((SessionManager) sessionManagerProvider.get(), (ResponseParser) responseParserProvider.get()), (TicketWorkerFactory) ticketWorkerFactoryProvider.get(), (TicketPruneWorkerFactory) ticketPruneWorkerFactoryProvider.get());
    }

    @Override
    public final TitanPreferences getTitanPreferences() {
        return (TitanPreferences) titanPreferencesProvider.get();
    }

    @Override
    public final TitanPreferences titanPreferences() {
        return getTitanPreferences();
    }

    @Override
    public final Provider getApiServerProvider() {
        return apiServerProvider;
    }

    @Override
    public final Provider getDiscoveryServerProvider() {
        return discoveryServerProvider;
    }

    @Override
    public final Provider getAppSettingRepository() {
        return appSettingRepository;
    }

    public final SessionManager getClientModuleHolder() {
        return (SessionManager) sessionManagerProvider.get();
    }

    public final DeviceRepository getGaldaRex() {
        return (DeviceRepository) deviceRepositoryProvider.get();
    }

    public final BranchSettings getBranchSettings() {
        return (BranchSettings) branchSettingsProvider.get();
    }

    /** The outlet's settings that the server tells its devices (names of the outlet and its databases, auth code). */
    public final BranchSettings getTitanSettings() {
        return (BranchSettings) this.branchSettingsProvider.get();
    }

    public final BranchSettings remoteModule() {
        return getBranchSettings();
    }

    public final SharedPrefsStore sharedPrefsStore() {
        return (SharedPrefsStore) titanPreferencesProvider.get();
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
                case 14:
                    return new PairingDependencies((ValriNixDiscovery) c.valriNixDiscoveryProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get(), (GaldaRexModule) c.galdaRexModuleProvider.get(), (BranchSettings) c.branchSettingsProvider.get(), new ServerStopper(c.context()));
                case 15:
                    return new SettingRepositoryImpl(new AppSettings((AppDatabaseManager) c.appDatabaseManagerProvider.get(), c.moshi()));
                case 16:
                    return c.context().getSystemService(Context.USB_SERVICE);
                case 17:
                    return new TorraTixRepository(new KitchenTicketWriter((AppDatabaseManager) c.appDatabaseManagerProvider.get()), new TorraTixRemoteDataSource((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get()), new TorraTixServiceImpl((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get()), new TorraTixStore((TitanPreferences) c.titanPreferencesProvider.get(), c.moshi()));
                case 18:
                    return new TicketProductRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get());
                case 19:
                    return new ApiServer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule));
                case 20:
                    return new DiscoveryServer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule));
                case 21:
                    return new SyncApi((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 22: {
                    ApiClient apiClient = (ApiClient) c.apiClientProvider.get();
                    return new ValriNixDiscovery(new PosPairingService(apiClient, c.moshi()), new PosDiscovery(c.moshi()), new PosContextHolder(c.context(), (GaldaRexModule) c.galdaRexModuleProvider.get(), (ResponseParser) c.responseParserProvider.get()), new PosRepairingService(apiClient, c.moshi()), new ValriNixDependencies(apiClient, c.moshi()));
                }
                case 23:
                    return new AutoBackup(new BackupWorkerScheduler(c.context()), new BackupHelper((AppDatabaseManager) c.appDatabaseManagerProvider.get(), (TitanPreferences) c.titanPreferencesProvider.get(), (AccurateManager) c.accurateManagerProvider.get(), (AppSettingRepository) c.appSettingRepositoryProvider.get()));
                case 24:
                    return new TicketWorkerFactory(this);
                case 25:
                    return new TicketPruneWorkerFactory(this);
                case 26:
                    return new PrintJobDispatcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule), (TitanPreferences) c.titanPreferencesProvider.get());
                case 27: {
                    SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                    GaldaRexModule galdaRexModule = (GaldaRexModule) c.galdaRexModuleProvider.get();
                    HostJobRunner hostRunner = new HostJobRunner(new PrinterServiceRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get(), sessionManager, galdaRexModule), new PrinterJobSocketHandle(new PrintSocketClient(galdaRexModule, sessionManager)), (PrintingJobExecutor) c.printingJobExecutorProvider.get(), sessionManager);
                    return new PrinterHostRunnerUseCase((AppDatabaseManager) c.appDatabaseManagerProvider.get(), hostRunner, (SessionCleaner) c.sessionCleanerProvider.get(), (GaldaRexService) c.galdaRexServiceProvider.get(), sessionManager, galdaRexModule);
                }
                case 28: {
                    SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                    SourceJobRunner sourceRunner = new SourceJobRunner(new PrinterJobSocketFlow(new PrintResponseSocketClient((GaldaRexModule) c.galdaRexModuleProvider.get(), sessionManager)), new PrinterJobCacheRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get()), sessionManager);
                    return new PrinterSourceRunnerUseCase((AppDatabaseManager) c.appDatabaseManagerProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get(), sourceRunner);
                }
                case 30: {
                    AppDatabaseManager databaseManager = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    return new DeviceRepository(new DeviceDao(databaseManager), new AppSettings(databaseManager, c.moshi()), new PrinterConfigRepository(databaseManager, new EmployeeDao(databaseManager)), new PrinterJobRepository2(databaseManager, new PrintEventPref((TitanPreferences) c.titanPreferencesProvider.get())), new PrinterJobCacheRepository(databaseManager, (SessionCleaner) c.sessionCleanerProvider.get()), new app.kitchen3.TorraTixRepository(databaseManager));
                }
                case 31:
                    return new ServerStopper(c.context());
                case 32:
                    return new app.device.client.DeviceRepository((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 33:
                    return new DeviceFlowProvider((DeviceService) c.deviceService.get());
                case 34: {
                    AppDatabaseManager databaseManager = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    return new app.promo.mapping.SessionManager(new app.database5.DatabaseHolder(databaseManager), new EmployeeDao(databaseManager), new SalesNotifier(databaseManager), new AppDatabaseHolder(databaseManager), new ShiftRepository(databaseManager), new AppSettings(databaseManager, c.moshi()), new CustomerLocalDataSource(databaseManager), new app.kitchen3.TorraTixRepository(databaseManager), (AccurateManager) c.accurateManagerProvider.get(), new app.database.DatabaseHolder(databaseManager), (DeviceRepository) c.deviceRepositoryProvider.get(), (TicketProductRepository) c.ticketDataSourceProvider.get(), new TaxRepository(databaseManager), (RepositoryCache) c.repositoryCacheProvider.get(), new ExportDeviceRemover(new ExportDao(databaseManager)), (BranchSettings) c.branchSettingsProvider.get(), new app.sales3.DatabaseHolder(databaseManager));
                }
                case 35:
                    return new ItemDataSource((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 36:
                    return new SyncStarter((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 37:
                    return new client.ClientDependencies((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 38:
                    return new DiscoveryResponder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule));
                case 39:
                    return new ClientContext((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 40:
                    return new EmployeeRepository((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 41:
                    return new app.socket3.SocketClientFactory(c.moshi());
                case 42: {
                    AppDatabaseManager databaseManager = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    return new app.kitchen.sync.DeviceValidator(new app.kitchen3.TorraTixRepository(databaseManager), (DeviceRepository) c.deviceRepositoryProvider.get(), new EmployeeDao(databaseManager), new app.category.CategoryRepository(databaseManager), (AppSettingRepository) c.appSettingRepositoryProvider.get(), new ShiftRepository(databaseManager), new SalesNotifier(databaseManager), (BranchSettings) c.branchSettingsProvider.get(), (app.kitchen3.TicketDataSource) c.ticketDataSourceProvider.get());
                }
                case 43:
                    return new app.kitchen3.TorraTixRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get());
                default:
                    // 12 (the embedded server's route registry) and 29 (the local printer runner,
                    // whose printer job DAO is not in yet) are built once their classes are in.
                    throw new AssertionError(this.id);
            }
        }
    }
}
