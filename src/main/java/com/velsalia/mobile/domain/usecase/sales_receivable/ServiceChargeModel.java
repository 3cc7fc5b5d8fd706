/*
 * Carries one set of service-charge figures: the charge amount, its discount as a mode, a rupiah
 * value and a percent string, the amount with tax, and the optional sales-type settings behind the
 * charge (id, name, value, tax id and rate, item id and type). The constructor requires four of
 * these figures, while the discount mode and the seven sales-type fields may be null. Getters
 * exist only for the charge amount and the rupiah discount. equals and hashCode take all twelve
 * fields into account, and toString lists them by name.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import hashing.HashHelper;

import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;

import java.math.BigDecimal;

import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceChargeModel {
    /**
     * Never null, because of the constructor check; hashCode relies on this when it calls
     * hashCode() on it directly.
     */
    private final BigDecimal serviceChargeAmount;
    /**
     * Not checked in the constructor, so it may hold null.
     */
    private final String serviceChargeDiscountMode;
    private final BigDecimal serviceChargeDiscountRupiah;
    /**
     * Stored as text, unlike the rupiah discount, which is a BigDecimal. Equality on it is plain
     * string equality, so "10" and "10.0" count as different values.
     */
    private final String serviceChargeDiscountPercent;
    private final BigDecimal serviceChargeAmountWithTax;
    /**
     * This field and the six sales-type fields after it are nullable, and each adds 0 to the hash
     * when it is null.
     */
    private final Long salesTypeId;
    private final String salesTypeName;
    private final BigDecimal salesTypeServiceChargeValue;
    private final Long salesTypeServiceChargeTaxId;
    private final BigDecimal salesTypeServiceChargeTaxRate;
    private final Long salesTypeServiceChargeItemId;
    private final SalesServiceChargeTypeModel salesTypeServiceChargeType;

    public ServiceChargeModel(
        BigDecimal serviceChargeAmount,
        String serviceChargeDiscountMode,
        BigDecimal serviceChargeDiscountRupiah,
        String serviceChargeDiscountPercent,
        BigDecimal serviceChargeAmountWithTax,
        Long salesTypeId,
        String salesTypeName,
        BigDecimal salesTypeServiceChargeValue,
        Long salesTypeServiceChargeTaxId,
        BigDecimal salesTypeServiceChargeTaxRate,
        Long salesTypeServiceChargeItemId,
        SalesServiceChargeTypeModel salesTypeServiceChargeType) {
        // Only these four arguments are required. A null in any of them throws before any field is
        // assigned, while the other eight arguments are stored as given.
        Intrinsics.checkNotNullParameter(serviceChargeAmount, "serviceChargeAmount");
        Intrinsics.checkNotNullParameter(serviceChargeDiscountRupiah, "serviceChargeDiscountRupiah");
        Intrinsics.checkNotNullParameter(serviceChargeDiscountPercent, "serviceChargeDiscountPercent");
        Intrinsics.checkNotNullParameter(serviceChargeAmountWithTax, "serviceChargeAmountWithTax");
        this.serviceChargeAmount = serviceChargeAmount;
        this.serviceChargeDiscountMode = serviceChargeDiscountMode;
        this.serviceChargeDiscountRupiah = serviceChargeDiscountRupiah;
        this.serviceChargeDiscountPercent = serviceChargeDiscountPercent;
        this.serviceChargeAmountWithTax = serviceChargeAmountWithTax;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.salesTypeServiceChargeValue = salesTypeServiceChargeValue;
        this.salesTypeServiceChargeTaxId = salesTypeServiceChargeTaxId;
        this.salesTypeServiceChargeTaxRate = salesTypeServiceChargeTaxRate;
        this.salesTypeServiceChargeItemId = salesTypeServiceChargeItemId;
        this.salesTypeServiceChargeType = salesTypeServiceChargeType;
    }

    /**
     * Never null, because of the constructor check.
     */
    public final BigDecimal getServiceChargeAmount() {
        return this.serviceChargeAmount;
    }

    /**
     * Never null, because of the constructor check.
     */
    public final BigDecimal getServiceChargeDiscountRupiah() {
        return this.serviceChargeDiscountRupiah;
    }

    public String toString() {
        BigDecimal serviceChargeAmount = this.serviceChargeAmount;
        String serviceChargeDiscountMode = this.serviceChargeDiscountMode;
        BigDecimal serviceChargeDiscountRupiah = this.serviceChargeDiscountRupiah;
        String serviceChargeDiscountPercent = this.serviceChargeDiscountPercent;
        BigDecimal serviceChargeAmountWithTax = this.serviceChargeAmountWithTax;
        Long salesTypeId = this.salesTypeId;
        String salesTypeName = this.salesTypeName;
        BigDecimal salesTypeServiceChargeValue = this.salesTypeServiceChargeValue;
        Long salesTypeServiceChargeTaxId = this.salesTypeServiceChargeTaxId;
        BigDecimal salesTypeServiceChargeTaxRate = this.salesTypeServiceChargeTaxRate;
        Long salesTypeServiceChargeItemId = this.salesTypeServiceChargeItemId;
        SalesServiceChargeTypeModel salesTypeServiceChargeType = this.salesTypeServiceChargeType;
        // Nullable fields print as "null" through StringBuilder.append(Object). The rupiah
        // discount, the percent, the sales-type name and the sales-type value go through helper
        // calls that also append the label for the next field.
        StringBuilder builder = new StringBuilder("ServiceChargeModel(serviceChargeAmount=");
        builder.append(serviceChargeAmount);
        builder.append(", serviceChargeDiscountMode=");
        builder.append(serviceChargeDiscountMode);
        builder.append(", serviceChargeDiscountRupiah=");
        HashHelper.appendFlagAndFields(", serviceChargeDiscountPercent=", serviceChargeDiscountPercent, ", serviceChargeAmountWithTax=", builder, serviceChargeDiscountRupiah);
        builder.append(serviceChargeAmountWithTax);
        builder.append(", salesTypeId=");
        builder.append(salesTypeId);
        builder.append(", salesTypeName=");
        StringBuilderHelper.appendStringAndDecimal(salesTypeName, ", salesTypeServiceChargeValue=", ", salesTypeServiceChargeTaxId=", builder, salesTypeServiceChargeValue);
        builder.append(salesTypeServiceChargeTaxId);
        builder.append(", salesTypeServiceChargeTaxRate=");
        builder.append(salesTypeServiceChargeTaxRate);
        builder.append(", salesTypeServiceChargeItemId=");
        builder.append(salesTypeServiceChargeItemId);
        builder.append(", salesTypeServiceChargeType=");
        builder.append(salesTypeServiceChargeType);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // Starts from serviceChargeAmount with no null guard, which the constructor check makes
        // sound. Each later field is then folded in with the 31 multiplier, in declaration order.
        int modeHash = StringHelper.addStringHash(this.serviceChargeAmount.hashCode() * 31, 31, this.serviceChargeDiscountMode);
        int percentHash = StringHelper.addStringHash(HashHelper.addHash(this.serviceChargeDiscountRupiah, modeHash, 31), 31, this.serviceChargeDiscountPercent);
        int withTaxHash = HashHelper.addHash(this.serviceChargeAmountWithTax, percentHash, 31);
        Long salesTypeId = this.salesTypeId;
        // A null reference adds 0 before the multiply. With salesTypeId null this step gives
        // withTaxHash * 31, so a withTaxHash of 5 yields 155.
        int salesTypeIdHash = (withTaxHash + (salesTypeId == null ? 0 : salesTypeId.hashCode())) * 31;
        String salesTypeName = this.salesTypeName;
        int salesTypeNameHash = (salesTypeIdHash + (salesTypeName == null ? 0 : salesTypeName.hashCode())) * 31;
        BigDecimal salesTypeServiceChargeValue = this.salesTypeServiceChargeValue;
        int valueHash = (salesTypeNameHash + (salesTypeServiceChargeValue == null ? 0 : salesTypeServiceChargeValue.hashCode())) * 31;
        Long salesTypeServiceChargeTaxId = this.salesTypeServiceChargeTaxId;
        int taxIdHash = (valueHash + (salesTypeServiceChargeTaxId == null ? 0 : salesTypeServiceChargeTaxId.hashCode())) * 31;
        BigDecimal salesTypeServiceChargeTaxRate = this.salesTypeServiceChargeTaxRate;
        int taxRateHash = (taxIdHash + (salesTypeServiceChargeTaxRate == null ? 0 : salesTypeServiceChargeTaxRate.hashCode())) * 31;
        Long salesTypeServiceChargeItemId = this.salesTypeServiceChargeItemId;
        int itemIdHash = (taxRateHash + (salesTypeServiceChargeItemId == null ? 0 : salesTypeServiceChargeItemId.hashCode())) * 31;
        SalesServiceChargeTypeModel salesTypeServiceChargeType = this.salesTypeServiceChargeType;
        // The last field is added with no trailing multiply, which closes the chain.
        return itemIdHash + (salesTypeServiceChargeType != null ? salesTypeServiceChargeType.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceChargeModel)) {
            return false;
        }
        ServiceChargeModel serviceChargeModel = (ServiceChargeModel) obj;
        // BigDecimal fields compare with equals, which counts scale, so a charge of 1000 and one
        // of 1000.00 are unequal. The charge type alone is compared with != by reference, not
        // through areEqual.
        if (!Intrinsics.areEqual(this.serviceChargeAmount, serviceChargeModel.serviceChargeAmount) || !Intrinsics.areEqual(this.serviceChargeDiscountMode, serviceChargeModel.serviceChargeDiscountMode) || !Intrinsics.areEqual(this.serviceChargeDiscountRupiah, serviceChargeModel.serviceChargeDiscountRupiah) || !Intrinsics.areEqual(this.serviceChargeDiscountPercent, serviceChargeModel.serviceChargeDiscountPercent) || !Intrinsics.areEqual(this.serviceChargeAmountWithTax, serviceChargeModel.serviceChargeAmountWithTax) || !Intrinsics.areEqual(this.salesTypeId, serviceChargeModel.salesTypeId) || !Intrinsics.areEqual(this.salesTypeName, serviceChargeModel.salesTypeName) || !Intrinsics.areEqual(this.salesTypeServiceChargeValue, serviceChargeModel.salesTypeServiceChargeValue) || !Intrinsics.areEqual(this.salesTypeServiceChargeTaxId, serviceChargeModel.salesTypeServiceChargeTaxId) || !Intrinsics.areEqual(this.salesTypeServiceChargeTaxRate, serviceChargeModel.salesTypeServiceChargeTaxRate) || !Intrinsics.areEqual(this.salesTypeServiceChargeItemId, serviceChargeModel.salesTypeServiceChargeItemId) || this.salesTypeServiceChargeType != serviceChargeModel.salesTypeServiceChargeType) {
            return false;
        }
        return true;
    }
}
