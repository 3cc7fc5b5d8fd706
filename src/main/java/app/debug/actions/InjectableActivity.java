/*
 * Performs one-time field injection for the activities that extend this base class. A subclass
 * passes an injectorId to the constructor, and injectDependencies switches on it to cast both
 * generatedComponent() and this to the matching component and activity types. Every branch unwraps
 * the same AppComponentImpl and its AppComponent. It then fills the activity's fields in one fixed
 * order, partly from provider get() calls, partly from AppComponentImpl factory methods and partly
 * from new presenter objects built with fixed integer arguments. The mInjected flag lets the body
 * run at most once per instance. ContextAvailableListener calls this method for its ids 0 to 2.
 */
package app.debug.actions;

import app.base.BaseActivity;
import app.base.MultiActionReceiver;
import app.database.dao.ListSyncer;
import app.database.dao.MultiDispatcher;
import app.database.dao.QuantityDistributor;
import app.database.dao.TaggedDispatcher;
import app.dispatch3.ListenerHolder;
import app.dispatch6.DispatchHolder;
import app.dispatchers.TypedDispatchHolder;
import torratix.DisplayFilterBroadcaster;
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
import app.view.ReceivablePresenter;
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
 * A subclass must pass an id whose branch casts this to its own class. Ids 0 to 4 map to
 * DebugMenuActivity, DebugSqlActivity, DebugUDPActivity, OnBoardingActivity and
 * OnBoardingPortActivity. Every other id is treated as SetupProgressActivity.
 */
public abstract class InjectableActivity extends BaseActivity {
    /**
     * This id is set once by the constructor and read only by the switch in injectDependencies. It
     * is a separate field from the listener's injectorId of the same name, and nothing here ties
     * the two values together.
     */
    public final int injectorId;
    /**
     * The flag starts false and becomes true on the first injectDependencies call. It is public
     * and not final, so anything that sets it back to false lets the next call build and assign
     * every field again.
     */
    public boolean mInjected;

    public InjectableActivity(int injectorId) {
        super();
        this.injectorId = injectorId;
    }

