// Cases of app.ui.compose.ItemDialogLambda that no file of the tree constructs: variants other than 0
// and 1. Moved here unchanged; outside the build (not-yet-built).
package app.ui.compose;

import app.checkout.discount.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

abstract class ItemDialogLambdaMergedCode {
    int variant;
    Function0 onFirstAction;
    String firstActionText;
    long firstActionColor;
    Function0 onSecondAction;
    String secondActionText;
    long secondActionColor;

    Object invoke(Object object, Object object2) {
        // Any other variant uses AppHelpers.ActionButtonRow, which takes only the two actions
        // with their texts and colours.
        switch (variant) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.ActionButtonRow(onFirstAction, firstActionText, firstActionColor, onSecondAction, secondActionText, secondActionColor, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
