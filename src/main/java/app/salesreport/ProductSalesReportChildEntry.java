/*
 * Immutable value object for a nested line under a product sales report row, such as a modifier,
 * which can itself hold further nested lines of the same type. equals, hashCode and toString all
 * walk the six fields in declaration order and recurse through the child list, so two trees match
 * only if every level matches. name and child must be non-null, while no, qty and unitName may be
 * null.
 */
package app.salesreport;

import java.math.BigDecimal;
import java.util.List;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSalesReportChildEntry {

    private final String no;

    private final String name;

    private final BigDecimal qty;

    private final String unitName;

    private final boolean isModifier;

    private final List<ProductSalesReportChildEntry> child;

    /**
     * The child list is kept as given, not copied, so changing that list later changes this
     * entry's equality and hash.
     */
    public ProductSalesReportChildEntry(String no, String name, BigDecimal qty, String unitName, boolean isModifier, List child) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(child, "child");
        this.no = no;
        this.name = name;
        this.qty = qty;
        this.unitName = unitName;
        this.isModifier = isModifier;
        this.child = child;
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

    public final BigDecimal getQty() {
        return this.qty;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSalesReportChildEntry)) {
            return false;
        }
        ProductSalesReportChildEntry productSalesReportChildEntry = (ProductSalesReportChildEntry) obj;
        // qty is compared with BigDecimal.equals through areEqual, which counts scale, so a
        // quantity of 2.0 does not equal 2.00.
        if (!Intrinsics.areEqual(this.no, productSalesReportChildEntry.no) || !Intrinsics.areEqual(this.name, productSalesReportChildEntry.name) || !Intrinsics.areEqual(this.qty, productSalesReportChildEntry.qty) || !Intrinsics.areEqual(this.unitName, productSalesReportChildEntry.unitName) || this.isModifier != productSalesReportChildEntry.isModifier || !Intrinsics.areEqual(this.child, productSalesReportChildEntry.child)) {
            return false;
        }
        return true;
    }

    public final boolean isModifier() {
        return this.isModifier;
    }

    @Override
    public final int hashCode() {
        // Folds no, name and qty with multiplier 31; a null no adds 0 rather than failing.
        int combined = StringHelper.combineObjectHash(this.qty, hashing.HashHelper.combineStringHash((this.no == null ? 0 : this.no.hashCode()) * 31, 31, this.name), 31);
        String unitName = this.unitName;
        // unitName adds 0 when null, isModifier adds 1231 or 1237 as Boolean.hashCode does, and
        // the child list's hash, which recurses into each child, is added last.
        return this.child.hashCode() + ((((combined + (unitName == null ? 0 : unitName.hashCode())) * 31) + (this.isModifier ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        String no = this.no;
        String name = this.name;
        BigDecimal qty = this.qty;
        String unitName = this.unitName;
        boolean isModifier = this.isModifier;
        List<ProductSalesReportChildEntry> child = this.child;
        StringBuilder sb = app.sales.model.StringBuilderHelper.startBuilder("ProductSalesReportChildEntry(no=", no, ", name=", name, ", qty=");
        StringHelper.appendDecimalAndField(", unitName=", unitName, ", isModifier=", sb, qty);
        sb.append(isModifier);
        sb.append(", child=");
        sb.append(child);
        sb.append(")");
        return sb.toString();
    }
}
