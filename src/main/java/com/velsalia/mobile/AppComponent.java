/*
 * The application's object graph. The constructor builds no objects. It gives each numbered
 * SwitchingProvider one of three wrappers: DoubleCheck (one cached object), SingleCheck (cached
 * without locking) or none (a new object on every get()). Several fields are only second names for
 * the same provider. SwitchingProvider.get() builds the object for its id and asks the component's
 * other providers for its dependencies, so the first request for one object builds every
 * dependency not yet made. The create methods and the route case build larger graphs with new,
 * around those shared objects, each time they run. The getters cast provider values to the types
 * callers expect.
 */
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
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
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
    // The module is the source of both the Context (through context()) and the Application
    // (through provideApplication in cases 13, 19, 20, 26 and 38). It is the one field that comes
    // from outside; the constructor derives every other field.
    public final ApplicationContextModule applicationContextModule;

    // Case 0 builds a SharedPrefsStore, and this one cached object is handed out under two types.
    // getTitanPreferences() casts it to TitanPreferences and sharedPrefsStore() casts it to
    // SharedPrefsStore. Both casts have to hold for the class case 0 returns, or the first such
    // call throws ClassCastException.
    public final Provider titanPreferencesProvider;
    // One ApiClient, cached by DoubleCheck, sits under NucleusSessionManager, AccurateManager,
    // BlissClient, the ValriNix discovery services of case 22, the QRIS signed client in the
    // routes and the socket register job of createMainTaskGraph(). All of them share whatever
    // state that client keeps.
    public final Provider apiClientProvider;
    // Case 2 builds it from the cached preferences and ApiClient. The nucleusSessionManager alias,
    // the sync and export graphs and the session routes of case 12 all reach this same object.
    public final Provider nucleusSessionManagerProvider;
    // Three fields reach this provider. The constructor's last lines copy it into
    // accurateModuleProvider and accurateModule, so any of the three returns the same
    // AccurateManager.
    public final Provider accurateManagerProvider;
    // Case 4 needs the preferences and AccurateManager. getBranchSettings(), getTitanSettings(),
    // remoteModule() and the branchSettings alias all return this one object.
    public final Provider branchSettingsProvider;
    // The one database manager. Almost every DAO and repository in this file is made with new
    // around the value it returns. Those objects are therefore new on each build, while the
    // database manager under them is shared. databaseManagerProvider is this same provider under
    // another name.
    public final Provider appDatabaseManagerProvider;
    // Case 6 builds the BlissClient from the preferences and ApiClient. SessionCleaner and every
    // BlissRedeemApprover built in this file use this cached client. createAppWorkerFactory()
    // instead builds a separate app.data.bliss.BlissClient.
    public final Provider blissClientProvider;
    // One RepositoryCache reaches SessionCleaner (case 8), the app.promo.mapping.SessionManager
    // (case 34), and each ReceiptDesignRepositoryImpl and PrinterDetailProvider built by the
    // routes and the create methods. Because it is cached, anything one of them stores in it is
    // visible to the others, including the objects that are built anew.
    public final Provider repositoryCacheProvider;
    // Case 8 takes seven other singletons plus the context: the preferences, branch settings,
    // AccurateManager, NucleusSessionManager, the database manager, BlissClient and
    // RepositoryCache. The first get() of this provider therefore builds any of those that do not
    // exist yet.
    public final Provider sessionCleanerProvider;
    // Case 9 makes the ResponseParser from moshi() at its first get() and caches it. It keeps the
    // Moshi value the static field held at that moment. The responseParser field is the same
    // provider.
    public final Provider responseParserProvider;
    // Case 10 needs branch settings and the preferences. Its first get() can therefore build
    // BranchSettings, which pulls in AccurateManager, NucleusSessionManager and ApiClient if they
    // are not built yet.
    public final Provider deviceUidProviderProvider;
    // Case 11 returns a ValriNixReconnector, and every reader in this file casts the value to
    // GaldaRexModule. Those casts work only while that class is a GaldaRexModule. The
    // galdaRexModule alias and createGaldaRexModule() reach the same object.
    public final Provider galdaRexModuleProvider;
    // SessionManager (case 13) takes this provider itself rather than its value, which breaks a
    // loop. Building the routes in case 12 asks employeeRepositoryProvider for an
    // EmployeeRepository, and case 40 asks sessionManagerProvider for the SessionManager. If
    // SessionManager took the built routes, each of the two would need the other to exist first.
    public final Provider routeRegistryProvider;
    // One SessionManager, also reached through clientModule, getClientModuleHolder() and
    // createSessionManager(). The bare providers of cases 21, 35 to 37, 39 and 40 wrap it in a new
    // client object on each get(). Those clients differ from one another, but the session under
    // them is shared.
    public final Provider sessionManagerProvider;
    // Case 14 returns a PairingDependencies, which case 27 casts to GaldaRexService. That cast is
    // the only place this file reads this provider.
    public final Provider galdaRexServiceProvider;
    // Case 15 builds its own AppSettings around the database manager. The create methods and the
    // routes each build further AppSettings objects, so the one inside this repository is a
    // different object from theirs, though all read the same database manager. The
    // appSettingRepository field is this provider.
    public final Provider appSettingRepositoryProvider;
    // This provider has no wrapper, so each get() calls getSystemService(USB_SERVICE) again. The
    // result is an Object and the caller casts it.
    public final Provider usbManagerProvider;
    // This is com.velsalia.mobile.data.domain.kitchen_display.TorraTixRepository. It is a
    // different class from the app.kitchen3.TorraTixRepository that cases 30, 34, 42 and 43 and
    // the create methods build with new.
    public final Provider torraTixRepositoryProvider;
    // Case 18 returns a TicketProductRepository. The sync and route code casts this same object to
    // app.kitchen3.TicketDataSource, and case 34 casts it to TicketProductRepository, so one
    // object serves both types.
    public final Provider ticketDataSourceProvider;
    // The server is cached. getApiServerProvider() returns this provider rather than a server, so
    // the caller decides when the ApiServer is first built and then receives the same one each
    // time. The discovery server on the next line works the same way.
    public final Provider apiServerProvider;
    public final Provider discoveryServerProvider;
    /** The same AppSettingRepository under the name the sync code reads. */
    public final Provider appSettingRepository;
    // This provider has no wrapper. Each get() makes a new SyncApi over the shared SessionManager
    // and ResponseParser.
    public final Provider syncApiProvider;
    // Case 22 reads the ApiClient once into a local and passes that cached client to the pairing,
    // repairing and dependency parts. Each part that takes a Moshi reads moshi() again at that
    // moment.
    public final Provider valriNixDiscoveryProvider;
    // Case 23 returns an AutoBackup that holds a new BackupWorkerScheduler and BackupHelper.
    // createAppWorkerFactory() casts it to BackupRepository, and the route graph passes it to a
    // SyncStatusTask the same way.
    public final Provider backupRepositoryProvider;
    // SingleCheck caches the first value but takes no lock, so concurrent first calls may each
    // build a TicketWorkerFactory; once a value is stored, later calls return it. Each factory
    // receives the SwitchingProvider that built it, not the component. The prune factory on the
    // next line follows the same rule.
    public final Provider ticketWorkerFactoryProvider;
    public final Provider ticketPruneWorkerFactoryProvider;
    // Case 26 returns a PrintJobDispatcher, and everything here reads it as PrintingJobExecutor.
    // The host runner of case 27, the local printer runner of case 29 and every PrinterJobRunner
    // that case 44 makes share this one object.
    public final Provider printingJobExecutorProvider;
    // Case 27 builds its HostJobRunner inside the cached case, so the app has exactly one host
    // runner, tied to the cached print socket client and executor.
    public final Provider printerHostRunnerUseCaseProvider;
    // Case 28 builds one SourceJobRunner on the cached print response socket client, with a new
    // PrinterJobCacheRepository, and caches the use case around it.
    public final Provider printerSourceRunnerUseCaseProvider;
    // Case 29 builds the local runner once, from the context, the shared executor, a new
    // PrinterJobRepository and moshi() as read at that first get().
    public final Provider localPrinterRunnerProvider;
    // The app.device3.DeviceRepository, built from the device DAO and the printer caches.
    // getGaldaRex() returns it, and cases 34, 42 and 12 and the create methods all receive this
    // same object.
    public final Provider deviceRepositoryProvider;
    // This provider has no wrapper, so workerScheduler() gets a new ServerStopper on every call.
    // Case 14 makes yet another one with new.
    public final Provider serverStopper;
    // This provider has no wrapper. Each get() builds a new app.device.client.DeviceRepository, so
    // DeviceFlowProvider (33), ServerNetworkBinder (47), PrinterRepository (57) and the
    // NumberingService in createSalesDependencies() each hold a separate one.
    public final Provider deviceService;
    // Each get() builds a new DeviceFlowProvider, and it in turn asks deviceService for another
    // new client.
    public final Provider deviceFlowProvider;
    /** The server side's sessions, employees and outlet data in the app database. */
    public final Provider sessionRepositoryProvider;
    // Cases 35 to 37, 39 and 40, on this line and the lines below, have no wrapper. Each get()
    // makes a new client object, while the SessionManager and ResponseParser inside are the shared
    // ones.
    public final Provider itemDataSourceProvider;
    public final Provider syncStarterProvider;
    // Case 37 returns a client.ClientDependencies.
    public final Provider exportStatusProvider;
    // Case 38 builds one DiscoveryResponder from the Application and caches it.
    public final Provider discoveryResponderProvider;
    public final Provider clientContextProvider;
    // Case 12 reads this bare provider once while the routes are built, so the cached routes keep
    // that one EmployeeRepository even though later get() calls make new ones. This read is also
    // what makes building the routes need the SessionManager.
    public final Provider employeeRepositoryProvider;
    /** The embedded server's WebSocket registry: ApiServer registers into it, the routes publish through it. */
    public final Provider socketRegistryProvider;
    // Case 42 builds one DeviceValidator. The TorraTix query and device handlers in the route
    // graph all hold this same object.
    public final Provider deviceValidatorProvider;
    // Case 43 caches one app.kitchen3.TorraTixRepository. The create methods and the other cases
    // make their own with new instead of reading this field.
    public final Provider kitchenRepositoryLazy;
    /** A new printer job runner for each device that the server's job runner manager starts. */
    public final Provider printerJobRunnerProvider;
    /** A new response runner for each source device that the job runner manager starts. */
    public final Provider jobRunnerSupportProvider;
    // Case 46 caches one JobRunnerManager but gives it the two bare providers of cases 44 and 45.
    // Each request it makes therefore yields a fresh PrinterJobRunner or JobRunnerSupport, and all
    // of those share the cached socket registry and executor.
    public final Provider jobRunnerManagerProvider;
    /** The binding of the server's own network; the server start binds it, the device reset releases it. */
    public final Provider serverNetworkBinderProvider;
    // This provider has no wrapper, yet each new handler receives the cached JobRunnerManager and
    // ServerNetworkBinder. Every handler therefore acts on the same manager and the same network
    // binding.
    public final Provider deviceResetHandler;
    /** The client's sockets to the server and their keep-alive runner; the server discovery starts and stops it. */
    public final Provider websocketRegistrarProvider;
    // Case 50 caches one print socket client. The WebsocketRegistrar (49) and the host runner's
    // PrinterJobSocketHandle (27) receive this same object.
    public final Provider printSocketClientProvider;
    public final Provider fdsSocketClientProvider;
    public final Provider tableSocketClientProvider;
    public final Provider ticketSocketClientProvider;
    // Case 51 caches one client. It is the same object inside the WebsocketRegistrar (49) and
    // inside the SourceJobRunner's PrinterJobSocketFlow (28).
    public final Provider printResponseSocketClientProvider;
    /** The setup progress screen's activity data (its sales notifier). */
    public final Provider activityDataHolder;
    // Case 53 caches one EdcConnectionManager, made of a new SocketConnection and a USB device
    // wrapper.
    public final Provider edcConnectionManagerProvider;
    public final Provider accurateModuleProvider;
    // Case 54 caches one ItemRepository. The create methods and the routes build separate
    // ItemRepository objects with their own ItemListRepository and InventoryRepository.
    public final Provider itemRepositoryProvider;
    // Case 55 caches one CategoryInserter. The routes and createMainTaskGraph() build their own
    // CategoryInserter objects.
    public final Provider categoryInserterProvider;
    // Case 56 caches the realtime module, and getSocketClientModuleProvider() returns this
    // provider unchanged.
    public final Provider socketClientModuleProvider;
    // Case 57 has no wrapper, so each reader gets a new PrinterRepository.
    public final Provider printerRepositoryProvider;
    /* The same providers under the names that other callers read them by. */
    public final Provider databaseManagerProvider;
    public final Provider sessionCleaner;
    public final Provider responseParser;
    public final Provider nucleusSessionManager;
    public final Provider galdaRexModule;
    public final Provider branchSettings;
    public final Provider accurateModule;
    // No wrapper is applied to this provider. Each get() calls moshi() again, so it reflects the
    // static field as it stands at that call.
    public final Provider moshi;
    /** The same SessionManager under the name the activities inject it by. */
    public final Provider clientModule;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The id given here must match the case in SwitchingProvider.get(). For example, id 0
        // selects the SharedPrefsStore case. DoubleCheck then calls that case at most once and
        // returns the stored result afterwards.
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
        // No wrapper is applied, so every read goes back to the system for the USB service.
        this.usbManagerProvider = new SwitchingProvider(this, 16);
        this.torraTixRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.ticketDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
        // This copies the provider reference, not a SessionManager. Both names reach one cached
        // object.
        this.clientModule = this.sessionManagerProvider;
        this.apiServerProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.discoveryServerProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.appSettingRepository = this.appSettingRepositoryProvider;
        // Without a wrapper, each get() makes a new SyncApi.
        this.syncApiProvider = new SwitchingProvider(this, 21);
        this.valriNixDiscoveryProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.backupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
        // SingleCheck stores the first factory without locking, in contrast to the DoubleCheck
        // lines around it.
        this.ticketWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 24));
        this.ticketPruneWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 25));
        this.printingJobExecutorProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
        this.printerHostRunnerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
        this.printerSourceRunnerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
        this.localPrinterRunnerProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
        this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
        // Ids 31 to 33 are left bare, so ServerStopper, the device client and the flow provider
        // are new on every get().
        this.serverStopper = new SwitchingProvider(this, 31);
        this.deviceService = new SwitchingProvider(this, 32);
        this.deviceFlowProvider = new SwitchingProvider(this, 33);
        // Case 34 builds one app.promo.mapping.SessionManager from many database holders, the
        // cached device repository, the ticket source, the repository cache and the branch
        // settings. The routes and the customer repositories read this one object.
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
        // Ids 44 and 45 are bare on purpose. JobRunnerManager holds these providers and gets a new
        // runner from each get().
        this.printerJobRunnerProvider = new SwitchingProvider(this, 44);
        this.jobRunnerSupportProvider = new SwitchingProvider(this, 45);
        this.jobRunnerManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 46));
        this.serverNetworkBinderProvider = DoubleCheck.provider(new SwitchingProvider(this, 47));
        this.deviceResetHandler = new SwitchingProvider(this, 48);
        this.websocketRegistrarProvider = DoubleCheck.provider(new SwitchingProvider(this, 49));
        this.printSocketClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 50));
        // Ids 58 to 60 are assigned before id 51. The ids need not follow the order of the lines;
        // each only has to match its case.
        this.fdsSocketClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 58));
        this.tableSocketClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 59));
        this.ticketSocketClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 60));
        this.printResponseSocketClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 51));
        this.activityDataHolder = new SwitchingProvider(this, 52);
        this.edcConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
        this.itemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 54));
        this.categoryInserterProvider = DoubleCheck.provider(new SwitchingProvider(this, 55));
        this.socketClientModuleProvider = DoubleCheck.provider(new SwitchingProvider(this, 56));
        this.printerRepositoryProvider = new SwitchingProvider(this, 57);
        this.accurateModuleProvider = this.accurateManagerProvider;
        this.databaseManagerProvider = this.appDatabaseManagerProvider;
        this.sessionCleaner = this.sessionCleanerProvider;
        this.responseParser = this.responseParserProvider;
        this.nucleusSessionManager = this.nucleusSessionManagerProvider;
        this.galdaRexModule = this.galdaRexModuleProvider;
        this.branchSettings = this.branchSettingsProvider;
        this.accurateModule = this.accurateManagerProvider;
        // A method reference satisfies Provider.get(). It has no caching wrapper, unlike most
        // fields above.
        this.moshi = this::moshi;
    }

    // Each call asks Hilt's factory for the context again. Every c.context() inside
    // SwitchingProvider.get() goes through here.
    public final Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * The app-wide Moshi. MainApplication builds it with the injected adapter factories at start,
     * before any activity asks for it.
     */
    public final Moshi moshi() {
        // The static field is read on every call and nothing is stored here. Cached objects that
        // took moshi() keep the value read at their first get(): ResponseParser,
        // ValriNixReconnector, TorraTixStore, SettingRepositoryImpl's AppSettings and the socket
        // clients. The static therefore has to be set before the first of those reads.
        return SharedUi.backgroundScope;
    }

    /** Hilt's fragment getContext() flag: nothing in the program binds one, so the set is empty. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Guava's empty immutable set; callers cannot add to it.
        return ImmutableSet.of();
    }

    /** The adapter factories that MainApplication adds to Moshi first. */
    public final Set<JsonAdapter.Factory> setOfFactory() {
        // Collections.singleton returns an immutable one-element set. Adding a second factory
        // means returning a larger set here, not adding to this one.
        return Collections.singleton(PrinterJobJsonAdapterFactory.instance);
    }

    // This is field injection: MainApplication receives its adapter set through this call, not
    // through a constructor.
    public final void injectMainApplication(MainApplication application) {
        // A new one-element set is created on each call and assigned to the field.
        application.moshiAdapters = setOfFactory();
    }

    /**
     * The worker factory that MainApplication hands to WorkManager (its appGraph). It resolves the
     * session manager and the app settings, so it can only be built once the app's Moshi exists.
     */
    public final AppWorkerFactory createAppWorkerFactory() {
        // Each call builds a new AppWorkerFactory and a new app.data.bliss.BlissClient around the
        // cached SessionManager and ResponseParser. The backup repository and the two SingleCheck
        // worker factories are shared. The ResponseParser reads moshi() at its first get(), which
        // is why the Moshi order matters here.
        return new AppWorkerFactory((BackupRepository) backupRepositoryProvider.get(), new app.data.bliss.BlissClient((SessionManager) sessionManagerProvider.get(), (ResponseParser) responseParserProvider.get()), (TicketWorkerFactory) ticketWorkerFactoryProvider.get(), (TicketPruneWorkerFactory) ticketPruneWorkerFactoryProvider.get());
    }

    // This override and titanPreferences() below return the same cached object.
    @Override
    public final TitanPreferences getTitanPreferences() {
        // The object built by case 0 is a SharedPrefsStore, so this cast holds only while
        // SharedPrefsStore is a TitanPreferences.
        return (TitanPreferences) titanPreferencesProvider.get();
    }

    @Override
    public final TitanPreferences titanPreferences() {
        // This delegates to getTitanPreferences(), so both entry points always agree.
        return getTitanPreferences();
    }

    @Override
    public final Provider getApiServerProvider() {
        // The provider is returned unchanged, and the caller controls when the server is first
        // built.
        return apiServerProvider;
    }

    @Override
    public final Provider getDiscoveryServerProvider() {
        // The provider is returned unchanged, so the caller controls when the DiscoveryServer is
        // first built and then always gets the same one.
        return discoveryServerProvider;
    }

    @Override
    public final Provider getAppSettingRepository() {
        // The alias field is returned here. It is the same provider object as
        // appSettingRepositoryProvider.
        return appSettingRepository;
    }

    /** The keep-alive workers' (MarkerInterfaceB) runner of this device's sockets to the server. */
    public final ServerStopper workerScheduler() {
        // serverStopper has no wrapper, so each call returns a new ServerStopper over the app
        // context.
        return (ServerStopper) serverStopper.get();
    }

    /** The keep-alive workers' (MarkerInterfaceB) scheduler of the print keep-alive work. */
    public final app.worker.KeepAlivePrintScheduler serviceScheduler() {
        // Each call builds a new two-layer scheduler with new, not through a provider. Cases 12
        // and 48 and createMainTaskGraph() build the same chain in the same way.
        return new app.worker.KeepAlivePrintScheduler(new app.background2.KeepAliveServerScheduler(context()));
    }

    /** The realtime socket client that KeepAliveWebClientSocketWorker runs (CoreComponent's socketClientModuleProvider). */
    public final Provider getSocketClientModuleProvider() {
        // The cached provider of case 56 is returned, not the module itself.
        return socketClientModuleProvider;
    }

    public final SessionManager getClientModuleHolder() {
        // This returns the same cached SessionManager that createSessionManager() returns.
        return (SessionManager) sessionManagerProvider.get();
    }

    public final DeviceRepository getGaldaRex() {
        // Despite its name, this returns the app.device3.DeviceRepository of case 30.
        return (DeviceRepository) deviceRepositoryProvider.get();
    }

    public final BranchSettings getBranchSettings() {
        // getTitanSettings() and remoteModule() below return this same cached BranchSettings.
        return (BranchSettings) branchSettingsProvider.get();
    }

    /** The outlet's settings that the server tells its devices (names of the outlet and its databases, auth code). */
    public final BranchSettings getTitanSettings() {
        // The value is the same object that getBranchSettings() returns.
        return (BranchSettings) this.branchSettingsProvider.get();
    }

    public final BranchSettings remoteModule() {
        // This delegates to getBranchSettings().
        return getBranchSettings();
    }

    public final SharedPrefsStore sharedPrefsStore() {
        // This is case 0's cached object, cast to its built class. It is the same object as
        // getTitanPreferences().
        return (SharedPrefsStore) titanPreferencesProvider.get();
    }

    /** The setup progress screen's logged-in state, made anew for each injection. */
    public final app.prefs.LoggedInPref createStatusTracker() {
        // Each call makes a new LoggedInPref around the cached preferences and the Moshi read at
        // that moment. The route graph also builds its own LoggedInPref inside RatingPref.
        return new app.prefs.LoggedInPref(getTitanPreferences(), moshi());
    }

    public final SessionManager createSessionManager() {
        // The SessionManager is cached, so repeated calls return one object.
        return (SessionManager) sessionManagerProvider.get();
    }

    public final GaldaRexModule createGaldaRexModule() {
        // The value is case 11's cached object, cast to GaldaRexModule.
        return (GaldaRexModule) galdaRexModuleProvider.get();
    }

    /**
     * The master-data sync that IntentSyncService starts (startSync): the remote sync jobs in the
     * order of their SyncType steps, each reporting to one SyncStateUpdater, and the local price
     * sync, made anew for each sync.
     */
    public final app.database.dao.SalesDataRepository createMainTaskGraph() {
        // The context is read once here and reused for the keep-alive scheduler and the socket
        // register job.
        Context context = context();
        // The singletons are fetched once into locals. Each is cached, so these locals are the
        // same objects other graphs receive.
        AppDatabaseManager db = (AppDatabaseManager) appDatabaseManagerProvider.get();
        TitanPreferences titanPrefs = getTitanPreferences();
        AccurateManager accurate = (AccurateManager) accurateManagerProvider.get();
        BranchSettings branch = getBranchSettings();
        SessionCleaner sessionCleaner = (SessionCleaner) sessionCleanerProvider.get();
        SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
        AppSettingRepository appSettingRepository = (AppSettingRepository) appSettingRepositoryProvider.get();
        DeviceRepository deviceRepository = (DeviceRepository) deviceRepositoryProvider.get();
        // A new AppSettings is made per call and shared by everything in this graph that takes
        // one.
        AppSettings appSettings = new AppSettings(db, moshi());
        // One SyncManager per call. All sync jobs, the local price sync, the DataSyncWorker and
        // the SalesDataRepository receive this same object.
        app.notify.SyncManager syncManager = new app.notify.SyncManager(appSettingRepository);
        // One SyncStateUpdater per call is shared by every job in the list and by the
        // PricingEngine, so their state updates all go to the same place.
        app.notify.SyncStateUpdater owner = new app.notify.SyncStateUpdater();
        // The same AdjCatIdQuery feeds its paged sync, its deleted-records sync, the PricingEngine
        // and the returned SalesDataRepository.
        app.data.adjcat.AdjCatIdQuery adjCat = new app.data.adjcat.AdjCatIdQuery(new appconfig.AppDependencies(db, appSettings));
        // dalroVan and welveRo, on the next line, go to the selling price adjustment sync, the
        // adjustment deletion sync and the PricingEngine, so all three share these two DAOs.
        dalrovan.data.DalroVanDao dalroVan = new dalrovan.data.DalroVanDao(new app.database6.AppDatabaseHolder(db));
        welvero.WelveRoDao welveRo = new welvero.WelveRoDao(new database.holder.AppDatabaseHolder(db));
        // One ItemRepository is shared by the settings sync, the item sync, its deleted-records
        // sync, the customer item sync over items and the PricingEngine.
        app.cart.item.ItemRepository itemRepository = new app.cart.item.ItemRepository(new pricing.ItemListRepository(db.getAppDatabase()), new remote.session.RemoteSessionHolder(new app.dispatch3.ServiceClient(accurate), branch),
                appSettings, new app.database.dao.InventoryRepository(db.getAppDatabase()), accurate, sessionCleaner, new EmployeeDao(db));
        // The receivable repository is used here only inside the customer repository below.
        sales.receivable2.SalesReceivableRepository receivables = new sales.receivable2.SalesReceivableRepository(new app.receivable2.ReceivableDao(db), new app.service2.ServiceHolder(new app.dispatch3.ServiceClient(accurate)), new app.service2.ServiceHolder(new app.dispatch3.ServiceClient(accurate)), new app.prefs2.LastExportPrefs(titanPrefs));
        // One CustomerRepository feeds the settings sync, the customer item sync and the customer
        // deleted-records sync.
        app.customer7.CustomerRepository customers = new app.customer7.CustomerRepository(new CustomerLocalDataSource(db), new remote.RemoteHolder(new app.dispatch3.ServiceClient(accurate), branch), (app.promo.mapping.SessionManager) sessionRepositoryProvider.get(), appSettingRepository, receivables);
        app.employee3.EmployeeRepository employees = new app.employee3.EmployeeRepository(new EmployeeDao(db), new ShiftRepository(db), new app.database5.DatabaseHolder(db), new app.unit2.UnitRepository(db), new SalesNotifier(db));
        // The same CategoryInserter goes to the settings sync, the category paged sync and its
        // deleted-records sync. The units on the next line follow the same pattern.
        category.CategoryInserter categories = new category.CategoryInserter(new app.category.CategoryRepository(db));
        app.unit.UnitProvider units = new app.unit.UnitProvider(new app.unit2.UnitRepository(db));
        // salesMen feeds the settings sync, the salesman RemoteSyncTask and its deleted-records
        // sync.
        app.salesman.SalesManHolder salesMen = new app.salesman.SalesManHolder(new app.database4.AppDatabaseHolder(db));
        promo2.PromoHolder promos = new promo2.PromoHolder(new app.database.DatabaseHolder(db));
        // One SalesTypeMapper is shared by the sales type sync and the FDS order sync.
        sales.type.SalesTypeMapper salesTypes = new sales.type.SalesTypeMapper(new app.sales3.DatabaseHolder(db));
        // One PaymentOptionRepository is shared by the settings sync and the sales type sync.
        app.paymentoption.PaymentOptionRepository paymentOptions = new app.paymentoption.PaymentOptionRepository(new app.payment.PaymentOptionRepository(db), new app.payment8.PaymentOptionQueries(db));
        // The settings sync receives this scheduler directly and also wrapped in a
        // KeepAlivePrintScheduler, so both wrappers use one KeepAliveServerScheduler.
        app.background2.KeepAliveServerScheduler keepAlive = new app.background2.KeepAliveServerScheduler(context);
        // The receipt design repository takes the cached RepositoryCache, the same one
        // SessionCleaner holds.
        app.receipt.settings.ReceiptDesignRepositoryImpl receiptDesign = new app.receipt.settings.ReceiptDesignRepositoryImpl(new app.receipt2.ReceiptDesignLoader(db), appSettingRepository, (RepositoryCache) repositoryCacheProvider.get());
        // The SocketRegistry (case 41) is cached and is shared by the print planner, the kitchen
        // sync and the FDS order sync.
        com.velsalia.mobile.domain.socket.SocketRegistry socketRegistry = (com.velsalia.mobile.domain.socket.SocketRegistry) socketRegistryProvider.get();
        // The gateway is passed both inside PrinterJobFactory and directly to PrintJobPlanner, so
        // both read the same repository.
        PrinterJobRepository2 jobGateway = new PrinterJobRepository2(db, new PrintEventPref(titanPrefs));
        // This planner-to-kitchen-sync-to-FDS chain is repeated in createSyncBundle(),
        // createSalesDependencies(), createExportEngine(), createExportFdsEngine() and case 12. A
        // constructor change to any link needs the same edit in each copy.
        app.excel.PrintJobPlanner printJobs = new app.excel.PrintJobPlanner(new app.printer.mapping2.PrinterJobFactory(jobGateway), new DeviceDao(db), new PrinterConfigRepository(db, new EmployeeDao(db)), socketRegistry, new app.invoice.SalesInvoiceRepository(db), jobGateway, new app.category.CategoryRepository(db), appSettings, new app.sales.labels.SalesLabelDao(db));
        // The kitchen sync takes the cached ticket source and device repository along with new
        // DAOs; its only reader here is FdsBillService.
        app.kitchen.sync.KitchenTicketSync ticketSync = new app.kitchen.sync.KitchenTicketSync((app.kitchen3.TicketDataSource) ticketDataSourceProvider.get(), deviceRepository, new app.kitchen3.TorraTixRepository(db), new EmployeeDao(db), new ShiftRepository(db), printJobs, new app.invoice.SalesInvoiceRepository(db), appSettingRepository, db, sessionCleaner, accurate, socketRegistry);
        // The FDS service is used only by the FdsOrderSync entry in the list below.
        app.fds4.FdsBillService fds = new app.fds4.FdsBillService(new app.mapping2.FdsItemLoader(db), sessionCleaner, accurate, appSettings, ticketSync);
        // Arrays.asList gives a fixed-size list holding 26 jobs; DataSyncWorker receives it in
        // this order. Each entity's DeletedRecordsSync follows its fetch job and takes the same
        // holder, for example categories then deleted categories. Moving an entry changes its
        // position in that list.
        java.util.List<app.sync3.SyncJob> jobs = java.util.Arrays.<app.sync3.SyncJob>asList(
                new app.sync2.PosTerminalSyncTask(owner, syncManager, accurate, branch, sessionManager, (NucleusSessionManager) nucleusSessionManagerProvider.get()),
                new app.sync2.PosSettingSync(owner, appSettingRepository, customers, paymentOptions, employees, salesMen, (app.activity.ActivityDataHolder) activityDataHolder.get(), categories,
                        syncManager, accurate, branch, receiptDesign, (ResponseParser) responseParserProvider.get(), keepAlive, (DeviceUidProvider) deviceUidProviderProvider.get(), itemRepository,
                        new tax.TaxRepository(new TaxRepository(db)), moshi(), (BlissClient) blissClientProvider.get(), sessionManager, new app.worker.KeepAlivePrintScheduler(keepAlive)),
                new app.sync2.PosEmployeeRoleSync(owner, new role.RoleModule(new AppDatabaseHolder(db)), accurate),
                new app.sync2.RemoteSyncTask(owner, accurate, branch, salesMen, syncManager, appSettingRepository),
                new app.sync2.DeletedRecordsSync(owner, salesMen, syncManager, accurate),
                new app.sync2.TaxSyncer(owner, accurate, new tax.TaxRepository(new TaxRepository(db))),
                new app.sync2.PagedItemSync(owner, categories, syncManager, accurate),
                new app.sync2.DeletedRecordsSync(owner, categories, syncManager, accurate),
                new app.sync2.PagedItemSync(owner, units, syncManager, accurate),
                new app.sync2.DeletedRecordsSync(owner, units, syncManager, accurate),
                new app.sync2.RemoteSyncTask(owner, appSettingRepository, itemRepository, syncManager, accurate, branch),
                new app.sync2.DeletedRecordsSync(owner, itemRepository, syncManager, accurate),
                new app.sync2.CustomerItemSyncTask(owner, appSettingRepository, itemRepository, syncManager, accurate, branch),
                new app.sync2.PagedItemSync(owner, adjCat, syncManager, accurate),
                new app.sync2.DeletedRecordsSync(owner, adjCat, syncManager, accurate),
                new app.sync2.SellingPriceAdjustmentSyncer(owner, appSettingRepository, dalroVan, welveRo, syncManager, accurate, branch),
                new app.sync2.AdjustmentDeletedSyncTask(owner, dalroVan, welveRo, syncManager, accurate),
                new app.sync2.PromoSyncTask(owner, syncManager, appSettingRepository, promos, accurate, branch),
                new app.sync2.DeletedRecordsSync(owner, promos, syncManager, accurate),
                new app.sync2.CustomerItemSyncTask(owner, appSettingRepository, customers, syncManager, accurate, branch),
                new app.sync2.DeletedRecordsSync(owner, customers, syncManager, accurate),
                new app.salestype.SalesTypeSyncTask(owner, branch, accurate, salesTypes, paymentOptions, appSettingRepository),
                new customerdisplay2.PosSyncTask(owner, new app.expense.holder.ExpenseCategoryHolder(new storage.DatabaseHolder(db)), branch, accurate),
                new customerdisplay2.PosSyncTask(owner, branch, new app.customer.display.CustomerDisplayRepository(new app.database7.DatabaseHolder(db), accurate), accurate),
                new app.fds3.FdsOrderSync(owner, syncManager, branch, fds, accurate, salesTypes, deviceRepository, socketRegistry),
                new app.socket.register.SocketRegisterWorker(owner, accurate, new app.accurate.NetworkHolder((ApiClient) apiClientProvider.get()), branch, appSettingRepository, moshi(), new app.background2.AppContextHolder(context)));
        // The local price sync stays outside the job list and goes separately to
        // SalesDataRepository. It shares the owner, syncManager, itemRepository, adjCat, dalroVan
        // and welveRo with the jobs.
        app.sync.LocalPriceSyncTask localPrice = new app.sync.LocalPriceSyncTask(syncManager, appSettingRepository, new app.database.dao.PricingEngine(owner, itemRepository, adjCat,
                new app.pricing.PriceRepository(new database.DatabaseModule(db)), dalroVan, welveRo, appSettingRepository, syncManager));
        // syncManager is passed both directly and inside DataSyncWorker, so the repository and the
        // worker share one manager.
        return new app.database.dao.SalesDataRepository(adjCat, appSettingRepository, localPrice, syncManager, new app.sync.DataSyncWorker(syncManager, jobs), accurate, titanPrefs, sessionManager);
    }

    /** The FDS order sync that IntentSyncFdsService runs (runSync), made anew for each sync. */
    public final app.database.dao.SyncStateManager createSyncBundle() {
        // These locals are cached singletons, fetched once per call. Everything built below is new
        // on each call.
        AppDatabaseManager db = (AppDatabaseManager) appDatabaseManagerProvider.get();
        AccurateManager accurate = (AccurateManager) accurateManagerProvider.get();
        SessionCleaner sessionCleaner = (SessionCleaner) sessionCleanerProvider.get();
        AppSettingRepository appSettingRepository = (AppSettingRepository) appSettingRepositoryProvider.get();
        DeviceRepository deviceRepository = (DeviceRepository) deviceRepositoryProvider.get();
        // This AppSettings belongs to this call only and is shared by the print planner and the
        // FDS service below.
        AppSettings appSettings = new AppSettings(db, moshi());
        com.velsalia.mobile.domain.socket.SocketRegistry socketRegistry = (com.velsalia.mobile.domain.socket.SocketRegistry) socketRegistryProvider.get();
        // The preferences are taken from getTitanPreferences(), the same cached object that the
        // PrintEventPref in other graphs wraps.
        PrinterJobRepository2 jobGateway = new PrinterJobRepository2(db, new PrintEventPref(getTitanPreferences()));
        app.excel.PrintJobPlanner printJobs = new app.excel.PrintJobPlanner(new app.printer.mapping2.PrinterJobFactory(jobGateway), new DeviceDao(db), new PrinterConfigRepository(db, new EmployeeDao(db)), socketRegistry, new app.invoice.SalesInvoiceRepository(db), jobGateway, new app.category.CategoryRepository(db), appSettings, new app.sales.labels.SalesLabelDao(db));
        app.kitchen.sync.KitchenTicketSync ticketSync = new app.kitchen.sync.KitchenTicketSync((app.kitchen3.TicketDataSource) ticketDataSourceProvider.get(), deviceRepository, new app.kitchen3.TorraTixRepository(db), new EmployeeDao(db), new ShiftRepository(db), printJobs, new app.invoice.SalesInvoiceRepository(db), appSettingRepository, db, sessionCleaner, accurate, socketRegistry);
        app.fds4.FdsBillService fds = new app.fds4.FdsBillService(new app.mapping2.FdsItemLoader(db), sessionCleaner, accurate, appSettings, ticketSync);
        // The FdsOrderSync receives its own new SyncStateUpdater and SyncManager. No other graph
        // shares them.
        app.fds3.FdsOrderSync fdsOrderSync = new app.fds3.FdsOrderSync(new app.notify.SyncStateUpdater(), new app.notify.SyncManager(appSettingRepository), getBranchSettings(), fds, accurate,
                new sales.type.SalesTypeMapper(new app.sales3.DatabaseHolder(db)), deviceRepository, socketRegistry);
        // sharedPrefsStore() returns the same object as getTitanPreferences(). The FeatureFlags
        // object is new on each call.
        return new app.database.dao.SyncStateManager(new app.dispatch3.ListenerHolder(appSettingRepository, fdsOrderSync), new app.notify.FeatureFlags(),
                accurate, (SessionManager) sessionManagerProvider.get(), sharedPrefsStore());
    }

    /** The sales wiring that the debug tool's view model (SwitchingProvider 30) runs its numbering and kitchen tasks through. */
    public final app.sales.di.SalesDependencies createSalesDependencies() {
        // These singletons are fetched once. The objects built below are this call's own, separate
        // from those of the other create methods.
        AppDatabaseManager db = (AppDatabaseManager) appDatabaseManagerProvider.get();
        TitanPreferences titanPrefs = getTitanPreferences();
        AccurateManager accurate = (AccurateManager) accurateManagerProvider.get();
        BranchSettings branch = getBranchSettings();
        SessionCleaner sessionCleaner = (SessionCleaner) sessionCleanerProvider.get();
        AppSettingRepository appSettingRepository = (AppSettingRepository) appSettingRepositoryProvider.get();
        DeviceRepository deviceRepository = (DeviceRepository) deviceRepositoryProvider.get();
        // A single AppSettings is shared by the planner, the item repository, the sales product
        // repository and the sales repository in this call.
        AppSettings appSettings = new AppSettings(db, moshi());
        com.velsalia.mobile.domain.socket.SocketRegistry socketRegistry = (com.velsalia.mobile.domain.socket.SocketRegistry) socketRegistryProvider.get();
        PrinterJobRepository2 jobGateway = new PrinterJobRepository2(db, new PrintEventPref(titanPrefs));
        app.excel.PrintJobPlanner printJobs = new app.excel.PrintJobPlanner(new app.printer.mapping2.PrinterJobFactory(jobGateway), new DeviceDao(db), new PrinterConfigRepository(db, new EmployeeDao(db)), socketRegistry, new app.invoice.SalesInvoiceRepository(db), jobGateway, new app.category.CategoryRepository(db), appSettings, new app.sales.labels.SalesLabelDao(db));
        app.kitchen.sync.KitchenTicketSync ticketSync = new app.kitchen.sync.KitchenTicketSync((app.kitchen3.TicketDataSource) ticketDataSourceProvider.get(), deviceRepository, new app.kitchen3.TorraTixRepository(db), new EmployeeDao(db), new ShiftRepository(db), printJobs, new app.invoice.SalesInvoiceRepository(db), appSettingRepository, db, sessionCleaner, accurate, socketRegistry);
        // The receivable repository is used only inside the customer repository on the next line.
        sales.receivable2.SalesReceivableRepository receivables = new sales.receivable2.SalesReceivableRepository(new app.receivable2.ReceivableDao(db), new app.service2.ServiceHolder(new app.dispatch3.ServiceClient(accurate)), new app.service2.ServiceHolder(new app.dispatch3.ServiceClient(accurate)), new app.prefs2.LastExportPrefs(titanPrefs));
        app.customer7.CustomerRepository customers = new app.customer7.CustomerRepository(new CustomerLocalDataSource(db), new remote.RemoteHolder(new app.dispatch3.ServiceClient(accurate), branch), (app.promo.mapping.SessionManager) sessionRepositoryProvider.get(), appSettingRepository, receivables);
        // One ItemListRepository is shared by the ItemRepository and the SalesProductRepository
        // below.
        pricing.ItemListRepository itemList = new pricing.ItemListRepository(db.getAppDatabase());
        app.cart.item.ItemRepository itemRepository = new app.cart.item.ItemRepository(itemList, new remote.session.RemoteSessionHolder(new app.dispatch3.ServiceClient(accurate), branch),
                appSettings, new app.database.dao.InventoryRepository(db.getAppDatabase()), accurate, sessionCleaner, new EmployeeDao(db));
        // One SalesProductRepository feeds both the SalesRepository and its SalesInvoiceCreator.
        app.key.SalesProductRepository salesProducts = new app.key.SalesProductRepository(db, itemList, new app.category.CategoryRepository(db), new app.invoice.SalesInvoiceRepository(db), appSettings, new SalesNotifier(db));
        // One BlissInvoiceRepository is passed to both the SalesRepository and the
        // SalesInvoiceCreator, so both act on the same object.
        app.bliss3.BlissInvoiceRepository bliss = new app.bliss3.BlissInvoiceRepository(new bliss2.BlissRedeemApprover((BlissClient) blissClientProvider.get(), moshi()), new app.torvetor.db.TorveTorStore(db), new app.invoice.SalesInvoiceRepository(db), appSettingRepository, new CustomerLocalDataSource(db), new app.torvetor.db.TorveTorDao(db), new app.returns3.ReturnQueryRepository(db));
        // This generator goes into the NumberingManager and also straight into SalesDependencies,
        // so both use one generator.
        com.velsalia.mobile.data.domain.numbering.NumberingGenerator numbering = new com.velsalia.mobile.data.domain.numbering.NumberingGenerator(appSettingRepository, titanPrefs, new app.invoice.SalesInvoiceRepository(db), new shift.ShiftPaymentQueryImpl(db));
        // This builds two separate ReserveEntryMapper objects, one for the repository and one for
        // the invoice creator, both over the cached ticket source.
        app.sales.SalesRepository sales = new app.sales.SalesRepository(new app.invoice.SalesInvoiceRepository(db), new app.data.reserve.ReserveEntryMapper(db, (app.kitchen3.TicketDataSource) ticketDataSourceProvider.get(), appSettings),
                new app.database.dao.ReserveMiscDao(db.getAppDatabase()), appSettings, salesProducts, new app.database.dao.SalesPaymentDataSource(db.getAppDatabase()),
                bliss, new app.data.sales.SalesInvoiceCreator(new app.invoice.SalesInvoiceRepository(db), new app.data.reserve.ReserveEntryMapper(db, (app.kitchen3.TicketDataSource) ticketDataSourceProvider.get(), appSettings),
                        new ShiftRepository(db), new app.database.dao.ReserveMiscDao(db.getAppDatabase()), new appconfig.AppDependencies(db, appSettings), appSettings, salesProducts,
                        new app.database.dao.SalesPaymentDataSource(db.getAppDatabase()), new app.numbering2.NumberingManager(appSettings, new app.returns3.ReturnQueryRepository(db), numbering), bliss), customers, (EmployeeRepository) employeeRepositoryProvider.get(), new processing.OrderProcessRepository(ticketSync),
                ticketSync, new wrapper.ClientWrapper(new app.dispatch3.ServiceClient(accurate)));
        // The employee repository is shared by the printer detail provider and SalesDependencies.
        app.employee3.EmployeeRepository employees = new app.employee3.EmployeeRepository(new EmployeeDao(db), new ShiftRepository(db), new app.database5.DatabaseHolder(db), new app.unit2.UnitRepository(db), new SalesNotifier(db));
        // The printer detail provider takes the cached RepositoryCache, so it shares that cache
        // with SessionCleaner.
        app.excel.PrinterDetailProvider printerDetail = new app.excel.PrinterDetailProvider(new PrinterConfigRepository(db, new EmployeeDao(db)), new app.database8.DatabaseHolder(db), new DeviceDao(db), employees, new app.category.CategoryRepository(db), deviceRepository, new PrintEventPref(titanPrefs), (RepositoryCache) repositoryCacheProvider.get());
        // deviceService.get() makes a new device client for the NumberingService. Two separate
        // app.kitchen3.TorraTixRepository objects are passed in two argument positions.
        return new app.sales.di.SalesDependencies(context(), sales, new app.debug.DebugDataSource(), new app.database5.DatabaseHolder(db), numbering, printerDetail,
                new app.device4.NumberingService((app.device.DeviceService) deviceService.get()), new DeviceDao(db), (app.promo.mapping.SessionManager) sessionRepositoryProvider.get(),
                employees, (SessionManager) sessionManagerProvider.get(), itemRepository, new app.kitchen3.TorraTixRepository(db), ticketSync, new app.kitchen3.TorraTixRepository(db),
                (app.kitchen3.TicketDataSource) ticketDataSourceProvider.get());
    }

    /** The transaction export that IntentExportSyncService runs (refreshSyncState), made anew for each export. */
    public final app.sync.ExportEngine createExportEngine() {
        // The singletons are fetched once; the export graph built below is new on each call.
        AppDatabaseManager db = (AppDatabaseManager) appDatabaseManagerProvider.get();
        TitanPreferences titanPrefs = getTitanPreferences();
        AccurateManager accurate = (AccurateManager) accurateManagerProvider.get();
        BranchSettings branch = getBranchSettings();
        SessionCleaner sessionCleaner = (SessionCleaner) sessionCleanerProvider.get();
        AppSettingRepository appSettingRepository = (AppSettingRepository) appSettingRepositoryProvider.get();
        DeviceRepository deviceRepository = (DeviceRepository) deviceRepositoryProvider.get();
        // The nucleus session manager goes into both TorraTix dependency objects below.
        NucleusSessionManager nucleus = (NucleusSessionManager) nucleusSessionManagerProvider.get();
        AppSettings appSettings = new AppSettings(db, moshi());
        // One SyncManager feeds the export sync module, both customer sync tasks, the customer
        // worker and the engine.
        app.notify.SyncManager syncManager = new app.notify.SyncManager(appSettingRepository);
        com.velsalia.mobile.domain.socket.SocketRegistry socketRegistry = (com.velsalia.mobile.domain.socket.SocketRegistry) socketRegistryProvider.get();
        PrinterJobRepository2 jobGateway = new PrinterJobRepository2(db, new PrintEventPref(titanPrefs));
        app.excel.PrintJobPlanner printJobs = new app.excel.PrintJobPlanner(new app.printer.mapping2.PrinterJobFactory(jobGateway), new DeviceDao(db), new PrinterConfigRepository(db, new EmployeeDao(db)), socketRegistry, new app.invoice.SalesInvoiceRepository(db), jobGateway, new app.category.CategoryRepository(db), appSettings, new app.sales.labels.SalesLabelDao(db));
        app.kitchen.sync.KitchenTicketSync ticketSync = new app.kitchen.sync.KitchenTicketSync((app.kitchen3.TicketDataSource) ticketDataSourceProvider.get(), deviceRepository, new app.kitchen3.TorraTixRepository(db), new EmployeeDao(db), new ShiftRepository(db), printJobs, new app.invoice.SalesInvoiceRepository(db), appSettingRepository, db, sessionCleaner, accurate, socketRegistry);
        sales.receivable2.SalesReceivableRepository receivables = new sales.receivable2.SalesReceivableRepository(new app.receivable2.ReceivableDao(db), new app.service2.ServiceHolder(new app.dispatch3.ServiceClient(accurate)), new app.service2.ServiceHolder(new app.dispatch3.ServiceClient(accurate)), new app.prefs2.LastExportPrefs(titanPrefs));
        app.customer7.CustomerRepository customers = new app.customer7.CustomerRepository(new CustomerLocalDataSource(db), new remote.RemoteHolder(new app.dispatch3.ServiceClient(accurate), branch), (app.promo.mapping.SessionManager) sessionRepositoryProvider.get(), appSettingRepository, receivables);
        // One ItemListRepository is shared by the item repository and the sales product
        // repository.
        pricing.ItemListRepository itemList = new pricing.ItemListRepository(db.getAppDatabase());
        app.cart.item.ItemRepository itemRepository = new app.cart.item.ItemRepository(itemList, new remote.session.RemoteSessionHolder(new app.dispatch3.ServiceClient(accurate), branch),
                appSettings, new app.database.dao.InventoryRepository(db.getAppDatabase()), accurate, sessionCleaner, new EmployeeDao(db));
        app.unit.UnitProvider units = new app.unit.UnitProvider(new app.unit2.UnitRepository(db));
        app.key.SalesProductRepository salesProducts = new app.key.SalesProductRepository(db, itemList, new app.category.CategoryRepository(db), new app.invoice.SalesInvoiceRepository(db), appSettings, new SalesNotifier(db));
        // One Bliss repository is shared by the sales repository, the invoice creator and the
        // return repository.
        app.bliss3.BlissInvoiceRepository bliss = new app.bliss3.BlissInvoiceRepository(new bliss2.BlissRedeemApprover((BlissClient) blissClientProvider.get(), moshi()), new app.torvetor.db.TorveTorStore(db), new app.invoice.SalesInvoiceRepository(db), appSettingRepository, new CustomerLocalDataSource(db), new app.torvetor.db.TorveTorDao(db), new app.returns3.ReturnQueryRepository(db));
        // One NumberingManager is shared by the SalesInvoiceCreator and the SalesReturnRepository.
        app.numbering2.NumberingManager numbering = new app.numbering2.NumberingManager(appSettings, new app.returns3.ReturnQueryRepository(db), new com.velsalia.mobile.data.domain.numbering.NumberingGenerator(appSettingRepository, titanPrefs, new app.invoice.SalesInvoiceRepository(db), new shift.ShiftPaymentQueryImpl(db)));
        app.sales.SalesRepository sales = new app.sales.SalesRepository(new app.invoice.SalesInvoiceRepository(db), new app.data.reserve.ReserveEntryMapper(db, (app.kitchen3.TicketDataSource) ticketDataSourceProvider.get(), appSettings),
                new app.database.dao.ReserveMiscDao(db.getAppDatabase()), appSettings, salesProducts, new app.database.dao.SalesPaymentDataSource(db.getAppDatabase()),
                bliss, new app.data.sales.SalesInvoiceCreator(new app.invoice.SalesInvoiceRepository(db), new app.data.reserve.ReserveEntryMapper(db, (app.kitchen3.TicketDataSource) ticketDataSourceProvider.get(), appSettings),
                        new ShiftRepository(db), new app.database.dao.ReserveMiscDao(db.getAppDatabase()), new appconfig.AppDependencies(db, appSettings), appSettings, salesProducts,
                        new app.database.dao.SalesPaymentDataSource(db.getAppDatabase()), numbering, bliss), customers, (EmployeeRepository) employeeRepositoryProvider.get(), new processing.OrderProcessRepository(ticketSync),
                ticketSync, new wrapper.ClientWrapper(new app.dispatch3.ServiceClient(accurate)));
        // The transaction history is used only by the return repository below.
        app.transactionhistory.TransactionHistoryRepository transactions = new app.transactionhistory.TransactionHistoryRepository(db, salesProducts, new app.unit2.UnitRepository(db), appSettings);
        // The return repository feeds both the Bliss export worker and the ReturnInvoiceBuilder.
        app.sales.returns.SalesReturnRepository returns = new app.sales.returns.SalesReturnRepository(new app.returns3.ReturnQueryRepository(db), new app.payment.PaymentOptionRepository(db), transactions, new app.invoice.SalesInvoiceRepository(db), new EmployeeDao(db), new ExportDao(db), new ShiftRepository(db), numbering, new app.prefs2.LastExportPrefs(titanPrefs), accurate, bliss, branch, sessionCleaner);
        // One EmptyHolder is shared by all three export workers passed to the engine.
        app.notify.EmptyHolder exportOwner = new app.notify.EmptyHolder();
        // This SyncStateUpdater belongs only to the two customer sync tasks inside
        // CustomerSyncWorker.
        app.notify.SyncStateUpdater owner = new app.notify.SyncStateUpdater();
        // Two BlissRedeemApprover objects are built, one here and one inside the Bliss repository.
        // Both wrap the cached BlissClient.
        return new app.sync.ExportEngine(
                new app.sync.BlissExportWorker(exportOwner, new bliss2.BlissRedeemApprover((BlissClient) blissClientProvider.get(), moshi()), sales, new app.torvetor.db.TorveTorDao(db), returns, new app.prefs2.LastExportPrefs(titanPrefs)),
                new app.sync.ExportSyncModule(exportOwner, new ExportDeviceRemover(new ExportDao(db)), new returninvoice.ReturnInvoiceBuilder(returns, sales, itemRepository, units, branch, appSettingRepository),
                        new app.expense3.ExpenseSourceHolder(new app.expense.query.ExpenseDetailLoader(db)),
                        new item.serial.SalesExportBuilder(sales, new sales.product.SalesProductDataHolder(salesProducts), itemRepository, new app.sales.payment.SalesPaymentHolder(new shift.ShiftPaymentQueryImpl(db)), units, appSettingRepository, customers, receivables),
                        accurate, branch, new app.torratix.di.TorraTixCoreDependencies(deviceRepository, branch, nucleus, moshi(), new app.kitchen3.TorraTixRepository(db)),
                        new app.torratix.di.TorraTixSettingsDependencies(deviceRepository, appSettings, new app.kitchen3.TorraTixRepository(db), branch, nucleus, moshi()), new app.prefs2.LastExportPrefs(titanPrefs), syncManager),
                new app.sync.CustomerSyncWorker(exportOwner, new app.sync2.CustomerItemSyncTask(owner, appSettingRepository, customers, syncManager, accurate, branch),
                        new app.sync2.DeletedRecordsSync(owner, customers, syncManager, accurate), new app.database.dao.DeepLinkNavigator(appSettingRepository, accurate), syncManager),
                syncManager, accurate, (SessionManager) sessionManagerProvider.get(), sharedPrefsStore(), appSettingRepository, new app.torvetor.db.TorveTorDao(db), sales);
    }

    /** What IntentExportFdsService takes from createExportFdsEngine(): the FDS export task it runs. */
    public static final class ExportFdsEngine {
        /**
         * The only field is final and is set once by the package-private constructor, which only
         * createExportFdsEngine() calls.
         */
        public final app.fds2.FdsExportTask exportTask;

        /**
         * Package-private, so only code in this package can create the holder.
         */
        ExportFdsEngine(app.fds2.FdsExportTask exportTask) {
            this.exportTask = exportTask;
        }
    }

    /** The FDS export that IntentExportFdsService runs, made anew for each export. */
    public final ExportFdsEngine createExportFdsEngine() {
        // These singletons are fetched once per call; the FDS graph below is new on each call.
        AppDatabaseManager db = (AppDatabaseManager) appDatabaseManagerProvider.get();
        AccurateManager accurate = (AccurateManager) accurateManagerProvider.get();
        SessionCleaner sessionCleaner = (SessionCleaner) sessionCleanerProvider.get();
        AppSettingRepository appSettingRepository = (AppSettingRepository) appSettingRepositoryProvider.get();
        DeviceRepository deviceRepository = (DeviceRepository) deviceRepositoryProvider.get();
        AppSettings appSettings = new AppSettings(db, moshi());
        com.velsalia.mobile.domain.socket.SocketRegistry socketRegistry = (com.velsalia.mobile.domain.socket.SocketRegistry) socketRegistryProvider.get();
        // The PrintEventPref wraps the cached preferences, as in the other graphs.
        PrinterJobRepository2 jobGateway = new PrinterJobRepository2(db, new PrintEventPref(getTitanPreferences()));
        app.excel.PrintJobPlanner printJobs = new app.excel.PrintJobPlanner(new app.printer.mapping2.PrinterJobFactory(jobGateway), new DeviceDao(db), new PrinterConfigRepository(db, new EmployeeDao(db)), socketRegistry, new app.invoice.SalesInvoiceRepository(db), jobGateway, new app.category.CategoryRepository(db), appSettings, new app.sales.labels.SalesLabelDao(db));
        app.kitchen.sync.KitchenTicketSync ticketSync = new app.kitchen.sync.KitchenTicketSync((app.kitchen3.TicketDataSource) ticketDataSourceProvider.get(), deviceRepository, new app.kitchen3.TorraTixRepository(db), new EmployeeDao(db), new ShiftRepository(db), printJobs, new app.invoice.SalesInvoiceRepository(db), appSettingRepository, db, sessionCleaner, accurate, socketRegistry);
        app.fds4.FdsBillService fds = new app.fds4.FdsBillService(new app.mapping2.FdsItemLoader(db), sessionCleaner, accurate, appSettings, ticketSync);
        // The planner and the device repository are passed to the export task as well as being
        // used inside the FDS service.
        return new ExportFdsEngine(new app.fds2.FdsExportTask(fds, printJobs, (app.promo.mapping.SessionManager) sessionRepositoryProvider.get(), new app.fds2.SyncOwner(), deviceRepository, socketRegistry));
    }

    // A single class builds every binding, choosing by id; DoubleCheck, SingleCheck or no wrapper
    // in the constructor decides whether its results are cached.
    public static final class SwitchingProvider implements Provider {
        /**
         * The component is kept so each case can read sibling providers. It is read only inside
         * get(), never during construction.
         */
        public final AppComponent singletonComponent;
        /**
         * This selects the switch case. It must match the id the constructor used for the field.
         */
        public final int id;

        public SwitchingProvider(AppComponent singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }

        @Override
        public Object get() {
            // Every case reads its dependencies through c's provider fields, so a dependency's own
            // caching rule applies.
            AppComponent c = this.singletonComponent;
            // Cases are matched by value, so their order in the source does not matter; case 12
            // sits last.
            switch (this.id) {
                case 0:
                    // MODE_PRIVATE limits the file to this app. DoubleCheck opens it once, at the
                    // first get().
                    return new SharedPrefsStore(c.context().getSharedPreferences("titan_preferences", Context.MODE_PRIVATE));
                // An ImmutableSet.of() with no arguments is passed, so the client receives an
                // empty set.
                case 1:
                    // No interceptor is bound into the set.
                    return new ApiClient(ImmutableSet.of());
                case 2:
                    // This is how dependencies chain. A first getBranchSettings() runs case 4,
                    // which gets the preferences (case 0) and then AccurateManager (case 3). Case
                    // 3 asks for NucleusSessionManager (case 2), which builds ApiClient (case 1).
                    // So the objects are built in the order 0, 1, 2, 3, 4.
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
                    // This case needs eight inputs. Each one already built is returned from its
                    // cache.
                    return new SessionCleaner((TitanPreferences) c.titanPreferencesProvider.get(), (BranchSettings) c.branchSettingsProvider.get(), (AccurateManager) c.accurateManagerProvider.get(), (NucleusSessionManager) c.nucleusSessionManagerProvider.get(), (AppDatabaseManager) c.appDatabaseManagerProvider.get(), (BlissClient) c.blissClientProvider.get(), (RepositoryCache) c.repositoryCacheProvider.get(), c.context());
                case 9:
                    // moshi() is read at this moment, and DoubleCheck keeps the result.
                    return new ResponseParser(c.moshi());
                case 10:
                    return new DeviceUidProvider(c.context(), (BranchSettings) c.branchSettingsProvider.get(), (TitanPreferences) c.titanPreferencesProvider.get());
                case 11:
                    // The case takes the ResponseParser and the DeviceUidProvider, so its first
                    // get() may build both.
                    return new ValriNixReconnector((TitanPreferences) c.titanPreferencesProvider.get(), c.moshi(), (ResponseParser) c.responseParserProvider.get(), (ApiClient) c.apiClientProvider.get(), (DeviceUidProvider) c.deviceUidProviderProvider.get(), c.context());
                case 13:
                    // The Application comes from the same module as context(), through the
                    // Application factory.
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule);
                    // routeRegistryProvider is passed unresolved. Calling get() on it inside this
                    // case would start the route build while the SessionManager is still being
                    // made.
                    return new SessionManager(application, (TitanPreferences) c.titanPreferencesProvider.get(), c.routeRegistryProvider, (GaldaRexModule) c.galdaRexModuleProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get(), (AccurateManager) c.accurateManagerProvider.get(), (BranchSettings) c.branchSettingsProvider.get(), c.context());
                case 14:
                    // A new ServerStopper is made here rather than taken from the serverStopper
                    // field. Since that field has no wrapper either, the result is the same.
                    return new PairingDependencies((ValriNixDiscovery) c.valriNixDiscoveryProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get(), (GaldaRexModule) c.galdaRexModuleProvider.get(), (BranchSettings) c.branchSettingsProvider.get(), new ServerStopper(c.context()));
                case 15:
                    // This AppSettings is new, separate from those the create methods make.
                    return new SettingRepositoryImpl(new AppSettings((AppDatabaseManager) c.appDatabaseManagerProvider.get(), c.moshi()));
                case 16:
                    // The return type is Object; Android's getSystemService returns the USB
                    // manager or null.
                    return c.context().getSystemService(Context.USB_SERVICE);
                case 17:
                    // The remote source and the service each take the same cached SessionManager
                    // and ResponseParser.
                    return new TorraTixRepository(new KitchenTicketWriter((AppDatabaseManager) c.appDatabaseManagerProvider.get()), new TorraTixRemoteDataSource((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get()), new TorraTixServiceImpl((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get()), new TorraTixStore((TitanPreferences) c.titanPreferencesProvider.get(), c.moshi()));
                case 18:
                    // The one instance is read under two types, TicketDataSource and
                    // TicketProductRepository.
                    return new TicketProductRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get());
                case 19:
                    // Both servers get the Application, not the plain context.
                    return new ApiServer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule));
                case 20:
                    return new DiscoveryServer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule));
                case 21:
                    // This case has no wrapper, so a new SyncApi is made each time.
                    return new SyncApi((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 22: {
                    // The local makes the five parts share the cached ApiClient.
                    ApiClient apiClient = (ApiClient) c.apiClientProvider.get();
                    return new ValriNixDiscovery(new PosPairingService(apiClient, c.moshi()), new PosDiscovery(c.moshi()), new PosContextHolder(c.context(), (GaldaRexModule) c.galdaRexModuleProvider.get(), (ResponseParser) c.responseParserProvider.get()), new PosRepairingService(apiClient, c.moshi()), new ValriNixDependencies(apiClient, c.moshi()));
                }
                case 23:
                    // The backup helper takes the cached database manager, preferences,
                    // AccurateManager and setting repository.
                    return new AutoBackup(new BackupWorkerScheduler(c.context()), new BackupHelper((AppDatabaseManager) c.appDatabaseManagerProvider.get(), (TitanPreferences) c.titanPreferencesProvider.get(), (AccurateManager) c.accurateManagerProvider.get(), (AppSettingRepository) c.appSettingRepositoryProvider.get()));
                case 24:
                    // this is the SwitchingProvider with id 24, not the component, so the factory
                    // can reach the component only through its singletonComponent field.
                    return new TicketWorkerFactory(this);
                case 25:
                    return new TicketPruneWorkerFactory(this);
                case 26:
                    // This case takes the Application and the preferences.
                    return new PrintJobDispatcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule), (TitanPreferences) c.titanPreferencesProvider.get());
                case 27: {
                    // The SessionManager and the GaldaRex module are read once and passed to both
                    // the runner and the use case.
                    SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                    GaldaRexModule galdaRexModule = (GaldaRexModule) c.galdaRexModuleProvider.get();
                    // The HostJobRunner is built inside the cached case, so one runner exists. It
                    // uses the cached print socket client and executor.
                    HostJobRunner hostRunner = new HostJobRunner(new PrinterServiceRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get(), sessionManager, galdaRexModule), new PrinterJobSocketHandle((PrintSocketClient) c.printSocketClientProvider.get()), (PrintingJobExecutor) c.printingJobExecutorProvider.get(), sessionManager);
                    return new PrinterHostRunnerUseCase((AppDatabaseManager) c.appDatabaseManagerProvider.get(), hostRunner, (SessionCleaner) c.sessionCleanerProvider.get(), (GaldaRexService) c.galdaRexServiceProvider.get(), sessionManager, galdaRexModule);
                }
                case 28: {
                    SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                    // The flow wraps the cached print response socket client, so the source runner
                    // reads the same client as the WebsocketRegistrar.
                    SourceJobRunner sourceRunner = new SourceJobRunner(new PrinterJobSocketFlow((PrintResponseSocketClient) c.printResponseSocketClientProvider.get()), new PrinterJobCacheRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get()), sessionManager);
                    return new PrinterSourceRunnerUseCase((AppDatabaseManager) c.appDatabaseManagerProvider.get(), (SessionCleaner) c.sessionCleanerProvider.get(), sourceRunner);
                }
                case 29:
                    // A new PrinterJobRepository is made here, a different class from the
                    // PrinterJobRepository2 used elsewhere.
                    return new com.velsalia.mobile.data.spooler.runner.LocalPrinterRunner(c.context(), (PrintingJobExecutor) c.printingJobExecutorProvider.get(), new app.printer.cache.PrinterJobRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get()), c.moshi());
                case 30: {
                    // One database manager serves all six parts built here.
                    AppDatabaseManager databaseManager = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    // This AppSettings is new and separate from case 15's.
                    return new DeviceRepository(new DeviceDao(databaseManager), new AppSettings(databaseManager, c.moshi()), new PrinterConfigRepository(databaseManager, new EmployeeDao(databaseManager)), new PrinterJobRepository2(databaseManager, new PrintEventPref((TitanPreferences) c.titanPreferencesProvider.get())), new PrinterJobCacheRepository(databaseManager, (SessionCleaner) c.sessionCleanerProvider.get()), new app.kitchen3.TorraTixRepository(databaseManager));
                }
                case 31:
                    // This case is reached through the bare serverStopper field and
                    // workerScheduler().
                    return new ServerStopper(c.context());
                case 32:
                    // The result is a client DeviceRepository, read by callers as DeviceService.
                    return new app.device.client.DeviceRepository((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 33:
                    // deviceService.get() makes a new device client for each flow provider.
                    return new DeviceFlowProvider((DeviceService) c.deviceService.get());
                case 34: {
                    AppDatabaseManager databaseManager = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    // The case reads the cached device repository and the ticket source, so its
                    // first get() may build cases 30 and 18.
                    return new app.promo.mapping.SessionManager(new app.database5.DatabaseHolder(databaseManager), new EmployeeDao(databaseManager), new SalesNotifier(databaseManager), new AppDatabaseHolder(databaseManager), new ShiftRepository(databaseManager), new AppSettings(databaseManager, c.moshi()), new CustomerLocalDataSource(databaseManager), new app.kitchen3.TorraTixRepository(databaseManager), (AccurateManager) c.accurateManagerProvider.get(), new app.database.DatabaseHolder(databaseManager), (DeviceRepository) c.deviceRepositoryProvider.get(), (TicketProductRepository) c.ticketDataSourceProvider.get(), new TaxRepository(databaseManager), (RepositoryCache) c.repositoryCacheProvider.get(), new ExportDeviceRemover(new ExportDao(databaseManager)), (BranchSettings) c.branchSettingsProvider.get(), new app.sales3.DatabaseHolder(databaseManager));
                }
                case 35:
                    // A new client on each get().
                    return new ItemDataSource((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 36:
                    // A new SyncStarter on each get(), over the shared session.
                    return new SyncStarter((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 37:
                    // Although the field is named exportStatusProvider, the value built here is a
                    // client.ClientDependencies.
                    return new client.ClientDependencies((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 38:
                    // Cached via DoubleCheck, with the Application.
                    return new DiscoveryResponder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule));
                case 39:
                    // A new ClientContext on each get().
                    return new ClientContext((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 40:
                    // A new EmployeeRepository on each get(). Case 12 keeps the one it read.
                    return new EmployeeRepository((SessionManager) c.sessionManagerProvider.get(), (ResponseParser) c.responseParserProvider.get());
                case 41:
                    // The result is a SocketClientFactory, which callers cast to SocketRegistry.
                    return new app.socket3.SocketClientFactory(c.moshi());
                case 42: {
                    AppDatabaseManager databaseManager = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    // The validator takes the cached ticket source and device repository plus new
                    // DAOs.
                    return new app.kitchen.sync.DeviceValidator(new app.kitchen3.TorraTixRepository(databaseManager), (DeviceRepository) c.deviceRepositoryProvider.get(), new EmployeeDao(databaseManager), new app.category.CategoryRepository(databaseManager), (AppSettingRepository) c.appSettingRepositoryProvider.get(), new ShiftRepository(databaseManager), new SalesNotifier(databaseManager), (BranchSettings) c.branchSettingsProvider.get(), (app.kitchen3.TicketDataSource) c.ticketDataSourceProvider.get());
                }
                case 43:
                    // This is a separate object from the TorraTix repositories that other cases
                    // build.
                    return new app.kitchen3.TorraTixRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get());
                case 44: {
                    AppDatabaseManager databaseManager = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    // A new runner on each get(). Each runner shares the cached socket registry
                    // and executor.
                    return new com.velsalia.mobile.data.spooler.runner.PrinterJobRunner(new PrinterJobRepository2(databaseManager, new PrintEventPref((TitanPreferences) c.titanPreferencesProvider.get())), (com.velsalia.mobile.domain.socket.SocketRegistry) c.socketRegistryProvider.get(), new DeviceDao(databaseManager), (PrintingJobExecutor) c.printingJobExecutorProvider.get(), new PrinterJobCacheRepository(databaseManager, (SessionCleaner) c.sessionCleanerProvider.get()));
                }
                case 45: {
                    AppDatabaseManager databaseManager = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    // A new support object on each get(), with the same shared registry.
                    return new com.velsalia.mobile.data.spooler.runner.JobRunnerSupport(new PrinterJobRepository2(databaseManager, new PrintEventPref((TitanPreferences) c.titanPreferencesProvider.get())), (com.velsalia.mobile.domain.socket.SocketRegistry) c.socketRegistryProvider.get(), new DeviceDao(databaseManager), new PrinterJobCacheRepository(databaseManager, (SessionCleaner) c.sessionCleanerProvider.get()));
                }
                case 46:
                    // The manager holds the two bare providers, so it can start a runner for each
                    // device.
                    return new com.velsalia.mobile.data.spooler.runner.JobRunnerManager(c.printerJobRunnerProvider, c.jobRunnerSupportProvider, new DeviceDao((AppDatabaseManager) c.appDatabaseManagerProvider.get()));
                case 47:
                    // The network binder takes a new device client from deviceService.
                    return new com.velsalia.mobile.domain.usecase.ServerNetworkBinder(c.context(), (DeviceService) c.deviceService.get());
                case 48:
                    // Each handler is new, but the manager and the binder are the cached ones.
                    return new pos.DeviceResetHandler(new app.worker.KeepAlivePrintScheduler(new app.background2.KeepAliveServerScheduler(c.context())), (com.velsalia.mobile.data.spooler.runner.JobRunnerManager) c.jobRunnerManagerProvider.get(), c.context(), (com.velsalia.mobile.domain.usecase.ServerNetworkBinder) c.serverNetworkBinderProvider.get());
                case 49: {
                    // These three are read once and reused below.
                    SessionManager sessionManager = (SessionManager) c.sessionManagerProvider.get();
                    GaldaRexModule galdaRexModule = (GaldaRexModule) c.galdaRexModuleProvider.get();
                    AppDatabaseManager databaseManager = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    // All five socket clients are cached, so the registrar holds the same clients
                    // that the runners and view models receive.
                    return new app.api.WebsocketRegistrar((PrintSocketClient) c.printSocketClientProvider.get(), (PrintResponseSocketClient) c.printResponseSocketClientProvider.get(),
                            (app.socket3.TableSocketClient) c.tableSocketClientProvider.get(), (app.socket3.FdsSocketClient) c.fdsSocketClientProvider.get(),
                            (app.socket3.TicketSocketClient) c.ticketSocketClientProvider.get(),
                            new com.velsalia.mobile.data.spooler.runner.ClientKeepAliveRunner((SessionCleaner) c.sessionCleanerProvider.get(),
                                    new app.print.job.PrintingService(sessionManager, (ResponseParser) c.responseParserProvider.get(), new PrinterJobCacheRepository(databaseManager, (SessionCleaner) c.sessionCleanerProvider.get()))));
                }
                // Cached; the client takes the GaldaRex module, the SessionManager and the Moshi
                // read at that moment.
                case 58:
                    // The delivery-order socket, one for the app: the keep-alive runner connects it and the home and sales view models read its payloads.
                    return new app.socket3.FdsSocketClient((GaldaRexModule) c.galdaRexModuleProvider.get(), (SessionManager) c.sessionManagerProvider.get(), c.moshi());
                // Built the same way as case 58.
                case 59:
                    // The table socket, one for the app, as the delivery-order one (58).
                    return new app.socket3.TableSocketClient((GaldaRexModule) c.galdaRexModuleProvider.get(), (SessionManager) c.sessionManagerProvider.get(), c.moshi());
                // Built the same way as case 58.
                case 60:
                    // The kitchen ticket socket, one for the app, as the delivery-order one (58).
                    return new app.socket3.TicketSocketClient((GaldaRexModule) c.galdaRexModuleProvider.get(), (SessionManager) c.sessionManagerProvider.get(), c.moshi());
                case 50:
                    // The print socket client takes no Moshi, unlike cases 58 to 60.
                    return new PrintSocketClient((GaldaRexModule) c.galdaRexModuleProvider.get(), (SessionManager) c.sessionManagerProvider.get());
                case 51:
                    // Same inputs as case 50.
                    return new PrintResponseSocketClient((GaldaRexModule) c.galdaRexModuleProvider.get(), (SessionManager) c.sessionManagerProvider.get());
                case 52:
                    // A new holder over a new SalesNotifier on each get().
                    return new app.activity.ActivityDataHolder(new SalesNotifier((AppDatabaseManager) c.appDatabaseManagerProvider.get()));
                case 53:
                    // The EDC machine's link (LAN or USB), one for the app, as the EDC settings and payment view models share it.
                    return new app.edc.EdcConnectionManager(new app.socket2.SocketConnection(), new app.usb.UsbDevice2(c.context(), new app.components.Components()));
                case 54: {
                    // The item repository and category source that the item dialogs read through the entry point.
                    AppDatabaseManager db = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    // The branch settings are read through c.getBranchSettings(), the same cached
                    // object.
                    AccurateManager accurate = (AccurateManager) c.accurateManagerProvider.get();
                    // This ItemRepository is built like those in the create methods, but it is
                    // cached.
                    return new app.cart.item.ItemRepository(new pricing.ItemListRepository(db.getAppDatabase()), new remote.session.RemoteSessionHolder(new app.dispatch3.ServiceClient(accurate), c.getBranchSettings()),
                            new AppSettings(db, c.moshi()), new app.database.dao.InventoryRepository(db.getAppDatabase()), accurate, (SessionCleaner) c.sessionCleanerProvider.get(), new EmployeeDao(db));
                }
                case 56: {
                    // The realtime socket client: its dispatcher answers the RPC methods registered into one registry.
                    AppDatabaseManager db = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    // The preferences feed LastExportPrefs in the export status resolver.
                    TitanPreferences titanPrefs = (TitanPreferences) c.titanPreferencesProvider.get();
                    AppSettingRepository appSettingRepository = (AppSettingRepository) c.appSettingRepositoryProvider.get();
                    // This AppSettings is shared by the sales product repository and the
                    // transaction history built here.
                    AppSettings appSettings = new AppSettings(db, c.moshi());
                    // The Bliss repository is used here only by the export status resolver.
                    app.bliss3.BlissInvoiceRepository bliss = new app.bliss3.BlissInvoiceRepository(new bliss2.BlissRedeemApprover((BlissClient) c.blissClientProvider.get(), c.moshi()), new app.torvetor.db.TorveTorStore(db), new app.invoice.SalesInvoiceRepository(db), appSettingRepository, new CustomerLocalDataSource(db), new app.torvetor.db.TorveTorDao(db), new app.returns3.ReturnQueryRepository(db));
                    pricing.ItemListRepository itemList = new pricing.ItemListRepository(db.getAppDatabase());
                    app.key.SalesProductRepository salesProducts = new app.key.SalesProductRepository(db, itemList, new app.category.CategoryRepository(db), new app.invoice.SalesInvoiceRepository(db), appSettings, new SalesNotifier(db));
                    app.transactionhistory.TransactionHistoryRepository transactions = new app.transactionhistory.TransactionHistoryRepository(db, salesProducts, new app.unit2.UnitRepository(db), appSettings);
                    // One resolver is shared by all three report handlers below.
                    app.sync.status.ExportStatusResolver exportStatus = new app.sync.status.ExportStatusResolver(transactions, new app.payment.PaymentOptionRepository(db), new EmployeeDao(db), new ExportDao(db), new app.returns3.ReturnQueryRepository(db), new app.prefs2.LastExportPrefs(titanPrefs), new app.sales3.DatabaseHolder(db), bliss, c.getBranchSettings(), new app.payment8.PaymentOptionQueries(db));
                    // The same registry object goes to both the dispatcher and the SocketModule. A
                    // second new registry for either one would split them apart.
                    realtime.MapSocketRegistry registry = new realtime.MapSocketRegistry();
                    // Each of the three report handlers gets the same resolver.
                    return new realtime.SocketClientModule(new realtime.JsonRpcDispatcher(registry, new realtime.SocketModule(registry, new rpc.EchoRpcHandler(),
                            new app.socket.salesreport.SalesInvoiceReportHandler(exportStatus), new app.sales.report.SalesProductSummaryHandler(exportStatus),
                            new app.dashboard.PosVersionRequest(), new app.sales.report.SalesProductReportHandler(exportStatus))));
                }
                case 57:
                    // The printer repository that PresenterAction reads through the entry point, built as the view models' is.
                    return new app.parcel6.PrinterRepository(new app.print.job.PrinterClientHolder((SessionManager) c.sessionManagerProvider.get(), (app.session.ResponseParser) c.responseParserProvider.get()), (app.device.DeviceService) c.deviceService.get(), new app.components.Components());
                case 55:
                    // A new CategoryInserter inside the cached case.
                    return new category.CategoryInserter(new app.category.CategoryRepository((AppDatabaseManager) c.appDatabaseManagerProvider.get()));
                // The whole route graph is built once, by DoubleCheck, at the first get() of
                // routeRegistryProvider.
                case 12: {
                    // The embedded server's routes. A null marks a handler or repository whose class
                    // is not written yet (MISSING); each is named in its comment.
                    Context context = c.context();
                    // These singletons are read once and shared across all the route groups below.
                    AppDatabaseManager db = (AppDatabaseManager) c.appDatabaseManagerProvider.get();
                    TitanPreferences titanPrefs = (TitanPreferences) c.titanPreferencesProvider.get();
                    AccurateManager accurate = (AccurateManager) c.accurateManagerProvider.get();
                    BranchSettings branch = (BranchSettings) c.branchSettingsProvider.get();
                    SessionCleaner sessionCleaner = (SessionCleaner) c.sessionCleanerProvider.get();
                    RepositoryCache repositoryCache = (RepositoryCache) c.repositoryCacheProvider.get();
                    DeviceRepository deviceRepository = (DeviceRepository) c.deviceRepositoryProvider.get();
                    AppSettingRepository appSettingRepository = (AppSettingRepository) c.appSettingRepositoryProvider.get();
                    // The app.promo.mapping.SessionManager goes to the customer repository and the
                    // session routes.
                    app.promo.mapping.SessionManager sessionRepository = (app.promo.mapping.SessionManager) c.sessionRepositoryProvider.get();
                    // One ticket source is shared by the reserve mapper, the shift data and the
                    // kitchen sync.
                    app.kitchen3.TicketDataSource ticketDataSource = (app.kitchen3.TicketDataSource) c.ticketDataSourceProvider.get();
                    com.velsalia.mobile.domain.socket.SocketRegistry socketRegistry = (com.velsalia.mobile.domain.socket.SocketRegistry) c.socketRegistryProvider.get();
                    app.kitchen.sync.DeviceValidator deviceValidator = (app.kitchen.sync.DeviceValidator) c.deviceValidatorProvider.get();
                    // This AppSettings is used by every part in this case that takes one.
                    AppSettings appSettings = new AppSettings(db, c.moshi());
                    // One report source is shared by the whole report group and by the receivable
                    // group's ReportQuery of kind 4.
                    app.printing.config.ReceiptPrintDependencies reports = new app.printing.config.ReceiptPrintDependencies(new app.database2.AppDatabaseHolder(db), appSettings, accurate, sessionCleaner, new app.receipt2.ReceiptDesignLoader(db));
                    // Unlike createSalesDependencies(), one mapper is shared here by the reserve
                    // repository, the invoice creator and the sales repository.
                    app.data.reserve.ReserveEntryMapper reserveEntries = new app.data.reserve.ReserveEntryMapper(db, ticketDataSource, appSettings);
                    // One ReserveTableRepository is shared by the customer group, the sales and
                    // pay handlers and the table routes.
                    app.util3.ReserveTableRepository reserve = new app.util3.ReserveTableRepository(reserveEntries, appSettings);
                    // One ExportDeviceRemover is shared by the device remove task, the transaction
                    // routes and the sync checker.
                    ExportDeviceRemover exportRemover = new ExportDeviceRemover(new ExportDao(db));
                    // The payment options feed the five PaymentOptionLoader kinds and nothing
                    // else.
                    app.paymentoption.PaymentOptionRepository paymentOptions = new app.paymentoption.PaymentOptionRepository(new app.payment.PaymentOptionRepository(db), new app.payment8.PaymentOptionQueries(db));
                    app.employee3.EmployeeRepository employees = new app.employee3.EmployeeRepository(new EmployeeDao(db), new ShiftRepository(db), new app.database5.DatabaseHolder(db), new app.unit2.UnitRepository(db), new SalesNotifier(db));
                    // The shift data source feeds only the shift routes.
                    app.datasource.DataSourceSet shifts = new app.datasource.DataSourceSet(new ShiftRepository(db), new shift.ShiftPaymentQueryImpl(db), new app.payment.PaymentOptionRepository(db), new EmployeeDao(db), new SalesNotifier(db), new app.returns3.ReturnQueryRepository(db), new app.expense.query.ExpenseDetailLoader(db), ticketDataSource, new app.kitchen3.TorraTixRepository(db), new app.payment8.PaymentOptionQueries(db));
                    sales.receivable2.SalesReceivableRepository receivables = new sales.receivable2.SalesReceivableRepository(new app.receivable2.ReceivableDao(db), new app.service2.ServiceHolder(new app.dispatch3.ServiceClient(accurate)), new app.service2.ServiceHolder(new app.dispatch3.ServiceClient(accurate)), new app.prefs2.LastExportPrefs(titanPrefs));
                    app.customer7.CustomerRepository customers = new app.customer7.CustomerRepository(new CustomerLocalDataSource(db), new remote.RemoteHolder(new app.dispatch3.ServiceClient(accurate), branch), sessionRepository, appSettingRepository, receivables);
                    // This scheduler feeds the TorraTix SalesActionTask.
                    app.worker.KeepAlivePrintScheduler valriNix = new app.worker.KeepAlivePrintScheduler(new app.background2.KeepAliveServerScheduler(context));
                    app.receipt.settings.ReceiptDesignRepositoryImpl receiptDesign = new app.receipt.settings.ReceiptDesignRepositoryImpl(new app.receipt2.ReceiptDesignLoader(db), appSettingRepository, repositoryCache);
                    PrinterJobRepository2 jobGateway = new PrinterJobRepository2(db, new PrintEventPref(titanPrefs));
                    app.excel.PrintJobPlanner printJobs = new app.excel.PrintJobPlanner(new app.printer.mapping2.PrinterJobFactory(jobGateway), new DeviceDao(db), new PrinterConfigRepository(db, new EmployeeDao(db)), socketRegistry, new app.invoice.SalesInvoiceRepository(db), jobGateway, new app.category.CategoryRepository(db), appSettings, new app.sales.labels.SalesLabelDao(db));
                    // The printer task context feeds the printer job queries and their
                    // TaskHandler.
                    app.excel.PrinterTaskContext printerTask = new app.excel.PrinterTaskContext(jobGateway, employees, new DeviceDao(db), db);
                    app.excel.PrinterDetailProvider printerDetail = new app.excel.PrinterDetailProvider(new PrinterConfigRepository(db, new EmployeeDao(db)), new app.database8.DatabaseHolder(db), new DeviceDao(db), employees, new app.category.CategoryRepository(db), deviceRepository, new PrintEventPref(titanPrefs), repositoryCache);
                    // One kitchen sync is shared by the order, sales, FDS, reserve and TorraTix
                    // groups.
                    app.kitchen.sync.KitchenTicketSync ticketSync = new app.kitchen.sync.KitchenTicketSync(ticketDataSource, deviceRepository, new app.kitchen3.TorraTixRepository(db), new EmployeeDao(db), new ShiftRepository(db), printJobs, new app.invoice.SalesInvoiceRepository(db), appSettingRepository, db, sessionCleaner, accurate, socketRegistry);
                    app.bliss3.BlissInvoiceRepository bliss = new app.bliss3.BlissInvoiceRepository(new bliss2.BlissRedeemApprover((BlissClient) c.blissClientProvider.get(), c.moshi()), new app.torvetor.db.TorveTorStore(db), new app.invoice.SalesInvoiceRepository(db), appSettingRepository, new CustomerLocalDataSource(db), new app.torvetor.db.TorveTorDao(db), new app.returns3.ReturnQueryRepository(db));
                    // One checker is shared by three sync status entries.
                    export.sync.ExportSyncChecker syncJob = new export.sync.ExportSyncChecker(exportRemover, bliss, appSettingRepository);
                    app.fds4.FdsBillService fds = new app.fds4.FdsBillService(new app.mapping2.FdsItemLoader(db), sessionCleaner, accurate, appSettings, ticketSync);
                    app.numbering2.NumberingManager numbering = new app.numbering2.NumberingManager(appSettings, new app.returns3.ReturnQueryRepository(db), new com.velsalia.mobile.data.domain.numbering.NumberingGenerator(appSettingRepository, titanPrefs, new app.invoice.SalesInvoiceRepository(db), new shift.ShiftPaymentQueryImpl(db)));
                    pricing.ItemListRepository itemList = new pricing.ItemListRepository(db.getAppDatabase());
                    app.key.SalesProductRepository salesProducts = new app.key.SalesProductRepository(db, itemList, new app.category.CategoryRepository(db), new app.invoice.SalesInvoiceRepository(db), appSettings, new SalesNotifier(db));
                    app.cart.item.ItemRepository itemRepository = new app.cart.item.ItemRepository(itemList, new remote.session.RemoteSessionHolder(new app.dispatch3.ServiceClient(accurate), branch),
                            appSettings, new app.database.dao.InventoryRepository(db.getAppDatabase()), accurate, sessionCleaner, new EmployeeDao(db));
                    // One invoice creator is shared by the sales repository, both save handlers,
                    // the cancel handler and a PrintDataFetcher.
                    app.data.sales.SalesInvoiceCreator invoiceCreator = new app.data.sales.SalesInvoiceCreator(new app.invoice.SalesInvoiceRepository(db), reserveEntries, new ShiftRepository(db),
                            new app.database.dao.ReserveMiscDao(db.getAppDatabase()), new appconfig.AppDependencies(db, appSettings), appSettings, salesProducts,
                            new app.database.dao.SalesPaymentDataSource(db.getAppDatabase()), numbering, bliss);
                    app.sales.SalesRepository sales = new app.sales.SalesRepository(new app.invoice.SalesInvoiceRepository(db), reserveEntries,
                            new app.database.dao.ReserveMiscDao(db.getAppDatabase()), appSettings, salesProducts, new app.database.dao.SalesPaymentDataSource(db.getAppDatabase()),
                            bliss, invoiceCreator, customers, (EmployeeRepository) c.employeeRepositoryProvider.get(), new processing.OrderProcessRepository(ticketSync),
                            ticketSync, new wrapper.ClientWrapper(new app.dispatch3.ServiceClient(accurate)));
                    app.transactionhistory.TransactionHistoryRepository transactions = new app.transactionhistory.TransactionHistoryRepository(db, salesProducts, new app.unit2.UnitRepository(db), appSettings);
                    // The return repository feeds the three ReturnAction kinds.
                    app.sales.returns.SalesReturnRepository returns = new app.sales.returns.SalesReturnRepository(new app.returns3.ReturnQueryRepository(db), new app.payment.PaymentOptionRepository(db), transactions, new app.invoice.SalesInvoiceRepository(db), new EmployeeDao(db), new ExportDao(db), new ShiftRepository(db), numbering, new app.prefs2.LastExportPrefs(titanPrefs), accurate, bliss, branch, sessionCleaner);
                    // One resolver feeds the five TransactionHistoryQuery kinds.
                    app.sync.status.ExportStatusResolver exportStatus = new app.sync.status.ExportStatusResolver(transactions, new app.payment.PaymentOptionRepository(db), new EmployeeDao(db), new ExportDao(db), new app.returns3.ReturnQueryRepository(db), new app.prefs2.LastExportPrefs(titanPrefs), new app.sales3.DatabaseHolder(db), bliss, branch, new app.payment8.PaymentOptionQueries(db));
                    // The same pay handler is passed both as its own argument and inside
                    // SalesInvoicePaidCreateHandler.
                    app.dispatch4.SalesInvoicePayHandler payHandler = new app.dispatch4.SalesInvoicePayHandler(sales, reserve, numbering, context, socketRegistry, bliss, deviceRepository, ticketSync);
                    // The QRIS service goes only to the SalesDataSource kinds 18 and 19.
                    payment.qris.QrisService qris = new payment.qris.QrisService(new app.accurate.SignedRequestClient((ApiClient) c.apiClientProvider.get()));
                    // Arguments are matched by position, and many share a type. Swapping two
                    // handlers of one class still compiles but sends each route to the other's
                    // handler.
                    return new RouteRegistry(new app.router.HandlerRegistry(),
                            new app.dispatch3.CategoryRoutes(new app.printing.fetch.PrintDataFetcher(new category.CategoryInserter(new app.category.CategoryRepository(db)))),
                            new bliss.BlissUseCases(new app.router.HandlerRegistry(),
                                    new app.customer6.CustomerTask(customers, 7), new app.customer6.CustomerSaveOperation(customers, 0),
                                    new app.customer6.CustomerTask(customers, 6), new app.customer6.CustomerTask(customers, 4),
                                    new app.customer6.CustomerTask(customers, 5), new app.customer6.CustomerTask(customers, 0),
                                    new app.customer6.CustomerTask(customers, 8), new app.customer6.ReserveFetcher(reserve, 0),
                                    new app.customer6.CustomerTask(customers, 2), new app.customer6.CustomerTask(customers, 3),
                                    new app.customer6.ReserveFetcher(reserve, 1), new app.customer6.CustomerSaveOperation(customers, 1),
                                    new app.customer6.CustomerTask(customers, 9), new app.customer6.CustomerTask(customers, 1)),
                            new app.router.DeviceRoutes(new app.router.HandlerRegistry(),
                                    new device.tasks.DeviceQueryTask(deviceRepository, 2), new sessionsync.DeviceSessionTask(deviceRepository, context),
                                    new device.tasks.DeviceQueryTask(deviceRepository, 1), new device.tasks.DeviceRemoveTask(deviceRepository, exportRemover, context),
                                    new device.tasks.DeviceListSyncTask(deviceRepository, 1),
                                    new sessionsync.SyncStatusTask(deviceRepository, new app.kitchen3.TorraTixRepository(db), appSettings),
                                    new device.tasks.DeviceQueryTask(deviceRepository, 3), new device.tasks.DeviceListSyncTask(deviceRepository, 0),
                                    new device.tasks.DeviceQueryTask(deviceRepository, 5), new device.tasks.DeviceQueryTask(deviceRepository, 4),
                                    new device.tasks.DeviceQueryTask(deviceRepository, 0)),
                            new app.background.SalesActionComponents(new app.router.HandlerRegistry(),
                                    new app.employee4.EmployeeServiceTask(employees, 5), new app.employee4.EmployeeAction(employees, 1),
                                    new app.employee4.EmployeeAction(employees, 2), new app.employee4.EmployeeServiceTask(employees, 1),
                                    new app.employee4.EmployeeServiceTask(employees, 8), new app.employee4.EmployeeServiceTask(employees, 12),
                                    new app.employee4.EmployeeServiceTask(employees, 11), new app.employee4.EmployeeServiceTask(employees, 2),
                                    new app.employee4.EmployeeAction(employees, 4), new app.employee4.EmployeeServiceTask(employees, 7),
                                    new app.employee4.EmployeeServiceTask(employees, 4), new app.employee4.EmployeeServiceTask(employees, 3),
                                    new app.employee4.EmployeeServiceTask(employees, 10), new app.employee4.EmployeeServiceTask(employees, 9),
                                    new app.employee4.EmployeeAction(employees, 3), new app.employee4.EmployeeServiceTask(employees, 6),
                                    new app.employee4.EmployeeServiceTask(employees, 0), new app.employee4.EmployeeServiceTask(employees, 13),
                                    new app.employee4.EmployeeAction(employees, 0), new app.employee4.EmployeeAction(employees, 5),
                                    new app.employee4.EmployeeAction(employees, 6), new app.employee4.EmployeeAction(employees, 7)),
                            // The item routes (RouteRegistry's item block), ItemTask kinds as its comment lists them.
                            // /item-all-category-active is /category-list's handler (the visible categories).
                            // MISSING (null): /item-list-view-stock, /item-production-number-suggestion, /item-check-stock (stock data
                            // no local table holds), /item-whole-sales-price and /item-whole-discount.
                            new bliss.BlissUseCases(new app.router.HandlerRegistry(), null, null, new app.cart.item.ItemTask(itemRepository, 2), new app.cart.item.ItemTask(itemRepository, 3),
                                    new app.printing.fetch.PrintDataFetcher(new category.CategoryInserter(new app.category.CategoryRepository(db))), new app.cart.item.ItemTask(itemRepository, 5), new app.cart.item.ItemTask(itemRepository, 0), new app.cart.item.ItemTask(itemRepository, 6), new app.cart.item.ItemTask(itemRepository, 4),
                                    new app.printing.fetch.PrintDataFetcher(new sales.type.SalesTypeMapper(new app.sales3.DatabaseHolder(db))), new app.cart.item.ItemTask(itemRepository, 1), null, null, null),
                            new app.database.dao.PrinterJobDaoImpl(new app.paymentoption.PaymentOptionLoader(paymentOptions, 2), new app.paymentoption.PaymentOptionLoader(paymentOptions, 4),
                                    new app.paymentoption.PaymentOptionLoader(paymentOptions, 3), new app.paymentoption.PaymentOptionLoader(paymentOptions, 1),
                                    new app.paymentoption.PaymentOptionLoader(paymentOptions, 0)),
                            new app.sales.config.PromoRuleSet(new app.router.HandlerRegistry(), new app.background.TaskHandler(reports),
                                    new app.report5.ReportQuery(reports, 0), new app.report5.ReportQuery(reports, 22), new app.report5.ReportQuery(reports, 23),
                                    new app.report5.ReportQuery(reports, 28), new app.report5.ReportQuery(reports, 27), new app.report5.ReportQuery(reports, 15),
                                    new app.report5.ReportQuery(reports, 14), new app.report5.ReportQuery(reports, 7), new app.report5.ReportQuery(reports, 5),
                                    new app.report5.ReportQueryHandler(reports, 2), new app.report5.ReportQuery(reports, 26), new app.report5.ReportQuery(reports, 1),
                                    new app.report5.ReportQuery(reports, 21), new app.report5.ReportQuery(reports, 8), new app.report5.ReportQueryHandler(reports, 0),
                                    new app.report5.ReportQueryHandler(reports, 3), new app.report5.ReportQueryHandler(reports, 1), new app.report5.ReportQuery(reports, 19),
                                    new app.report5.ReportQuery(reports, 13), new app.report5.ReportQuery(reports, 12), new app.report5.ReportQuery(reports, 20),
                                    new app.report5.ReportQuery(reports, 6), new app.report5.ReportQuery(reports, 10), new app.report5.ReportQuery(reports, 11),
                                    new app.report5.ReportQuery(reports, 9), new app.report5.ReportQuery(reports, 29), new app.report5.ReportQuery(reports, 16),
                                    new app.report5.ReportQuery(reports, 4), new app.report5.ReportQuery(reports, 17), new app.report5.ReportQuery(reports, 24),
                                    new app.report5.ReportQuery(reports, 25), new app.report5.ReportQuery(reports, 18), new app.report5.ReportQuery(reports, 2),
                                    new app.report5.ReportQuery(reports, 3)),
                            // Sales routes; SalesDataSource kinds as its comment lists them. MISSING (null):
                            // /sales-invoice-process-number, /sales-invoice-process-set-number
                            // and /sales-simulate-qris.
                            new app.dispatch4.PrintingComponents(new app.router.HandlerRegistry(),
                                    new app.dispatch4.SalesInvoiceCreateHandler(sales, reserve, deviceRepository, ticketSync, socketRegistry),
                                    new app.dispatch4.SalesInvoiceCreateRequestHandler(sales, ticketSync),
                                    new app.sales.order.SalesDataSource(sales, 0), new app.sales.order.SalesDataSource(sales, 1),
                                    new app.dispatch4.SalesInvoicePaidCreateHandler(payHandler), payHandler,
                                    new app.sales.order.SalesInvoiceTask(sales, 2), new app.sales.order.SalesInvoiceTask(sales, 1),
                                    new app.sales.order.SalesInvoiceTask(sales, 5), new app.sales.order.SalesInvoiceTask(sales, 7),
                                    new app.sales.order.SalesInvoiceTask(sales, 6),
                                    new app.sales.order.SalesInvoiceSaveHandler(sales, invoiceCreator, context, printJobs, new app.invoice.SalesInvoiceRepository(db), deviceRepository, socketRegistry, reserve, ticketSync, appSettings),
                                    new app.sales.order.SalesDataSource(sales, 11), new app.sales.order.SalesDataSource(sales, 10),
                                    new app.sales.order.SalesDataSource(sales, 2),
                                    new app.printer.AppSettingHandler(appSettingRepository, 4), new app.printer.AppSettingHandler(appSettingRepository, 5),
                                    new app.printer.AppSettingHandler(appSettingRepository, 1), new app.sales.order.SalesDataSource(sales, 15),
                                    new app.printer.AppSettingHandler(appSettingRepository, 2), new app.printer.AppSettingHandler(appSettingRepository, 3),
                                    new app.sales.order.SalesDataSource(sales, 14), new app.sales.order.SalesDataSource(sales, 16), new app.sales.order.SalesDataSource(sales, 17),
                                    new app.dispatch4.CancelOrderHandler(sales, printJobs, ticketSync, new app.sales.labels.SalesLabelDao(db), context, invoiceCreator),
                                    null, null, new app.sales.order.SalesDataSource(sales, qris, 18), new app.sales.order.SalesDataSource(sales, qris, 19), null,
                                    new app.sales.order.SalesDataSource(sales, 7),
                                    new app.printing.fetch.PrintDataFetcher(new app.salesman.SalesManHolder(new app.database4.AppDatabaseHolder(db))),
                                    new app.sales.order.SalesDataSource(sales, 8), new app.sales.order.SalesDataSource(sales, 3),
                                    new app.sales.order.SalesDataSource(sales, 4), new app.sales.order.SalesDataSource(sales, 5),
                                    new app.sales.order.SalesDataSource(sales, 9),
                                    new app.sales.order.SalesInvoiceTask(sales, 3), new app.sales.order.SalesDataSource(sales, 6),
                                    new app.sales.order.SalesInvoiceTask(sales, 4), new app.sales.order.SalesDataSource(sales, 12),
                                    new app.background.SalesActionTask(sales, reserve, ticketSync), new app.background.PrintWaiterProvider(sales)),
                            new app.router.VoidRoutes(new returnflow.ReturnAction(returns, 1), new returnflow.ReturnAction(returns, 2), new returnflow.ReturnAction(returns, 0)),
                            new app.background.SalesActionComponents(new app.router.HandlerRegistry(),
                                    new app.data.sync.ReceivableQueryLoader(receivables, 11), new app.data.sync.ReceivableQueryLoader(receivables, 2),
                                    new app.data.sync.ReceivableCommandHandler(receivables, 1), new app.data.sync.ReceivableCommandHandler(receivables, 2),
                                    new app.data.sync.ReceivableCommandHandler(receivables, 3), new app.sales.order.SalesInvoiceTask(sales, 8),
                                    new app.data.sync.ReceivableCommandHandler(receivables, 0), new app.data.sync.ReceivableQueryLoader(receivables, 3),
                                    new app.report5.ReportQuery(reports, 4) /* a receipt's detail by number, receivable receipts included */, new app.data.sync.ReceivableQueryLoader(receivables, 15),
                                    new app.data.sync.ReceivableQueryLoader(receivables, 12), new app.data.sync.ReceivableQueryLoader(receivables, 7),
                                    new app.data.sync.ReceivableQueryLoader(receivables, 10), new app.data.sync.ReceivableQueryLoader(receivables, 13),
                                    new app.data.sync.ReceivableQueryLoader(receivables, 14), new app.data.sync.ReceivableQueryLoader(receivables, 8),
                                    new app.data.sync.ReceivableQueryLoader(receivables, 4), new app.data.sync.ReceivableQueryLoader(receivables, 9),
                                    new app.data.sync.ReceivableQueryLoader(receivables, 0), new app.data.sync.ReceivableQueryLoader(receivables, 1),
                                    new app.data.sync.ReceivableQueryLoader(receivables, 5), new app.data.sync.ReceivableQueryLoader(receivables, 6)),
                            new app.core2.CompositeHandler(new app.router.HandlerRegistry(), 0, new app.printing.fetch.PrintDataFetcher(new sales.product.SalesProductDataHolder(salesProducts))),
                            new app.router.SessionRoutes(new app.router.HandlerRegistry(), new sessionsync.DeviceSessionTask(sessionRepository, deviceRepository),
                                    new app.background.TaskHandler(sessionRepository), new sync.status.SyncStatusSource(sessionRepository, employees),
                                    new sessionsync.SyncStatusTask(accurate, branch, new app.ui2.ActionHandler((NucleusSessionManager) c.nucleusSessionManagerProvider.get()))),
                            new app.router.ShiftRoutes(new app.shift.detail.ShiftUseCase(shifts, employees, 0), new app.shift.detail.ShiftQueryHandler(shifts, 0),
                                    new app.shift.detail.ShiftTransactionHandler(shifts, 0), new app.shift.detail.ShiftUseCase(shifts, employees, 1),
                                    new app.shift.detail.ShiftTransactionHandler(shifts, 1), new app.shift.detail.ShiftUseCase(shifts, employees, 2),
                                    new app.shift.detail.ShiftQueryHandler(shifts, 1), new app.shift.detail.ShiftQueryHandler(shifts, 2),
                                    new app.shift.detail.ShiftQueryHandler(shifts, 3)),
                            new app.promo.ViewBindingDelegate(new sessionsync.SyncStatusTask(appSettingRepository, syncJob, (BackupRepository) c.backupRepositoryProvider.get())),
                            new app.dispatch3.BooleanState(new sync.status.SyncStatusSource(appSettingRepository, syncJob)),
                            new app.router.TransactionRoutes(new app.router.HandlerRegistry(),
                                    new app.transactionhistory3.TransactionHistoryQuery(exportStatus, 0), new app.transactionhistory3.TransactionHistoryQuery(exportStatus, 3),
                                    new app.transactionhistory3.TransactionHistoryQuery(exportStatus, 4), new app.transactionhistory3.TransactionHistoryQuery(exportStatus, 1),
                                    new app.transactionhistory3.TransactionHistoryQuery(exportStatus, 2), new app.transactionhistory3.ExportResendQuery(exportRemover, 1),
                                    new app.background.TaskHandler(exportRemover), new app.transactionhistory3.ExportResendQuery(exportRemover, 0)),
                            new app.router.ServerRoute(new app.server.handler.PosServerVersionHandler()),
                            new app.dispatch3.ServiceClient(new app.background.TaskHandler(new app.feedback.wiring.FeedbackDependencies(new nucleus.NucleusHolder((NucleusSessionManager) c.nucleusSessionManagerProvider.get()), branch, accurate,
                                    new app.prefs.RatingPref(new app.prefs.LoggedInPref(titanPrefs, c.moshi()), titanPrefs, c.moshi())))),
                            new app.router.ServerRoute(new app.printing.fetch.PrintDataFetcher(receiptDesign)),
                            new app.router.OrderRoutes(new app.router.HandlerRegistry(),
                                    new app.sales.order.SalesInvoiceSaveHandler(sales, invoiceCreator, context, printJobs, new app.invoice.SalesInvoiceRepository(db), deviceRepository, socketRegistry, reserve, ticketSync, appSettings),
                                    new app.sales.order.SalesDataSource(sales, 13) /* /open-bill-get-total: the count of open bills */,
                                    new app.sales.order.SalesInvoiceTask(sales, 0), new app.printing.fetch.PrintDataFetcher(invoiceCreator)),
                            new app.database.dao.ExpenseAttachmentDao(new app.router.HandlerRegistry(), new app.sales.order.AppSettingTask(appSettingRepository, 0), new app.sales.order.AppSettingTask(appSettingRepository, 1)),
                            new app.dispatch6.HttpDataSourceFactory(new app.domain.businesstype.BusinessTypeFetcher(new preferences.PrefHolder(new app.prefs.BusinessTypePref(titanPrefs, c.moshi())))),
                            new app.database.dao.HttpResponseHandler(new app.router.HandlerRegistry(), new app.repository.ProductLoader(new app.modules.ModuleBundle(accurate, sessionCleaner, itemRepository), 1),
                                    new app.repository.ProductLoader(new app.modules.ModuleBundle(accurate, sessionCleaner, itemRepository), 0)),
                            new app.dispatch3.ServiceClient(new app.printing.fetch.PrintDataFetcher(new app.customer.display.CustomerDisplayRepository(new app.database7.DatabaseHolder(db), accurate))),
                            new app.router.OrderRoutes(new app.router.HandlerRegistry(),
                                    new app.printing.fetch.PrintDataFetcher(new app.expense.holder.ExpenseCategoryHolder(new storage.DatabaseHolder(db))),
                                    new app.background.TaskHandler(new app.expense.holder.ExpenseHolder(new app.expense.query.ExpenseDetailLoader(db))),
                                    new app.expense4.ExpenseQuery(new app.expense.holder.ExpenseHolder(new app.expense.query.ExpenseDetailLoader(db)), 0),
                                    new app.expense4.ExpenseQuery(new app.expense.holder.ExpenseHolder(new app.expense.query.ExpenseDetailLoader(db)), 1)),
                            new app.printer.PrinterModule(new app.router.HandlerRegistry(),
                                    new app.printer.PrinterRequestHandler(printerDetail, 2), new app.printer.PrinterRequestHandler(printerDetail, 6),
                                    new app.printer.PrinterSettingsTask(printerDetail, 5), new app.printer.PrinterSettingsTask(printerDetail, 6),
                                    new app.printer.PrinterRequestHandler(printerDetail, 5), new app.printer.PrinterSettingsTask(printerDetail, 10),
                                    new app.printer.PrinterSettingsTask(printerDetail, 7), new app.printer.PrinterSettingsTask(printerDetail, 4),
                                    new app.printer.PrinterSettingsTask(printerDetail, 9), new app.printer.PrinterRequestHandler(printerDetail, 3),
                                    new app.printer.PrinterSettingsTask(printerDetail, 8), new app.printer.PrinterRequestHandler(printerDetail, 4),
                                    new app.printer.PrinterRequestHandler(printerDetail, 1), new app.printer.PrinterSettingsTask(printerDetail, 2),
                                    new app.printer.PrinterSettingsTask(printerDetail, 0), new app.printer.PrinterSettingsTask(printerDetail, 1),
                                    new app.printer.PrinterRequestHandler(printerDetail, 0), new app.printer.AppSettingHandler(appSettingRepository, 0),
                                    new app.sales.order.AppSettingTask(appSettingRepository, 2), new app.printer.PrinterSettingsTask(printerDetail, 3)),
                            new app.printing.PrintRoutes(new app.printing.PrintJobPrepareHandler3(printJobs, 14), new app.printing.PrintJobPrepareHandler3(printJobs, 13),
                                    new app.printing.PrintJobPrepareHandler3(printJobs, 6), new app.printing.PrintJobPrepareHandler3(printJobs, 12),
                                    new app.printing.PrintJobPrepareHandler3(printJobs, 5), new app.printing.PrintJobPrepareHandler3(printJobs, 11),
                                    new app.printing.PrintJobPrepareHandler3(printJobs, 10), new app.printing.PrintJobPrepareHandler3(printJobs, 3),
                                    new app.printing.PrintJobPrepareHandler3(printJobs, 0), new app.printing.PrintJobPrepareHandler3(printJobs, 7),
                                    new app.printing.PrintJobPrepareHandler3(printJobs, 15), new app.printing.PrintJobPrepareHandler3(printJobs, 16),
                                    new app.printing.PrintJobPrepareHandler3(printJobs, 1), new app.printing.PrintJobPrepareHandler3(printJobs, 17),
                                    new app.printing.PrintJobPrepareHandler3(printJobs, 2), new app.printing.PrintJobPrepareHandler3(printJobs, 18),
                                    new app.printing.PrintJobPrepareHandler3(printJobs, 9), new app.printing.PrintJobPrepareHandler3(printJobs, 8),
                                    new app.printing.PrintJobPrepareHandler3(printJobs, 4), new app.printing.PrintJobPrepareHandler3(printJobs, 19),
                                    new app.printing.fetch.PrintDataFetcher(printJobs)),
                            new app.database.dao.NumberingState(new app.printer.job.PrinterJobQuery(printerTask, 1), new app.printer.job.PrinterJobQuery(printerTask, 2),
                                    new app.printer.job.PrinterJobQuery(printerTask, 0), new app.background.TaskHandler(printerTask)),
                            new app.dispatch3.SettingsRoutes(new app.printer.AppSettingHandler(appSettingRepository, 10), new app.sales.order.AppSettingTask(appSettingRepository, 4)),
                            new bliss.BlissUseCases(new app.router.HandlerRegistry(),
                                    new bliss.BlissApiCall(bliss, 6), new bliss.BlissApiCall(bliss, 13), new bliss.BlissApiCall(bliss, 5), new bliss.BlissApiCall(bliss, 7),
                                    new bliss.BlissApiCall(bliss, 4), new bliss.BlissApiCall(bliss, 0), new bliss.BlissApiCall(bliss, 8), new bliss.BlissApiCall(bliss, 9),
                                    new bliss.BlissApiCall(bliss, 11), new bliss.BlissApiCall(bliss, 10), new bliss.BlissApiCall(bliss, 3), new bliss.BlissApiCall(bliss, 12),
                                    new bliss.BlissApiCall(bliss, 1), new bliss.BlissApiCall(bliss, 2)),
                            new app.router.ReserveRoutes(new app.customer6.ReserveSaveHandler(reserve, socketRegistry, deviceRepository),
                                    new app.table.job.CleanTableTask(context, reserve, socketRegistry, ticketSync, deviceRepository),
                                    new app.customer6.ReserveFetcher(reserve, 4), new app.customer6.ReserveFetcher(reserve, 5), new app.customer6.ReserveFetcher(reserve, 6),
                                    new app.customer6.ReserveFetcher(reserve, 2), new app.customer6.ReserveFetcher(reserve, 3),
                                    new app.table.job.UpdateTableTask(context, deviceRepository, reserve, socketRegistry),
                                    new app.table.job.CleanTableTask(context, reserve, socketRegistry, deviceRepository, ticketSync),
                                    new app.table.job.UpdateTableTask(context, reserve, socketRegistry, deviceRepository),
                                    new app.background.TaskHandler(reserve)),
                            new app.database.dao.OrderWriteContext(new app.printer.AppSettingHandler(appSettingRepository, 7), new app.printer.AppSettingHandler(appSettingRepository, 9),
                                    new app.printer.AppSettingHandler(appSettingRepository, 8), new app.printer.AppSettingHandler(appSettingRepository, 6),
                                    new app.sales.order.AppSettingTask(appSettingRepository, 3)),
                            new app.promo.ComposeHost(new app.printing.fetch.PrintDataFetcher(new app.aws.DradeMexSourceHolder(new accurate.module.ModuleHolder(accurate)))),
                            new app.router.EdcRoutes(new app.router.HandlerRegistry(),
                                    new app.edc.data.EdcDataAction(new app.datasource2.DataSourceHolder(new app.payment8.PaymentOptionQueries(db)), 2),
                                    new app.edc.data.EdcDataAction(new app.datasource2.DataSourceHolder(new app.payment8.PaymentOptionQueries(db)), 0),
                                    new app.edc.data.EdcDataAction(new app.datasource2.DataSourceHolder(new app.payment8.PaymentOptionQueries(db)), 1),
                                    new app.edc.data.EdcTransactionAction(new app.datasource2.DataSourceHolder(new app.payment8.PaymentOptionQueries(db)), 0),
                                    new app.edc.data.EdcTransactionAction(new app.datasource2.DataSourceHolder(new app.payment8.PaymentOptionQueries(db)), 1)),
                            new app.database.dao.PrintJobPager(new app.router.HandlerRegistry(), new app.devicesync.FdsQueryTask(fds, 2),
                                    new app.devicesync.FdsOpenBillTask(fds, printJobs, deviceRepository, socketRegistry),
                                    new app.devicesync.FdsQueryTask(fds, 1), new app.devicesync.FdsQueryTask(fds, 0)),
                            new app.dispatch6.HttpDataSourceFactory(new sync.status.SyncStatusSource(syncJob, appSettingRepository)),
                            null /* exportFdsSyncRef: RouteRegistry never reads it */,
                            new app.background.SalesActionComponents(new app.background.TorraTixQueryHandler(deviceValidator, 4), new app.background.TorraTixQueryHandler(deviceValidator, 5),
                                    new app.background.TorraTixQueryHandler(deviceValidator, 2), new app.background.TorraTixQueryHandler(deviceValidator, 1),
                                    new app.background.TorraTixDeviceHandler(deviceValidator), new app.background.TorraTixQueryHandler(deviceValidator, 0),
                                    new app.background.TaskHandler(deviceValidator), new app.background.TorraTixReportSource(ticketSync, 7),
                                    new app.background.TicketActionHandler(ticketSync, 2), new app.background.TicketActionHandler(ticketSync, 4),
                                    new app.background.TicketActionHandler(ticketSync, 1), new app.background.TicketActionHandler(ticketSync, 0),
                                    new app.background.TicketActionHandler(ticketSync, 3), new app.background.TorraTixReportSource(ticketSync, 6),
                                    new app.background.SalesActionTask(deviceValidator, valriNix, deviceRepository, db, context),
                                    new app.background.TorraTixQueryHandler(deviceValidator, 3), new app.background.TorraTixReportSource(ticketSync, 0),
                                    new app.background.TorraTixReportSource(ticketSync, 1), new app.background.TorraTixReportSource(ticketSync, 2),
                                    new app.background.TorraTixReportSource(ticketSync, 4), new app.background.TorraTixReportSource(ticketSync, 3),
                                    new app.background.TorraTixReportSource(ticketSync, 5), new app.router.HandlerRegistry()),
                            new app.dispatch3.ListenerHolder(new app.printing.fetch.PrintDataFetcher(new app.unit.UnitProvider(new app.unit2.UnitRepository(db)))),
                            new app.database.dao.ImageStreamDecoder(new app.router.HandlerRegistry(), new app.email.EmailOtpRequestHandler(accurate, branch, 0),
                                    new app.email.EmailOtpRequestHandler(accurate, branch, 1)));
                }
                // An id without a case fails only at its first get(), with the id in the
                // AssertionError. Building the component does not check ids.
                default:
                    // 29 (the local printer runner, whose printer job DAO is not in yet) is built
                    // once its classes are in.
                    throw new AssertionError(this.id);
            }
        }
    }
}