    @Override
    public final void injectDependencies() {
        if (!this.mInjected) {
            // The flag is set before any lookup. If a cast or get() throws partway through, the
            // flag is already true, so later calls skip the body and the fields keep whatever was
            // assigned before the failure.
            this.mInjected = true;
            switch (this.injectorId) {
                case 0: {
                    // The same generatedComponent() result is cast twice: here to this screen's
                    // component interface and two lines below to AppComponentImpl. The object must
                    // satisfy both casts, or a ClassCastException ends injection.
                    FdsDataSource fDSDataSource = (FdsDataSource) generatedComponent();
                    DebugMenuActivity debugMenuActivity = (DebugMenuActivity) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) fDSDataSource;
                    // Each provider lookup in this branch reads from this inner AppComponent. The
                    // factory calls and checkTitanPreferences go to the outer AppComponentImpl
                    // instead.
                    AppComponent component = appComponentImpl.component;
                    // Field names and provider types do not match one to one. For example,
                    // serverModule receives the SessionCleaner provider's value.
                    debugMenuActivity.serverModule = (SessionCleaner) component.sessionCleaner.get();
                    ResponseParser responseParser = (ResponseParser) component.responseParser.get();
                    // checkTitanPreferences() runs after the sessionCleaner and responseParser lookups and
                    // before every later one. Every branch keeps it at this point, so move it in
                    // all of them or in none.
                    appComponentImpl.checkTitanPreferences();
                    debugMenuActivity.nucleusModule = (NucleusSessionManager) component.nucleusSessionManager.get();
                    debugMenuActivity.sessionModule = (Moshi) component.moshi.get();
                    debugMenuActivity.galdaRexModule = (GaldaRexModule) component.galdaRexModule.get();
                    // serverPairingReceiver and eventMediator come from factory methods on
                    // AppComponentImpl, not from providers on AppComponent.
                    debugMenuActivity.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
                    // Unlike serverPairingReceiver, this receiver is built here with new, so each
                    // instance gets its own object without going through the component.
                    debugMenuActivity.invalidServerReceiver = new MultiActionReceiver();
                    // The field galdaRexSocketWorkerDataSource holds the ServerStopper provider's
                    // value.
                    debugMenuActivity.galdaRexSocketWorkerDataSource = (ServerStopper) component.serverStopper.get();
                    debugMenuActivity.eventMediator = appComponentImpl.buildDomainFacade();
                    debugMenuActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    debugMenuActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    // Each field from openBillPresenter through receivablePresenter gets a new
                    // object on every injection, built with a fixed int argument. For example,
                    // DispatchHolder takes 18, QuantityDistributor 7, ListSyncer 7 and
                    // TaggedDispatcher 20. All six branches pass the same numbers, so changing one
                    // here without the others makes the screens' presenters differ.
                    debugMenuActivity.openBillPresenter = new DispatchHolder(18);
                    debugMenuActivity.transactionHistoryPresenter = new QuantityDistributor(7);
                    debugMenuActivity.tablePresenter = new ListSyncer(7);
                    debugMenuActivity.expensePresenter = new TaggedDispatcher(20);
                    debugMenuActivity.cartPresenter = new TypedDispatchHolder(13);
                    debugMenuActivity.employeePresenter = new MultiDispatcher(17);
                    // printerSettingPresenter and torraTixPresenter are separate instances built with
                    // 1 and 0. Swapping the arguments swaps what the two fields hold.
                    debugMenuActivity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
                    debugMenuActivity.torraTixPresenter = new DisplayFilterBroadcaster(0);
                    // SalesPresenter uses ListenerHolder with 7 and receivablePresenter uses
                    // ReceivablePresenter with 1, matching every other branch.
                    debugMenuActivity.salesPresenter = new ListenerHolder(7);
                    debugMenuActivity.receivablePresenter = new ReceivablePresenter(1);
                    // The closing lookups go back to providers. clientModule reads the
                    // clientModule provider, while reportModule and remoteModule take the
                    // DeviceService and BranchSettings values.
                    debugMenuActivity.clientModule = (SessionManager) component.clientModule.get();
                    debugMenuActivity.reportModule = (DeviceService) component.deviceService.get();
                    debugMenuActivity.remoteModule = (BranchSettings) component.branchSettings.get();
                    // Return ends injection for this screen; mInjected stays true from the guard
                    // above.
                    return;
                }
                case 1: {
                    // Case 1 follows the same sequence as case 0, with DebugSqlComponent as the
                    // component cast and DebugSqlActivity as the target. Like case 0, it ends by
                    // assigning remoteModule.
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
                    debugSqlActivity.eventMediator = appComponentImpl.buildDomainFacade();
                    debugSqlActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    debugSqlActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    debugSqlActivity.openBillPresenter = new DispatchHolder(18);
                    debugSqlActivity.transactionHistoryPresenter = new QuantityDistributor(7);
                    debugSqlActivity.tablePresenter = new ListSyncer(7);
                    debugSqlActivity.expensePresenter = new TaggedDispatcher(20);
                    debugSqlActivity.cartPresenter = new TypedDispatchHolder(13);
                    debugSqlActivity.employeePresenter = new MultiDispatcher(17);
                    debugSqlActivity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
                    debugSqlActivity.torraTixPresenter = new DisplayFilterBroadcaster(0);
                    debugSqlActivity.salesPresenter = new ListenerHolder(7);
                    debugSqlActivity.receivablePresenter = new ReceivablePresenter(1);
                    debugSqlActivity.clientModule = (SessionManager) component.clientModule.get();
                    debugSqlActivity.reportModule = (DeviceService) component.deviceService.get();
                    debugSqlActivity.remoteModule = (BranchSettings) component.branchSettings.get();
                    return;
                }
                case 2: {
                    // Here the component is cast to DebugUDPListener and the activity to
                    // DebugUDPActivity. This branch stops after reportModule and does not assign
                    // remoteModule, unlike cases 0 and 1.
                    DebugUDPListener debugUDPListener = (DebugUDPListener) generatedComponent();
                    DebugUDPActivity debugUDPActivity = (DebugUDPActivity) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) debugUDPListener;
                    AppComponent component = appComponentImpl.component;
                    debugUDPActivity.serverModule = (SessionCleaner) component.sessionCleaner.get();
                    ResponseParser responseParser = (ResponseParser) component.responseParser.get();
                    // checkTitanPreferences keeps the same position as in case 0, between the
                    // responseParser lookup and nucleusSessionManager.
                    appComponentImpl.checkTitanPreferences();
                    debugUDPActivity.nucleusModule = (NucleusSessionManager) component.nucleusSessionManager.get();
                    debugUDPActivity.sessionModule = (Moshi) component.moshi.get();
                    debugUDPActivity.galdaRexModule = (GaldaRexModule) component.galdaRexModule.get();
                    debugUDPActivity.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
                    debugUDPActivity.invalidServerReceiver = new MultiActionReceiver();
                    debugUDPActivity.galdaRexSocketWorkerDataSource = (ServerStopper) component.serverStopper.get();
                    debugUDPActivity.eventMediator = appComponentImpl.buildDomainFacade();
                    debugUDPActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    debugUDPActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    debugUDPActivity.openBillPresenter = new DispatchHolder(18);
                    debugUDPActivity.transactionHistoryPresenter = new QuantityDistributor(7);
                    debugUDPActivity.tablePresenter = new ListSyncer(7);
                    debugUDPActivity.expensePresenter = new TaggedDispatcher(20);
                    debugUDPActivity.cartPresenter = new TypedDispatchHolder(13);
                    debugUDPActivity.employeePresenter = new MultiDispatcher(17);
                    debugUDPActivity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
                    debugUDPActivity.torraTixPresenter = new DisplayFilterBroadcaster(0);
                    debugUDPActivity.salesPresenter = new ListenerHolder(7);
                    debugUDPActivity.receivablePresenter = new ReceivablePresenter(1);
                    debugUDPActivity.clientModule = (SessionManager) component.clientModule.get();
                    debugUDPActivity.reportModule = (DeviceService) component.deviceService.get();
                    return;
                }
                case 3: {
                    // Case 3 casts to OnBoardingComponent and OnBoardingActivity. Like case 2, it
                    // assigns no remoteModule.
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
                    onBoardingActivity.eventMediator = appComponentImpl.buildDomainFacade();
                    onBoardingActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    onBoardingActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    onBoardingActivity.openBillPresenter = new DispatchHolder(18);
                    onBoardingActivity.transactionHistoryPresenter = new QuantityDistributor(7);
                    onBoardingActivity.tablePresenter = new ListSyncer(7);
                    onBoardingActivity.expensePresenter = new TaggedDispatcher(20);
                    onBoardingActivity.cartPresenter = new TypedDispatchHolder(13);
                    onBoardingActivity.employeePresenter = new MultiDispatcher(17);
                    onBoardingActivity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
                    onBoardingActivity.torraTixPresenter = new DisplayFilterBroadcaster(0);
                    onBoardingActivity.salesPresenter = new ListenerHolder(7);
                    onBoardingActivity.receivablePresenter = new ReceivablePresenter(1);
                    onBoardingActivity.clientModule = (SessionManager) component.clientModule.get();
                    onBoardingActivity.reportModule = (DeviceService) component.deviceService.get();
                    return;
                }
                case 4: {
                    // Case 4 is the portrait counterpart of case 3. It casts to
                    // OnBoardingPortComponent and OnBoardingPortActivity and also leaves
                    // remoteModule unassigned.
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
                    onBoardingPortActivity.eventMediator = appComponentImpl.buildDomainFacade();
                    onBoardingPortActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    onBoardingPortActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    onBoardingPortActivity.openBillPresenter = new DispatchHolder(18);
                    onBoardingPortActivity.transactionHistoryPresenter = new QuantityDistributor(7);
                    onBoardingPortActivity.tablePresenter = new ListSyncer(7);
                    onBoardingPortActivity.expensePresenter = new TaggedDispatcher(20);
                    onBoardingPortActivity.cartPresenter = new TypedDispatchHolder(13);
                    onBoardingPortActivity.employeePresenter = new MultiDispatcher(17);
                    onBoardingPortActivity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
                    onBoardingPortActivity.torraTixPresenter = new DisplayFilterBroadcaster(0);
                    onBoardingPortActivity.salesPresenter = new ListenerHolder(7);
                    onBoardingPortActivity.receivablePresenter = new ReceivablePresenter(1);
                    onBoardingPortActivity.clientModule = (SessionManager) component.clientModule.get();
                    onBoardingPortActivity.reportModule = (DeviceService) component.deviceService.get();
                    return;
                }
                // Default is reached by any id other than 0 to 4, including negative ones. For
                // example, id 5 or id -1 requires this to be a SetupProgressActivity and
                // generatedComponent() to be both a SetupComponent and an AppComponentImpl.
                default: {
                    SetupComponent setupComponent = (SetupComponent) generatedComponent();
                    SetupProgressActivity setupProgressActivity = (SetupProgressActivity) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) setupComponent;
                    AppComponent component = appComponentImpl.component;
                    // The shared fields up to reportModule are filled exactly as in cases 2 to 4,
                    // before the two setup-only fields below.
                    setupProgressActivity.serverModule = (SessionCleaner) component.sessionCleaner.get();
                    ResponseParser responseParser = (ResponseParser) component.responseParser.get();
                    appComponentImpl.checkTitanPreferences();
                    setupProgressActivity.nucleusModule = (NucleusSessionManager) component.nucleusSessionManager.get();
                    setupProgressActivity.sessionModule = (Moshi) component.moshi.get();
                    setupProgressActivity.galdaRexModule = (GaldaRexModule) component.galdaRexModule.get();
                    setupProgressActivity.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
                    setupProgressActivity.invalidServerReceiver = new MultiActionReceiver();
                    setupProgressActivity.galdaRexSocketWorkerDataSource = (ServerStopper) component.serverStopper.get();
                    setupProgressActivity.eventMediator = appComponentImpl.buildDomainFacade();
                    setupProgressActivity.syncModule = (DeviceResetHandler) component.deviceResetHandler.get();
                    setupProgressActivity.deviceDeleter = (DeviceFlowProvider) component.deviceFlowProvider.get();
                    setupProgressActivity.openBillPresenter = new DispatchHolder(18);
                    setupProgressActivity.transactionHistoryPresenter = new QuantityDistributor(7);
                    setupProgressActivity.tablePresenter = new ListSyncer(7);
                    setupProgressActivity.expensePresenter = new TaggedDispatcher(20);
                    setupProgressActivity.cartPresenter = new TypedDispatchHolder(13);
                    setupProgressActivity.employeePresenter = new MultiDispatcher(17);
                    setupProgressActivity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
                    setupProgressActivity.torraTixPresenter = new DisplayFilterBroadcaster(0);
                    setupProgressActivity.salesPresenter = new ListenerHolder(7);
                    setupProgressActivity.receivablePresenter = new ReceivablePresenter(1);
                    setupProgressActivity.clientModule = (SessionManager) component.clientModule.get();
                    setupProgressActivity.reportModule = (DeviceService) component.deviceService.get();
                    // Only this branch fills activityRepository and statusTracker, after the shared
                    // fields. statusTracker comes from createStatusTracker() on the component
                    // rather than from a provider get().
                    setupProgressActivity.activityRepository = (ActivityDataHolder) component.activityDataHolder.get();
                    setupProgressActivity.statusTracker = component.createStatusTracker();
                    // Returning here leaves every setup field assigned once; later calls are
                    // stopped by mInjected.
                    return;
                }
            }
        }
    }
}
