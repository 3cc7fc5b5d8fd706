/*
 * One product row in the cancelled-product list, paired with whether it is at the last index. Like
 * SalesType it is a ProductListEntry, and equality covers both fields.
 */
package app.sales.product;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.CancelledProduct;

public final class ProductItem extends ProductListEntry {
    public final boolean isLastIndex;
    public final CancelledProduct product;

    public ProductItem(CancelledProduct product, boolean z) {
        // A null product throws here, which lets hashCode call product.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.isLastIndex = z;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductItem)) {
            return false;
        }
        ProductItem productItem = (ProductItem) o;
        return Intrinsics.areEqual(this.product, productItem.product) && this.isLastIndex == productItem.isLastIndex;
    }

    public final int hashCode() {
        // Example: a product that hashes to 5 with isLastIndex true gives 5*31+1231 = 1386.
        return (this.product.hashCode() * 31) + (this.isLastIndex ? 1231 : 1237);
    }

    public final String toString() {
        return "Product(product=" + this.product + ", isLastIndex=" + this.isLastIndex + ")";
    }
}
