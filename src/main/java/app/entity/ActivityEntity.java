/*
 * Holds one logged activity as an immutable value: when it happened, which operation it was, a
 * description and note, the acting employee's id, number and name, and optional invoice and shift
 * links plus a session id. The constructor always sets the id to 0 and can drop either optional
 * link through a bit mask. No setters exist, so every field is fixed after construction. equals
 * and hashCode cover all eleven fields in the same order, so two records built from identical
 * arguments are equal and hash alike, and toString prints each field under its own label.
 */
package app.entity;

import app.sales.model.StringBuilderHelper;
import app.shift.detail2.NotificationType;
import app.util3.CommonUtils;
import hashing.HashHelper;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEntity {
    /**
     * The constructor assigns 0 whatever its arguments are, so it never tells apart two instances
     * built that way, even though equals and hashCode still include it.
     */
    private final long activityId;
    /**
     * Null either because null was passed or because bit 2 of the mask was set; equals and
     * hashCode treat both cases the same.
     */
    private final Long activityInvoiceId;
    private final ZonedDateTime activityDateTime;
    private final NotificationType activityOperation;
    private final String activityDescription;
    private final String activityNote;
    private final long activityEmployeeId;
    private final String activityEmployeeNumber;
    private final String activityEmployeeName;
    private final Long activityShiftId;
    private final long activitySessionId;

    public ActivityEntity(Long activityInvoiceId, ZonedDateTime activityDateTime, NotificationType activityOperation,
        String activityDescription, String activityNote, long activityEmployeeId,
        String activityEmployeeNumber, String activityEmployeeName, Long activityShiftId,
        long activitySessionId, int defaultMask) {
        // Set bits in defaultMask make the invoice id (bit 2) or shift id (bit 0x200) null
        this.activityId = 0;
        // Example: a mask of 0x202 (514) nulls both links, a mask of 2 nulls only the invoice
        // link, and 0 keeps whatever values were passed.
        this.activityInvoiceId = (defaultMask & 2) != 0 ? null : activityInvoiceId;
        this.activityDateTime = activityDateTime;
        this.activityOperation = activityOperation;
        this.activityDescription = activityDescription;
        this.activityNote = activityNote;
        this.activityEmployeeId = activityEmployeeId;
        this.activityEmployeeNumber = activityEmployeeNumber;
        this.activityEmployeeName = activityEmployeeName;
        // The mask test uses bitwise AND, so other set bits in the mask are ignored here.
        this.activityShiftId = (defaultMask & 0x200) != 0 ? null : activityShiftId;
        this.activitySessionId = activitySessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityEntity)) {
            return false;
        }
        ActivityEntity activityEntity = (ActivityEntity)(other);
        // Nullable and object fields go through the null-tolerant Intrinsics.areEqual, while the
        // enum operation is compared by identity, which is enough because each enum constant
        // exists only once.
        return this.activityId == activityEntity.activityId && Intrinsics.areEqual(this.activityInvoiceId, activityEntity.activityInvoiceId) && Intrinsics.areEqual(this.activityDateTime, activityEntity.activityDateTime) && this.activityOperation == activityEntity.activityOperation && Intrinsics.areEqual(this.activityDescription, activityEntity.activityDescription) && Intrinsics.areEqual(this.activityNote, activityEntity.activityNote) && this.activityEmployeeId == activityEntity.activityEmployeeId && Intrinsics.areEqual(this.activityEmployeeNumber, activityEntity.activityEmployeeNumber) && Intrinsics.areEqual(this.activityEmployeeName, activityEntity.activityEmployeeName) && Intrinsics.areEqual(this.activityShiftId, activityEntity.activityShiftId) && this.activitySessionId == activityEntity.activitySessionId;
    }

    public final ZonedDateTime getActivityDateTime() {
        return this.activityDateTime;
    }

    public final String getActivityDescription() {
        return this.activityDescription;
    }

    public final long getActivityEmployeeId() {
        return this.activityEmployeeId;
    }

    public final String getActivityEmployeeName() {
        return this.activityEmployeeName;
    }

    public final String getActivityEmployeeNumber() {
        return this.activityEmployeeNumber;
    }

    public final long getActivityId() {
        return this.activityId;
    }

    public final Long getActivityInvoiceId() {
        return this.activityInvoiceId;
    }

    public final String getActivityNote() {
        return this.activityNote;
    }

    public final NotificationType getActivityOperation() {
        return this.activityOperation;
    }

    public final long getActivitySessionId() {
        return this.activitySessionId;
    }

    public final Long getActivityShiftId() {
        return this.activityShiftId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps,
        // with null ids adding 0. Example: activityId 0 and a null invoice id give (0 * 31 + 0) *
        // 31 = 0 before the date time is mixed in.
        int hashCode = Long.hashCode(this.activityId);
        Long invoiceId = this.activityInvoiceId;
        int result = (hashCode * 31 + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        result = CommonUtils.addObjectHash(this.activityDateTime, result, 31);
        // The operation's hashCode is called directly, so hashing needs a non-null operation.
        result = HashHelper.addStringHash(HashHelper.addStringHash((this.activityOperation.hashCode() + result) * 31, 31, this.activityDescription), 31, this.activityNote);
        result = HashHelper.addStringHash(HashHelper.addStringHash((result + Long.hashCode(this.activityEmployeeId)) * 31, 31, this.activityEmployeeNumber), 31, this.activityEmployeeName);
        Long shiftId = this.activityShiftId;
        result = (result + (shiftId != null ? shiftId.hashCode() : 0)) * 31;
        return result + Long.hashCode(this.activitySessionId);
    }

    @Override
    public String toString() {
        long activityId = this.activityId;
        Long activityInvoiceId = this.activityInvoiceId;
        ZonedDateTime activityDateTime = this.activityDateTime;
        NotificationType activityOperation = this.activityOperation;
        String activityDescription = this.activityDescription;
        String activityNote = this.activityNote;
        long activityEmployeeId = this.activityEmployeeId;
        String activityEmployeeNumber = this.activityEmployeeNumber;
        String activityEmployeeName = this.activityEmployeeName;
        Long activityShiftId = this.activityShiftId;
        long activitySessionId = this.activitySessionId;
        // Labels and values are appended alternately in field declaration order. Some of them are
        // passed as helper arguments mixed in with the values, so changing the argument order
        // changes the printed text.
        StringBuilder sb = new StringBuilder("ActivityEntity(activityId=");
        sb.append(activityId);
        sb.append(", activityInvoiceId=");
        sb.append(activityInvoiceId);
        sb.append(", activityDateTime=");
        sb.append(activityDateTime);
        sb.append(", activityOperation=");
        sb.append(activityOperation);
        StringHelper.appendStrings(sb, ", activityDescription=", activityDescription, ", activityNote=", activityNote);
        StringBuilderHelper.appendLongField(activityEmployeeId, ", activityEmployeeId=", ", activityEmployeeNumber=", sb);
        StringHelper.appendStrings(sb, activityEmployeeNumber, ", activityEmployeeName=", activityEmployeeName, ", activityShiftId=");
        sb.append(activityShiftId);
        sb.append(", activitySessionId=");
        sb.append(activitySessionId);
        sb.append(")");
        return sb.toString();
    }
}
