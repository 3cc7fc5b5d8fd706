/*
 * Pairs a reservation id with a table id string, a capacity, a status value and an optional seated
 * start time. All fields are final, and equals, hashCode and toString use every one of them. The
 * entity's own id is not a constructor argument.
 */
package reserve3;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.datatype.ReserveTableStatusType;

import org.threeten.bp.ZonedDateTime;

public final class ReserveTableEntity {
    /**
     * Always 0 for objects built by this constructor, because no parameter sets it; equals and
     * hashCode still include it.
     */
    private final long reserveTableId;

    private final long reserveId;

    private final String reserveTableRestoId;

    private final int reserveCapacity;

    /**
     * equals compares this with ==, so equal statuses must be the same instance. hashCode also
     * hashes it without a null check, so it must be non-null.
     */
    private final ReserveTableStatusType reserveTableStatusType;

    /**
     * May be null: equals compares it null-safely, and hashCode maps null to 0.
     */
    private final ZonedDateTime reserveTableSeatedStartTime;

    public ReserveTableEntity(long reserveId,
                              String reserveTableRestoId,
                              int reserveCapacity,
                              ReserveTableStatusType reserveTableStatusType,
                              ZonedDateTime reserveTableSeatedStartTime) {
        this.reserveTableId = 0L;
        this.reserveId = reserveId;
        this.reserveTableRestoId = reserveTableRestoId;
        this.reserveCapacity = reserveCapacity;
        this.reserveTableStatusType = reserveTableStatusType;
        this.reserveTableSeatedStartTime = reserveTableSeatedStartTime;
    }

    public int getReserveCapacity() {
        return reserveCapacity;
    }

    public long getReserveId() {
        return reserveId;
    }

    public long getReserveTableId() {
        return reserveTableId;
    }

    public String getReserveTableRestoId() {
        return reserveTableRestoId;
    }

    public ZonedDateTime getReserveTableSeatedStartTime() {
        return reserveTableSeatedStartTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReserveTableEntity)) return false;
        ReserveTableEntity o = (ReserveTableEntity) other;
        return reserveTableId == o.reserveTableId
                && reserveId == o.reserveId
                && Intrinsics.areEqual(reserveTableRestoId, o.reserveTableRestoId)
                && reserveCapacity == o.reserveCapacity
                && reserveTableStatusType == o.reserveTableStatusType
                && Intrinsics.areEqual(reserveTableSeatedStartTime, o.reserveTableSeatedStartTime);
    }

    public ReserveTableStatusType getReserveTableStatusType() {
        return reserveTableStatusType;
    }

    @Override
    public int hashCode() {
        // With reserveTableId fixed at 0, Long.hashCode yields 0 here. For reserveId 5 the next
        // step therefore gives 31*0 + 5 = 5 before the string id is mixed in.
        int result = Long.hashCode(reserveTableId);
        result = (31 * result) + Long.hashCode(reserveId);
        // hashCode requires reserveTableRestoId to be non-null; a null value throws
        // NullPointerException here, although equals would accept it.
        result = (31 * result) + reserveTableRestoId.hashCode();
        result = (31 * result) + Integer.hashCode(reserveCapacity);
        result = (31 * result) + reserveTableStatusType.hashCode();
        result = (31 * result) + (reserveTableSeatedStartTime == null ? 0 : reserveTableSeatedStartTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReserveTableEntity(reserveTableId=" + reserveTableId
                + ", reserveId=" + reserveId
                + ", reserveTableRestoId=" + reserveTableRestoId
                + ", reserveCapacity=" + reserveCapacity
                + ", reserveTableStatusType=" + reserveTableStatusType
                + ", reserveTableSeatedStartTime=" + reserveTableSeatedStartTime
                + ")";
    }
}
