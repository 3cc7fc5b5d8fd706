package app.receipt.list;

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

import Fu.n_2;

import Ru.k_2;
import Ru.p_2;

import Su.m_2;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import com.velsalia.mobile.data.domain.numbering.QuantityFormatter;
import com.google.android.gms.measurement.internal.y_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

// Renders one row of a report list; kind selects which item type the list holds.
public final class RowItemContent extends m_2 implements p_2 {
    /**
     * kind picks the element type read from $items: 0 EmployeeExpense, 1 SalesmanDomain, 2
     * WaiterDomain, 3 PaymentReceipt, 4 SalesTypeDomain, and any other value ReportShift. The list
     * must hold that type, or the cast in A throws ClassCastException.
     */
    public final int kind;
    public final List $items;
    public final boolean $enabled;
    public final TitanDimen $options;
    public final k_2 $saveProgress;

    public RowItemContent(List list, k_2 onItemClick, TitanDimen options, boolean enabled, int kind) {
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
     * otherwise. It returns n_2.a on every path.
     */
    @Override
    public final Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                E.b_2 itemScope = (E.b_2) obj;
                int index = ((Number) obj2).intValue();
                o composer = (o) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Mask 14 covers bits 1–3 for itemScope. They are filled in only when the caller
                // left all three at zero, with 4 or 2 depending on composer.g.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                // The same rule applies to index in bits 4–6 (mask 112), which get 32 or 16 from
                // composer.e.
                if ((changedFlags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The row is skipped only when the flags under mask 731 equal exactly 146 (2 | 16
                // | 128) and composer.I() is true. Any other combination draws it.
                if ((flags & 731) == 146 && composer.I()) {
                    composer.W();
                } else {
                    EmployeeExpense employeeExpense = (EmployeeExpense) this.$items.get(index);
                    // This equals flags & 126, which holds the itemScope and index bits together.
                    int itemFlags = flags & 112 | flags & 14;
                    k_2 onItemClick = this.$saveProgress;
                    composer.c0(-2073264985);
                    String title = employeeExpense.getName();
                    String subtitle = Bq.a_2.J(2131954692, new Object[]{employeeExpense.getTransactionCount()}, composer);
                    // RoundingMode.DOWN truncates toward zero, so the shown amount is never larger
                    // in magnitude than the stored one. At two decimals, 12.349 shows as 12.34 and
                    // -12.349 as -12.34.
                    String amount = CurrencyFormatter.INSTANCE.format(employeeExpense.getAmount(), RoundingMode.DOWN);
                    // For index 3 the tag is "expenseTransactionCount[3]". The prefix differs per
                    // kind, so test lookups must use the matching one.
                    String testTag = "expenseTransactionCount[" + index + "]";
                    composer.c0(-343956904);
                    // The non-short-circuit | makes both composer calls always run. With ||, the
                    // second call would be skipped whenever the first returns true.
                    boolean changed = composer.g(onItemClick) | composer.i(employeeExpense);
                    Object onClick = composer.R();
                    // A new callback is built only on a change or when the value read back is
                    // j_2.a. Otherwise the stored one is reused, so ReportRow receives the same
                    // object across passes.
                    if (changed || onClick == j_2.a) {
                        // 15 is this kind's selector for MultiActionCallback. The other cases pass
                        // 17, 18, 21, 23 and 24, each with its own item.
                        onClick = new MultiActionCallback(onItemClick, 15, employeeExpense);
                        composer.n0(onClick);
                    }
                    composer.t(false);
                    // Shifting by 12 moves the index bits (mask 112) into mask 458752, e.g. 32 <<
                    // 12 = 131072. The itemScope bits land at 14 << 12 = 57344, outside the mask,
                    // and are dropped.
                    SharedUiUtils.ReportRow(title, subtitle, amount, (Ru.a_2) onClick, false, index, testTag, this.$options, this.$enabled, composer, (itemFlags << 12) & 458752, 16);
                    composer.t(false);
                }
                return n_2.a;
            }
            case 1: {
                E.b_2 itemScope = (E.b_2) obj;
                int index = ((Number) obj2).intValue();
                o composer = (o) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.I()) {
                    composer.W();
                } else {
                    SalesmanDomain salesmanDomain = (SalesmanDomain) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    k_2 onItemClick = this.$saveProgress;
                    composer.c0(-1879144784);
                    String title = salesmanDomain.getName();
                    BigDecimal qty = salesmanDomain.getQty();
                    String subtitle = Bq.a_2.J(2131955207, new Object[]{QuantityFormatter.format(qty)}, composer);
                    String testTag = WorkUtils.concat("salesman[", index, "]");
                    String amount = CurrencyFormatter.INSTANCE.format(salesmanDomain.getAmount(), RoundingMode.DOWN);
                    composer.c0(770680789);
                    boolean changed = composer.g(onItemClick) | composer.i(salesmanDomain);
                    Object onClick = composer.R();
                    if (changed || onClick == j_2.a) {
                        onClick = new MultiActionCallback(onItemClick, 17, salesmanDomain);
                        composer.n0(onClick);
                    }
                    composer.t(false);
                    // Unlike cases 0 and 3, this call also ORs in 24576 (bits 13 and 14) and
                    // passes 0 instead of 16 as the last argument.
                    SharedUiUtils.ReportRow(title, subtitle, amount, (Ru.a_2) onClick, false, index, testTag, this.$options, this.$enabled, composer, ((itemFlags << 12) & 458752) | 24576, 0);
                    composer.t(false);
                }
                return n_2.a;
            }
            case 2: {
                E.b_2 itemScope = (E.b_2) obj;
                int index = ((Number) obj2).intValue();
                o composer = (o) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.I()) {
                    composer.W();
                } else {
                    WaiterDomain waiterDomain = (WaiterDomain) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    k_2 onItemClick = this.$saveProgress;
                    composer.c0(1291391320);
                    String title = waiterDomain.getName();
                    BigDecimal qty = waiterDomain.getQty();
                    String subtitle = Bq.a_2.J(2131955205, new Object[]{QuantityFormatter.format(qty)}, composer);
                    String testTag = WorkUtils.concat("waiter[", index, "]");
                    String amount = CurrencyFormatter.INSTANCE.format(waiterDomain.getAmount(), RoundingMode.DOWN);
                    composer.c0(-1482348503);
                    boolean changed = composer.g(onItemClick) | composer.i(waiterDomain);
                    Object onClick = composer.R();
                    if (changed || onClick == j_2.a) {
                        onClick = new MultiActionCallback(onItemClick, 18, waiterDomain);
                        composer.n0(onClick);
                    }
                    composer.t(false);
                    SharedUiUtils.ReportRow(title, subtitle, amount, (Ru.a_2) onClick, false, index, testTag, this.$options, this.$enabled, composer, ((itemFlags << 12) & 458752) | 24576, 0);
                    composer.t(false);
                }
                return n_2.a;
            }
            case 3: {
                E.b_2 itemScope = (E.b_2) obj;
                int index = ((Number) obj2).intValue();
                o composer = (o) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.I()) {
                    composer.W();
                } else {
                    PaymentReceipt paymentReceipt = (PaymentReceipt) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    k_2 onItemClick = this.$saveProgress;
                    composer.c0(581055944);
                    // The label tests paymentType == 0, while the title below tests paymentType ==
                    // 1. A type of 1 therefore gets the second label together with the cash title.
                    String countLabel = paymentReceipt.getPaymentType() == 0L
                            ? StringBuilderHelper.stringResource(composer, -1089634252, 2131954588, composer, false)
                            : StringBuilderHelper.stringResource(composer, -1089632200, 2131954615, composer, false);
                    String title;
                    if (paymentReceipt.getPaymentType() == 1L) {
                        composer.c0(-1089626771);
                        title = Bq.a_2.I(StringIds.cash_payment, composer);
                        composer.t(false);
                    } else if (Objects.equals(paymentReceipt.getPaymentName(), "Piutang")) {
                        title = StringBuilderHelper.stringResource(composer, -1089622421, 2131952601, composer, false);
                    } else {
                        composer.c0(-1089619329);
                        composer.t(false);
                        title = paymentReceipt.getPaymentName();
                    }
                    // Count and label are joined by one space, so a count of 3 gives "3 " followed
                    // by the label.
                    String subtitle = paymentReceipt.getTransactionCount() + " " + countLabel;
                    String amount = CurrencyFormatter.INSTANCE.format(paymentReceipt.getAmount(), RoundingMode.DOWN);
                    String testTag = "receiptItem[" + index + "]";
                    composer.c0(-1089612865);
                    boolean changed = composer.g(onItemClick) | composer.i(paymentReceipt);
                    Object onClick = composer.R();
                    if (changed || onClick == j_2.a) {
                        onClick = new MultiActionCallback(onItemClick, 21, paymentReceipt);
                        composer.n0(onClick);
                    }
                    composer.t(false);
                    SharedUiUtils.ReportRow(title, subtitle, amount, (Ru.a_2) onClick, false, index, testTag, this.$options, this.$enabled, composer, (itemFlags << 12) & 458752, 16);
                    composer.t(false);
                }
                return n_2.a;
            }
            case 4: {
                E.b_2 itemScope = (E.b_2) obj;
                int index = ((Number) obj2).intValue();
                o composer = (o) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.I()) {
                    composer.W();
                } else {
                    SalesTypeDomain salesTypeDomain = (SalesTypeDomain) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    k_2 onItemClick = this.$saveProgress;
                    composer.c0(1378998457);
                    String title = salesTypeDomain.getName();
                    String subtitle = Bq.a_2.J(2131955213, new Object[]{salesTypeDomain.getTransactionCount()}, composer);
                    String amount = CurrencyFormatter.INSTANCE.format(salesTypeDomain.getAmount(), RoundingMode.DOWN);
                    String testTag = "salesTypeItem[" + index + "]";
                    composer.c0(1014326355);
                    boolean changed = composer.g(onItemClick) | composer.i(salesTypeDomain);
                    Object onClick = composer.R();
                    if (changed || onClick == j_2.a) {
                        onClick = new MultiActionCallback(onItemClick, 23, salesTypeDomain);
                        composer.n0(onClick);
                    }
                    composer.t(false);
                    SharedUiUtils.ReportRow(title, subtitle, amount, (Ru.a_2) onClick, false, index, testTag, this.$options, this.$enabled, composer, ((itemFlags << 12) & 458752) | 24576, 0);
                    composer.t(false);
                }
                return n_2.a;
            }
            default: {
                E.b_2 itemScope = (E.b_2) obj;
                int index = ((Number) obj2).intValue();
                o composer = (o) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.I()) {
                    composer.W();
                } else {
                    // Every kind other than 0–4 reaches this branch and reads ReportShift items.
                    ReportShift reportShift = (ReportShift) this.$items.get(index);
                    int itemFlags = flags & 112 | flags & 14;
                    k_2 onItemClick = this.$saveProgress;
                    composer.c0(2067894143);
                    String title = reportShift.getTitle();
                    String subtitle = androidx.compose.runtime.k_2.h(reportShift.getDate(), " ", reportShift.getTime());
                    String amount = CurrencyFormatter.INSTANCE.format(reportShift.getAmount(), RoundingMode.DOWN);
                    // This uses the same string resource id as case 4's subtitle, 2131955213, fed
                    // with the count passed through y_2.h.
                    String countLabel = Bq.a_2.J(2131955213, new Object[]{y_2.h(reportShift.getTransactionCount())}, composer);
                    String testTag = "receipt[" + index + "]";
                    composer.c0(1590739455);
                    boolean changed = composer.g(onItemClick) | composer.i(reportShift);
                    Object onClick = composer.R();
                    if (changed || onClick == j_2.a) {
                        onClick = new MultiActionCallback(onItemClick, 24, reportShift);
                        composer.n0(onClick);
                    }
                    composer.t(false);
                    // ReportRowWithCount takes countLabel as an extra fourth argument, which puts
                    // index one position later. The shift is therefore 15, and mask 3670016 (112
                    // << 15) keeps only the index bits.
                    SharedUiUtils.ReportRowWithCount(title, subtitle, amount, countLabel, (Ru.a_2) onClick, false, index, testTag, this.$options, this.$enabled, composer, (itemFlags << 15) & 3670016, 32);
                    composer.t(false);
                }
                return n_2.a;
            }
        }
    }
}
