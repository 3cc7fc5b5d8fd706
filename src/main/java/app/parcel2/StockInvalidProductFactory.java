/*
 * Builds a StockInvalidProduct after null-checking its required arguments, passing the flags on in
 * the order that constructor takes them.
 */
package app.parcel2;

import com.velsalia.mobile.data.dto.sales.StockInvalidProduct;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class StockInvalidProductFactory {
    public static StockInvalidProduct createStockInvalidProduct(String productName, String warehouseName, String type, BigDecimal requested, BigDecimal remains, List children, boolean isDeleted, boolean isNonActive, boolean isStockAvailability) {
        // remains and the three flags are not checked, so remains may be null.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(requested, "requested");
        Intrinsics.checkNotNullParameter(warehouseName, "warehouseName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(children, "children");
        // The flags go in a different order from this method's parameters: isNonActive, then
        // isStockAvailability, with isDeleted last.
        return new StockInvalidProduct(productName, warehouseName, type, requested, remains, children, isNonActive, isStockAvailability, isDeleted);
    }
}
