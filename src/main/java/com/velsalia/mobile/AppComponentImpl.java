/*
 * Acts as a hand-wired activity-level component: it implements a long set of injector and
 * entry-point interfaces and fills objects from the providers held by an AppComponent. View models
 * are created through getHiltInternalFactoryFactory, which pairs a fixed set of view model class
 * names with a builder that wraps each SavedStateHandle in a new ActivityComponent. Fragments get
 * a FragmentComponentImpl that points back to this instance. injectBaseActivity fills
 * BaseActivity's fields, building a new ApprovalReceiver and EventMediator on each injection. The
 * AppComponent goes to every component built here, and the SubComponentImpl to each
 * ActivityComponent.
 */
package com.velsalia.mobile;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import java.util.Set;

import com.google.common.collect.ImmutableMap;

import app.accurate.NucleusSessionManager;

import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.EventMediator;

import app.bliss.BlissActivityInjector;

import app.cart.CartActivityInjector;
import app.cart.CartEntryPoint;

import app.customer.CustomerActivityInjector;

import app.customerdisplay.CustomerDisplayActivityInjector;
import app.customerdisplay.CustomerDisplayEntryPoint;

import app.converters.AppDatabaseManager;
import app.device3.DeviceRepository;
import app.export2.ExportDeviceRemover;
import app.kitchen3.TorraTixRepository;
import export2.ExportDao;

import app.debugtool.DebugToolActivityInjector;

import app.expense.ExpenseActivityInjector;

import app.fds.FdsActivityInjector;

import app.home.HomeActivityInjector;

import app.inputtable.InputTableActivityInjector;

import app.torratix.TorraTixActivityInjector;

import app.login.LoginActivityInjector;

import app.main.MainActivityInjector;
import app.main.MainEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import app.monitor.MonitorActivityInjector;

import app.navigation.NavigationActivityInjector;

import app.onboarding.OnBoardingActivityInjector;

import app.pairing.ApprovalReceiver;

import app.payment.PaymentActivityInjector;

import app.presentation.PresentationActivityInjector;

import app.print.PrintActivityInjector;

import app.printqueue.PrintQueueActivityInjector;

import app.rating.RatingActivityInjector;

import app.receipt.ReceiptActivityInjector;

import app.receivable.ReceivableActivityInjector;

import app.report.ReportActivityInjector;

import app.sales.SalesActivityInjector;
import app.sales.SalesEntryPoint;

import app.salesorder.SalesOrderActivityInjector;

import app.salesreturns.SalesReturnsActivityInjector;

import app.scanner.ScannerActivityInjector;

import app.setting.SettingActivityInjector;

import app.setup.SetupActivityInjector;

import app.splash.SplashActivityInjector;

import app.tablemanagement.TableManagementActivityInjector;

import app.transactionhistory.TransactionHistoryActivityInjector;


import app.viewstock.ViewStockActivityInjector;

import app.webview.WebViewActivityInjector;



import components.ActivityContract;




import pos.settings.SessionCleaner;

import app.prefs2.TitanPreferences;

import retained.ActivityRetainedEntry;


import kotlin.jvm.internal.Intrinsics;

