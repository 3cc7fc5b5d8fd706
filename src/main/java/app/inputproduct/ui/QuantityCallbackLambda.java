/*
 * Two-argument callback bound to an InputProductDialog, where kind picks the handler. Kind 0 and
 * every other kind take an InputItemModifier and a BigDecimal quantity and pass both to the view
 * model. Kind 1 takes an ItemGroupModel and its list of serial numbers and stores them as one
 * serial number group.
 */
package app.inputproduct.ui;

import mapping.InputItemModifier;
import itemgroup.ItemGroupModel;
import app.sales.entry.SerialNumberItemGroup;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuantityCallbackLambda implements Function2 {
    public final InputProductDialog owner;
    public final int kind;

    public QuantityCallbackLambda(InputProductDialog dialog, int i2) {
        this.kind = i2;
        owner = dialog;
    }

    /**
     * Kind 0 and the default kind behave alike: they apply the modifier's new quantity and
     * then refresh the dialog.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        InputProductDialog this$0 = owner;
        switch (kind) {
            case 0 -> {
                // The casts throw ClassCastException unless the caller passes a modifier first and
                // a BigDecimal second.
                InputItemModifier modifier = (InputItemModifier) object;
                BigDecimal quantity = (BigDecimal) object2;
                ProductFragmentFactory companion = InputProductDialog.Companion;
                this$0.getViewModel().updateModifierQuantity(modifier, quantity);
                // The refresh runs after the view model update, so the dialog redraws with the new
                // modifier quantity.
                this$0.refresh();
                return unit;
            }
            case 1 -> {
                ItemGroupModel detail = (ItemGroupModel) object;
                List serialNumbers = (List) object2;

                // Hides any serial error shown earlier before the selected serial numbers are
                // stored, so an old message is not left on screen next to the new group.
                this$0.serialErrorVisible.setValue(Boolean.FALSE);

                InputProductViewModel viewModel = this$0.getViewModel();
                // The new group takes its item group, item, parent group and sub-group from the
                // detail. The first argument passed for it is 0.
                viewModel.putSerialNumberGroup(new SerialNumberItemGroup(
                        0L,
                        detail.getItemGroupId(),
                        detail.getItemGroupItemId(),
                        serialNumbers,
                        "",
                        detail.getParentItemGroupId(),
                        detail.getItemSubGroupId(),
                        33
                ));
                return unit;
            }
            default -> {
                InputItemModifier modifier = (InputItemModifier) object;
                BigDecimal modifierQuantity = (BigDecimal) object2;
                ProductFragmentFactory companion = InputProductDialog.Companion;
                this$0.getViewModel().updateModifierQuantity(modifier, modifierQuantity);
                this$0.refresh();
                return unit;
            }
        }
    }
}
