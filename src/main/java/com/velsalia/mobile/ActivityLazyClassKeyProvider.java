/*
 * Declares a final, package-private class with no methods and no written constructor. It has one
 * public constant, PROVIDER_ID, and one instance field for each listed view model class. Each
 * field's declared type is the class it stands for, and its name spells out that class's fully
 * qualified name. Nothing in the class reads or writes the fields, so on any instance they keep
 * Java's default null. Their only effect is that every named type must resolve when this file
 * compiles. ViewModelLazyClassKeyProvider declares the same field names with the same types, so
 * the two lists are kept in step by hand.
 */
package com.velsalia.mobile;

import com.velsalia.mobile.abstraction.ui.pin.InputPinViewModel;
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel;
import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import com.velsalia.mobile.customer.viewmodel.CustomerInputViewModel;
import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel;
import com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel;
import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel;
import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel;
import com.velsalia.mobile.expense.input.CreateExpenseViewModel;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel;
import com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import com.velsalia.mobile.fds.viewmodel.FdsViewModel;
import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel;
import com.velsalia.mobile.input_product.ui.salesman.SalesManViewModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputTransactionPromoViewModel;
import com.velsalia.mobile.input_table.viewmodel.InputTableViewModel;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;
import com.velsalia.mobile.kitchen_display.ui.select_display.SelectDeviceViewModel;
import com.velsalia.mobile.login.business_type.BusinessTypeViewModel;
import com.velsalia.mobile.login.viewmodel.LoginViewModel;
import com.velsalia.mobile.onboarding.OnBoardingViewModel;
import com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel;
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.payment.viewmodel.QrisViewModel;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import com.velsalia.mobile.print.ui.discover.bluetooth.PrinterBluetoothViewModel;
import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel;
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel;
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel;
import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;
import com.velsalia.mobile.report.viewmodel.ReportProductReturnViewModel;
import com.velsalia.mobile.report.viewmodel.ReportProductViewModel;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import com.velsalia.mobile.sales.SalesProductScanViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingDetailsViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingViewModel;
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.sales_order_process.merge.MergeViewModel;
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel;
import com.velsalia.mobile.sales_order_process.split.SplitViewModel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;
import com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import com.velsalia.mobile.setting.ui.setting.viewmodel.SettingViewModel;
import com.velsalia.mobile.setup.ui.backup.BackupViewModel;
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel;
import com.velsalia.mobile.setup.ui.viewmodel.SetupSuccessViewModel;
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.SimplePinViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryAuthorizationViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import com.velsalia.mobile.ui.MainViewModel;
import com.velsalia.mobile.ui.debug.ud.DebugUDPViewModel;
import com.velsalia.mobile.view_stock.ViewStockViewModel;
import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;