public final class AppComponentImpl implements BaseActivityInjector, BlissActivityInjector, CartActivityInjector,
        CartEntryPoint, CustomerDisplayActivityInjector, CustomerDisplayEntryPoint, ExpenseActivityInjector,
        FdsActivityInjector, HomeActivityInjector, InputTableActivityInjector, TorraTixActivityInjector,
        LoginActivityInjector, OnBoardingActivityInjector, PaymentActivityInjector, PrintActivityInjector,
        RatingActivityInjector, ReceivableActivityInjector, ReportActivityInjector, SalesActivityInjector,
        SalesEntryPoint, SalesOrderActivityInjector, SalesReturnsActivityInjector, SettingActivityInjector,
        SetupActivityInjector, TableManagementActivityInjector, TransactionHistoryActivityInjector,
        ViewStockActivityInjector, ScannerActivityInjector, DebugToolActivityInjector, MonitorActivityInjector,
        PrintQueueActivityInjector, CustomerActivityInjector, ReceiptActivityInjector, MainActivityInjector,
        MainEntryPoint, SplashActivityInjector, PresentationActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, NavigationActivityInjector, WebViewActivityInjector, ActivityContract,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityRetainedEntry, GeneratedComponent,
        app.onboarding.ui.OnBoardingComponent, app.host.OnBoardingPortComponent,
        app.setup.actions.SetupComponent, app.debug.actions.FdsDataSource, app.debug.actions.DebugSqlComponent,
        ui.debug.udp.DebugUDPListener, app.injection.ViewStockComponent, app.home.HomeMarker,
        salesinvoice.CanceledDraftComponent, salesinvoice.OngoingInvoiceComponent, app.continuations.InvoiceDetailMarker,
        app.pridebex.EmployeeShiftComponent, app.ui.callbacks3.PinComponent, app.returns.success.ReturnComponent,
        injection.SetupSuccessActivityInjector,
        app.ui.error.BaseClientErrorActivityInjector {
    // Source of every provider read in createApprovalReceiver, injectBaseActivity and
    // checkTitanPreferences. It is also passed unchanged to each fragment and view model component
    // this class builds.
    public final AppComponent component;
    // Holds this same instance so the anonymous FragmentComponentBuilder can hand over the outer
    // object; inside that anonymous class the keyword this would mean the builder instead.
    public final AppComponentImpl self;
    // Passed to each ActivityComponent built for a view model; nothing else in this class reads
    // it.
    public final SubComponentImpl subComponent;
    // DoubleCheck memoizes the wrapped UsbServiceProvider. The first get builds one
    // UsbPermissionManager, and every later get on this field returns that same object for the
    // life of this AppComponentImpl.
    public final Provider usbServiceProvider;

    // Neither argument is checked for null here; a null component only fails later, when a
    // provider is read from it.
    public AppComponentImpl(AppComponent component, SubComponentImpl subComponent) {
        this.self = this;
        this.component = component;
        this.subComponent = subComponent;
        // Must come after component is assigned, because the UsbServiceProvider captures
        // this.component when it is constructed and would otherwise keep a null reference.
        this.usbServiceProvider = DoubleCheck.provider(new UsbServiceProvider(this.component));
    }

    // Class names of the ViewModels this component can create, each mapped to true
    @Override
    public final Set<String> getViewModelKeys() {
        // The expected size is exactly 135, the number of put calls below. Adding or removing a
        // ViewModel means changing this count.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(135);
        // A single shared Boolean serves as the value of every entry; the values are thrown away
        // at the end and only the keys reach the caller.
        Boolean TRUE = Boolean.TRUE;
        // Each key is a fully qualified class name. A view model class whose name is not listed
        // here is not counted among this component's view models.
        builder.put("com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel", TRUE);
        builder.put("com.velsalia.mobile.setup.ui.backup.BackupViewModel", TRUE);
        builder.put("com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel", TRUE);
        builder.put("com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel", TRUE);
        builder.put("com.velsalia.mobile.login.business_type.BusinessTypeViewModel", TRUE);
        builder.put("com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel", TRUE);
        builder.put("com.velsalia.mobile.cart.CartViewModel", TRUE);
        builder.put("com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel", TRUE);
        builder.put("com.velsalia.mobile.expense.input.CreateExpenseViewModel", TRUE);
        builder.put("com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel", TRUE);
        builder.put("com.velsalia.mobile.customer.viewmodel.CustomerInputViewModel", TRUE);
        builder.put("com.velsalia.mobile.customer.viewmodel.CustomerListViewModel", TRUE);
        builder.put("com.velsalia.mobile.customer.CustomerPrepareInputViewModel", TRUE);
        builder.put("com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel", TRUE);
        builder.put("com.velsalia.mobile.ui.debug.ud.DebugUDPViewModel", TRUE);
        builder.put("com.velsalia.mobile.debugtool.ui.DebugViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel", TRUE);
        builder.put("com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel", TRUE);
        builder.put("com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel", TRUE);
        builder.put("com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel", TRUE);
        builder.put("com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel", TRUE);
        builder.put("com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel", TRUE);
        builder.put("com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel", TRUE);
        builder.put("com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel", TRUE);
        builder.put("com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel", TRUE);
        // Two classes share the simple name ExpenseDetailViewModel. Their packages differ, so the
        // full names are distinct keys and both count toward the 135.
        builder.put("com.velsalia.mobile.expense.detail.ExpenseDetailViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel", TRUE);
        // Keys are compared as exact strings, so the lower-case m in this name has to match the
        // class name exactly as declared.
        builder.put("com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel", TRUE);
        builder.put("com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel", TRUE);
        builder.put("com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel", TRUE);
        builder.put("com.velsalia.mobile.fds.viewmodel.FdsViewModel", TRUE);
        builder.put("com.velsalia.mobile.home.ui.viewmodel.HomeViewModel", TRUE);
        builder.put("com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel", TRUE);
        builder.put("com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel", TRUE);
        builder.put("com.velsalia.mobile.abstraction.ui.pin.InputPinViewModel", TRUE);
        builder.put("com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel", TRUE);
        builder.put("com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel", TRUE);
        builder.put("com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel", TRUE);
        builder.put("com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel", TRUE);
        builder.put("com.velsalia.mobile.input_table.viewmodel.InputTableViewModel", TRUE);
        builder.put("com.velsalia.mobile.input_product.ui.viewmodel.InputTransactionPromoViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel", TRUE);
        builder.put("com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel", TRUE);
        builder.put("com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel", TRUE);
        builder.put("com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel", TRUE);
        builder.put("com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel", TRUE);
        builder.put("com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel", TRUE);
        builder.put("com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel", TRUE);
        builder.put("com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel", TRUE);
        builder.put("com.velsalia.mobile.login.viewmodel.LoginViewModel", TRUE);
        builder.put("com.velsalia.mobile.ui.MainViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.merge.MergeViewModel", TRUE);
        builder.put("com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel", TRUE);
        builder.put("com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel", TRUE);
        builder.put("com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel", TRUE);
        builder.put("com.velsalia.mobile.onboarding.OnBoardingViewModel", TRUE);
        builder.put("com.velsalia.mobile.setting.ui.other.OtherSettingViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel", TRUE);
        builder.put("com.velsalia.mobile.payment.viewmodel.PaymentViewModel", TRUE);
        builder.put("com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.display.PrintDisplayViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.discover.bluetooth.PrinterBluetoothViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.main.PrinterViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel", TRUE);
        builder.put("com.velsalia.mobile.payment.viewmodel.QrisViewModel", TRUE);
        // This entry sits under a com.velsalia.titan.mobile package, unlike the rest; as a full
        // class name it keeps that prefix.
        builder.put("com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel", TRUE);
        builder.put("com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel", TRUE);
        builder.put("com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel", TRUE);
        builder.put("com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel", TRUE);
        builder.put("com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel", TRUE);
        builder.put("com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.ReportProductReturnViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.ReportProductViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.ReportViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel", TRUE);
        builder.put("com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel", TRUE);
        builder.put("com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel", TRUE);
        builder.put("com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel", TRUE);
        builder.put("com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingDetailsViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingViewModel", TRUE);
        builder.put("com.velsalia.mobile.input_product.ui.salesman.SalesManViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales.SalesProductScanViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales.SalesViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel", TRUE);
        builder.put("com.velsalia.mobile.kitchen_display.ui.select_display.SelectDeviceViewModel", TRUE);
        builder.put("com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel", TRUE);
        builder.put("com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel", TRUE);
        builder.put("com.velsalia.mobile.setting.ui.setting.viewmodel.SettingViewModel", TRUE);
        builder.put("com.velsalia.mobile.setup.ui.viewmodel.SetupSuccessViewModel", TRUE);
        builder.put("com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel", TRUE);
        builder.put("com.velsalia.mobile.receivable.viewmodel.ShareViewModel", TRUE);
        builder.put("com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel", TRUE);
        builder.put("com.velsalia.mobile.transaction_history.ui.viewmodel.SimplePinViewModel", TRUE);
        builder.put("com.velsalia.mobile.sales_order_process.split.SplitViewModel", TRUE);
        builder.put("com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel", TRUE);
        builder.put("com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel", TRUE);
        builder.put("com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryAuthorizationViewModel", TRUE);
        builder.put("com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel", TRUE);
        builder.put("com.velsalia.mobile.view_stock.ViewStockViewModel", TRUE);
        builder.put("com.velsalia.mobile.bliss.confirmation.VoucherListViewModel", TRUE);
        // Entries roughly follow the alphabetical order of their simple names, and this last one
        // falls outside that order. Nothing depends on the order except the order in which the
        // returned set iterates.
        builder.put("com.velsalia.mobile.setting.ui.info_device.viewmodel.DeviceInfoViewModel", TRUE);
        // buildOrThrow throws IllegalArgumentException when the same class name was put twice. A
        // duplicated line therefore fails here on every call instead of being merged.
        ImmutableMap map = builder.buildOrThrow();
        // The key set of an ImmutableMap is immutable and keeps put order. Because the map is
        // rebuilt on each call, callers get a new set every time.
        return map.keySet();
    }

    /** Builds a view model component around the SavedStateHandle of the view model asked for. */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new anonymous builder is made on every call, so the SavedStateHandle stored for one
        // view model is never seen by another builder.
        return new ViewModelComponentBuilder() {
            // Stays null until savedStateHandle is called. build passes on whatever this field
            // holds at that moment, null included.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Returns the same builder so the setter calls can be chained before build.
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                // The lifecycle argument is dropped and never passed to build, so the
                // ActivityComponent made there does not receive it from this builder.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // component and subComponent are the outer instance's fields. Each call makes a
                // new ActivityComponent, even when build is called twice on the same builder.
                return new ActivityComponent(component, subComponent, savedStateHandle);
            }
        };
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the 135-name key set and a fresh component builder; nothing is
        // cached. FragmentComponentImpl forwards to this method, so fragments and activities see
        // the same list of names.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The fragments of this activity are injected from a fragment component under this one. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder is made on each call; it holds no state of its own.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment argument is ignored, so every fragment gets a component with the
                // same two references.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // self is the outer AppComponentImpl, because inside this anonymous class this
                // would be the builder. Each build returns a new FragmentComponentImpl.
                return new FragmentComponentImpl(component, self);
            }
        };
    }

    /**
     * Returns a new ApprovalReceiver on every call. It is wired with the app's Moshi, the device
     * repository, the kitchen ticket repository, an export device remover and the preferences.
     */
    public final ApprovalReceiver createApprovalReceiver() {
        AppComponentImpl appComponentImpl = this;
        AppComponent appComponent = appComponentImpl.component;
        // A single AppDatabaseManager from the provider is shared by the TorraTixRepository and
        // the ExportDao constructed below in the same call.
        AppDatabaseManager databaseManager = (AppDatabaseManager) appComponent.appDatabaseManagerProvider.get();
        // Only the TorraTixRepository and the ExportDao with its ExportDeviceRemover are
        // constructed in this method. The other three arguments come from the app component: Moshi
        // through the moshi() method, and the device repository and preferences through their
        // providers, read in that order.
        return new ApprovalReceiver(appComponent.moshi(), (DeviceRepository) appComponent.deviceRepositoryProvider.get(), new TorraTixRepository(databaseManager), new ExportDeviceRemover(new ExportDao(databaseManager)), (TitanPreferences) appComponent.titanPreferencesProvider.get());
    }

    /** The activity's own EventMediator, new on each injection. */
    public final EventMediator buildDomainFacade() {
        // Takes no arguments, so every call yields an independent instance with nothing shared
        // between activities.
        return new EventMediator();
    }

    /**
     * Fills the fields BaseActivity declares from the app component's providers.
     */
    @Override
    public final void injectBaseActivity(BaseActivity activity) {
        // Steps run top to bottom. If the preferences provider yields null, checkTitanPreferences
        // throws after serverModule is set and before every later field, which leaves the activity
        // only partly filled.
        AppComponent appComponent = this.component;
        activity.serverModule = (SessionCleaner) appComponent.sessionCleanerProvider.get();
        // Only fetches the preferences and checks them for null; the value is not assigned to any
        // field of the activity.
        checkTitanPreferences();
        activity.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManagerProvider.get();
        activity.sessionModule = (com.squareup.moshi.Moshi) appComponent.moshi.get();
        activity.galdaRexModule = (app.session.GaldaRexModule) appComponent.galdaRexModule.get();
        // Builds a fresh ApprovalReceiver, which reads the preferences provider again, separately
        // from the check just above.
        activity.serverPairingReceiver = createApprovalReceiver();
        // A new MultiActionReceiver per injected activity, not taken from any provider.
        activity.invalidServerReceiver = new app.base.MultiActionReceiver();
        activity.galdaRexSocketWorkerDataSource = (app.background2.ServerStopper) appComponent.serverStopper.get();
        // Each activity gets its own EventMediator through buildDomainFacade.
        activity.eventMediator = buildDomainFacade();
        activity.syncModule = (pos.DeviceResetHandler) appComponent.deviceResetHandler.get();
        activity.deviceDeleter = (device2.DeviceFlowProvider) appComponent.deviceFlowProvider.get();
        // From here to receivablePresenter, each field gets a newly constructed object with a
        // fixed integer argument. None of these objects comes from a provider, so two activities
        // never share them.
        activity.openBillPresenter = new app.dispatch6.DispatchHolder(18);
        activity.transactionHistoryPresenter = new app.database.dao.QuantityDistributor(7);
        activity.tablePresenter = new app.database.dao.ListSyncer(7);
        activity.expensePresenter = new app.database.dao.TaggedDispatcher(20);
        activity.cartPresenter = new app.dispatchers.TypedDispatchHolder(13);
        activity.employeePresenter = new app.database.dao.MultiDispatcher(17);
        activity.printerSettingPresenter = new torratix.DisplayFilterBroadcaster(1);
        // printerSettingPresenter and torraTixPresenter are two separate DisplayFilterBroadcaster
        // instances that differ only in their argument, 1 and 0.
        activity.torraTixPresenter = new torratix.DisplayFilterBroadcaster(0);
        activity.salesPresenter = new app.dispatch3.ListenerHolder(7);
        activity.receivablePresenter = new app.view.ReceivablePresenter(1);
        // Like each cast above, this throws ClassCastException at injection time if the provider
        // yields an object of another type.
        activity.clientModule = (app.session.SessionManager) appComponent.clientModule.get();
        activity.reportModule = (app.device.DeviceService) appComponent.deviceService.get();
    }

    // Reads the preferences from the app component's provider and throws, naming titanPreferences,
    // when the result is null. It returns nothing and stores nothing, so a passing call has no
    // effect beyond the provider's own.
    public final void checkTitanPreferences() {
        AppComponentImpl appComponentImpl = this;
        Intrinsics.checkNotNullParameter((TitanPreferences) appComponentImpl.component.titanPreferencesProvider.get(), "titanPreferences");
    }
}
