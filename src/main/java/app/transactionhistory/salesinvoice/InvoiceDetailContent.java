/*
 * Builds the composed bill-summary section of the sales invoice detail screen from one
 * SalesInvoiceDetailResponse and hands the values it derives to ComposeComponents.BillSummary.
 * Kind 0 remembers three pieces of snapshot state for its place in the composition: a visibility
 * flag, the selected tab index and the selected cancelled-bill id. It reads them on every pass, so
 * a write to any of them recomposes it. The tab index and bill id are also given to an
 * InvoiceDetailStateCallback of kind 0, which updates the fragment's XML views through the
 * presenter and then writes the new tab index back, keeping the composed section and the views in
 * step. Amounts, notes and receipts come from the response's receivable, and each missing piece is
 * turned into null, an orZero result or an empty list before it reaches BillSummary.
 */
package app.transactionhistory.salesinvoice;


import app.database.dao.BlissNotFoundScreen;
import app.debug.StateSetter;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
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

import app.attachments.TitanDimen;

import sales.invoice.PaymentReceipt;
import sales.invoice.SalesReceivableDetail;
import sales.invoice.SalesReceivableInformation;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import app.domain.payment.ComposeComponents;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Three nested bodies are chosen by kind. Any kind other than 0 or 1 wraps a new kind-1 instance
 * in ThemeColors.AppTheme. Kind 1 wraps a new kind-0 instance in SurfaceKt.Surface
 * with a color read from the composer. Kind 0 lays out the bill summary. All three share the same
 * response, binding, presenter and viewModel.
 */
public final class InvoiceDetailContent implements Function2 {
    /**
     * Selects the body that invoke runs: 0 for the column content, 1 for the Surface wrapper, and
     * any other value for the theme wrapper. It is fixed at construction, so an instance always
     * renders the same level.
     */
    public final int kind;

