/*
 * Builds and holds the activity-scope object graph on top of a parent AppComponent. The
 * constructor creates 212 SwitchingProvider instances, numbered 0 to 211, each given the parent
 * and this component, so the number alone tells them apart. It wraps 77 of them in Dagger's
 * DoubleCheck.provider or SingleCheck.provider so that their object is built once per component,
 * and the other 135 stay bare. getHiltViewModelMap registers every bare provider under a fully
 * qualified view model class name for Hilt's ViewModelFactoriesEntryPoint. The static methods
 * either return wrapped providers to outside callers or build new objects from this component's
 * wrapped providers and the parent's providers, so they need a component whose constructor has
 * finished.
 */
package com.velsalia.mobile;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;
import java.util.Map;
import javax.inject.Provider;
import app.tasks.ClientHolder;
import com.velsalia.mobile.data.domain.AppInitializer;
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import printer.runner.control.PrinterHostRunnerUseCase;
import printer.runner.control.PrinterSourceRunnerUseCase;
import ticketworker.TicketWorkerServiceImpl;
import com.velsalia.mobile.data.domain.CacheManager;
import com.velsalia.mobile.data.spooler.runner.LocalPrinterRunner;
import com.velsalia.mobile.domain.usecase.sales_receivable.InvoiceLookup;
import com.velsalia.mobile.domain.usecase.sales_receivable.ReceivableByInvoiceUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.ReceivablePaymentsUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableByInvoiceUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableUseCase;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import app.converters.AppDatabaseManager;
import app.delegates2.ObjectDispatcher;
import pos.service.PosNumberingRepository;
import service.GaldaRexService;
import app.bliss5.BlissNumberingSource;
import app.database.dao.ApiCallReporter;
import app.numbering.SalesReceivableNumberingRepository;
import app.numbering.InvoiceNumberingSource;
import app.prefs2.TitanPreferences;
import app.posstatus.PosStatusChecker;

/**
 * Activity-scope component. It builds one SwitchingProvider per object it can supply, 211 in all,
 * with indices 0 to 210. It also exposes the view model map through getHiltViewModelMap() and
 * offers static factories that combine its own providers with the parent AppComponent's.
 */
public final class ActivityComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {

    /**
     * The parent component. Every SwitchingProvider receives it, and createPosStatusChecker,
     * createObjectDispatcher and createAppInitializer read app-wide providers and factory methods
     * from it. A null parent would make those three methods throw NullPointerException on their
     * first dereference.
     */
    public final AppComponent appComponent;

    /**
     * The SavedStateHandle given to the constructor. Because it is final it cannot be swapped
     * later, so one component always serves exactly one handle, and getHostContext returns that
     * same reference.
     */
    public final SavedStateHandle hostContext;

