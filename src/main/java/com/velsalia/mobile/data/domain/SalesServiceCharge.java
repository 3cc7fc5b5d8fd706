/*
 * Immutable, parcelable service-charge record for one sales type. It holds the charge value and
 * amount, the charge type, and the service charge item with its tax rate and tax type.
 * writeToParcel writes the eight fields in a fixed order so the record can cross Android component
 * boundaries, and the reading side has to consume them in that same order. equals and hashCode
 * both cover all eight fields.
 */
package com.velsalia.mobile.data.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import app.shift.detail2.ParcelCreator;

import helpers.StringHelper;

import java.math.BigDecimal;

public final class SalesServiceCharge implements Parcelable {
    /**
     * Rebuilding from a Parcel goes through this creator, which has to read the values in exactly
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SalesServiceCharge> CREATOR = new ParcelCreator(8);
    private final long salesTypeId;
    private final String salesTypeName;
    private final BigDecimal serviceAmount;
    private final SalesServiceChargeTypeModel serviceChargeType;
    private final long serviceChargeItemId;
    private final BigDecimal serviceChargeItemTaxRate;
    private final String serviceChargeItemTaxType;
    private final BigDecimal serviceValue;

    /**
     * Parameter order differs from field and parcel order: the two longs come first, then the
     * type, the name, the tax type and the three decimals. All six reference parameters are
     * null-checked, so every field is non-null.
     */
    public SalesServiceCharge(long salesTypeId, long serviceChargeItemId, SalesServiceChargeTypeModel serviceChargeType, String salesTypeName, String serviceChargeItemTaxType, BigDecimal serviceValue, BigDecimal serviceAmount, BigDecimal serviceChargeItemTaxRate) {
        Intrinsics.checkNotNullParameter(salesTypeName, "salesTypeName");
        Intrinsics.checkNotNullParameter(serviceValue, "serviceValue");
        Intrinsics.checkNotNullParameter(serviceChargeType, "serviceChargeType");
        Intrinsics.checkNotNullParameter(serviceAmount, "serviceAmount");
        Intrinsics.checkNotNullParameter(serviceChargeItemTaxRate, "serviceChargeItemTaxRate");
        Intrinsics.checkNotNullParameter(serviceChargeItemTaxType, "serviceChargeItemTaxType");
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.serviceValue = serviceValue;
        this.serviceChargeType = serviceChargeType;
        this.serviceAmount = serviceAmount;
        this.serviceChargeItemId = serviceChargeItemId;
        this.serviceChargeItemTaxRate = serviceChargeItemTaxRate;
        this.serviceChargeItemTaxType = serviceChargeItemTaxType;
    }

    public final long getSalesTypeId() {
        return this.salesTypeId;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final BigDecimal getServiceAmount() {
        return this.serviceAmount;
    }

    public final long getServiceChargeItemId() {
        return this.serviceChargeItemId;
    }

    public final BigDecimal getServiceChargeItemTaxRate() {
        return this.serviceChargeItemTaxRate;
    }

    public final String getServiceChargeItemTaxType() {
        return this.serviceChargeItemTaxType;
    }

    /**
     * Folds the eight fields with multiplier 31, in the same order that writeToParcel writes them.
     * For example, salesTypeId 3 gives 3 * 31 = 93 as the seed for salesTypeName. The enum's
     * hashCode is identity-based, so hash values differ between processes and should not be
     * stored.
     */
    @Override
    public final int hashCode() {
        long salesTypeId = this.salesTypeId;
        int result = HashHelper.hashString((int) (salesTypeId ^ salesTypeId >>> 32) * 31, 31, this.salesTypeName);
        result = StringHelper.hashDecimal(this.serviceValue, result, 31);
        result = (this.serviceChargeType.hashCode() + result) * 31;
        result = StringHelper.hashDecimal(this.serviceAmount, result, 31);
        long serviceChargeItemId = this.serviceChargeItemId;
        result = StringHelper.hashDecimal(this.serviceChargeItemTaxRate, (result + (int) (serviceChargeItemId ^ serviceChargeItemId >>> 32)) * 31, 31);
        return this.serviceChargeItemTaxType.hashCode() + result;
    }

    public final SalesServiceChargeTypeModel getServiceChargeType() {
        return this.serviceChargeType;
    }

    public final BigDecimal getServiceValue() {
        return this.serviceValue;
    }

    /**
     * Prints the fields in parcel order, ending with serviceChargeItemTaxType and a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = DomainHelpers.newBuilderWithLong(this.salesTypeId, "SalesServiceCharge(salesTypeId=", ", salesTypeName=", this.salesTypeName);
        builder.append(", serviceValue=");
        builder.append(this.serviceValue);
        builder.append(", serviceChargeType=");
        builder.append(this.serviceChargeType);
        DomainHelpers.appendDecimal(builder, ", serviceAmount=", this.serviceAmount, ", serviceChargeItemId=");
        return StringHelper.appendTail(builder.append(this.serviceChargeItemId).append(", serviceChargeItemTaxRate=").append(this.serviceChargeItemTaxRate), ", serviceChargeItemTaxType=", this.serviceChargeItemTaxType, ")");
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes eight values in a fixed order. Changing the order or a value's type here needs the
     * matching change in the creator's reader, or fields will be read into the wrong slots.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.salesTypeId);
        parcel.writeString(this.salesTypeName);
        // Parcel has no dedicated BigDecimal method, so the value goes through Java serialization,
        // which keeps its scale.
        parcel.writeSerializable(this.serviceValue);
        // The enum is written as its name, so the stored value does not depend on the order of its
        // constants; the reading side must map the name back.
        parcel.writeString(this.serviceChargeType.name());
        parcel.writeSerializable(this.serviceAmount);
        parcel.writeLong(this.serviceChargeItemId);
        parcel.writeSerializable(this.serviceChargeItemTaxRate);
        parcel.writeString(this.serviceChargeItemTaxType);
    }

    /**
     * The enum is compared by identity and the decimals with equals, so scale matters: a
     * serviceValue of 10 does not equal 10.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesServiceCharge)) {
            return false;
        }
        SalesServiceCharge salesServiceCharge = (SalesServiceCharge) obj;
        if (this.salesTypeId != salesServiceCharge.salesTypeId || !Intrinsics.areEqual(this.salesTypeName, salesServiceCharge.salesTypeName) || !Intrinsics.areEqual(this.serviceValue, salesServiceCharge.serviceValue) || this.serviceChargeType != salesServiceCharge.serviceChargeType || !Intrinsics.areEqual(this.serviceAmount, salesServiceCharge.serviceAmount) || this.serviceChargeItemId != salesServiceCharge.serviceChargeItemId || !Intrinsics.areEqual(this.serviceChargeItemTaxRate, salesServiceCharge.serviceChargeItemTaxRate) || !Intrinsics.areEqual(this.serviceChargeItemTaxType, salesServiceCharge.serviceChargeItemTaxType)) {
            return false;
        }
        return true;
    }
}
