/*
 * Turns a discount entry into view-model state for a PriceDialogFragment. Kind 0 takes an
 * AmountInput money amount, and any other kind takes an ExpressionBuilder expression. Both paths
 * first set the displayed discount amount and then publish a new DiscountModel to discountWarning.
 * InputProductContent observes discountWarning to redraw the discount screen.
 */
package app.inputproduct;

import app.inputproduct2.DiscountViewModel;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import currency.CurrencyFormatter;
import discount.DiscountModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountSelectionHandler implements Function1 {
    public final int kind;
    public final PriceDialogFragment fragment;

    public AmountSelectionHandler(PriceDialogFragment priceDialogFragment, int i) {
        this.kind = i;
        this.fragment = priceDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AmountInput amountInput = (AmountInput) obj;
                Intrinsics.checkNotNullParameter(amountInput, "it");
                PriceDialogFragment priceDialogFragment = this.fragment;
                // The amount is formatted with RoundingMode.DOWN, so the shown text never rounds
                // above the entered value. The DiscountModel below still receives the raw,
                // unrounded BigDecimal.
                priceDialogFragment.getViewModel().setDiscountAmount(CurrencyFormatter.INSTANCE.format(amountInput.getState().value, RoundingMode.DOWN));
                DiscountViewModel discountViewModelGetViewModel = priceDialogFragment.getViewModel();
                String strM0 = priceDialogFragment.getString(2131953332);
                Intrinsics.checkNotNullExpressionValue(strM0, "getString(...)");
                BigDecimal bigDecimal = amountInput.getState().value;
                discountViewModelGetViewModel.discountWarning.setValue(new DiscountModel(null, null, null, bigDecimal, strM0, false, 39));
                return Unit.INSTANCE;
            }
            default: {
                ExpressionBuilder expressionBuilder = (ExpressionBuilder) obj;
                Intrinsics.checkNotNullParameter(expressionBuilder, "it");
                PriceDialogFragment priceDialogFragment2 = this.fragment;
                // Unlike kind 0, the expression text is stored as it is, with no currency
                // formatting or rounding.
                priceDialogFragment2.getViewModel().setDiscountAmount(expressionBuilder.getExpression());
                DiscountViewModel discountViewModelGetViewModel2 = priceDialogFragment2.getViewModel();
                String expression = expressionBuilder.getExpression();
                // Kind 0 passes a money value and a resource string into the model. This path
                // passes the expression and the literal "%" instead.
                discountViewModelGetViewModel2.discountWarning.setValue(new DiscountModel(null, null, expression, null, "%", false, 43));
                return Unit.INSTANCE;
            }
        }
    }
}
