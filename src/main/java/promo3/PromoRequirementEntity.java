/*
 * Immutable promo requirement: its type and type name, a description, an item quantity and
 * transaction amount as BigDecimal, an optional voucher code and an optional unit id, tied to a
 * promo by promoId. equals and hashCode use all nine fields, allowing the two optional ones to be
 * null, and writeToParcel emits them in a fixed order with a presence flag for unitId.
 */
package promo3;

import android.os.Parcel;
import android.os.Parcelable;

import app.bliss.redeem.MultiParcelCreator;

import com.velsalia.mobile.database.entities.promo.PromoRequirementType;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

public final class PromoRequirementEntity implements Parcelable {
    /**
     * Static CREATOR Android uses to rebuild instances, a MultiParcelCreator built with 16.
     */
    public static final Parcelable.Creator<PromoRequirementEntity> CREATOR = new MultiParcelCreator(16);
    private final String description;
    private final BigDecimal itemQuantity;
    private final long promoId;
    private final long promoRequirementId;
    private final PromoRequirementType requirementType;
    private final String requirementTypeName;
    private final BigDecimal transactionAmount;
    private final Long unitId;
    private final String voucherCodeBliss;

    /**
     * voucherCodeBliss and unitId are the only reference parameters not passed to Intrinsics.checkNotNullParameter.
     * They may be null, and equals, hashCode and writeToParcel allow for that.
     */
    public PromoRequirementEntity(long promoRequirementId, String description, BigDecimal itemQuantity, long promoId, PromoRequirementType requirementType, String requirementTypeName, BigDecimal transactionAmount, String voucherCodeBliss, Long unitId) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(itemQuantity, "itemQuantity");
        Intrinsics.checkNotNullParameter(requirementType, "requirementType");
        Intrinsics.checkNotNullParameter(requirementTypeName, "requirementTypeName");
        Intrinsics.checkNotNullParameter(transactionAmount, "transactionAmount");
        // voucherCodeBliss and unitId are stored as given, null included; nothing checks quantity
        // or amount ranges, so zero or negative BigDecimals pass.
        this.promoRequirementId = promoRequirementId;
        this.description = description;
        this.itemQuantity = itemQuantity;
        this.promoId = promoId;
        this.requirementType = requirementType;
        this.requirementTypeName = requirementTypeName;
        this.transactionAmount = transactionAmount;
        this.voucherCodeBliss = voucherCodeBliss;
        this.unitId = unitId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoRequirementEntity)) {
            return false;
        }
        PromoRequirementEntity promoRequirementEntity = (PromoRequirementEntity) obj;
        // BigDecimal quantities and amounts compare with equals, which also compares scale: 1.0
        // and 1.00 make two requirements unequal. requirementType is an enum, so == is enough.
        return this.promoRequirementId == promoRequirementEntity.promoRequirementId && Intrinsics.areEqual(this.description, promoRequirementEntity.description) && Intrinsics.areEqual(this.itemQuantity, promoRequirementEntity.itemQuantity) && this.promoId == promoRequirementEntity.promoId && this.requirementType == promoRequirementEntity.requirementType && Intrinsics.areEqual(this.requirementTypeName, promoRequirementEntity.requirementTypeName) && Intrinsics.areEqual(this.transactionAmount, promoRequirementEntity.transactionAmount) && Intrinsics.areEqual(this.voucherCodeBliss, promoRequirementEntity.voucherCodeBliss) && Intrinsics.areEqual(this.unitId, promoRequirementEntity.unitId);
    }

    public final String getDescription() {
        return this.description;
    }

    public final BigDecimal getItemQuantity() {
        return this.itemQuantity;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final long getPromoRequirementId() {
        return this.promoRequirementId;
    }

    public final PromoRequirementType getRequirementType() {
        return this.requirementType;
    }

    public final String getRequirementTypeName() {
        return this.requirementTypeName;
    }

    public final BigDecimal getTransactionAmount() {
        return this.transactionAmount;
    }

    public final Long getUnitId() {
        return this.unitId;
    }

    public final String getVoucherCodeBliss() {
        return this.voucherCodeBliss;
    }

    @Override
    public final int hashCode() {
        long promoRequirementId = this.promoRequirementId;
        // promoRequirementId is folded to int as (v ^ v >>> 32) and multiplied by 31 before
        // description is mixed in.
        int descriptionHash = HashHelper.addHash(((int) (promoRequirementId ^ (promoRequirementId >>> 32))) * 31, 31, this.description);
        int quantityHash = StringHelper.hashCombine(this.itemQuantity, descriptionHash, 31);
        long promoId = this.promoId;
        // requirementType contributes its enum hashCode, which is identity-based and so can differ
        // from one process run to the next; promoId is folded the same way as the id.
        int typeNameHash = HashHelper.addHash((this.requirementType.hashCode() + ((quantityHash + ((int) (promoId ^ (promoId >>> 32)))) * 31)) * 31, 31, this.requirementTypeName);
        String voucherCodeBliss = this.voucherCodeBliss;
        // A null voucherCodeBliss or unitId adds 0, so those two hashes stay defined for null.
        int hashCode = (StringHelper.hashCombine(this.transactionAmount, typeNameHash, 31) + (voucherCodeBliss == null ? 0 : voucherCodeBliss.hashCode())) * 31;
        Long unitId = this.unitId;
        return hashCode + (unitId != null ? unitId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long promoRequirementId = this.promoRequirementId;
        String description = this.description;
        BigDecimal itemQuantity = this.itemQuantity;
        long promoId = this.promoId;
        PromoRequirementType requirementType = this.requirementType;
        String requirementTypeName = this.requirementTypeName;
        BigDecimal transactionAmount = this.transactionAmount;
        String voucherCodeBliss = this.voucherCodeBliss;
        Long unitId = this.unitId;
        // Output is PromoRequirementEntity(promoRequirementId=..., ...); a null voucher code or
        // unit id appears as the text null.
        StringBuilder sb = new StringBuilder("PromoRequirementEntity(promoRequirementId=");
        sb.append(promoRequirementId);
        sb.append(", description=");
        sb.append(description);
        sb.append(", itemQuantity=");
        sb.append(itemQuantity);
        sb.append(", promoId=");
        sb.append(promoId);
        sb.append(", requirementType=");
        sb.append(requirementType);
        sb.append(", requirementTypeName=");
        sb.append(requirementTypeName);
        sb.append(", transactionAmount=");
        sb.append(transactionAmount);
        sb.append(", voucherCodeBliss=");
        sb.append(voucherCodeBliss);
        sb.append(", unitId=");
        sb.append(unitId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.promoRequirementId);
        parcel.writeString(this.description);
        // BigDecimal is written with writeSerializable, keeping both value and scale.
        parcel.writeSerializable(this.itemQuantity);
        parcel.writeLong(this.promoId);
        // The type goes out by name(), so a reader has to map the name back to a constant;
        // renaming a constant changes what is written.
        parcel.writeString(this.requirementType.name());
        parcel.writeString(this.requirementTypeName);
        parcel.writeSerializable(this.transactionAmount);
        // writeString accepts null, so a missing voucher code needs no flag, unlike unitId below.
        parcel.writeString(this.voucherCodeBliss);
        Long unitId = this.unitId;
        // unitId is written as a flag then the value: null writes only 0; unitId 7 writes 1 then
        // 7.
        if (unitId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(unitId.longValue());
        }
    }
}
