package app.debug.actions;

import app.actions.ActionHandler;
import app.base.BaseActivity;
import app.base.MultiActionReceiver;
import app.database.dao.ListSyncer;
import app.database.dao.MultiDispatcher;
import app.database.dao.QuantityDistributor;
import app.database.dao.TaggedDispatcher;
import app.dispatch3.ListenerHolder;
import app.dispatch5.DispatchHolder;
import app.events.EventHandler;
import app.onboarding.ui.OnBoardingComponent;
import app.host.OnBoardingPortComponent;
import app.setup.actions.SetupComponent;
import app.session.GaldaRexModule;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.accurate.NucleusSessionManager;
import app.background2.ServerStopper;
import app.activity.ActivityDataHolder;
import app.device.DeviceService;
import app.view.ViewFactory;
import pos.DeviceResetHandler;
import pos.settings.BranchSettings;
import pos.settings.SessionCleaner;
import device2.DeviceFlowProvider;
import ui.debug.udp.DebugUDPListener;
import com.squareup.moshi.Moshi;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.AppComponentImpl;
import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity;
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity;
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity;
import com.velsalia.mobile.ui.debug.DebugMenuActivity;
import com.velsalia.mobile.ui.debug.DebugSqlActivity;
import com.velsalia.mobile.ui.debug.ud.DebugUDPActivity;

/**
 * Base for activities whose fields are filled once from the app component. injectorId picks which
 * concrete activity and component type this instance is treated as.
 */
public abstract class InjectableActivity extends BaseActivity {
    public final int injectorId;
    public boolean mInjected;

    /**
     * Ids 0 to 4 name specific activities. Any other value selects the SetupProgressActivity
     * branch.
     */
    public InjectableActivity(int injectorId) {
        super();
        this.injectorId = injectorId;
    }

