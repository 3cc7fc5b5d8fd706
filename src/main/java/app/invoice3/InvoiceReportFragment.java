/*
 * Shows one sales invoice in a dialog. onCreateView installs a ComposeView, and onViewCreated
 * fetches the invoice snapshot by number through ReportViewModel and stores it in the snapshot
 * state. Storing it recomposes the screen that reads that state. snapshotRows and paymentItems
 * turn the response into row models, bindSnapshot hands them to InvoiceContent, and InvoiceContent
 * delegates the layout to InvoiceDetailBody. Each composable method here registers a restart
 * lambda holding its own arguments, so Compose can call it again on its own.
 */
package app.invoice3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelLazy;
import app.base.BaseDialogFragment;
import app.callbacks3.CallbackDispatcher;
import app.delegates.ComposeLambdaWrapper;
import app.domain.payment.Receivable;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.lambda2.FragmentMessenger;
import app.lambda2.PrintBroker;
import app.list.ScreenLambda;
import app.order2.OrderInfo;
import app.order2.ProcessInfo;
import app.printer3.ActionRouter;
import app.report.model.CostInformation;
import app.report.model.ProcessChangeInformation;
import app.report.model.TransactionInformation;
import app.sales.model2.PaymentItemModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.threeten.bp.ZonedDateTime;
import theme.ThemeColors;
import velremex.VelreMexDomain;

/**
 * Dialog with one sales invoice of the reports, opened with the arguments "invoiceNumber" and
 * "invoiceId". The invoice snapshot is loaded by its number; the buttons share it and reprint it,
 * and the customer row opens the customer detail.
 */
