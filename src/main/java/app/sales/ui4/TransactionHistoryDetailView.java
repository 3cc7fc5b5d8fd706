/*
 * Fills and toggles the sections of a transaction-history detail screen from a
 * SalesInvoiceDetailResponse. The constructor binds every merged section to the same
 * SwipeRefreshLayout root and creates two Compose snapshot states. bindResponse is the entry
 * point: it records the status in loadState and may store a cancelled-model id. For status 1 it
 * hides the summary; otherwise it runs bindProcess, bindChangeProcess and bindOrder according to
 * which dates and numbers the response carries, then always bindProducts. bindProducts in turn
 * hands the invoice amounts to bindTotals, so the totals block is filled only on that path. The
 * process, change-process and order hide methods hide the same views their bind methods show, so
 * those sections can be toggled repeatedly.
 */
package app.sales.ui4;


import app.compose3.ActionCallback;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lorvoza.InvoiceDetailField;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.component.textview.InlineTextViewLarge;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.transaction_history.databinding.ActivityTransactionhistoryDetailPotraitBinding;
import com.velsalia.mobile.transaction_history.databinding.MergeTransactionhistoryCancelBinding;
import com.velsalia.mobile.transaction_history.databinding.MergeTransactionhistoryChangeProcessBinding;
import com.velsalia.mobile.transaction_history.databinding.MergeTransactionhistoryInfoBinding;
import com.velsalia.mobile.transaction_history.databinding.MergeTransactionhistoryOrderBinding;
import com.velsalia.mobile.transaction_history.databinding.MergeTransactionhistoryProcessBinding;
import com.velsalia.mobile.transaction_history.databinding.MergeTransactionhistoryProcessCancelBinding;
import com.velsalia.mobile.transaction_history.databinding.MergeTransactionhistoryProductBinding;
import com.velsalia.mobile.transaction_history.databinding.MergeTransactionhistoryTransactionBinding;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import currency.CurrencyFormatter;

import app.customer.detail2.SalesInvoiceDetailLambda;

import app.entity.SalesInvoiceEntity;

import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.Objects;

import app.printer.ui.CustomerSection;

import org.threeten.bp.ZonedDateTime;

import app.ui.util.ComposeHelpers;
import kotlin.collections.CollectionsKt;

/**
 * Holds one binding per screen section plus two pieces of Compose state; all visibility and text
 * changes go through these fields, so every method here acts on the one shared view hierarchy.
 */
public final class TransactionHistoryDetailView {

    /**
     * Root layout binding; its refreshLayout is the root every section binding is bound against,
     * and its title and amount views are toggled directly by the hide and bind methods.
     */
    public final ActivityTransactionhistoryDetailPotraitBinding binding;
    /**
     * Each section binding comes from bind on the same refreshLayout root, so they look up
     * existing child views inside one hierarchy rather than inflating new ones; hiding a field
     * here hides it on the shared screen.
     */
    public final MergeTransactionhistoryInfoBinding infoBinding;
    public final MergeTransactionhistoryOrderBinding orderBinding;
    public final MergeTransactionhistoryCancelBinding cancelBinding;
    public final MergeTransactionhistoryProcessCancelBinding processCancelBinding;
    public final MergeTransactionhistoryTransactionBinding transactionBinding;
    public final MergeTransactionhistoryProcessBinding processBinding;
    public final MergeTransactionhistoryChangeProcessBinding changeProcessBinding;
    public final MergeTransactionhistoryProductBinding productBinding;

    /**
     * Last status passed to bindResponse, 0 before any response is bound; as snapshot state,
     * composition that reads it is notified when it changes.
     */
    public final MutableIntState loadState;
    /**
     * Id of the first entry in the response's getLorvoZa list, written only when bindResponse gets
     * wasDeleted 0 and status 1, and null when that list has no first entry. The structural
     * equality policy means setting an equal value sends no change notification.
     */
    public final MutableState cancelledModelId;

