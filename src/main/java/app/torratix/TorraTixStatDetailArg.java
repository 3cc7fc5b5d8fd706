/*
 * Carries the arguments for one item's stat detail screen as a Parcelable: item id, name and
 * quantity, display and shift ids, and a span start time with a separate hour and minute. The
 * constructor rejects a null name, quantity or span start. writeToParcel writes the eight fields
 * in declaration order, with quantity and spanStart as Serializable. CREATOR must read them back
 * in that same order.
 */
package app.torratix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.payment.ui3.PayloadCreator;

import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;


import java.math.BigDecimal;

import org.threeten.bp.LocalDateTime;

public final class TorraTixStatDetailArg implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances; the creator is the one
     * PayloadCreator built with 27.
     */
    public static final Parcelable.Creator<TorraTixStatDetailArg> CREATOR = new PayloadCreator(27);
    public final long itemId;
    public final String itemName;
    public final BigDecimal quantity;
    public final long displayId;
    public final long shiftId;
    public final LocalDateTime spanStart;
    /**
     * Stored apart from spanStart; nothing here ties the hour and minute to spanStart's own
     * fields.
     */
    public final int spanStartHour;
    public final int spanStartMinute;

    public TorraTixStatDetailArg(long j, String str, BigDecimal bigDecimal, long j2, long j3, LocalDateTime localDateTime, int i10, int i11) {
        Intrinsics.checkNotNullParameter(str, "itemName");
        Intrinsics.checkNotNullParameter(bigDecimal, "quantity");
        Intrinsics.checkNotNullParameter(localDateTime, "spanStart");
        this.itemId = j;
        this.itemName = str;
        this.quantity = bigDecimal;
        this.displayId = j2;
        this.shiftId = j3;
        this.spanStart = localDateTime;
        this.spanStartHour = i10;
        this.spanStartMinute = i11;
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorraTixStatDetailArg)) {
            return false;
        }
        TorraTixStatDetailArg torraTixStatDetailArg = (TorraTixStatDetailArg) obj;
        if (this.itemId != torraTixStatDetailArg.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, torraTixStatDetailArg.itemName)) {
            return false;
        }
        // BigDecimal equality counts scale, so quantities 1.0 and 1.00 make two arguments unequal.
        if (!Intrinsics.areEqual(this.quantity, torraTixStatDetailArg.quantity)) {
            return false;
        }
        if (this.displayId != torraTixStatDetailArg.displayId || this.shiftId != torraTixStatDetailArg.shiftId || !Intrinsics.areEqual(this.spanStart, torraTixStatDetailArg.spanStart) || this.spanStartHour != torraTixStatDetailArg.spanStartHour || this.spanStartMinute != torraTixStatDetailArg.spanStartMinute) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Longs fold to int as (int) (j ^ (j >>> 32)), the same as Long.hashCode. Example: itemId
        // 1L << 32 folds to 1.
        long j = this.itemId;
        int d = HashHelper.combine(((int) (j ^ (j >>> 32))) * 31, 31, this.itemName);
        int d1 = HashHelper.combine(this.quantity, d, 31);
        long j2 = this.displayId;
        long j3 = this.shiftId;
        // Adds spanStart, then the hour and minute last, each step multiplying by 31, in the same
        // field order that equals checks.
        return ((this.spanStart.hashCode() + ((d1 + (int) (j2 ^ (j2 >>> 32))) * 31 + (int) (j3 ^ (j3 >>> 32))) * 31) * 31 + this.spanStartHour) * 31 + this.spanStartMinute;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TorraTixStatDetailArg(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", displayId=");
        sb.append(this.displayId);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", spanStart=");
        sb.append(this.spanStart);
        sb.append(", spanStartHour=");
        sb.append(this.spanStartHour);
        sb.append(", spanStartMinute=");
        return StringBuilderHelper.appendEnd(sb, this.spanStartMinute, ")");
    }

    /**
     * The flags argument is not used; only the field order matters for reading back.
     */
    public final void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.itemId);
        parcel.writeString(this.itemName);
        // quantity and spanStart go through Java serialization rather than typed Parcel calls, so
        // they are read back with readSerializable.
        parcel.writeSerializable(this.quantity);
        parcel.writeLong(this.displayId);
        parcel.writeLong(this.shiftId);
        parcel.writeSerializable(this.spanStart);
        parcel.writeInt(this.spanStartHour);
        parcel.writeInt(this.spanStartMinute);
    }
}
