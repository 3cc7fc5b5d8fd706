/*
 * Builds the composed payments section of the sales invoice detail screen by nesting three bodies
 * of this class. Any kind other than 0 or 1 puts a kind-1 body inside ThemeColors.AppTheme, kind 1
 * puts a kind-0 body inside a Surface with the theme background, and kind 0 lays out a column.
 * Kind 0 derives a total, a payment total, a paid amount and a description from the response's
 * invoice and from the payment list and adjustment given at construction. It passes them, with the
 * cancelled-bill list, to SharedUiUtils.PaymentsSection. The selected tab and cancelled-bill id
 * are remembered snapshot state, shared with an InvoiceDetailStateCallback of kind 1 that updates
 * the fragment's XML views and then stores the new tab.
 */
package app.transactionhistory.salesinvoice;


import app.debug.StateSetter;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistorySalesInvoiceDetailBinding;

import app.entity.SalesInvoiceEntity;

import app.database.dao.BlissNotFoundScreen;

import app.sales.model2.PaymentItemModel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.LayoutKt;

import app.printer.ui.SharedUiUtils;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.CollectionsKt;

public final class InvoiceDetailSummary implements Function2 {
    /**
     * 0 runs the column body, 1 the Surface wrapper, and any other value the theme wrapper.
     */
    public final int kind;

