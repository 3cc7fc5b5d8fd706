/*
 * Two actions for the input product dialog share one Function0, and which one runs is fixed by the
 * constructor used; the two constructors differ only in argument order. Index 0 clears focus from
 * the input field and opens a money dialog for the unit price, but only when the item is not a
 * variant item or a variant is selected; otherwise it shows an error. Index 1 sends DismissEvent
 * to the view model and shows the visibilityOnProductionNumber group again.
 */
package app.inputproduct.ui;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.ui.compose.DialogAction;
import app.ui.compose.DialogFactory;
import app.ui.compose.TitanInputMoneyDialog;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;

import kotlin.jvm.functions.Function0;

import inputproduct.DismissEvent;

import kotlin.Unit;

import java.math.BigDecimal;

public final class InputProductDialogAction implements Function0 {
    public final int caseIndex;
    public final DialogInputProductBinding binding;
    public final InputProductDialog fragment;

    /**
     * Binding-first argument order selects case 0; the dialog-first constructor below selects case
     * 1.
     */
    public InputProductDialogAction(DialogInputProductBinding dialogInputProductBinding, InputProductDialog inputProductDialog) {
        this.caseIndex = 0;
        this.binding = dialogInputProductBinding;
        this.fragment = inputProductDialog;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DialogInputProductBinding dialogInputProductBinding = this.binding;
        InputProductDialog inputProductDialog = this.fragment;
        switch (this.caseIndex) {
            case 0:
                ProductFragmentFactory productFragmentFactory = InputProductDialog.Companion;
                dialogInputProductBinding.inputField.clearFocus();
                // A variant item with no selected variant gets an error instead of the price
                // dialog, and the analytics event is logged only when the dialog will open.
                if (inputProductDialog.getViewModel().getSelectedVariant() != null || !inputProductDialog.getViewModel().inputModel.getItem().isVariantItem()) {
                    AnalyticsEvents.logEvent(inputProductDialog.getAnalyticsTracker(), AnalyticsEvent.CHANGE_PRODUCT_PRICE);
                    DialogFactory dialogFactory = TitanInputMoneyDialog.Companion;
                    String hint = inputProductDialog.getString(2131952933);
                    String title = inputProductDialog.getString(2131952090);
                    String buttonLabel = inputProductDialog.getString(2131954866);
                    // The dialog's current unitPrice seeds the money dialog; the false and 112 are
                    // passed unchanged to the $default helper.
                    BigDecimal bigDecimal = inputProductDialog.unitPrice;
                    TitanInputMoneyDialog newPriceInputDialog = DialogFactory.newPriceInputDialog$default(dialogFactory, title, hint, buttonLabel, bigDecimal, false, 112);
                    FragmentManager fragmentManager = inputProductDialog.getChildFragmentManager();
                    // Shown on the child fragment manager under the fixed tag input_price_bottom,
                    // wrapped in DialogAction index 2.
                    DomainUiUtils.showDialog(fragmentManager, "input_price_bottom", new DialogAction(newPriceInputDialog, 2));
                } else {
                    String message = inputProductDialog.getString(2131953998);
                    inputProductDialog.showError(message);
                }
                return unit;
            default:
                ProductFragmentFactory productFragmentFactory2 = InputProductDialog.Companion;
                // DismissEvent reaches the view model before the group is shown.
                inputProductDialog.getViewModel().onEvent(DismissEvent.INSTANCE);
                Group group = dialogInputProductBinding.visibilityOnProductionNumber;
                ComposeHelpers.showView(group);
                return unit;
        }
    }

    public InputProductDialogAction(InputProductDialog inputProductDialog, DialogInputProductBinding dialogInputProductBinding) {
        this.caseIndex = 1;
        this.fragment = inputProductDialog;
        this.binding = dialogInputProductBinding;
    }
}
