package app.productdiff;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.item.ItemListProductEntry;

import java.math.BigDecimal;

public final class ProductPriceCheck {

    public static final ProductPriceCheck INSTANCE = new ProductPriceCheck();

    /**
     * Returns true only when the line's unit ratio is not null, zero or one (a non-base unit). Membership uses
     * BigDecimal.equals, which compares scale, so 1.00 counts as non-trivial.
     */
    public static boolean hasNonTrivialPrice(
            ItemListProductEntry product
    ) {
        Intrinsics.checkNotNullParameter(product, "product");

        return !CollectionsKt.listOf(
                new BigDecimal[]{
                        null,
                        BigDecimal.ZERO,
                        BigDecimal.ONE
                }
        ).contains(
                product.getSalesProduct().getSalesProductUnitRatio()
        );
    }
}