    /**
     * Fields typed SwitchingProvider hold bare providers, and these are the ones registered in
     * getHiltViewModelMap(). Fields typed Provider hold a SwitchingProvider wrapped by
     * CachedProvider.of or SingleCachedProvider.of. Changing a field's type or its wrapper changes
     * how callers reach it.
     */
    public final SwitchingProvider backupSettingViewModelProvider;
    public final SwitchingProvider backupViewModelProvider;
    public final SwitchingProvider blissRedeemConfirmationViewModelProvider;
    public final SwitchingProvider blissScanMemberViewModelProvider;
    public final SwitchingProvider businessTypeViewModelProvider;
    /**
     * Index 6, though it is declared before cancelOrderAuthViewModelProvider at index 5.
     * SwitchingProvider numbers do not follow field order, so match a field to its number through
     * the constructor, never by position. The field is a raw Provider, so get() returns Object and
     * every reader must cast it.
     */
    public final Provider cacheHelperProvider;
    public final SwitchingProvider cancelOrderAuthViewModelProvider;
    /**
     * Index 8, wrapped by DoubleCheck. getCancelledOrderRepositoryProvider hands out this same
     * wrapper, so anything reached through that getter is the one instance this component keeps.
     */
    public final Provider cancelledOrderRepositoryProvider;
    /**
     * Index 7. It is registered in the map under the
     * sales_order_process.cancelled_product.list.portrait package, and its number falls between
     * the wrapped repository at 8 and the list view model at 9.
     */
    public final SwitchingProvider lorvoZaDetailViewModelProvider;
    public final SwitchingProvider lorvoZaListViewModelProvider;
    public final SwitchingProvider cancelledProductConfirmViewModelProvider;
    /**
     * This field and the next two take 12, 13 and 14 and are DoubleCheck-wrapped.
     * cartViewModelProvider, declared after them, has the lower number 11.
     */
    public final Provider cartRepositoryProvider;
    public final Provider cartHelperProvider;
    public final Provider categoryHelperProvider;
    /**
     * Index 11, a bare provider registered under com.velsalia.mobile.cart.CartViewModel. It has no
     * wrapper, so this component keeps no instance from its get().
     */
    public final SwitchingProvider cartViewModelProvider;
    public final SwitchingProvider categorySelectViewModelProvider;
    public final SwitchingProvider choosePrintViewModelProvider;
    public final Provider printerHelperProvider;
    public final Provider printQueueHelperProvider;
    public final SwitchingProvider confirmEmployeeAccessViewModelProvider;
    public final Provider confirmHelperProvider;
    /**
     * Index 22, DoubleCheck-wrapped, so one instance exists per component once it is first
     * requested. createExpenseViewModelProvider, declared after it, has index 20.
     */
    public final Provider serverModuleFactoryProvider;
    public final SwitchingProvider createExpenseViewModelProvider;
    public final SwitchingProvider customerDetailViewModelProvider;
    public final SwitchingProvider customerInputViewModelProvider;
    public final SwitchingProvider customerListViewModelProvider;
    public final SwitchingProvider customerPrepareInputViewModelProvider;
    public final SwitchingProvider customerSearchViewModelProvider;
    public final Provider customerHelperProvider;
    public final SwitchingProvider debugUDPViewModelProvider;
    public final SwitchingProvider debugViewModelProvider;
    public final SwitchingProvider deleteQueueViewModelProvider;
    /**
     * Index 33, the first of seven DoubleCheck-wrapped providers (33 to 39, through
     * salesmanRepositoryProvider) that createSalesReceivableUseCase reads. That method casts this
     * one's value to SalesReceivableNumberingRepository, so whatever index 33 yields must be of
     * that type.
     */
    public final Provider salesReceivableRepositoryProvider;
    /**
     * Index 34. createSalesReceivableUseCase casts its value to ReceivableByInvoiceUseCase, a type
     * whose name differs from this field's, so go by the cast, not the field name, to know what it
     * holds.
     */
    public final Provider salesReceivableDetailRepositoryProvider;
    /**
     * Index 35. Its value fills the SalesReceivableByInvoiceUseCase slot of
     * createSalesReceivableUseCase, and getSalesReceivableFilterRepositoryProvider also returns
     * it.
     */
    public final Provider salesReceivableFilterRepositoryProvider;
    /**
     * Index 36. It is cast to ReceivablePaymentsUseCase in createSalesReceivableUseCase and
     * exposed by getReceivableUseCaseProvider, so both paths reach one instance per component.
     */
    public final Provider receivableUseCaseProvider;
    /**
     * Index 37. It is cast to BlissNumberingSource when SalesReceivableUseCase is built, and
     * getReceivableRepositoryProvider also returns it.
     */
    public final Provider receivableRepositoryProvider;
    /**
     * Index 38. Its value is passed as the InvoiceLookup argument of SalesReceivableUseCase, and
     * getReceivableMapperProvider returns the provider itself.
     */
    public final Provider receivableMapperProvider;
    /**
     * Index 39, the last of the seven. It is cast to InvoiceNumberingSource for
     * SalesReceivableUseCase and returned by getSalesmanRepositoryProvider.
     */
    public final Provider salesmanRepositoryProvider;
    /**
     * Index 32, lower than all seven receivable providers declared above it.
     */
    public final SwitchingProvider detailReceivableHistoryViewModelProvider;
    /**
     * This field and the next two take 41, 42 and 43. detailReceivableViewModelProvider below
     * takes 40.
     */
    public final Provider receivableHelperProvider;
    public final Provider salesCartStoreProvider;
    public final Provider receivableFormatterProvider;
    public final SwitchingProvider detailReceivableViewModelProvider;
    /**
     * This field and the next three device providers take 45 to 48, all DoubleCheck-wrapped.
     * deviceViewModelProvider takes 44.
     */
    public final Provider deviceHelperProvider;
    public final Provider deviceRepositoryProvider;
    public final Provider deviceSessionProvider;
    public final Provider deviceStoreProvider;
    public final SwitchingProvider deviceViewModelProvider;
    public final SwitchingProvider discountAuthViewModelProvider;
    public final Provider edcHelperProvider;
    public final Provider edcRepositoryProvider;
    /**
     * Index 50, registered under the setting.ui.edc_machine.viewmodel package. The EDC helper and
     * repository declared above it take 51 and 52.
     */
    public final SwitchingProvider norvoDexViewModelProvider;
    public final Provider employeeHelperProvider;
    public final SwitchingProvider employeePinViewModelProvider;
    public final Provider employeeShiftHelperProvider;
    public final Provider employeeShiftRepositoryProvider;
    /**
     * Index 58, DoubleCheck-wrapped and returned by getEmployeeShiftStoreProvider. The shift
     * helper and repository take 56 and 57, and employeeShiftDetailViewModelProvider takes 55.
     */
    public final Provider employeeShiftStoreProvider;
    public final SwitchingProvider employeeShiftDetailViewModelProvider;
    public final SwitchingProvider employeePrideBexViewModelProvider;
    public final SwitchingProvider employeeViewModelProvider;
    public final Provider expenseRepositoryProvider;
    /**
     * Index 61. Its map key is com.velsalia.mobile.expense.detail.ExpenseDetailViewModel.
     */
    public final SwitchingProvider expenseDetailViewModelProvider;
    /**
     * Index 63. Its key, com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel, has the same
     * simple class name as the key of expenseDetailViewModelProvider. The two keys differ only by
     * package, so both entries stay separate. Shortening either key to the simple name would let
     * one put replace the other.
     */
    public final SwitchingProvider reportExpenseDetailViewModelProvider;
    public final SwitchingProvider expenseHistoryViewModelProvider;
    public final SwitchingProvider expenseSuccessViewModelProvider;
    public final Provider fdsRepositoryProvider;
    public final SwitchingProvider fdsDetailViewModelProvider;
    public final SwitchingProvider fdsViewModelProvider;
    public final Provider homeRepositoryProvider;
    public final Provider homeHelperProvider;
    public final SwitchingProvider homeViewModelProvider;
    public final Provider inputEdcHelperProvider;
    public final Provider inputEdcRepositoryProvider;
    public final Provider inputEdcStoreProvider;
    public final SwitchingProvider inputEdcViewModelProvider;
    public final Provider inputIpHelperProvider;
    public final SwitchingProvider inputIpViewModelProvider;
    public final SwitchingProvider inputPinViewModelProvider;
    public final SwitchingProvider inputProductViewModelProvider;
    public final SwitchingProvider sellaNixViewModelProvider;
    public final SwitchingProvider inputReserveFormViewModelProvider;
    public final Provider salesPaymentHelperProvider;
    public final SwitchingProvider inputSalesPaymentViewModelProvider;
    public final SwitchingProvider inputTableViewModelProvider;
    public final SwitchingProvider inputTransactionPromoViewModelProvider;
    public final Provider kitchenCategoryHelperProvider;
    public final SwitchingProvider kitchenCategoryViewModelProvider;
    public final SwitchingProvider torraTixEditViewModelProvider;
    public final SwitchingProvider torraTixListViewModelProvider;
    public final SwitchingProvider torraTixShiftViewModelProvider;
    public final SwitchingProvider torraTixStatDetailViewModelProvider;
    public final SwitchingProvider torraTixStatViewModelProvider;
    /**
     * Index 94. It is held as a raw Provider like the DoubleCheck fields, so the field type alone
     * does not show which caching wrapper it carries; check the constructor.
     */
    public final Provider torraTixHelperProvider;
    /**
     * Index 95. createAppInitializer does not read this provider; it creates its own TorraTixStore
     * with new on every call.
     */
    public final Provider torraTixStoreProvider;
    /**
     * Index 93. It is assigned after 94 and 95, so number order and assignment order disagree
     * here.
     */
    public final SwitchingProvider torraTixViewModelProvider;
    public final SwitchingProvider kitchenPrintConfigViewModelProvider;
    public final SwitchingProvider kitchenViewModelProvider;
    public final Provider orderProcessHelperProvider;
    public final Provider orderProcessRepositoryProvider;
    public final SwitchingProvider listOrderProcessViewModelProvider;
    public final SwitchingProvider loginViewModelProvider;
    public final Provider loginRepositoryProvider;
    public final Provider mainRepositoryProvider;
    public final SwitchingProvider mainViewModelProvider;
    public final SwitchingProvider mergeViewModelProvider;
    public final SwitchingProvider monitorPruneViewModelProvider;
    public final SwitchingProvider monitorScreenViewModelProvider;
    public final SwitchingProvider onBoardingTrialViewModelProvider;
    public final SwitchingProvider onBoardingViewModelProvider;
    public final SwitchingProvider otherSettingViewModelProvider;
    public final SwitchingProvider outletCancelledProductDetailViewModelProvider;
    /**
     * Index 113, DoubleCheck-wrapped and returned by getPaymentHelperProvider. The payment group
     * spans 112 (the bare view model) to 118 (paymentCacheProvider).
     */
    public final Provider paymentHelperProvider;
    public final Provider paymentRepositoryProvider;
    /**
     * Index 116, while paymentServiceProvider on the next line has 115. The two numbers run
     * opposite to declaration order. getPaymentSessionProvider returns this provider.
     */
    public final Provider paymentSessionProvider;
    public final Provider paymentServiceProvider;
    public final Provider paymentStoreProvider;
    /**
     * Index 118, the highest of the payment group, returned by getPaymentCacheProvider.
     */
    public final Provider paymentCacheProvider;
    public final SwitchingProvider paymentViewModelProvider;
    /**
     * Index 121, while presentationRepositoryProvider has 120 and presentationViewModelProvider
     * 119, so this group's numbers run in reverse of the declarations. Both the helper and the
     * repository have static getters.
     */
    public final Provider presentationHelperProvider;
    public final Provider presentationRepositoryProvider;
    public final SwitchingProvider presentationViewModelProvider;
    public final SwitchingProvider printDisplayViewModelProvider;
    public final SwitchingProvider printerBluetoothViewModelProvider;
    public final SwitchingProvider printerChangeDefaultViewModelProvider;
    public final SwitchingProvider printerConfigurationViewModelProvider;
    public final SwitchingProvider printerJobQueueViewModelProvider;
    public final SwitchingProvider printerUsbViewModelProvider;
    public final SwitchingProvider printerViewModelProvider;
    public final SwitchingProvider printerWifiManualViewModelProvider;
    public final SwitchingProvider printerWifiViewModelProvider;
    public final Provider qrisHelperProvider;
    public final Provider qrisRepositoryProvider;
    public final SwitchingProvider qrisViewModelProvider;
    public final SwitchingProvider ratingViewModelProvider;
    public final Provider reExportHelperProvider;
    public final SwitchingProvider reExportViewModelProvider;
    public final Provider receiptMethodHelperProvider;
    public final Provider receiptRepositoryProvider;
    public final Provider receiptStoreProvider;
    public final Provider receiptPrintHelperProvider;
    public final SwitchingProvider receiptMethodViewModelProvider;
    public final Provider receivableListHelperProvider;
    public final SwitchingProvider receivableListViewModelProvider;
    public final SwitchingProvider receivableQrisViewModelProvider;
    /**
     * Index 146. reduceBillAuthViewModelProvider, the bare map entry declared after it, takes 145.
     */
    public final Provider reduceBillHelperProvider;
    public final SwitchingProvider reduceBillAuthViewModelProvider;
    public final SwitchingProvider registeredPrinterViewModelProvider;
    public final SwitchingProvider reportExpenseViewModelProvider;
    public final SwitchingProvider reportTorraTixViewModelProvider;
    public final SwitchingProvider reportOpenBillViewModelProvider;
    public final SwitchingProvider reportProductByCustomerViewModelProvider;
    public final SwitchingProvider reportProductReturnViewModelProvider;
    public final SwitchingProvider reportProductViewModelProvider;
    public final SwitchingProvider reportPromoViewModelProvider;
    public final SwitchingProvider reportReturnProductViewModelProvider;
    public final SwitchingProvider reportSalesByProductViewModelProvider;
    public final SwitchingProvider reportSalesByPromoViewModelProvider;
    /**
     * Index 159, returned by getSalesReceiptReportHelperProvider. The report repository takes 160
     * and reportSalesReceiptViewModelProvider takes 158.
     */
    public final Provider salesReceiptReportHelperProvider;
    public final Provider salesReceiptReportRepositoryProvider;
    public final SwitchingProvider reportSalesReceiptViewModelProvider;
    public final SwitchingProvider reportSalesTypeViewModelProvider;
    public final SwitchingProvider reportSalesmanViewModelProvider;
    public final SwitchingProvider reportShareViewModelProvider;
    public final SwitchingProvider reportPrideBexViewModelProvider;
    public final SwitchingProvider reportShiftViewModelProvider;
    public final SwitchingProvider reportViewModelProvider;
    public final SwitchingProvider reportWaiterViewModelProvider;
    public final SwitchingProvider reprintJobViewModelProvider;
    public final SwitchingProvider reserveTableViewModelProvider;
    public final Provider returnHelperProvider;
    public final SwitchingProvider returnAuthorizationViewModelProvider;
    public final Provider returnRepositoryProvider;
    public final SwitchingProvider returnViewModelProvider;
    public final SwitchingProvider salesCancelDraftViewModelProvider;
    public final SwitchingProvider salesCanceledDraftDetailsViewModelProvider;
    public final SwitchingProvider salesConfirmEmployeeViewModelProvider;
    public final SwitchingProvider salesCustomerSelectViewModelProvider;
    public final SwitchingProvider salesInvoiceOngoingDetailsViewModelProvider;
    public final SwitchingProvider salesInvoiceOngoingViewModelProvider;
    public final Provider salesmanHelperProvider;
    public final SwitchingProvider salesManViewModelProvider;
    public final SwitchingProvider salesOrderPaymentSuccessViewModelProvider;
    public final SwitchingProvider salesProductScanViewModelProvider;
    public final Provider salesHelperProvider;
    public final SwitchingProvider salesViewModelProvider;
    public final Provider saveOrderHelperProvider;
    public final Provider saveOrderRepositoryProvider;
    public final SwitchingProvider saveOrderProcessViewModelProvider;
    public final SwitchingProvider selectDeviceViewModelProvider;
    public final Provider settingFeedbackHelperProvider;
    public final SwitchingProvider settingFeedbackViewModelProvider;
    public final Provider profileHelperProvider;
    public final Provider profileRepositoryProvider;
    public final Provider profileStoreProvider;
    public final SwitchingProvider settingProfileViewModelProvider;
    public final Provider settingHelperProvider;
    public final SwitchingProvider settingViewModelProvider;
    public final SwitchingProvider setupSuccessViewModelProvider;
    public final SwitchingProvider setupViewModelProvider;
    public final SwitchingProvider shareViewModelProvider;
    public final SwitchingProvider shiftDetailViewModelProvider;
    public final SwitchingProvider simplePinViewModelProvider;
    public final SwitchingProvider splitViewModelProvider;
    public final Provider tableDetailHelperProvider;
    public final SwitchingProvider tableDetailViewModelProvider;
    public final SwitchingProvider ticketRecallViewModelProvider;
    public final SwitchingProvider transactionHistoryAuthorizationViewModelProvider;
    public final SwitchingProvider transactionHistoryViewModelProvider;
    public final SwitchingProvider viewStockViewModelProvider;
    public final SwitchingProvider voucherListViewModelProvider;
    /**
     * Index 211, the highest number in use, so counting from 0 there are 212 SwitchingProviders in
     * this component.
     */
    public final SwitchingProvider deviceInfoViewModelProvider;

