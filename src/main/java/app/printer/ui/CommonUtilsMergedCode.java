package app.printer.ui;

// Members of app.printer.ui.CommonUtils that no file of the tree calls (a sales-detail scaling of a
// product detail). Moved here from CommonUtils.java unchanged; this file stays out of the build. A
// member joins CommonUtils again when a caller of it comes in.

import com.velsalia.mobile.data.domain.ProductDetail;
import java.math.BigDecimal;
import sales.SalesDetailModel;

final class CommonUtilsMergedCode {
    // Scales the detail's quantity and total by the given multiplier
    public static final SalesDetailModel toSalesDetail(ProductDetail detail, BigDecimal multiplier) {
        String name = detail.getName();
        Long parentId = detail.getParentId();
        long itemId = detail.getItemId();
        long unitId = detail.getUnitId();
        long modifierId = detail.getModifierId();
        String code = detail.getCode();
        // The quantity is scaled by the multiplier. The total is price × original quantity ×
        // multiplier. For example, price 5, quantity 2 and multiplier 3 give quantity 6 and total
        // 30.
        BigDecimal quantity = detail.getQuantity().multiply(multiplier);
        BigDecimal price = detail.getPrice().multiply(detail.getQuantity());
        BigDecimal total = price.multiply(multiplier);
        boolean active = detail.isActive();
        return new SalesDetailModel(itemId, unitId, modifierId, code, null, quantity, total, active, name, parentId, 16);
    }
}
