package app.sales.product;

import Fu.n_2;

import compose2.MoneyState;

/**
 * Both actionId branches behave the same: validate the name, then pass the current product text to
 * onSubmit.
 */
public final class ProductSubmitAction implements Ru.a_2 {
    public final int actionId;
    public final Ru.k_2 onSubmit;
    public final ProductNameValidator validator;

    public ProductSubmitAction(ProductNameValidator productNameValidator, Ru.k_2 function1, int i) {
        this.actionId = i;
        this.validator = productNameValidator;
        this.onSubmit = function1;
    }

    @Override
    public final Object a() {
        n_2 unit = n_2.a;
        switch (this.actionId) {
            case 0:
                ProductNameValidator productNameValidator = this.validator;
                boolean valid = productNameValidator.validateName();
                Ru.k_2 function1 = this.onSubmit;
                // onSubmit is skipped when validation fails, leaving the message that validateName
                // put in nameError.
                if (valid) {
                    function1.e(((MoneyState) productNameValidator.productState.getValue()).annotatedString.H);
                }
                return unit;
            default:
                ProductNameValidator productNameValidator2 = this.validator;
                boolean valid2 = productNameValidator2.validateName();
                Ru.k_2 function12 = this.onSubmit;
                if (valid2) {
                    function12.e(((MoneyState) productNameValidator2.productState.getValue()).annotatedString.H);
                }
                return unit;
        }
    }
}
