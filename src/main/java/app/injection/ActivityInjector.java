/*
 * Fills the dependency fields of eight activity screens from one shared application component, and
 * the integer passed to the constructor picks the screen. injectDependencies reads index and casts
 * the result of generatedComponent() to that screen's component type. It then casts it to
 * AppComponentImpl and takes most values from the AppComponent it wraps. Every branch writes the
 * same BaseActivity fields in the same order; only the two checking casts differ, one on the
 * component and one on this activity. The injected flag makes a repeat call on the same instance
 * return at once, so injection runs at most once per activity object.
 */
package app.injection;

import app.base.BaseActivity;
import app.base.MultiActionReceiver;
import app.session.GaldaRexModule;
import app.session.ResponseParser;
import app.session.SessionManager;
import pos.settings.SessionCleaner;
import device2.DeviceFlowProvider;
import pos.DeviceResetHandler;
import app.device.DeviceService;
import app.dispatchers.TypedDispatchHolder;
import torratix.DisplayFilterBroadcaster;
import app.pridebex.EmployeeShiftComponent;
import app.database.dao.ListSyncer;
import app.database.dao.MultiDispatcher;
import app.database.dao.QuantityDistributor;
import app.database.dao.TaggedDispatcher;
import app.home.HomeMarker;
import salesinvoice.CanceledDraftComponent;
import salesinvoice.OngoingInvoiceComponent;
import app.continuations.InvoiceDetailMarker;
import app.dispatch3.ListenerHolder;
import app.accurate.NucleusSessionManager;
import app.ui.callbacks3.PinComponent;
import app.returns.success.ReturnComponent;
import app.background2.ServerStopper;
import com.squareup.moshi.Moshi;
import app.view.ReceivablePresenter;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.AppComponentImpl;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesInvoiceOngoingActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;
import com.velsalia.mobile.sales_returns.ui.portrait.ReturnProductSuccessActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.authorization.SimplePinActivity;
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity;

/**
 * Each instance carries a fixed tag. The shared, final injectDependencies uses that tag to pick
 * the casts to apply, and those casts only succeed when the running object really is the activity
 * class matching its tag.
 */
public abstract class ActivityInjector extends BaseActivity {
    // Selects which activity subclass this injector fills in.
    public final int index;
    /**
     * Set to true at the start of a branch, before any cast or provider call, so a repeat call
     * does nothing. Because it is set first, an exception thrown later in the branch still leaves
     * it true, and a later call will not retry the injection.
     */
    public boolean injected;

    /**
     * Only stores the tag that selects the branch. No field is injected here, so every dependency
     * field stays unset until injectDependencies runs.
     */
    public ActivityInjector(int tag) {
        super();
        this.index = tag;
    }