    /**
     * Binds each merged section against the root SwipeRefreshLayout instead of inflating it, so
     * the layout must contain every section's view ids; generated bind methods throw when a
     * required id is missing.
     */
    public TransactionHistoryDetailView(ActivityTransactionhistoryDetailPotraitBinding binding) {
        this.binding = binding;
        SwipeRefreshLayout root = binding.refreshLayout;

        MergeTransactionhistoryInfoBinding infoBinding = MergeTransactionhistoryInfoBinding.bind(root);
        this.infoBinding = infoBinding;

        MergeTransactionhistoryOrderBinding orderBinding = MergeTransactionhistoryOrderBinding.bind(root);
        this.orderBinding = orderBinding;

        MergeTransactionhistoryCancelBinding cancelBinding = MergeTransactionhistoryCancelBinding.bind(root);
        this.cancelBinding = cancelBinding;

        MergeTransactionhistoryProcessCancelBinding processCancelBinding = MergeTransactionhistoryProcessCancelBinding.bind(root);
        this.processCancelBinding = processCancelBinding;

        MergeTransactionhistoryTransactionBinding transactionBinding = MergeTransactionhistoryTransactionBinding.bind(root);
        this.transactionBinding = transactionBinding;

        MergeTransactionhistoryProcessBinding processBinding = MergeTransactionhistoryProcessBinding.bind(root);
        this.processBinding = processBinding;

        MergeTransactionhistoryChangeProcessBinding changeProcessBinding = MergeTransactionhistoryChangeProcessBinding.bind(root);
        this.changeProcessBinding = changeProcessBinding;

        MergeTransactionhistoryProductBinding productBinding = MergeTransactionhistoryProductBinding.bind(root);
        this.productBinding = productBinding;

        // loadState starts at 0 and cancelledModelId at null until bindResponse runs.
        this.loadState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.cancelledModelId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Entry point for one response: wasDeleted and status select the path, orderDate is passed
     * unchanged to bindProcess as its click callback, and view is the instance to update.
     */
    public static final void bindResponse(int wasDeleted, int status, Function0 orderDate, SalesInvoiceDetailResponse response,
            TransactionHistoryDetailView view) {
        Long id;

        // Only a not-deleted response with status 1 records a cancelled id; on every other
        // combination cancelledModelId keeps its previous value rather than being reset.
        if (wasDeleted == 0 && status == 1) {
            OpenBillCancelledModel list = CollectionsKt.firstOrNull(response.getLorvoZa());
            id = list != null ? list.getLorvoZaId() : null;
            view.cancelledModelId.setValue(id);
        }

        // loadState is written before any section is bound, so readers see the new status even if
        // a later bind step throws.
        view.loadState.setIntValue(status);
        // Example: status 1 with wasDeleted 0 stores the first id and then hides process,
        // change-process, order, products and totals; status 1 with wasDeleted 1 hides the same
        // views but leaves cancelledModelId untouched.
        if (status == 1) {
            view.hideSummary(response);
        } else {
            // Each optional section is bound only when its data is present; a section whose data
            // is absent is not hidden here, so it keeps whatever visibility it already had.
            if (response.getCreateProcessDate() != null) {
                // Passing false hides the customer row, so orderDate is never attached as a click
                // handler on this path.
                view.bindProcess(response, false, orderDate);
            }
            if (response.getChangeProcessDate() != null) {
                view.bindChangeProcess(response);
            }
            // An empty order process number skips the order section; the number is read with
            // length directly, so it must be non-null here.
            if (response.getInvoice().getSalesInvoiceOrderProcessNumber().length() > 0) {
                view.bindOrder(response.getInvoice());
            }
            // Products are always bound on the non-1 path, and this call also fills the totals
            // block through bindTotals.
            view.bindProducts(response);
            // The receivable notice is shown only here; hideSummary hides it again under the same
            // isReceivable check.
            if (response.getInvoice().isReceivable()) {
                TextView cannotReturnedText = view.binding.amount;

                ComposeHelpers.showView(cannotReturnedText);
            }
        }
    }

    /**
     * Detaches the button when its parent is a ViewGroup; a button with no parent, or with a
     * parent that is not a ViewGroup, is left in place.
     */
    public static void removeFromParent(MaterialButton view) {
        ViewParent parent = view.getParent();
        ViewGroup viewGroup;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }

    /**
     * Hides the cancellation section's title, both labels and divider, plus the screen title; no
     * method in this class shows these views again.
     */
    public final void hideCancellation() {
        MergeTransactionhistoryCancelBinding section = this.cancelBinding;

        MaterialTextView tvTitleCancellation = section.messageText;
        View tvCancelCustomerName = tvTitleCancellation;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvDateCanceled = section.secondLabel;
        tvCancelCustomerName = tvDateCanceled;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvCanceledBy = section.firstLabel;
        tvCancelCustomerName = tvCanceledBy;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerCancellation = section.dividerView;
        tvCancelCustomerName = dividerCancellation;
        ComposeHelpers.hideView(tvCancelCustomerName);

        MaterialTextView tvCancelled = this.binding.title;
        tvCancelCustomerName = tvCancelled;
        ComposeHelpers.hideView(tvCancelCustomerName);
    }

    /**
     * Hides the process-cancellation title, its three labels and divider, and the same screen
     * title hideCancellation hides, so either method alone removes that title.
     */
    public final void hideProcessCancellation() {
        MergeTransactionhistoryProcessCancelBinding section = this.processCancelBinding;
        MaterialTextView tvTitleCancellationProccess = section.messageText;
        View tvCancelCustomerName = tvTitleCancellationProccess;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvProcessDateCanceled = section.thirdLabel;
        tvCancelCustomerName = tvProcessDateCanceled;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvProcessCanceledBy = section.secondLabel;
        tvCancelCustomerName = tvProcessCanceledBy;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvCancelAprovedBy = section.firstLabel;
        tvCancelCustomerName = tvCancelAprovedBy;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View processDividerCancellation = section.dividerView;
        tvCancelCustomerName = processDividerCancellation;
        ComposeHelpers.hideView(tvCancelCustomerName);

        MaterialTextView tvCancelled = this.binding.title;
        tvCancelCustomerName = tvCancelled;
        ComposeHelpers.hideView(tvCancelCustomerName);
    }

    /**
     * Hides the same five order views bindOrder shows; their text is left in place, so a later
     * bindOrder overwrites it.
     */
    public final void hideOrder() {
        MergeTransactionhistoryOrderBinding section = this.orderBinding;

        MaterialTextView tvTitleOrder = section.orderText;
        View tvCancelCustomerName = tvTitleOrder;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvOrderNumber = section.thirdLabel;
        tvCancelCustomerName = tvOrderNumber;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvDateOrder = section.firstLabel;
        tvCancelCustomerName = tvDateOrder;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvEmployeeNameOrder = section.secondLabel;
        tvCancelCustomerName = tvEmployeeNameOrder;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerOrder = section.dividerView;
        tvCancelCustomerName = dividerOrder;
        ComposeHelpers.hideView(tvCancelCustomerName);
    }

    /**
     * Hides all six process views, including the customer row that bindProcess shows only when
     * customer actions are enabled.
     */
    public final void hideProcess() {
        MergeTransactionhistoryProcessBinding section = this.processBinding;

        MaterialTextView tvTitleProcess = section.statusText;
        View tvCancelCustomerName = tvTitleProcess;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvProcessNumber = section.fourthLabel;
        tvCancelCustomerName = tvProcessNumber;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvDateProcess = section.secondLabel;
        tvCancelCustomerName = tvDateProcess;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvEmployeeNameProcess = section.thirdLabel;
        tvCancelCustomerName = tvEmployeeNameProcess;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerProcess = section.dividerView;
        tvCancelCustomerName = dividerProcess;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvCancelCustomerName2 = section.firstLabel;
        tvCancelCustomerName = tvCancelCustomerName2;
        ComposeHelpers.hideView(tvCancelCustomerName);
    }

    /**
     * Hides all five change-process views, including the approver row whether or not an approver
     * name exists.
     */
    public final void hideChangeProcess() {
        MergeTransactionhistoryChangeProcessBinding section = this.changeProcessBinding;

        MaterialTextView tvTitleProcessChange = section.statusText;
        View tvCancelCustomerName = tvTitleProcessChange;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvDateChangeProcess = section.firstLabel;
        tvCancelCustomerName = tvDateChangeProcess;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerChangeProcess = section.dividerView;
        tvCancelCustomerName = dividerChangeProcess;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvEmployeeNameChangeProcess = section.thirdLabel;
        tvCancelCustomerName = tvEmployeeNameChangeProcess;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvEmployeeNameChangeApproveProcess = section.secondLabel;
        tvCancelCustomerName = tvEmployeeNameChangeApproveProcess;
        ComposeHelpers.hideView(tvCancelCustomerName);
    }

    /**
     * Status-1 path: hides process, change-process and order sections, the product list with its
     * title and divider, and every row and divider of the totals block; the transaction and
     * cancellation sections are not touched.
     */
    public final void hideSummary(SalesInvoiceDetailResponse response) {
        hideProcess();
        hideChangeProcess();
        hideOrder();

        // Product title, divider and list are the three views bindProducts shows.
        MergeTransactionhistoryProductBinding section = this.productBinding;
        ComposeView rvProduct = section.composeView;
        View tvCancelCustomerName = rvProduct;
        ComposeHelpers.hideView(tvCancelCustomerName);

        MaterialTextView tvProductTitle = section.productText;
        tvCancelCustomerName = tvProductTitle;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View tvProductDivider = section.dividerView;
        tvCancelCustomerName = tvProductDivider;
        ComposeHelpers.hideView(tvCancelCustomerName);

        // Besides the rows bindTotals fills, this hides fourthLabel, ninthLabel, tenthLabel,
        // eleventhLabel and dividers 1 to 5, which no method in this class shows again.
        MergeTransactionhistoryInfoBinding infoSection = this.infoBinding;
        InlineTextView tvSubTotal = infoSection.eighthLabel;
        tvCancelCustomerName = tvSubTotal;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvDiscountInvoice = infoSection.firstLabel;
        tvCancelCustomerName = tvDiscountInvoice;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvDpp = infoSection.thirdLabel;
        tvCancelCustomerName = tvDpp;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvPpn = infoSection.fifthLabel;
        tvCancelCustomerName = tvPpn;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextViewLarge tvGrandTotal = infoSection.totalAmount;
        tvCancelCustomerName = tvGrandTotal;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvServiceCharge = infoSection.seventhLabel;
        tvCancelCustomerName = tvServiceCharge;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvRounding = infoSection.sixthLabel;
        tvCancelCustomerName = tvRounding;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvDiscountProduct = infoSection.secondLabel;
        tvCancelCustomerName = tvDiscountProduct;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerPromoProduct = infoSection.divider2;
        tvCancelCustomerName = dividerPromoProduct;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerSubTotal = infoSection.divider3;
        tvCancelCustomerName = dividerSubTotal;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvTotal = infoSection.ninthLabel;
        tvCancelCustomerName = tvTotal;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerGrandTotal = infoSection.divider1;
        tvCancelCustomerName = dividerGrandTotal;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerTotalAddFee = infoSection.divider4;
        tvCancelCustomerName = dividerTotalAddFee;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvTotalAddFee = infoSection.tenthLabel;
        tvCancelCustomerName = tvTotalAddFee;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerTotalDiscount = infoSection.divider5;
        tvCancelCustomerName = dividerTotalDiscount;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvTotalDiscount = infoSection.eleventhLabel;
        tvCancelCustomerName = tvTotalDiscount;
        ComposeHelpers.hideView(tvCancelCustomerName);

        InlineTextView tvFdsFee = infoSection.fourthLabel;
        tvCancelCustomerName = tvFdsFee;
        ComposeHelpers.hideView(tvCancelCustomerName);

        // The receivable notice is hidden only for receivable invoices, matching the condition
        // under which bindResponse shows it; for other invoices it keeps its current visibility.
        if (response.getInvoice().isReceivable()) {
            TextView tvReceivableCannotReturned = this.binding.amount;
            tvCancelCustomerName = tvReceivableCannotReturned;
            ComposeHelpers.hideView(tvCancelCustomerName);
        }
    }

    /**
     * Hides the transaction section's title, six labels and divider; hideSummary does not call
     * this.
     */
    public final void hideTransaction() {
        MergeTransactionhistoryTransactionBinding section = this.transactionBinding;

        MaterialTextView tvTitleTransaction = section.totalText;
        View tvCancelCustomerName = tvTitleTransaction;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvStructNumber = section.referenceLabel;
        tvCancelCustomerName = tvStructNumber;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvDateTransaction = section.dateLabel;
        tvCancelCustomerName = tvDateTransaction;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvEmployeeName = section.statusLabel;
        tvCancelCustomerName = tvEmployeeName;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvCustomerName = section.amountLabel;
        tvCancelCustomerName = tvCustomerName;
        ComposeHelpers.hideView(tvCancelCustomerName);

        View dividerTransaction = section.dividerView;
        tvCancelCustomerName = dividerTransaction;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvDueDate = section.typeLabel;
        tvCancelCustomerName = tvDueDate;
        ComposeHelpers.hideView(tvCancelCustomerName);

        ImageLabelTextView tvTableNumber = section.feeLabel;
        tvCancelCustomerName = tvTableNumber;
        ComposeHelpers.hideView(tvCancelCustomerName);
    }

    /**
     * Fills the totals block: every amount is formatted by CurrencyFormatter.formatter with
     * RoundingMode.DOWN, and each row's visibility depends on its own amount. DOWN drops extra
     * digits toward zero, so at a two-digit scale 10.999 would show as 10.99.
     */
    public final void bindTotals(BigDecimal totalAmountRecl,
                                 BigDecimal totalAmount,
                                 BigDecimal nettAmountRecl,
                                 BigDecimal totalTax,
                                 BigDecimal grandTotal,
                                 BigDecimal totalServiceCharge,
                                 BigDecimal totalRounding) {
        MergeTransactionhistoryInfoBinding section = this.infoBinding;
        InlineTextView tvSubTotal = section.eighthLabel;

        View tvCancelCustomerName = tvSubTotal;
        // The subtotal row is always shown, even for a zero amount.
        ComposeHelpers.showView(tvCancelCustomerName);

        MoneyFormat currencyFormatter = CurrencyFormatter.formatter;
        RoundingMode roundingMode = RoundingMode.DOWN;
        String text = currencyFormatter.l(totalAmountRecl, roundingMode);
        tvSubTotal.setTextDescription(text);

        // Discount text takes nettAmountRecl when DateTimeHelpers.isPositive accepts it and
        // totalAmount otherwise, and DomainHelpers.concat joins it after a "-".
        text = (!DateTimeHelpers.isPositive(nettAmountRecl) ? currencyFormatter.l(totalAmount, roundingMode) : currencyFormatter.l(nettAmountRecl, roundingMode));
        text = DomainHelpers.concat("-", text);
        InlineTextView tvDiscountInvoice = section.firstLabel;
        tvDiscountInvoice.setTextDescription(text);

        // Example: totalAmount 0.50 with nettAmountRecl 0 leaves the discount row GONE, while
        // totalAmount 0.50 with nettAmountRecl 2500 makes it VISIBLE; compareTo is called on both,
        // so neither may be null.
        int i = 0;
        // The invoice discount row is hidden when both discount amounts are below one
        tvDiscountInvoice.setVisibility(((totalAmount.compareTo(BigDecimal.ONE) >= 0) || (nettAmountRecl.compareTo(BigDecimal.ONE) >= 0)) ? View.VISIBLE : View.GONE);

        // The DPP row is always hidden by this method, whatever the amounts.
        InlineTextView tvDpp = section.thirdLabel;
        tvCancelCustomerName = tvDpp;
        ComposeHelpers.hideView(tvCancelCustomerName);

        String roundUp2 = currencyFormatter.l(totalTax, roundingMode);
        InlineTextView tvPpn = section.fifthLabel;
        tvPpn.setTextDescription(roundUp2);

        // compareTo ignores scale, so a tax of 0.00 counts as zero and hides the row (8), while
        // any non-zero tax keeps it visible (0).
        tvPpn.setVisibility((totalTax == null || totalTax.compareTo(BigDecimal.ZERO) != 0) ? View.VISIBLE : View.GONE);

        // The grand-total title is read from a string resource through the root's Context, so it
        // follows the current configuration; the row is then shown unconditionally.
        String grandTotalText = this.binding.refreshLayout.getContext().getString(2131955496);
        InlineTextViewLarge tvGrandTotal = section.totalAmount;
        tvGrandTotal.setTextTitle(grandTotalText);

        roundUp2 = currencyFormatter.l(grandTotal, roundingMode);
        tvGrandTotal.setTextDescription(roundUp2);
        tvCancelCustomerName = tvGrandTotal;
        ComposeHelpers.showView(tvCancelCustomerName);

        String valueSC = currencyFormatter.l(totalServiceCharge, roundingMode);
        InlineTextView tvServiceCharge = section.seventhLabel;
        tvServiceCharge.setTextDescription(valueSC);
        // Same value-based check as the tax row: a service charge of 0.00 gives 8 (GONE), and any
        // non-zero amount keeps the row visible.
        tvServiceCharge.setVisibility((totalServiceCharge == null || totalServiceCharge.compareTo(BigDecimal.ZERO) != 0) ? View.VISIBLE : View.GONE);

        // Rounding is shown as its absolute value, so -200 and 200 display the same text and the
        // sign is dropped; totalRounding must be non-null for abs.
        roundUp2 = currencyFormatter.l(totalRounding.abs(), roundingMode);
        InlineTextView tvRounding = section.sixthLabel;
        tvRounding.setTextDescription(roundUp2);
        // i stays 0 (View.VISIBLE) unless DateTimeHelpers.isNonZero rejects the absolute rounding,
        // in which case it becomes 8 (View.GONE).
        if (!DateTimeHelpers.isNonZero(totalRounding.abs())) {
            i = 8;
        }
        tvRounding.setVisibility(i);
    }

    /**
     * Shows the order section and fills it from the invoice alone; bindResponse calls it only when
     * the order process number is non-empty.
     */
    public final void bindOrder(SalesInvoiceEntity response) {
        MergeTransactionhistoryOrderBinding section = this.orderBinding;
        MaterialTextView tvTitleOrder = section.orderText;
        View tvCancelCustomerName = tvTitleOrder;
        ComposeHelpers.showView(tvCancelCustomerName);

        ImageLabelTextView tvOrderNumber = section.thirdLabel;
        tvCancelCustomerName = tvOrderNumber;
        ComposeHelpers.showView(tvCancelCustomerName);

        ImageLabelTextView tvDateOrder = section.firstLabel;
        tvCancelCustomerName = tvDateOrder;
        ComposeHelpers.showView(tvCancelCustomerName);

        ImageLabelTextView tvEmployeeNameOrder = section.secondLabel;
        tvCancelCustomerName = tvEmployeeNameOrder;
        ComposeHelpers.showView(tvCancelCustomerName);


        View dividerOrder = section.dividerView;
        tvCancelCustomerName = dividerOrder;
        ComposeHelpers.showView(tvCancelCustomerName);

        tvOrderNumber.setTextDescription(response.getSalesInvoiceOrderProcessNumber());
        ZonedDateTime orderDate = response.getSalesInvoiceProgressDateTime();
        // Example: an invoice with no progress date shows its invoice date in this row instead.
        tvDateOrder.setTextDescription(DateTimeHelpers.formatDateTime(orderDate == null ? response.getSalesInvoiceDateTime() : orderDate));
        // A sale paid with no order process has no order employee: its own employee stands there, as
        // SalesInvoiceCreator reports it.
        String orderEmployeeName = response.getSalesInvoiceShiftEmployeeProgressName();
        tvEmployeeNameOrder.setTextDescription(orderEmployeeName == null ? response.getSalesInvoiceShiftEmployeeName() : orderEmployeeName);
    }

    /**
     * Shows and fills the process section; isEnabledCustomerAction controls the customer row, and
     * fnClick is wrapped in an ActionCallback as that row's suffix-icon handler.
     */
    public final void bindProcess(SalesInvoiceDetailResponse response, boolean isEnabledCustomerAction, Function0 fnClick) {
        MergeTransactionhistoryProcessBinding section = this.processBinding;
        MaterialTextView tvTitleProcess = section.statusText;
        View tvCancelCustomerName = tvTitleProcess;
        ComposeHelpers.showView(tvCancelCustomerName);

        ImageLabelTextView tvProcessNumber = section.fourthLabel;
        tvCancelCustomerName = tvProcessNumber;
        ComposeHelpers.showView(tvCancelCustomerName);

        ImageLabelTextView tvDateProcess = section.secondLabel;
        tvCancelCustomerName = tvDateProcess;
        ComposeHelpers.showView(tvCancelCustomerName);

        ImageLabelTextView tvEmployeeNameProcess = section.thirdLabel;
        tvCancelCustomerName = tvEmployeeNameProcess;
        ComposeHelpers.showView(tvCancelCustomerName);

        View dividerProcess = section.dividerView;
        tvCancelCustomerName = dividerProcess;
        ComposeHelpers.showView(tvCancelCustomerName);

        // The process number is the invoice's order process number, the same value bindOrder
        // shows.
        tvProcessNumber.setTextDescription(response.getInvoice().getSalesInvoiceOrderProcessNumber());

        // A null date, or a null result from formatDateTime, shows "-", so the row never keeps
        // text from an earlier response.
        ZonedDateTime dateProcess = response.getCreateProcessDate();
        String textData = null;

        if (dateProcess != null) {
            textData = DateTimeHelpers.formatDateTime(dateProcess);
        }
        if (textData == null) {
            textData = "-";
        }

        tvDateProcess.setTextDescription(textData);

        textData = response.getCreateProcessName();
        if (textData == null) {
            textData = "-";
        }
        tvEmployeeNameProcess.setTextDescription(textData);

        ImageLabelTextView tvCancelCustomerName2 = section.firstLabel;
        tvCancelCustomerName = tvCancelCustomerName2;

        // When disabled, the row is hidden but its title, text and handler stay as any earlier
        // call set them.
        if (isEnabledCustomerAction) {
            ComposeHelpers.showView(tvCancelCustomerName);
            String customerNameEmptyLabel = section.rootView.getContext().getString(2131953626);
            tvCancelCustomerName2.setTextTitle(customerNameEmptyLabel);

            // The description is whatever CustomerSection.orDefaultIfBlank returns for the
            // invoice's customer name and an InvoiceDetailField built on this response.
            String customerName = CustomerSection.orDefaultIfBlank(response.getInvoice().getCustomerName(), new InvoiceDetailField(response, 8));
            tvCancelCustomerName2.setTextDescription(customerName);


            // The suffix-icon flag is true for any customer that is not a walk-in and false for a
            // walk-in customer.
            boolean noName = !response.getInvoice().isWalkInCustomer();
            tvCancelCustomerName2.updateSuffixIconUsage(noName);

            // fnClick is not invoked here; it is wrapped and registered as the suffix-icon click
            // handler.
            ActionCallback onClickSuffix = new ActionCallback(fnClick, 2);
            tvCancelCustomerName2.setOnClickSuffixIcon(onClickSuffix);
        } else {
            ComposeHelpers.hideView(tvCancelCustomerName);
        }
    }

    /**
     * Shows the change-process section and fills date, employee and approver; the approver row is
     * the only one whose visibility depends on the data.
     */
    public final void bindChangeProcess(SalesInvoiceDetailResponse response) {
        MergeTransactionhistoryChangeProcessBinding section = this.changeProcessBinding;
        MaterialTextView tvTitleProcessChange = section.statusText;
        View tvCancelCustomerName = tvTitleProcessChange;
        ComposeHelpers.showView(tvCancelCustomerName);

        ImageLabelTextView tvDateChangeProcess = section.firstLabel;
        tvCancelCustomerName = tvDateChangeProcess;
        ComposeHelpers.showView(tvCancelCustomerName);

        View dividerChangeProcess = section.dividerView;
        tvCancelCustomerName = dividerChangeProcess;
        ComposeHelpers.showView(tvCancelCustomerName);

        ImageLabelTextView tvEmployeeNameChangeProcess = section.thirdLabel;
        tvCancelCustomerName = tvEmployeeNameChangeProcess;
        ComposeHelpers.showView(tvCancelCustomerName);

        String approverLabel1 = response.getChangeProcessAproveName();
        ImageLabelTextView tvEmployeeNameChangeApproveProcess = section.secondLabel;

        // Example: a null approver hides the row and later gets "-"; an empty approver hides it
        // and gets ""; "Supervisor" shows the row with that text.
        if ((approverLabel1 == null) || (approverLabel1.length() == 0)) {
            tvCancelCustomerName = tvEmployeeNameChangeApproveProcess;
            ComposeHelpers.hideView(tvCancelCustomerName);
        } else {
            tvCancelCustomerName = tvEmployeeNameChangeApproveProcess;
            ComposeHelpers.showView(tvCancelCustomerName);
        }

        String firstLabel = response.getChangeProcessName();
        if (firstLabel == null) {
            firstLabel = "-";
        }

        tvEmployeeNameChangeProcess.setTextDescription(firstLabel);
        // The same "-" fallback as bindProcess covers a null date or a null formatted result.
        ZonedDateTime dateProcess = response.getChangeProcessDate();

        String textData = null;
        if (dateProcess != null) {
            textData = DateTimeHelpers.formatDateTime(dateProcess);
        }
        if (textData == null) {
            textData = "-";
        }
        tvDateChangeProcess.setTextDescription(textData);

        firstLabel = response.getChangeProcessAproveName();
        if (firstLabel == null) {
            firstLabel = "-";
        }

        tvEmployeeNameChangeApproveProcess.setTextDescription(firstLabel);
    }

    /**
     * Shows the product list, sets its Compose content from the response, binds the totals from
     * the invoice, and finally may retitle the service-charge row.
     */
    public final void bindProducts(SalesInvoiceDetailResponse response) {
        MergeTransactionhistoryProductBinding section = this.productBinding;
        MaterialTextView tvProductTitle = section.productText;
        View tvCancelCustomerName = tvProductTitle;
        ComposeHelpers.showView(tvCancelCustomerName);

        View tvProductDivider = section.dividerView;
        tvCancelCustomerName = tvProductDivider;
        ComposeHelpers.showView(tvCancelCustomerName);

        ComposeView cvProductList = section.composeView;
        tvCancelCustomerName = cvProductList;
        ComposeHelpers.showView(tvCancelCustomerName);

        // The Compose content is a SalesInvoiceDetailLambda over this response; setContent
        // replaces any earlier content, so rebinding shows the new response's products.
        ComposableLambdaImpl sectionContent = new ComposableLambdaImpl(-607862975, true,
                new SalesInvoiceDetailLambda(response, 9));
        cvProductList.setContent((kotlin.jvm.functions.Function2) sectionContent);

        // Sum of modifier price x modifier quantity x product quantity; the result is not used further
        BigDecimal sumOfProductPrice = BigDecimal.ZERO;
        // Walks every product, each of its item groups and each group's modifiers; these lists and
        // their prices and quantities must be non-null or the loop throws before totals are bound.
        // Example: a modifier priced 2000 with quantity 2 on a product of quantity 3 adds 12000.
        for (ItemListProductEntry salesOrder : response.getProduct()) {
            Iterator<ItemGroupEntry> it = salesOrder.getItemGroupDetail().iterator();
            while (it.hasNext()) {
                for (SalesProductModifierEntry salesOrderModifier : it
                        .next().getSalesProductModifier()) {
                    BigDecimal totalPrice = salesOrderModifier
                            .getSalesItemModifierPrice()
                            .multiply(salesOrderModifier.getSalesItemModifierQuantity())
                            .multiply(salesOrder
                                    .getSalesProduct().getSalesProductQuantity());
                    sumOfProductPrice = sumOfProductPrice.add(totalPrice);
                }
            }
        }
        SalesInvoiceStatus status = response.getInvoice().getSalesInvoiceStatus();
        status.ordinal();

        BigDecimal subTotal = response.getInvoice().getSalesInvoiceProductGross();
        BigDecimal disc = response.getInvoice().getSalesInvoiceDiscount();
        BigDecimal totalTax = response.getInvoice().getSalesInvoicePpn();
        BigDecimal grandTotal = response.getInvoice().getSalesInvoiceTotal();
        BigDecimal totalServiceCharge = response.getInvoice().getSalesInvoiceServiceCharge();
        BigDecimal totalRounding = response.getInvoice().getSalesInvoiceRounding();
        // The arguments do not line up by name: subTotal goes in as totalAmountRecl, the invoice
        // discount as totalAmount, and the product discount as nettAmountRecl, so the discount row
        // prefers the total discount over the invoice discount.
        bindTotals(
                subTotal,
                disc,
                response.getInvoice().getSalesInvoiceProductDiscount(),
                totalTax,
                grandTotal,
                totalServiceCharge,
                totalRounding
        );

        // The service-charge row gets a title from a string resource only when the sales type id
        // is null or 0; any other id, such as 2, returns early and leaves the title as it was.
        if (response.getInvoice().getSalesTypeId() != null) {
            Long orderType = response.getInvoice().getSalesTypeId();
            if (orderType == null || orderType != 0) {
                return;
            }
        }
        this.infoBinding.seventhLabel.setTextTitle(this.binding.refreshLayout.getContext().getString(2131954876));
    }
}
