/*
 * Immutable discount entry for an invoice line: optional invoice and item ids, a percent text, a
 * money amount, a required mode string and a promo-replacement flag, which can be passed through a
 * Parcel. copyWithDiscountMoney replaces only the money. toPayload converts the entry to a
 * DiscountModelParcel, recomputing the money from the percent when a base amount is given and the
 * mode passes e2_2.C. equals, hashCode and toString cover all six fields.
 */
package discount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.google.android.gms.internal.measurement.e2_2;

import java.math.BigDecimal;

import app.sales.model.StringBuilderHelper;

import app.discount.DiscountModelParcel;

import hashing.HashHelper;

import app.util3.CommonUtils;

import app.parcel3.ParcelCreatorDispatcher;

public final class DiscountModel implements Parcelable {
    /**
     * Parcel reading goes through a ParcelCreatorDispatcher built with 17, and it has to consume
     * the fields in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DiscountModel> CREATOR = new ParcelCreatorDispatcher(17);
    private final Long invoiceId;
    private final Long itemId;
    private final String discountPercent;
    private final BigDecimal discountMoney;
    private final String mode;
    private final boolean isReplacedByPromo;

    /**
     * Only mode is checked: a null mode throws, while the ids, percent and money may all be null.
     */
    public DiscountModel(Long invoiceId, Long itemId, String discountPercent, BigDecimal discountMoney, String mode, boolean isReplacedByPromo) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.invoiceId = invoiceId;
        this.itemId = itemId;
        this.discountPercent = discountPercent;
        this.discountMoney = discountMoney;
        this.mode = mode;
        this.isReplacedByPromo = isReplacedByPromo;
    }

    // Bits in mask mark the arguments that take their default value.
    public DiscountModel(Long invoiceId, Long itemId, String discountPercent, BigDecimal discountMoney, String mode, boolean isReplacedByPromo, int mask) {
        // Bits 1, 2, 4 and 8 null the invoice id, item id, percent and money in that order, bit 16
        // sets mode to "Rp" and bit 32 sets the flag to false. Mask 48 keeps the ids, percent and
        // money as passed but forces "Rp" and false.
        this((mask & 1) != 0 ? null : invoiceId, (mask & 2) != 0 ? null : itemId, (mask & 4) != 0 ? null : discountPercent, (mask & 8) != 0 ? null : discountMoney, (mask & 16) != 0 ? "Rp" : mode, (mask & 32) != 0 ? false : isReplacedByPromo);
    }

    /**
     * Copies every field except discountMoney into a new instance, leaving the given model
     * untouched. A null model throws NullPointerException at the first field read.
     */
    public static DiscountModel copyWithDiscountMoney(DiscountModel discountModel, BigDecimal discountMoney) {
        Long invoiceId = discountModel.invoiceId;
        Long itemId = discountModel.itemId;
        String discountPercent = discountModel.discountPercent;
        String mode = discountModel.mode;
        boolean isReplacedByPromo = discountModel.isReplacedByPromo;
        discountModel.getClass();
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new DiscountModel(invoiceId, itemId, discountPercent, discountMoney, mode, isReplacedByPromo);
    }

    /**
     * The stored discountMoney is kept when amount is null or e2_2.C(mode) is false. Otherwise
     * SalesUtils.applyDiscountExpression recomputes it from discountPercent and amount. All other
     * fields pass through unchanged.
     */
    public final DiscountModelParcel toPayload(BigDecimal amount) {
        BigDecimal money;
        if (amount == null || !e2_2.C(this.mode)) {
            money = this.discountMoney;
        } else {
            money = SalesUtils.applyDiscountExpression(this.discountPercent, amount);
        }
        return new DiscountModelParcel(this.invoiceId, this.itemId, this.discountPercent, money, this.mode, this.isReplacedByPromo);
    }

    public final BigDecimal getDiscountMoney() {
        return this.discountMoney;
    }

    public final String getDiscountPercent() {
        return this.discountPercent;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final String getMode() {
        return this.mode;
    }

    /**
     * discountMoney is compared with BigDecimal.equals, which also checks scale, so 10.0 and 10.00
     * make two models unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountModel)) {
            return false;
        }
        DiscountModel discountModel = (DiscountModel) obj;
        if (!Intrinsics.areEqual(this.invoiceId, discountModel.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, discountModel.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercent, discountModel.discountPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountMoney, discountModel.discountMoney)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, discountModel.mode)) {
            return false;
        }
        return this.isReplacedByPromo == discountModel.isReplacedByPromo;
    }

    public final boolean isReplacedByPromo() {
        return this.isReplacedByPromo;
    }

    /**
     * Multiplies by 31 after each field in declaration order, with null counting as 0. mode goes
     * through HashHelper.hashStep, and the flag adds 1231 for true or 1237 for false.
     */
    public final int hashCode() {
        Long invoiceId = this.invoiceId;
        int hash = (invoiceId == null ? 0 : invoiceId.hashCode()) * 31;
        Long itemId = this.itemId;
        int hash2 = (hash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String discountPercent = this.discountPercent;
        int hash3 = (hash2 + (discountPercent == null ? 0 : discountPercent.hashCode())) * 31;
        BigDecimal discountMoney = this.discountMoney;
        return HashHelper.hashStep((hash3 + (discountMoney != null ? discountMoney.hashCode() : 0)) * 31, 31, this.mode) + (this.isReplacedByPromo ? 1231 : 1237);
    }

    public final String toString() {
        Long invoiceId = this.invoiceId;
        Long itemId = this.itemId;
        String discountPercent = this.discountPercent;
        BigDecimal discountMoney = this.discountMoney;
        String mode = this.mode;
        boolean isReplacedByPromo = this.isReplacedByPromo;
        StringBuilder sb = new StringBuilder("DiscountModel(invoiceId=");
        sb.append(invoiceId);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", discountPercent=");
        StringBuilderHelper.appendDecimalMiddle(discountPercent, ", discountMoney=", ", mode=", sb, discountMoney);
        sb.append(mode);
        sb.append(", isReplacedByPromo=");
        sb.append(isReplacedByPromo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A null id is written as a single int 0; otherwise writeLongField gets the marker 1 and the
     * value. The percent and mode are written as strings, the money as a Serializable and the flag
     * as int 1 or 0.
     */
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long invoiceId = this.invoiceId;
        if (invoiceId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, invoiceId);
        }
        Long itemId = this.itemId;
        if (itemId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, itemId);
        }
        dest.writeString(this.discountPercent);
        dest.writeSerializable(this.discountMoney);
        dest.writeString(this.mode);
        dest.writeInt(this.isReplacedByPromo ? 1 : 0);
    }
}
