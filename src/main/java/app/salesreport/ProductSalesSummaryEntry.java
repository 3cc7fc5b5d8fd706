/*
 * Immutable summary row of one product within a branch, holding the product number and name, total
 * quantity, total price and the nested ProductSalesSummaryChildEntry lines. The constructor takes
 * branch third, but the field is declared last, and equals, hashCode and toString all use the
 * declared order, so branch is compared, hashed and printed after child.
 */
package app.salesreport;

import com.velsalia.mobile.data.domain.DomainHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import util.HashUtils;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSalesSummaryEntry {

    private final String no;

    private final String name;

    private final BigDecimal totalQty;

    private final BigDecimal totalPrice;

    private final List<ProductSalesSummaryChildEntry> child;

    private final String branch;

    /**
     * no, name, branch, totalQty and totalPrice throw on null; child is not checked and is stored
     * as the same ArrayList, so later edits to that list change this entry's equality and hash.
     */
    public ProductSalesSummaryEntry(String no, String name, String branch, BigDecimal totalQty, BigDecimal totalPrice, ArrayList child) {
        Intrinsics.checkNotNullParameter(no, "no");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(totalQty, "totalQty");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(branch, "branch");
        this.no = no;
        this.name = name;
        this.totalQty = totalQty;
        this.totalPrice = totalPrice;
        this.child = child;
        this.branch = branch;
    }

    public final String getBranch() {
        return this.branch;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getChild() {
        return this.child;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNo() {
        return this.no;
    }

    public final BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSalesSummaryEntry)) {
            return false;
        }
        ProductSalesSummaryEntry productSalesSummaryEntry = (ProductSalesSummaryEntry) obj;
        // Two rows for the same product in different branches are told apart only by branch, the
        // last field compared; totals use BigDecimal.equals, so 12.5 and 12.50 differ.
        if (!Intrinsics.areEqual(this.no, productSalesSummaryEntry.no) || !Intrinsics.areEqual(this.name, productSalesSummaryEntry.name) || !Intrinsics.areEqual(this.totalQty, productSalesSummaryEntry.totalQty) || !Intrinsics.areEqual(this.totalPrice, productSalesSummaryEntry.totalPrice) || !Intrinsics.areEqual(this.child, productSalesSummaryEntry.child) || !Intrinsics.areEqual(this.branch, productSalesSummaryEntry.branch)) {
            return false;
        }
        return true;
    }

    public final BigDecimal getTotalQty() {
        return this.totalQty;
    }

    @Override
    public final int hashCode() {
        // no and name are non-null by construction, so no.hashCode() needs no guard.
        int nameHash = hashing.HashHelper.combineStringHash(this.no.hashCode() * 31, 31, this.name);
        // totalQty, totalPrice and the child list are folded in with multiplier 31, and branch's
        // hash is added last without a further multiply.
        return this.branch.hashCode() + HashUtils.combineListHash(this.child, StringHelper.combineObjectHash(this.totalPrice, StringHelper.combineObjectHash(this.totalQty, nameHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String no = this.no;
        String name = this.name;
        BigDecimal totalQty = this.totalQty;
        BigDecimal totalPrice = this.totalPrice;
        List<ProductSalesSummaryChildEntry> child = this.child;
        String branch = this.branch;
        StringBuilder sb = app.sales.model.StringBuilderHelper.startBuilder("ProductSalesSummaryEntry(no=", no, ", name=", name, ", totalQty=");
        DomainHelpers.appendTwoDecimals(", totalPrice=", ", child=", sb, totalQty, totalPrice);
        sb.append(child);
        sb.append(", branch=");
        sb.append(branch);
        sb.append(")");
        return sb.toString();
    }
}
