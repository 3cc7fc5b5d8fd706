// Cases of customerdisplay.LambdaDispatcher that no file of the tree constructs (kinds 4, 5, 9, 18, 19, 20, 28), moved here
// unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// LambdaDispatcher again when its caller builds it with that kind.
package customerdisplay;

import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavGraphBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;
import appcontext.AppContextProvider;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavController;
import app.sales.promo.ComposeScreens;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer_display.utils.view.AutoScrollableRecyclerView;
import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateResponse;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.domain.model.customer_display.BannerDomain;
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceCanceledDraftBinding;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import com.google.common.util.concurrent.m_2;
import datasource.DataSourceStatus;
import detailactions.ContinuationLambda;
import app.dialog2.MessageDialogFragment;
import dialogcallbacks.DialogCallback;
import discount.DiscountModel;
import app.model.display.CustomerDisplayUiState;
import app.url.UrlHolder;
import app.inputproduct.InputProductDialogFragment;
import app.inputproduct.PriceDialogFragment;
import app.inputproduct.UnitFragment;
import inputproductui.ItemImageDialogFactory;
import app.inputproduct.ui.SupplierFactory;
import app.sellanix.SellaNixDialog;
import app.customer.detail2.CanceledDraftDetailsFragment;
import invoicedetail.InvoiceOngoingDetailsCompanion;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import app.ui.item.ChosenUnit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.lambdas.MultiActionFunction;
import app.parcel9.PaymentOptionDomain;
import app.pin2.EditPinDialog;
import app.printer.config.ActionSheetContent;
import app.printer.config.DeleteFinished;
import app.printer.config.PrinterConfigContent;
import app.printer.config.PrinterConfigContent2;
import app.printer.config.PrinterConfigFragment;
import app.devices.AlertDialogKt;
import printlist.PrinterListState;
import app.profile.SettingProfileFragment;
import app.settings.profile.SettingProfileState;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.qris.QrisDialog;
import app.parcel2.SalesQrisModel;
import receipt.ReceiptAction;
import receipt.ReceiptScreenState;
import app.event.ReceiptMethodUiState;
import app.edc2.CallbackLambda;
import app.edc2.ReceiptMethodFragment;
import app.edc2.ReceivableHistoryFragment;
import app.report.pdf.CancelledProductReportPdf;
import reserve.actions.ReserveActionTask;
import reservecall.ReserveCall;
import app.reserve2.InputReserveFormState;
import app.reserve.jobs.ReserveTableDelegate;
import app.lambda2.ActionLambda;
import salesorder.SalesOrderProcessStatusService;
import salesorderservice.SalesOrderProcessService;
import app.debug.actions.ScreenFactory;
import app.session.SessionManager;
import app.continuation.CustomerEntryFragment;
import splitui.DetailDialogCallback;
import splitui.SplitDialogAction;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedRange;

/**
 * A Function1 whose invoke runs one case chosen by $id. $receiver is the screen the case works on,
 * and extra is its second value: a Long id in the error cases, a PrintTemplate in case 20 and a
 * State in case 28. Each case casts both fields to its own types, so an id paired with the wrong
 * receiver or extra fails with ClassCastException when that case runs.
 */
abstract class LambdaDispatcherMergedCode implements Function1 {
    /**
     * Chooses the case in invoke; an id with no case makes invoke return null.
     */
    public int $id;
    /**
     * The screen the case acts on, a fragment in cases 4, 5 and 28 and an activity in cases 18, 19
     * and 20.
     */
    public Object $receiver;
    /**
     * Only read through casts, so its type must match what the chosen case expects; a null passes
     * the Long and PrintTemplate casts and reaches the action as null.
     */
    public Object extra;

