/*
 * Immutable value object for a nested line under a product sales summary row, holding a product
 * number, name, total quantity, a modifier flag and its own nested lines of the same type. All
 * five fields are non-null, enforced by the full constructor, which is why hashCode can call
 * no.hashCode() without a null guard. equals, hashCode and toString cover the same fields in the
 * same order and recurse through the child list.
 */
package app.salesreport;

import java.math.BigDecimal;
import java.util.List;

import util.HashUtils;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ProductSalesSummaryChildEntry {

    private final String no;

    private final String name;

    private final BigDecimal totalQty;

    /**
     * Used by equals, hashCode and toString; this class exposes no getter for it.
     */
    private final boolean isModifier;

    /**
     * List equality depends only on contents, so an entry built with EmptyList.INSTANCE equals one
     * built with an empty ArrayList and the same other fields.
     */
    private final List<ProductSalesSummaryChildEntry> child;

    /**
     * Convenience form that delegates to the full constructor with EmptyList.INSTANCE as the child list, so
     * both paths store the same fields.
     */
    public ProductSalesSummaryChildEntry(String no, String name, BigDecimal totalQty, boolean isModifier) {
        this(no, name, totalQty, isModifier, EmptyList.INSTANCE);
    }

    public final List getChild() {
        return this.child;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNo() {
        return this.no;
    }

    public final BigDecimal getTotalQty() {
        return this.totalQty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSalesSummaryChildEntry)) {
            return false;
        }
        ProductSalesSummaryChildEntry productSalesSummaryChildEntry = (ProductSalesSummaryChildEntry) obj;
        // totalQty uses BigDecimal.equals, so totals of 3 and 3.0 are unequal even though they are
        // the same number.
        if (!Intrinsics.areEqual(this.no, productSalesSummaryChildEntry.no) || !Intrinsics.areEqual(this.name, productSalesSummaryChildEntry.name) || !Intrinsics.areEqual(this.totalQty, productSalesSummaryChildEntry.totalQty) || this.isModifier != productSalesSummaryChildEntry.isModifier || !Intrinsics.areEqual(this.child, productSalesSummaryChildEntry.child)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isModifier adds 1231 for true and 1237 for false, as Boolean.hashCode does; the child
        // list's hash is added last without a further multiply.
        return this.child.hashCode() + ((StringHelper.combineObjectHash(this.totalQty, hashing.HashHelper.combineStringHash(this.no.hashCode() * 31, 31, this.name), 31) + (this.isModifier ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        String no = this.no;
        String name = this.name;
        BigDecimal totalQty = this.totalQty;
        boolean isModifier = this.isModifier;
        List<ProductSalesSummaryChildEntry> child = this.child;
        StringBuilder sb = app.sales.model.StringBuilderHelper.startBuilder("ProductSalesSummaryChildEntry(no=", no, ", name=", name, ", totalQty=");
        StringHelper.appendDecimalAndFlag(", isModifier=", ", child=", sb, totalQty, isModifier);
        return HashUtils.appendAndFinish(")", sb, child);
    }

    public ProductSalesSummaryChildEntry(String no, String name, BigDecimal totalQty, boolean isModifier, List child) {
        Intrinsics.checkNotNullParameter(no, "no");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(totalQty, "totalQty");
        Intrinsics.checkNotNullParameter(child, "child");
        this.no = no;
        this.name = name;
        this.totalQty = totalQty;
        this.isModifier = isModifier;
        this.child = child;
    }
}
