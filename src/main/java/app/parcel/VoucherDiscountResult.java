/*
 * Carries the outcome of a voucher lookup, an optional BlissVoucherModel plus a flag saying
 * whether points can be redeemed, and can be sent through Android Parcels. writeToParcel flattens
 * the nullable model behind a presence marker and then writes the flag; the CREATOR instance is
 * used to rebuild an object from that data. equals, hashCode and toString cover both fields.
 */
package app.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

public final class VoucherDiscountResult implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel. It
     * must read the marker, the optional model and the flag in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<VoucherDiscountResult> CREATOR = new ParcelCreator(1);

    private final BlissVoucherModel voucherDiscount;
    private final boolean canRedeemPoint;

    public VoucherDiscountResult(BlissVoucherModel voucherDiscount, boolean canRedeemPoint) {
        this.voucherDiscount = voucherDiscount;
        this.canRedeemPoint = canRedeemPoint;
    }

    public final boolean getCanRedeemPoint() {
        return this.canRedeemPoint;
    }

    public final BlissVoucherModel getVoucherDiscount() {
        return this.voucherDiscount;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherDiscountResult)) {
            return false;
        }
        VoucherDiscountResult other = (VoucherDiscountResult) obj;
        if (!Intrinsics.areEqual(this.voucherDiscount, other.voucherDiscount)) {
            return false;
        }
        return this.canRedeemPoint == other.canRedeemPoint;
    }

    @Override
    public final int hashCode() {
        BlissVoucherModel blissVoucherModel = this.voucherDiscount;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null model
        // adds 0 before the multiply.
        return (blissVoucherModel == null ? 0 : blissVoucherModel.hashCode()) * 31 + (this.canRedeemPoint ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        BlissVoucherModel blissVoucherModel = this.voucherDiscount;
        boolean canRedeemPoint = this.canRedeemPoint;
        return "BlissVoucherResult(voucherDiscount=" + blissVoucherModel + ", canRedeemPoint=" + canRedeemPoint + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        BlissVoucherModel blissVoucherModel = this.voucherDiscount;
        // The int marker, 0 for null and 1 for present, tells the reader whether model data
        // follows. Without it, a null model could not be told apart from the next value.
        if (blissVoucherModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            blissVoucherModel.writeToParcel(dest, flags);
        }
        // The flag goes last as 1 or 0 because it is written with writeInt, so the reader must
        // turn that int back into a boolean.
        dest.writeInt(this.canRedeemPoint ? 1 : 0);
    }
}
