/*
 * Immutable value for the outcome of a promo: discount amounts and caps, a quantity cap, a
 * fixed-discount flag, a percent kept as text, a result type with a display name, a pricing
 * scheme, an optional unit id and the items it applies to. equals and hashCode cover all fourteen
 * fields, and the item list is compared through PromoResultItemEntry. writeToParcel writes every
 * field in declaration order, with the item list nested in its declared place, so the CREATOR's
 * reader has to follow that exact sequence.
 */
package app.promo.entry;

import promo3.ResultType;

import promo3.PromoPriceType;

import app.payment.ui3.PayloadCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

import util.HashUtils;

import helpers.StringHelper;

import app.util3.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PromoResultEntry implements Parcelable {
    /**
     * Reading side of writeToParcel, built with 11; each entry class here passes its own number.
     */
    public static final Parcelable.Creator<PromoResultEntry> CREATOR = new PayloadCreator(11);
    private final long promoResultId;
    private final String description;
    private final BigDecimal discountAmount;
    private final BigDecimal maxDiscountAmount;
    private final BigDecimal maxDiscountPerItemAmount;
    private final BigDecimal maxDiscountedItemQuantity;
    private final long promoId;
    private final ResultType resultType;
    private final String resultTypeName;
    private final boolean useFixedDiscount;
    /**
     * Keeps the list passed in as is, not copied, so changes made through the caller's reference
     * reach equals, hashCode and the parcel.
     */
    private final List<PromoResultItemEntry> items;
    /**
     * Held as a String, so equality compares text: "10" and "10.0" differ.
     */
    private final String discountPercent;
    private final Long unitId;
    private final PromoPriceType discountSchemeType;

    /**
     * discountAmount, maxDiscountAmount, maxDiscountPerItemAmount and unitId are the fields
     * hashCode and writeToParcel treat as possibly null. None of them is passed to Intrinsics.checkNotNullParameter.
     */
    public PromoResultEntry(long promoResultId, String description, BigDecimal discountAmount,
            BigDecimal maxDiscountAmount, BigDecimal maxDiscountPerItemAmount, BigDecimal maxDiscountedItemQuantity,
            long promoId, ResultType resultType, String resultTypeName, boolean useFixedDiscount,
            ArrayList<PromoResultItemEntry> items, String discountPercent, Long unitId,
            PromoPriceType discountSchemeType) {
        // Fails fast on the seven references that must be present, which lets hashCode and
        // writeToParcel call methods on them with no null guard.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(maxDiscountedItemQuantity, "maxDiscountedItemQuantity");
        Intrinsics.checkNotNullParameter(resultType, "resultType");
        Intrinsics.checkNotNullParameter(resultTypeName, "resultTypeName");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(discountPercent, "discountPercent");
        Intrinsics.checkNotNullParameter(discountSchemeType, "discountSchemeType");
        this.promoResultId = promoResultId;
        this.description = description;
        this.discountAmount = discountAmount;
        this.maxDiscountAmount = maxDiscountAmount;
        this.maxDiscountPerItemAmount = maxDiscountPerItemAmount;
        this.maxDiscountedItemQuantity = maxDiscountedItemQuantity;
        this.promoId = promoId;
        this.resultType = resultType;
        this.resultTypeName = resultTypeName;
        this.useFixedDiscount = useFixedDiscount;
        this.items = items;
        this.discountPercent = discountPercent;
        this.unitId = unitId;
        this.discountSchemeType = discountSchemeType;
    }

    public final Long getUnitId() {
        return unitId;
    }

    public final boolean getUseFixedDiscount() {
        return useFixedDiscount;
    }

    public final String getDescription() {
        return description;
    }

    public final BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public final String getDiscountPercent() {
        return discountPercent;
    }

    public final PromoPriceType getDiscountSchemeType() {
        return discountSchemeType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<PromoResultItemEntry> getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoResultEntry)) {
            return false;
        }
        PromoResultEntry other = (PromoResultEntry) o;
        if (promoResultId != other.promoResultId) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        // Two absent amounts compare equal. When present, BigDecimal.equals counts scale, so 5 and
        // 5.00 are not equal.
        if (!Intrinsics.areEqual(discountAmount, other.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxDiscountAmount, other.maxDiscountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxDiscountPerItemAmount, other.maxDiscountPerItemAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxDiscountedItemQuantity, other.maxDiscountedItemQuantity)) {
            return false;
        }
        if (promoId != other.promoId) {
            return false;
        }
        // Compares the two type values by reference; discountSchemeType at the end is compared the
        // same way.
        if (resultType != other.resultType) {
            return false;
        }
        if (!Intrinsics.areEqual(resultTypeName, other.resultTypeName)) {
            return false;
        }
        if (useFixedDiscount != other.useFixedDiscount) {
            return false;
        }
        // Compares the item lists element by element, and order matters.
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(discountPercent, other.discountPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitId, other.unitId)) {
            return false;
        }
        return discountSchemeType == other.discountSchemeType;
    }

    public final BigDecimal getMaxDiscountAmount() {
        return maxDiscountAmount;
    }

    @Override
    public final int hashCode() {
        // Seeds with promoResultId reduced by xoring its halves and scaled by 31, so id 3 gives
        // 93. The rest of the fields are then folded in equals order.
        int result = HashHelper.hashString((int) (promoResultId ^ promoResultId >>> 32) * 31, 31, description);
        // Each nullable amount adds 0 when absent, before the next multiply by 31.
        result = (result + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        result = (result + (maxDiscountAmount == null ? 0 : maxDiscountAmount.hashCode())) * 31;
        result = (result + (maxDiscountPerItemAmount == null ? 0 : maxDiscountPerItemAmount.hashCode())) * 31;
        result = StringHelper.hashObject(maxDiscountedItemQuantity, result, 31);
        // The flag adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses.
        result = (HashHelper.hashString((resultType.hashCode() + (result + (int) (promoId >>> 32 ^ promoId)) * 31)
                * 31, 31, resultTypeName) + (useFixedDiscount ? 1231 : 1237)) * 31;
        // Folds the items through HashUtils.hashList, then folds discountPercent as text.
        result = HashHelper.hashString(HashUtils.hashList(items, result, 31), 31, discountPercent);
        result = (result + (unitId != null ? unitId.hashCode() : 0)) * 31;
        // The scheme type's hash is added last, with no further multiply.
        return discountSchemeType.hashCode() + result;
    }

    public final BigDecimal getMaxDiscountPerItemAmount() {
        return maxDiscountPerItemAmount;
    }

    public final BigDecimal getMaxDiscountedItemQuantity() {
        return maxDiscountedItemQuantity;
    }

    public final long getPromoId() {
        return promoId;
    }

    public final long getPromoResultId() {
        return promoResultId;
    }

    @Override
    public final String toString() {
        // Gives PromoResultEntry(promoResultId=..., description=..., ...) with every field; an
        // absent unitId prints as null.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(promoResultId, "PromoResultEntry(promoResultId=",
                ", description=", description);
        app.sales.model.StringBuilderHelper.r(", discountAmount=", ", maxDiscountAmount=", builder, discountAmount,
                maxDiscountAmount);
        app.sales.model.StringBuilderHelper.r(", maxDiscountPerItemAmount=", ", maxDiscountedItemQuantity=", builder,
                maxDiscountPerItemAmount, maxDiscountedItemQuantity);
        StringBuilderHelper.appendLong(promoId, ", promoId=", ", resultType=", builder);
        return builder.append(resultType).append(", resultTypeName=").append(resultTypeName)
                .append(", useFixedDiscount=").append(useFixedDiscount).append(", items=").append(items)
                .append(", discountPercent=").append(discountPercent).append(", unitId=").append(unitId)
                .append(", discountSchemeType=").append(discountSchemeType).append(")").toString();
    }

    public final ResultType getResultType() {
        return resultType;
    }

    public final String getResultTypeName() {
        return resultTypeName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(promoResultId);
        dest.writeString(description);
        // The three nullable amounts go through writeSerializable, which accepts null.
        // maxDiscountedItemQuantity follows and is never null.
        dest.writeSerializable(discountAmount);
        dest.writeSerializable(maxDiscountAmount);
        dest.writeSerializable(maxDiscountPerItemAmount);
        dest.writeSerializable(maxDiscountedItemQuantity);
        dest.writeLong(promoId);
        // The result type is written as its name() text; discountSchemeType is written the same
        // way at the end.
        dest.writeString(resultType.name());
        dest.writeString(resultTypeName);
        // The boolean is stored as an int, 1 for true and 0 for false, which the reader must map
        // back.
        dest.writeInt(useFixedDiscount ? 1 : 0);
        // writes the list size, then each item
        Iterator iterator = StringHelper.writeSizeAndIterate(items, dest);
        // Each item appends its four fields right after the count.
        while (iterator.hasNext()) {
            ((PromoResultItemEntry) iterator.next()).writeToParcel(dest, flags);
        }
        dest.writeString(discountPercent);
        // presence flag, then the value
        if (unitId == null) {
            // A lone 0 means there is no unitId, so the reader checks this int before reading any
            // long.
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongValue(dest, 1, unitId);
        }
        // Last value in the parcel, so the reader finishes with this string.
        dest.writeString(discountSchemeType.name());
    }
}
