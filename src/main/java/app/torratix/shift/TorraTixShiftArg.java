/*
 * Parcelable navigation argument describing one shift on one display: the display id and name, the
 * shift id, the employee's name, and the start and end times. It supports value equality, a
 * readable toString and parcel writing. Reading back is done by the PayloadCreator built with 16.
 */
package app.torratix.shift;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import app.payment.ui3.PayloadCreator;

import app.sales.model.StringBuilderHelper;

import app.util3.CommonUtils;

public final class TorraTixShiftArg implements Parcelable {
    /**
     * The creator must read the fields in the order writeToParcel writes them, or values land in
     * the wrong fields.
     */
    public static final Parcelable.Creator<TorraTixShiftArg> CREATOR = new PayloadCreator(16);
    public final long displayId;
    public final String displayName;
    /**
     * Zoned times travel through the parcel as Serializable values.
     */
    public final org.threeten.bp.ZonedDateTime shiftEnd;
    public final String shiftEmployeeName;
    public final long shiftId;
    public final org.threeten.bp.ZonedDateTime shiftStart;

    public TorraTixShiftArg(long displayId, String displayName, long shiftId, String shiftEmployeeName, org.threeten.bp.ZonedDateTime shiftStart, org.threeten.bp.ZonedDateTime shiftEnd) {
        this.displayId = displayId;
        this.displayName = displayName;
        this.shiftId = shiftId;
        this.shiftEmployeeName = shiftEmployeeName;
        this.shiftStart = shiftStart;
        this.shiftEnd = shiftEnd;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorraTixShiftArg)) {
            return false;
        }
        TorraTixShiftArg torraTixShiftArg = (TorraTixShiftArg) other;
        if (this.displayId != torraTixShiftArg.displayId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, torraTixShiftArg.displayName)) {
            return false;
        }
        if (this.shiftId != torraTixShiftArg.shiftId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEmployeeName, torraTixShiftArg.shiftEmployeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftStart, torraTixShiftArg.shiftStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEnd, torraTixShiftArg.shiftEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long displayIdValue = this.displayId;
        // Longs are folded as value ^ (value >>> 32), the same as Long.hashCode. For example,
        // displayId 5 contributes 5, which is multiplied by 31 before the name is mixed in.
        int partial = HashHelper.mixString(((int) (displayIdValue ^ (displayIdValue >>> 32))) * 31, 31, this.displayName);
        long shiftIdValue = this.shiftId;
        int hashCode = HashHelper.mixString((partial + ((int) (shiftIdValue ^ (shiftIdValue >>> 32)))) * 31, 31, this.shiftEmployeeName);
        // A null shiftEnd adds 0, so the hash is defined even when the end time is missing.
        return CommonUtils.hashCombine(this.shiftStart, hashCode, 31) + (this.shiftEnd == null ? 0 : this.shiftEnd.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TorraTixShiftArg(displayId=");
        sb.append(this.displayId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", shiftEmployeeName=");
        sb.append(this.shiftEmployeeName);
        sb.append(", shiftStart=");
        sb.append(this.shiftStart);
        sb.append(", shiftEnd=");
        return StringBuilderHelper.appendLast(sb, this.shiftEnd, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as displayId, displayName, shiftId, shiftEmployeeName, shiftStart,
        // then shiftEnd. Either string may be null, since writeString accepts null.
        parcel.writeLong(this.displayId);
        parcel.writeString(this.displayName);
        parcel.writeLong(this.shiftId);
        parcel.writeString(this.shiftEmployeeName);
        parcel.writeSerializable(this.shiftStart);
        parcel.writeSerializable(this.shiftEnd);
    }
}
