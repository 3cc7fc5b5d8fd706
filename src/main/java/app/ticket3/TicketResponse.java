/*
 * Carries one ticket as a flat record: its ids, the invoice and order-process numbers, the
 * customer alias, sales type, reservation, the cancellation state and time, the creation and
 * update times, the creator, and a label-printed count. The constructor sets every value. equals
 * compares all sixteen fields, and hashCode folds them in the same order with a 31 multiplier.
 * toString prints them in that order through builder helper calls.
 */
package app.ticket3;

import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import app.ui.compose2.WorkUtils;

public final class TicketResponse {
    private final String aliasOrCustomerName;
    private final boolean isCancelled;
    private final long displayId;
    /**
     * reserveId and salesTypeId are boxed Longs and may be null; a null counts as 0 in hashCode.
     */
    private final Long reserveId;
    private final Long salesTypeId;
    private final String invoiceNumber;
    private final long invoiceId;
    private final ZonedDateTime updatedAt;
    private final long createdBy;
    private final String salesTypeName;
    private final String orderProcessNumber;
    /**
     * id and ticketNumber are not final, but no setters are shown, so both keep their constructor
     * values.
     */
    private long id;
    private final ZonedDateTime createdAt;
    private final ZonedDateTime cancelledAt;
    private String ticketNumber;
    private final int labelPrintedSum;

