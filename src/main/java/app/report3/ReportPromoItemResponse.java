/*
 * Holds one promotion's report row: a promo id, a required name, a nullable BigDecimal discount
 * total and an int transaction count. copy builds a new row with the same id and name but new
 * totals, leaving the source unchanged. equals, hashCode and toString cover all four fields.
 */
package app.report3;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

import java.math.BigDecimal;

import helpers.StringHelper;

public final class ReportPromoItemResponse {

    private final long promoId;
    private final String promoName;
    private final BigDecimal totalDiscount;
    private final int totalTransaction;


    public ReportPromoItemResponse(long promoId, String promoName, BigDecimal totalDiscount, int totalTransaction) {
        // promoName must be non-null; the check throws before any field is set, so no instance
        // exists with a null name.
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        this.promoId = promoId;
        this.promoName = promoName;
        this.totalDiscount = totalDiscount;
        this.totalTransaction = totalTransaction;
    }

    // Keeps the promo id and name, replaces the discount and the transaction count.
    public static ReportPromoItemResponse copy(ReportPromoItemResponse response, BigDecimal totalDiscount, int totalTransaction) {
        // Reads the fields directly, so a null response throws NullPointerException here; the name
        // check passes for any instance built by the constructor.
        long id = response.promoId;
        String name = response.promoName;
        Intrinsics.checkNotNullParameter(name, "promoName");
        return new ReportPromoItemResponse(id, name, totalDiscount, totalTransaction);
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    public final BigDecimal getTotalDiscount() {
        return this.totalDiscount;
    }

    public final int getTotalTransaction() {
        return this.totalTransaction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPromoItemResponse)) {
            return false;
        }
        ReportPromoItemResponse promoItemResponse = (ReportPromoItemResponse) obj;
        if (this.promoId != promoItemResponse.promoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoName, promoItemResponse.promoName)) {
            return false;
        }
        // Intrinsics.areEqual makes two null discounts match, but 2.5 and 2.50 do not, since
        // BigDecimal equality includes scale.
        if (!Intrinsics.areEqual(this.totalDiscount, promoItemResponse.totalDiscount)) {
            return false;
        }
        return this.totalTransaction == promoItemResponse.totalTransaction;
    }

    public final int hashCode() {
        long id = this.promoId;
        // The long id is folded to an int and multiplied by 31, then the name and discount are
        // mixed in by the helpers. totalTransaction is added unmultiplied, so counts of 3 and 4
        // with everything else equal give hashes exactly one apart.
        return StringHelper.combineHash(this.totalDiscount, HashHelper.combineWithString(((int) (id ^ (id >>> 32))) * 31, 31, this.promoName), 31) + this.totalTransaction;
    }

    public final String toString() {
        long id = this.promoId;
        String name = this.promoName;
        BigDecimal bigDecimal = this.totalDiscount;
        int transactionInt = this.totalTransaction;
        StringBuilder sbNewBuilderWithLong = DomainHelpers.newBuilderWithLong(id, "ReportPromoItemResponse(promoId=", ", promoName=", name);
        sbNewBuilderWithLong.append(", totalDiscount=");
        sbNewBuilderWithLong.append(bigDecimal);
        sbNewBuilderWithLong.append(", totalTransaction=");
        sbNewBuilderWithLong.append(transactionInt);
        sbNewBuilderWithLong.append(")");
        return sbNewBuilderWithLong.toString();
    }

}