public final class InvoiceReportFragment extends BaseDialogFragment {
    /**
     * Created on first getValue, from this fragment's view model store, default factory and
     * default creation extras. The first use is in onViewCreated, once the fragment is attached.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    /**
     * Read from the arguments on first use. A missing "invoiceNumber" gives "", and that value is
     * still sent to transactionDetail.
     */
    public final Lazy invoiceNumber = LazyKt.lazy(() -> requireArguments().getString("invoiceNumber", ""));
    public final PrintBroker printBroker = new FragmentMessenger(this);
    // The loaded snapshot; null until it arrives.
    public final MutableState snapshot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taps outside the dialog do not dismiss it.
        requireDialog().setCanceledOnTouchOutside(false);
        ComposeView composeView = new ComposeView(requireContext());
        // The whole dialog body is one composable: a ReceiptScaffoldSlot of kind 2 bound to this
        // fragment.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1281452390, true, new ReceiptScaffoldSlot(this, 2)));
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reading the lazy here creates or reuses the ReportViewModel for this fragment.
        ReportViewModel reportViewModel = (ReportViewModel) viewModel.getValue();
        // Loading shows while the snapshot is fetched; an error goes to handleThrowable.
        io.reactivex.rxjava3.core.Single source = new SingleDoOnSubscribe(reportViewModel.reportService.transactionDetail((String) invoiceNumber.getValue()),
                new ActionRouter(9, new ReceiptCallbackLambda(this, 2)));
        // doFinally hides the loading after success, error or disposal alike. A success stores the
        // response in snapshot, and an error goes to ActionRouter 12. The subscription is kept in
        // the inherited disposables.
        disposables.add(source.doFinally(() -> hideLoading()).subscribe(value -> snapshot.setValue(value), new ActionRouter(12, new ReceiptCallbackLambda(this, 0))));
    }

    /**
     * Loads the customer of the invoice and shows its detail; CallbackDispatcher 27 routes a
     * failure and retries through here.
     */
    public final void loadInvoice(Long customerId) {
        ((ReportViewModel) viewModel.getValue()).printCustomer(customerId.longValue(), new ReceiptDismissAction(this, 0), new ReceiptDismissAction(this, 1),
                new ReceiptCallbackLambda(this, 1), new CallbackDispatcher(this, 27, customerId));
    }

    /**
     * Builds a Scaffold whose top bar is a ScreenLambda holding the title and this fragment. Its
     * body is a ScreenContent that reads the snapshot state, and it takes the theme's background
     * colour.
     */
    public final void InvoiceScreen(int changed, Composer composer) {
        // The title is resolved during composition and reused by the top bar lambda.
        String title = StringResources_androidKt.stringResource(2131954765, composer, 0);
        ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1518404301, true, new ScreenLambda(title, 10, this)), null, null, null, 0, false,
                null, false, null, 0.0f, 0L, 0L, 0L, ThemeColors.backgroundColor(composer), 0L,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -402338148, true, new ScreenContent(snapshot, this)), composer, 384, 12582912, 98299);
    }

    public final void screenContent(int changed, Composer composer) {
        // A plain forward; changed and composer pass through as given.
        InvoiceScreen(changed, composer);
    }

    public final void SalesInvoiceSnapshotContent(SalesInvoiceSnapshotResponse response, Composer composer, int changed) {
        // A plain forward with the same three arguments.
        bindSnapshot(response, composer, changed);
    }

    /** Builds the invoice's rows from the snapshot: {header, bill, order process, change, cost}; bill, order process and change may be null. */
    public static Object[] snapshotRows(SalesInvoiceSnapshotResponse response) {
        SalesInvoiceEntity invoice = response.getInvoice();
        ZonedDateTime invoiceDate = invoice.getSalesInvoiceDateTime();
        // A missing invoice date is shown as an empty string rather than formatted.
        String formattedDate = invoiceDate == null ? "" : DateTimeHelpers.format(invoiceDate);
        Receivable receivable = response.getReceivable();
        String cashierName = invoice.getSalesInvoiceShiftEmployeeName();
        // The due date comes from the receivable, so an invoice with no receivable gets a null due
        // date.
        TransactionInformation header = new TransactionInformation(invoice.getSalesInvoiceNumber(), formattedDate, receivable != null ? receivable.getDueDateTime() : null,
                cashierName, invoice.getSalesInvoiceCustomerId(), invoice.getCustomerName(), invoice.getCustomerAliasName(), invoice.getCutlery(), invoice.getCutleryId(),
                invoice.getIsEcommerce(), invoice.getSalesInvoiceStatus(), invoice.getReserveId(), invoice.getTableNumber());
        ZonedDateTime bookingDate = invoice.getSalesInvoiceBookingCreatedAt();
        // As on the phone's detail (TransactionDetailList): the order row only for a sale kept under an open bill number, the process
        // row only with a process number and the change row only once the order was changed; a null row is left out.
        OrderInfo bill = invoice.getSalesInvoiceBookNumber().isEmpty() ? null
                : new OrderInfo(invoice.getSalesInvoiceBookNumber(), cashierName, bookingDate == null ? "" : DateTimeHelpers.format(bookingDate));
        ZonedDateTime createDate = response.getCreateProcessDate();
        // With an empty process number the process row is null. With a number but no creator name
        // the name shows as "-", while a missing change name below shows as "".
        ProcessInfo process = invoice.getSalesInvoiceOrderProcessNumber().isEmpty() ? null
                : new ProcessInfo(invoice.getSalesInvoiceOrderProcessNumber(), response.getCreateProcessName() == null ? "-" : response.getCreateProcessName(),
                createDate == null ? "" : DateTimeHelpers.format(createDate));
        ZonedDateTime changeDate = response.getChangeProcessDate();
        // The change row exists only once a change date is present; the approver name is passed as
        // returned.
        ProcessChangeInformation change = changeDate == null ? null : new ProcessChangeInformation(DateTimeHelpers.format(changeDate),
                response.getChangeProcessName() == null ? "" : response.getChangeProcessName(), response.getChangeProcessAproveName());
        Long salesTypeId = invoice.getSalesTypeId();
        // A null sales type id becomes 0L; BigDecimal.ZERO fills the thirteenth parameter.
        CostInformation cost = new CostInformation(invoice.getSalesInvoiceProductNet(), invoice.getSalesInvoiceProductDiscount(), invoice.getSalesInvoiceProductPromo(),
                invoice.getSalesInvoiceProductGross(), invoice.getPromoAmount(), invoice.getSalesInvoiceDiscount(), invoice.getSalesInvoiceServiceCharge(),
                invoice.getSalesInvoiceRounding(), invoice.getSalesInvoicePpn(), invoice.getSalesInvoiceTotal(), response.getVoidRemainder(),
                salesTypeId != null ? salesTypeId.longValue() : 0L, BigDecimal.ZERO, invoice.getFdsPlatformFee(), invoice.getSalesInvoiceCashOut(), invoice.isReceivable());
        // The order matters: bindSnapshot reads this array by index and casts each slot, with
        // index 0 the header and index 4 the cost.
        return new Object[]{header, bill, process, change, cost};
    }

    /** Shows the invoice's rows (snapshotRows) with its sales types, payments and receivable. */
    public final void bindSnapshot(SalesInvoiceSnapshotResponse response, Composer composer, int changed) {
        // Opens a restart group so this call can be replayed on its own when state it reads
        // changes.
        Composer restart = composer.startRestartGroup(-1716405330);
        Object[] rows = snapshotRows(response);
        // onAction gets ReceiptDismissAction 2 (print). The two SalesInvoiceShareAction instances
        // differ only in argument order: (this, response) is passed as onBack (share) and
        // (response, this) as content (customer detail). The grouped sales types fill the products
        // parameter.
        InvoiceContent((TransactionInformation) rows[0], (OrderInfo) rows[1], (ProcessInfo) rows[2], (ProcessChangeInformation) rows[3], response.getGroupedSalesTypes(),
                (CostInformation) rows[4], new ReceiptDismissAction(this, 2), new SalesInvoiceShareAction(this, response),
                response.getCancelledOpenBills(), paymentItems(response.getListPayment()), response.getReceivable(), getString(2131954765), new SalesInvoiceShareAction(response, this), restart, 0, 0, 0);
        // endRestartGroup returns null when nothing in the group can trigger a restart; only
        // otherwise is the replay lambda registered.
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaWrapper kind 28 holds this fragment, the response and the original
            // changed value, so the replay calls bindSnapshot with the same input.
            scope.updateScope(new ComposeLambdaWrapper(this, response, changed, 28));
        }
    }

    /** The invoice's payments as the payment list draws them (name, amount, note, cashier, receipt number, fee, date, card). */
    public static List paymentItems(List<SalesPaymentEntity> payments) {
        // Sized to the payment count because each payment yields exactly one item, in the same
        // order.
        ArrayList items = new ArrayList(payments.size());
        for (SalesPaymentEntity payment : payments) {
            String name = payment.getSalesPaymentOptionName();
            ZonedDateTime paidAt = payment.getSalesPaymentDateTime();
            // A null option name becomes "" and a null payment date becomes "". The card and
            // terminal fields are grouped into one VelreMexDomain per payment.
            items.add(new PaymentItemModel(name == null ? "" : name, payment.getSalesPaymentAmount(), payment.getSalesPaymentNote(), payment.getSalesPaymentShiftEmployeeName(),
                    payment.getSalesPaymentReceiptNumber(), payment.getAdditionalFeeAmount(), paidAt == null ? "" : DateTimeHelpers.format(paidAt),
                    new VelreMexDomain(payment.getEdcInvoiceNumber(), payment.getCardNumber(), payment.getMerchantId(), payment.getTerminalId(), payment.getApproveCode())));
        }
        return items;
    }

    /**
     * The invoice body: onAction prints, onBack shares and content opens the customer detail.
     * tabs holds the cancelled open bills of the invoice and sections its payments.
     */
    public final void InvoiceContent(TransactionInformation header, OrderInfo discount, ProcessInfo notice, ProcessChangeInformation totals, List products,
            CostInformation paymentInfo, Function0 onAction, Function0 onBack, List tabs, List sections, Receivable customer, String title, Function0 content,
            Composer composer, int changedFlags, int changedFlags2, int changedFlags3) {
        Composer restart = composer.startRestartGroup(1126376611);
        // The three callbacks map onto InvoiceDetailBody as onAction to onPrint, onBack to onShare
        // and content to onHeaderAction. This call passes zero changed flags rather than the ones
        // it received.
        InvoiceReportContentKt.InvoiceDetailBody(header, discount, notice, totals, products, paymentInfo, tabs, sections, customer, title, onAction, onBack, content, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The replay lambda holds all fourteen arguments and the three flag ints, so a restart
            // calls InvoiceContent again with identical input.
            scope.updateScope(new ProductListScreen(this, header, discount, notice, totals, products, paymentInfo, onAction, onBack, tabs, sections, customer, title, content,
                    changedFlags, changedFlags2, changedFlags3));
        }
    }
}
