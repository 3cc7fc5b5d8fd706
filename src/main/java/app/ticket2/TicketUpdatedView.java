/*
 * Carries one ticket's display data as an immutable value: the constructor stores eighteen fields,
 * read-only getters return them, and equals, hashCode and toString all walk the same field list in
 * the same order. equals and hashCode must stay in step, so a new field has to be added to the
 * constructor, equals, hashCode and toString together. Only ticketNumber is required non-null;
 * every other reference field may be null and is compared and hashed with null in mind.
 */
package app.ticket2;

import app.util3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

public final class TicketUpdatedView {
    private final String aliasOrCustomerName;
    /**
     * Nullable like the other timestamps; a null compares equal only to another null and hashes as
     * 0.
     */
    private final ZonedDateTime cancelledAt;
    private final ZonedDateTime createdAt;
    private final long createdBy;
    private final long id;
    private final long invoiceId;
    private final String invoiceNumber;
    /**
     * Kept apart from cancelledAt and compared on its own, so a cancelled ticket with no cancel
     * time differs from one that has it.
     */
    private final boolean isCancelled;
    private final int labelPrintedSum;
    private final int labelTotalSum;
    private final long displayId;
    private final String orderProcessNumber;
    /**
     * Boxed so it can be null; Intrinsics.areEqual treats two nulls as equal and hashCode counts
     * null as 0.
     */
    private final Long reserveId;
    private final String reservedTableName;
    private final String salesTypeName;
    private final String ticketNumber;
    private final ZonedDateTime updatedAt;
    private final Long salesTypeId;

    public TicketUpdatedView(long id, long displayId, long invoiceId, String aliasOrCustomerName, String invoiceNumber, String orderProcessNumber, String ticketNumber, Long salesTypeId, String salesTypeName, Long reserveId, String reservedTableName, boolean isCancelled, ZonedDateTime createdAt, ZonedDateTime updatedAt, long createdBy, ZonedDateTime cancelledAt, int labelPrintedSum, int labelTotalSum) {
        // A null ticketNumber throws here before any field is set, so no partly built object is
        // returned.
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
        this.reservedTableName = reservedTableName;
        this.isCancelled = isCancelled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.createdBy = createdBy;
        this.cancelledAt = cancelledAt;
        this.labelPrintedSum = labelPrintedSum;
        this.labelTotalSum = labelTotalSum;
    }

    public final String getAliasOrCustomerName() {
        return this.aliasOrCustomerName;
    }

    public final ZonedDateTime getCancelledAt() {
        return this.cancelledAt;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final long getCreatedBy() {
        return this.createdBy;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Compares field by field and returns false at the first mismatch; primitives use != and
     * references go through Intrinsics.areEqual, which copes with null on either side.
     * ZonedDateTime equality also compares the zone, so the same instant stored in two zones is
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can make the
        // comparison one-sided.
        if (!(other instanceof TicketUpdatedView)) {
            return false;
        }
        TicketUpdatedView view = (TicketUpdatedView) other;
        if (this.id != view.id) {
            return false;
        }
        if (this.displayId != view.displayId) {
            return false;
        }
        if (this.invoiceId != view.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliasOrCustomerName, view.aliasOrCustomerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, view.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderProcessNumber, view.orderProcessNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketNumber, view.ticketNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeId, view.salesTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeName, view.salesTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveId, view.reserveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedTableName, view.reservedTableName)) {
            return false;
        }
        if (this.isCancelled != view.isCancelled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, view.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, view.updatedAt)) {
            return false;
        }
        if (this.createdBy != view.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledAt, view.cancelledAt)) {
            return false;
        }
        if (this.labelPrintedSum != view.labelPrintedSum) {
            return false;
        }
        // The last field's comparison is returned directly as the result.
        return this.labelTotalSum == view.labelTotalSum;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final int getLabelPrintedSum() {
        return this.labelPrintedSum;
    }

    /**
     * A 31-multiplier chain over the same eighteen fields in the order equals checks them;
     * overflow wraps silently. Each long is folded to an int by XOR-ing its high half into its low
     * half: id 0x100000002 gives 0x100000003 after the XOR and 3 after the int cast.
     */
    @Override
    public final int hashCode() {
        int result = ((((int) (this.id ^ this.id >>> 32) * 31 + (int) (this.displayId ^ this.displayId >>> 32)) * 31
                + (int) (this.invoiceId ^ this.invoiceId >>> 32)) * 31
                + (this.aliasOrCustomerName == null ? 0 : this.aliasOrCustomerName.hashCode())) * 31;
        result = (result + (this.invoiceNumber == null ? 0 : this.invoiceNumber.hashCode())) * 31;
        // ticketNumber is guaranteed non-null by the constructor, so it needs no null guard here.
        result = HashHelper.hashString((result + (this.orderProcessNumber == null ? 0 : this.orderProcessNumber.hashCode())) * 31, 31, this.ticketNumber);
        result = (result + (this.salesTypeId == null ? 0 : this.salesTypeId.hashCode())) * 31;
        result = (result + (this.salesTypeName == null ? 0 : this.salesTypeName.hashCode())) * 31;
        result = (result + (this.reserveId == null ? 0 : this.reserveId.hashCode())) * 31;
        // Booleans hash as 1231 and 1237, the same values Boolean.hashCode uses.
        result = ((result + (this.reservedTableName == null ? 0 : this.reservedTableName.hashCode())) * 31
                + (this.isCancelled ? 1231 : 1237)) * 31;
        result = CommonUtils.hashDateTime(this.createdAt, result, 31);
        result = CommonUtils.hashDateTime(this.updatedAt, result, 31);
        // createdBy uses the same high/low fold with the operands written the other way round;
        // labelPrintedSum and labelTotalSum are ints and enter the chain unchanged.
        return (((result + (int) (this.createdBy >>> 32 ^ this.createdBy)) * 31
                + (this.cancelledAt != null ? this.cancelledAt.hashCode() : 0)) * 31 + this.labelPrintedSum) * 31
                + this.labelTotalSum;
    }

    public final int getLabelTotalSum() {
        return this.labelTotalSum;
    }

    public final String getOrderProcessNumber() {
        return this.orderProcessNumber;
    }

    public final Long getReserveId() {
        return this.reserveId;
    }

    public final String getReservedTableName() {
        return this.reservedTableName;
    }

    public final Long getSalesTypeId() {
        return this.salesTypeId;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final String getTicketNumber() {
        return this.ticketNumber;
    }

    public final boolean isCancelled() {
        return this.isCancelled;
    }

    /**
     * After the first call, the chain appends each remaining field as name=value in constructor
     * order and ends with ")", so a field added to the class must also be added here.
     */
    @Override
    public final String toString() {
        return StringBuilderHelper.k(this.id, "TicketUpdatedView(id=", ", displayId=").append(this.displayId).append(", invoiceId=").append(this.invoiceId).append(", aliasOrCustomerName=").append(this.aliasOrCustomerName).append(", invoiceNumber=").append(this.invoiceNumber).append(", orderProcessNumber=").append(this.orderProcessNumber).append(", ticketNumber=").append(this.ticketNumber).append(", salesTypeId=").append(this.salesTypeId).append(", salesTypeName=").append(this.salesTypeName).append(", reserveId=").append(this.reserveId).append(", reservedTableName=").append(this.reservedTableName).append(", isCancelled=").append(this.isCancelled).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", createdBy=").append(this.createdBy).append(", cancelledAt=").append(this.cancelledAt).append(", labelPrintedSum=").append(this.labelPrintedSum).append(", labelTotalSum=").append(this.labelTotalSum).append(")").toString();
    }
}
