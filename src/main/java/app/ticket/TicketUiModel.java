/*
 * Holds one ticket as an immutable value: its identifiers and numbers, sales type, reserved table
 * names, cancellation state, creator, creation time and a StableList of TicketProductUiModel
 * lines. Only ticketNumber and createdAt are checked non-null; every other reference field may be
 * null. equals compares all thirteen fields and hashCode combines the same thirteen with a
 * multiplier of 31, which keeps equal tickets hashing equally. toString prints each field in
 * constructor order.
 */
package app.ticket;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import util.HashUtils;

import collections.StableList;

import java.util.List;

import org.threeten.bp.ZonedDateTime;


public final class TicketUiModel {
    public final String ticketNumber;
    public final Long salesTypeId;
    public final String invoiceNumber;
    public final String aliasOrCustomerName;
    public final String orderProcessNumber;
    public final ZonedDateTime cancelledAt;
    public final boolean isCancelled;
    public final ZonedDateTime createdAt;
    public final long createdBy;
    /**
     * A raw List, so its element type is not checked; equals relies on the list's own equals.
     */
    public final List reservedTableNames;
    public final String salesTypeName;
    public final StableList<TicketProductUiModel> products;
    public final long ticketId;

    /**
     * Values are stored as passed, so reservedTableNames and products keep whatever reference the
     * caller supplied.
     */
    public TicketUiModel(long ticketId, String invoiceNumber, String aliasOrCustomerName, String orderProcessNumber, String ticketNumber, Long salesTypeId, String salesTypeName, List reservedTableNames, boolean isCancelled, ZonedDateTime cancelledAt, ZonedDateTime createdAt, long createdBy, StableList<TicketProductUiModel> products) {
        Intrinsics.checkNotNullParameter(ticketNumber, "ticketNumber");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.ticketId = ticketId;
        this.invoiceNumber = invoiceNumber;
        this.aliasOrCustomerName = aliasOrCustomerName;
        this.orderProcessNumber = orderProcessNumber;
        this.ticketNumber = ticketNumber;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.reservedTableNames = reservedTableNames;
        this.isCancelled = isCancelled;
        this.cancelledAt = cancelledAt;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TicketUiModel)) return false;
        TicketUiModel other = (TicketUiModel) obj;
        // ticketId is compared first as a cheap primitive check before the string fields.
        if (this.ticketId != other.ticketId) return false;
        if (!Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber)) return false;
        if (!Intrinsics.areEqual(this.aliasOrCustomerName, other.aliasOrCustomerName)) return false;
        if (!Intrinsics.areEqual(this.orderProcessNumber, other.orderProcessNumber)) return false;
        if (!Intrinsics.areEqual(this.ticketNumber, other.ticketNumber)) return false;
        if (!Intrinsics.areEqual(this.salesTypeId, other.salesTypeId)) return false;
        if (!Intrinsics.areEqual(this.salesTypeName, other.salesTypeName)) return false;
        if (!Intrinsics.areEqual(this.reservedTableNames, other.reservedTableNames)) return false;
        if (this.isCancelled != other.isCancelled) return false;
        if (!Intrinsics.areEqual(this.cancelledAt, other.cancelledAt)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (this.createdBy != other.createdBy) return false;
        if (!Intrinsics.areEqual(this.products, other.products)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int as Long.hashCode does: for ticketId 4294967301 (2^32 +
        // 5), the high word 1 is XORed into the low word 5, giving 4.
        int result = (int) (this.ticketId ^ (this.ticketId >>> 32));
        // i stays 0 and stands in for the hash of a null cancelledAt further down.
        int i = 0;
        int hashCode = this.invoiceNumber == null ? 0 : this.invoiceNumber.hashCode();
        result = (hashCode + result * 31) * 31;
        int hashCode2 = this.aliasOrCustomerName == null ? 0 : this.aliasOrCustomerName.hashCode();
        result = (hashCode2 + result) * 31;
        int hashCode3 = this.orderProcessNumber == null ? 0 : this.orderProcessNumber.hashCode();
        // ticketNumber is non-null, so it goes straight to the helper without the 0 fallback its
        // neighbours use.
        result = HashHelper.combine((hashCode3 + result) * 31, 31, this.ticketNumber);
        int hashCode4 = this.salesTypeId == null ? 0 : this.salesTypeId.hashCode();
        result = (hashCode4 + result) * 31;
        int hashCode5 = this.salesTypeName == null ? 0 : this.salesTypeName.hashCode();
        // reservedTableNames is mixed in by a helper, then isCancelled adds 1231 for true or 1237
        // for false, as Boolean.hashCode does.
        result = (HashUtils.mix(this.reservedTableNames, (hashCode5 + result) * 31, 31) + (this.isCancelled ? 1231 : 1237)) * 31;
        int hashCode6 = this.cancelledAt != null ? this.cancelledAt.hashCode() : i;
        result = HashUtils.hashCombine(this.createdAt, (hashCode6 + result) * 31, 31);
        result = (result + (int) (this.createdBy ^ (this.createdBy >>> 32))) * 31;
        // A null products list adds 0; otherwise the hash of its wrapped value is added.
        return result + (this.products == null ? 0 : this.products.value.hashCode());
    }

    @Override
    public final String toString() {
        // ticketId is printed under the label id, while every other field keeps its own name.
        StringBuilder append = new StringBuilder("TicketUiModel(id=").append(this.ticketId).append(", ");
        append.append("invoiceNumber=").append(this.invoiceNumber).append(", ");
        append.append("aliasOrCustomerName=").append(this.aliasOrCustomerName).append(", ");
        append.append("orderProcessNumber=").append(this.orderProcessNumber).append(", ");
        append.append("ticketNumber=").append(this.ticketNumber).append(", ");
        append.append("salesTypeId=").append(this.salesTypeId).append(", ");
        append.append("salesTypeName=").append(this.salesTypeName).append(", ");
        append.append("reservedTableNames=").append(this.reservedTableNames).append(", ");
        append.append("isCancelled=").append(this.isCancelled).append(", ");
        append.append("cancelledAt=").append(this.cancelledAt).append(", ");
        append.append("createdAt=").append(this.createdAt).append(", ");
        append.append("createdBy=").append(this.createdBy).append(", ");
        // products is the last field, so no separator follows it before the closing parenthesis.
        append.append("products=").append(this.products);
        append.append(')');
        return append.toString();
    }
}
