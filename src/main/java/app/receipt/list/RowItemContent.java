package app.receipt.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.attachments.TitanDimen;

import currency.CurrencyFormatter;

import app.domain.EmployeeExpense;
import app.domain.PaymentReceipt;
import app.domain.ReportShift;
import app.domain.SalesTypeDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;

import app.payment.ui.MultiActionCallback;

import app.printer.ui.SharedUiUtils;

import app.resource2.StringIds;

import app.sales.model.StringBuilderHelper;

import app.ui.compose2.WorkUtils;


import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

// Renders one row of a report list; kind selects which item type the list holds.
public final class RowItemContent extends Lambda implements Function4 {
    /**
     * kind picks the element type read from $items: 0 EmployeeExpense, 1 SalesmanDomain, 2
     * WaiterDomain, 3 PaymentReceipt, 4 SalesTypeDomain, and any other value ReportShift. The list
     * must hold that type, or the cast in A throws ClassCastException.
     */
    public final int kind;
    public final List $items;
    public final boolean $enabled;
    public final TitanDimen $options;
    public final kotlin.jvm.functions.Function1 $saveProgress;

    public RowItemContent(List list, kotlin.jvm.functions.Function1 onItemClick, TitanDimen options, boolean enabled, int kind) {
        super(4);
        this.kind = kind;
        this.$items = list;
        // The handler passed as onItemClick is kept in $saveProgress, and every row's callback
        // wraps it.
        this.$saveProgress = onItemClick;
        this.$options = options;
        this.$enabled = enabled;
    }

