/*
 * Holds the state of a sales detail view: order and restaurant information, the product and error
 * lists, and two flags for a failed load and for loading in progress. All four object fields must
 * be non-null. copy derives a new state from an old one, keeping each field whose bit is set in
 * mask and taking the matching argument otherwise.
 */
package app.sales.detail;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class DetailState {
    public final OrderInformation orderInformation;
    public final RestaurantInformation restaurantInformation;
    public final List products;
    public final List errors;
    public final boolean isFailed;
    public final boolean loading;

    public DetailState(OrderInformation orderInformation, RestaurantInformation restaurantInformation, List products, List errors, boolean isFailed, boolean loading) {
        Intrinsics.checkNotNullParameter(orderInformation, "orderInformation");
        Intrinsics.checkNotNullParameter(restaurantInformation, "restaurantInformation");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.orderInformation = orderInformation;
        this.restaurantInformation = restaurantInformation;
        this.products = products;
        this.errors = errors;
        this.isFailed = isFailed;
        this.loading = loading;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 select orderInformation, restaurantInformation, products, errors,
     * isFailed and loading. For example, mask 59 (1+2+8+16+32) keeps everything but products, so
     * copy(state, null, null, newProducts, null, false, 59) replaces only the product list; the
     * null arguments are harmless because the kept values replace them before the checks.
     */
    public static DetailState copy(DetailState detailState, OrderInformation orderInformation, RestaurantInformation restaurantInformation, ArrayList products, ArrayList errors, boolean isFailed, int mask) {
        if ((mask & 1) != 0) {
            orderInformation = detailState.orderInformation;
        }
        if ((mask & 2) != 0) {
            restaurantInformation = detailState.restaurantInformation;
        }
        List productList = (mask & 4) != 0 ? detailState.products : products;
        List errorList = (mask & 8) != 0 ? detailState.errors : errors;
        if ((mask & 16) != 0) {
            isFailed = detailState.isFailed;
        }
        // There is no loading argument, so a clear bit 32 sets loading to false: copy can turn
        // loading off but never on.
        boolean loading = (mask & 32) != 0 ? detailState.loading : false;
        Intrinsics.checkNotNullParameter(orderInformation, "orderInformation");
        Intrinsics.checkNotNullParameter(restaurantInformation, "restaurantInformation");
        Intrinsics.checkNotNullParameter(productList, "products");
        Intrinsics.checkNotNullParameter(errorList, "errors");
        return new DetailState(orderInformation, restaurantInformation, productList, errorList, isFailed, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailState)) {
            return false;
        }
        DetailState detailState = (DetailState) obj;
        if (!Intrinsics.areEqual(this.orderInformation, detailState.orderInformation)) {
            return false;
        }
        return Intrinsics.areEqual(this.restaurantInformation, detailState.restaurantInformation) && Intrinsics.areEqual(this.products, detailState.products) && Intrinsics.areEqual(this.errors, detailState.errors) && this.isFailed == detailState.isFailed && this.loading == detailState.loading;
    }

    @Override
    public final int hashCode() {
        // Follows the equals order with multiplier 31: orderInformation seeds the value,
        // restaurantInformation is added, hashList folds in the two lists, and each flag adds 1231
        // or 1237.
        int result = this.orderInformation.hashCode() * 31;
        int withRestaurant = (this.restaurantInformation.hashCode() + result) * 31;
        int withProducts = HashUtils.hashList(this.products, withRestaurant, 31);
        return (HashUtils.hashList(this.errors, withProducts, 31) + (this.isFailed ? 1231 : 1237)) * 31 + (this.loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DetailState(orderInformation=" + this.orderInformation + ", restaurantInformation=" + this.restaurantInformation + ", products=" + this.products + ", errors=" + this.errors + ", isFailed=" + this.isFailed + ", loading=" + this.loading + ")";
    }
}