    /**
     * The last argument becomes kind; the two wrapper cases in invoke call this constructor with 1
     * and 0 to build the next level down.
     */
    public InvoiceDetailContent(SalesInvoiceDetailResponse response, FragmentTransactionHistorySalesInvoiceDetailBinding binding,
                                InvoiceDetailPresenter presenter, SalesInvoiceEntity viewModel, int i) {
        this.kind = i;
        this.response = response;
        this.binding = binding;
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    /**
     * Detail data read during composition; kind 0 takes amounts, notes, receipts and the
     * cancelled-bill list from it, and changedInstance on it decides whether the tab callback is
     * rebuilt.
     */
    public final SalesInvoiceDetailResponse response;
    /**
     * The composed body does not read binding, presenter or viewModel itself; it only compares
     * them by identity and passes them into the tab callback, which uses them to change the XML
     * views.
     */
    public final FragmentTransactionHistorySalesInvoiceDetailBinding binding;
    public final InvoiceDetailPresenter presenter;
    public final SalesInvoiceEntity viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number)obj2).intValue();
                // The body is skipped only when the low two bits of obj2 equal 2 and composer.getSkipping()
                // is true. For example 2 or 6 give 2, while 0, 1, 3 or 7 do not, and those always
                // run the body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the groups of a top-arranged, start-aligned column; every group
                    // started in this case has to be ended before it returns, or the composer's
                    // slot table falls out of step with later passes.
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
                    List payments = null;
                    // Layout nodes can only be emitted when the composer's applier is an androidx
                    // Applier; otherwise invalidApplier is called, which throws, and nothing is
                    // emitted.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        // On the first composition of this slot a new layout node is created; on
                        // later passes the existing node is reused, and the measure policy and
                        // composition locals below are applied to it again.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // StringHelper.t runs only while the node is being inserted or when the
                        // remembered value differs from the current compound key hash, so an
                        // unchanged hash skips it on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        helpers.StringHelper.s(0, skippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The three values in this group are remembered: rememberedValue returns
                        // Composer.Empty until updateRememberedValue stores something, so each is
                        // created once for this slot and kept across recompositions.
                        composer.startReplaceableGroup(1419620662);
                        Object visibleValue = composer.rememberedValue();
                        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                        SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
                        if (visibleValue == emptyValue) {
                            // Starts visible; with the structural equality policy, writing an
                            // equal Boolean later does not trigger recomposition.
                            visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, equalityPolicy);
                            composer.updateRememberedValue(visibleValue);
                        }
                        final MutableState isVisible$delegate = (MutableState)visibleValue;
                        Object stateValue = util.HashUtils.rememberedInGroup(1419623414, composer, false);
                        if (stateValue == emptyValue) {
                            // The tab index starts at 0, the first tab; InvoiceDetailStateCallback
                            // reads it to detect a switch from 0 to 1.
                            stateValue = SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(stateValue);
                        }
                        final MutableIntState state = (MutableIntState)stateValue;
                        Object cydeVanValue = util.HashUtils.rememberedInGroup(1419626672, composer, false);
                        if (cydeVanValue == emptyValue) {
                            // The initial bill id is the id of the first getLorvoZa entry, or null
                            // when that list is empty. Because it is remembered without keys, a
                            // later response with a different list does not reset it here.
                            OpenBillCancelledModel model = CollectionsKt.firstOrNull(this.response.getLorvoZa());
                            cydeVanValue = SnapshotStateKt.mutableStateOf(model != null ? Long.valueOf(model.getLorvoZaId()) : null, equalityPolicy);
                            composer.updateRememberedValue(cydeVanValue);
                        }
                        final MutableState cydeVanId$delegate = (MutableState)cydeVanValue;
                        composer.endReplaceableGroup();
                        SalesReceivableDetail salesReceivableDetail = this.response.getReceivable();
                        SalesReceivableDetail salesReceivableDetail2 = this.response.getReceivable();
                        String paymentDescription;
                        // Note of the first POS down-payment receipt, else the receivable's own note.
                        findDescription: {
                            if (salesReceivableDetail2 != null) {
                                Iterable receivablePayments = salesReceivableDetail2.getHistoryReceipts();
                                if (receivablePayments != null) {
                                    Iterator it = receivablePayments.iterator();
                                    Object candidate;
                                    // The loop stops at the first POS down-payment receipt, so
                                    // later ones are never checked. Every element must be a
                                    // PaymentReceipt. If that first one has a null note, the
                                    // fallback below is used. For example, receipts [other,
                                    // down payment with null note] fall through.
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                    } while (!((PaymentReceipt)candidate).getHasDownPaymentPos());
                                    PaymentReceipt posPayment = (PaymentReceipt)candidate;
                                    if (posPayment != null) {
                                        paymentDescription = posPayment.getPaymentNote();
                                        if (paymentDescription != null) {
                                            break findDescription;
                                        }
                                    }
                                }
                            }
                            // This is reached when there is no receivable, no receipt list, no
                            // down-payment receipt, or one without a note. Without receivable
                            // information the note stays null and is passed on as null.
                            SalesReceivableDetail salesReceivableDetail3 = this.response.getReceivable();
                            SalesReceivableInformation fallbackInformation;
                            if (salesReceivableDetail3 != null && (fallbackInformation = salesReceivableDetail3.getInformation()) != null) {
                                paymentDescription = fallbackInformation.getNote();
                            } else {
                                paymentDescription = null;
                            }
                        }
                        SalesReceivableInformation salesReceivableInformation;
                        BigDecimal receivableAmount;
                        // Both amounts come from the same SalesReceivableInformation and are null
                        // whenever the receivable or its information is missing, before orZero is
                        // applied.
                        if (salesReceivableDetail != null && (salesReceivableInformation = salesReceivableDetail.getInformation()) != null) {
                            receivableAmount = salesReceivableInformation.getTotalReceivable();
                        } else {
                            receivableAmount = null;
                        }
                        BigDecimal orZero = DateTimeHelpers.orZero(receivableAmount);
                        SalesReceivableInformation salesReceivableInformation2;
                        BigDecimal receivablePaidAmount;
                        if (salesReceivableDetail != null && (salesReceivableInformation2 = salesReceivableDetail.getInformation()) != null) {
                            receivablePaidAmount = salesReceivableInformation2.getTotalPaidAmount();
                        } else {
                            receivablePaidAmount = null;
                        }
                        BigDecimal orZero2 = DateTimeHelpers.orZero(receivablePaidAmount);
                        // s1 comes from isPositive on the invoice's returned payment and n1 from
                        // isReceivable; both go to BillSummary as flags. getInvoice() is
                        // dereferenced directly, so the response must carry an invoice.
                        boolean s1 = DateTimeHelpers.isPositive(this.response.getInvoice().getFdsReturnedPayment());
                        // The summary fills the full width of the column (fraction 1.0).
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        if (salesReceivableDetail != null) {
                            payments = salesReceivableDetail.getHistoryReceipts();
                        }
                        // A null payments list is replaced with EmptyList.INSTANCE, whether it came from the
                        // receivable or from there being no receivable.
                        if (payments == null) {
                            payments = EmptyList.INSTANCE;
                        }
                        // Read on every pass so that a change of the visibility state recomposes
                        // this body.
                        boolean booleanValue = (Boolean)isVisible$delegate.getValue();
                        TitanDimen titanDimen = TitanDimen.SMALL;
                        // Passed as BillSummary's fourth amount, a fixed zero no matter what the
                        // response holds.
                        BigDecimal ZERO = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
                        boolean n1 = this.response.getInvoice().isReceivable();
                        List cancelledBills = this.response.getLorvoZa();
                        int selectedTab = state.getIntValue();
                        Long selectedBillId = (Long)cydeVanId$delegate.getValue();
                        // The visibility setter is remembered once around the same MutableState,
                        // so BillSummary receives the same Function1 instance on every pass.
                        composer.startReplaceableGroup(1419667818);
                        Object visibilitySetter = composer.rememberedValue();
                        if (visibilitySetter == emptyValue) {
                            visibilitySetter = new StateSetter(isVisible$delegate, 15);
                            composer.updateRememberedValue(visibilitySetter);
                        }
                        Function1 onVisibilityChange = (Function1)visibilitySetter;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1419690125);
                        // changedInstance compares by identity, so a new response, binding,
                        // presenter or viewModel object rebuilds the callback even when it equals
                        // the old one, while four unchanged objects reuse the remembered callback.
                        // The non-short-circuit | makes every changedInstance call run, so the
                        // composer reads its slots in the same order on each pass.
                        boolean changed = composer.changedInstance(this.response) | composer.changedInstance(this.binding) |
                                composer.changedInstance(this.presenter) | composer.changedInstance(this.viewModel);
                        Object tabCallback = composer.rememberedValue();
                        if (changed || tabCallback == emptyValue) {
                            final SalesInvoiceDetailResponse salesInvoiceDetailResponse = this.response;
                            final FragmentTransactionHistorySalesInvoiceDetailBinding fragmentTransactionHistorySalesInvoiceDetailBinding =
                                    this.binding;
                            final InvoiceDetailPresenter listSyncer = this.presenter;
                            final SalesInvoiceEntity salesInvoiceEntity = this.viewModel;
                            // state and cydeVanId$delegate are not part of the check, so the
                            // callback keeps the objects it was built with. Kind 0 makes tab
                            // changes also toggle tvReceivableCannotReturned.
                            tabCallback = new InvoiceDetailStateCallback(salesInvoiceDetailResponse,
                                    fragmentTransactionHistorySalesInvoiceDetailBinding,
                                    listSyncer, salesInvoiceEntity, state,
                                    cydeVanId$delegate, 0);
                            composer.updateRememberedValue(tabCallback);
                        }
                        Function1 onTabSelected = (Function1)tabCallback;
                        // The bill setter is remembered without keys, so it keeps the cydeVanId
                        // state object it was first built with.
                        Object billSetter = util.HashUtils.rememberedInGroup(1419758425, composer, false);
                        if (billSetter == emptyValue) {
                            billSetter = new StateSetter(cydeVanId$delegate,
                                    16);
                            composer.updateRememberedValue(billSetter);
                        }
                        Function1 onBillSelected = (Function1)billSetter;
                        composer.endReplaceableGroup();
                        // selectedTab and selectedBillId are this pass's snapshot reads, and
                        // onTabSelected and onBillSelected are the remembered functions built
                        // above from the same state objects, so a write through the tab callback
                        // recomposes this body with the new values.
                        ComposeComponents.BillSummary(fillModifier, orZero, orZero2, ZERO, paymentDescription,
                                payments, cancelledBills, booleanValue, titanDimen, true,
                                s1, n1, onVisibilityChange, selectedTab, selectedBillId, onTabSelected,
                                onBillSelected, composer, 805306374, 1573248, 0);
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
                    // Reads the background color of the Material Colors provided by the enclosing
                    // composition, so the surface follows the surrounding theme.
                    long color = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                    final InvoiceDetailPresenter listSyncer2 = this.presenter;
                    final SalesInvoiceEntity salesInvoiceEntity2 =
                            this.viewModel;
                    // A new kind-0 instance is built on each pass, but composableLambda with this
                    // fixed key keeps one remembered lambda for the slot and swaps the new
                    // instance into it.
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0F,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1661589785, true, new InvoiceDetailContent(this.response,
                                    this.binding, listSyncer2, salesInvoiceEntity2, 0)), composer2,
                            1572864, 59);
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
                    // Outermost level: the kind-1 body becomes AppTheme's content, so the nesting
                    // from outside in is theme, surface, column.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 329177251, true, new InvoiceDetailContent(this.response,
                                    this.binding, listSyncer3, salesInvoiceEntity3, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
