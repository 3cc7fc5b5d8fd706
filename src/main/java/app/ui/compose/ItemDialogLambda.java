/*
 * Draws the two action buttons of a confirm dialog by passing the stored callbacks, labels and
 * colours to ExpenseDetailUiKt.ConfirmDialogButtons. The variant field chooses which trailing
 * integer arguments that call receives, or whether it is made at all.
 */
package app.ui.compose;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemDialogLambda
    implements Function2 {
    /**
     * Only 0 and 1 draw anything; other values make invoke return without using the composer. The
     * constructor does not check the range.
     */
    public final int variant;
    /**
     * Both drawing variants forward the six action fields in the same positions. The leading
     * argument and the four arguments after the second colour are always null.
     */
    public final Function0 onFirstAction;
    public final String firstActionText;
    public final long firstActionColor;
    public final Function0 onSecondAction;
    public final String secondActionText;
    public final long secondActionColor;

    public ItemDialogLambda(Function0 onFirstAction, String firstActionText, long firstActionColor, Function0 onSecondAction, String secondActionText, long secondActionColor, int variant) {
        this.variant = variant;
        this.onFirstAction = onFirstAction;
        this.firstActionText = firstActionText;
        this.firstActionColor = firstActionColor;
        this.onSecondAction = onSecondAction;
        this.secondActionText = secondActionText;
        this.secondActionColor = secondActionColor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Variants 0 and 1 call ExpenseDetailUiKt.ActionButtons with the same arguments except the
        // last two integers. No other variant is constructed (ItemDialogLambdaMergedCode).
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                // As in the other dialog lambdas, when the low two bits of the flags equal 2 and
                // composer.getSkipping() is true, only composer.skipToGroupEnd() runs.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ExpenseDetailUiKt.ConfirmDialogButtons(null, onFirstAction, firstActionText, firstActionColor, onSecondAction, secondActionText, secondActionColor, null, null, null, null, false, false, composer, 0, 0, 8065);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Apart from the composer, this call differs from variant 0's only in its
                    // integer arguments, so switching between the two variants cannot change which
                    // callbacks, labels or colours are used.
                    ExpenseDetailUiKt.ConfirmDialogButtons(null, onFirstAction, firstActionText, firstActionColor, onSecondAction, secondActionText, secondActionColor, null, null, null, null, false, false, composer, 0, 48, 6017);
                }
                return Unit.INSTANCE;
            }
            // For any other variant, neither skipToGroupEnd nor any drawing call runs and the
            // flags are never read, so nothing is emitted.
            default:
                return Unit.INSTANCE;
        }
    }
}
