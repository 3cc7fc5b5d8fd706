/*
 * Builds the cost summary shown in a lazy list item for the invoice snapshot held in uiState: a
 * padded divider, then CostSummary.show with a CostInformation of sixteen values. The body first
 * sums quantity times price across every product line of every group. It then reads each invoice
 * field through a fresh getValue on uiState, null-checking the snapshot and the invoice each time.
 * Most BigDecimal fields are handed to DateTimeHelpers.orZero, payments are summed separately, and
 * the line sum is added to the invoice cost amount. When the change flags and the composer show
 * nothing changed, the whole group is skipped instead.
 */
package app.report.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import helpers.StringHelper;
import app.database.dao.BlissNotFoundScreen;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.report.model.CostInformation;
import app.order.ui.StateValueSupplier;
import app.pointer.ScopeLaunchAction;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReportUiState;
import app.ui.theme.TextStyles;
import util.HashUtils;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import app.sales.model.StringBuilderHelper;
import summary.CostSummary;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moved out of SalesReportContent unchanged: case 3 (the invoice snapshot's cost summary) is constructed
 * nowhere; the constructor stays in SalesReportContent.
 */
abstract class SalesReportContentMergedCode {
    /**
     * This is the only state the body reads, and it must be set before invoke because nothing
     * checks it; each getValue inside composition registers the read with Compose, so a new
     * ReportUiState makes this item compose again.
     */
    State<ReportUiState> uiState;

    /**
     * receiver is the item scope, composerArg the Composer and changed a boxed Integer of change
     * flags; the result is Unit on every path.
     */
    final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (0) {
            case 3:
                // A null receiver fails at once in checkNotNullParameter, before anything is
                // drawn.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // changed & 17 keeps bits 0 and 4, and the body is skipped only when that gives
                // exactly 16 and the composer is skipping. For example, 16 with a skipping
                // composer jumps to skipToGroupEnd, while 17 or 0 always composes.
                if ((((Number) changed).intValue() & 17) != 16 || !((Composer) composerArg).getSkipping()) {
                    // The padding modifier is built from Modifier.Companion, so it carries nothing
                    // from any outer modifier.
                    androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 1, null);
                    // The divider is drawn before any figure is computed, so it appears even when
                    // the snapshot is missing.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, theme.ThemeColors.dividerColor((Composer) composerArg), (Composer) composerArg, dividerModifier);
                    // Sum of quantity times price over every product line of every group
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    // A missing snapshot or a null productGroups list leaves the line sum at zero
                    // instead of failing.
                    if (salesInvoiceSnapshotResponse != null) {
                        // productGroups is a raw Iterable, so element types are checked only by
                        // the casts inside the loops; only the outer list is null-checked, and a
                        // null group or a group whose getList is null throws there.
                        Iterable productGroups = salesInvoiceSnapshotResponse.productGroups;
                        if (productGroups != null) {
                            Iterator it = productGroups.iterator();
                            while (it.hasNext()) {
                                // Each group's list is walked in full before the next group, and
                                // the running total is reassigned on every add because BigDecimal
                                // is immutable.
                                Iterator it2 = ((List<ItemListProductEntry>) ((GroupedSalesProductSalesTypeEntry) it.next()).getList()).iterator();
                                while (it2.hasNext()) {
                                    ItemListProductEntry entry = (ItemListProductEntry) it2.next();
                                    // Each line needs a non-null sales product, quantity and
                                    // price, because BigDecimal.multiply throws
                                    // NullPointerException on a null argument. For example,
                                    // quantities 3 and 1 at prices 10 and 5 give 30 + 5 = 35.
                                    BigDecimal multiply = entry.getSalesProduct().getQuantity().multiply(entry.getSalesProduct().getPrice());
                                    // multiply and add on BigDecimal never return null, so these
                                    // checks only assert what the library already guarantees.
                                    Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                                    bigDecimal = bigDecimal.add(multiply);
                                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "add(...)");
                                }
                            }
                        }
                    }
                    // Each invoice field below reads the snapshot again and tolerates a missing
                    // snapshot or invoice by taking null for that field.
                    SalesInvoiceSnapshotResponse snapshot1 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    // balanceDue is declared first but assigned only near the end, inside the
                    // nested null checks; on every other path it is still null when
                    // CostInformation is built.
                    BigDecimal balanceDue = null;
                    SalesInvoiceEntity invoice1;
                    Boolean taxIncludedValue;
                    // The assignment inside the condition binds the invoice only after the
                    // snapshot is known to be non-null; the same two-step guard repeats for every
                    // invoice field below.
                    if (snapshot1 != null && (invoice1 = snapshot1.invoice) != null) {
                        taxIncludedValue = invoice1.getSalesInvoiceInclusiveTax();
                    } else {
                        taxIncludedValue = null;
                    }
                    // The nullable inclusive-tax flag becomes a primitive boolean through
                    // SalesUtils.orFalse, which therefore receives null when the snapshot or
                    // invoice is missing.
                    boolean taxIncluded = SalesUtils.orFalse(taxIncludedValue);
                    SalesInvoiceSnapshotResponse snapshot2 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice2;
                    BigDecimal subtotalValue;
                    if (snapshot2 != null && (invoice2 = snapshot2.invoice) != null) {
                        subtotalValue = invoice2.getSubtotal();
                    } else {
                        subtotalValue = null;
                    }
                    // subtotal, taxAmount, discountAmount, discountPercent, deliveryCost, taxBase,
                    // otherAmount, costAmount and paymentTotal are all handed to orZero before
                    // use; downPayment, rounding, changeAmount and balanceDue are not.
                    BigDecimal subtotal = DateTimeHelpers.orZero(subtotalValue);
                    SalesInvoiceSnapshotResponse snapshot3 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice3;
                    BigDecimal taxAmountValue;
                    if (snapshot3 != null && (invoice3 = snapshot3.invoice) != null) {
                        taxAmountValue = invoice3.getTaxAmount();
                    } else {
                        taxAmountValue = null;
                    }
                    BigDecimal taxAmount = DateTimeHelpers.orZero(taxAmountValue);
                    SalesInvoiceSnapshotResponse snapshot4 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice4;
                    BigDecimal discountAmountValue;
                    if (snapshot4 != null && (invoice4 = snapshot4.invoice) != null) {
                        discountAmountValue = invoice4.getDiscountAmount();
                    } else {
                        discountAmountValue = null;
                    }
                    BigDecimal discountAmount = DateTimeHelpers.orZero(discountAmountValue);
                    SalesInvoiceSnapshotResponse snapshot5 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice5;
                    BigDecimal discountPercentValue;
                    if (snapshot5 != null && (invoice5 = snapshot5.invoice) != null) {
                        discountPercentValue = invoice5.getDiscountPercent();
                    } else {
                        discountPercentValue = null;
                    }
                    // discountPercent is passed alongside discountAmount as its own value; nothing
                    // here derives one from the other.
                    BigDecimal discountPercent = DateTimeHelpers.orZero(discountPercentValue);
                    SalesInvoiceSnapshotResponse snapshot6 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice6;
                    BigDecimal deliveryCostValue;
                    if (snapshot6 != null && (invoice6 = snapshot6.invoice) != null) {
                        deliveryCostValue = invoice6.getDeliveryCost();
                    } else {
                        deliveryCostValue = null;
                    }
                    BigDecimal deliveryCost = DateTimeHelpers.orZero(deliveryCostValue);
                    SalesInvoiceSnapshotResponse snapshot7 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice7;
                    // downPayment, rounding and balanceDue skip orZero. CostInformation therefore
                    // receives null for them whenever the snapshot or invoice is missing, or when
                    // the invoice itself holds null.
                    BigDecimal downPayment;
                    if (snapshot7 != null && (invoice7 = snapshot7.invoice) != null) {
                        downPayment = invoice7.getDownPayment();
                    } else {
                        downPayment = null;
                    }
                    SalesInvoiceSnapshotResponse snapshot8 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice8;
                    BigDecimal taxBaseValue;
                    if (snapshot8 != null && (invoice8 = snapshot8.invoice) != null) {
                        taxBaseValue = invoice8.getTaxBase();
                    } else {
                        taxBaseValue = null;
                    }
                    BigDecimal taxBase = DateTimeHelpers.orZero(taxBaseValue);
                    SalesInvoiceSnapshotResponse snapshot9 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice9;
                    BigDecimal rounding;
                    if (snapshot9 != null && (invoice9 = snapshot9.invoice) != null) {
                        rounding = invoice9.getSalesInvoiceRounding();
                    } else {
                        rounding = null;
                    }
                    SalesInvoiceSnapshotResponse snapshot10 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice10;
                    BigDecimal changeAmountValue;
                    BigDecimal changeAmount;
                    // The three conditions short-circuit left to right, so getChangeAmount is
                    // called only on a present invoice.
                    if (snapshot10 != null && (invoice10 = snapshot10.invoice) != null && (changeAmountValue = invoice10.getChangeAmount()) != null) {
                        // Change is shown as a magnitude, so a stored -2500 becomes 2500. A
                        // missing value stays null and is not passed through abs.
                        changeAmount = changeAmountValue.abs();
                    } else {
                        // changeAmount also skips orZero, so it is a fourth value that can reach
                        // CostInformation as null, in its eighth slot.
                        changeAmount = null;
                    }
                    SalesInvoiceSnapshotResponse snapshot11 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    // otherAmount comes from the snapshot itself rather than from its invoice, so
                    // it is read even when the invoice is absent.
                    BigDecimal otherAmount = DateTimeHelpers.orZero(snapshot11 != null ? snapshot11.otherAmount : null);
                    SalesInvoiceSnapshotResponse snapshot12 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice11;
                    BigDecimal costAmountValue;
                    if (snapshot12 != null && (invoice11 = snapshot12.invoice) != null) {
                        costAmountValue = invoice11.getCostAmount();
                    } else {
                        costAmountValue = null;
                    }
                    // costAmount is never passed on by itself; it reaches CostInformation only
                    // through the sum computed next.
                    BigDecimal costAmount = DateTimeHelpers.orZero(costAmountValue);
                    // totalCost adds the invoice cost amount to the line sum. With a cost amount
                    // of 5 and lines summing to 35 it is 40. This combined figure, not costAmount
                    // alone, fills the fourth CostInformation slot.
                    BigDecimal totalCost = costAmount.add(bigDecimal);
                    Intrinsics.checkNotNullExpressionValue(totalCost, "add(...)");
                    SalesInvoiceSnapshotResponse snapshot13 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice12;
                    Long termDaysValue;
                    if (snapshot13 != null && (invoice12 = snapshot13.invoice) != null) {
                        termDaysValue = invoice12.getTermDays();
                    } else {
                        termDaysValue = null;
                    }
                    // termDays is unboxed to a primitive long through ExpenseScreensKt.orZero, so
                    // that helper receives the null Long whenever the snapshot or invoice is
                    // missing.
                    long termDays = ExpenseScreensKt.orZero(termDaysValue);
                    // Sum of all payment amounts, or null when there are no payments
                    SalesInvoiceSnapshotResponse snapshot14 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    Iterable payments;
                    BigDecimal paymentTotalValue;
                    // An empty payments list gives zero, and only a missing snapshot or list gives
                    // null. Every payment amount must be non-null, since BigDecimal.add throws on
                    // a null argument.
                    if (snapshot14 != null && (payments = snapshot14.payments) != null) {
                        // Starting from zero means an empty list gives 0 rather than null. For
                        // example, payments of 100 and 50.50 give 150.50, the scale following the
                        // operands.
                        paymentTotalValue = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(paymentTotalValue, "valueOf(...)");
                        for (SalesPaymentEntity payment : (Iterable<SalesPaymentEntity>) payments) {
                            paymentTotalValue = paymentTotalValue.add(payment.getAmount());
                            Intrinsics.checkNotNullExpressionValue(paymentTotalValue, "add(...)");
                        }
                    } else {
                        paymentTotalValue = null;
                    }
                    // orZero matters here only for the null left when the snapshot or its payments
                    // list is missing.
                    BigDecimal paymentTotal = DateTimeHelpers.orZero(paymentTotalValue);
                    SalesInvoiceSnapshotResponse snapshot15 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    SalesInvoiceEntity invoice13;
                    BigDecimal paidAmountValue;
                    if (snapshot15 != null && (invoice13 = snapshot15.invoice) != null) {
                        paidAmountValue = invoice13.getPaidAmount();
                    } else {
                        paidAmountValue = null;
                    }
                    BigDecimal paidAmount = DateTimeHelpers.orZero(DateTimeHelpers.orZero(paidAmountValue));
                    SalesInvoiceSnapshotResponse snapshot16 = ((ReportUiState) this.uiState.getValue()).invoiceSnapshot;
                    if (snapshot16 != null) {
                        SalesInvoiceEntity invoice14 = snapshot16.invoice;
                        if (invoice14 != null) {
                            balanceDue = invoice14.getBalanceDue();
                        }
                    }
                    // The constructor arguments are positional and many share the BigDecimal type,
                    // so swapping two still compiles but shows the wrong figures. taxIncluded is
                    // passed both inside CostInformation and as a separate argument.
                    CostSummary.show(new CostInformation(subtotal, discountAmount, discountPercent, totalCost, deliveryCost, downPayment, rounding, changeAmount, taxAmount, taxBase, otherAmount, termDays, paymentTotal, paidAmount, balanceDue, taxIncluded), taxIncluded, (Composer) composerArg, 0);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                // Both the composed and the skipped path end here with Unit.
                return Unit.INSTANCE;
        }
        // A switch value without a matching case falls through to this return and draws nothing.
        return Unit.INSTANCE;
    }
}
