/*
 * Carries one shift's record: the employee who holds it, start and optional end times, opening and
 * optional closing cash, optional auditor details, a role and an optional shiftTorraTixId. It
 * moves between Android components as a Parcelable. The constructor fixes which fields must be
 * non-null. Setters then change end time, cash amounts, audit details and id in place, and copy
 * builds a new instance with only the employee number and name replaced. equals and hashCode read
 * every field, including the mutable ones, and writeToParcel emits every field in a fixed order
 * that the reading side has to follow.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.shift.ShiftRole;
import hashing.HashHelper;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftEntity implements Parcelable {
    /**
     * The shared ParcelableCreator builds instances from a parcel; it has to consume fields in
     * exactly the sequence writeToParcel writes them, including the int markers before the two
     * nullable Longs.
     */
    public static final Parcelable.Creator<ShiftEntity> CREATOR = new ParcelableCreator(18);

    /**
     * This field is not final and can be changed through setShiftId, yet it is read by equals and
     * hashCode, so calling that setter changes the entity's hash.
     */
    private long shiftId;

    private final String shiftUid;

    private final long shiftEmployeeId;

    private final String shiftEmployeeNumber;

    private final String shiftEmployeeName;

    /**
     * shiftStart is required and fixed; shiftEnd may be null at construction and can be set later.
     */
    private final ZonedDateTime shiftStart;
    private ZonedDateTime shiftEnd;

    /**
     * Opening cash is required at construction, while closing cash may be null.
     */
    private BigDecimal shiftCashOpen;

    private BigDecimal shiftCashClose;

    private ZonedDateTime shiftCashOpenUpdateTime;

    /**
     * The four auditor fields are nullable and each has its own setter, so nothing here forces
     * them to be set together.
     */
    private Long shiftAuditorEmployeeId;

    private String shiftAuditorEmployeeNumber;

    private String shiftAuditorEmployeeName;

    private ZonedDateTime shiftAuditTime;

    private final ShiftRole shiftRole;

    private final Long shiftTorraTixId;

    /**
     * Only the six reference parameters checked below must be non-null; every other object
     * parameter, such as shiftEnd or the auditor fields, is stored as given, null included.
     */
    public ShiftEntity(long shiftId, String shiftUid, long shiftEmployeeId, String shiftEmployeeNumber, String shiftEmployeeName, ZonedDateTime shiftStart, ZonedDateTime shiftEnd, BigDecimal shiftCashOpen, BigDecimal shiftCashClose, ZonedDateTime shiftCashOpenUpdateTime, Long shiftAuditorEmployeeId, String shiftAuditorEmployeeNumber, String shiftAuditorEmployeeName, ZonedDateTime shiftAuditTime, ShiftRole shiftRole, Long shiftTorraTixId) {
        Intrinsics.checkNotNullParameter(shiftUid, "shiftUid");
        Intrinsics.checkNotNullParameter(shiftEmployeeNumber, "shiftEmployeeNumber");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        Intrinsics.checkNotNullParameter(shiftStart, "shiftStart");
        Intrinsics.checkNotNullParameter(shiftCashOpen, "shiftCashOpen");
        Intrinsics.checkNotNullParameter(shiftRole, "shiftRole");
        this.shiftId = shiftId;
        this.shiftUid = shiftUid;
        this.shiftEmployeeId = shiftEmployeeId;
        this.shiftEmployeeNumber = shiftEmployeeNumber;
        this.shiftEmployeeName = shiftEmployeeName;
        this.shiftStart = shiftStart;
        this.shiftEnd = shiftEnd;
        this.shiftCashOpen = shiftCashOpen;
        this.shiftCashClose = shiftCashClose;
        this.shiftCashOpenUpdateTime = shiftCashOpenUpdateTime;
        this.shiftAuditorEmployeeId = shiftAuditorEmployeeId;
        this.shiftAuditorEmployeeNumber = shiftAuditorEmployeeNumber;
        this.shiftAuditorEmployeeName = shiftAuditorEmployeeName;
        this.shiftAuditTime = shiftAuditTime;
        this.shiftRole = shiftRole;
        this.shiftTorraTixId = shiftTorraTixId;
    }

    /** Returns a copy of the given entity with a different employee number and name. */
    public static ShiftEntity copy(ShiftEntity entity, String shiftEmployeeNumber, String shiftEmployeeName) {
        // Every carried-over field passes the same object reference, so the copy shares its
        // ZonedDateTime and BigDecimal instances with the source entity.
        long shiftId = entity.shiftId;
        String shiftUid = entity.shiftUid;
        long shiftEmployeeId = entity.shiftEmployeeId;
        ZonedDateTime shiftStart = entity.shiftStart;
        ZonedDateTime shiftEnd = entity.shiftEnd;
        BigDecimal shiftCashOpen = entity.shiftCashOpen;
        BigDecimal shiftCashClose = entity.shiftCashClose;
        ZonedDateTime shiftCashOpenUpdateTime = entity.shiftCashOpenUpdateTime;
        Long shiftAuditorEmployeeId = entity.shiftAuditorEmployeeId;
        String shiftAuditorEmployeeNumber = entity.shiftAuditorEmployeeNumber;
        String shiftAuditorEmployeeName = entity.shiftAuditorEmployeeName;
        ZonedDateTime shiftAuditTime = entity.shiftAuditTime;
        ShiftRole shiftRole = entity.shiftRole;
        Long shiftTorraTixId = entity.shiftTorraTixId;
        // The new employee number and name come from the caller, so a null in either fails here.
        // The other checked values are taken from entity.
        Intrinsics.checkNotNullParameter(shiftUid, "shiftUid");
        Intrinsics.checkNotNullParameter(shiftEmployeeNumber, "shiftEmployeeNumber");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        Intrinsics.checkNotNullParameter(shiftStart, "shiftStart");
        Intrinsics.checkNotNullParameter(shiftCashOpen, "shiftCashOpen");
        Intrinsics.checkNotNullParameter(shiftRole, "shiftRole");
        return new ShiftEntity(shiftId, shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftEnd, shiftCashOpen, shiftCashClose, shiftCashOpenUpdateTime, shiftAuditorEmployeeId, shiftAuditorEmployeeNumber, shiftAuditorEmployeeName, shiftAuditTime, shiftRole, shiftTorraTixId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftEntity)) {
            return false;
        }
        ShiftEntity other = (ShiftEntity) obj;
        // Roles compare with == because each enum constant is a single instance, and
        // Intrinsics.areEqual counts two nulls as equal. ZonedDateTime equality also compares zone
        // and offset, so the same instant in two zones makes the entities unequal. BigDecimal
        // equality is scale-sensitive, so cash of 10.0 and 10.00 also differ.
        return this.shiftId == other.shiftId && Intrinsics.areEqual(this.shiftUid, other.shiftUid) && this.shiftEmployeeId == other.shiftEmployeeId && Intrinsics.areEqual(this.shiftEmployeeNumber, other.shiftEmployeeNumber) && Intrinsics.areEqual(this.shiftEmployeeName, other.shiftEmployeeName) && Intrinsics.areEqual(this.shiftStart, other.shiftStart) && Intrinsics.areEqual(this.shiftEnd, other.shiftEnd) && Intrinsics.areEqual(this.shiftCashOpen, other.shiftCashOpen) && Intrinsics.areEqual(this.shiftCashClose, other.shiftCashClose) && Intrinsics.areEqual(this.shiftCashOpenUpdateTime, other.shiftCashOpenUpdateTime) && Intrinsics.areEqual(this.shiftAuditorEmployeeId, other.shiftAuditorEmployeeId) && Intrinsics.areEqual(this.shiftAuditorEmployeeNumber, other.shiftAuditorEmployeeNumber) && Intrinsics.areEqual(this.shiftAuditorEmployeeName, other.shiftAuditorEmployeeName) && Intrinsics.areEqual(this.shiftAuditTime, other.shiftAuditTime) && this.shiftRole == other.shiftRole && Intrinsics.areEqual(this.shiftTorraTixId, other.shiftTorraTixId);
    }

    public int hashCode() {
        long shiftId = this.shiftId;
        // Fields are mixed in the same order equals compares them, and the running value is
        // multiplied by 31 between them. For example, shiftId 5 folds to 5 ^ 0 = 5 and starts the
        // chain at 155 before shiftUid is mixed in.
        int uidHash = HashHelper.hashField(((int) (shiftId ^ (shiftId >>> 32))) * 31, 31, this.shiftUid);
        long shiftEmployeeId = this.shiftEmployeeId;
        int startHash = CommonUtils.hashCombine(this.shiftStart, HashHelper.hashField(HashHelper.hashField((uidHash + ((int) (shiftEmployeeId ^ (shiftEmployeeId >>> 32)))) * 31, 31, this.shiftEmployeeNumber), 31, this.shiftEmployeeName), 31);
        ZonedDateTime shiftEnd = this.shiftEnd;
        // Each nullable field adds 0 when null, which keeps the hash consistent with equals
        // treating two nulls as equal.
        int cashOpenHash = StringHelper.hashObject(this.shiftCashOpen, (startHash + (shiftEnd == null ? 0 : shiftEnd.hashCode())) * 31, 31);
        BigDecimal shiftCashClose = this.shiftCashClose;
        int cashCloseHash = (cashOpenHash + (shiftCashClose == null ? 0 : shiftCashClose.hashCode())) * 31;
        ZonedDateTime shiftCashOpenUpdateTime = this.shiftCashOpenUpdateTime;
        int updateTimeHash = (cashCloseHash + (shiftCashOpenUpdateTime == null ? 0 : shiftCashOpenUpdateTime.hashCode())) * 31;
        Long shiftAuditorEmployeeId = this.shiftAuditorEmployeeId;
        int auditorIdHash = (updateTimeHash + (shiftAuditorEmployeeId == null ? 0 : shiftAuditorEmployeeId.hashCode())) * 31;
        String shiftAuditorEmployeeNumber = this.shiftAuditorEmployeeNumber;
        int auditorNumberHash = (auditorIdHash + (shiftAuditorEmployeeNumber == null ? 0 : shiftAuditorEmployeeNumber.hashCode())) * 31;
        String shiftAuditorEmployeeName = this.shiftAuditorEmployeeName;
        int auditorNameHash = (auditorNumberHash + (shiftAuditorEmployeeName == null ? 0 : shiftAuditorEmployeeName.hashCode())) * 31;
        ZonedDateTime shiftAuditTime = this.shiftAuditTime;
        // shiftRole contributes Enum.hashCode, which is identity-based, so equal entities hash
        // differently in different processes and the result must not be stored.
        int roleHash = (this.shiftRole.hashCode() + ((auditorNameHash + (shiftAuditTime == null ? 0 : shiftAuditTime.hashCode())) * 31)) * 31;
        Long shiftTorraTixId = this.shiftTorraTixId;
        return roleHash + (shiftTorraTixId != null ? shiftTorraTixId.hashCode() : 0);
    }

    public String toString() {
        long shiftId = this.shiftId;
        String shiftUid = this.shiftUid;
        long shiftEmployeeId = this.shiftEmployeeId;
        String shiftEmployeeNumber = this.shiftEmployeeNumber;
        String shiftEmployeeName = this.shiftEmployeeName;
        ZonedDateTime shiftStart = this.shiftStart;
        ZonedDateTime shiftEnd = this.shiftEnd;
        BigDecimal shiftCashOpen = this.shiftCashOpen;
        BigDecimal shiftCashClose = this.shiftCashClose;
        ZonedDateTime shiftCashOpenUpdateTime = this.shiftCashOpenUpdateTime;
        Long shiftAuditorEmployeeId = this.shiftAuditorEmployeeId;
        String shiftAuditorEmployeeNumber = this.shiftAuditorEmployeeNumber;
        String shiftAuditorEmployeeName = this.shiftAuditorEmployeeName;
        ZonedDateTime shiftAuditTime = this.shiftAuditTime;
        ShiftRole shiftRole = this.shiftRole;
        Long shiftTorraTixId = this.shiftTorraTixId;
        // Each helper call ends with the label of the value that the next call starts with, so the
        // calls must keep this order for labels to line up with values.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(shiftId, "ShiftEntity(shiftId=", ", shiftUid=", shiftUid);
        StringBuilderHelper.appendLongPair(shiftEmployeeId, ", shiftEmployeeId=", ", shiftEmployeeNumber=", builder);
        StringHelper.appendAll(builder, shiftEmployeeNumber, ", shiftEmployeeName=", shiftEmployeeName, ", shiftStart=");
        StringHelper.appendValuePair(", shiftEnd=", ", shiftCashOpen=", builder, shiftStart, shiftEnd);
        DomainHelpers.appendValuePair(", shiftCashClose=", ", shiftCashOpenUpdateTime=", builder, shiftCashOpen, shiftCashClose);
        // Values appended directly print as the text null when null.
        builder.append(shiftCashOpenUpdateTime);
        builder.append(", shiftAuditorEmployeeId=");
        builder.append(shiftAuditorEmployeeId);
        builder.append(", shiftAuditorEmployeeNumber=");
        StringHelper.appendAll(builder, shiftAuditorEmployeeNumber, ", shiftAuditorEmployeeName=", shiftAuditorEmployeeName, ", shiftAuditTime=");
        builder.append(shiftAuditTime);
        builder.append(", shiftRole=");
        builder.append(shiftRole);
        builder.append(", shiftTorraTixId=");
        return StringBuilderHelper.appendAndFinish(builder, shiftTorraTixId, ")");
    }

    /**
     * Fields are written in declaration order. Times and cash amounts go through Java
     * serialization and strings through writeString, both of which carry null as well as a value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.shiftId);
        dest.writeString(this.shiftUid);
        dest.writeLong(this.shiftEmployeeId);
        dest.writeString(this.shiftEmployeeNumber);
        dest.writeString(this.shiftEmployeeName);
        dest.writeSerializable(this.shiftStart);
        dest.writeSerializable(this.shiftEnd);
        dest.writeSerializable(this.shiftCashOpen);
        dest.writeSerializable(this.shiftCashClose);
        dest.writeSerializable(this.shiftCashOpenUpdateTime);
        Long shiftAuditorEmployeeId = this.shiftAuditorEmployeeId;
        // Parcel has no nullable long, so 0 marks null; otherwise CommonUtils.writeLongField is
        // given the marker 1 together with the value.
        if (shiftAuditorEmployeeId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, shiftAuditorEmployeeId);
        }
        dest.writeString(this.shiftAuditorEmployeeNumber);
        dest.writeString(this.shiftAuditorEmployeeName);
        dest.writeSerializable(this.shiftAuditTime);
        // The role is written by its constant name rather than its ordinal, so renaming a
        // ShiftRole constant changes what the parcel carries.
        dest.writeString(this.shiftRole.name());
        Long shiftTorraTixId = this.shiftTorraTixId;
        // This uses the same 0-or-1 marker scheme as the auditor id above.
        if (shiftTorraTixId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, shiftTorraTixId);
        }
    }

    /**
     * Getters return the stored references themselves; ZonedDateTime, BigDecimal, String and Long
     * are immutable, so callers cannot change the entity through them.
     */
    public final ZonedDateTime getShiftAuditTime() {
        return this.shiftAuditTime;
    }

    public final Long getShiftAuditorEmployeeId() {
        return this.shiftAuditorEmployeeId;
    }

    public final String getShiftAuditorEmployeeName() {
        return this.shiftAuditorEmployeeName;
    }

    public final String getShiftAuditorEmployeeNumber() {
        return this.shiftAuditorEmployeeNumber;
    }

    public final BigDecimal getShiftCashClose() {
        return this.shiftCashClose;
    }

    public final BigDecimal getShiftCashOpen() {
        return this.shiftCashOpen;
    }

    public final ZonedDateTime getShiftCashOpenUpdateTime() {
        return this.shiftCashOpenUpdateTime;
    }

    public final long getShiftEmployeeId() {
        return this.shiftEmployeeId;
    }

    public final String getShiftEmployeeName() {
        return this.shiftEmployeeName;
    }

    public final String getShiftEmployeeNumber() {
        return this.shiftEmployeeNumber;
    }

    public final ZonedDateTime getShiftEnd() {
        return this.shiftEnd;
    }

    public final long getShiftId() {
        return this.shiftId;
    }

    public final Long getShiftTorraTixId() {
        return this.shiftTorraTixId;
    }

    public final ShiftRole getShiftRole() {
        return this.shiftRole;
    }

    public final ZonedDateTime getShiftStart() {
        return this.shiftStart;
    }

    public final String getShiftUid() {
        return this.shiftUid;
    }

    /**
     * Setters store the argument with no null check and replace fields that equals and hashCode
     * read, so an entity's equality and hash change after any setter call.
     */
    public final void setShiftAuditTime(ZonedDateTime shiftAuditTime) {
        this.shiftAuditTime = shiftAuditTime;
    }

    public final void setShiftAuditorEmployeeId(Long shiftAuditorEmployeeId) {
        this.shiftAuditorEmployeeId = shiftAuditorEmployeeId;
    }

    public final void setShiftAuditorEmployeeName(String shiftAuditorEmployeeName) {
        this.shiftAuditorEmployeeName = shiftAuditorEmployeeName;
    }

    public final void setShiftAuditorEmployeeNumber(String shiftAuditorEmployeeNumber) {
        this.shiftAuditorEmployeeNumber = shiftAuditorEmployeeNumber;
    }

    public final void setShiftCashClose(BigDecimal shiftCashClose) {
        this.shiftCashClose = shiftCashClose;
    }

    public final void setShiftCashOpen(BigDecimal shiftCashOpen) {
        this.shiftCashOpen = shiftCashOpen;
    }

    public final void setShiftCashOpenUpdateTime(ZonedDateTime shiftCashOpenUpdateTime) {
        this.shiftCashOpenUpdateTime = shiftCashOpenUpdateTime;
    }

    public final void setShiftEnd(ZonedDateTime shiftEnd) {
        this.shiftEnd = shiftEnd;
    }

    public final void setShiftId(long shiftId) {
        this.shiftId = shiftId;
    }
}