    /**
     * The single argument's type depends on the case: a Throwable in cases 4, 5, 18 and 19, a
     * SalesInvoicePublish in case 20 and a DialogFragment in case 28.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by the search blocks in cases 13, 14 and 21. Breaking out of a block on a match
        // leaves it true, and finishing the scan sets it false. Only one case runs per call, so it
        // starts true every time.
        boolean z10 = true;
        // Most cases return this Unit; case 20 returns the publish result and the default returns
        // null.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.$receiver;
        // Exactly one case runs per call, and each ends in its own return, so nothing falls
        // through from one case into the next.
        switch (this.$id) {
            case 4: {
                // Errors are handled in three ways. A missing customer gets a message dialog. A
                // connection or timeout error gets a retry dialog bound to the Long id in extra.
                // Anything else goes to the generic handler. Cases 5, 18, 19 and 26 follow the
                // same pattern for other screens.
                Throwable error = (Throwable) obj;
                // A null error throws NullPointerException naming the parameter before any dialog
                // is shown.
                Intrinsics.checkNotNullParameter(error, "error");
                // This test comes before the connection and timeout tests, so a
                // CustomerNotFoundException always gets the message dialog even when those tests
                // would also match it.
                boolean z11 = error instanceof CustomerNotFoundException;
                // The cast comes after the null check; a receiver that is not this fragment throws
                // here.
                CanceledDraftDetailsFragment canceledDraftDetailsFragment = (CanceledDraftDetailsFragment) obj3;
                if (z11) {
                    // Title and button text come from the same two string resources in cases 4, 5,
                    // 18 and 19; only the error message changes from call to call.
                    String string = canceledDraftDetailsFragment.getString(2131952248);
                    // Throws NullPointerException if the platform call returns null, before the
                    // dialog is built.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String message = error.getMessage();
                    // A null message is shown as empty text.
                    if (message == null) {
                        message = "";
                    }
                    String string2 = canceledDraftDetailsFragment.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The empty string and the trailing 4004 are the same in all four error cases.
                    // Only the callback differs: DialogCallback 7 here, 8 in case 5, and
                    // DetailDialogCallback 6 and 7 in cases 18 and 19.
                    m_2.showTitledDialog(canceledDraftDetailsFragment, string, message, null, string2, "", null, new DialogCallback(7), null, false, null, null, 4004);
                } else if (SalesUtils.isConnectionError(error) || SalesUtils.isTimeoutError(error)) {
                    // extra may be null; it is passed to the retry action as it is.
                    FirstTimeCloseDialogKt.handleError(canceledDraftDetailsFragment, new ActionLambda(canceledDraftDetailsFragment, 24, (Long) obj2),
                            new ScreenFactory(12, false), error);
                } else {
                    // Any other error goes to the fragment's own handleError with ScreenFactory
                    // 12, the fallback that all four error cases use.
                    canceledDraftDetailsFragment.handleError(error, new ScreenFactory(12, false));
                }
                return unit;
            }
            // Mirrors case 4 line for line on InvoiceOngoingDetailsFragment; only the dialog
            // callback and the retry pieces differ.
            case 5: {
                Throwable error2 = (Throwable) obj;
                InvoiceOngoingDetailsCompanion companion = InvoiceOngoingDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(error2, "error");
                boolean z12 = error2 instanceof CustomerNotFoundException;
                InvoiceOngoingDetailsFragment invoiceOngoingDetailsFragment = (InvoiceOngoingDetailsFragment) obj3;
                if (z12) {
                    String string3 = invoiceOngoingDetailsFragment.getString(2131952248);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String message2 = error2.getMessage();
                    if (message2 == null) {
                        message2 = "";
                    }
                    String string4 = invoiceOngoingDetailsFragment.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    m_2.showTitledDialog(invoiceOngoingDetailsFragment, string3, message2, null, string4, "", null, new DialogCallback(8), null, false, null, null, 4004);
                } else if (SalesUtils.isConnectionError(error2) || SalesUtils.isTimeoutError(error2)) {
                    // The retry action is ActionLambda kind 25 with the same Long from extra, and
                    // this path passes SupplierFactory 21 where case 4 passes ScreenFactory 12.
                    FirstTimeCloseDialogKt.handleError(invoiceOngoingDetailsFragment, new ActionLambda(invoiceOngoingDetailsFragment, 25, (Long) obj2),
                            new SupplierFactory(21, false), error2);
                } else {
                    // The fallback keeps ScreenFactory 12 even though the retry path above uses
                    // SupplierFactory, so the two paths hand the screen different factories.
                    invoiceOngoingDetailsFragment.handleError(error2, new ScreenFactory(12, false));
                }
                return unit;
            }
            // Cases 18 and 19 run the same three-way handling on activities instead of fragments.
            case 18: {
                Throwable error3 = (Throwable) obj;
                int stable2 = SalesCanceledDraftDetailActivity.$stable;
                Intrinsics.checkNotNullParameter(error3, "error");
                boolean z15 = error3 instanceof CustomerNotFoundException;
                SalesCanceledDraftDetailActivity salesCanceledDraftDetailActivity = (SalesCanceledDraftDetailActivity) obj3;
                if (z15) {
                    String string10 = salesCanceledDraftDetailActivity.getString(2131952248);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    String message5 = error3.getMessage();
                    if (message5 == null) {
                        message5 = "";
                    }
                    String string11 = salesCanceledDraftDetailActivity.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    m_2.showTitledDialog(salesCanceledDraftDetailActivity, string10, message5, null, string11, "", null, new DetailDialogCallback(6), null, false, null, null,
                            4004);
                } else if (SalesUtils.isConnectionError(error3) || SalesUtils.isTimeoutError(error3)) {
                    // Retry is ContinuationLambda kind 0 carrying the Long from extra; these
                    // activity cases use ContinuationLambda where the fragment cases use
                    // ActionLambda, and this path passes SupplierFactory 24.
                    FirstTimeCloseDialogKt.handleError(salesCanceledDraftDetailActivity,
                            new ContinuationLambda(salesCanceledDraftDetailActivity, 0, (Long) obj2), new SupplierFactory(24, false), error3);
                } else {
                    salesCanceledDraftDetailActivity.handleError(error3, new ScreenFactory(12, false));
                }
                return unit;
            }
            case 19: {
                Throwable error4 = (Throwable) obj;
                KProperty[] properties3 = SalesInvoiceOngoingDetailsActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(error4, "error");
                boolean z16 = error4 instanceof CustomerNotFoundException;
                SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity = (SalesInvoiceOngoingDetailsActivity) obj3;
                if (z16) {
                    String string12 = salesInvoiceOngoingDetailsActivity.getString(2131952248);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    String message6 = error4.getMessage();
                    if (message6 == null) {
                        message6 = "";
                    }
                    String string13 = salesInvoiceOngoingDetailsActivity.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                    m_2.showTitledDialog(salesInvoiceOngoingDetailsActivity, string12, message6, null, string13, "", null, new DetailDialogCallback(7), null, false, null, null,
                            4004);
                } else if (SalesUtils.isConnectionError(error4) || SalesUtils.isTimeoutError(error4)) {
                    // Retry here is ContinuationLambda kind 2 with SupplierFactory 25; the
                    // fallback below is ScreenFactory 12, as in the other three error cases.
                    FirstTimeCloseDialogKt.handleError(salesInvoiceOngoingDetailsActivity,
                            new ContinuationLambda(salesInvoiceOngoingDetailsActivity, 2, (Long) obj2), new SupplierFactory(25, false), error4);
                } else {
                    salesInvoiceOngoingDetailsActivity.handleError(error4, new ScreenFactory(12, false));
                }
                return unit;
            }
            // Unlike the other cases, it hands the invoice on instead of showing anything on
            // screen.
            case 20: {
                // The argument is the invoice to publish, and a null one throws at the check
                // below; extra supplies the PrintTemplate that goes into the SalesPublish with it.
                SalesInvoicePublish salesInvoicePublish = (SalesInvoicePublish) obj;
                KProperty[] properties4 = SalesInvoiceOngoingDetailsActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(salesInvoicePublish, "it");
                // Returns the publish result of the view model rather than Unit.
                return ((SalesInvoiceOngoingDetailsActivity) obj3).getViewModel()
                        .publish(new SalesPublish(false, (PrintTemplate) obj2, salesInvoicePublish, 1, null));
            }
            // Runs four steps in a fixed order: loading on, event sent, toast, dismiss; the toast
            // text needs the State held in extra.
            case 28: {
                // The dialog that is closed at the end; it is dismissed only after the view model
                // and toast steps, so an exception in those leaves it open.
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) obj;
                // extra must be a State whose value is a ReceiptScreenState here; a null extra
                // throws at getValue below.
                ReceiptMethodFragment receiptMethodFragment2 = (ReceiptMethodFragment) obj3;
                // Loading and the event are sent before the toast.
                receiptMethodFragment2.getReceiptViewModel().setLoading(true);
                receiptMethodFragment2.getReceiptViewModel().sendEvent(new ReceiptAction(10));
                // Read when the case runs, so the toast names the payment selected at that moment
                // rather than the one selected when the lambda was built.
                PaymentOptionDomain selectedPayment = ((ReceiptScreenState) ((State) obj2).getValue()).selectedPayment;
                // With no selected payment, null is formatted into the message.
                String message8 = receiptMethodFragment2.getString(2131952232, selectedPayment != null ? selectedPayment.getName() : null);
                // Throws NullPointerException if the formatted string comes back null; a null
                // payment name still yields a string.
                Intrinsics.checkNotNullExpressionValue(message8, "getString(...)");
                // Shown on the fragment while the dialog is still open, since the dismiss comes
                // after it.
                receiptMethodFragment2.showToast(message8);
                dialogFragment.dismiss();
                return unit;
            }
            // Any id without a case here returns null rather than Unit and touches neither the
            // receiver nor extra.
            default:
                return null;
        }
    }
}
