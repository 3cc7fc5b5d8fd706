/*
 * Bundles promotion report totals for discount, sales and transaction count, all as BigDecimal,
 * with the list of per-promo ReportPromoItemResponse rows. The list is stored and returned as the
 * same reference. Changes made to it elsewhere therefore show up in equals, hashCode and toString.
 */
package app.report3;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import helpers.StringHelper;

public final class ReportPromoResponse {
    private final BigDecimal totalDiscount;
    private final BigDecimal totalSales;
    private final BigDecimal totalTransaction;

    private final List<ReportPromoItemResponse> promos;


    public ReportPromoResponse(BigDecimal totalDiscount, BigDecimal totalSales, BigDecimal totalTransaction, List promos) {
        this.totalDiscount = totalDiscount;
        this.totalSales = totalSales;
        this.totalTransaction = totalTransaction;
        this.promos = promos;
    }

    public final List getPromos() {
        return this.promos;
    }

    public final BigDecimal getTotalDiscount() {
        return this.totalDiscount;
    }

    public final BigDecimal getTotalSales() {
        return this.totalSales;
    }

    public final BigDecimal getTotalTransaction() {
        return this.totalTransaction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPromoResponse)) {
            return false;
        }
        ReportPromoResponse reportPromoResponse = (ReportPromoResponse) obj;
        if (!Intrinsics.areEqual(this.totalDiscount, reportPromoResponse.totalDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSales, reportPromoResponse.totalSales)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTransaction, reportPromoResponse.totalTransaction)) {
            return false;
        }
        // The lists compare with List.equals, element by element, so order matters and each row
        // uses ReportPromoItemResponse.equals.
        if (!Intrinsics.areEqual(this.promos, reportPromoResponse.promos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals and toString, this calls hashCode directly on promos and totalDiscount, so
        // a null in either throws NullPointerException here. totalSales and totalTransaction go
        // through StringHelper.combineHash instead.
        return this.promos.hashCode() + StringHelper.combineHash(this.totalTransaction, StringHelper.combineHash(this.totalSales, this.totalDiscount.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        BigDecimal bigDecimal = this.totalDiscount;
        BigDecimal bigDecimal2 = this.totalSales;
        BigDecimal bigDecimal3 = this.totalTransaction;
        List list = this.promos;
        // String concatenation prints any null field as null rather than throwing.
        return "ReportPromoResponse(totalDiscount=" + bigDecimal + ", totalSales=" + bigDecimal2
                + ", totalTransaction=" + bigDecimal3 + ", promos=" + list + ")";
    }

}
