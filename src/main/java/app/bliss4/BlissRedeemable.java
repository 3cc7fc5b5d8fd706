/*
 * Carries the outcome of one redemption (an inbox id, the points, the value per point and the
 * amount taken off the transaction) as an immutable Parcelable. The constructor rejects null
 * amounts, and equals and hashCode cover all four fields. writeToParcel writes the fields in a
 * fixed order that the reading side must follow.
 */
package app.bliss4;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.ecr.ModelParcelCreator;

import helpers.StringHelper;

import java.math.BigDecimal;

public final class BlissRedeemable implements Parcelable {

    private final long inboxId;
    private final BigDecimal point;
    private final BigDecimal perPointValue;
    private final BigDecimal transactionSubtracted;
    /**
     * Android finds the parcel factory through this public static field named CREATOR; here it
     * comes from ModelParcelCreator with the argument 20.
     */
    public static final Parcelable.Creator<BlissRedeemable> CREATOR = new ModelParcelCreator(20);

    @Override
    public final int describeContents() {
        // Zero, since no file descriptors are written into the parcel.
        return 0;
    }

    public BlissRedeemable(long inboxId, BigDecimal point, BigDecimal perPointValue, BigDecimal transactionSubtracted) {
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(perPointValue, "perPointValue");
        Intrinsics.checkNotNullParameter(transactionSubtracted, "transactionSubtracted");
        this.inboxId = inboxId;
        this.point = point;
        this.perPointValue = perPointValue;
        this.transactionSubtracted = transactionSubtracted;
    }

    public final long getInboxId() {
        return this.inboxId;
    }

    public final BigDecimal getPerPointValue() {
        return this.perPointValue;
    }

    public final BigDecimal getPoint() {
        return this.point;
    }

    public final BigDecimal getTransactionSubtracted() {
        return this.transactionSubtracted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlissRedeemable)) {
            return false;
        }
        BlissRedeemable blissRedeemable = (BlissRedeemable) obj;
        // Equal only when the id and all three amounts match under Intrinsics.areEqual.
        if (this.inboxId != blissRedeemable.inboxId || !Intrinsics.areEqual(this.point, blissRedeemable.point) || !Intrinsics.areEqual(this.perPointValue, blissRedeemable.perPointValue) || !Intrinsics.areEqual(this.transactionSubtracted, blissRedeemable.transactionSubtracted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long inboxId = this.inboxId;
        // The cast of inboxId ^ (inboxId >>> 32) folds the long into an int as Long.hashCode does,
        // before the three amounts are mixed in.
        return this.transactionSubtracted.hashCode() + StringHelper.mixHash(this.perPointValue, StringHelper.mixHash(this.point, ((int) (inboxId ^ (inboxId >>> 32))) * 31, 31), 31);
    }

    public final String toString() {
        long inboxId = this.inboxId;
        BigDecimal point = this.point;
        BigDecimal perPointValue = this.perPointValue;
        BigDecimal transactionSubtracted = this.transactionSubtracted;
        StringBuilder sb = new StringBuilder("BlissRedeemable(inboxId=");
        sb.append(inboxId);
        sb.append(", point=");
        sb.append(point);
        app.sales.model.StringBuilderHelper.r(", perPointValue=", ", transactionSubtracted=", sb, perPointValue, transactionSubtracted);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeLong(this.inboxId);
        out.writeSerializable(this.point);
        out.writeSerializable(this.perPointValue);
        out.writeSerializable(this.transactionSubtracted);
    }
}
