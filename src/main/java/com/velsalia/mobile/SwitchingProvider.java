package com.velsalia.mobile;

import app.accurate.AccurateManager;
import app.accurate.NucleusSessionManager;
import app.galdarex.GaldaRexFlowProvider;
import app.prefs.FirstTimePopupPref;
import app.prefs.LoggedInPref;
import app.prefs2.TitanPreferences;
import service.GaldaRexService;
import app.session.GaldaRexModule;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.sync.status2.SyncApi;
import app.ui2.ActionHandler;

import com.velsalia.mobile.onboarding.OnBoardingViewModel;
import com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel;
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel;
import com.velsalia.mobile.ui.MainViewModel;

import javax.inject.Provider;

import pos.settings.BranchSettings;
import pos.settings.SessionCleaner;

import settings.AppSettingRepository;

/**
 * Builds the object with the given index for a view model component (ActivityComponent); the
 * indices are those its constructor hands out. App-wide objects come from the app component.
 */
public final class SwitchingProvider implements Provider {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public final int id;

    public SwitchingProvider(AppComponent appComponent, ActivityComponent activityComponent, int id) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        AppComponent app = this.appComponent;
        switch (this.id) {
            case 0:
                return new com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel(new backup.BackupRepoHolder((app.backup3.BackupRepository) app.backupRepositoryProvider.get()));
            case 1:
                return new com.velsalia.mobile.setup.ui.backup.BackupViewModel((app.backup3.BackupRepository) app.backupRepositoryProvider.get());
            case 4:
                return new com.velsalia.mobile.login.business_type.BusinessTypeViewModel(new app.prefs.BusinessTypePref((app.prefs2.TitanPreferences) app.titanPreferencesProvider.get(), app.moshi()));
            case 5:
                return new com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.employee6.EmployeePagerFactory(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())));
            case 10:
                return new com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel(new app.sales.request2.SalesInvoiceService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.data.bliss.BlissClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.data.bliss.BlissClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())));
            case 15:
                return new com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel(new app.remote.call.TorraTixRemoteDataSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 17:
                return new com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel(new app.employee6.EmployeePagerFactory(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())), new app.employee7.EmployeeProvider(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())), new employee.usecase.EmployeeSummaryUseCase(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())));
            case 23:
                return new com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel(new app.customer.remote.CustomerRemoteSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 24:
                return new com.velsalia.mobile.customer.viewmodel.CustomerInputViewModel(new app.customer.remote.CustomerRemoteSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 25:
                return new com.velsalia.mobile.customer.viewmodel.CustomerListViewModel(new app.customer.remote.CustomerRemoteSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 26:
                return new com.velsalia.mobile.customer.CustomerPrepareInputViewModel(new app.customer.remote.CustomerRemoteSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 27:
                return new com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel(new app.customer.remote.CustomerRemoteSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 49:
                return new com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 55:
                return new com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel(new app.shift4.ShiftRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.client4.ClientHolder((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.client3.ClientFlowProvider((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())));
            case 59:
                return new com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel(new app.shift4.ShiftRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 60:
                return new com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.shift4.ShiftRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.client4.ClientHolder((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.client3.ClientFlowProvider((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), (app.prefs2.TitanPreferences) app.titanPreferencesProvider.get(), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())));
            case 61:
                return new com.velsalia.mobile.expense.detail.ExpenseDetailViewModel(new app.expense2.ExpenseFetcher(new client.requests.ApiClientBinder((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())), new app.client3.ClientFlowProvider((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())));
            case 63:
                return new com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel(new app.expense2.ExpenseFetcher(new client.requests.ApiClientBinder((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())), new app.client3.ClientFlowProvider((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())));
            case 64:
                return new com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel(new client.requests.ApiClientPair((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 65:
                return new com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel(new app.client3.ClientFlowProvider((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())));
            case 66:
                return new com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel(this.activityComponent.hostContext, new client.ClientDependencies((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 68:
                return new com.velsalia.mobile.fds.viewmodel.FdsViewModel(new client.ClientDependencies((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new sync2.SyncStarter((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new client.ClientDependencies((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 78:
                return new com.velsalia.mobile.abstraction.ui.pin.InputPinViewModel(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 80:
                return new com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel(this.activityComponent.hostContext);
            case 81:
                return new com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel(new cyvato.TableRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.customer.remote.CustomerRemoteSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 84:
                return new com.velsalia.mobile.input_table.viewmodel.InputTableViewModel(new cyvato.TableRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 85:
                return new com.velsalia.mobile.input_product.ui.viewmodel.InputTransactionPromoViewModel(this.activityComponent.hostContext);
            case 88:
                return new com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel(app.context(), new app.remote.call.TorraTixRemoteDataSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore((app.prefs2.TitanPreferences) app.titanPreferencesProvider.get(), app.moshi()), app.moshi(), this.activityComponent.hostContext);
            case 96:
                return new com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel(new app.print.job.PrinterClientHolder((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())));
            case 97:
                return new com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel(new app.print.job.PrinterClientHolder((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 102:
                return new MainViewModel((BranchSettings) app.branchSettingsProvider.get(), (AccurateManager) app.accurateManagerProvider.get(), (SessionManager) app.sessionManagerProvider.get(), new ActionHandler((NucleusSessionManager) app.nucleusSessionManagerProvider.get()), new SyncApi((SessionManager) app.sessionManagerProvider.get(), (ResponseParser) app.responseParserProvider.get()), (SessionCleaner) app.sessionCleanerProvider.get(), ActivityComponent.createObjectDispatcher(this.activityComponent), (GaldaRexModule) app.galdaRexModuleProvider.get(), new GaldaRexFlowProvider((GaldaRexService) app.galdaRexServiceProvider.get()), new LoggedInPref((TitanPreferences) app.titanPreferencesProvider.get(), app.moshi()), ActivityComponent.createPosStatusChecker(this.activityComponent), ActivityComponent.createAppInitializer(this.activityComponent), (AppSettingRepository) app.appSettingRepositoryProvider.get());
            case 106:
                return new com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel((pos.settings.SessionCleaner) app.sessionCleanerProvider.get(), new app.printer.cache.PrinterJobRepository2((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), new app.prefs.PrintEventPref((app.prefs2.TitanPreferences) app.titanPreferencesProvider.get())), new app.printer.cache.PrinterServiceRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get(), (app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.GaldaRexModule) app.galdaRexModuleProvider.get()), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get()), new printer.runner.control.PrinterDataPurgeUseCase((pos.settings.SessionCleaner) app.sessionCleanerProvider.get(), new app.printer.cache.PrinterJobRepository2((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), new app.prefs.PrintEventPref((app.prefs2.TitanPreferences) app.titanPreferencesProvider.get())), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get()), new app.printer.cache.PrinterServiceRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get(), (app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.GaldaRexModule) app.galdaRexModuleProvider.get())));
            case 108:
                return new OnBoardingTrialViewModel((SessionCleaner) app.sessionCleanerProvider.get(), (SessionManager) app.sessionManagerProvider.get());
            case 109:
                return new OnBoardingViewModel(new GaldaRexFlowProvider((GaldaRexService) app.galdaRexServiceProvider.get()), (TitanPreferences) app.titanPreferencesProvider.get(), new FirstTimePopupPref((TitanPreferences) app.titanPreferencesProvider.get()));
            case 110:
                return new com.velsalia.mobile.setting.ui.other.OtherSettingViewModel(new client.config.ClientHolder((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get());
            case 119:
                return new com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel(new app.customer4.CustomerDisplayHolder(new app.client8.ClientContext((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())), new app.client3.ClientFlowProvider((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 148:
                return new com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 149:
                return new com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.remote.call.TorraTixRemoteDataSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 150:
                return new com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel(this.activityComponent.hostContext, new app.sales.request2.SalesInvoiceService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.data.bliss.BlissClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.data.bliss.BlissClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())));
            case 151:
                return new com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 152:
                return new com.velsalia.mobile.report.viewmodel.ReportProductReturnViewModel();
            case 153:
                return new com.velsalia.mobile.report.viewmodel.ReportProductViewModel();
            case 154:
                return new com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 155:
                return new com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())));
            case 156:
                return new com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.client3.ClientFlowProvider((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())));
            case 157:
                return new com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())));
            case 161:
                return new com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 162:
                return new com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 164:
                return new com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel(new app.shift4.ShiftRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 165:
                return new com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 167:
                return new com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel(new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 170:
                return new com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new company.otp.CompanyOtpDependencies((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), (app.prefs2.TitanPreferences) app.titanPreferencesProvider.get());
            case 172:
                return new com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(app.applicationContextModule), new app.client5.ClientDependencies((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new company.otp.CompanyOtpDependencies((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())), new drademex.DradeMexClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrinterClientHolder((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.client3.ClientFlowProvider((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 174:
                return new com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel(new app.sales.request2.SalesInvoiceService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.data.bliss.BlissClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.data.bliss.BlissClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())));
            case 176:
                return new com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel(new app.employee.EmployeeRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 177:
                return new com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel(new app.customer.remote.CustomerRemoteSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 179:
                return new com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingViewModel(new app.sales.request2.SalesInvoiceService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new api.dispatch.ReportRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.data.bliss.BlissClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.data.bliss.BlissClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get())));
            case 183:
                return new com.velsalia.mobile.sales.SalesProductScanViewModel(new item.sales.ItemDataSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 189:
                return new com.velsalia.mobile.kitchen_display.ui.select_display.SelectDeviceViewModel(this.activityComponent.hostContext);
            case 198:
                return new com.velsalia.mobile.setup.ui.viewmodel.SetupSuccessViewModel((app.session.SessionManager) app.sessionManagerProvider.get(), (pos.settings.BranchSettings) app.branchSettingsProvider.get(), new app.devices2.DeviceInfoLoader((app.device.DeviceService) app.deviceService.get()));
            case 199:
                return new SetupViewModel((SessionCleaner) app.sessionCleanerProvider.get(), (SessionManager) app.sessionManagerProvider.get(), (NucleusSessionManager) app.nucleusSessionManagerProvider.get(), new LoggedInPref((TitanPreferences) app.titanPreferencesProvider.get(), app.moshi()), new FirstTimePopupPref((TitanPreferences) app.titanPreferencesProvider.get()));
            case 201:
                return new com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel(new app.shift4.ShiftRepository((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.client3.ClientFlowProvider((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.print.job.PrintingService((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get(), new app.printer.cache.PrinterJobCacheRepository((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get(), (pos.settings.SessionCleaner) app.sessionCleanerProvider.get())), new drademex.DradeMexClient((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            case 206:
                return new com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel(new app.ticket.query.KitchenTicketWriter((app.converters.AppDatabaseManager) app.appDatabaseManagerProvider.get()), new app.remote.call.TorraTixRemoteDataSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new app.remote.call.TorraTixServiceImpl((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()), new com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore((app.prefs2.TitanPreferences) app.titanPreferencesProvider.get(), app.moshi()));
            case 209:
                return new com.velsalia.mobile.view_stock.ViewStockViewModel(new item.sales.ItemDataSource((app.session.SessionManager) app.sessionManagerProvider.get(), (app.session.ResponseParser) app.responseParserProvider.get()));
            default:
                throw new AssertionError(this.id);
        }
    }
}
