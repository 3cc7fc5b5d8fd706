// Case 5 of app.lambdas.MultiActionFunction (updatePriceVisibility), which no file of the tree constructs, moved here
// unchanged with the imports only it used. Outside the build (not-yet-built).
package app.lambdas;

import android.view.View;
import app.inputproduct.ui.InputProductDialog;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;
import kotlin.Pair;
import kotlin.Unit;

abstract class MultiActionFunctionMergedCode {

    // case 5:
    //     return updatePriceVisibility((DialogInputProductBinding) target, (Pair) p0);

    /**
     * The first flag of the pair drives updatePrice and the second drives customDiscount.
     */
    private Unit updatePriceVisibility(DialogInputProductBinding dialogInputProductBinding, Pair pair) {
        app.inputproduct.ui.ProductFragmentFactory companion = InputProductDialog.Companion;
        View updatePrice = dialogInputProductBinding.updatePrice;
        updatePrice.setVisibility(((Boolean) pair.getFirst()).booleanValue() ? View.VISIBLE : View.GONE);
        View customDiscount = dialogInputProductBinding.customDiscount;
        customDiscount.setVisibility(((Boolean) pair.getSecond()).booleanValue() ? View.VISIBLE : View.GONE);

        // The spacer between the two shows only when both are visible. With one or none visible it
        // is hidden, so there is no gap.
        if (((Boolean) pair.getFirst()).booleanValue() && ((Boolean) pair.getSecond()).booleanValue()) {
            View spacePrice = dialogInputProductBinding.spacePrice;
            ComposeHelpers.showView(spacePrice);
        } else {
            View spacePrice1 = dialogInputProductBinding.spacePrice;
            ComposeHelpers.hideView(spacePrice1);
        }

        return Unit.INSTANCE;
    }
}
