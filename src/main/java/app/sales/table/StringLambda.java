/*
 * Holds the composable bodies for the five bill-table column headers, shared as the singletons
 * FirstLabel to FifthLabel. invoke resolves a string resource through the composer and passes it
 * to CommonUtils.TableHeaderText together with the column position and the value 6.
 * ComposableLambdas wraps each singleton in a ComposableLambdaImpl. TableLayoutBlock then attaches
 * them to the NO, INVOICE, BILL_AMOUNT, PAID_AMOUNT and OWING columns in that order.
 */
package app.sales.table;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import app.printer.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringLambda implements Function2 {
    public static final StringLambda FirstLabel = new StringLambda(0);
    public static final StringLambda SecondLabel = new StringLambda(1);
    public static final StringLambda ThirdLabel = new StringLambda(2);
    public static final StringLambda FourthLabel = new StringLambda(3);
    public static final StringLambda FifthLabel = new StringLambda(4);
    /**
     * Header selector fixed for each singleton. Any value above 3 takes the default branch, which
     * draws the fifth header.
     */
    public final int index;

    public StringLambda(int index) {
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int which = this.index;
        Composer composer = (Composer) composerObj;
        // The changed argument is unboxed once here. Each branch then masks its low two bits for
        // the skip test.
        int intValue = ((Number) changedObj).intValue();
        switch (which) {
            case 0: {
                int flags = intValue & 3;
                Unit unit = Unit.INSTANCE;
                // The header text is emitted unless those bits equal 2 and composer.getSkipping() is true;
                // in that case only composer.skipToGroupEnd() runs. Every branch returns Unit.
                if (flags != 2 || !composer.getSkipping()) {
                    CommonUtils.TableHeaderText(0, 6, composer, StringResources_androidKt.stringResource(2131954443, composer, 0));
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                int flags = intValue & 3;
                Unit unit = Unit.INSTANCE;
                if (flags != 2 || !composer.getSkipping()) {
                    // Uses the same skip rule. The first argument to TableHeaderText is the column
                    // position and matches the case number.
                    CommonUtils.TableHeaderText(1, 6, composer, StringResources_androidKt.stringResource(2131954431, composer, 0));
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                int flags = intValue & 3;
                Unit unit = Unit.INSTANCE;
                if (flags != 2 || !composer.getSkipping()) {
                    // Only this header appends a trailing space to the resolved text before
                    // passing it on.
                    CommonUtils.TableHeaderText(2, 6, composer, StringResources_androidKt.stringResource(2131954389, composer, 0) + " ");
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                int flags = intValue & 3;
                Unit unit = Unit.INSTANCE;
                if (flags != 2 || !composer.getSkipping()) {
                    CommonUtils.TableHeaderText(3, 6, composer, StringResources_androidKt.stringResource(2131954449, composer, 0));
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                int flags = intValue & 3;
                Unit unit = Unit.INSTANCE;
                if (flags != 2 || !composer.getSkipping()) {
                    // The default case passes position 4 explicitly rather than the index, so any
                    // index above 3 still draws as the fifth header.
                    CommonUtils.TableHeaderText(4, 6, composer, StringResources_androidKt.stringResource(2131954469, composer, 0));
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
