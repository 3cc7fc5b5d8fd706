/*
 * Submit action for the product-name form. It runs the validator and, only when the name passes,
 * calls onSubmit with the current text. Every actionId runs the same steps.
 * CancelledProductConfirmContent remembers one instance with actionId 0 as the tablet top bar's
 * action.
 */
package app.sales.product;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductSubmitAction implements Function0 {
    public final int actionId;
    public final Function1 onSubmit;
    public final ProductNameValidator validator;

    public ProductSubmitAction(ProductNameValidator productNameValidator, Function1 function1, int i) {
        this.actionId = i;
        this.validator = productNameValidator;
        this.onSubmit = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                ProductNameValidator productNameValidator = this.validator;
                // Validation runs first. A blank name sets nameError and returns false, and
                // onSubmit is then not called.
                boolean valid = productNameValidator.validateName();
                Function1 function1 = this.onSubmit;
                if (valid) {
                    // The text is read after validation, from the same productState that was just
                    // checked.
                    function1.invoke(((TextFieldValue) productNameValidator.productState.getValue()).getText());
                }
                return unit;
            default:
                ProductNameValidator productNameValidator2 = this.validator;
                boolean valid2 = productNameValidator2.validateName();
                Function1 function12 = this.onSubmit;
                if (valid2) {
                    function12.invoke(((TextFieldValue) productNameValidator2.productState.getValue()).getText());
                }
                return unit;
        }
    }
}