    @Override
    public final void injectDependencies() {
        // The flag is set before any lookup, so injection runs at most once per instance and a
        // repeat call returns at once. If a cast or provider throws partway, later calls will not
        // retry and the remaining fields stay unassigned.
        if (!this.mInjected) {
            this.mInjected = true;
            switch (this.injectorId) {
                case 0: {
                    // getComponent() must return an object that is both an FdsDataSource and an
                    // AppComponentImpl, and this must be a DebugMenuActivity. Otherwise the casts
                    // throw after mInjected is already true.
                    FdsDataSource fDSDataSource = (FdsDataSource) generatedComponent();
                    DebugMenuActivity debugMenuActivity = (DebugMenuActivity) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) fDSDataSource;
                    AppComponent component = appComponentImpl.component;
                    debugMenuActivity.serverModule = (SessionCleaner) component.sessionCleaner.get();
                    ResponseParser responseParser = (ResponseParser) component.responseParser.get();
                    // checkTitanPreferences() runs after the sessionCleaner and responseParser lookups and
                    // before every later one. Every branch keeps it at this point, so move it in
                    // all of them or in none.
                    appComponentImpl.checkTitanPreferences();
                    debugMenuActivity.nucleusModule = (NucleusSessionManager) component.nucleusSessionManager.get();
                    debugMenuActivity.sessionModule = (Moshi) component.moshi.get();
                    debugMenuActivity.galdaRexModule = (GaldaRexModule) component.galdaRexModule.get();
                    // serverPairingReceiver and activityController come from factory methods on
                    // AppComponentImpl, not from providers on AppComponent.
                    debugMenuActivity.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
                    // Each injected activity gets its own MultiActionReceiver, built directly
                    // rather than fetched from the component.
                    debugMenuActivity.invalidServerReceiver = new MultiActionReceiver();
                    debugMenuActivity.galdaRexSocketWorkerDataSource = (ServerStopper) component.serverStopper.get();
                    debugMenuActivity.activityController = appComponentImpl.createActivityController();
                    debugMenuActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    debugMenuActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    // These constructor arguments are identical in every branch. Change them
                    // together or the activities will be wired differently.
                    debugMenuActivity.listenerHolder = new ListenerHolder(18);
                    debugMenuActivity.multiDispatcher = new MultiDispatcher(7);
                    debugMenuActivity.listSyncer = new ListSyncer(7);
                    debugMenuActivity.taggedDispatcher = new TaggedDispatcher(20);
                    debugMenuActivity.eventHandler = new EventHandler(13);
                    debugMenuActivity.quantityDistributor = new QuantityDistributor(17);
                    // dispatchHolder and defaultDispatchHolder are separate instances built with 1
                    // and 0. Swapping the arguments swaps what the two fields hold.
                    debugMenuActivity.dispatchHolder = new DispatchHolder(1);
                    debugMenuActivity.defaultDispatchHolder = new DispatchHolder(0);
                    debugMenuActivity.actionHandler = new ActionHandler(7);
                    debugMenuActivity.viewFactory = new ViewFactory(1);
                    debugMenuActivity.clientModule = (SessionManager) component.clientModule.get();
                    debugMenuActivity.reportModule = (DeviceService) component.deviceService.get();
                    // Only the DebugMenuActivity and DebugSqlActivity branches assign
                    // remoteModule. The other branches leave it untouched here.
                    debugMenuActivity.remoteModule = (BranchSettings) component.branchSettings.get();
                    return;
                }
                case 1: {
                    // Same sequence as case 0, but the component must be a DebugSqlComponent and
                    // this a DebugSqlActivity.
                    DebugSqlComponent debugSqlComponent = (DebugSqlComponent) generatedComponent();
                    DebugSqlActivity debugSqlActivity = (DebugSqlActivity) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) debugSqlComponent;
                    AppComponent component = appComponentImpl.component;
                    debugSqlActivity.serverModule = (SessionCleaner) component.sessionCleaner.get();
                    ResponseParser responseParser = (ResponseParser) component.responseParser.get();
                    appComponentImpl.checkTitanPreferences();
                    debugSqlActivity.nucleusModule = (NucleusSessionManager) component.nucleusSessionManager.get();
                    debugSqlActivity.sessionModule = (Moshi) component.moshi.get();
                    debugSqlActivity.galdaRexModule = (GaldaRexModule) component.galdaRexModule.get();
                    debugSqlActivity.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
                    debugSqlActivity.invalidServerReceiver = new MultiActionReceiver();
                    debugSqlActivity.galdaRexSocketWorkerDataSource = (ServerStopper) component.serverStopper.get();
                    debugSqlActivity.activityController = appComponentImpl.createActivityController();
                    debugSqlActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    debugSqlActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    debugSqlActivity.listenerHolder = new ListenerHolder(18);
                    debugSqlActivity.multiDispatcher = new MultiDispatcher(7);
                    debugSqlActivity.listSyncer = new ListSyncer(7);
                    debugSqlActivity.taggedDispatcher = new TaggedDispatcher(20);
                    debugSqlActivity.eventHandler = new EventHandler(13);
                    debugSqlActivity.quantityDistributor = new QuantityDistributor(17);
                    debugSqlActivity.dispatchHolder = new DispatchHolder(1);
                    debugSqlActivity.defaultDispatchHolder = new DispatchHolder(0);
                    debugSqlActivity.actionHandler = new ActionHandler(7);
                    debugSqlActivity.viewFactory = new ViewFactory(1);
                    debugSqlActivity.clientModule = (SessionManager) component.clientModule.get();
                    debugSqlActivity.reportModule = (DeviceService) component.deviceService.get();
                    debugSqlActivity.remoteModule = (BranchSettings) component.branchSettings.get();
                    return;
                }
                case 2: {
                    // The component must be a DebugUDPListener and this a DebugUDPActivity. The
                    // branch stops after reportModule and does not assign remoteModule.
                    DebugUDPListener debugUDPListener = (DebugUDPListener) generatedComponent();
                    DebugUDPActivity debugUDPActivity = (DebugUDPActivity) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) debugUDPListener;
                    AppComponent component = appComponentImpl.component;
                    debugUDPActivity.serverModule = (SessionCleaner) component.sessionCleaner.get();
                    ResponseParser responseParser = (ResponseParser) component.responseParser.get();
                    appComponentImpl.checkTitanPreferences();
                    debugUDPActivity.nucleusModule = (NucleusSessionManager) component.nucleusSessionManager.get();
                    debugUDPActivity.sessionModule = (Moshi) component.moshi.get();
                    debugUDPActivity.galdaRexModule = (GaldaRexModule) component.galdaRexModule.get();
                    debugUDPActivity.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
                    debugUDPActivity.invalidServerReceiver = new MultiActionReceiver();
                    debugUDPActivity.galdaRexSocketWorkerDataSource = (ServerStopper) component.serverStopper.get();
                    debugUDPActivity.activityController = appComponentImpl.createActivityController();
                    debugUDPActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    debugUDPActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    debugUDPActivity.listenerHolder = new ListenerHolder(18);
                    debugUDPActivity.multiDispatcher = new MultiDispatcher(7);
                    debugUDPActivity.listSyncer = new ListSyncer(7);
                    debugUDPActivity.taggedDispatcher = new TaggedDispatcher(20);
                    debugUDPActivity.eventHandler = new EventHandler(13);
                    debugUDPActivity.quantityDistributor = new QuantityDistributor(17);
                    debugUDPActivity.dispatchHolder = new DispatchHolder(1);
                    debugUDPActivity.defaultDispatchHolder = new DispatchHolder(0);
                    debugUDPActivity.actionHandler = new ActionHandler(7);
                    debugUDPActivity.viewFactory = new ViewFactory(1);
                    debugUDPActivity.clientModule = (SessionManager) component.clientModule.get();
                    debugUDPActivity.reportModule = (DeviceService) component.deviceService.get();
                    return;
                }
                case 3: {
                    // The component must be an OnBoardingComponent and this an OnBoardingActivity.
                    // Like the portrait branch below, it does not assign remoteModule.
                    OnBoardingComponent onBoardingComponent = (OnBoardingComponent) generatedComponent();
                    OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) onBoardingComponent;
                    AppComponent component = appComponentImpl.component;
                    onBoardingActivity.serverModule = (SessionCleaner) component.sessionCleaner.get();
                    ResponseParser responseParser = (ResponseParser) component.responseParser.get();
                    appComponentImpl.checkTitanPreferences();
                    onBoardingActivity.nucleusModule = (NucleusSessionManager) component.nucleusSessionManager.get();
                    onBoardingActivity.sessionModule = (Moshi) component.moshi.get();
                    onBoardingActivity.galdaRexModule = (GaldaRexModule) component.galdaRexModule.get();
                    onBoardingActivity.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
                    onBoardingActivity.invalidServerReceiver = new MultiActionReceiver();
                    onBoardingActivity.galdaRexSocketWorkerDataSource = (ServerStopper) component.serverStopper.get();
                    onBoardingActivity.activityController = appComponentImpl.createActivityController();
                    onBoardingActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    onBoardingActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    onBoardingActivity.listenerHolder = new ListenerHolder(18);
                    onBoardingActivity.multiDispatcher = new MultiDispatcher(7);
                    onBoardingActivity.listSyncer = new ListSyncer(7);
                    onBoardingActivity.taggedDispatcher = new TaggedDispatcher(20);
                    onBoardingActivity.eventHandler = new EventHandler(13);
                    onBoardingActivity.quantityDistributor = new QuantityDistributor(17);
                    onBoardingActivity.dispatchHolder = new DispatchHolder(1);
                    onBoardingActivity.defaultDispatchHolder = new DispatchHolder(0);
                    onBoardingActivity.actionHandler = new ActionHandler(7);
                    onBoardingActivity.viewFactory = new ViewFactory(1);
                    onBoardingActivity.clientModule = (SessionManager) component.clientModule.get();
                    onBoardingActivity.reportModule = (DeviceService) component.deviceService.get();
                    return;
                }
                case 4: {
                    // Portrait counterpart of case 3, needing an OnBoardingPortComponent and an
                    // OnBoardingPortActivity. It sets the same fields as the landscape branch.
                    OnBoardingPortComponent onBoardingPortComponent = (OnBoardingPortComponent) generatedComponent();
                    OnBoardingPortActivity onBoardingPortActivity = (OnBoardingPortActivity) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) onBoardingPortComponent;
                    AppComponent component = appComponentImpl.component;
                    onBoardingPortActivity.serverModule = (SessionCleaner) component.sessionCleaner.get();
                    ResponseParser responseParser = (ResponseParser) component.responseParser.get();
                    appComponentImpl.checkTitanPreferences();
                    onBoardingPortActivity.nucleusModule = (NucleusSessionManager) component.nucleusSessionManager.get();
                    onBoardingPortActivity.sessionModule = (Moshi) component.moshi.get();
                    onBoardingPortActivity.galdaRexModule = (GaldaRexModule) component.galdaRexModule.get();
                    onBoardingPortActivity.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
                    onBoardingPortActivity.invalidServerReceiver = new MultiActionReceiver();
                    onBoardingPortActivity.galdaRexSocketWorkerDataSource = (ServerStopper) component.serverStopper.get();
                    onBoardingPortActivity.activityController = appComponentImpl.createActivityController();
                    onBoardingPortActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    onBoardingPortActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    onBoardingPortActivity.listenerHolder = new ListenerHolder(18);
                    onBoardingPortActivity.multiDispatcher = new MultiDispatcher(7);
                    onBoardingPortActivity.listSyncer = new ListSyncer(7);
                    onBoardingPortActivity.taggedDispatcher = new TaggedDispatcher(20);
                    onBoardingPortActivity.eventHandler = new EventHandler(13);
                    onBoardingPortActivity.quantityDistributor = new QuantityDistributor(17);
                    onBoardingPortActivity.dispatchHolder = new DispatchHolder(1);
                    onBoardingPortActivity.defaultDispatchHolder = new DispatchHolder(0);
                    onBoardingPortActivity.actionHandler = new ActionHandler(7);
                    onBoardingPortActivity.viewFactory = new ViewFactory(1);
                    onBoardingPortActivity.clientModule = (SessionManager) component.clientModule.get();
                    onBoardingPortActivity.reportModule = (DeviceService) component.deviceService.get();
                    return;
                }
                default: {
                    // Reached for every id other than 0 to 4, so such an instance must be a
                    // SetupProgressActivity backed by a SetupComponent.
                    SetupComponent setupComponent = (SetupComponent) generatedComponent();
                    SetupProgressActivity setupProgressActivity = (SetupProgressActivity) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) setupComponent;
                    AppComponent component = appComponentImpl.component;
                    setupProgressActivity.serverModule = (SessionCleaner) component.sessionCleaner.get();
                    ResponseParser responseParser = (ResponseParser) component.responseParser.get();
                    appComponentImpl.checkTitanPreferences();
                    setupProgressActivity.nucleusModule = (NucleusSessionManager) component.nucleusSessionManager.get();
                    setupProgressActivity.sessionModule = (Moshi) component.moshi.get();
                    setupProgressActivity.galdaRexModule = (GaldaRexModule) component.galdaRexModule.get();
                    setupProgressActivity.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
                    setupProgressActivity.invalidServerReceiver = new MultiActionReceiver();
                    setupProgressActivity.galdaRexSocketWorkerDataSource = (ServerStopper) component.serverStopper.get();
                    setupProgressActivity.activityController = appComponentImpl.createActivityController();
                    setupProgressActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    setupProgressActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    setupProgressActivity.listenerHolder = new ListenerHolder(18);
                    setupProgressActivity.multiDispatcher = new MultiDispatcher(7);
                    setupProgressActivity.listSyncer = new ListSyncer(7);
                    setupProgressActivity.taggedDispatcher = new TaggedDispatcher(20);
                    setupProgressActivity.eventHandler = new EventHandler(13);
                    setupProgressActivity.quantityDistributor = new QuantityDistributor(17);
                    setupProgressActivity.dispatchHolder = new DispatchHolder(1);
                    setupProgressActivity.defaultDispatchHolder = new DispatchHolder(0);
                    setupProgressActivity.actionHandler = new ActionHandler(7);
                    setupProgressActivity.viewFactory = new ViewFactory(1);
                    setupProgressActivity.clientModule = (SessionManager) component.clientModule.get();
                    setupProgressActivity.reportModule = (DeviceService) component.deviceService.get();
                    // Only this branch fills syncState and statusTracker, after the shared fields.
                    // statusTracker comes from createStatusTracker() on the component rather than
                    // from a provider get().
                    setupProgressActivity.syncState = (ActivityDataHolder) component.activityDataHolder.get();
                    setupProgressActivity.statusTracker = component.createStatusTracker();
                    return;
                }
            }
        }
    }
}