    /**
     * A draws the row at index obj2 of $items, with obj3 as the composer and obj4 as the incoming
     * flags. The index must lie within $items, because List.get throws IndexOutOfBoundsException
     * otherwise. It returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Mask 14 covers bits 1–3 for itemScope. They are filled in only when the caller
                // left all three at zero, with 4 or 2 depending on composer.g.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                // The same rule applies to index in bits 4–6 (mask 112), which get 32 or 16 from
                // composer.e.
                if ((changedFlags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the flags under mask 731 equal exactly 146 (2 | 16
                // | 128) and composer.getSkipping() is true. Any other combination draws it.
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmployeeExpense employeeExpense = (EmployeeExpense) this.$items.get(index);
                    // This equals flags & 126, which holds the itemScope and index bits together.
                    int itemFlags = flags & 112 | flags & 14;
                    Function1 onItemClick = this.$saveProgress;
                    composer.startReplaceableGroup(-2073264985);
                    String title = employeeExpense.getEmployeeName();
                    String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954692, new Object[]{employeeExpense.getCountOfTransaction()}, composer, 0);
                    // RoundingMode.DOWN truncates toward zero, so the shown amount is never larger
                    // in magnitude than the stored one. At two decimals, 12.349 shows as 12.34 and
                    // -12.349 as -12.34.
                    String amount = CurrencyFormatter.INSTANCE.format(employeeExpense.getAmount(), RoundingMode.DOWN);
                    // For index 3 the tag is "expenseTransactionCount[3]". The prefix differs per
                    // kind, so test lookups must use the matching one.
                    String testTag = "expenseTransactionCount[" + index + "]";
                    composer.startReplaceableGroup(-343956904);
                    // The non-short-circuit | makes both composer calls always run. With ||, the
                    // second call would be skipped whenever the first returns true.
                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(employeeExpense);
                    Object onClick = composer.rememberedValue();
                    // A new callback is built only on a change or when the value read back is
                    // Composer.Companion.getEmpty(). Otherwise the stored one is reused, so ReportRow receives the same
                    // object across passes.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // 15 is this kind's selector for MultiActionCallback. The other cases pass
                        // 17, 18, 21, 23 and 24, each with its own item.
                        onClick = new MultiActionCallback(onItemClick, 15, employeeExpense);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // Shifting by 12 moves the index bits (mask 112) into mask 458752, e.g. 32 <<
                    // 12 = 131072. The itemScope bits land at 14 << 12 = 57344, outside the mask,
                    // and are dropped.
                    SharedUiUtils.TextButtonRow(title, subtitle, amount, (Function0) onClick, false, index, testTag, this.$options, this.$enabled, composer, (itemFlags << 12) & 458752, 16);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SalesmanDomain salesmanDomain = (SalesmanDomain) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    Function1 onItemClick = this.$saveProgress;
                    composer.startReplaceableGroup(-1879144784);
                    String title = salesmanDomain.getName();
                    BigDecimal qty = salesmanDomain.getTotalProductQty();
                    String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955207, new Object[]{DateTimeHelpers.formatQuantity(qty)}, composer, 0);
                    String testTag = WorkUtils.concat("salesman[", index, "]");
                    String amount = CurrencyFormatter.INSTANCE.format(salesmanDomain.getAmount(), RoundingMode.DOWN);
                    composer.startReplaceableGroup(770680789);
                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(salesmanDomain);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MultiActionCallback(onItemClick, 17, salesmanDomain);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // Unlike cases 0 and 3, this call also ORs in 24576 (bits 13 and 14) and
                    // passes 0 instead of 16 as the last argument.
                    SharedUiUtils.TextButtonRow(title, subtitle, amount, (Function0) onClick, false, index, testTag, this.$options, this.$enabled, composer, ((itemFlags << 12) & 458752) | 24576, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WaiterDomain waiterDomain = (WaiterDomain) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    Function1 onItemClick = this.$saveProgress;
                    composer.startReplaceableGroup(1291391320);
                    String title = waiterDomain.getName();
                    BigDecimal qty = waiterDomain.getTotalProductQty();
                    String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955205, new Object[]{DateTimeHelpers.formatQuantity(qty)}, composer, 0);
                    String testTag = WorkUtils.concat("waiter[", index, "]");
                    String amount = CurrencyFormatter.INSTANCE.format(waiterDomain.getProductPrice(), RoundingMode.DOWN);
                    composer.startReplaceableGroup(-1482348503);
                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(waiterDomain);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MultiActionCallback(onItemClick, 18, waiterDomain);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    SharedUiUtils.TextButtonRow(title, subtitle, amount, (Function0) onClick, false, index, testTag, this.$options, this.$enabled, composer, ((itemFlags << 12) & 458752) | 24576, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentReceipt paymentReceipt = (PaymentReceipt) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    Function1 onItemClick = this.$saveProgress;
                    composer.startReplaceableGroup(581055944);
                    // The label tests paymentType == 0, while the title below tests paymentType ==
                    // 1. A type of 1 therefore gets the second label together with the cash title.
                    String countLabel = paymentReceipt.getPaymentOptionId() == 0L
                            ? StringBuilderHelper.stringResource(composer, -1089634252, 2131954588, composer, false)
                            : StringBuilderHelper.stringResource(composer, -1089632200, 2131954615, composer, false);
                    String title;
                    if (paymentReceipt.getPaymentOptionId() == 1L) {
                        composer.startReplaceableGroup(-1089626771);
                        title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.cash_payment, composer, 0);
                        composer.endReplaceableGroup();
                    } else if (Objects.equals(paymentReceipt.getPaymentOptionName(), "Piutang")) {
                        title = StringBuilderHelper.stringResource(composer, -1089622421, 2131952601, composer, false);
                    } else {
                        composer.startReplaceableGroup(-1089619329);
                        composer.endReplaceableGroup();
                        title = paymentReceipt.getPaymentOptionName();
                    }
                    // Count and label are joined by one space, so a count of 3 gives "3 " followed
                    // by the label.
                    String subtitle = paymentReceipt.getReceiptCount() + " " + countLabel;
                    String amount = CurrencyFormatter.INSTANCE.format(paymentReceipt.getTotalPayment(), RoundingMode.DOWN);
                    String testTag = "receiptItem[" + index + "]";
                    composer.startReplaceableGroup(-1089612865);
                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(paymentReceipt);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MultiActionCallback(onItemClick, 21, paymentReceipt);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    SharedUiUtils.TextButtonRow(title, subtitle, amount, (Function0) onClick, false, index, testTag, this.$options, this.$enabled, composer, (itemFlags << 12) & 458752, 16);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SalesTypeDomain salesTypeDomain = (SalesTypeDomain) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    Function1 onItemClick = this.$saveProgress;
                    composer.startReplaceableGroup(1378998457);
                    String title = salesTypeDomain.getSalesTypeName();
                    String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955213, new Object[]{salesTypeDomain.getReceiptCount()}, composer, 0);
                    String amount = CurrencyFormatter.INSTANCE.format(salesTypeDomain.getTransactionAmount(), RoundingMode.DOWN);
                    String testTag = "salesTypeItem[" + index + "]";
                    composer.startReplaceableGroup(1014326355);
                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(salesTypeDomain);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MultiActionCallback(onItemClick, 23, salesTypeDomain);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    SharedUiUtils.TextButtonRow(title, subtitle, amount, (Function0) onClick, false, index, testTag, this.$options, this.$enabled, composer, ((itemFlags << 12) & 458752) | 24576, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every kind other than 0–4 reaches this branch and reads ReportShift items.
                    ReportShift reportShift = (ReportShift) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    Function1 onItemClick = this.$saveProgress;
                    composer.startReplaceableGroup(2067894143);
                    String title = reportShift.getEmployeeName();
                    String subtitle = reportShift.formatPeriod();
                    String amount = CurrencyFormatter.INSTANCE.format(reportShift.getTotalAmount(), RoundingMode.DOWN);
                    // This uses the same string resource id as case 4's subtitle, 2131955213, fed
                    // with the count passed through MoneyFormat.h.
                    String countLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955213, new Object[]{MoneyFormat.h(reportShift.getTotalCount())}, composer, 0);
                    String testTag = "receipt[" + index + "]";
                    composer.startReplaceableGroup(1590739455);
                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(reportShift);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MultiActionCallback(onItemClick, 24, reportShift);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // ReportRowWithCount takes countLabel as an extra fourth argument, which puts
                    // index one position later. The shift is therefore 15, and mask 3670016 (112
                    // << 15) keeps only the index bits.
                    SharedUiUtils.ReportRowWithCount(title, subtitle, amount, countLabel, (Function0) onClick, false, index, testTag, this.$options, this.$enabled, composer, (itemFlags << 15) & 3670016, 32);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