// Field types reference every view model class used as a lazy class key.
final class ActivityLazyClassKeyProvider {
    /**
     * PROVIDER_ID is static, final and set from a literal, which makes it a compile-time constant.
     * javac copies the value 0 into every class that reads it, and such a read does not initialise
     * this class. Changing the number here reaches those readers only once they are recompiled.
     * ViewModelLazyClassKeyProvider also sets its PROVIDER_ID to 0, so the number alone does not
     * tell the two classes apart.
     */
    public static final int PROVIDER_ID = 0;
    /**
     * Each field exists only for its declared type. None is ever assigned in this class, so every
     * one stays null. The field name is the fully qualified class name with each dot replaced by
     * an underscore and a 2 appended. For example,
     * com.velsalia.mobile.abstraction.ui.pin.InputPinViewModel becomes
     * com_velsalia_mobile_abstraction_ui_pin_InputPinViewModel2. Because the types are real
     * classes, renaming or moving one of them breaks compilation here until its import and field
     * are updated.
     */
    InputPinViewModel com_velsalia_mobile_abstraction_ui_pin_InputPinViewModel2;
    /**
     * Declaring a field of a class type does not run that class's static initialisers. Java
     * initialises a class only when, for example, an instance is created, a static method is
     * called or a non-constant static field is used. These null fields do none of those things.
     */
    BlissRedeemConfirmationViewModel com_velsalia_mobile_bliss_confirmation_BlissRedeemConfirmationViewModel2;
    /**
     * The two bliss.confirmation classes share the prefix com_velsalia_mobile_bliss_confirmation_
     * and differ only in their simple-name part.
     */
    VoucherListViewModel com_velsalia_mobile_bliss_confirmation_VoucherListViewModel2;
    /**
     * Worked example for a short path: com.velsalia.mobile.cart.CartViewModel has four dots. Each
     * dot becomes an underscore and 2 is appended, which gives
     * com_velsalia_mobile_cart_CartViewModel2.
     */
    CartViewModel com_velsalia_mobile_cart_CartViewModel2;
    /**
     * CustomerPrepareInputViewModel sits directly in the customer package. Its field therefore has
     * one package segment fewer than the customer.viewmodel fields below, because the encoding
     * follows package depth rather than feature.
     */
    CustomerPrepareInputViewModel com_velsalia_mobile_customer_CustomerPrepareInputViewModel2;
    /**
     * The package customer_display already contains an underscore. A class
     * com.velsalia.mobile.customer.display.viewmodel.PresentationViewModel would produce exactly
     * this field name. Two such classes could not both be listed, because Java rejects two fields
     * with the same name in one class.
     */
    PresentationViewModel com_velsalia_mobile_customer_display_viewmodel_PresentationViewModel2;
    SalesCustomerSelectViewModel com_velsalia_mobile_customer_ui_landscape_select_SalesCustomerSelectViewModel2;
    /**
     * BlissScanMemberViewModel is named after bliss but lives in customer.viewmodel. Its field
     * name follows that package, not the bliss_confirmation entries above.
     */
    BlissScanMemberViewModel com_velsalia_mobile_customer_viewmodel_BlissScanMemberViewModel2;
    CustomerDetailViewModel com_velsalia_mobile_customer_viewmodel_CustomerDetailViewModel2;
    CustomerInputViewModel com_velsalia_mobile_customer_viewmodel_CustomerInputViewModel2;
    CustomerListViewModel com_velsalia_mobile_customer_viewmodel_CustomerListViewModel2;
    CustomerSearchViewModel com_velsalia_mobile_customer_viewmodel_CustomerSearchViewModel2;
    /**
     * DebugViewModel sits in debugtool.ui, and the two monitor view models below sit in its
     * subpackages monitor.prune and monitor.socket. Each subpackage level adds one more
     * underscore-joined segment to the name.
     */
    DebugViewModel com_velsalia_mobile_debugtool_ui_DebugViewModel2;
    /**
     * Deleting a field here leaves its import unused, which still compiles with at most a warning.
     * Deleting an import while its field stays stops compilation, because the simple type name no
     * longer resolves.
     */
    MonitorPruneViewModel com_velsalia_mobile_debugtool_ui_monitor_prune_MonitorPruneViewModel2;
    MonitorScreenViewModel com_velsalia_mobile_debugtool_ui_monitor_socket_MonitorScreenViewModel2;
    /**
     * Seven employee.ui.viewmodel classes share one prefix here. Declaring the same field name
     * twice fails to compile. A second field of the same type under a different name would still
     * compile, so the naming scheme is the only guard against listing a class twice.
     */
    CancelOrderAuthViewModel com_velsalia_mobile_employee_ui_viewmodel_CancelOrderAuthViewModel2;
    DiscountAuthViewModel com_velsalia_mobile_employee_ui_viewmodel_DiscountAuthViewModel2;
    EmployeeShiftDetailViewModel com_velsalia_mobile_employee_ui_viewmodel_EmployeeShiftDetailViewModel2;
    EmployeePrideBexViewModel com_velsalia_mobile_employee_ui_viewmodel_EmployeePrideBexViewModel2;
    EmployeeViewModel com_velsalia_mobile_employee_ui_viewmodel_EmployeeViewModel2;
    ReduceBillAuthViewModel com_velsalia_mobile_employee_ui_viewmodel_ReduceBillAuthViewModel2;
    SalesConfirmEmployeeViewModel com_velsalia_mobile_employee_ui_viewmodel_SalesConfirmEmployeeViewModel2;
    ExpenseDetailViewModel com_velsalia_mobile_expense_detail_ExpenseDetailViewModel2;
    CreateExpenseViewModel com_velsalia_mobile_expense_input_CreateExpenseViewModel2;
    ExpenseSuccessViewModel com_velsalia_mobile_expense_input_success_ExpenseSuccessViewModel2;
    /**
     * The class name ExpenseHistoryViewmodel ends in a lowercase m, and the field copies it
     * exactly as ExpenseHistoryViewmodel2. The name is never normalised, so keeping the scheme
     * means copying the class spelling character for character.
     */
    ExpenseHistoryViewmodel com_velsalia_mobile_expense_list_ExpenseHistoryViewmodel2;
    FdsDetailViewModel com_velsalia_mobile_fds_viewmodel_FdsDetailViewModel2;
    FdsViewModel com_velsalia_mobile_fds_viewmodel_FdsViewModel2;
    HomeViewModel com_velsalia_mobile_home_ui_viewmodel_HomeViewModel2;
    /**
     * SalesManViewModel is in input_product.ui.salesman, a sibling of input_product.ui.viewmodel.
     * Its prefix differs from the three fields after it only in the segment after ui.
     */
    SalesManViewModel com_velsalia_mobile_input_product_ui_salesman_SalesManViewModel2;
    InputProductViewModel com_velsalia_mobile_input_product_ui_viewmodel_InputProductViewModel2;
    SellaNixViewModel com_velsalia_mobile_input_product_ui_viewmodel_SellaNixViewModel2;
    InputTransactionPromoViewModel com_velsalia_mobile_input_product_ui_viewmodel_InputTransactionPromoViewModel2;
    /**
     * input_table is a separate top-level package from input_product. The underscore inside each
     * package name is kept, so input_table_viewmodel_ is the prefix here.
     */
    InputTableViewModel com_velsalia_mobile_input_table_viewmodel_InputTableViewModel2;
    /**
     * The kitchen_display fields come from several subpackages of kitchen_display.ui, from
     * category down to select_display. Each subpackage name appears in the field as written,
     * including the underscore inside select_display.
     */
    CategorySelectViewModel com_velsalia_mobile_kitchen_display_ui_category_CategorySelectViewModel2;
    TorraTixEditViewModel com_velsalia_mobile_kitchen_display_ui_edit_TorraTixEditViewModel2;
    TorraTixListViewModel com_velsalia_mobile_kitchen_display_ui_list_TorraTixListViewModel2;
    TorraTixViewModel com_velsalia_mobile_kitchen_display_ui_main_TorraTixViewModel2;
    TicketRecallViewModel com_velsalia_mobile_kitchen_display_ui_recall_TicketRecallViewModel2;
    TorraTixShiftViewModel com_velsalia_mobile_kitchen_display_ui_report_shift_TorraTixShiftViewModel2;
    TorraTixStatViewModel com_velsalia_mobile_kitchen_display_ui_report_stat_TorraTixStatViewModel2;
    /**
     * For the deepest kitchen_display path,
     * com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel has
     * eight dots. Turning each dot into an underscore and adding 2 gives this field name. The
     * underscore already inside kitchen_display stays as it is.
     */
    TorraTixStatDetailViewModel com_velsalia_mobile_kitchen_display_ui_report_stat_detail_TorraTixStatDetailViewModel2;
    SelectDeviceViewModel com_velsalia_mobile_kitchen_display_ui_select_display_SelectDeviceViewModel2;
    /**
     * login.business_type and login.viewmodel produce two different login prefixes, and
     * business_type keeps its own underscore.
     */
    BusinessTypeViewModel com_velsalia_mobile_login_business_type_BusinessTypeViewModel2;
    LoginViewModel com_velsalia_mobile_login_viewmodel_LoginViewModel2;
    /**
     * OnBoardingViewModel sits in onboarding itself, while OnBoardingTrialViewModel is in
     * onboarding.ui. The second field name therefore gains a ui segment before the class name.
     */
    OnBoardingViewModel com_velsalia_mobile_onboarding_OnBoardingViewModel2;
    OnBoardingTrialViewModel com_velsalia_mobile_onboarding_ui_OnBoardingTrialViewModel2;
    /**
     * The three payment.viewmodel classes share the prefix com_velsalia_mobile_payment_viewmodel_.
     */
    InputSalesPaymentViewModel com_velsalia_mobile_payment_viewmodel_InputSalesPaymentViewModel2;
    PaymentViewModel com_velsalia_mobile_payment_viewmodel_PaymentViewModel2;
    QrisViewModel com_velsalia_mobile_payment_viewmodel_QrisViewModel2;
    /**
     * The print.ui fields cover choose, config, config.kitchen, delete_queue, discover.bluetooth,
     * discover.usb, discover.wifi, discover.wifi.portrait, display, main, queue, registered and
     * reprint. A nested package such as config.kitchen simply adds config_kitchen_ to the prefix.
     */
    ChoosePrintViewModel com_velsalia_mobile_print_ui_choose_ChoosePrintViewModel2;
    KitchenCategoryViewModel com_velsalia_mobile_print_ui_config_KitchenCategoryViewModel2;
    PrinterConfigurationViewModel com_velsalia_mobile_print_ui_config_PrinterConfigurationViewModel2;
    KitchenPrintConfigViewModel com_velsalia_mobile_print_ui_config_kitchen_KitchenPrintConfigViewModel2;
    DeleteQueueViewModel com_velsalia_mobile_print_ui_delete_queue_DeleteQueueViewModel2;
    PrinterBluetoothViewModel com_velsalia_mobile_print_ui_discover_bluetooth_PrinterBluetoothViewModel2;
    PrinterUsbViewModel com_velsalia_mobile_print_ui_discover_usb_PrinterUsbViewModel2;
    PrinterWifiViewModel com_velsalia_mobile_print_ui_discover_wifi_PrinterWifiViewModel2;
    /**
     * PrinterWifiManualViewModel is one package below PrinterWifiViewModel, in
     * discover.wifi.portrait, so its field adds a portrait segment after wifi.
     */
    PrinterWifiManualViewModel com_velsalia_mobile_print_ui_discover_wifi_portrait_PrinterWifiManualViewModel2;
    PrintDisplayViewModel com_velsalia_mobile_print_ui_display_PrintDisplayViewModel2;
    PrinterChangeDefaultViewModel com_velsalia_mobile_print_ui_main_PrinterChangeDefaultViewModel2;
    PrinterViewModel com_velsalia_mobile_print_ui_main_PrinterViewModel2;
    PrinterJobQueueViewModel com_velsalia_mobile_print_ui_queue_PrinterJobQueueViewModel2;
    RegisteredPrinterViewModel com_velsalia_mobile_print_ui_registered_RegisteredPrinterViewModel2;
    ReprintJobViewModel com_velsalia_mobile_print_ui_reprint_ReprintJobViewModel2;
    DetailReceivableHistoryViewModel com_velsalia_mobile_receivable_viewmodel_DetailReceivableHistoryViewModel2;
    DetailReceivableViewModel com_velsalia_mobile_receivable_viewmodel_DetailReceivableViewModel2;
    ReceiptMethodViewModel com_velsalia_mobile_receivable_viewmodel_ReceiptMethodViewModel2;
    ReceivableListViewModel com_velsalia_mobile_receivable_viewmodel_ReceivableListViewModel2;
    ReceivableQrisViewModel com_velsalia_mobile_receivable_viewmodel_ReceivableQrisViewModel2;
    /**
     * This ShareViewModel is receivable.viewmodel.ShareViewModel. ReportShareViewModel further
     * down has a different simple name, so both are imported without qualification and neither
     * needs a full package name in its declaration.
     */
    ShareViewModel com_velsalia_mobile_receivable_viewmodel_ShareViewModel2;
    /**
     * ReportOpenBillViewModel and OutletCancelledProductDetailViewModel come from the report.ui
     * subpackages landscape.detail and portrait.detail.outlet. They are not from report.viewmodel,
     * which the fields after them use.
     */
    ReportOpenBillViewModel com_velsalia_mobile_report_ui_landscape_detail_ReportOpenBillViewModel2;
    OutletCancelledProductDetailViewModel com_velsalia_mobile_report_ui_portrait_detail_outlet_OutletCancelledProductDetailViewModel2;
    /**
     * This type is written with its full package name because the simple name
     * ExpenseDetailViewModel is already imported from com.velsalia.mobile.expense.detail. Java
     * rejects two single-type imports with the same simple name. The two fields stay distinct
     * because their package parts differ: expense_detail versus report_viewmodel.
     */
    com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel com_velsalia_mobile_report_viewmodel_ExpenseDetailViewModel2;
    /**
     * The report.viewmodel fields, including the fully qualified one above, share the prefix
     * com_velsalia_mobile_report_viewmodel_. The section subpackage used further down adds
     * section_ to that prefix.
     */
    ReportProductReturnViewModel com_velsalia_mobile_report_viewmodel_ReportProductReturnViewModel2;
    ReportProductViewModel com_velsalia_mobile_report_viewmodel_ReportProductViewModel2;
    ReportViewModel com_velsalia_mobile_report_viewmodel_ReportViewModel2;
    ShiftDetailViewModel com_velsalia_mobile_report_viewmodel_ShiftDetailViewModel2;
    /**
     * Each report.viewmodel.section class has its own import line and its own field. Adding a new
     * section view model takes both lines here, plus the matching pair in
     * ViewModelLazyClassKeyProvider.
     */
    ReportExpenseViewModel com_velsalia_mobile_report_viewmodel_section_ReportExpenseViewModel2;
    ReportTorraTixViewModel com_velsalia_mobile_report_viewmodel_section_ReportTorraTixViewModel2;
    ReportProductByCustomerViewModel com_velsalia_mobile_report_viewmodel_section_ReportProductByCustomerViewModel2;
    ReportPromoViewModel com_velsalia_mobile_report_viewmodel_section_ReportPromoViewModel2;
    /**
     * ReportReturnProductViewModel here and ReportProductReturnViewModel in report.viewmodel above
     * are different classes whose words run in swapped order. Their fields differ both in the
     * section segment and in the simple name.
     */
    ReportReturnProductViewModel com_velsalia_mobile_report_viewmodel_section_ReportReturnProductViewModel2;
    ReportSalesByProductViewModel com_velsalia_mobile_report_viewmodel_section_ReportSalesByProductViewModel2;
    ReportSalesByPromoViewModel com_velsalia_mobile_report_viewmodel_section_ReportSalesByPromoViewModel2;
    ReportSalesReceiptViewModel com_velsalia_mobile_report_viewmodel_section_ReportSalesReceiptViewModel2;
    ReportSalesTypeViewModel com_velsalia_mobile_report_viewmodel_section_ReportSalesTypeViewModel2;
    /**
     * ReportSalesmanViewModel is a different class from SalesManViewModel in
     * input_product.ui.salesman. The differing case of m and the different packages give them
     * distinct field names.
     */
    ReportSalesmanViewModel com_velsalia_mobile_report_viewmodel_section_ReportSalesmanViewModel2;
    ReportShareViewModel com_velsalia_mobile_report_viewmodel_section_ReportShareViewModel2;
    ReportPrideBexViewModel com_velsalia_mobile_report_viewmodel_section_ReportPrideBexViewModel2;
    ReportShiftViewModel com_velsalia_mobile_report_viewmodel_section_ReportShiftViewModel2;
    ReportWaiterViewModel com_velsalia_mobile_report_viewmodel_section_ReportWaiterViewModel2;
    /**
     * SalesProductScanViewModel and SalesViewModel sit directly in the sales package. Their names
     * end the prefix at sales_ with no ui or viewmodel segment.
     */
    SalesProductScanViewModel com_velsalia_mobile_sales_SalesProductScanViewModel2;
    SalesViewModel com_velsalia_mobile_sales_SalesViewModel2;
    /**
     * The sales_order_process entries sit between sales_SalesViewModel2 and sales_ui because the
     * order follows field names. Uppercase 'S' sorts before 'o', 'r' and 'u', so the
     * com.velsalia.mobile.sales classes are split around sales_order_process and sales_returns.
     */
    SalesOrderPaymentSuccessViewModel com_velsalia_mobile_sales_order_process_SalesOrderPaymentSuccessViewModel2;
    /**
     * This field comes from the deepest path under sales_order_process. Java places no limit on
     * identifier length, so the encoding is applied in full however deep the package is.
     */
    CancelledProductConfirmViewModel com_velsalia_mobile_sales_order_process_cancelled_product_confirm_landscape_CancelledProductConfirmViewModel2;
    /**
     * LorvoZaDetailViewModel and LorvoZaListViewModel share the package
     * cancelled_product.list.portrait, so their fields differ only in the simple-name part.
     */
    LorvoZaDetailViewModel com_velsalia_mobile_sales_order_process_cancelled_product_list_portrait_LorvoZaDetailViewModel2;
    LorvoZaListViewModel com_velsalia_mobile_sales_order_process_cancelled_product_list_portrait_LorvoZaListViewModel2;
    /**
     * The package confirm_employee_access carries its underscores into the field name unchanged.
     * EmployeePinViewModel on the next line belongs to this sales_order_process package, not to
     * employee.ui.viewmodel.
     */
    ConfirmEmployeeAccessViewModel com_velsalia_mobile_sales_order_process_confirm_employee_access_ConfirmEmployeeAccessViewModel2;
    EmployeePinViewModel com_velsalia_mobile_sales_order_process_confirm_employee_access_EmployeePinViewModel2;
    ListOrderProcessViewModel com_velsalia_mobile_sales_order_process_list_ListOrderProcessViewModel2;
    /**
     * MergeViewModel, SaveOrderProcessViewModel and SplitViewModel each sit in their own
     * sales_order_process subpackage: merge, save and split. Each field carries that one-word
     * segment.
     */
    MergeViewModel com_velsalia_mobile_sales_order_process_merge_MergeViewModel2;
    SaveOrderProcessViewModel com_velsalia_mobile_sales_order_process_save_SaveOrderProcessViewModel2;
    SplitViewModel com_velsalia_mobile_sales_order_process_split_SplitViewModel2;
    /**
     * sales_returns is a top-level package under com.velsalia.mobile, separate from sales, even
     * though its field prefix starts with the same com_velsalia_mobile_sales characters.
     */
    ReturnAuthorizationViewModel com_velsalia_mobile_sales_returns_ui_viewmodel_ReturnAuthorizationViewModel2;
    ReturnViewModel com_velsalia_mobile_sales_returns_ui_viewmodel_ReturnViewModel2;
    /**
     * These com.velsalia.mobile.sales.ui classes come after sales_returns for the same reason. By
     * field name, "sales_ui" sorts after "sales_order_process" and "sales_returns".
     */
    SalesCancelDraftViewModel com_velsalia_mobile_sales_ui_invoice_ongoing_viewmodel_SalesCancelDraftViewModel2;
    /**
     * SalesCanceledDraftDetailsViewModel is spelled with Canceled, while the line above uses
     * Cancel. The fields copy each class name exactly.
     */
    SalesCanceledDraftDetailsViewModel com_velsalia_mobile_sales_ui_invoice_ongoing_viewmodel_SalesCanceledDraftDetailsViewModel2;
    SalesInvoiceOngoingDetailsViewModel com_velsalia_mobile_sales_ui_invoice_ongoing_viewmodel_SalesInvoiceOngoingDetailsViewModel2;
    SalesInvoiceOngoingViewModel com_velsalia_mobile_sales_ui_invoice_ongoing_viewmodel_SalesInvoiceOngoingViewModel2;
    /**
     * Each setting.ui field places its subpackage between setting_ui_ and the class name, for
     * example backup, device_viewmodel or edc_machine_viewmodel.
     */
    BackupSettingViewModel com_velsalia_mobile_setting_ui_backup_BackupSettingViewModel2;
    DeviceViewModel com_velsalia_mobile_setting_ui_device_viewmodel_DeviceViewModel2;
    /**
     * NorvoDexViewModel and InputEdcViewModel share setting.ui.edc_machine.viewmodel, and the
     * underscore in edc_machine is kept as written.
     */
    NorvoDexViewModel com_velsalia_mobile_setting_ui_edc_machine_viewmodel_NorvoDexViewModel2;
    InputEdcViewModel com_velsalia_mobile_setting_ui_edc_machine_viewmodel_InputEdcViewModel2;
    SettingFeedbackViewModel com_velsalia_mobile_setting_ui_feedback_viewmodel_SettingFeedbackViewModel2;
    /**
     * KitchenViewModel in setting.ui.kitchen is separate from the kitchen_display view models. It
     * is also separate from KitchenCategoryViewModel and KitchenPrintConfigViewModel in
     * print.ui.config, and the package segments are what tell their fields apart.
     */
    KitchenViewModel com_velsalia_mobile_setting_ui_kitchen_KitchenViewModel2;
    OtherSettingViewModel com_velsalia_mobile_setting_ui_other_OtherSettingViewModel2;
    SettingProfileViewModel com_velsalia_mobile_setting_ui_profile_viewmodel_SettingProfileViewModel2;
    SettingViewModel com_velsalia_mobile_setting_ui_setting_viewmodel_SettingViewModel2;
    /**
     * BackupViewModel in setup.ui.backup and BackupSettingViewModel in setting.ui.backup differ in
     * both package and class name. setup and setting are distinct packages.
     */
    BackupViewModel com_velsalia_mobile_setup_ui_backup_BackupViewModel2;
    InputIpViewModel com_velsalia_mobile_setup_ui_viewmodel_InputIpViewModel2;
    SetupSuccessViewModel com_velsalia_mobile_setup_ui_viewmodel_SetupSuccessViewModel2;
    SetupViewModel com_velsalia_mobile_setup_ui_viewmodel_SetupViewModel2;
    /**
     * The table_management.viewmodel classes keep the underscore of their package, giving the
     * prefix com_velsalia_mobile_table_management_viewmodel_.
     */
    InputReserveFormViewModel com_velsalia_mobile_table_management_viewmodel_InputReserveFormViewModel2;
    ReserveTableViewModel com_velsalia_mobile_table_management_viewmodel_ReserveTableViewModel2;
    TableDetailViewModel com_velsalia_mobile_table_management_viewmodel_TableDetailViewModel2;
    ReExportViewModel com_velsalia_mobile_transaction_history_ui_viewmodel_ReExportViewModel2;
    /**
     * SimplePinViewModel in transaction_history.ui.viewmodel is separate from InputPinViewModel in
     * abstraction.ui.pin at the top of the list, and each has its own import and field.
     */
    SimplePinViewModel com_velsalia_mobile_transaction_history_ui_viewmodel_SimplePinViewModel2;
    TransactionHistoryAuthorizationViewModel com_velsalia_mobile_transaction_history_ui_viewmodel_TransactionHistoryAuthorizationViewModel2;
    TransactionHistoryViewModel com_velsalia_mobile_transaction_history_ui_viewmodel_TransactionHistoryViewModel2;
    /**
     * MainViewModel sits in com.velsalia.mobile.ui, so its prefix is only com_velsalia_mobile_ui_.
     * DebugUDPViewModel below lives deeper in ui.debug.ud and keeps its uppercase UDP as written.
     */
    MainViewModel com_velsalia_mobile_ui_MainViewModel2;
    DebugUDPViewModel com_velsalia_mobile_ui_debug_ud_DebugUDPViewModel2;
    /**
     * The package view_stock already contains an underscore, so the field name alone cannot show
     * whether the source path was view_stock or view.stock.
     */
    ViewStockViewModel com_velsalia_mobile_view_stock_ViewStockViewModel2;
    /**
     * RatingViewModel is imported from com.velsalia.titan, not com.velsalia.mobile. Its field sorts
     * last because "titan" follows "mobile".
     */
    RatingViewModel com_velsalia_titan_mobile_rating_viewmodel_RatingViewModel2;
}
