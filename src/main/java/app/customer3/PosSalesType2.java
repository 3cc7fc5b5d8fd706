/*
 * Immutable point-of-sale sales type made of a name, a service charge amount and a service charge
 * type, plus nullable ids for the bank account, the sales category and the service charge item.
 * Getters expose the id, the name and the three service charge fields; the bank account and
 * category ids are used only in equals, hashCode and toString. Equals compares all seven fields
 * null-safely, and hashCode folds them in declaration order with multiplier 31, so equal instances
 * hash alike. The text form is labelled PosSalesType.
 */
package app.customer3;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import helpers.StringHelper;

public final class PosSalesType2 {
    private final Long bankAccountId;
    private final Long id;
    private final String name;
    private final Long salesCategoryId;
    private final BigDecimal serviceChargeAmount;
    private final Long serviceChargeItemId;
    private final String serviceChargeType;
    
    public PosSalesType2(final Long bankAccountId, final Long id, final String name, final Long salesCategoryId, final BigDecimal serviceChargeAmount, final Long serviceChargeItemId, final String serviceChargeType) {
        // Name, serviceChargeAmount and serviceChargeType are required and fail fast on null; the
        // four Long ids may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serviceChargeAmount, "serviceChargeAmount");
        Intrinsics.checkNotNullParameter(serviceChargeType, "serviceChargeType");
        this.bankAccountId = bankAccountId;
        this.id = id;
        this.name = name;
        this.salesCategoryId = salesCategoryId;
        this.serviceChargeAmount = serviceChargeAmount;
        this.serviceChargeItemId = serviceChargeItemId;
        this.serviceChargeType = serviceChargeType;
    }
    
    public Long getId() {
        return this.id;
    }
    
    public String getName() {
        return this.name;
    }
    
    public BigDecimal getServiceChargeAmount() {
        return this.serviceChargeAmount;
    }
    
    public Long getServiceChargeItemId() {
        return this.serviceChargeItemId;
    }
    
    public String getServiceChargeType() {
        return this.serviceChargeType;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PosSalesType2)) {
            return false;
        }
        final PosSalesType2 posSalesType = (PosSalesType2)o;
        // ServiceChargeAmount uses BigDecimal.equals, so 5.0 and 5.00 count as different even
        // though compareTo treats them as equal.
        return Intrinsics.areEqual(this.bankAccountId, posSalesType.bankAccountId) && Intrinsics.areEqual(this.id, posSalesType.id) && Intrinsics.areEqual(this.name, posSalesType.name) && Intrinsics.areEqual(this.salesCategoryId, posSalesType.salesCategoryId) && Intrinsics.areEqual(this.serviceChargeAmount, posSalesType.serviceChargeAmount) && Intrinsics.areEqual(this.serviceChargeItemId, posSalesType.serviceChargeItemId) && Intrinsics.areEqual(this.serviceChargeType, posSalesType.serviceChargeType);
    }
    
    @Override
    public int hashCode() {
        final Long bankAccountId = this.bankAccountId;
        // N is preset to 0, so a null serviceChargeItemId adds nothing to the hash. The other
        // nullable ids get 0 through explicit branches.
        int n = 0;
        int hashCode;
        if (bankAccountId == null) {
            hashCode = 0;
        }
        else {
            hashCode = bankAccountId.hashCode();
        }
        final Long id = this.id;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        // The bank account id and the id are folded first, then the name goes in through the
        // helper.
        final int d = HashHelper.addHash((hashCode * 31 + hashCode2) * 31, 31, this.name);
        final Long salesCategoryId = this.salesCategoryId;
        int hashCode3;
        if (salesCategoryId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = salesCategoryId.hashCode();
        }
        // The salesCategoryId hash is added before the multiply, and then serviceChargeAmount is
        // combined in through the helper.
        final int d2 = StringHelper.addHash(this.serviceChargeAmount, (d + hashCode3) * 31, 31);
        final Long serviceChargeItemId = this.serviceChargeItemId;
        if (serviceChargeItemId != null) {
            n = serviceChargeItemId.hashCode();
        }
        // The last two steps fold in the item id, then the type. With d2 = 10, a null item id and
        // a type hash of 7, the result is (10 + 0) * 31 + 7 = 317.
        return this.serviceChargeType.hashCode() + (d2 + n) * 31;
    }
    
    @Override
    public String toString() {
        final Long bankAccountId = this.bankAccountId;
        final Long id = this.id;
        final String name = this.name;
        final Long salesCategoryId = this.salesCategoryId;
        final BigDecimal serviceChargeAmount = this.serviceChargeAmount;
        final Long serviceChargeItemId = this.serviceChargeItemId;
        final String serviceChargeType = this.serviceChargeType;
        // The label omits the trailing 2 of the class name, so log text reads PosSalesType(...).
        final StringBuilder sb = new StringBuilder("PosSalesType(bankAccountId=");
        sb.append(bankAccountId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", salesCategoryId=");
        sb.append(salesCategoryId);
        sb.append(", serviceChargeAmount=");
        sb.append(serviceChargeAmount);
        sb.append(", serviceChargeItemId=");
        sb.append(serviceChargeItemId);
        sb.append(", serviceChargeType=");
        // The helper receives the builder, the type value and the closing parenthesis, and returns
        // the finished string.
        return StringHelper.appendAndBuild(sb, serviceChargeType, ")");
    }
}
