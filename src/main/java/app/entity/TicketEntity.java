/*
 * Carries one ticket row as a Parcelable value, so it can pass through an Android Parcel. The row
 * holds ids, a customer alias, invoice, order-process and ticket numbers, an optional sales type
 * and reserve, cancellation state, timestamps, a creator and label counts. writeToParcel flattens
 * the fields in a fixed order, and CREATOR rebuilds them, so both sides must agree field by field.
 * equals, hashCode and toString cover all seventeen fields. setId is the only setter, so id is the
 * only field a shown method can change after construction.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel6.ParcelableCreator;
import app.util3.CommonUtils;
import hashing.HashHelper;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TicketEntity implements Parcelable {
    private long id;
    private final long displayId;
    private final long invoiceId;
    private final String aliasOrCustomerName;
    private final String invoiceNumber;
    private final String orderProcessNumber;
    private String ticketNumber;
    /**
     * salesTypeId and reserveId are boxed Long so they can be null, and writeToParcel writes a
     * presence flag before each one.
     */
    private final Long salesTypeId;
    private final String salesTypeName;
    private final Long reserveId;
    private final boolean isCancelled;
    private final ZonedDateTime createdAt;
    private final ZonedDateTime updatedAt;
    private final long createdBy;
    private final ZonedDateTime cancelledAt;
    private final int labelPrintedSum;
    private final int labelTotalSum;

    /**
     * Stores every argument as given, with no checks that tie fields together, such as between
     * isCancelled and cancelledAt or between the two label counts.
     */
    public TicketEntity(long id, long displayId, long invoiceId, String aliasOrCustomerName, String invoiceNumber, String orderProcessNumber, String ticketNumber, Long salesTypeId, String salesTypeName, Long reserveId, boolean isCancelled, ZonedDateTime createdAt, ZonedDateTime updatedAt, long createdBy, ZonedDateTime cancelledAt, int labelPrintedSum, int labelTotalSum) {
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
        this.labelTotalSum = labelTotalSum;
    }

    public Long getSalesTypeId() {
        return salesTypeId;
    }

    public String getSalesTypeName() {
        return salesTypeName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    /**
     * id takes part in equals and hashCode. Calling setId on an instance already held in a
     * HashSet, or used as a HashMap key, leaves it under a stale hash, so set id before storing
     * the instance.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getAliasOrCustomerName() {
        return aliasOrCustomerName;
    }

    public ZonedDateTime getCancelledAt() {
        return cancelledAt;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns 0 because the parcel written below holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public long getDisplayId() {
        return displayId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketEntity)) return false;

        TicketEntity that = (TicketEntity) o;

        // Primitive fields are compared with !=. The nullable fields below go through
        // Intrinsics.areEqual, where two nulls match.
        if (id != that.id) return false;
        if (displayId != that.displayId) return false;
        if (invoiceId != that.invoiceId) return false;
        if (!Intrinsics.areEqual(aliasOrCustomerName, that.aliasOrCustomerName))
            return false;
        if (!Intrinsics.areEqual(invoiceNumber, that.invoiceNumber))
            return false;
        if (!Intrinsics.areEqual(orderProcessNumber, that.orderProcessNumber))
            return false;
        if (!Intrinsics.areEqual(ticketNumber, that.ticketNumber))
            return false;
        // salesTypeId is a Long, so this compares values through Long.equals, not boxed identity.
        if (!Intrinsics.areEqual(salesTypeId, that.salesTypeId))
            return false;
        if (!Intrinsics.areEqual(salesTypeName, that.salesTypeName))
            return false;
        if (!Intrinsics.areEqual(reserveId, that.reserveId)) return false;
        if (isCancelled != that.isCancelled) return false;
        // ZonedDateTime.equals also compares the zone, so the same instant stored in two zones
        // makes two tickets unequal.
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        if (createdBy != that.createdBy) return false;
        if (!Intrinsics.areEqual(cancelledAt, that.cancelledAt))
            return false;
        if (labelPrintedSum != that.labelPrintedSum) return false;
        return labelTotalSum == that.labelTotalSum;
    }

    public long getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Each of the three long ids is folded to int by XORing its high and low halves, then
        // chained with factor 31. For id 1, displayId 2 and invoiceId 3 this gives 31*(31*1+2)+3 =
        // 1026.
        int hashCode = 31 * (31 * (int)(id ^ (id >>> 32)) + (int)(displayId ^ (displayId >>> 32))) + (int)(invoiceId ^ (invoiceId >>> 32));
        hashCode = 31 * hashCode + (aliasOrCustomerName == null ? 0 : aliasOrCustomerName.hashCode());
        hashCode = 31 * hashCode + (invoiceNumber == null ? 0 : invoiceNumber.hashCode());
        hashCode = 31 * hashCode + (orderProcessNumber == null ? 0 : orderProcessNumber.hashCode());
        // ticketNumber goes through HashHelper.combine, while the three strings above use an
        // inline null check that yields 0.
        hashCode = HashHelper.combine(31 * hashCode, 31, ticketNumber);
        hashCode = 31 * (hashCode + (salesTypeId == null ? 0 : salesTypeId.hashCode()));
        hashCode = 31 * (hashCode + (salesTypeName == null ? 0 : salesTypeName.hashCode()));
        // isCancelled adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        hashCode = 31 * (hashCode + (reserveId == null ? 0 : reserveId.hashCode())) + (isCancelled ? 1231 : 1237);
        hashCode = CommonUtils.hashCombine(createdAt, 31 * hashCode, 31);
        hashCode = CommonUtils.hashCombine(updatedAt, hashCode, 31);
        hashCode = 31 * (hashCode + (int)(createdBy ^ (createdBy >>> 32))) + (cancelledAt == null ? 0 : cancelledAt.hashCode());
        // The label counts are mixed in last: with running hash h, printed 4 and total 10, the
        // result is 31*(31*h+4)+10.
        return 31 * (31 * hashCode + labelPrintedSum) + labelTotalSum;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public int getLabelPrintedSum() {
        return labelPrintedSum;
    }

    public int getLabelTotalSum() {
        return labelTotalSum;
    }

    @Override
    public String toString() {
        return "TicketEntity(id=" +
                id +
                ", displayId=" +
                displayId +
                ", invoiceId=" +
                invoiceId +
                ", aliasOrCustomerName=" +
                aliasOrCustomerName +
                ", invoiceNumber=" +
                invoiceNumber +
                ", orderProcessNumber=" +
                orderProcessNumber +
                ", ticketNumber=" +
                ticketNumber +
                ", salesTypeId=" +
                salesTypeId +
                ", salesTypeName=" +
                salesTypeName +
                ", reserveId=" +
                reserveId +
                ", isCancelled=" +
                isCancelled +
                ", createdAt=" +
                createdAt +
                ", updatedAt=" +
                updatedAt +
                ", createdBy=" +
                createdBy +
                ", cancelledAt=" +
                cancelledAt +
                ", labelPrintedSum=" +
                labelPrintedSum +
                ", labelTotalSum=" +
                labelTotalSum +
                ")";
    }

    public String getOrderProcessNumber() {
        return orderProcessNumber;
    }

    public Long getReserveId() {
        return reserveId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout. Adding, removing or reordering a
        // field here needs the same change on the reading side behind CREATOR.
        dest.writeLong(id);
        dest.writeLong(displayId);
        dest.writeLong(invoiceId);
        dest.writeString(aliasOrCustomerName);
        dest.writeString(invoiceNumber);
        dest.writeString(orderProcessNumber);
        dest.writeString(ticketNumber);
        // A null Long is written as int 0 alone, and a present one as int 1 followed by the long,
        // so the reader must check the flag before reading a long.
        if (salesTypeId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(salesTypeId);
        }
        dest.writeString(salesTypeName);
        if (reserveId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(reserveId);
        }
        // isCancelled is stored as int 1 for true and 0 for false.
        dest.writeInt(isCancelled ? 1 : 0);
        // The ZonedDateTime values go through Java serialization, so ZonedDateTime must stay Serializable
        // for parceling to work.
        dest.writeSerializable(createdAt);
        dest.writeSerializable(updatedAt);
        dest.writeLong(createdBy);
        dest.writeSerializable(cancelledAt);
        dest.writeInt(labelPrintedSum);
        dest.writeInt(labelTotalSum);
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must stay public static
     * and keep that name.
     */
    public static final Creator<TicketEntity> CREATOR = new ParcelableCreator(19);
}
