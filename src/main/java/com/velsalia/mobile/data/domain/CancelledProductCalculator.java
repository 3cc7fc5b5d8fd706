package com.velsalia.mobile.data.domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Works out which cart lines of an open invoice were cancelled when the cart is saved again.
 */
public final class CancelledProductCalculator {
    private CancelledProductCalculator() {
    }

    /**
     * One cancelled line per old product that the new cart no longer holds (its whole quantity) or
     * holds in a smaller quantity (the difference). Lines are matched by their stored id; the
     * amount is the line's price times the cancelled quantity, and the serial and production
     * numbers are those that the new line no longer holds.
     */
    public static ArrayList getCancelledProducts(List<Product> oldProducts, List<Product> newProducts) {
        ArrayList cancelledProducts = new ArrayList();
        for (Product oldProduct : oldProducts) {
            Product newProduct = null;
            for (Product candidate : newProducts) {
                if (oldProduct.getId() != null && oldProduct.getId().equals(candidate.getId())) {
                    newProduct = candidate;
                    break;
                }
            }
            BigDecimal newQuantity = newProduct != null ? newProduct.getQuantity() : BigDecimal.ZERO;
            BigDecimal cancelledQuantity = oldProduct.getQuantity().subtract(newQuantity);
            if (cancelledQuantity.signum() <= 0) {
                continue;
            }
            ArrayList serialNumbers = new ArrayList(oldProduct.getSerialNumbers());
            ArrayList productionNumbers = new ArrayList(oldProduct.getProductionNumbers());
            if (newProduct != null) {
                serialNumbers.removeAll(newProduct.getSerialNumbers());
                productionNumbers.removeAll(newProduct.getProductionNumbers());
            }
            cancelledProducts.add(new CancelledProduct(
                    oldProduct.getId() != null ? oldProduct.getId().longValue() : 0L,
                    oldProduct.getItemId(), oldProduct.getItemName(), oldProduct.getItemNo(),
                    oldProduct.getItemImageUrl(), oldProduct.getSalesTypeId(), oldProduct.getSalesTypeName(),
                    oldProduct.getBearer(), cancelledQuantity, oldProduct.getUnitId(), oldProduct.getUnitName(),
                    oldProduct.getUnitRatio(), oldProduct.getPrice().multiply(cancelledQuantity),
                    oldProduct.getHasPpn(), oldProduct.getNote(), oldProduct.isPrintDetailGroup(),
                    oldProduct.getDetailGroup(), oldProduct.getSalesTeam(), oldProduct.getWaitress(),
                    serialNumbers, productionNumbers, oldProduct.isFromFds(), oldProduct.getFixedNote(),
                    oldProduct.getFixedNoteKitchen()));
        }
        return cancelledProducts;
    }
}