    /**
     * Final, so subclasses cannot replace this dispatch. Tags 0 to 6 each name one screen, and any
     * other value, negatives included, falls to the return-product success branch. Inside a
     * branch, the provider lookups, the three impl method calls and the direct constructions are
     * interleaved in one fixed sequence that every branch repeats.
     */
    @Override 
    public final void injectDependencies() {
        // Each case ends in its own return, so no branch falls through into the next screen's
        // casts. For example, a HomeActivity built with tag 1 reaches case 1, casts this to
        // HomeActivity, fills the fields and sets injected; a second call then finds injected true
        // and returns without touching any provider.
        switch (this.index) {
            // Tag 0 expects a ViewStockComponent and a ViewStockActivity.
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The component is cast twice. The first cast, to the screen's own component
                    // type, only checks it. The second, to AppComponentImpl, gives access to the
                    // impl methods and the wrapped component that supply every value below. A
                    // component that is not an AppComponentImpl fails here with
                    // ClassCastException.
                    ViewStockComponent activityComponent = (ViewStockComponent) generatedComponent();
                    // The subclass cast is a runtime check only. The result is held as
                    // BaseActivity because every assigned field is reached through that type,
                    // which is why all branch bodies can be identical.
                    BaseActivity activity = (ViewStockActivity) this;
                    AppComponentImpl component = (AppComponentImpl) activityComponent;
                    // Provider lookups go through the wrapped AppComponent. checkTitanPreferences,
                    // createApprovalReceiver and buildDomainFacade are called on the AppComponentImpl
                    // itself.
                    AppComponent appComponent = component.component;
            // Provider-backed fields are read from appComponent through get(). Whether a get()
            // returns a shared object or a new one is decided by that provider, not by this
            // method.
            activity.serverModule = (SessionCleaner) appComponent.sessionCleaner.get();
            ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
            // Any return value is ignored. This call sits at the same step in every branch, after
            // the parser fetch and before the nucleus lookup, so its effects always happen in that
            // position.
            component.checkTitanPreferences();
            activity.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManager.get();
            activity.sessionModule = (Moshi) appComponent.moshi.get();
            activity.galdaRexModule = (GaldaRexModule) appComponent.galdaRexModule.get();
            // The pairing receiver is built by the impl. The invalid-server receiver on the next
            // line is a plain new MultiActionReceiver with no component input, so each injection
            // gives this activity its own receiver object.
            activity.serverPairingReceiver = component.createApprovalReceiver();
            activity.invalidServerReceiver = new MultiActionReceiver();
            activity.galdaRexSocketWorkerDataSource = (ServerStopper) appComponent.serverStopper.get();
            // buildDomainFacade is an impl method rather than a provider lookup, and it is called
            // once per injected activity.
            activity.eventMediator = component.buildDomainFacade();
            activity.syncModule = (DeviceResetHandler) appComponent.deviceResetHandler.get();
            activity.deviceDeleter = (DeviceFlowProvider) appComponent.deviceFlowProvider.get();
            // The ten presenter fields are constructed here with fixed int arguments instead of
            // coming from the component, so each injected activity gets new instances. The
            // arguments are the same in every branch.
            activity.openBillPresenter = new app.dispatch6.DispatchHolder(18);
            activity.transactionHistoryPresenter = new QuantityDistributor(7);
            activity.tablePresenter = new ListSyncer(7);
            activity.expensePresenter = new TaggedDispatcher(20);
            activity.cartPresenter = new TypedDispatchHolder(13);
            activity.employeePresenter = new MultiDispatcher(17);
            // printerSettingPresenter and torraTixPresenter are two separate instances of the same
            // class that differ only in the constructor argument, 1 versus 0.
            activity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
            activity.torraTixPresenter = new DisplayFilterBroadcaster(0);
            activity.salesPresenter = new ListenerHolder(7);
            activity.receivablePresenter = new ReceivablePresenter(1);
            // The client and report modules are the last provider lookups. Like the earlier ones,
            // they are read from the wrapped appComponent, not from the impl.
            activity.clientModule = (SessionManager) appComponent.clientModule.get();
            activity.reportModule = (DeviceService) appComponent.deviceService.get();
                }
                return;
            // Tag 1 expects a HomeMarker component and a HomeActivity. The body that follows
            // matches tag 0 line for line, including the order of the impl calls.
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // HomeMarker is only a type check here; every value still comes through the
                    // AppComponentImpl cast on the next lines.
                    HomeMarker activityComponent = (HomeMarker) generatedComponent();
                    BaseActivity activity = (HomeActivity) this;
                    AppComponentImpl component = (AppComponentImpl) activityComponent;
                    AppComponent appComponent = component.component;
            activity.serverModule = (SessionCleaner) appComponent.sessionCleaner.get();
            ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
            component.checkTitanPreferences();
            activity.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManager.get();
            activity.sessionModule = (Moshi) appComponent.moshi.get();
            activity.galdaRexModule = (GaldaRexModule) appComponent.galdaRexModule.get();
            activity.serverPairingReceiver = component.createApprovalReceiver();
            activity.invalidServerReceiver = new MultiActionReceiver();
            activity.galdaRexSocketWorkerDataSource = (ServerStopper) appComponent.serverStopper.get();
            activity.eventMediator = component.buildDomainFacade();
            activity.syncModule = (DeviceResetHandler) appComponent.deviceResetHandler.get();
            activity.deviceDeleter = (DeviceFlowProvider) appComponent.deviceFlowProvider.get();
            activity.openBillPresenter = new app.dispatch6.DispatchHolder(18);
            activity.transactionHistoryPresenter = new QuantityDistributor(7);
            activity.tablePresenter = new ListSyncer(7);
            activity.expensePresenter = new TaggedDispatcher(20);
            activity.cartPresenter = new TypedDispatchHolder(13);
            activity.employeePresenter = new MultiDispatcher(17);
            activity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
            activity.torraTixPresenter = new DisplayFilterBroadcaster(0);
            activity.salesPresenter = new ListenerHolder(7);
            activity.receivablePresenter = new ReceivablePresenter(1);
            activity.clientModule = (SessionManager) appComponent.clientModule.get();
            activity.reportModule = (DeviceService) appComponent.deviceService.get();
                }
                return;
            // Tag 2 expects a CanceledDraftComponent and a SalesCanceledDraftActivity, with the
            // same field writes as every other branch.
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    CanceledDraftComponent activityComponent = (CanceledDraftComponent) generatedComponent();
                    // If this object is not a SalesCanceledDraftActivity, the cast fails after
                    // injected was already set, and the fields stay unset.
                    BaseActivity activity = (SalesCanceledDraftActivity) this;
                    AppComponentImpl component = (AppComponentImpl) activityComponent;
                    AppComponent appComponent = component.component;
            activity.serverModule = (SessionCleaner) appComponent.sessionCleaner.get();
            ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
            component.checkTitanPreferences();
            activity.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManager.get();
            activity.sessionModule = (Moshi) appComponent.moshi.get();
            activity.galdaRexModule = (GaldaRexModule) appComponent.galdaRexModule.get();
            activity.serverPairingReceiver = component.createApprovalReceiver();
            activity.invalidServerReceiver = new MultiActionReceiver();
            activity.galdaRexSocketWorkerDataSource = (ServerStopper) appComponent.serverStopper.get();
            activity.eventMediator = component.buildDomainFacade();
            activity.syncModule = (DeviceResetHandler) appComponent.deviceResetHandler.get();
            activity.deviceDeleter = (DeviceFlowProvider) appComponent.deviceFlowProvider.get();
            activity.openBillPresenter = new app.dispatch6.DispatchHolder(18);
            activity.transactionHistoryPresenter = new QuantityDistributor(7);
            activity.tablePresenter = new ListSyncer(7);
            activity.expensePresenter = new TaggedDispatcher(20);
            activity.cartPresenter = new TypedDispatchHolder(13);
            activity.employeePresenter = new MultiDispatcher(17);
            activity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
            activity.torraTixPresenter = new DisplayFilterBroadcaster(0);
            activity.salesPresenter = new ListenerHolder(7);
            activity.receivablePresenter = new ReceivablePresenter(1);
            activity.clientModule = (SessionManager) appComponent.clientModule.get();
            activity.reportModule = (DeviceService) appComponent.deviceService.get();
                }
                return;
            // Tag 3 expects an OngoingInvoiceComponent and a SalesInvoiceOngoingActivity.
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    OngoingInvoiceComponent activityComponent = (OngoingInvoiceComponent) generatedComponent();
                    BaseActivity activity = (SalesInvoiceOngoingActivity) this;
                    AppComponentImpl component = (AppComponentImpl) activityComponent;
                    AppComponent appComponent = component.component;
            activity.serverModule = (SessionCleaner) appComponent.sessionCleaner.get();
            ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
            component.checkTitanPreferences();
            activity.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManager.get();
            activity.sessionModule = (Moshi) appComponent.moshi.get();
            activity.galdaRexModule = (GaldaRexModule) appComponent.galdaRexModule.get();
            activity.serverPairingReceiver = component.createApprovalReceiver();
            activity.invalidServerReceiver = new MultiActionReceiver();
            activity.galdaRexSocketWorkerDataSource = (ServerStopper) appComponent.serverStopper.get();
            activity.eventMediator = component.buildDomainFacade();
            activity.syncModule = (DeviceResetHandler) appComponent.deviceResetHandler.get();
            activity.deviceDeleter = (DeviceFlowProvider) appComponent.deviceFlowProvider.get();
            // As in every branch, the presenters are new objects, so two ongoing-invoice screens
            // open at once would not share them.
            activity.openBillPresenter = new app.dispatch6.DispatchHolder(18);
            activity.transactionHistoryPresenter = new QuantityDistributor(7);
            activity.tablePresenter = new ListSyncer(7);
            activity.expensePresenter = new TaggedDispatcher(20);
            activity.cartPresenter = new TypedDispatchHolder(13);
            activity.employeePresenter = new MultiDispatcher(17);
            activity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
            activity.torraTixPresenter = new DisplayFilterBroadcaster(0);
            activity.salesPresenter = new ListenerHolder(7);
            activity.receivablePresenter = new ReceivablePresenter(1);
            activity.clientModule = (SessionManager) appComponent.clientModule.get();
            activity.reportModule = (DeviceService) appComponent.deviceService.get();
                }
                return;
            // Tag 4 expects an InvoiceDetailMarker component and a
            // SalesInvoiceOngoingDetailsActivity.
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    InvoiceDetailMarker activityComponent = (InvoiceDetailMarker) generatedComponent();
                    BaseActivity activity = (SalesInvoiceOngoingDetailsActivity) this;
                    AppComponentImpl component = (AppComponentImpl) activityComponent;
                    AppComponent appComponent = component.component;
            activity.serverModule = (SessionCleaner) appComponent.sessionCleaner.get();
            ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
            component.checkTitanPreferences();
            activity.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManager.get();
            activity.sessionModule = (Moshi) appComponent.moshi.get();
            activity.galdaRexModule = (GaldaRexModule) appComponent.galdaRexModule.get();
            activity.serverPairingReceiver = component.createApprovalReceiver();
            activity.invalidServerReceiver = new MultiActionReceiver();
            activity.galdaRexSocketWorkerDataSource = (ServerStopper) appComponent.serverStopper.get();
            activity.eventMediator = component.buildDomainFacade();
            activity.syncModule = (DeviceResetHandler) appComponent.deviceResetHandler.get();
            activity.deviceDeleter = (DeviceFlowProvider) appComponent.deviceFlowProvider.get();
            activity.openBillPresenter = new app.dispatch6.DispatchHolder(18);
            activity.transactionHistoryPresenter = new QuantityDistributor(7);
            activity.tablePresenter = new ListSyncer(7);
            activity.expensePresenter = new TaggedDispatcher(20);
            activity.cartPresenter = new TypedDispatchHolder(13);
            activity.employeePresenter = new MultiDispatcher(17);
            activity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
            activity.torraTixPresenter = new DisplayFilterBroadcaster(0);
            activity.salesPresenter = new ListenerHolder(7);
            activity.receivablePresenter = new ReceivablePresenter(1);
            activity.clientModule = (SessionManager) appComponent.clientModule.get();
            activity.reportModule = (DeviceService) appComponent.deviceService.get();
                }
                return;
            // Tag 5 expects an EmployeeShiftComponent and an EmployeeShiftListActivity.
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    EmployeeShiftComponent activityComponent = (EmployeeShiftComponent) generatedComponent();
                    BaseActivity activity = (EmployeeShiftListActivity) this;
                    AppComponentImpl component = (AppComponentImpl) activityComponent;
                    AppComponent appComponent = component.component;
            activity.serverModule = (SessionCleaner) appComponent.sessionCleaner.get();
            ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
            // Called in the same position as in the other branches, so any change to its effect
            // reaches all eight screens.
            component.checkTitanPreferences();
            activity.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManager.get();
            activity.sessionModule = (Moshi) appComponent.moshi.get();
            activity.galdaRexModule = (GaldaRexModule) appComponent.galdaRexModule.get();
            activity.serverPairingReceiver = component.createApprovalReceiver();
            activity.invalidServerReceiver = new MultiActionReceiver();
            activity.galdaRexSocketWorkerDataSource = (ServerStopper) appComponent.serverStopper.get();
            activity.eventMediator = component.buildDomainFacade();
            activity.syncModule = (DeviceResetHandler) appComponent.deviceResetHandler.get();
            activity.deviceDeleter = (DeviceFlowProvider) appComponent.deviceFlowProvider.get();
            activity.openBillPresenter = new app.dispatch6.DispatchHolder(18);
            activity.transactionHistoryPresenter = new QuantityDistributor(7);
            activity.tablePresenter = new ListSyncer(7);
            activity.expensePresenter = new TaggedDispatcher(20);
            activity.cartPresenter = new TypedDispatchHolder(13);
            activity.employeePresenter = new MultiDispatcher(17);
            activity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
            activity.torraTixPresenter = new DisplayFilterBroadcaster(0);
            activity.salesPresenter = new ListenerHolder(7);
            activity.receivablePresenter = new ReceivablePresenter(1);
            activity.clientModule = (SessionManager) appComponent.clientModule.get();
            activity.reportModule = (DeviceService) appComponent.deviceService.get();
                }
                return;
            // Tag 6 expects a PinComponent and a SimplePinActivity.
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    // PinComponent is only checked; the values still flow through AppComponentImpl
                    // exactly as in the other branches.
                    PinComponent activityComponent = (PinComponent) generatedComponent();
                    BaseActivity activity = (SimplePinActivity) this;
                    AppComponentImpl component = (AppComponentImpl) activityComponent;
                    AppComponent appComponent = component.component;
            activity.serverModule = (SessionCleaner) appComponent.sessionCleaner.get();
            ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
            component.checkTitanPreferences();
            activity.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManager.get();
            activity.sessionModule = (Moshi) appComponent.moshi.get();
            activity.galdaRexModule = (GaldaRexModule) appComponent.galdaRexModule.get();
            activity.serverPairingReceiver = component.createApprovalReceiver();
            activity.invalidServerReceiver = new MultiActionReceiver();
            activity.galdaRexSocketWorkerDataSource = (ServerStopper) appComponent.serverStopper.get();
            activity.eventMediator = component.buildDomainFacade();
            activity.syncModule = (DeviceResetHandler) appComponent.deviceResetHandler.get();
            activity.deviceDeleter = (DeviceFlowProvider) appComponent.deviceFlowProvider.get();
            activity.openBillPresenter = new app.dispatch6.DispatchHolder(18);
            activity.transactionHistoryPresenter = new QuantityDistributor(7);
            activity.tablePresenter = new ListSyncer(7);
            activity.expensePresenter = new TaggedDispatcher(20);
            activity.cartPresenter = new TypedDispatchHolder(13);
            activity.employeePresenter = new MultiDispatcher(17);
            activity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
            activity.torraTixPresenter = new DisplayFilterBroadcaster(0);
            activity.salesPresenter = new ListenerHolder(7);
            activity.receivablePresenter = new ReceivablePresenter(1);
            activity.clientModule = (SessionManager) appComponent.clientModule.get();
            activity.reportModule = (DeviceService) appComponent.deviceService.get();
                }
                return;
            // Every tag not matched above, such as 7, -1 or 100, lands here and expects a
            // ReturnComponent and a ReturnProductSuccessActivity. An unlisted tag on any other
            // activity therefore throws at the casts below after injected is already true.
            default:
                if (!this.injected) {
                    this.injected = true;
                    ReturnComponent activityComponent = (ReturnComponent) generatedComponent();
                    BaseActivity activity = (ReturnProductSuccessActivity) this;
                    AppComponentImpl component = (AppComponentImpl) activityComponent;
                    // The wrapped AppComponent supplies all get() lookups in this branch too; the
                    // impl is only used for its three method calls.
                    AppComponent appComponent = component.component;
            activity.serverModule = (SessionCleaner) appComponent.sessionCleaner.get();
            ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
            component.checkTitanPreferences();
            activity.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManager.get();
            activity.sessionModule = (Moshi) appComponent.moshi.get();
            activity.galdaRexModule = (GaldaRexModule) appComponent.galdaRexModule.get();
            activity.serverPairingReceiver = component.createApprovalReceiver();
            activity.invalidServerReceiver = new MultiActionReceiver();
            activity.galdaRexSocketWorkerDataSource = (ServerStopper) appComponent.serverStopper.get();
            activity.eventMediator = component.buildDomainFacade();
            activity.syncModule = (DeviceResetHandler) appComponent.deviceResetHandler.get();
            activity.deviceDeleter = (DeviceFlowProvider) appComponent.deviceFlowProvider.get();
            activity.openBillPresenter = new app.dispatch6.DispatchHolder(18);
            activity.transactionHistoryPresenter = new QuantityDistributor(7);
            activity.tablePresenter = new ListSyncer(7);
            activity.expensePresenter = new TaggedDispatcher(20);
            activity.cartPresenter = new TypedDispatchHolder(13);
            activity.employeePresenter = new MultiDispatcher(17);
            activity.printerSettingPresenter = new DisplayFilterBroadcaster(1);
            activity.torraTixPresenter = new DisplayFilterBroadcaster(0);
            activity.salesPresenter = new ListenerHolder(7);
            activity.receivablePresenter = new ReceivablePresenter(1);
            activity.clientModule = (SessionManager) appComponent.clientModule.get();
            activity.reportModule = (DeviceService) appComponent.deviceService.get();
                }
                // Like the other branches, this returns whether or not the guard let the body run.
                return;
        }
    }
}
