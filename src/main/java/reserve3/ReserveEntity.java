/*
 * Immutable value for one reservation: its start, end, creation and block times, customer and
 * member identity, contact details, party size, note, status, optional invoice id and paid flag.
 * All sixteen fields are set once by the constructor and read through getters. equals, hashCode
 * and toString each cover every field in the same order, so two entities are equal only when all
 * sixteen match.
 */
package reserve3;

import com.velsalia.mobile.database.datatype.ReserveStatusType;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;

public final class ReserveEntity {

    /**
     * Boxed so it may be null. Null and non-null values differ in equals, and null contributes 0
     * to hashCode.
     */
    private final Long invoiceId;

    private final long id;

    /**
     * Required: the constructor rejects null. ZonedDateTime equality also compares zone and
     * offset, so the same instant stored in two zones makes entities unequal.
     */
    private final ZonedDateTime reserveStartTime;

    /**
     * Not null-checked by the constructor; hashCode counts a null as 0.
     */
    private final ZonedDateTime reserveEndTime;

    private final ZonedDateTime reserveCreateTime;

    /**
     * May be null, like reserveEndTime; hashCode counts a null as 0.
     */
    private final ZonedDateTime reserveBlockTime;

    private final long reserveCustomerId;

    private final String reserveCustomerName;

    private final long reserveBlissMemberId;

    /**
     * Not null-checked; hashCode maps a null to 0 and toString prints it as null.
     */
    private final String reserveBlissMemberUid;

    /**
     * Required, like reserveCustomerName, reserveCustomerEmail and reserveNote.
     */
    private final String reserveCustomerPhoneNumber;

    private final String reserveCustomerEmail;

    private final int reserveTotalPeople;

    private final String reserveNote;

    /**
     * Required. equals compares it by reference with ==, not through its equals method.
     */
    private final ReserveStatusType reserveStatusType;

