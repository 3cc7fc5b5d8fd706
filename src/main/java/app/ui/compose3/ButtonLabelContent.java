/*
 * Composable lambda bodies that each draw one of three table header labels. The kind chooses which
 * one. Each branch resolves a string resource through the composer and passes it to
 * AppHelpers.InvalidTableHeader, with the kind as the first argument. ComposableSingletons wraps
 * the three shared instances in ComposableLambdaImpl objects, and TableLayoutContent uses those as
 * column headers.
 */
package app.ui.compose3;

import androidx.compose.ui.res.StringResources_androidKt;
import app.checkout.discount.AppHelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonLabelContent implements Function2 {

    /**
     * Kind 0; ComposableSingletons uses it for nameColumnHeader.
     */
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent(0);
    /**
     * Kind 1; ComposableSingletons uses it for cartQtyColumnHeader.
     */
    public static final ButtonLabelContent CART_QTY_INSTANCE = new ButtonLabelContent(1);
    /**
     * Kind 2; ComposableSingletons uses it for minimumQtyColumnHeader.
     */
    public static final ButtonLabelContent MINIMUM_QTY_INSTANCE = new ButtonLabelContent(2);

    public ButtonLabelContent(int i) {
        this.kind = i;
    }

    /**
     * Selects the branch in invoke. Any value other than 0 or 1 falls to the default branch, which
     * always passes 2 to InvalidTableHeader.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Only composer.skipToGroupEnd() runs when changedArg & 3 equals 2 and composer.getSkipping() holds; for
                // example, flags 6 give 6 & 3 = 2.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three branches share this skip check and these trailing arguments. They
                    // differ only in the first argument and the string resource. For example,
                    // flags 7 give 7 & 3 = 3, so the label is drawn.
                    AppHelpers.InvalidTableHeader(0, StringResources_androidKt.stringResource(2131954345, composer, 0), 0L, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.InvalidTableHeader(1, StringResources_androidKt.stringResource(2131953398, composer, 0), 0L, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            // Covers kind 2 and any other value.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.InvalidTableHeader(2, StringResources_androidKt.stringResource(2131953401, composer, 0), 0L, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
