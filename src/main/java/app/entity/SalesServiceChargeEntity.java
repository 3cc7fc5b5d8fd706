/*
 * Holds one service charge entry: its own id, an amount, a value, a charge type, an optional tax
 * rate, the related item and sales type, and an invoice id. All nine fields are final and there
 * are no setters, so an instance does not change after construction. equals and hashCode compare
 * all nine fields, and toString prints them in declaration order. Unlike the sub-group entities,
 * it is not Parcelable.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;


import hashing.HashHelper;

import helpers.StringHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SalesServiceChargeEntity {
    private final long id;
    private final BigDecimal salesServiceChargeAmount;
    private final BigDecimal salesServiceChargeValue;
    private final long salesServiceChargeItemId;
    private final SalesServiceChargeType salesServiceChargeType;
    /**
     * The tax rate is the only nullable field: equals treats two null rates as equal, and hashCode
     * counts a null rate as 0.
     */
    private final BigDecimal salesServiceChargeTaxRate;
    private final long salesTypeId;
    private final String salesTypeName;
    private final long invoiceId;

    public SalesServiceChargeEntity(long id, BigDecimal salesServiceChargeAmount, BigDecimal salesServiceChargeValue, long salesServiceChargeItemId, SalesServiceChargeType salesServiceChargeType, BigDecimal salesServiceChargeTaxRate, long salesTypeId, String salesTypeName, long invoiceId) {
        // The amount, value, type and sales type name must be non-null, and a null among them
        // fails before any field is assigned.
        Intrinsics.checkNotNullParameter(salesServiceChargeAmount, "salesServiceChargeAmount");
        Intrinsics.checkNotNullParameter(salesServiceChargeValue, "salesServiceChargeValue");
        Intrinsics.checkNotNullParameter(salesServiceChargeType, "salesServiceChargeType");
        Intrinsics.checkNotNullParameter(salesTypeName, "salesTypeName");
        this.id = id;
        this.salesServiceChargeAmount = salesServiceChargeAmount;
        this.salesServiceChargeValue = salesServiceChargeValue;
        this.salesServiceChargeItemId = salesServiceChargeItemId;
        this.salesServiceChargeType = salesServiceChargeType;
        this.salesServiceChargeTaxRate = salesServiceChargeTaxRate;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.invoiceId = invoiceId;
    }

    public final long getId() {
        return this.id;
    }

    public final BigDecimal getSalesServiceChargeAmount() {
        return this.salesServiceChargeAmount;
    }

    public final BigDecimal getSalesServiceChargeValue() {
        return this.salesServiceChargeValue;
    }

    public final long getSalesServiceChargeItemId() {
        return this.salesServiceChargeItemId;
    }

    public final SalesServiceChargeType getSalesServiceChargeType() {
        return this.salesServiceChargeType;
    }

    public final BigDecimal getSalesServiceChargeTaxRate() {
        return this.salesServiceChargeTaxRate;
    }

    public final long getSalesTypeId() {
        return this.salesTypeId;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Seeds the hash with the folded id times 31 (id 7 gives 7 * 31 = 217), then
        // StringHelper.combineHash mixes in the amount here and the value on the next line.
        int amountHash = StringHelper.combineHash(salesServiceChargeAmount, (int) (id ^ id >>> 32) * 31, 31);
        int valueHash = StringHelper.combineHash(salesServiceChargeValue, amountHash, 31);
        long salesServiceChargeItemId = this.salesServiceChargeItemId;
        // Adds the folded item id, multiplies by 31 and then adds the type's hash. Enum hashCode
        // is the identity hash, so the result can vary between runs of the process.
        int typeHash = (salesServiceChargeType.hashCode()
                + (valueHash + (int) (salesServiceChargeItemId ^ salesServiceChargeItemId >>> 32)) * 31) * 31;
        BigDecimal salesServiceChargeTaxRate = this.salesServiceChargeTaxRate;
        int taxRateHash = (typeHash + (salesServiceChargeTaxRate == null ? 0 : salesServiceChargeTaxRate.hashCode())) * 31;
        long salesTypeId = this.salesTypeId;
        // Folds in the sales type id, then HashHelper mixes in the sales type name.
        int salesTypeHash = HashHelper.combineStringHash((taxRateHash + (int) (salesTypeId ^ salesTypeId >>> 32)) * 31, 31, salesTypeName);
        long invoiceId = this.invoiceId;
        // invoiceId is added last with no multiply; XORing its halves in this order gives the same
        // fold used for the other ids.
        return salesTypeHash + (int) (invoiceId >>> 32 ^ invoiceId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesServiceChargeEntity)) {
            return false;
        } else {
            SalesServiceChargeEntity entity = (SalesServiceChargeEntity) other;
            // Checks fields in declaration order, and the first mismatch returns false. The
            // decimal fields use BigDecimal.equals, which also compares scale, so charges of 10.0
            // and 10.00 are not equal.
            if (this.id != entity.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesServiceChargeAmount, entity.salesServiceChargeAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesServiceChargeValue, entity.salesServiceChargeValue)) {
                return false;
            } else if (this.salesServiceChargeItemId != entity.salesServiceChargeItemId) {
                return false;
            } else if (this.salesServiceChargeType != entity.salesServiceChargeType) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesServiceChargeTaxRate, entity.salesServiceChargeTaxRate)) {
                return false;
            } else if (this.salesTypeId != entity.salesTypeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesTypeName, entity.salesTypeName)) {
                return false;
            } else {
                return this.invoiceId == entity.invoiceId;
            }
        }
    }

    @Override
    public final String toString() {
        long id = this.id;
        BigDecimal salesServiceChargeAmount = this.salesServiceChargeAmount;
        BigDecimal salesServiceChargeValue = this.salesServiceChargeValue;
        long salesServiceChargeItemId = this.salesServiceChargeItemId;
        SalesServiceChargeType salesServiceChargeType = this.salesServiceChargeType;
        BigDecimal salesServiceChargeTaxRate = this.salesServiceChargeTaxRate;
        long salesTypeId = this.salesTypeId;
        String salesTypeName = this.salesTypeName;
        long invoiceId = this.invoiceId;
        // Produces SalesServiceChargeEntity(id=..., ..., invoiceId=...) with all nine fields in
        // declaration order. Each appendDecimal call writes a label, the decimal and the next
        // label, which is why the following append writes a bare value.
        StringBuilder builder = new StringBuilder("SalesServiceChargeEntity(id=");
        builder.append(id);
        builder.append(", salesServiceChargeAmount=");
        builder.append(salesServiceChargeAmount);
        DomainHelpers.appendDecimal(builder, ", salesServiceChargeValue=", salesServiceChargeValue,
                ", salesServiceChargeItemId=");
        builder.append(salesServiceChargeItemId);
        builder.append(", salesServiceChargeType=");
        builder.append(salesServiceChargeType);
        DomainHelpers.appendDecimal(builder, ", salesServiceChargeTaxRate=", salesServiceChargeTaxRate,
                ", salesTypeId=");
        app.sales.model.StringBuilderHelper.m(salesTypeId, ", salesTypeName=", salesTypeName, builder);
        return StringHelper.finishWithLong(invoiceId, ", invoiceId=", ")", builder);
    }
}
