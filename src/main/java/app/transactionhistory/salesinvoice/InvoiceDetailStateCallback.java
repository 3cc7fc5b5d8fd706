/*
 * Handles a tab change from a composed invoice section. The new index arrives as a Number, the
 * previous index is read from the shared MutableIntState, and the fragment's XML views are hidden
 * or refilled through the presenter before the new index is stored. Tab 1 hides the notes,
 * discount and tax groups and the presenter's process and change details, while any other index
 * shows and rebinds the order, process, change and receivable information. Kind 0 is built by
 * InvoiceDetailContent and also hides or shows statusText; the default branch serves
 * InvoiceDetailSummary's kind 1 and leaves statusText alone. Because the index is written last,
 * the composed body recomposes with the new tab only after the views have been updated.
 */
package app.transactionhistory.salesinvoice;


import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.constraintlayout.widget.Group;

import app.entity.SalesInvoiceEntity;

import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistorySalesInvoiceDetailBinding;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class InvoiceDetailStateCallback implements Function1 {
    /**
     * 0 selects the branch that also toggles statusText; every other value runs the default
     * branch.
     */
    public final int kind;

    public InvoiceDetailStateCallback(SalesInvoiceDetailResponse response, FragmentTransactionHistorySalesInvoiceDetailBinding binding,
                                      InvoiceDetailPresenter presenter, SalesInvoiceEntity viewModel, MutableIntState state,
                                      MutableState cydeVanId, int i) {
        this.kind = i;
        this.response = response;
        this.binding = binding;
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.state = state;
        this.cydeVanId = cydeVanId;
    }

    public final SalesInvoiceDetailResponse response;
    public final FragmentTransactionHistorySalesInvoiceDetailBinding binding;
    public final InvoiceDetailPresenter presenter;
    public final SalesInvoiceEntity viewModel;
    /**
     * Selected tab index, shared with the composed body that built this callback; it is read
     * before the view updates and written after them.
     */
    public final MutableIntState state;
    /**
     * Selected cancelled-bill id state; this callback writes it only on a switch from tab 0 to tab
     * 1.
     */
    public final MutableState cydeVanId;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MutableIntState state = this.state;
                // This is read before state.setIntValue(...) at the end of this case is called with the new
                // index, so the check below sees the value from before the change. Keep that
                // order.
                int previousTab = state.getIntValue();
                SalesInvoiceDetailResponse response = this.response;
                // Switching away from the first tab preselects the first cancelled bill.
                if (previousTab == 0 && ((Number) obj).intValue() == 1) {
                    // From 0 to 1 with an empty getLorvoZa list, the id becomes null; from 1 back
                    // to 0, or from 0 to 0, it is left unchanged.
                    OpenBillCancelledModel model = CollectionsKt.firstOrNull(response.getLorvoZa());
                    Long billId = model != null ? Long.valueOf(model.getLorvoZaId()) : null;
                    this.cydeVanId.setValue(billId);
                }
                FragmentTransactionHistorySalesInvoiceDetailBinding fragmentTransactionHistorySalesInvoiceDetailBinding =
                        this.binding;
                final InvoiceDetailPresenter listSyncer = this.presenter;
                // Only index 1 counts as the second tab; 0, 2 or any other value takes the else
                // branch and shows the invoice sections.
                if (((Number)obj).intValue() == 1) {
                    Group groupProcessInformation =
                            fragmentTransactionHistorySalesInvoiceDetailBinding.groupNotes;
                    // The string is only the label Kotlin puts in the exception message if the
                    // binding field is null; it does not select the view.
                    Intrinsics.checkNotNullExpressionValue(groupProcessInformation,
                            "groupProcessInformation");
                    ComposeHelpers.hideView(groupProcessInformation);
                    Group groupProcessChangeInformation =
                            fragmentTransactionHistorySalesInvoiceDetailBinding.groupDiscount;
                    Intrinsics.checkNotNullExpressionValue(groupProcessChangeInformation,
                            "groupProcessChangeInformation");
                    ComposeHelpers.hideView(groupProcessChangeInformation);
                    Group groupOrderInformation =
                            fragmentTransactionHistorySalesInvoiceDetailBinding.groupTax;
                    Intrinsics.checkNotNullExpressionValue(groupOrderInformation,
                            "groupOrderInformation");
                    ComposeHelpers.hideView(groupOrderInformation);
                    // After the groups are hidden, the presenter hides its own process and change
                    // detail views.
                    listSyncer.hideProcessDetails();
                    listSyncer.hideChangeDetails();
                    TextView tvReceivableCannotReturned = fragmentTransactionHistorySalesInvoiceDetailBinding.
                            statusText;
                    Intrinsics.checkNotNullExpressionValue(tvReceivableCannotReturned,
                            "tvReceivableCannotReturned");
                    ComposeHelpers.hideView(tvReceivableCannotReturned);
                } else {
                    final SalesInvoiceEntity salesInvoiceEntity = this.viewModel;
                    // An empty invoice number skips the order block, so groupTax keeps whatever
                    // visibility it already had, for example still hidden after a visit to tab 1.
                    if (salesInvoiceEntity.getSalesInvoiceNumber().length() > 0) {
                        Group groupOrderInformation2 =
                                fragmentTransactionHistorySalesInvoiceDetailBinding.groupTax;
                        Intrinsics.checkNotNullExpressionValue(groupOrderInformation2,
                                "groupOrderInformation");
                        ComposeHelpers.showView(groupOrderInformation2);
                        // The order date wins, and the invoice date is used only when no order
                        // date is set.
                        ZonedDateTime relativeDateTime = salesInvoiceEntity.getSalesInvoiceProgressDateTime();
                        if (relativeDateTime == null) {
                            relativeDateTime = salesInvoiceEntity.getSalesInvoiceDateTime();
                        }
                        // The relative-day text is built from the chosen date and then bound
                        // together with the invoice number and the shift employee name.
                        listSyncer.bindOrderInformation(salesInvoiceEntity
                                        .getSalesInvoiceNumber(),
                                DateTimeHelpers.describeRelativeDay(relativeDateTime),
                                salesInvoiceEntity
                                        .getSalesInvoiceShiftEmployeeName());
                    }
                    // These three binds run on every switch to a tab other than 1, whether or not
                    // the order block ran, so the views are refilled from the same response each
                    // time.
                    InvoiceDetailPresenter.bindProcessInformation(listSyncer, response);
                    listSyncer.bindProcessChangeInformation(response);
                    listSyncer.bindReceivableInformation(response);
                    TextView tvReceivableCannotReturned2 =
                            fragmentTransactionHistorySalesInvoiceDetailBinding.statusText;
                    Intrinsics.checkNotNullExpressionValue(tvReceivableCannotReturned2,
                            "tvReceivableCannotReturned");
                    // Shows statusText again after a visit to tab 1 hid it.
                    ComposeHelpers.showView(tvReceivableCannotReturned2);
                }
                // The new index is stored only here, so the previous-tab check above saw the old
                // value; the write also notifies composed readers of the state.
                state.setIntValue(((Number)obj).intValue());
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, except that statusText is neither hidden nor shown.
            default: {
                MutableIntState state2 =
                        this.state;
                int previousTab2 = state2.getIntValue();
                SalesInvoiceDetailResponse response2 = this.response;
                if (previousTab2 == 0 && ((Number)obj).intValue() == 1) {
                    OpenBillCancelledModel model2 =
                            CollectionsKt.firstOrNull(response2.getLorvoZa());
                    Long billId2 = model2 != null ? Long.valueOf(model2.getLorvoZaId()) : null;
                    this.cydeVanId.setValue(billId2);
                }
                FragmentTransactionHistorySalesInvoiceDetailBinding binding =
                        this.binding;
                final InvoiceDetailPresenter listSyncer2 = this.presenter;
                if (((Number)obj).intValue() == 1) {
                    Group groupProcessInformation2 =
                            binding.groupNotes;
                    Intrinsics.checkNotNullExpressionValue(groupProcessInformation2,
                            "groupProcessInformation");
                    ComposeHelpers.hideView(groupProcessInformation2);
                    Group groupProcessChangeInformation2 =
                            binding.groupDiscount;
                    Intrinsics.checkNotNullExpressionValue(groupProcessChangeInformation2,
                            "groupProcessChangeInformation");
                    ComposeHelpers.hideView(groupProcessChangeInformation2);
                    Group groupOrderInformation3 =
                            binding.groupTax;
                    Intrinsics.checkNotNullExpressionValue(groupOrderInformation3,
                            "groupOrderInformation");
                    ComposeHelpers.hideView(groupOrderInformation3);
                    listSyncer2.hideProcessDetails();
                    listSyncer2.hideChangeDetails();
                } else {
                    final SalesInvoiceEntity salesInvoiceEntity2 = this.viewModel;
                    if (salesInvoiceEntity2.getSalesInvoiceNumber().length() > 0) {
                        Group groupOrderInformation4 =
                                binding.groupTax;
                        Intrinsics.checkNotNullExpressionValue(groupOrderInformation4,
                                "groupOrderInformation");
                        ComposeHelpers.showView(groupOrderInformation4);
                        ZonedDateTime relativeDateTime2 = salesInvoiceEntity2.getSalesInvoiceProgressDateTime();
                        if (relativeDateTime2 == null) {
                            relativeDateTime2 = salesInvoiceEntity2.getSalesInvoiceDateTime();
                        }
                        listSyncer2.bindOrderInformation(salesInvoiceEntity2
                                        .getSalesInvoiceNumber(),
                                DateTimeHelpers.describeRelativeDay(relativeDateTime2),
                                salesInvoiceEntity2
                                        .getSalesInvoiceShiftEmployeeName());
                    }
                    InvoiceDetailPresenter.bindProcessInformation(listSyncer2, response2);
                    listSyncer2.bindProcessChangeInformation(response2);
                    listSyncer2.bindReceivableInformation(response2);
                }
                // As in kind 0, the index is stored only after the views have been updated.
                state2.setIntValue(((Number)obj).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
