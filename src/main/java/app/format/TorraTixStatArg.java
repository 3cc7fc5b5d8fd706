/*
 * Parcelable argument passed between stat screens. It holds an item's id, name and quantity, the
 * shift id, the display id and name, and the shift's start and optional end. The constructor
 * rejects null for the required references, and every field is final. equals and hashCode cover
 * all eight fields, and writeToParcel writes them in one fixed order that the CREATOR's reading
 * side has to follow.
 */
package app.format;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.ui3.PayloadCreator;

import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;

import helpers.StringHelper;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TorraTixStatArg implements Parcelable {
    /**
     * The reading side must take fields back in the writeToParcel order: itemId, itemName,
     * quantity, shiftId, displayId, displayName, shiftStart, shiftEnd.
     */
    public static final Parcelable.Creator<TorraTixStatArg> CREATOR = new PayloadCreator(21);
    public final long displayId;
    public final String displayName;
    public final org.threeten.bp.ZonedDateTime shiftEnd;
    public final long shiftId;
    public final org.threeten.bp.ZonedDateTime shiftStart;

    public final long itemId;

    public final String itemName;

    public final BigDecimal quantity;

    /**
     * shiftEnd is the only reference argument not passed to Intrinsics.checkNotNullParameter, and hashCode allows it to be
     * null.
     */
    public TorraTixStatArg(long j, String str, BigDecimal bigDecimal, long j2, long j3, String str2, org.threeten.bp.ZonedDateTime zonedDateTime, org.threeten.bp.ZonedDateTime zonedDateTime2) {
        Intrinsics.checkNotNullParameter(str, "itemName");
        Intrinsics.checkNotNullParameter(bigDecimal, "quantity");
        Intrinsics.checkNotNullParameter(str2, "displayName");
        Intrinsics.checkNotNullParameter(zonedDateTime, "shiftStart");
        this.itemId = j;
        this.itemName = str;
        this.quantity = bigDecimal;
        // The two longs after quantity are shiftId and then displayId. Both are long, so a caller
        // that swaps them compiles and runs with the ids exchanged.
        this.shiftId = j2;
        this.displayId = j3;
        this.displayName = str2;
        this.shiftStart = zonedDateTime;
        this.shiftEnd = zonedDateTime2;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorraTixStatArg)) {
            return false;
        }
        TorraTixStatArg torraTixStatArg = (TorraTixStatArg) obj;
        // quantity is compared with BigDecimal.equals, which counts scale, so a quantity of 1.0
        // against 1.00 makes two args unequal.
        if (this.itemId != torraTixStatArg.itemId || !Intrinsics.areEqual(this.itemName, torraTixStatArg.itemName) || !Intrinsics.areEqual(this.quantity, torraTixStatArg.quantity) || this.shiftId != torraTixStatArg.shiftId || this.displayId != torraTixStatArg.displayId || !Intrinsics.areEqual(this.displayName, torraTixStatArg.displayName) || !Intrinsics.areEqual(this.shiftStart, torraTixStatArg.shiftStart) || !Intrinsics.areEqual(this.shiftEnd, torraTixStatArg.shiftEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.itemId;
        // Each long is folded as its high half XOR its low half. For example, itemId 5 gives 5,
        // which becomes 155 after the first multiply by 31.
        int iD = HashHelper.hashString(((int) (j ^ (j >>> 32))) * 31, 31, this.itemName);
        int iD2 = StringHelper.hashValue(this.quantity, iD, 31);
        long j2 = this.shiftId;
        long j3 = this.displayId;
        int iD3 = HashHelper.hashString(((((iD2 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31), 31, this.displayName);
        int iHashCode = HashHelper.hashValue(this.shiftStart, iD3, 31);
        org.threeten.bp.ZonedDateTime zonedDateTime = this.shiftEnd;
        // A null shiftEnd adds 0, so an open-ended shift still hashes.
        return iHashCode + (zonedDateTime == null ? 0 : zonedDateTime.hashCode());
    }

    @Override
    public final String toString() {
        // The text runs up to ", shiftEnd=" at this point, and appendLast adds the end time and
        // the closing parenthesis.
        return StringBuilderHelper.appendLast(new StringBuilder("TorraTixStatArg(itemId=").append(this.itemId)
                .append(", itemName=").append(this.itemName).append(", quantity=").append(this.quantity)
                .append(", shiftId=").append(this.shiftId).append(", displayId=").append(this.displayId)
                .append(", displayName=").append(this.displayName).append(", shiftStart=").append(this.shiftStart)
                .append(", shiftEnd="), this.shiftEnd, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.itemId);
        parcel.writeString(this.itemName);
        // quantity and both shift times go through Java serialization, so org.threeten.bp.ZonedDateTime values must be
        // Serializable; writeSerializable also accepts a null shiftEnd.
        parcel.writeSerializable(this.quantity);
        // The two ids are written in field order with shiftId first. Reading them back in reverse
        // would swap them without any error.
        parcel.writeLong(this.shiftId);
        parcel.writeLong(this.displayId);
        parcel.writeString(this.displayName);
        parcel.writeSerializable(this.shiftStart);
        parcel.writeSerializable(this.shiftEnd);
    }
}