    public InvoiceDetailSummary(SalesInvoiceDetailResponse response, BigDecimal bigDecimal,
                                List list, FragmentTransactionHistorySalesInvoiceDetailBinding binding,
                                InvoiceDetailPresenter presenter, SalesInvoiceEntity viewModel, int i) {
        this.kind = i;
        this.response = response;
        this.totalAdjustment = bigDecimal;
        this.listPayment = list;
        this.binding = binding;
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    public final SalesInvoiceDetailResponse response;
    /**
     * Added to the invoice total to get the displayed total and, when neither the cash nor the
     * credit rule applies, added to the summed payments.
     */
    public final BigDecimal totalAdjustment;
    /**
     * Each element is cast to PaymentItemModel when the payments are summed, and the whole list is
     * also passed to PaymentsSection.
     */
    public final List listPayment;
    public final FragmentTransactionHistorySalesInvoiceDetailBinding binding;
    public final InvoiceDetailPresenter presenter;
    public final SalesInvoiceEntity viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer =
                        (androidx.compose.runtime.Composer)obj;
                int intValue = ((Number)obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier =
                            androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        helpers.StringHelper.s(0, skippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The column scope instance is the receiver that VerticalSpacer needs
                        // below.
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(1419779510);
                        // The tab index starts at 0 and the bill id at the first cancelled bill's
                        // id, or null if there is none. Both are created once for this slot and
                        // are not reset here if the response later changes.
                        Object stateValue = composer.rememberedValue();
                        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (stateValue == emptyValue) {
                            stateValue = SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(stateValue);
                        }
                        final MutableIntState state = (MutableIntState)stateValue;
                        Object cydeVanValue = util.HashUtils.rememberedInGroup(1419782768, composer, false);
                        if (cydeVanValue == emptyValue) {
                            OpenBillCancelledModel model = (OpenBillCancelledModel) CollectionsKt.firstOrNull(this.response.getLorvoZa());
                            cydeVanValue = SnapshotStateKt.mutableStateOf(model != null ? Long.valueOf(model.getLorvoZaId()) : null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(cydeVanValue);
                        }
                        final MutableState cydeVanId$delegate = (MutableState)cydeVanValue;
                        composer.endReplaceableGroup();
                        // The spacer sits in its own replaceable group, so the slot layout is the
                        // same whether or not the list is empty and the spacer is emitted.
                        composer.startReplaceableGroup(1419789643);
                        if (this.response.getLorvoZa().isEmpty()) {
                            SideSheetEdgeHelper.VerticalSpacer(columnScope, 16, composer, 54);
                        }
                        composer.endReplaceableGroup();
                        BigDecimal paidAmount;
                        // When isPositive reports a down payment, the paid amount is the down
                        // payment received, or the down payment itself when no received amount is
                        // recorded: down payment 50 with null received gives 50, and with 30
                        // received gives 30. A credit invoice without one shows 0. Otherwise the
                        // invoice's paid amount is used, which checkNotNull requires to be
                        // non-null.
                        if (DateTimeHelpers.isPositive(this.response.getInvoice().getDownPayment())) {
                            BigDecimal downPaymentReceived = this.response.getInvoice().getDownPaymentReceived();
                            paidAmount = DateTimeHelpers.orZero(downPaymentReceived == null
                                    ? this.response.getInvoice().getDownPayment() : downPaymentReceived);
                        } else if (this.response.getInvoice().isCredit()) {
                            paidAmount = BigDecimal.ZERO;
                        } else {
                            paidAmount = this.response.getInvoice().getPaidAmount();
                        }
                        Intrinsics.checkNotNull(paidAmount);
                        // The displayed total is the invoice total plus totalAdjustment; for
                        // example 100 with an adjustment of -10 gives 90.
                        BigDecimal add = this.response.getInvoice().getTotalAmount().add(this.totalAdjustment);
                        Intrinsics.checkNotNullExpressionValue(add, "add(...)");
                        // compareTo ignores scale, so 100.00 tendered against a total of 100
                        // counts as equal and does not take the cash branch.
                        int compareTo = this.response.getInvoice().getAmountTendered().compareTo(this.response.getInvoice().getTotalAmount());
                        BigDecimal paymentTotal;
                        // A cash overpayment shows the amount tendered, so a total of 100 with 150
                        // tendered in cash gives 150. A credit invoice shows its total. Otherwise
                        // each totalPayment in the list is summed and the invoice's paid amount
                        // and totalAdjustment are added, so payments of 40 and 60 with 0 paid and
                        // an adjustment of 5 give 105.
                        if (compareTo > 0 && this.response.getInvoice().isCashPayment()) {
                            paymentTotal =
                                    this.response.getInvoice().getAmountTendered();
                        } else if (this.response.getInvoice().isCredit()) {
                            paymentTotal = this.response.getInvoice().getTotalAmount();
                        } else {
                            BigDecimal paymentSum = BigDecimal.valueOf(0L);
                            Intrinsics.checkNotNullExpressionValue(paymentSum, "valueOf(...)");
                            Iterator it = this.listPayment.iterator();
                            while (it.hasNext()) {
                                // An element that is not a PaymentItemModel fails the cast with
                                // ClassCastException, and a null totalPayment throws inside
                                // BigDecimal.add.
                                paymentSum = paymentSum.add(((PaymentItemModel) it.next()).totalPayment);
                                Intrinsics.checkNotNullExpressionValue(paymentSum, "add(...)");
                            }
                            BigDecimal withPaidAmount = paymentSum.add(this.response.getInvoice().getPaidAmount());
                            Intrinsics.checkNotNullExpressionValue(withPaidAmount, "add(...)");
                            paymentTotal =
                                    withPaidAmount.add(this.totalAdjustment);
                            Intrinsics.checkNotNullExpressionValue(paymentTotal, "add(...)");
                        }
                        String paymentDescription;
                        // The invoice's payment description is shown only for credit or cash
                        // invoices; any other invoice, or a null description, gives the empty
                        // string.
                        if (!this.response.getInvoice().isCredit() && !this.response.getInvoice().isCashPayment()
                                || (paymentDescription = this.response.getInvoice().getPaymentDescription()) == null) {
                            paymentDescription = "";
                        }
                        List cancelledBills = this.response.getLorvoZa();
                        int selectedTab = state.getIntValue();
                        Long selectedBillId = (Long)cydeVanId$delegate.getValue();
                        composer.startReplaceableGroup(1419841464);
                        // The non-short-circuit | keeps every changedInstance call running, so the
                        // composer reads its slots in the same order on each pass. A new object
                        // for any of the four rebuilds the kind-1 callback; otherwise the callback
                        // keeps the state objects it was built with.
                        boolean changed = composer.changedInstance(this.response) | composer.changedInstance(this.binding) | composer.changedInstance(this.presenter) |
                                composer.changedInstance(this.viewModel);
                        Object tabCallback = composer.rememberedValue();
                        if (changed || tabCallback == emptyValue) {
                            final SalesInvoiceDetailResponse salesInvoiceDetailResponse = this.response;
                            final FragmentTransactionHistorySalesInvoiceDetailBinding fragmentTransactionHistorySalesInvoiceDetailBinding =
                                    this.binding;
                            final InvoiceDetailPresenter listSyncer = this.presenter;
                            final SalesInvoiceEntity salesInvoiceEntity = this.viewModel;
                            tabCallback = new InvoiceDetailStateCallback(salesInvoiceDetailResponse,
                                    fragmentTransactionHistorySalesInvoiceDetailBinding,
                                    listSyncer, salesInvoiceEntity, state,
                                    cydeVanId$delegate, 1);
                            composer.updateRememberedValue(tabCallback);
                        }
                        Function1 onTabSelected = (Function1)tabCallback;
                        // The bill setter is remembered without keys and keeps this slot's bill-id
                        // state object.
                        Object billSetter = util.HashUtils.rememberedInGroup(1419905145, composer, false);
                        if (billSetter == emptyValue) {
                            billSetter = new StateSetter(cydeVanId$delegate,
                                    17);
                            composer.updateRememberedValue(billSetter);
                        }
                        Function1 onBillSelected = (Function1)billSetter;
                        composer.endReplaceableGroup();
                        // selectedTab and selectedBillId are this pass's snapshot reads, so a
                        // write from the tab callback recomposes this body with the new values.
                        SharedUiUtils.PaymentsSection(selectedTab, 805306368, 0, 1, onTabSelected,
                                onBillSelected, composer, null, selectedBillId, paymentDescription, add,
                                paymentTotal, paidAmount, this.listPayment, cancelledBills);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        app.sales.model.StringBuilderHelper.spacerAndEndGroups(16, composer, 6, false, true);
                        // These two ends pair with the startReplaceableGroup calls at the top of
                        // this case; the other groups opened here are already ended above.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)obj;
                int intValue2 = ((Number)obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The surface background comes from the Material Colors provided by the
                    // enclosing composition.
                    long color = ((Colors)composer2.consume(ColorsKt.getLocalColors())).getBackground();
                    final InvoiceDetailPresenter listSyncer2 = this.presenter;
                    final SalesInvoiceEntity salesInvoiceEntity2 =
                            this.viewModel;
                    // composableLambda with this fixed key keeps one remembered lambda for the
                    // slot and swaps in the new kind-0 instance on each pass.
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0F,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1819028222, true, new InvoiceDetailSummary(this.response,
                                            this.totalAdjustment,
                                            this.listPayment,
                                            this.binding, listSyncer2,
                                            salesInvoiceEntity2, 0)),
                            composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer)obj;
                int intValue3 = ((Number)obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    final InvoiceDetailPresenter listSyncer3 = this.presenter;
                    final SalesInvoiceEntity salesInvoiceEntity3 =
                            this.viewModel;
                    // Outermost level: the kind-1 body becomes AppTheme's content, and all six
                    // constructor values are passed down unchanged.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 869145530, true, new InvoiceDetailSummary(this.response,
                                            this.totalAdjustment,
                                            this.listPayment,
                                            this.binding, listSyncer3,
                                            salesInvoiceEntity3, 1)), composer3, 3072,
                            7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
