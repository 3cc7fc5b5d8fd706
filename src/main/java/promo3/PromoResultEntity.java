/*
 * Immutable, parcelable description of what a promotion yields: a result type, discount amounts
 * and caps, a percent string, an optional unit and a pricing scheme. Instances cross Android
 * component boundaries through writeToParcel and the static CREATOR, so the write order there
 * fixes the read order. equals compares every field, and hashCode mixes the same fields in the
 * same sequence, keeping the two consistent. Four values may be null: discountAmount,
 * maxDiscountAmount, maxDiscountPerItemAmount and unitId. Each null-aware method treats them
 * specially: hashCode counts a null as 0, and writeToParcel writes a presence flag for unitId.
 */
package promo3;

import app.bliss.redeem.MultiParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import helpers.StringHelper;

import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import app.util3.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class PromoResultEntity implements Parcelable {
    /**
     * Android reads this static field to rebuild instances from a Parcel; MultiParcelCreator
     * receives 17, and whatever it reads must follow the exact order used in writeToParcel.
     */
    public static final Parcelable.Creator<PromoResultEntity> CREATOR = new MultiParcelCreator(17);
    private final String description;
    private final BigDecimal discountAmount;
    /**
     * The percent is held as a String, unlike the BigDecimal amounts, and is never null.
     */
    private final String discountPercent;
    private final PromoPriceType discountSchemeType;
    private final BigDecimal maxDiscountAmount;
    private final BigDecimal maxDiscountPerItemAmount;
    /**
     * Unlike the other three BigDecimal fields, this one is checked non-null in the constructor.
     */
    private final BigDecimal maxDiscountedItemQuantity;
    private final long promoId;
    private final long promoResultId;
    private final ResultType resultType;
    private final String resultTypeName;
    /**
     * Boxed so that "no unit" can be represented as null.
     */
    private final Long unitId;
    private final boolean useFixedDiscount;

    /**
     * Six arguments are checked non-null; discountAmount, maxDiscountAmount,
     * maxDiscountPerItemAmount and unitId are stored as given, nulls included.
     */
    public PromoResultEntity(long promoResultId, String description, BigDecimal discountAmount, BigDecimal maxDiscountAmount, BigDecimal maxDiscountPerItemAmount, BigDecimal maxDiscountedItemQuantity, long promoId, ResultType resultType, String resultTypeName, boolean useFixedDiscount, String discountPercent, Long unitId, PromoPriceType discountSchemeType) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(maxDiscountedItemQuantity, "maxDiscountedItemQuantity");
        Intrinsics.checkNotNullParameter(resultType, "resultType");
        Intrinsics.checkNotNullParameter(resultTypeName, "resultTypeName");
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
        this.discountPercent = discountPercent;
        this.unitId = unitId;
        this.discountSchemeType = discountSchemeType;
    }

    public final boolean isUseFixedDiscount() {
        return this.useFixedDiscount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final BigDecimal getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getDiscountPercent() {
        return this.discountPercent;
    }

    public final PromoPriceType getDiscountSchemeType() {
        return this.discountSchemeType;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public final BigDecimal getMaxDiscountAmount() {
        return this.maxDiscountAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoResultEntity)) {
            return false;
        }
        PromoResultEntity promoResultEntity = (PromoResultEntity) obj;
        if (this.promoResultId != promoResultEntity.promoResultId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, promoResultEntity.description)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal; for non-null BigDecimals, equals also
        // compares scale, so 1.0 and 1.00 make two entities unequal.
        if (!Intrinsics.areEqual(this.discountAmount, promoResultEntity.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDiscountAmount, promoResultEntity.maxDiscountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDiscountPerItemAmount, promoResultEntity.maxDiscountPerItemAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDiscountedItemQuantity, promoResultEntity.maxDiscountedItemQuantity)) {
            return false;
        }
        if (this.promoId != promoResultEntity.promoId) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough.
        if (this.resultType != promoResultEntity.resultType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultTypeName, promoResultEntity.resultTypeName)) {
            return false;
        }
        if (this.useFixedDiscount != promoResultEntity.useFixedDiscount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercent, promoResultEntity.discountPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, promoResultEntity.unitId)) {
            return false;
        }
        return this.discountSchemeType == promoResultEntity.discountSchemeType;
    }

    public final BigDecimal getMaxDiscountPerItemAmount() {
        return this.maxDiscountPerItemAmount;
    }

    @Override
    public final int hashCode() {
        long promoResultId = this.promoResultId;
        // The promoResultId long is folded to an int by XOR of its two halves, multiplied by 31,
        // then combined with description.
        int hash = HashHelper.addStringHash(((int) (promoResultId ^ (promoResultId >>> 32))) * 31, 31, this.description);
        BigDecimal discountAmount = this.discountAmount;
        // A null amount contributes 0, matching equals, where two nulls are equal.
        int discountHash = (hash + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        BigDecimal maxDiscountAmount = this.maxDiscountAmount;
        int maxDiscountHash = (discountHash + (maxDiscountAmount == null ? 0 : maxDiscountAmount.hashCode())) * 31;
        BigDecimal maxDiscountPerItemAmount = this.maxDiscountPerItemAmount;
        int quantityHash = StringHelper.addHash(this.maxDiscountedItemQuantity, (maxDiscountHash + (maxDiscountPerItemAmount == null ? 0 : maxDiscountPerItemAmount.hashCode())) * 31, 31);
        long promoId = this.promoId;
        // The booleans map to 1231 and 1237, the same values Boolean.hashCode uses, so true and
        // false hash differently.
        int resultHash = (HashHelper.addStringHash((this.resultType.hashCode() + ((quantityHash + ((int) (promoId ^ (promoId >>> 32)))) * 31)) * 31, 31, this.resultTypeName) + (this.useFixedDiscount ? 1231 : 1237)) * 31;
        String discountPercent = this.discountPercent;
        Long unitId = this.unitId;
        // A null unitId adds 0; discountSchemeType is added last without a further multiply by 31.
        return this.discountSchemeType.hashCode() + ((HashHelper.addStringHash(resultHash, 31, discountPercent) + (unitId != null ? unitId.hashCode() : 0)) * 31);
    }

    public final BigDecimal getMaxDiscountedItemQuantity() {
        return this.maxDiscountedItemQuantity;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final long getPromoResultId() {
        return this.promoResultId;
    }

    public final ResultType getResultType() {
        return this.resultType;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration-of-constructor order, from promoResultId
        // through discountSchemeType, closed by ")".
        StringBuilder builder = DomainHelpers.startWithLongAndString(this.promoResultId, "PromoResultEntity(promoResultId=", ", description=", this.description);
        app.sales.model.StringBuilderHelper.r(", discountAmount=", ", maxDiscountAmount=", builder, this.discountAmount, this.maxDiscountAmount);
        app.sales.model.StringBuilderHelper.r(", maxDiscountPerItemAmount=", ", maxDiscountedItemQuantity=", builder, this.maxDiscountPerItemAmount, this.maxDiscountedItemQuantity);
        StringBuilderHelper.appendLongBetween(this.promoId, ", promoId=", ", resultType=", builder);
        builder.append(this.resultType);
        builder.append(", resultTypeName=");
        builder.append(this.resultTypeName);
        builder.append(", useFixedDiscount=");
        StringHelper.appendBooleanAndString(", discountPercent=", this.discountPercent, ", unitId=", builder, this.useFixedDiscount);
        builder.append(this.unitId);
        builder.append(", discountSchemeType=");
        builder.append(this.discountSchemeType);
        builder.append(")");
        return builder.toString();
    }

    public final String getResultTypeName() {
        return this.resultTypeName;
    }

    public final Long getUnitId() {
        return this.unitId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The check message names the parameter "dest" although it is called parcel here.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.promoResultId);
        parcel.writeString(this.description);
        // writeSerializable accepts null, so the three nullable amounts need no presence flag of
        // their own.
        parcel.writeSerializable(this.discountAmount);
        parcel.writeSerializable(this.maxDiscountAmount);
        parcel.writeSerializable(this.maxDiscountPerItemAmount);
        parcel.writeSerializable(this.maxDiscountedItemQuantity);
        parcel.writeLong(this.promoId);
        // The enum is written by name(), so renaming a constant changes the string the reading
        // side must map back.
        parcel.writeString(this.resultType.name());
        parcel.writeString(this.resultTypeName);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.useFixedDiscount ? 1 : 0);
        parcel.writeString(this.discountPercent);
        Long unitId = this.unitId;
        // A lone 0 int marks a missing unitId; otherwise CommonUtils.writeLongField gets marker 1
        // and the value, so a reader must read the marker before any long.
        if (unitId == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeLongField(parcel, 1, unitId);
        }
        // Written last, so it must also be read last.
        parcel.writeString(this.discountSchemeType.name());
    }
}
