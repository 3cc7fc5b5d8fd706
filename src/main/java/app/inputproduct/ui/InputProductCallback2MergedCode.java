// Kind 3 of app.inputproduct.ui.InputProductCallback2, moved here unchanged: no file constructs
// InputProductCallback2 with kind 3. Outside the build (not-yet-built).
package app.inputproduct.ui;

import java.math.BigDecimal;
import kotlin.Unit;

abstract class InputProductCallback2MergedCode {
    int caseIndex;
    InputProductDialog fragment;

    Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InputProductDialog inputProductDialog = this.fragment;
        switch (this.caseIndex) {
            case 3:
                BigDecimal bigDecimal = (BigDecimal) obj;
                ProductFragmentFactory productFragmentFactory4 = InputProductDialog.Companion;
                // Applies the new unit price, marks the view model active, then shows a toast.
                inputProductDialog.applyUnitPrice(bigDecimal, true, false);
                inputProductDialog.getViewModel().setActiveTrue();
                String priceUpdatedMessage = inputProductDialog.getString(2131954014);
                inputProductDialog.showToast(priceUpdatedMessage);
                return unit;
        }
        return unit;
    }
}
