/*
 * Draws one of three table headers carrying a localized status label (pending, complete or
 * partial), colored by ThemeColors.statusColor. The three shared instances are the blocks behind
 * the first three lambdas of BillComposables.
 */
package app.ui.dialog;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.R;
import app.checkout.discount.AppHelpers;
import app.ui.theme.ThemeColors;
import kotlin.Unit;

public final class BillStatusLambda implements Function2 {

    /**
     * Variant 0 shows the pending label and calls the header with first argument 0.
     */
    public static final BillStatusLambda FIRST_VARIANT = new BillStatusLambda(0);
    public static final BillStatusLambda SECOND_VARIANT = new BillStatusLambda(1);
    public static final BillStatusLambda THIRD_VARIANT = new BillStatusLambda(2);

    /**
     * Values other than 0 and 1 all fall to the partial label, so THIRD_VARIANT's 2 is never
     * compared directly.
     */
    public final int variant;

    public BillStatusLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the composer reports that nothing changed
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label and the first argument of InvalidTableHeader change between variants,
            // taking 0, 2 and 3. The color and trailing arguments are the same in all three.
            switch (variant) {
                case 0 -> AppHelpers.InvalidTableHeader(
                        0, StringResources_androidKt.stringResource(R.string.minimum_order_status_pending, composer, 0),
                        ThemeColors.statusColor(composer), composer, 6, 0);
                case 1 -> AppHelpers.InvalidTableHeader(
                        2, StringResources_androidKt.stringResource(R.string.minimum_order_status_complete, composer, 0),
                        ThemeColors.statusColor(composer), composer, 6, 0);
                default -> AppHelpers.InvalidTableHeader(
                        3, StringResources_androidKt.stringResource(R.string.minimum_order_status_partial, composer, 0),
                        ThemeColors.statusColor(composer), composer, 6, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
