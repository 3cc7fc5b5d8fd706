/*
 * Adapts one Kotlin Function1 to eight InputProductViewModel handlers, picked by a selector fixed
 * at construction. Selector 0 is a predicate on ItemGroupDetail and serves as the sequence filter
 * when a sales line item is built. Selectors 1 to 6 update the submit, item-presence and keyboard
 * states from a Boolean, a list or a Throwable. Any other selector treats the argument as an
 * AmountInput and rewrites one quantity entry. Every handler except the predicate returns Unit.
 */
package app.inputproduct2;

import calculator.AmountInput;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import inputproduct.InputProductUiState;
import inputproduct.ItemGroupDetail;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class InputProductCallback implements Function1 {
    public final int selector;
    public final InputProductViewModel viewModel;

    public InputProductCallback(InputProductViewModel inputProductViewModel, int i) {
        selector = i;
        viewModel = inputProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on the selector, so a callback whose selector does not match its
        // argument type throws ClassCastException. Selector 7 and any value outside 0 to 6 reach
        // the default.
        switch (selector) {
            case 0:
                return isShownDetail(viewModel, (ItemGroupDetail) obj);
            case 1:
                return onSubmitEnabled(viewModel, (Boolean) obj);
            case 2:
                return onSubmitEnabledError(viewModel, (Throwable) obj);
            case 3:
                return onItemsLoaded(viewModel, (List) obj);
            case 4:
                return onItemsLoadError(viewModel, (Throwable) obj);
            case 5:
                return onShowKeyboard(viewModel, (Boolean) obj);
            case 6:
                return onShowKeyboardError(viewModel, (Throwable) obj);
            default:
                return onQuantityEntered(viewModel, (AmountInput) obj);
        }
    }

    /**
     * A detail is shown if it is visible, needs a serial or production number, or its group is in
     * productionState. A detail allowing modifiers is never shown, whatever else holds.
     */
    private static final boolean isShownDetail(InputProductViewModel inputProductViewModel, ItemGroupDetail itemGroupDetail) {
        Intrinsics.checkNotNullParameter(itemGroupDetail, "it");
        boolean visibility = itemGroupDetail.visibility;
        boolean allowModifier = itemGroupDetail.getAllowModifier();
        return (visibility || itemGroupDetail.allowUniqueSerialNumber || itemGroupDetail.allowProductionNumber || allowModifier
                || ((Set) inputProductViewModel.productionState.getValue()).contains(itemGroupDetail.itemGroupId)) && !allowModifier;
    }

    private static final Unit onShowKeyboard(InputProductViewModel inputProductViewModel, Boolean bool) {
        inputProductViewModel.isKeyboardEnabled.setValue(bool);
        return Unit.INSTANCE;
    }

    private static final Unit onItemsLoaded(InputProductViewModel inputProductViewModel, List list) {
        // A null list throws here. An empty list sets hasItemsState to false, and a list of one or
        // more items sets it to true.
        Intrinsics.checkNotNull(list);
        inputProductViewModel.hasItemsState.setValue(Boolean.valueOf(!list.isEmpty()));
        return Unit.INSTANCE;
    }

    private static final Unit onShowKeyboardError(InputProductViewModel inputProductViewModel, Throwable th) {
        inputProductViewModel.isKeyboardEnabled.setValue(Boolean.FALSE);
        // Of the three error handlers only this one also stores the throwable in errorState; the
        // other two only reset their flag to false.
        inputProductViewModel.errorState.setValue(th);
        return Unit.INSTANCE;
    }

    private static final Unit onItemsLoadError(InputProductViewModel inputProductViewModel, Throwable th) {
        inputProductViewModel.hasItemsState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit onSubmitEnabled(InputProductViewModel inputProductViewModel, Boolean bool) {
        inputProductViewModel.submitEnabledState.setValue(bool);
        return Unit.INSTANCE;
    }

    private static final Unit onSubmitEnabledError(InputProductViewModel inputProductViewModel, Throwable th) {
        inputProductViewModel.submitEnabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit onQuantityEntered(InputProductViewModel inputProductViewModel, AmountInput amountInput) {
        Intrinsics.checkNotNullParameter(amountInput, "it");
        // selectedIndexQty picks the entry to change. It must fall inside the product numbers
        // list, or get and set throw IndexOutOfBoundsException.
        int index = ((InputProductUiState) inputProductViewModel.uiState.getValue()).selectedIndexQty;
        BigDecimal value = amountInput.getState().getValue();
        String formattedValue = amountInput.getState().getText();
        // Edits a new list, then publishes it, so the list returned by getProductNumbers() is not
        // changed in place.
        List mutableList = CollectionsKt.toMutableList((Collection) inputProductViewModel.getProductNumbers());
        // 477 keeps every field except the quantity value and its text
        ProductNumberItemModel originalProductNumberItemModel = (ProductNumberItemModel) mutableList.get(index);
        // copy takes its nine fields by position: the second is the new BigDecimal value and the
        // sixth is the entered text. With index 1 and an input of 5, only entry 1 gets the value 5
        // and its text, and the other entries stay as they were.
        mutableList.set(index, originalProductNumberItemModel.copy(originalProductNumberItemModel.getNumber(), value, originalProductNumberItemModel.getEnabledErrorSerial(), originalProductNumberItemModel.getEnabledErrorQty(), originalProductNumberItemModel.getErrorMessage(), formattedValue, originalProductNumberItemModel.getExpiredDate(), originalProductNumberItemModel.getItemVaraintId(), originalProductNumberItemModel.getTrigerTag()));
        inputProductViewModel.productNumbers.setValue(mutableList);
        return Unit.INSTANCE;
    }
}