    private final boolean isPaid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof ReserveEntity)) {
            return false;
        }
        ReserveEntity reserveEntity = (ReserveEntity) obj;
        return this.id == reserveEntity.id && Intrinsics.areEqual(this.reserveStartTime, reserveEntity.reserveStartTime) && Intrinsics.areEqual(this.reserveEndTime, reserveEntity.reserveEndTime) && Intrinsics.areEqual(this.reserveCreateTime, reserveEntity.reserveCreateTime) && Intrinsics.areEqual(this.reserveBlockTime, reserveEntity.reserveBlockTime) && this.reserveCustomerId == reserveEntity.reserveCustomerId && Intrinsics.areEqual(this.reserveCustomerName, reserveEntity.reserveCustomerName) && this.reserveBlissMemberId == reserveEntity.reserveBlissMemberId && Intrinsics.areEqual(this.reserveBlissMemberUid, reserveEntity.reserveBlissMemberUid) && Intrinsics.areEqual(this.reserveCustomerPhoneNumber, reserveEntity.reserveCustomerPhoneNumber) && Intrinsics.areEqual(this.reserveCustomerEmail, reserveEntity.reserveCustomerEmail) && this.reserveTotalPeople == reserveEntity.reserveTotalPeople && Intrinsics.areEqual(this.reserveNote, reserveEntity.reserveNote) && this.reserveStatusType == reserveEntity.reserveStatusType && Intrinsics.areEqual(this.invoiceId, reserveEntity.invoiceId) && this.isPaid == reserveEntity.isPaid;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // A long is folded as its high 32 bits XOR its low 32 bits, as Long.hashCode does: id
        // 4294967301 (2^32 + 5) gives 1 XOR 5 = 4.
        int hashCode = (this.reserveStartTime.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31;
        ZonedDateTime reserveEndTime = this.reserveEndTime;
        int hashCode2 = (this.reserveCreateTime.hashCode() + ((hashCode + (reserveEndTime == null ? 0 : reserveEndTime.hashCode())) * 31)) * 31;
        ZonedDateTime reserveBlockTime = this.reserveBlockTime;
        int hashCode3 = (hashCode2 + (reserveBlockTime == null ? 0 : reserveBlockTime.hashCode())) * 31;
        long reserveCustomerId = this.reserveCustomerId;
        int hashCode4 = (this.reserveCustomerName.hashCode() + ((hashCode3 + ((int) (reserveCustomerId ^ (reserveCustomerId >>> 32)))) * 31)) * 31;
        long reserveBlissMemberId = this.reserveBlissMemberId;
        String reserveBlissMemberUid = this.reserveBlissMemberUid;
        int hashCode5 = ((hashCode4 + ((int) (reserveBlissMemberId ^ (reserveBlissMemberId >>> 32)))) * 31 + (reserveBlissMemberUid == null ? 0 : reserveBlissMemberUid.hashCode())) * 31;
        int hashCode6 = (this.reserveCustomerEmail.hashCode() + ((this.reserveCustomerPhoneNumber.hashCode() + hashCode5) * 31)) * 31;
        // reserveTotalPeople, an int, is added as its own value.
        int hashCode7 = (this.reserveNote.hashCode() + ((hashCode6 + this.reserveTotalPeople) * 31)) * 31;
        int hashCode8 = (this.reserveStatusType.hashCode() + hashCode7) * 31;
        Long invoiceId = this.invoiceId;
        // The boolean maps to 1231 or 1237, the values Boolean.hashCode uses.
        return ((hashCode8 + (invoiceId != null ? invoiceId.hashCode() : 0)) * 31) + (this.isPaid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        long id = this.id;
        ZonedDateTime reserveStartTime = this.reserveStartTime;
        ZonedDateTime reserveEndTime = this.reserveEndTime;
        ZonedDateTime reserveCreateTime = this.reserveCreateTime;
        ZonedDateTime reserveBlockTime = this.reserveBlockTime;
        long reserveCustomerId = this.reserveCustomerId;
        String reserveCustomerName = this.reserveCustomerName;
        long reserveBlissMemberId = this.reserveBlissMemberId;
        String reserveCustomerEmail = this.reserveCustomerEmail;
        int reserveTotalPeople = this.reserveTotalPeople;
        StringBuilder sb2 = new StringBuilder("ReserveEntity(id=");
        sb2.append(id);
        sb2.append(", reserveStartTime=");
        sb2.append(reserveStartTime);
        sb2.append(", reserveEndTime=");
        sb2.append(reserveEndTime);
        sb2.append(", reserveCreateTime=");
        sb2.append(reserveCreateTime);
        sb2.append(", reserveBlockTime=");
        sb2.append(reserveBlockTime);
        sb2.append(", reserveCustomerId=");
        sb2.append(reserveCustomerId);
        sb2.append(", reserveCustomerName=");
        sb2.append(reserveCustomerName);
        sb2.append(", reserveBlissMemberId=");
        sb2.append(reserveBlissMemberId);
        sb2.append(", reserveBlissMemberUid=");
        sb2.append(this.reserveBlissMemberUid);
        sb2.append(", reserveCustomerPhoneNumber=");
        sb2.append(this.reserveCustomerPhoneNumber);
        sb2.append(", reserveCustomerEmail=");
        sb2.append(reserveCustomerEmail);
        sb2.append(", reserveTotalPeople=");
        sb2.append(reserveTotalPeople);
        sb2.append(", reserveNote=");
        sb2.append(this.reserveNote);
        sb2.append(", reserveStatusType=");
        sb2.append(this.reserveStatusType);
        sb2.append(", invoiceId=");
        sb2.append(this.invoiceId);
        sb2.append(", isPaid=");
        sb2.append(this.isPaid);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Null-checks six reference arguments (start time, customer name, phone, email, note, status)
     * and throws on the first null. The other reference arguments are stored as given.
     */
    public ReserveEntity(long id, ZonedDateTime reserveStartTime, ZonedDateTime reserveEndTime, ZonedDateTime reserveCreateTime, ZonedDateTime reserveBlockTime, long reserveCustomerId, String reserveCustomerName, long reserveBlissMemberId, String reserveBlissMemberUid, String reserveCustomerPhoneNumber, String reserveCustomerEmail, int reserveTotalPeople, String reserveNote, ReserveStatusType reserveStatusType, Long invoiceId, boolean isPaid) {
        Intrinsics.checkNotNullParameter(reserveStartTime, "reserveStartTime");
        Intrinsics.checkNotNullParameter(reserveCustomerName, "reserveCustomerName");
        Intrinsics.checkNotNullParameter(reserveCustomerPhoneNumber, "reserveCustomerPhoneNumber");
        Intrinsics.checkNotNullParameter(reserveCustomerEmail, "reserveCustomerEmail");
        Intrinsics.checkNotNullParameter(reserveNote, "reserveNote");
        Intrinsics.checkNotNullParameter(reserveStatusType, "reserveStatusType");
        this.id = id;
        this.reserveStartTime = reserveStartTime;
        this.reserveEndTime = reserveEndTime;
        this.reserveCreateTime = reserveCreateTime;
        this.reserveBlockTime = reserveBlockTime;
        this.reserveCustomerId = reserveCustomerId;
        this.reserveCustomerName = reserveCustomerName;
        this.reserveBlissMemberId = reserveBlissMemberId;
        this.reserveBlissMemberUid = reserveBlissMemberUid;
        this.reserveCustomerPhoneNumber = reserveCustomerPhoneNumber;
        this.reserveCustomerEmail = reserveCustomerEmail;
        this.reserveTotalPeople = reserveTotalPeople;
        this.reserveNote = reserveNote;
        this.reserveStatusType = reserveStatusType;
        this.invoiceId = invoiceId;
        this.isPaid = isPaid;
    }

    public final long getId() {
        return id;
    }

    /**
     * May be null; the constructor does not check it.
     */
    public final Long getInvoiceId() {
        return invoiceId;
    }

    public final long getReserveBlissMemberId() {
        return reserveBlissMemberId;
    }

    public final String getReserveBlissMemberUid() {
        return reserveBlissMemberUid;
    }

    public final ZonedDateTime getReserveBlockTime() {
        return reserveBlockTime;
    }

    public final ZonedDateTime getReserveCreateTime() {
        return reserveCreateTime;
    }

    public final String getReserveCustomerEmail() {
        return reserveCustomerEmail;
    }

    public final long getReserveCustomerId() {
        return reserveCustomerId;
    }

    public final String getReserveCustomerName() {
        return reserveCustomerName;
    }

    public final String getReserveCustomerPhoneNumber() {
        return reserveCustomerPhoneNumber;
    }

    public final ZonedDateTime getReserveEndTime() {
        return reserveEndTime;
    }

    public final String getReserveNote() {
        return reserveNote;
    }

    public final ZonedDateTime getReserveStartTime() {
        return reserveStartTime;
    }

    public final ReserveStatusType getReserveStatusType() {
        return reserveStatusType;
    }

    public final int getReserveTotalPeople() {
        return reserveTotalPeople;
    }

    public final boolean isPaid() {
        return isPaid;
    }
}
