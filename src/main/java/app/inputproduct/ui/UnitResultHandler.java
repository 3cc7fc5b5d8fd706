/*
 * Sends results from the discount input back into the PriceInputFragment's view model; the variant
 * decides what kind of value arrives. Variant 0 takes an AmountInput: it stores the value,
 * formatted and rounded down, as the discount amount, then sets discountWarning to a new
 * DiscountModel holding that value and a resource string. Any other variant takes an
 * ExpressionBuilder and stores its expression both as the amount and inside a new DiscountModel
 * with the string "%". UnitInputContent observes both fields, so each call updates the dialog.
 */
package app.inputproduct.ui;

import calculator.AmountInput;
import calculator.ExpressionBuilder;
import discount.DiscountModel;
import currency.CurrencyFormatter;

import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitResultHandler implements Function1 {
    public final int variant;
    public final PriceInputFragment fragment;

    public UnitResultHandler(PriceInputFragment priceInputFragment, int i) {
        this.variant = i;
        this.fragment = priceInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PriceInputFragment priceInputFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The argument type must match the variant; a mismatched object throws
                // ClassCastException.
                AmountInput amountInput = (AmountInput) obj;
                Intrinsics.checkNotNullParameter(amountInput, "it");
                // RoundingMode.DOWN rounds toward zero, so the shown amount never has a larger
                // magnitude than the value entered.
                priceInputFragment.getViewModel().setDiscountAmount(CurrencyFormatter.INSTANCE.formatRounded(amountInput.getState().value, RoundingMode.DOWN));
                String title = priceInputFragment.getString(2131953332);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The unrounded value goes into the model, while only the displayed amount string
                // is rounded.
                priceInputFragment.getViewModel().discountWarning.setValue(new DiscountModel(null, null, null, amountInput.getState().value, title, false, 39));
                return unit;
            default:
                ExpressionBuilder expressionBuilder = (ExpressionBuilder) obj;
                Intrinsics.checkNotNullParameter(expressionBuilder, "it");
                // The expression is stored as typed, without formatting or rounding.
                priceInputFragment.getViewModel().setDiscountAmount(expressionBuilder.getExpression());
                priceInputFragment.getViewModel().discountWarning.setValue(new DiscountModel(null, null, expressionBuilder.getExpression(), null, "%", false, 43));
                return unit;
        }
    }
}
