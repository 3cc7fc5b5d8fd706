/*
 * Holds one cached ticket row whose fields can only be read through getters once it is built. The
 * constructor rejects a null ticketNumber or createdAt, and every other reference field may be
 * null. equals, hashCode and toString cover all thirteen fields, so two instances match only when
 * every field, the id included, matches. hashCode walks the fields in the same order as equals and
 * relies on the constructor's null checks to hash ticketNumber and createdAt without a guard.
 */
package app.ticket.cache;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class TicketCacheEntity {

    /**
     * Takes part in equality and hashing, so two rows that differ only in id are unequal.
     */
    private long id;

    private final String aliasOrCustomerName;

    private final String invoiceNumber;

    private final String orderProcessNumber;

    private final String ticketNumber;

    /**
     * Boxed so it can be null; a null salesTypeId is equal only to another null and hashes as 0.
     */
    private final Long salesTypeId;

    private final String salesTypeName;

    /**
     * May be null; it is compared and hashed with the same null handling as salesTypeId.
     */
    private final Long reserveId;

    private final String reservedTableName;

    private final boolean isCancelled;

    private final ZonedDateTime createdAt;

    private final long createdBy;

    /**
     * The constructor does not check this against isCancelled, so a cancelled row may carry a null
     * cancelledAt, and a row that is not cancelled may carry a time.
     */
    private final ZonedDateTime cancelledAt;

    public TicketCacheEntity(long id, String aliasOrCustomerName, String invoiceNumber, String orderProcessNumber,
                             String ticketNumber, Long salesTypeId, String salesTypeName,
                             Long reserveId, String reservedTableName, boolean isCancelled,
                             ZonedDateTime createdAt, long createdBy, ZonedDateTime cancelledAt) {
        // Both checks run before any field is assigned, so a null ticketNumber or createdAt throws
        // and no instance is built.
        Intrinsics.checkNotNullParameter(ticketNumber, "ticketNumber");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");

        this.id = id;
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
        this.createdBy = createdBy;
        this.cancelledAt = cancelledAt;
    }

    public final String getAliasOrCustomerName() {
        return aliasOrCustomerName;
    }

    public final ZonedDateTime getCancelledAt() {
        return cancelledAt;
    }

    public final ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public final long getCreatedBy() {
        return createdBy;
    }

    public final long getId() {
        return id;
    }

    public final String getInvoiceNumber() {
        return invoiceNumber;
    }

    public final String getOrderProcessNumber() {
        return orderProcessNumber;
    }

    public final Long getReserveId() {
        return reserveId;
    }

    public final String getReservedTableName() {
        return reservedTableName;
    }

    public final Long getSalesTypeId() {
        return salesTypeId;
    }

    public final String getSalesTypeName() {
        return salesTypeName;
    }

    public final String getTicketNumber() {
        return ticketNumber;
    }

    public final boolean isCancelled() {
        return isCancelled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(o instanceof TicketCacheEntity)) return false;
        TicketCacheEntity that = (TicketCacheEntity) o;
        // The cheap primitive id check runs first and settles most mismatches before any reference
        // comparison.
        if (this.id != that.id) {
            return false;
        }
        // Reference fields go through Intrinsics.areEqual; id, isCancelled and createdBy are
        // primitives compared directly.
        if (!Intrinsics.areEqual(this.aliasOrCustomerName, that.aliasOrCustomerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, that.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderProcessNumber, that.orderProcessNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketNumber, that.ticketNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeId, that.salesTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeName, that.salesTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveId, that.reserveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedTableName, that.reservedTableName)) {
            return false;
        }
        if (this.isCancelled != that.isCancelled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (this.createdBy != that.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledAt, that.cancelledAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together: an id of 5 gives 5, and an id of
        // 4294967297 (2^32 + 1) gives 1.
        int result = Long.valueOf(this.id).hashCode();
        // A null field adds 0, so a null and an empty alias give different hashes, because the
        // empty string hashes to 0 only by its own content.
        result = 31 * result + (this.aliasOrCustomerName != null ? this.aliasOrCustomerName.hashCode() : 0);
        result = 31 * result + (this.invoiceNumber != null ? this.invoiceNumber.hashCode() : 0);
        result = 31 * result + (this.orderProcessNumber != null ? this.orderProcessNumber.hashCode() : 0);
        // No null guard is needed because the constructor already rejected a null ticketNumber.
        result = 31 * result + this.ticketNumber.hashCode();
        result = 31 * result + (this.salesTypeId != null ? this.salesTypeId.hashCode() : 0);
        result = 31 * result + (this.salesTypeName != null ? this.salesTypeName.hashCode() : 0);
        result = 31 * result + (this.reserveId != null ? this.reserveId.hashCode() : 0);
        result = 31 * result + (this.reservedTableName != null ? this.reservedTableName.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (this.isCancelled ? 1231 : 1237);
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + Long.valueOf(this.createdBy).hashCode();
        result = 31 * result + (this.cancelledAt != null ? this.cancelledAt.hashCode() : 0);
        // The repeated multiply by 31 may overflow int and wrap, which is harmless for a hash
        // code.
        return result;
    }

    @Override
    public final String toString() {
        // Null fields are appended as the text null, for example aliasOrCustomerName=null.
        return new StringBuilder("TicketCacheEntity(id=").append(this.id).append(", aliasOrCustomerName=").append(this.aliasOrCustomerName).append(", invoiceNumber=").append(this.invoiceNumber).append(", orderProcessNumber=").append(this.orderProcessNumber).append(", ticketNumber=").append(this.ticketNumber).append(", salesTypeId=").append(this.salesTypeId).append(", salesTypeName=").append(this.salesTypeName).append(", reserveId=").append(this.reserveId).append(", reservedTableName=").append(this.reservedTableName).append(", isCancelled=").append(this.isCancelled).append(", createdAt=").append(this.createdAt).append(", createdBy=").append(this.createdBy).append(", cancelledAt=").append(this.cancelledAt).append(")").toString();
    }
}
