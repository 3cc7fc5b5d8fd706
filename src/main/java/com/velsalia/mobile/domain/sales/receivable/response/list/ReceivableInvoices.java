/*
 * Describes one customer's group of receivable invoices: how many there are, the total owing, the
 * customer, a due date, an age and whether the entry is selected. copy changes only the selection,
 * and toDateRange turns the due date into a pair of bounds through DateTimeHelpers. equals,
 * hashCode and toString cover all six fields. The ThenBy comparators in this package order these
 * entries by owing, then count, then customer name.
 */
package com.velsalia.mobile.domain.sales.receivable.response.list;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;
import kotlin.Pair;

public final class ReceivableInvoices {
    private final int count;
    private final BigDecimal totalPrimeOwing;
    private final Customer customer;
    private final org.threeten.bp.LocalDate dueDate;
    private final long age;
    private final boolean isSelected;

    /**
     * Only the total owing is null-checked here; customer and due date are checked when copy
     * rebuilds an entry.
     */
    public ReceivableInvoices(int count, BigDecimal totalPrimeOwing, Customer customer, org.threeten.bp.LocalDate dueDate, long age, boolean isSelected) {
        Intrinsics.checkNotNullParameter(totalPrimeOwing, "totalPrimeOwing");
        this.count = count;
        this.totalPrimeOwing = totalPrimeOwing;
        this.customer = customer;
        this.dueDate = dueDate;
        this.age = age;
        this.isSelected = isSelected;
    }

    // Copies the invoices with only the selection state changed.
    public static ReceivableInvoices copy(ReceivableInvoices receivableInvoices, boolean isSelected) {
        int count = receivableInvoices.count;
        BigDecimal totalPrimeOwing = receivableInvoices.totalPrimeOwing;
        Customer customer = receivableInvoices.customer;
        org.threeten.bp.LocalDate dueDate = receivableInvoices.dueDate;
        long age = receivableInvoices.age;
        Intrinsics.checkNotNullParameter(totalPrimeOwing, "totalPrimeOwing");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        return new ReceivableInvoices(count, totalPrimeOwing, customer, dueDate, age, isSelected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivableInvoices)) {
            return false;
        }
        ReceivableInvoices receivableInvoices = (ReceivableInvoices) other;
        // Totals are compared with BigDecimal equals, which counts scale. Totals of 10.0 and 10.00
        // therefore make two entries unequal, even though the owing comparator ranks them as a
        // tie.
        return this.count == receivableInvoices.count && Intrinsics.areEqual(this.totalPrimeOwing, receivableInvoices.totalPrimeOwing) && Intrinsics.areEqual(this.customer, receivableInvoices.customer) && Intrinsics.areEqual(this.dueDate, receivableInvoices.dueDate) && this.age == receivableInvoices.age && this.isSelected == receivableInvoices.isSelected;
    }

    public final int getCount() {
        return this.count;
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final org.threeten.bp.LocalDate getDueDate() {
        return this.dueDate;
    }

    public final BigDecimal getTotalPrimeOwing() {
        return this.totalPrimeOwing;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final Pair toDateRange() {
        // The second argument is false. The result is a new Pair built only from the helper's H
        // and I.
        Pair range = DateTimeHelpers.dateRangeOf(this.dueDate, false);
        return new Pair(range.getFirst(), range.getSecond());
    }

    @Override
    public int hashCode() {
        // Starts from count * 31, then folds in the owing, customer, due date, age and flag in
        // that order, multiplying by 31 between steps. For count 2 the start value is 62.
        int result = this.count * 31;
        int owingHash = helpers.StringHelper.d(this.totalPrimeOwing, result, 31);
        int customerHash = this.customer.hashCode();
        int dueDateHash = helpers.StringHelper.f(this.dueDate, (owingHash + customerHash) * 31, 31);
        long age = this.age;
        return (((dueDateHash + ((int) (age ^ (age >>> 32)))) * 31) + (this.isSelected ? 1231 : 1237));
    }

    @Override
    public String toString() {
        int count = this.count;
        BigDecimal totalPrimeOwing = this.totalPrimeOwing;
        Customer customer = this.customer;
        org.threeten.bp.LocalDate dueDate = this.dueDate;
        long age = this.age;
        boolean isSelected = this.isSelected;
        // The printed label is ReceivableInvoicesDomain, and that is what log output shows for
        // this class.
        StringBuilder sb = new StringBuilder("ReceivableInvoicesDomain(count=");
        sb.append(count);
        sb.append(", totalPrimeOwing=");
        sb.append(totalPrimeOwing);
        sb.append(", customer=");
        sb.append(customer);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", age=");
        sb.append(age);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(")");
        return sb.toString();
    }
}
