/*
 * Callback that pushes a product's quantity into QuantityInputState by calling setQuantity with
 * productId, count and the model's quantity. The quantity is read from the model when invoke runs,
 * not when the action is built. Both kind values take the same path.
 */
package menu;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.itemgroup2.QuantityInputState;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;

public final class ProductNumberAction implements Function0 {
    public final int kind;
    public final QuantityInputState viewModel;
    public final long productId;
    public final int count;
    public final ProductNumberItemModel model;

    public ProductNumberAction(QuantityInputState quantityInputState, long productId, int count, ProductNumberItemModel productNumberItemModel, int kind) {
        this.kind = kind;
        this.viewModel = quantityInputState;
        this.productId = productId;
        this.count = count;
        this.model = productNumberItemModel;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BigDecimal itemNumber = this.model.getQuantity();
                QuantityInputState quantityInputState = this.viewModel;
                quantityInputState.setQuantity(this.productId, this.count, itemNumber);
                return Unit.INSTANCE;
            default:
                BigDecimal itemNumber2 = this.model.getQuantity();
                QuantityInputState quantityInputState2 = this.viewModel;
                quantityInputState2.setQuantity(this.productId, this.count, itemNumber2);
                return Unit.INSTANCE;
        }
    }
}