    /**
     * Stores the parent and the SavedStateHandle, then creates all 212 providers. No get() is
     * called here, so no service or view model is built during construction, and any later get()
     * runs against a component whose final fields are all set.
     */
    public ActivityComponent(
            AppComponent appComponent, SubComponentImpl subcomponentImpl, SavedStateHandle hostContextParam) {
        // Set first because each provider line below passes this.appComponent. Java's definite
        // assignment rules reject reading a blank final field through this before it is assigned.
        this.appComponent = appComponent;
        this.hostContext = hostContextParam;

        // Index 0. Every provider line differs from the others only in its number, so the number
        // alone chooses what each provider supplies. Two fields given the same number would supply
        // the same kind of object.
        this.backupSettingViewModelProvider = new SwitchingProvider(this.appComponent, this, 0);
        this.backupViewModelProvider = new SwitchingProvider(this.appComponent, this, 1);
        this.blissRedeemConfirmationViewModelProvider = new SwitchingProvider(this.appComponent, this, 2);
        this.blissScanMemberViewModelProvider = new SwitchingProvider(this.appComponent, this, 3);
        this.businessTypeViewModelProvider = new SwitchingProvider(this.appComponent, this, 4);
        // DoubleCheck.provider makes the first get() build the object while holding a lock, and
        // every later get() returns that same instance for the rest of this component's life.
        // Index 6 is assigned before index 5; assignment order does not matter, since nothing is
        // built yet.
        this.cacheHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 6));
        this.cancelOrderAuthViewModelProvider = new SwitchingProvider(this.appComponent, this, 5);
        // Index 8 is assigned between the two bare cancelled-product view models at 7 and 9, and
        // being wrapped, it gives this component one repository instance.
        this.cancelledOrderRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 8));
        this.lorvoZaDetailViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 7);
        this.lorvoZaListViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 9);
        this.cancelledProductConfirmViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 10);
        // The three DoubleCheck-wrapped cart and category providers take 12 to 14, and the bare
        // cartViewModelProvider takes 11 after them.
        this.cartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 12));
        this.cartHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 13));
        this.categoryHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 14));
        this.cartViewModelProvider = new SwitchingProvider(this.appComponent, this, 11);
        this.categorySelectViewModelProvider = new SwitchingProvider(this.appComponent, this, 15);
        this.choosePrintViewModelProvider = new SwitchingProvider(this.appComponent, this, 16);
        // The printer helper and print queue helper take 18 and 19.
        // confirmEmployeeAccessViewModelProvider, assigned after them, takes 17.
        this.printerHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 18));
        this.printQueueHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 19));
        this.confirmEmployeeAccessViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 17);
        // 21 and 22 go to the confirm helper and the server module factory, and
        // createExpenseViewModelProvider then takes 20.
        this.confirmHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 21));
        this.serverModuleFactoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 22));
        this.createExpenseViewModelProvider = new SwitchingProvider(this.appComponent, this, 20);
        this.customerDetailViewModelProvider = new SwitchingProvider(this.appComponent, this, 23);
        this.customerInputViewModelProvider = new SwitchingProvider(this.appComponent, this, 24);
        this.customerListViewModelProvider = new SwitchingProvider(this.appComponent, this, 25);
        this.customerPrepareInputViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 26);
        this.customerSearchViewModelProvider = new SwitchingProvider(this.appComponent, this, 27);
        // Index 29 for the customer helper is assigned before debugUDPViewModelProvider at 28.
        this.customerHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 29));
        this.debugUDPViewModelProvider = new SwitchingProvider(this.appComponent, this, 28);
        this.debugViewModelProvider = new SwitchingProvider(this.appComponent, this, 30);
        this.deleteQueueViewModelProvider = new SwitchingProvider(this.appComponent, this, 31);
        // Indices 33 to 39 are consecutive across the seven providers that
        // createSalesReceivableUseCase reads, and each of them also has a static getter. All are
        // DoubleCheck-wrapped, so every use case built by that method from one component receives
        // the same seven instances.
        this.salesReceivableRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 33));
        this.salesReceivableDetailRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 34));
        this.salesReceivableFilterRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 35));
        this.receivableUseCaseProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 36));
        this.receivableRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 37));
        this.receivableMapperProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 38));
        this.salesmanRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 39));
        // Index 32, assigned after the seven providers it precedes numerically.
        this.detailReceivableHistoryViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 32);
        // 41 to 43 go to the receivable helper, sales cart store and formatter.
        // detailReceivableViewModelProvider takes 40 after them.
        this.receivableHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 41));
        this.salesCartStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 42));
        this.receivableFormatterProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 43));
        this.detailReceivableViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 40);
        // The device helper, repository, session and store take 45 to 48. deviceViewModelProvider
        // takes 44 after them.
        this.deviceHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 45));
        this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 46));
        this.deviceSessionProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 47));
        this.deviceStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 48));
        this.deviceViewModelProvider = new SwitchingProvider(this.appComponent, this, 44);
        this.discountAuthViewModelProvider = new SwitchingProvider(this.appComponent, this, 49);
        this.edcHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 51));
        this.edcRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 52));
        this.norvoDexViewModelProvider = new SwitchingProvider(this.appComponent, this, 50);
        this.employeeHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 54));
        this.employeePinViewModelProvider = new SwitchingProvider(this.appComponent, this, 53);
        // The shift helper, repository and store take 56 to 58 and are each shared per component.
        // The store is also exposed by getEmployeeShiftStoreProvider.
        this.employeeShiftHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 56));
        this.employeeShiftRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 57));
        this.employeeShiftStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 58));
        this.employeeShiftDetailViewModelProvider = new SwitchingProvider(this.appComponent, this, 55);
        this.employeePrideBexViewModelProvider = new SwitchingProvider(this.appComponent, this, 59);
        this.employeeViewModelProvider = new SwitchingProvider(this.appComponent, this, 60);
        // Index 62 for the expense repository sits between the two expense detail view models at
        // 61 and 63.
        this.expenseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 62));
        this.expenseDetailViewModelProvider = new SwitchingProvider(this.appComponent, this, 61);
        this.reportExpenseDetailViewModelProvider = new SwitchingProvider(this.appComponent, this, 63);
        this.expenseHistoryViewModelProvider = new SwitchingProvider(this.appComponent, this, 64);
        this.expenseSuccessViewModelProvider = new SwitchingProvider(this.appComponent, this, 65);
        // Index 67 for the FDS repository falls between the detail view model at 66 and the main
        // FDS view model at 68.
        this.fdsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 67));
        this.fdsDetailViewModelProvider = new SwitchingProvider(this.appComponent, this, 66);
        this.fdsViewModelProvider = new SwitchingProvider(this.appComponent, this, 68);
        // The home repository and helper take 70 and 71. homeViewModelProvider takes 69 after
        // them.
        this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 70));
        this.homeHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 71));
        this.homeViewModelProvider = new SwitchingProvider(this.appComponent, this, 69);
        // The input EDC helper, repository and store take 73 to 75. inputEdcViewModelProvider
        // takes 72.
        this.inputEdcHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 73));
        this.inputEdcRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 74));
        this.inputEdcStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 75));
        this.inputEdcViewModelProvider = new SwitchingProvider(this.appComponent, this, 72);
        this.inputIpHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 77));
        this.inputIpViewModelProvider = new SwitchingProvider(this.appComponent, this, 76);
        this.inputPinViewModelProvider = new SwitchingProvider(this.appComponent, this, 78);
        this.inputProductViewModelProvider = new SwitchingProvider(this.appComponent, this, 79);
        this.sellaNixViewModelProvider = new SwitchingProvider(this.appComponent, this, 80);
        this.inputReserveFormViewModelProvider = new SwitchingProvider(this.appComponent, this, 81);
        // Index 83 for the sales payment helper comes before inputSalesPaymentViewModelProvider at
        // 82.
        this.salesPaymentHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 83));
        this.inputSalesPaymentViewModelProvider = new SwitchingProvider(this.appComponent, this, 82);
        this.inputTableViewModelProvider = new SwitchingProvider(this.appComponent, this, 84);
        this.inputTransactionPromoViewModelProvider = new SwitchingProvider(this.appComponent, this, 85);
        // Index 87 for the kitchen category helper comes before kitchenCategoryViewModelProvider
        // at 86.
        this.kitchenCategoryHelperProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 87));
        this.kitchenCategoryViewModelProvider = new SwitchingProvider(this.appComponent, this, 86);
        this.torraTixEditViewModelProvider = new SwitchingProvider(this.appComponent, this, 88);
        this.torraTixListViewModelProvider = new SwitchingProvider(this.appComponent, this, 89);
        this.torraTixShiftViewModelProvider = new SwitchingProvider(this.appComponent, this, 90);
        this.torraTixStatDetailViewModelProvider = new SwitchingProvider(this.appComponent, this, 91);
        this.torraTixStatViewModelProvider = new SwitchingProvider(this.appComponent, this, 92);
        // This field and torraTixStoreProvider are the only two wrapped with
        // SingleCachedProvider rather than CachedProvider. Keep the wrapper as it is when moving
        // or copying these lines.
        this.torraTixHelperProvider =
                SingleCheck.provider(new SwitchingProvider(this.appComponent, this, 94));
        // Index 95. SingleCheck memoizes without a lock, so if two threads make the first get() at
        // the same moment, each may build an instance, whereas the DoubleCheck fields build
        // exactly one. Later calls return the cached value.
        this.torraTixStoreProvider =
                SingleCheck.provider(new SwitchingProvider(this.appComponent, this, 95));
        // Index 93 is assigned after 94 and 95.
        this.torraTixViewModelProvider = new SwitchingProvider(this.appComponent, this, 93);
        this.kitchenPrintConfigViewModelProvider = new SwitchingProvider(this.appComponent, this, 96);
        this.kitchenViewModelProvider = new SwitchingProvider(this.appComponent, this, 97);
        // The order process helper and repository take 99 and 100.
        // listOrderProcessViewModelProvider takes 98.
        this.orderProcessHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 99));
        this.orderProcessRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 100));
        this.listOrderProcessViewModelProvider = new SwitchingProvider(this.appComponent, this, 98);
        this.loginViewModelProvider = new SwitchingProvider(this.appComponent, this, 101);
        // The login and main repositories take 103 and 104. The bare login and main view models
        // take 101 and 102.
        this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 103));
        this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 104));
        this.mainViewModelProvider = new SwitchingProvider(this.appComponent, this, 102);
        this.mergeViewModelProvider = new SwitchingProvider(this.appComponent, this, 105);
        this.monitorPruneViewModelProvider = new SwitchingProvider(this.appComponent, this, 106);
        this.monitorScreenViewModelProvider = new SwitchingProvider(this.appComponent, this, 107);
        this.onBoardingTrialViewModelProvider = new SwitchingProvider(this.appComponent, this, 108);
        this.onBoardingViewModelProvider = new SwitchingProvider(this.appComponent, this, 109);
        this.otherSettingViewModelProvider = new SwitchingProvider(this.appComponent, this, 110);
        this.outletCancelledProductDetailViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 111);
        // The payment providers take 113 to 118, and 116 is assigned before 115. Each is wrapped,
        // and the helper, session, store and cache also have static getters.
        this.paymentHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 113));
        this.paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 114));
        this.paymentSessionProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 116));
        this.paymentServiceProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 115));
        this.paymentStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 117));
        this.paymentCacheProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 118));
        this.paymentViewModelProvider = new SwitchingProvider(this.appComponent, this, 112);
        // Helper 121, repository 120, view model 119: this group's numbers fall as the assignments
        // go on.
        this.presentationHelperProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 121));
        this.presentationRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 120));
        this.presentationViewModelProvider = new SwitchingProvider(this.appComponent, this, 119);
        this.printDisplayViewModelProvider = new SwitchingProvider(this.appComponent, this, 122);
        this.printerBluetoothViewModelProvider = new SwitchingProvider(this.appComponent, this, 123);
        this.printerChangeDefaultViewModelProvider = new SwitchingProvider(this.appComponent, this, 124);
        this.printerConfigurationViewModelProvider = new SwitchingProvider(this.appComponent, this, 125);
        this.printerJobQueueViewModelProvider = new SwitchingProvider(this.appComponent, this, 126);
        this.printerUsbViewModelProvider = new SwitchingProvider(this.appComponent, this, 127);
        this.printerViewModelProvider = new SwitchingProvider(this.appComponent, this, 128);
        this.printerWifiManualViewModelProvider = new SwitchingProvider(this.appComponent, this, 129);
        this.printerWifiViewModelProvider = new SwitchingProvider(this.appComponent, this, 130);
        // The QRIS helper and repository take 132 and 133. qrisViewModelProvider takes 131.
        this.qrisHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 132));
        this.qrisRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 133));
        this.qrisViewModelProvider = new SwitchingProvider(this.appComponent, this, 131);
        this.ratingViewModelProvider = new SwitchingProvider(this.appComponent, this, 134);
        // Index 136 for the re-export helper comes before reExportViewModelProvider at 135.
        this.reExportHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 136));
        this.reExportViewModelProvider = new SwitchingProvider(this.appComponent, this, 135);
        // The receipt method helper, receipt repository, receipt store and receipt print helper
        // take 138 to 141, and each has a static getter. receiptMethodViewModelProvider takes 137.
        this.receiptMethodHelperProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 138));
        this.receiptRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 139));
        this.receiptStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 140));
        this.receiptPrintHelperProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 141));
        this.receiptMethodViewModelProvider = new SwitchingProvider(this.appComponent, this, 137);
        // Index 143 for the receivable list helper comes before receivableListViewModelProvider at
        // 142.
        this.receivableListHelperProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 143));
        this.receivableListViewModelProvider = new SwitchingProvider(this.appComponent, this, 142);
        this.receivableQrisViewModelProvider = new SwitchingProvider(this.appComponent, this, 144);
        // Index 146 for the reduce-bill helper comes before reduceBillAuthViewModelProvider at
        // 145.
        this.reduceBillHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 146));
        this.reduceBillAuthViewModelProvider = new SwitchingProvider(this.appComponent, this, 145);
        this.registeredPrinterViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 147);
        this.reportExpenseViewModelProvider = new SwitchingProvider(this.appComponent, this, 148);
        this.reportTorraTixViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 149);
        this.reportOpenBillViewModelProvider = new SwitchingProvider(this.appComponent, this, 150);
        this.reportProductByCustomerViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 151);
        this.reportProductReturnViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 152);
        this.reportProductViewModelProvider = new SwitchingProvider(this.appComponent, this, 153);
        this.reportPromoViewModelProvider = new SwitchingProvider(this.appComponent, this, 154);
        this.reportReturnProductViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 155);
        this.reportSalesByProductViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 156);
        this.reportSalesByPromoViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 157);
        // The sales receipt report helper and repository take 159 and 160.
        // reportSalesReceiptViewModelProvider takes 158.
        this.salesReceiptReportHelperProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 159));
        this.salesReceiptReportRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 160));
        this.reportSalesReceiptViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 158);
        this.reportSalesTypeViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 161);
        this.reportSalesmanViewModelProvider = new SwitchingProvider(this.appComponent, this, 162);
        this.reportShareViewModelProvider = new SwitchingProvider(this.appComponent, this, 163);
        this.reportPrideBexViewModelProvider = new SwitchingProvider(this.appComponent, this, 164);
        this.reportShiftViewModelProvider = new SwitchingProvider(this.appComponent, this, 165);
        this.reportViewModelProvider = new SwitchingProvider(this.appComponent, this, 166);
        this.reportWaiterViewModelProvider = new SwitchingProvider(this.appComponent, this, 167);
        this.reprintJobViewModelProvider = new SwitchingProvider(this.appComponent, this, 168);
        this.reserveTableViewModelProvider = new SwitchingProvider(this.appComponent, this, 169);
        // The return helper takes 171 and the return repository 173. Each comes before a bare view
        // model one lower, at 170 and 172.
        this.returnHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 171));
        this.returnAuthorizationViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 170);
        this.returnRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 173));
        this.returnViewModelProvider = new SwitchingProvider(this.appComponent, this, 172);
        this.salesCancelDraftViewModelProvider = new SwitchingProvider(this.appComponent, this, 174);
        this.salesCanceledDraftDetailsViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 175);
        this.salesConfirmEmployeeViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 176);
        this.salesCustomerSelectViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 177);
        this.salesInvoiceOngoingDetailsViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 178);
        this.salesInvoiceOngoingViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 179);
        // Index 181 for the salesman helper comes before salesManViewModelProvider at 180.
        this.salesmanHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 181));
        this.salesManViewModelProvider = new SwitchingProvider(this.appComponent, this, 180);
        this.salesOrderPaymentSuccessViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 182);
        this.salesProductScanViewModelProvider = new SwitchingProvider(this.appComponent, this, 183);
        // Index 185 for the sales helper comes before salesViewModelProvider at 184.
        this.salesHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 185));
        this.salesViewModelProvider = new SwitchingProvider(this.appComponent, this, 184);
        // The save-order helper and repository take 187 and 188. saveOrderProcessViewModelProvider
        // takes 186.
        this.saveOrderHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 187));
        this.saveOrderRepositoryProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 188));
        this.saveOrderProcessViewModelProvider = new SwitchingProvider(this.appComponent, this, 186);
        this.selectDeviceViewModelProvider = new SwitchingProvider(this.appComponent, this, 189);
        // Index 191 for the feedback helper comes before settingFeedbackViewModelProvider at 190.
        this.settingFeedbackHelperProvider =
                DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 191));
        this.settingFeedbackViewModelProvider = new SwitchingProvider(this.appComponent, this, 190);
        // The profile helper, repository and store take 193 to 195.
        // settingProfileViewModelProvider takes 192.
        this.profileHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 193));
        this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 194));
        this.profileStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 195));
        this.settingProfileViewModelProvider = new SwitchingProvider(this.appComponent, this, 192);
        // Index 197 for the setting helper comes before settingViewModelProvider at 196.
        this.settingHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 197));
        this.settingViewModelProvider = new SwitchingProvider(this.appComponent, this, 196);
        this.setupSuccessViewModelProvider = new SwitchingProvider(this.appComponent, this, 198);
        this.setupViewModelProvider = new SwitchingProvider(this.appComponent, this, 199);
        this.shareViewModelProvider = new SwitchingProvider(this.appComponent, this, 200);
        this.shiftDetailViewModelProvider = new SwitchingProvider(this.appComponent, this, 201);
        this.simplePinViewModelProvider = new SwitchingProvider(this.appComponent, this, 202);
        this.splitViewModelProvider = new SwitchingProvider(this.appComponent, this, 203);
        // Index 205 for the table detail helper comes before tableDetailViewModelProvider at 204.
        this.tableDetailHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponent, this, 205));
        this.tableDetailViewModelProvider = new SwitchingProvider(this.appComponent, this, 204);
        this.ticketRecallViewModelProvider = new SwitchingProvider(this.appComponent, this, 206);
        this.transactionHistoryAuthorizationViewModelProvider =
                new SwitchingProvider(this.appComponent, this, 207);
        this.transactionHistoryViewModelProvider = new SwitchingProvider(this.appComponent, this, 208);
        this.viewStockViewModelProvider = new SwitchingProvider(this.appComponent, this, 209);
        this.voucherListViewModelProvider = new SwitchingProvider(this.appComponent, this, 210);
        // Index 211, the last and highest. With index 0 this makes 212 SwitchingProviders, 77
        // wrapped and 135 bare.
        this.deviceInfoViewModelProvider = new SwitchingProvider(this.appComponent, this, 211);
    }

    /**
     * Builds a new SalesReceivableUseCase on each call from the seven DoubleCheck providers at
     * indices 33 to 39, so every use case built from one component shares those seven instances.
     * The providers are raw, so get() returns Object and each cast is checked at run time; a
     * provider that yields another type throws ClassCastException here. Each cast type must match
     * its constructor slot, and the cast types, not the field names, show what each slot takes.
     */
    public static SalesReceivableUseCase createSalesReceivableUseCase(ActivityComponent component) {
        return new SalesReceivableUseCase(
                (SalesReceivableNumberingRepository) component.salesReceivableRepositoryProvider.get(),
                (ReceivableByInvoiceUseCase) component.salesReceivableDetailRepositoryProvider.get(),
                (SalesReceivableByInvoiceUseCase) component.salesReceivableFilterRepositoryProvider.get(),
                (ReceivablePaymentsUseCase) component.receivableUseCaseProvider.get(),
                (BlissNumberingSource) component.receivableRepositoryProvider.get(),
                (InvoiceLookup) component.receivableMapperProvider.get(),
                (InvoiceNumberingSource) component.salesmanRepositoryProvider.get());
    }

    /**
     * Builds a new PosStatusChecker on every call, over a status gateway on the app component's
     * server discovery service.
     */
    public static PosStatusChecker createPosStatusChecker(ActivityComponent component) {
        // Only the parent's galdaRexServiceProvider is read, and this component's own providers
        // play no part. The PosNumberingRepository wrapping the service is new on each call, just
        // like the checker.
        AppComponent appComponent = component.appComponent;
        return new PosStatusChecker(new PosNumberingRepository((GaldaRexService) appComponent.galdaRexServiceProvider.get()));
    }

    /**
     * Wraps the preferences from AppComponent's provider. A new ObjectDispatcher is created on
     * every call.
     */
    public static ObjectDispatcher createObjectDispatcher(ActivityComponent component) {
        // The argument is used only to reach appComponent. The cast is needed because the provider
        // is raw and get() returns Object.
        return new ObjectDispatcher((TitanPreferences) component.appComponent.titanPreferencesProvider.get());
    }

    /**
     * Returns the DoubleCheck-wrapped provider at index 121 itself, not its value. The caller
     * decides when the presentation helper is first built, and every get() through it yields the
     * one instance this component caches.
     */
    public static Provider getPresentationHelperProvider(ActivityComponent component) {
        return component.presentationHelperProvider;
    }

    /**
     * Returns the provider at index 58. get() on it yields the same shift store as any other use
     * of that provider within this component.
     */
    public static Provider getEmployeeShiftStoreProvider(ActivityComponent component) {
        return component.employeeShiftStoreProvider;
    }

    /**
     * Returns the wrapped provider at index 120, so the repository it yields is created at most
     * once per component, however many callers obtain it through this getter.
     */
    public static Provider getPresentationRepositoryProvider(ActivityComponent component) {
        return component.presentationRepositoryProvider;
    }

    /**
     * Returns the provider at index 146, which gives outside code the shared helper without going
     * through the view model map. reduceBillAuthViewModelProvider sits at 145.
     */
    public static Provider getReduceBillHelperProvider(ActivityComponent component) {
        return component.reduceBillHelperProvider;
    }

    /**
     * Returns the provider at index 113, the payment helper shared across this component.
     * paymentViewModelProvider at 112 is the bare neighbour registered in the view model map.
     */
    public static Provider getPaymentHelperProvider(ActivityComponent component) {
        return component.paymentHelperProvider;
    }

    /**
     * Returns the provider at index 39. Its value is also what createSalesReceivableUseCase casts
     * to InvoiceNumberingSource, so callers of this getter and that use case see the same
     * instance.
     */
    public static Provider getSalesmanRepositoryProvider(ActivityComponent component) {
        return component.salesmanRepositoryProvider;
    }

    /**
     * Returns the provider at index 38, whose value is the same object
     * createSalesReceivableUseCase passes as the InvoiceLookup argument.
     */
    public static Provider getReceivableMapperProvider(ActivityComponent component) {
        return component.receivableMapperProvider;
    }

    /**
     * Returns the provider at index 118, the highest of the payment group. It is returned as the
     * wrapper so its single instance is kept.
     */
    public static Provider getPaymentCacheProvider(ActivityComponent component) {
        return component.paymentCacheProvider;
    }

    /**
     * Returns the provider at index 143. receivableListViewModelProvider at 142 is the bare map
     * entry beside it.
     */
    public static Provider getReceivableListHelperProvider(ActivityComponent component) {
        return component.receivableListHelperProvider;
    }

    /**
     * Returns the provider at index 140, one of the four receipt providers (138 to 141) that each
     * have a getter here.
     */
    public static Provider getReceiptStoreProvider(ActivityComponent component) {
        return component.receiptStoreProvider;
    }

    /**
     * Returns the provider at index 36, whose value createSalesReceivableUseCase casts to
     * ReceivablePaymentsUseCase. Both paths share one instance per component.
     */
    public static Provider getReceivableUseCaseProvider(ActivityComponent component) {
        return component.receivableUseCaseProvider;
    }

    /**
     * Returns the provider at index 141, the last of the receipt group, shared per component like
     * the other three.
     */
    public static Provider getReceiptPrintHelperProvider(ActivityComponent component) {
        return component.receiptPrintHelperProvider;
    }

    /**
     * Returns the provider at index 159, shared per component. reportSalesReceiptViewModelProvider
     * at 158 is its bare map neighbour.
     */
    public static Provider getSalesReceiptReportHelperProvider(ActivityComponent component) {
        return component.salesReceiptReportHelperProvider;
    }

    /**
     * Returns the provider at index 33, whose value fills the SalesReceivableNumberingRepository
     * slot of createSalesReceivableUseCase.
     */
    public static Provider getSalesReceivableRepositoryProvider(ActivityComponent component) {
        return component.salesReceivableRepositoryProvider;
    }

    /**
     * Returns the provider at index 139, DoubleCheck-wrapped like the rest of the receipt group.
     */
    public static Provider getReceiptRepositoryProvider(ActivityComponent component) {
        return component.receiptRepositoryProvider;
    }

    /**
     * Returns the provider at index 8, the lowest-numbered provider with a getter here. It returns
     * the wrapper, so the repository instance is shared.
     */
    public static Provider getCancelledOrderRepositoryProvider(ActivityComponent component) {
        return component.cancelledOrderRepositoryProvider;
    }

    /**
     * Returns the provider at index 138. receiptMethodViewModelProvider at 137 is registered in
     * the map, and this one is not.
     */
    public static Provider getReceiptMethodHelperProvider(ActivityComponent component) {
        return component.receiptMethodHelperProvider;
    }

    /**
     * Returns the provider at index 37, whose value createSalesReceivableUseCase casts to
     * BlissNumberingSource.
     */
    public static Provider getReceivableRepositoryProvider(ActivityComponent component) {
        return component.receivableRepositoryProvider;
    }

    /**
     * Returns the provider at index 35, whose value is cast to SalesReceivableByInvoiceUseCase
     * when the use case is built.
     */
    public static Provider getSalesReceivableFilterRepositoryProvider(ActivityComponent component) {
        return component.salesReceivableFilterRepositoryProvider;
    }

    /**
     * Returns the provider at index 34, whose value is cast to ReceivableByInvoiceUseCase when the
     * use case is built.
     */
    public static Provider getSalesReceivableDetailRepositoryProvider(ActivityComponent component) {
        return component.salesReceivableDetailRepositoryProvider;
    }

    /**
     * Returns the provider at index 116, which is numbered above paymentServiceProvider at 115
     * even though it is declared before it.
     */
    public static Provider getPaymentSessionProvider(ActivityComponent component) {
        return component.paymentSessionProvider;
    }

    /**
     * Returns the provider at index 117, the payment store shared across this component.
     */
    public static Provider getPaymentStoreProvider(ActivityComponent component) {
        return component.paymentStoreProvider;
    }

    /**
     * Returns the SavedStateHandle passed to the constructor. This component keeps it and
     * does not build it.
     */
    public static SavedStateHandle getHostContext(ActivityComponent component) {
        // No copy is made, so callers get the very object this component holds, and changes made
        // through it are seen by every other holder of that reference.
        return component.hostContext;
    }

    /**
     * Builds a new AppInitializer on every call. CacheManager and TorraTixStore are created with
     * `new` here, so each AppInitializer gets its own instances of those two. The printer runners,
     * database manager and server discovery service come from AppComponent providers. Argument
     * order must match the AppInitializer constructor.
     */
    public static AppInitializer createAppInitializer(ActivityComponent component) {
        // Nothing in this method reads ActivityComponent's own providers. The component is used
        // only to reach its parent.
        AppComponent appComponent = component.appComponent;
        // createGaldaRexModule() and moshi() are invoked on the parent on every call, and
        // TicketWorkerServiceImpl is created with new each time. The Application comes from Hilt's
        // ApplicationContextModule factory applied to the parent's applicationContextModule. The
        // TorraTixStore made here is independent of torraTixStoreProvider at index 95.
        return new AppInitializer(
                (PrinterHostRunnerUseCase) appComponent.printerHostRunnerUseCaseProvider.get(),
                (PrinterSourceRunnerUseCase) appComponent.printerSourceRunnerUseCaseProvider.get(),
                (LocalPrinterRunner) appComponent.localPrinterRunnerProvider.get(),
                new CacheManager((AppDatabaseManager) appComponent.appDatabaseManagerProvider.get()),
                (GaldaRexService) appComponent.galdaRexServiceProvider.get(),
                appComponent.createGaldaRexModule(),
                new TorraTixStore((TitanPreferences) appComponent.titanPreferencesProvider.get(), appComponent.moshi()),
                new TicketWorkerServiceImpl(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));
    }

    // Maps view model class names to their providers.
    @Override
    public Map getHiltViewModelMap() {
        // The 135 passed to MapBuilder below equals the number of put calls, one per
        // SwitchingProvider field (212 providers minus 77 wrapped ones). Adding or removing a view
        // model means changing that number.
        // The map key is the view model's fully qualified class name, written as a string literal.
        // Renaming or moving a view model class does not update this text, so its key must be
        // edited by hand. Otherwise the lookup for that class no longer finds its provider.
        MapBuilder providerMap = MapBuilder.newMapBuilder(135);
        // Values are always the bare SwitchingProvider fields, never the wrapped ones, so nothing
        // in the map caches a view model; each entry hands out whatever its provider's get()
        // returns. MapBuilder's put stores into a LinkedHashMap, so a repeated key would replace
        // the earlier provider, and iteration follows this put order.
        providerMap.put("com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel", backupSettingViewModelProvider);
        providerMap.put("com.velsalia.mobile.setup.ui.backup.BackupViewModel", backupViewModelProvider);
        providerMap.put("com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel",
                blissRedeemConfirmationViewModelProvider);
        providerMap.put("com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel",
                blissScanMemberViewModelProvider);
        providerMap.put("com.velsalia.mobile.login.business_type.BusinessTypeViewModel", businessTypeViewModelProvider);
        providerMap.put("com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel",
                cancelOrderAuthViewModelProvider);
        providerMap.put(
                "com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel",
                lorvoZaDetailViewModelProvider);
        providerMap.put(
                "com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel",
                lorvoZaListViewModelProvider);
        providerMap.put(
                "com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel",
                cancelledProductConfirmViewModelProvider);
        // Looking up com.velsalia.mobile.cart.CartViewModel in the finished map returns
        // cartViewModelProvider, the SwitchingProvider built with index 11.
        providerMap.put("com.velsalia.mobile.cart.CartViewModel", cartViewModelProvider);
        providerMap.put("com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel",
                categorySelectViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel", choosePrintViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel",
                confirmEmployeeAccessViewModelProvider);
        providerMap.put("com.velsalia.mobile.expense.input.CreateExpenseViewModel", createExpenseViewModelProvider);
        providerMap.put("com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel",
                customerDetailViewModelProvider);
        providerMap.put("com.velsalia.mobile.customer.viewmodel.CustomerInputViewModel", customerInputViewModelProvider);
        providerMap.put("com.velsalia.mobile.customer.viewmodel.CustomerListViewModel", customerListViewModelProvider);
        providerMap.put("com.velsalia.mobile.customer.CustomerPrepareInputViewModel",
                customerPrepareInputViewModelProvider);
        providerMap.put("com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel",
                customerSearchViewModelProvider);
        providerMap.put("com.velsalia.mobile.ui.debug.ud.DebugUDPViewModel", debugUDPViewModelProvider);
        providerMap.put("com.velsalia.mobile.debugtool.ui.DebugViewModel", debugViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel", deleteQueueViewModelProvider);
        providerMap.put("com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel",
                detailReceivableHistoryViewModelProvider);
        providerMap.put("com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel",
                detailReceivableViewModelProvider);
        providerMap.put("com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel", deviceViewModelProvider);
        providerMap.put("com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel",
                discountAuthViewModelProvider);
        providerMap.put("com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel",
                norvoDexViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel",
                employeePinViewModelProvider);
        providerMap.put("com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel",
                employeeShiftDetailViewModelProvider);
        providerMap.put("com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel",
                employeePrideBexViewModelProvider);
        providerMap.put("com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel", employeeViewModelProvider);
        providerMap.put("com.velsalia.mobile.expense.detail.ExpenseDetailViewModel", expenseDetailViewModelProvider);
        // This key and the expense.detail key above share the simple name ExpenseDetailViewModel,
        // and only the package keeps them apart, mapping to indices 63 and 61.
        providerMap.put("com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel",
                reportExpenseDetailViewModelProvider);
        providerMap.put("com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel", expenseHistoryViewModelProvider);
        providerMap.put("com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel",
                expenseSuccessViewModelProvider);
        providerMap.put("com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel", fdsDetailViewModelProvider);
        providerMap.put("com.velsalia.mobile.fds.viewmodel.FdsViewModel", fdsViewModelProvider);
        providerMap.put("com.velsalia.mobile.home.ui.viewmodel.HomeViewModel", homeViewModelProvider);
        providerMap.put("com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel",
                inputEdcViewModelProvider);
        providerMap.put("com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel", inputIpViewModelProvider);
        providerMap.put("com.velsalia.mobile.abstraction.ui.pin.InputPinViewModel", inputPinViewModelProvider);
        providerMap.put("com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel",
                inputProductViewModelProvider);
        providerMap.put("com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel",
                sellaNixViewModelProvider);
        providerMap.put("com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel",
                inputReserveFormViewModelProvider);
        providerMap.put("com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel",
                inputSalesPaymentViewModelProvider);
        providerMap.put("com.velsalia.mobile.input_table.viewmodel.InputTableViewModel", inputTableViewModelProvider);
        providerMap.put("com.velsalia.mobile.input_product.ui.viewmodel.InputTransactionPromoViewModel",
                inputTransactionPromoViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel",
                kitchenCategoryViewModelProvider);
        providerMap.put("com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel",
                torraTixEditViewModelProvider);
        providerMap.put("com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel",
                torraTixListViewModelProvider);
        providerMap.put("com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel",
                torraTixShiftViewModelProvider);
        providerMap.put("com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel",
                torraTixStatDetailViewModelProvider);
        providerMap.put("com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel",
                torraTixStatViewModelProvider);
        providerMap.put("com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel",
                torraTixViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel",
                kitchenPrintConfigViewModelProvider);
        providerMap.put("com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel", kitchenViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel",
                listOrderProcessViewModelProvider);
        providerMap.put("com.velsalia.mobile.login.viewmodel.LoginViewModel", loginViewModelProvider);
        // MainViewModel maps to index 102. The main and login repositories numbered next to it
        // (103, 104) are wrapped and so have no entry in this map.
        providerMap.put("com.velsalia.mobile.ui.MainViewModel", mainViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales_order_process.merge.MergeViewModel", mergeViewModelProvider);
        providerMap.put("com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel",
                monitorPruneViewModelProvider);
        providerMap.put("com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel",
                monitorScreenViewModelProvider);
        providerMap.put("com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel", onBoardingTrialViewModelProvider);
        providerMap.put("com.velsalia.mobile.onboarding.OnBoardingViewModel", onBoardingViewModelProvider);
        providerMap.put("com.velsalia.mobile.setting.ui.other.OtherSettingViewModel", otherSettingViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel",
                outletCancelledProductDetailViewModelProvider);
        providerMap.put("com.velsalia.mobile.payment.viewmodel.PaymentViewModel", paymentViewModelProvider);
        providerMap.put("com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel",
                presentationViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.display.PrintDisplayViewModel", printDisplayViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.discover.bluetooth.PrinterBluetoothViewModel",
                printerBluetoothViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel",
                printerChangeDefaultViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel",
                printerConfigurationViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel", printerJobQueueViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel", printerUsbViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.main.PrinterViewModel", printerViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel",
                printerWifiManualViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel",
                printerWifiViewModelProvider);
        providerMap.put("com.velsalia.mobile.payment.viewmodel.QrisViewModel", qrisViewModelProvider);
        providerMap.put("com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel", ratingViewModelProvider);
        providerMap.put("com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel",
                reExportViewModelProvider);
        providerMap.put("com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel",
                receiptMethodViewModelProvider);
        providerMap.put("com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel",
                receivableListViewModelProvider);
        providerMap.put("com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel",
                receivableQrisViewModelProvider);
        providerMap.put("com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel",
                reduceBillAuthViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel",
                registeredPrinterViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel",
                reportExpenseViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel",
                reportTorraTixViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel",
                reportOpenBillViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel",
                reportProductByCustomerViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.ReportProductReturnViewModel",
                reportProductReturnViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.ReportProductViewModel", reportProductViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel",
                reportPromoViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel",
                reportReturnProductViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel",
                reportSalesByProductViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel",
                reportSalesByPromoViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel",
                reportSalesReceiptViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel",
                reportSalesTypeViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel",
                reportSalesmanViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel",
                reportShareViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel",
                reportPrideBexViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel",
                reportShiftViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.ReportViewModel", reportViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel",
                reportWaiterViewModelProvider);
        providerMap.put("com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel", reprintJobViewModelProvider);
        providerMap.put("com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel",
                reserveTableViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel",
                returnAuthorizationViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel", returnViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel",
                salesCancelDraftViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel",
                salesCanceledDraftDetailsViewModelProvider);
        providerMap.put("com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel",
                salesConfirmEmployeeViewModelProvider);
        providerMap.put("com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel",
                salesCustomerSelectViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingDetailsViewModel",
                salesInvoiceOngoingDetailsViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingViewModel",
                salesInvoiceOngoingViewModelProvider);
        providerMap.put("com.velsalia.mobile.input_product.ui.salesman.SalesManViewModel", salesManViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel",
                salesOrderPaymentSuccessViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales.SalesProductScanViewModel", salesProductScanViewModelProvider);
        // SalesViewModel maps to index 184. The sales helper at 185 is wrapped and appears only as
        // a field.
        providerMap.put("com.velsalia.mobile.sales.SalesViewModel", salesViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel",
                saveOrderProcessViewModelProvider);
        providerMap.put("com.velsalia.mobile.kitchen_display.ui.select_display.SelectDeviceViewModel",
                selectDeviceViewModelProvider);
        providerMap.put("com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel",
                settingFeedbackViewModelProvider);
        providerMap.put("com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel",
                settingProfileViewModelProvider);
        providerMap.put("com.velsalia.mobile.setting.ui.setting.viewmodel.SettingViewModel", settingViewModelProvider);
        providerMap.put("com.velsalia.mobile.setup.ui.viewmodel.SetupSuccessViewModel", setupSuccessViewModelProvider);
        providerMap.put("com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel", setupViewModelProvider);
        providerMap.put("com.velsalia.mobile.receivable.viewmodel.ShareViewModel", shareViewModelProvider);
        providerMap.put("com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel", shiftDetailViewModelProvider);
        providerMap.put("com.velsalia.mobile.transaction_history.ui.viewmodel.SimplePinViewModel",
                simplePinViewModelProvider);
        providerMap.put("com.velsalia.mobile.sales_order_process.split.SplitViewModel", splitViewModelProvider);
        providerMap.put("com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel",
                tableDetailViewModelProvider);
        providerMap.put("com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel",
                ticketRecallViewModelProvider);
        providerMap.put("com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryAuthorizationViewModel",
                transactionHistoryAuthorizationViewModelProvider);
        providerMap.put("com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel",
                transactionHistoryViewModelProvider);
        providerMap.put("com.velsalia.mobile.view_stock.ViewStockViewModel", viewStockViewModelProvider);
        providerMap.put("com.velsalia.mobile.bliss.confirmation.VoucherListViewModel", voucherListViewModelProvider);
        // The last of the 135 puts, for index 211.
        providerMap.put("com.velsalia.mobile.setting.ui.info_device.viewmodel.DeviceInfoViewModel", deviceInfoViewModelProvider);
        // Dagger's MapBuilder.build returns an unmodifiable view of the collected entries, so
        // readers cannot add or remove view models through it.
        Map viewModelMap = providerMap.build();
        // Each call builds a new map, but the values are the same final provider fields every
        // time, so two maps from one component hold identical providers.
        return viewModelMap;
    }
}
