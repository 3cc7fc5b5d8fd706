/*
 * Handles a tap on a product number entry as a no-argument callback. Calling invoke first launches
 * a DelayedRunner coroutine in the captured scope with the captured LazyListState, then reports
 * the index to the state's onClickTextFieldNumber callback, and finally passes the index and the
 * product's number to the $onSelected callback.
 */
package app.inputproduct;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import inputproduct.InputProductUiState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ProductSelectAction implements Function0 {
    public final CoroutineScope $scope;
    public final InputProductUiState $state;
    public final int $index;
    public final Function2 $onSelected;
    public final ProductNumberItemModel $product;
    public final LazyListState $productItem;

    public ProductSelectAction(CoroutineScope coroutineScope, InputProductUiState inputProductUiState, int i, Function2 function2, ProductNumberItemModel productNumberItemModel, LazyListState coroutineHelper) {
        this.$scope = coroutineScope;
        this.$state = inputProductUiState;
        this.$index = i;
        this.$onSelected = function2;
        this.$product = productNumberItemModel;
        this.$productItem = coroutineHelper;
    }

    @Override
    public final Object invoke() {
        // launch returns without waiting for DelayedRunner, so both callbacks below are called
        // whether or not the coroutine has run yet.
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedRunner(this.$productItem, null));
        this.$state.onClickTextFieldNumber.invoke(Integer.valueOf(this.$index));
        this.$onSelected.invoke(Integer.valueOf(this.$index), this.$product.getNumber());
        return Unit.INSTANCE;
    }
}
