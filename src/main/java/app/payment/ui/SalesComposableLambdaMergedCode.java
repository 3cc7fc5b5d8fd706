// Cases of app.payment.ui.SalesComposableLambda that no file of the tree constructs (cases 3, 5, 6, 10 with their
// render methods: a bill summary row, payment and transaction status lists and receipt totals of screen versions that
// draw these in place here; case 0, the return payment form, built only by app.payment.ui.PaymentLazyColumnBuilder's
// kind 0, which no constructor call builds; it reads the locals of SalesComposableLambda.invoke), moved here unchanged.
// Outside the build (not-yet-built).
package app.payment.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.database.dao.BlissNotFoundScreen;
import app.delegates.RememberBlockLambda;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import app.entity.SalesInvoiceEntity;
import androidx.lifecycle.MediatorLiveData;
import app.report.StateSetter;
import app.report.compose.RouteArgLambda;
import app.report.detail.OpenBillSelectAction;
import app.report.ui.ContextStringAction;
import app.report6.ReportSalesReceiptUiState;
import app.report6.ReportUiState;
import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import app.domain.payment.Receivable;
import paging.PagingBinder;
import kotlin.collections.EmptyList;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import app.attachments.TitanDimen;
import app.printer.ui.ReceivableUi;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.HashUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.util3.CommonUtils;
import helpers.StringHelper;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavHostController;
import receiptlist.ReceiptLists;
import sales.invoice.PaymentReceipt;
import spacing.Spacers;
import datasource.DataSourceStatus;
import app.report.model.HeaderItem;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import app.domain.payment.ComposeComponents;

