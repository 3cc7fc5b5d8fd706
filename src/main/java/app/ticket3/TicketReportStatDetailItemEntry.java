/*
 * Records one ticket line behind a report statistic: the ticket product and invoice ids, invoice,
 * order-process and ticket numbers, the quantity, when the line finished in milliseconds, and
 * whether it is paid. Every field is final and set once in the constructor. equals and hashCode
 * cover all eight fields in the same order, and toString prints them through builder helpers.
 */
package app.ticket3;

import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;

public final class TicketReportStatDetailItemEntry {
    private final long finishedInMillis;
    private final long invoiceId;
    private final String invoiceNumber;
    /**
     * isPaid is the last field compared in equals and the last folded into hashCode.
     */
    private final boolean isPaid;
    private final String orderProcessNumber;
    private final BigDecimal quantity;
    private final String ticketNumber;
    private final long ticketProductId;

    /**
     * finishedInMillis is the third argument but is stored after quantity. Its position beside two
     * other long ids means a swapped argument still compiles.
     */
    public TicketReportStatDetailItemEntry(long ticketProductId, long invoiceId, long finishedInMillis,
                                           String invoiceNumber, String orderProcessNumber, String ticketNumber,
                                           BigDecimal quantity, boolean isPaid) {
        // Only ticketNumber is checked. invoiceNumber, orderProcessNumber and quantity may be null
        // and are handled as such by equals and hashCode.
        Intrinsics.checkNotNullParameter(ticketNumber, "ticketNumber");
        this.ticketProductId = ticketProductId;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.orderProcessNumber = orderProcessNumber;
        this.ticketNumber = ticketNumber;
        this.quantity = quantity;
        this.finishedInMillis = finishedInMillis;
        this.isPaid = isPaid;
    }

    public final long getFinishedInMillis() {
        return this.finishedInMillis;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final String getOrderProcessNumber() {
        return this.orderProcessNumber;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketReportStatDetailItemEntry)) {
            return false;
        }
        TicketReportStatDetailItemEntry ticketReportStatDetailItemEntry = (TicketReportStatDetailItemEntry) obj;
        // quantity is compared with BigDecimal equals through Intrinsics.areEqual, so values that
        // differ only in scale, such as 2 and 2.0, make entries unequal.
        if (this.ticketProductId != ticketReportStatDetailItemEntry.ticketProductId || this.invoiceId != ticketReportStatDetailItemEntry.invoiceId || !Intrinsics.areEqual(this.invoiceNumber, ticketReportStatDetailItemEntry.invoiceNumber) || !Intrinsics.areEqual(this.orderProcessNumber, ticketReportStatDetailItemEntry.orderProcessNumber) || !Intrinsics.areEqual(this.ticketNumber, ticketReportStatDetailItemEntry.ticketNumber) || !Intrinsics.areEqual(this.quantity, ticketReportStatDetailItemEntry.quantity) || this.finishedInMillis != ticketReportStatDetailItemEntry.finishedInMillis) {
            return false;
        }
        return this.isPaid == ticketReportStatDetailItemEntry.isPaid;
    }

    public final String getTicketNumber() {
        return this.ticketNumber;
    }

    public final long getTicketProductId() {
        return this.ticketProductId;
    }

    public final boolean isPaid() {
        return this.isPaid;
    }

    @Override
    public final int hashCode() {
        // For example, ticketProductId 1 and invoiceId 2 give (1 * 31 + 2) * 31 = 1023 before the
        // strings are folded in.
        int withInvoiceId = (Long.hashCode(this.ticketProductId) * 31 + Long.hashCode(this.invoiceId)) * 31;
        String invoiceNumber = this.invoiceNumber;
        int orderHash = 0;
        int withInvoiceNumber = (withInvoiceId + (invoiceNumber == null ? 0 : invoiceNumber.hashCode())) * 31;
        String orderProcessNumber = this.orderProcessNumber;
        // A null orderProcessNumber leaves orderHash at 0.
        if (orderProcessNumber != null) {
            orderHash = orderProcessNumber.hashCode();
        }
        // ticketNumber goes to HashHelper.accumulate with the multiplier 31, and that result seeds
        // StringHelper.accumulateHash with quantity.
        int withQuantity = StringHelper.accumulateHash(this.quantity, HashHelper.accumulate((withInvoiceNumber + orderHash) * 31, 31, this.ticketNumber), 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so isPaid hashes
        // the same way a boxed Boolean would.
        return (withQuantity + Long.hashCode(this.finishedInMillis)) * 31 + (this.isPaid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        long ticketProductId = this.ticketProductId;
        long invoiceId = this.invoiceId;
        String invoiceNumber = this.invoiceNumber;
        String orderProcessNumber = this.orderProcessNumber;
        String ticketNumber = this.ticketNumber;
        BigDecimal quantity = this.quantity;
        long finishedInMillis = this.finishedInMillis;
        boolean isPaid = this.isPaid;
        // The text is built in field order, with each helper call given the label that follows its
        // value.
        StringBuilder builder = StringBuilderHelper.k(ticketProductId, "TicketReportStatDetailItemEntry(ticketProductId=", ", invoiceId=");
        StringBuilderHelper.m(invoiceId, ", invoiceNumber=", invoiceNumber, builder);
        StringHelper.appendAll(builder, ", orderProcessNumber=", orderProcessNumber, ", ticketNumber=", ticketNumber);
        DomainHelpers.appendDecimal(builder, ", quantity=", quantity, ", finishedInMillis=");
        DomainHelpers.appendLongAndFlag(builder, finishedInMillis, ", isPaid=", isPaid);
        builder.append(")");
        return builder.toString();
    }
}