    /**
     * Sixteen positional parameters, including runs of adjacent longs (id, displayId, invoiceId)
     * and ZonedDateTimes (createdAt, updatedAt). Swapping two of these still compiles, so callers
     * must follow this exact order.
     */
    public TicketResponse(long id, long displayId, long invoiceId, String aliasOrCustomerName,
                          String invoiceNumber, String orderProcessNumber, String ticketNumber, Long salesTypeId,
                          String salesTypeName, Long reserveId, boolean isCancelled, ZonedDateTime createdAt,
                          ZonedDateTime updatedAt, long createdBy, ZonedDateTime cancelledAt, int labelPrintedSum) {
        // Only ticketNumber must be non-null. The name, number, sales-type and time fields may
        // each be null.
        Intrinsics.checkNotNullParameter(ticketNumber, "ticketNumber");
        this.id = id;
        this.displayId = displayId;
        this.invoiceId = invoiceId;
        this.aliasOrCustomerName = aliasOrCustomerName;
        this.invoiceNumber = invoiceNumber;
        this.orderProcessNumber = orderProcessNumber;
        this.ticketNumber = ticketNumber;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.reserveId = reserveId;
        this.isCancelled = isCancelled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.createdBy = createdBy;
        this.cancelledAt = cancelledAt;
        this.labelPrintedSum = labelPrintedSum;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketResponse)) {
            return false;
        }
        TicketResponse ticketResponse = (TicketResponse) other;
        // Fields are compared in constructor order and the first mismatch returns false.
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals, so the
        // ZonedDateTime fields must also match in zone.
        if (this.id != ticketResponse.id || this.displayId != ticketResponse.displayId || this.invoiceId != ticketResponse.invoiceId || !Intrinsics.areEqual(this.aliasOrCustomerName, ticketResponse.aliasOrCustomerName) || !Intrinsics.areEqual(this.invoiceNumber, ticketResponse.invoiceNumber) || !Intrinsics.areEqual(this.orderProcessNumber, ticketResponse.orderProcessNumber) || !Intrinsics.areEqual(this.ticketNumber, ticketResponse.ticketNumber) || !Intrinsics.areEqual(this.salesTypeId, ticketResponse.salesTypeId) || !Intrinsics.areEqual(this.salesTypeName, ticketResponse.salesTypeName) || !Intrinsics.areEqual(this.reserveId, ticketResponse.reserveId) || this.isCancelled != ticketResponse.isCancelled || !Intrinsics.areEqual(this.createdAt, ticketResponse.createdAt) || !Intrinsics.areEqual(this.updatedAt, ticketResponse.updatedAt) || this.createdBy != ticketResponse.createdBy || !Intrinsics.areEqual(this.cancelledAt, ticketResponse.cancelledAt) || this.labelPrintedSum != ticketResponse.labelPrintedSum) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 1, displayId 2 and invoiceId 3 give ((1 * 31 + 2) * 31 + 3) * 31 = 1026
        // * 31 = 31806 before alias is added.
        int withInvoiceId = ((Long.hashCode(this.id) * 31 + Long.hashCode(this.displayId)) * 31 + Long.hashCode(this.invoiceId)) * 31;
        String alias = this.aliasOrCustomerName;
        int cancelledHash = 0;
        int withAlias = (withInvoiceId + (alias == null ? 0 : alias.hashCode())) * 31;
        String invoiceNumber = this.invoiceNumber;
        int withInvoiceNumber = (withAlias + (invoiceNumber == null ? 0 : invoiceNumber.hashCode())) * 31;
        String orderProcessNumber = this.orderProcessNumber;
        // ticketNumber is folded in through HashHelper.accumulate with the multiplier 31, so the
        // nullable order-process number is added to the running value first.
        int withTicketNumber = HashHelper.accumulate((withInvoiceNumber + (orderProcessNumber == null ? 0 : orderProcessNumber.hashCode())) * 31, 31, this.ticketNumber);
        Long salesTypeId = this.salesTypeId;
        int withSalesTypeId = (withTicketNumber + (salesTypeId == null ? 0 : salesTypeId.hashCode())) * 31;
        String salesTypeName = this.salesTypeName;
        int withSalesTypeName = (withSalesTypeId + (salesTypeName == null ? 0 : salesTypeName.hashCode())) * 31;
        Long reserveId = this.reserveId;
        // isCancelled adds 1231 or 1237, the values Boolean.hashCode gives for true and false.
        int withCancelled = ((withSalesTypeName + (reserveId == null ? 0 : reserveId.hashCode())) * 31 + (this.isCancelled ? 1231 : 1237)) * 31;
        // createdAt and updatedAt are each folded in through CommonUtils.accumulateHash with the
        // multiplier 31, in that order.
        int withCreatedAt = CommonUtils.accumulateHash(this.createdAt, withCancelled, 31);
        int withUpdatedAt = CommonUtils.accumulateHash(this.updatedAt, withCreatedAt, 31);
        long createdBy = this.createdBy;
        // createdBy's hash is computed inline by xoring the high and low 32 bits, which gives the
        // same value as Long.hashCode.
        int withCreatedBy = (withUpdatedAt + ((int) (createdBy ^ (createdBy >>> 32)))) * 31;
        ZonedDateTime cancelledAt = this.cancelledAt;
        // A null cancelledAt leaves cancelledHash at its initial 0.
        if (cancelledAt != null) {
            cancelledHash = cancelledAt.hashCode();
        }
        // labelPrintedSum is added last without a further multiply by 31.
        return ((withCreatedBy + cancelledHash) * 31) + this.labelPrintedSum;
    }

    @Override
    public final String toString() {
        long id = this.id;
        long displayId = this.displayId;
        long invoiceId = this.invoiceId;
        String aliasOrCustomerName = this.aliasOrCustomerName;
        String invoiceNumber = this.invoiceNumber;
        String orderProcessNumber = this.orderProcessNumber;
        String ticketNumber = this.ticketNumber;
        Long salesTypeId = this.salesTypeId;
        String salesTypeName = this.salesTypeName;
        Long reserveId = this.reserveId;
        boolean isCancelled = this.isCancelled;
        ZonedDateTime createdAt = this.createdAt;
        ZonedDateTime updatedAt = this.updatedAt;
        long createdBy = this.createdBy;
        ZonedDateTime cancelledAt = this.cancelledAt;
        int labelPrintedSum = this.labelPrintedSum;
        // The labels are passed as separate pieces to each helper call, and their order must
        // follow the field order for every value to sit after its own label.
        StringBuilder builder = StringBuilderHelper.k(id, "TicketResponse(id=", ", displayId=");
        builder.append(displayId);
        StringBuilderHelper.appendLong(invoiceId, ", invoiceId=", ", aliasOrCustomerName=", builder);
        StringHelper.appendAll(builder, aliasOrCustomerName, ", invoiceNumber=", invoiceNumber, ", orderProcessNumber=");
        StringHelper.appendAll(builder, orderProcessNumber, ", ticketNumber=", ticketNumber, ", salesTypeId=");
        WorkUtils.appendFields(salesTypeId, ", salesTypeName=", salesTypeName, ", reserveId=", builder);
        builder.append(reserveId);
        builder.append(", isCancelled=");
        builder.append(isCancelled);
        builder.append(", createdAt=");
        StringHelper.appendPair(", updatedAt=", ", createdBy=", builder, createdAt, updatedAt);
        return StringHelper.finishWithInt(builder.append(createdBy).append(", cancelledAt=").append(cancelledAt), ", labelPrintedSum=", labelPrintedSum, ")");
    }
}
