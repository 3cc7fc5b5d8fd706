package app.ui.compose3;

import app.checkout.discount.AppHelpers;
import app.ui.report.ReportUiHelpers;

import androidx.compose.runtime.o;

import Ru.n_2;

/**
 * Header cell content for the cart item table; kind selects which of three label strings is shown.
 */
public final class ButtonLabelContent implements n_2 {

    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent(0);
    public static final ButtonLabelContent CART_QTY_INSTANCE = new ButtonLabelContent(1);
    public static final ButtonLabelContent MINIMUM_QTY_INSTANCE = new ButtonLabelContent(2);

    /**
     * Any kind other than 0 or 1 falls into the default branch, which renders the minimum quantity
     * header.
     */
    public ButtonLabelContent(int i) {
        this.kind = i;
    }

    public final int kind;

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o composer = (o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Only composer.W() runs when changedArg & 3 equals 2 and composer.I() holds; for
                // example, flags 6 give 6 & 3 = 2.
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The first argument to InvalidTableHeader equals the kind, so header index
                    // and label stay paired.
                    AppHelpers.InvalidTableHeader(0, ReportUiHelpers.getStringRes(2131954345, composer), 0L, composer, 6, 4);
                }
                return Fu.n_2.a;
            }
            case 1: {
                o composer = (o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    AppHelpers.InvalidTableHeader(1, ReportUiHelpers.getStringRes(2131953398, composer), 0L, composer, 6, 4);
                }
                return Fu.n_2.a;
            }
            default: {
                o composer = (o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    AppHelpers.InvalidTableHeader(2, ReportUiHelpers.getStringRes(2131953401, composer), 0L, composer, 6, 4);
                }
                return Fu.n_2.a;
            }
        }
    }
}