abstract class SalesComposableLambdaMergedCode {
    public final Object invoke(int caseIndex, Object receiver, Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 draws the return payment form. contentData must be the A_2 column
                    // scope used for spacing, and listData the ReturnProductionNumberState.
                    // viewModelState holds the PaymentOptionAllResponse, actionCallback the info
                    // icon click and onEvent the extra Function1 passed to the attachment field.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                        // 16 is reused here as the spacing between sections, the info icon size
                        // and the horizontal inset of the amount field and description text.
                        float padding = 16;
                        androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
                        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) contentValue;
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, padding, composer, 48);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBase);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringHelper.materializeNode(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        SideSheetEdgeHelper.HorizontalSpacer(RowScopeInstance.INSTANCE, padding, composer, 54);
                        String title = StringResources_androidKt.stringResource(2131954748, composer, 0);
                        TextStyle titleStyle = TextStyles.titleBold;
                        long titleColor = ThemeColors.titleColor(composer);
                        TextKt.Text(title, TestTagKt.testTag(modifierBase, "returnedPaymentTitle"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        androidx.compose.ui.Modifier infoModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(modifierBase,
                                "btnReturnedPaymentInfo"), padding), 6, 0.0F, 0.0F, 0.0F, 14, null), false, null, null, (Function0) actionValue, 7, null);
                        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231591, composer, 0), "Returned Payment", infoModifier, null, null,
                                0.0F, null, composer, 48, 120);
                        StringHelper.endNodes(composer, false, true, false, false);
                        // The gap after the title row is 12, smaller than the 16 used between the
                        // other sections.
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, 12, composer, 48);
                        androidx.compose.ui.Modifier amountModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(modifierBase,
                                "returnAmountField"), padding, 0.0F, 2, null), 1.0F);
                        ReturnProductionNumberState returnViewModel = (ReturnProductionNumberState) listValue;
                        BigDecimal returnAmount = returnViewModel.getSumOfQuantities();
                        String amountText = (String) returnViewModel.searchQuery.getValue();
                        composer.startReplaceableGroup(147318405);
                        boolean amountChanged = composer.changedInstance(returnViewModel);
                        Object amountValue = composer.rememberedValue();
                        if (amountChanged || amountValue == emptyMarker) {
                            amountValue = new PaymentCallbacks(returnViewModel, 1);
                            composer.updateRememberedValue(amountValue);
                        }
                        Function1 onAmountChange = (Function1) amountValue;
                        composer.endReplaceableGroup();
                        ComposeHelpers.AmountField(amountModifier, returnAmount, amountText, "valueTotalRetur", onAmountChange, composer, 3072, 0);
                        composer.startReplaceableGroup(147337632);
                        SnapshotStateList returnItems = returnViewModel.entries;
                        String suffix;
                        // extra note when a selected item qualifies, otherwise a full stop
                        findSuffix: {
                            checkItems: {
                                // returnItems is scanned first, then getVisibleItems(). The first
                                // item that is both selected and eligible ends the search with the
                                // note text. Empty lists skip their scan, so two empty lists, or
                                // lists with no such item, give ".".
                                if (!(returnItems instanceof Collection) || !returnItems.isEmpty()) {
                                    ListIterator iterator = returnItems.listIterator();
                                    ProductReturnLine returnItem;
                                    do {
                                        ListIterator stateIterator = (ListIterator) iterator;
                                        if (!stateIterator.hasNext()) {
                                            break checkItems;
                                        }
                                        returnItem = (ProductReturnLine) stateIterator.next();
                                    } while (!returnItem.isSelected() || !returnItem.hasServiceCharge());
                                    suffix = DomainHelpers.concat(" ", StringResources_androidKt.stringResource(2131953269, composer, 0));
                                    break findSuffix;
                                }
                            }
                            List otherItems = returnViewModel.getVisibleItems();
                            checkOtherItems: {
                                if (!(otherItems instanceof Collection) || !otherItems.isEmpty()) {
                                    Iterator iterator = otherItems.iterator();
                                    ProductReturnLine returnItem;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break checkOtherItems;
                                        }
                                        returnItem = (ProductReturnLine) iterator.next();
                                    } while (!returnItem.isSelected() || !returnItem.hasServiceCharge());
                                    suffix = DomainHelpers.concat(" ", StringResources_androidKt.stringResource(2131953269, composer, 0));
                                    break findSuffix;
                                }
                            }
                            suffix = ".";
                        }
                        composer.endReplaceableGroup();
                        BigDecimal discountPercent = returnViewModel.getDiscountPercent();
                        BigDecimal one = BigDecimal.ONE;
                        // A discountPercent of 1 or more shows the discount description, and the
                        // suffix is not used. A value between 0 and 1, such as 0.5, counts as no
                        // discount and falls through to the service charge and tax checks.
                        if (discountPercent.compareTo(one) >= 0) {
                            composer.startReplaceableGroup(272881218);
                            androidx.compose.ui.Modifier descriptionModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifierBase,
                                    "returnDiscountDescriptionValue"), padding, 4, padding, 0.0F, 8, null);
                            String description = ReportComposables.discountDescription(returnViewModel, composer);
                            TextStyle captionStyle = TextStyles.caption;
                            TextKt.Text(description, descriptionModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 0, 0, 65528);
                            composer.endReplaceableGroup();
                        } else {
                            // abs() makes a negative tax count as present; only exactly zero tax
                            // hides the tax text.
                            boolean hasTax = DateTimeHelpers.isNotZero(returnViewModel.getTaxAmount().abs());
                            androidx.compose.runtime.State serviceChargeTax = returnViewModel.serviceChargeTax;
                            androidx.compose.runtime.State serviceCharge = returnViewModel.serviceCharge;
                            androidx.compose.runtime.State serviceChargePercent = returnViewModel.serviceChargePercent;
                            // The description is chosen in this order: charge with tax, then
                            // charge alone, then tax alone, then nothing. The service charge
                            // counts only when its percent is 1 or more, so 0.5 behaves like no
                            // charge.
                            if (hasTax && ((BigDecimal) serviceChargePercent.getValue()).compareTo(one) >= 0) {
                                composer.startReplaceableGroup(273645058);
                                androidx.compose.ui.Modifier descriptionModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifierBase,
                                        "returnServiceChargeDescriptionValue"), padding, 4, padding, 0.0F, 8, null);
                                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                                // The charge shown includes its own tax. Example: serviceCharge 10
                                // and serviceChargeTax 1.1 give 11.1, while the tax amount is
                                // shown separately in this text.
                                BigDecimal chargeTotal = ((BigDecimal) serviceCharge.getValue()).add((BigDecimal) serviceChargeTax.getValue());
                                Intrinsics.checkNotNullExpressionValue(chargeTotal, "add(...)");
                                RoundingMode mode = RoundingMode.DOWN;
                                String description = CommonUtils.concat(StringResources_androidKt.stringResource(2131953268,
                                        new Object[]{formatter.l(chargeTotal, mode), formatter.l(returnViewModel.getTaxAmount(), mode)}, composer, 0), suffix);
                                TextStyle captionStyle = TextStyles.caption;
                                TextKt.Text(description, descriptionModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, captionStyle, composer, 0, 0, 65528);
                            } else if (((BigDecimal) serviceChargePercent.getValue()).compareTo(one) >= 0) {
                                composer.startReplaceableGroup(274703801);
                                androidx.compose.ui.Modifier descriptionModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifierBase,
                                        "returnServiceChargeDescriptionValue"), padding, 4, padding, 0.0F, 8, null);
                                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                                BigDecimal chargeTotal = ((BigDecimal) serviceCharge.getValue()).add((BigDecimal) serviceChargeTax.getValue());
                                Intrinsics.checkNotNullExpressionValue(chargeTotal, "add(...)");
                                String description = CommonUtils.concat(StringResources_androidKt.stringResource(2131953267,
                                        new Object[]{formatter.l(chargeTotal, RoundingMode.DOWN)}, composer, 0), suffix);
                                TextStyle captionStyle = TextStyles.caption;
                                TextKt.Text(description, descriptionModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, captionStyle, composer, 0, 0, 65528);
                            } else if (DateTimeHelpers.isNotZero(returnViewModel.getTaxAmount().abs())) {
                                composer.startReplaceableGroup(275672892);
                                androidx.compose.ui.Modifier descriptionModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifierBase,
                                        "returnServiceChargeDescriptionValue"), padding, 4, padding, 0.0F, 8, null);
                                String description = CommonUtils.concat(StringResources_androidKt.stringResource(2131953266,
                                        new Object[]{CurrencyFormatter.formatter.l(returnViewModel.getTaxAmount(), RoundingMode.DOWN)}, composer, 0), suffix);
                                TextStyle captionStyle = TextStyles.caption;
                                TextKt.Text(description, descriptionModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, captionStyle, composer, 0, 0, 65528);
                            } else {
                                // With no discount, no charge of at least 1 percent and zero tax,
                                // no description line is drawn and the suffix goes unused.
                                composer.startReplaceableGroup(276401330);
                            }
                            composer.endReplaceableGroup();
                        }
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, padding, composer, 48);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                        long paymentOptionId = returnViewModel.nextId.getLongValue();
                        composer.startReplaceableGroup(147471532);
                        boolean optionChanged = composer.changedInstance(returnViewModel);
                        Object optionValue = composer.rememberedValue();
                        if (optionChanged || optionValue == emptyMarker) {
                            optionValue = new PaymentCallbacks(returnViewModel, 2);
                            composer.updateRememberedValue(optionValue);
                        }
                        Function1 onPaymentOptionSelected = (Function1) optionValue;
                        composer.endReplaceableGroup();
                        PaymentOptionPicker.PaymentOptionSelector(false, paymentOptionId, (PaymentOptionAllResponse) stateValue, onPaymentOptionSelected, composer, 0, 1);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, padding, composer, 48);
                        androidx.compose.ui.Modifier reasonModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        int reasonIndex = returnViewModel.selectedIndex.getIntValue();
                        composer.startReplaceableGroup(147488782);
                        boolean reasonChanged = composer.changedInstance(returnViewModel);
                        Object reasonValue = composer.rememberedValue();
                        if (reasonChanged || reasonValue == emptyMarker) {
                            reasonValue = new ItemTextUpdater(returnViewModel, 0);
                            composer.updateRememberedValue(reasonValue);
                        }
                        Function2 onReasonChange = (Function2) reasonValue;
                        composer.endReplaceableGroup();
                        ReturnReasons.ReasonSelection(reasonModifier, reasonIndex, returnViewModel.labels, null, null, onReasonChange, composer, 6, 24);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, padding, composer, 48);
                        // 24 serves both as the attachment field's horizontal inset and as the
                        // bottom spacing after it.
                        float bottomPadding = 24;
                        androidx.compose.ui.Modifier attachmentModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierBase, bottomPadding, 0.0F, 2, null);
                        Uri attachmentUri = (Uri) returnViewModel.errorMessage.getValue();
                        composer.startReplaceableGroup(147511032);
                        boolean attachmentChanged = composer.changedInstance(returnViewModel);
                        Object attachmentValue = composer.rememberedValue();
                        if (attachmentChanged || attachmentValue == emptyMarker) {
                            attachmentValue = new PaymentCallbacks(returnViewModel, 3);
                            composer.updateRememberedValue(attachmentValue);
                        }
                        Function1 onAttachmentChange = (Function1) attachmentValue;
                        composer.endReplaceableGroup();
                        NumberingHelpers.attachmentField(attachmentModifier, attachmentUri, false, onAttachmentChange, (Function1) eventValue, composer, 6, 4);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, bottomPadding, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                return renderSummaryItem(receiver, composerObject, changedObject);

            case 5:
                return renderPaymentStatus(receiver, composerObject, changedObject);

            case 6:
                return renderTransactionStatus(receiver, composerObject, changedObject);

            case 10:
                return renderReceiptTotals(receiver, composerObject, changedObject);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 3: a divider, then BillSummary. Its inputs come from the invoice snapshot in
     * the State held by viewModelState, the receipts list in contentData and the bills list in
     * listData. Each snapshot field is read so that a missing snapshot or invoice counts as not
     * settled, not using the payment name, and zero for every amount.
     */
    private final Object renderSummaryItem(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 0.0F, 16,
                    1, null);
            BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
            composer.startReplaceableGroup(-527154949);
            // expandedState starts as TRUE and is created only when the slot read back is the
            // empty marker. No other input is compared here, so nothing in this class resets it to
            // TRUE afterwards.
            Object expandedValue = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandedValue == emptyMarker) {
                expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            composer.endReplaceableGroup();
            State uiState = (State) viewModelState;
            SalesInvoiceSnapshotResponse snapshot = ((ReportUiState) uiState.getValue()).snapshot;
            String paymentName = null;
            SalesInvoiceEntity invoice;
            Boolean usesPaymentNameValue;
            if (snapshot != null && (invoice = snapshot.invoice) != null) {
                usesPaymentNameValue = invoice.getUsesPaymentName();
            } else {
                usesPaymentNameValue = null;
            }
            // showPaymentName and the choice of name source further down both come from
            // usesPaymentName. Each reads the snapshot separately, so they agree only while the
            // state value is the same between the reads.
            boolean showPaymentName = SalesUtils.isTrue(usesPaymentNameValue);
            SalesInvoiceSnapshotResponse settledSnapshot = ((ReportUiState) uiState.getValue()).snapshot;
            SalesInvoiceEntity settledInvoice;
            Boolean settledValue;
            if (settledSnapshot != null && (settledInvoice = settledSnapshot.invoice) != null) {
                settledValue = settledInvoice.getIsSettled();
            } else {
                settledValue = null;
            }
            boolean settled = SalesUtils.isTrue(settledValue);
            SalesInvoiceSnapshotResponse paymentsSnapshot = ((ReportUiState) uiState.getValue()).snapshot;
            Iterable paymentsValue;
            if (paymentsSnapshot != null) {
                paymentsValue = paymentsSnapshot.payments;
            } else {
                paymentsValue = null;
            }
            // A null payments list is treated as empty, so paymentsTotal stays at zero and
            // grandTotal falls back to paidTotal alone.
            Iterable payments = paymentsValue == null ? EmptyList.INSTANCE : paymentsValue;
            BigDecimal paymentsTotal = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(paymentsTotal, "valueOf(...)");
            for (PaymentReceipt payment : (Iterable<PaymentReceipt>) payments) {
                // orZero makes a payment without an amount add nothing instead of failing the sum.
                paymentsTotal = paymentsTotal.add(DateTimeHelpers.orZero(payment.getAmount()));
                Intrinsics.checkNotNullExpressionValue(paymentsTotal, "add(...)");
            }
            SalesInvoiceSnapshotResponse paidSnapshot = ((ReportUiState) uiState.getValue()).snapshot;
            SalesInvoiceEntity paidInvoice;
            BigDecimal paidTotalValue;
            if (paidSnapshot != null && (paidInvoice = paidSnapshot.invoice) != null) {
                paidTotalValue = paidInvoice.getPaidTotal();
            } else {
                paidTotalValue = null;
            }
            // grandTotal is paidTotal (zero when absent) plus the sum of the payment amounts.
            // Example: paidTotal 50 and payments of 20 and 30 give 50 + 50 = 100.
            BigDecimal grandTotal = DateTimeHelpers.orZero(paidTotalValue).add(paymentsTotal);
            Intrinsics.checkNotNullExpressionValue(grandTotal, "add(...)");
            Iterable receipts = (List) contentData;
            BigDecimal billTotal;
            // For a settled invoice the bill total equals grandTotal and the outstanding shown is
            // zero. The receipts list and the invoice's own outstanding value are ignored in that
            // case.
            if (settled) {
                billTotal = grandTotal;
            } else {
                BigDecimal receiptsTotal = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(receiptsTotal, "valueOf(...)");
                // Receipt amounts are added without orZero, unlike payments. Every receipt in
                // contentData must carry a non-null payment amount, because BigDecimal.add throws
                // NullPointerException on null. contentData itself must be a non-null List.
                for (PaymentReceipt receipt : (Iterable<PaymentReceipt>) receipts) {
                    receiptsTotal = receiptsTotal.add(receipt.getPaymentAmount());
                    Intrinsics.checkNotNullExpressionValue(receiptsTotal, "add(...)");
                }
                BigDecimal receiptsTotalOrZero = DateTimeHelpers.orZero(receiptsTotal);
                SalesInvoiceSnapshotResponse outstandingSnapshot = ((ReportUiState) uiState.getValue()).snapshot;
                SalesInvoiceEntity outstandingInvoice;
                BigDecimal outstandingValue;
                if (outstandingSnapshot != null && (outstandingInvoice = outstandingSnapshot.invoice) != null) {
                    outstandingValue = outstandingInvoice.getOutstanding();
                } else {
                    outstandingValue = null;
                }
                // An unsettled bill total is receipts plus the invoice outstanding plus payments.
                // Example: receipts of 10 and 15, outstanding 40 and payments totalling 50 give 25
                // + 40 + 50 = 115. grandTotal from the same data stays 100, because it takes
                // paidTotal and not the receipts.
                BigDecimal withOutstanding = receiptsTotalOrZero.add(DateTimeHelpers.orZero(outstandingValue));
                Intrinsics.checkNotNullExpressionValue(withOutstanding, "add(...)");
                billTotal = withOutstanding.add(paymentsTotal);
                Intrinsics.checkNotNullExpressionValue(billTotal, "add(...)");
            }
            BigDecimal outstanding;
            if (settled) {
                outstanding = BigDecimal.ZERO;
            } else {
                SalesInvoiceSnapshotResponse outstandingSnapshot = ((ReportUiState) uiState.getValue()).snapshot;
                SalesInvoiceEntity outstandingInvoice;
                BigDecimal outstandingValue;
                if (outstandingSnapshot != null && (outstandingInvoice = outstandingSnapshot.invoice) != null) {
                    outstandingValue = outstandingInvoice.getOutstanding();
                } else {
                    outstandingValue = null;
                }
                outstanding = DateTimeHelpers.orZero(outstandingValue);
            }
            SalesInvoiceSnapshotResponse nameSnapshot = ((ReportUiState) uiState.getValue()).snapshot;
            SalesInvoiceEntity nameInvoice;
            Boolean usesPaymentName;
            if (nameSnapshot != null && (nameInvoice = nameSnapshot.invoice) != null) {
                usesPaymentName = nameInvoice.getUsesPaymentName();
            } else {
                usesPaymentName = null;
            }
            if (SalesUtils.isTrue(usesPaymentName)) {
                // first selected receipt, if any
                Iterator iterator = receipts.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((PaymentReceipt) found).isSelected());
                PaymentReceipt selectedReceipt = (PaymentReceipt) found;
                String receiptName;
                // When usesPaymentName is true, the name comes first from the first selected
                // receipt, then from the receivable. If neither exists, paymentName stays null. An
                // empty receipt list or one with no selected receipt falls straight through to the
                // receivable.
                if (selectedReceipt != null && (receiptName = selectedReceipt.getName()) != null) {
                    paymentName = receiptName;
                } else {
                    SalesInvoiceSnapshotResponse receivableSnapshot = ((ReportUiState) uiState.getValue()).snapshot;
                    if (receivableSnapshot != null) {
                        Receivable receivable = receivableSnapshot.receivable;
                        if (receivable != null) {
                            paymentName = receivable.getName();
                        }
                    }
                }
            } else {
                // When the flag is false or absent, the invoice status text is shown instead. A
                // null snapshot or invoice leaves paymentName null.
                SalesInvoiceSnapshotResponse statusSnapshot = ((ReportUiState) uiState.getValue()).snapshot;
                if (statusSnapshot != null) {
                    SalesInvoiceEntity statusInvoice = statusSnapshot.invoice;
                    if (statusInvoice != null) {
                        paymentName = statusInvoice.getStatusText();
                    }
                }
            }
            boolean expanded = (Boolean) expandedState.getValue();
            TitanDimen dimen = TitanDimen.DEFAULT;
            Intrinsics.checkNotNull(outstanding);
            // For case 3, onEvent and actionCallback hold state, not callbacks. onEvent is the MutableIntState
            // holding the selected bill index, and actionCallback is the MutableState holding the order id.
            MutableIntState selectedIndexState = (MutableIntState) onEvent;
            int selectedIndex = selectedIndexState.getIntValue();
            MutableState orderIdState = (MutableState) actionCallback;
            Long orderId = (Long) orderIdState.getValue();
            composer.startReplaceableGroup(-527099605);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == emptyMarker) {
                toggleValue = new StateSetter(expandedState, 3);
                composer.updateRememberedValue(toggleValue);
            }
            Function1 onExpandedChange = (Function1) toggleValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-527090326);
            List bills = (List) listData;
            boolean billsChanged = composer.changedInstance(bills);
            Object selectValue = composer.rememberedValue();
            // OpenBillSelectAction is rebuilt whenever composer.changedInstance(bills) is true or the slot is
            // empty, so a new bills list is never served by a lambda built for the old one. The
            // two StateSetter lambdas check only for the empty slot; they capture nothing but
            // state holders.
            if (billsChanged || selectValue == emptyMarker) {
                selectValue = new OpenBillSelectAction(bills, selectedIndexState, orderIdState, 0);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onBillSelected = (Function1) selectValue;
            Object orderValue = HashUtils.restartGroup(-527077026, composer, false);
            if (orderValue == emptyMarker) {
                orderValue = new StateSetter(orderIdState, 4);
                composer.updateRememberedValue(orderValue);
            }
            Function1 onOrderIdChange = (Function1) orderValue;
            composer.endReplaceableGroup();
            // contentData is passed both as the receipts used for the totals above and as
            // BillSummary's receipt list, so the figures and the list come from one List.
            ComposeComponents.BillSummary(null, grandTotal, billTotal, outstanding, paymentName, (List) contentData, (List) listData,
                    expanded, dimen, false, showPaymentName, settled, onExpandedChange, selectedIndex, orderId, onBillSelected,
                    onOrderIdChange, composer, 805306368, 1573248, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 5: a padded column holding the paged list from listData, followed by content
     * chosen by the status ordinal in actionCallback. contentData must be a SalesmanDomain; it is
     * used only as the empty-state format argument.
     */
    private final Object renderPaymentStatus(Object receiver, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 and 2 of changed are both clear, they are filled from
        // composer.changed(paddingValues): 4 if it returns true, 2 otherwise. The body is skipped only
        // if the result masked with 0x13 equals 18 and composer.getSkipping() holds. Example: changed 16
        // with g false gives 18, so the body may be skipped; changed 0 with g true gives 4, so the
        // body always runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, paddingValues);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Nodes are built only under an applier of type c_2. With any other applier, ComposablesKt.invalidApplier()
            // is called and then throw null raises NullPointerException if it returns, before any
            // node is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringHelper.materializeNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            int pageCount = ((Number) ((State) viewModelState).getValue()).intValue();
            composer.startReplaceableGroup(802323689);
            // The list content is rebuilt only when the page count in viewModelState differs or
            // the slot is empty. pagingBinder is not part of that condition, so a different binder
            // with the same count keeps the lambda built for the earlier one.
            boolean pageChanged = composer.changed(pageCount);
            Object contentValue = composer.rememberedValue();
            PagingBinder pagingBinder = (PagingBinder) listData;
            if (pageChanged || contentValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                contentValue = new RememberBlockLambda(pagingBinder, 2);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            // Ordinals 0, 2, 6 and 7 add nothing. 1 calls retry. 3 shows the empty state with the
            // salesman's name as its one format argument. 4 calls retry and shows an empty state
            // with no second text. 5 forwards the stored load error to onEvent. Any other ordinal
            // throws what noBranchError returns.
            switch (((DataSourceStatus) ((State) actionCallback).getValue()).state.ordinal()) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.startReplaceableGroup(802458033);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(802460026);
                    composer.endReplaceableGroup();
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    composer.startReplaceableGroup(-894404427);
                    ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(modifierBase, 1.0F),
                            StringResources_androidKt.stringResource(2131955322, composer, 0),
                            StringResources_androidKt.stringResource(2131955312, new Object[]{((SalesmanDomain) contentData).getName()}, composer, 0),
                            null);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(-893472908);
                    pagingBinder.pagingHolder.refresh();
                    ReceivableUi.EmptyState(132, 27696, 4, composer, SizeKt.fillMaxSize(modifierBase, 1.0F),
                            StringResources_androidKt.stringResource(2131954579, composer, 0), null, null);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceableGroup(-893926624);
                        composer.endReplaceableGroup();
                        // The error is taken from the binder's source state, not from the status
                        // in actionCallback. A null status or a null error leaves onEvent
                        // uncalled.
                        DataSourceStatus loadStatus = (DataSourceStatus) ((MediatorLiveData) pagingBinder.lifecycleHelper.loadState).getValue();
                        if (loadStatus != null) {
                            Throwable error = loadStatus.throwable;
                            if (error != null) {
                                ((Function1) onEvent).invoke(error);
                            }
                        }
                        break;
                    }
                default:
                    throw CommonUtils.noBranchError(802430990, composer, false);
            }
            // Closes the column node begun at the top of this branch. It must stay paired with
            // that opening, or the following content nests inside the column.
            StringHelper.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 6 with the same layout and status rules as renderPaymentStatus. contentData
     * must be a WaiterDomain here, and the list content is RememberBlockLambda tag 3 instead of 2.
     */
    private final Object renderTransactionStatus(Object receiver, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, paddingValues);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringHelper.materializeNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            int pageCount = ((Number) ((State) viewModelState).getValue()).intValue();
            composer.startReplaceableGroup(-1376821860);
            boolean pageChanged = composer.changed(pageCount);
            Object contentValue = composer.rememberedValue();
            PagingBinder pagingBinder = (PagingBinder) listData;
            if (pageChanged || contentValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                contentValue = new RememberBlockLambda(pagingBinder, 3);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            switch (((DataSourceStatus) ((State) actionCallback).getValue()).state.ordinal()) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.startReplaceableGroup(-1376687900);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-1376685907);
                    composer.endReplaceableGroup();
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    composer.startReplaceableGroup(271547425);
                    ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(modifierBase, 1.0F),
                            StringResources_androidKt.stringResource(2131955303, composer, 0),
                            StringResources_androidKt.stringResource(2131955318, new Object[]{((WaiterDomain) contentData).getName()}, composer, 0),
                            null);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(272479905);
                    pagingBinder.pagingHolder.refresh();
                    ReceivableUi.EmptyState(132, 27696, 4, composer, SizeKt.fillMaxSize(modifierBase, 1.0F),
                            StringResources_androidKt.stringResource(2131954579, composer, 0), null, null);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceableGroup(272026189);
                        composer.endReplaceableGroup();
                        DataSourceStatus loadStatus = (DataSourceStatus) ((MediatorLiveData) pagingBinder.lifecycleHelper.loadState).getValue();
                        if (loadStatus != null) {
                            Throwable error = loadStatus.throwable;
                            if (error != null) {
                                ((Function1) onEvent).invoke(error);
                            }
                        }
                        break;
                    }
                default:
                    throw CommonUtils.noBranchError(-1376714974, composer, false);
            }
            StringHelper.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 10: a header with transaction count, sales total and item total, followed by
     * the receipt list. Only the count and sales entries get an action: ContextStringAction tags 2
     * and 3 over the Function2 in viewModelState and the Context in onEvent. The items entry gets
     * null.
     */
    private final Object renderReceiptTotals(Object receiver, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, paddingValues);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeNode(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier rowBase = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            TitanDimen dimen = TitanDimen.DEFAULT;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(rowBase, dimen.horizontal, dimen.vertical);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeNode(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            String countTitle = StringResources_androidKt.stringResource(2131954557, composer, 0);
            com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
            State uiState = (State) actionCallback;
            String countValue = com.google.android.gms.measurement.internal.MoneyFormat.h(((ReportSalesReceiptUiState) uiState.getValue()).summary.getTransactionCount());
            Painter countIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231732, composer, 0);
            HeaderItem countItem = new HeaderItem(countIcon, countTitle, countValue, "countOfTransactionTitle");
            composer.startReplaceableGroup(682001860);
            Function2 onOpenDetail = (Function2) viewModelState;
            boolean detailChanged = composer.changed(onOpenDetail);
            Context context = (Context) onEvent;
            boolean invalid = detailChanged | composer.changedInstance(context);
            Object countActionValue = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || countActionValue == emptyMarker) {
                countActionValue = new ContextStringAction(onOpenDetail, context, 2);
                composer.updateRememberedValue(countActionValue);
            }
            Function0 countAction = (Function0) countActionValue;
            composer.endReplaceableGroup();
            com.bumptech.glide.e.m(null, countItem, countAction, composer, 0, 1);
            float gap = 8;
            Spacers.widthSpace(gap, composer, 6);
            String salesTitle = StringResources_androidKt.stringResource(2131954674, composer, 0);
            BigDecimal totalSales = ((ReportSalesReceiptUiState) uiState.getValue()).summary.getTotalSales();
            RoundingMode mode = RoundingMode.DOWN;
            String salesValue = formatter.l(totalSales, mode);
            Painter salesIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231590, composer, 0);
            HeaderItem salesItem = new HeaderItem(salesIcon, salesTitle, salesValue, "totalSalesTitle");
            composer.startReplaceableGroup(682034915);
            boolean salesInvalid = composer.changed(onOpenDetail) | composer.changedInstance(context);
            Object salesActionValue = composer.rememberedValue();
            if (salesInvalid || salesActionValue == emptyMarker) {
                salesActionValue = new ContextStringAction(onOpenDetail, context, 3);
                composer.updateRememberedValue(salesActionValue);
            }
            Function0 salesAction = (Function0) salesActionValue;
            composer.endReplaceableGroup();
            com.bumptech.glide.e.m(null, salesItem, salesAction, composer, 0, 1);
            Spacers.widthSpace(gap, composer, 6);
            String itemsTitle = StringResources_androidKt.stringResource(2131954685, composer, 0);
            // The item total uses the same DOWN mode as the sales total, so any fraction is cut,
            // never rounded up.
            String itemsValue = formatter.l(((ReportSalesReceiptUiState) uiState.getValue()).summary.getTotalItems(), mode);
            Painter itemsIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231693, composer, 0);
            com.bumptech.glide.e.m(null, new HeaderItem(itemsIcon, itemsTitle, itemsValue, "totalSalesItemTitle"), null, composer, 0, 5);
            StringHelper.endNodes(composer, false, true, false, false);
            List summaries = ((ReportSalesReceiptUiState) uiState.getValue()).summary.getSummaries();
            composer.startReplaceableGroup(-1778607338);
            NavHostController expenseViewModel = (NavHostController) listData;
            boolean modelChanged = composer.changedInstance(expenseViewModel);
            Object routeValue = composer.rememberedValue();
            // RouteArgLambda is rebuilt only when the NavHostController in listData changes; it
            // becomes the receipt click handler.
            if (modelChanged || routeValue == emptyMarker) {
                routeValue = new RouteArgLambda(expenseViewModel, 1);
                composer.updateRememberedValue(routeValue);
            }
            Function1 onReceiptClick = (Function1) routeValue;
            composer.endReplaceableGroup();
            ReceiptLists.ReceiptList(384, (LazyListState) contentData, onReceiptClick, composer, summaries, dimen, false);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
