/*
 * Holds one sales-type group of a summary: its name and id, item count, service charge, product
 * lines and subtotal, with value equality, a matching hash and a readable string form.
 */
package com.velsalia.mobile.data.domain;

import util.HashUtils;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list reference is stored as given, without copying, so getList, equals and hashCode see
 * whatever that list holds at the time of the call.
 */
public final class GroupedSalesType {
    private final long salesTypeId;
    private final BigDecimal itemCount;
    private final BigDecimal serviceChargeValue;
    private final List<SalesProductLine> list;
    private final BigDecimal subTotal;

    public final List getList(){return this.list;}
    public final BigDecimal getItemCount(){return this.itemCount;}
    public final long getSalesTypeId(){return this.salesTypeId;}
    public final BigDecimal getServiceChargeValue(){return this.serviceChargeValue;}
    public final BigDecimal getSubTotal(){return this.subTotal;}

    private final String salesTypeName;
    public final String getSalesTypeName(){return this.salesTypeName;}

    public GroupedSalesType(String salesTypeName, long salesTypeId, BigDecimal itemCount,
                            BigDecimal serviceChargeValue, List<SalesProductLine> list, BigDecimal subTotal) {
        this.salesTypeName = salesTypeName;
        this.salesTypeId = salesTypeId;
        this.itemCount = itemCount;
        this.serviceChargeValue = serviceChargeValue;
        this.list = list;
        this.subTotal = subTotal;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, each step scaled by 31; the id is mixed as
        // (int)(id ^ id >>> 32), the same as Long.hashCode.
        int iHashCode = this.salesTypeName.hashCode() * 31;
        long salesTypeId = this.salesTypeId;
        int itemCountHash = StringHelper.combineHash(this.itemCount, (iHashCode + (int) (salesTypeId ^ (salesTypeId >>> 32))) * 31, 31);
        int serviceChargeHash = StringHelper.combineHash(this.serviceChargeValue, itemCountHash, 31);
        int listHash = HashUtils.combineHash(this.list, serviceChargeHash, 31);
        // subTotal is added last without a further multiply; each field compared in equals feeds
        // the hash, which keeps the two consistent.
        return this.subTotal.hashCode() + listHash;
    }

    public final String toString() {
        String str = this.salesTypeName;
        long j = this.salesTypeId;
        BigDecimal bigDecimal = this.itemCount;
        BigDecimal bigDecimal2 = this.serviceChargeValue;
        List<SalesProductLine> list = this.list;
        BigDecimal bigDecimal3 = this.subTotal;
        StringBuilder sb2 = new StringBuilder("GroupedSalesType(salesTypeName=");
        sb2.append(str);
        sb2.append(", salesTypeId=");
        sb2.append(j);
        app.sales.model.StringBuilderHelper.r(", itemCount=", ", serviceChargeValue=", sb2, bigDecimal, bigDecimal2);
        sb2.append(", list=");
        sb2.append(list);
        sb2.append(", subTotal=");
        sb2.append(bigDecimal3);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GroupedSalesType) {
            GroupedSalesType groupedSalesType = (GroupedSalesType) obj;
            // All six fields must match; BigDecimal fields go through equals, so 5.0 and 5.00 make
            // two otherwise equal objects unequal.
            if (Intrinsics.areEqual(this.salesTypeName, groupedSalesType.salesTypeName) && this.salesTypeId == groupedSalesType.salesTypeId && Intrinsics.areEqual(this.itemCount, groupedSalesType.itemCount) && Intrinsics.areEqual(this.serviceChargeValue, groupedSalesType.serviceChargeValue) && Intrinsics.areEqual(this.list, groupedSalesType.list) && Intrinsics.areEqual(this.subTotal, groupedSalesType.subTotal)) {
                return true;
            }
        }
        return false;
    }
}
