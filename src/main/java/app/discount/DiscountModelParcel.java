/*
 * Parcelable value holder for one discount: optional invoice and item ids, a percent string, a
 * money amount, a required mode string and a promo-replacement flag. toModel turns it into a
 * DiscountModel, and equals, hashCode and toString use all six fields. writeToParcel writes the
 * fields in a fixed order, which any reader of the parcel must consume in the same order.
 */
package app.discount;

import kotlin.jvm.internal.Intrinsics;

import app.parcel3.ParcelCreatorDispatcher;
import app.util3.CommonUtils;

import discount.DiscountModel;

import hashing.HashHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class DiscountModelParcel implements Parcelable {
    /**
     * Android locates this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DiscountModelParcel> CREATOR = new ParcelCreatorDispatcher(20);
    private final BigDecimal discountMoney;
    private final String discountPercent;
    private final boolean isReplacedByPromo;
    private final Long itemId;
    private final Long invoiceId;
    private final String mode;

    public DiscountModelParcel(Long invoiceId, Long itemId, String discountPercent, BigDecimal discountMoney, String mode, boolean isReplacedByPromo) {
        // Only mode is null-checked; the ids, percent and money may all be null.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.invoiceId = invoiceId;
        this.itemId = itemId;
        this.discountPercent = discountPercent;
        this.discountMoney = discountMoney;
        this.mode = mode;
        this.isReplacedByPromo = isReplacedByPromo;
    }

    public final DiscountModel toModel() {
        // isReplacedByPromo is not passed on: the model always gets false in that position,
        // whatever this object holds.
        return new DiscountModel(this.invoiceId, this.itemId, this.discountPercent, this.discountMoney, this.mode, false, 32);
    }

    public final BigDecimal getDiscountMoney() {
        return this.discountMoney;
    }

    public final String getDiscountPercent() {
        return this.discountPercent;
    }

    public final String getMode() {
        return this.mode;
    }

    public int describeContents() {
        // 0 declares that the parcel contents include no file descriptors.
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscountModelParcel)) {
            return false;
        }
        DiscountModelParcel discountModelParcel = (DiscountModelParcel) object;
        // Nullable fields compare with null-aware equality. BigDecimal equality also checks scale,
        // so amounts of 1.0 and 1.00 make two objects unequal.
        if (!Intrinsics.areEqual(this.invoiceId, discountModelParcel.invoiceId) || !Intrinsics.areEqual(this.itemId, discountModelParcel.itemId) || !Intrinsics.areEqual(this.discountPercent, discountModelParcel.discountPercent) || !Intrinsics.areEqual(this.discountMoney, discountModelParcel.discountMoney) || !Intrinsics.areEqual(this.mode, discountModelParcel.mode) || this.isReplacedByPromo != discountModelParcel.isReplacedByPromo) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long invoiceId = this.invoiceId;
        int moneyHash = 0;
        // Each step multiplies the running hash by 31 before adding the next field, with 0 for a
        // null field. Example: with both ids, percent and money null, (0 + 0) * 31 = 0 is passed
        // on, so the result then depends only on mode and the flag.
        int invoiceHash = (invoiceId == null ? 0 : invoiceId.hashCode()) * 31;
        Long itemId = this.itemId;
        int itemHash = (invoiceHash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String discountPercent = this.discountPercent;
        int percentHash = (itemHash + (discountPercent == null ? 0 : discountPercent.hashCode())) * 31;
        BigDecimal discountMoney = this.discountMoney;
        if (discountMoney != null) {
            moneyHash = discountMoney.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return HashHelper.hashString((percentHash + moneyHash) * 31, 31, this.mode) + (this.isReplacedByPromo ? 1231 : 1237);
    }

    public String toString() {
        Long invoiceId = this.invoiceId;
        Long itemId = this.itemId;
        String discountPercent = this.discountPercent;
        BigDecimal discountMoney = this.discountMoney;
        String mode = this.mode;
        boolean isReplacedByPromo = this.isReplacedByPromo;
        StringBuilder builder = new StringBuilder("DiscountModelParcel(invoiceId=");
        builder.append(invoiceId);
        builder.append(", itemId=");
        builder.append(itemId);
        builder.append(", discountPercent=");
        builder.append(discountPercent);
        builder.append(", discountMoney=");
        builder.append(discountMoney);
        builder.append(", mode=");
        return builder.append(mode).append(", isReplacedByPromo=").append(isReplacedByPromo).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long invoiceId = this.invoiceId;
        // A null id is written as the int 0 alone; a present id is handed to
        // CommonUtils.writeLongField together with 1.
        if (invoiceId == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeLongField(parcel, 1, invoiceId);
        }
        Long itemId = this.itemId;
        if (itemId == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeLongField(parcel, 1, itemId);
        }
        parcel.writeString(this.discountPercent);
        // Money is written through Java serialization with writeSerializable, which also accepts
        // null.
        parcel.writeSerializable(this.discountMoney);
        parcel.writeString(this.mode);
        // The flag is written as the int 1 or 0.
        parcel.writeInt(this.isReplacedByPromo ? 1 : 0);
    }
}
