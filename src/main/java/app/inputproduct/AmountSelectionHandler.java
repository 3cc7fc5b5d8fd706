package app.inputproduct;

import app.inputproduct2.DiscountViewModel;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import currency.CurrencyFormatter;
import discount.DiscountModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * kind 0 handles amount input. Any other kind handles a percent expression.
 */
public final class AmountSelectionHandler implements Ru.k_2 {
    public final int kind;
    public final PriceDialogFragment fragment;

    public AmountSelectionHandler(PriceDialogFragment priceDialogFragment, int i) {
        this.kind = i;
        this.fragment = priceDialogFragment;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // Both the shown amount and the warning model are updated, because the dialog
                // content reads each of them separately.
                AmountInput amountInput = (AmountInput) obj;
                Su.k_2.f(amountInput, "it");
                PriceDialogFragment priceDialogFragment = this.fragment;
                // RoundingMode.DOWN truncates toward zero at the formatter's scale, so the shown
                // amount never exceeds the entered one.
                priceDialogFragment.getViewModel().setDiscountAmount(CurrencyFormatter.INSTANCE.format(amountInput.getState().amount, RoundingMode.DOWN));
                DiscountViewModel discountViewModelGetViewModel = priceDialogFragment.getViewModel();
                String strM0 = priceDialogFragment.M0(2131953332);
                Su.k_2.e(strM0, "getString(...)");
                BigDecimal bigDecimal = amountInput.getState().amount;
                discountViewModelGetViewModel.discountWarning.j(new DiscountModel(null, null, null, bigDecimal, strM0, false, 39));
                return Fu.n_2.a;
            }
            // The raw expression text is stored unrounded, and "%" is passed as the label.
            default: {
                ExpressionBuilder expressionBuilder = (ExpressionBuilder) obj;
                Su.k_2.f(expressionBuilder, "it");
                PriceDialogFragment priceDialogFragment2 = this.fragment;
                priceDialogFragment2.getViewModel().setDiscountAmount(expressionBuilder.getExpression());
                DiscountViewModel discountViewModelGetViewModel2 = priceDialogFragment2.getViewModel();
                String expression = expressionBuilder.getExpression();
                discountViewModelGetViewModel2.discountWarning.j(new DiscountModel(null, null, expression, null, "%", false, 43));
                return Fu.n_2.a;
            }
        }
    }
}
