/*
 * Composes one of two small screen pieces from a composer and an int of changed flags: an icon
 * message panel built from two string resources and the two stored actions, or a back button given
 * the same two actions. Both pieces return Unit and skip their work under the same flags check.
 */
package app.payment.ui2;

import app.compose.ComposeUiJvm;
import app.ui.theme.Dimens;
import app.ui.util.ComposeHelpers;
import app.sales.promo.ComposeScreens;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose3.ActionCallback;
import app.topbar.SearchScreensKt;

/** Moved out of ExpenseFormContent unchanged: kinds 1 and 3 (the default) are constructed nowhere. */
abstract class ExpenseFormContentMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Only the low two bits decide the skip: flags 6 gives 6 & 3 = 2, so a composer
                // that allows skipping jumps to the group end; flags 7 gives 3, so the panel is
                // composed.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same second-label string resource as case 2.
                    ComposeScreens.IconMessagePanel(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, Dimens.contentPadding), 2131231458, 0L, 0L,
                            StringResources_androidKt.stringResource(2131952353, composer, 0), null, null, StringResources_androidKt.stringResource(2131954866, composer, 0), 0L, 0L, null, 0L, 0L,
                            false, this.firstAction, this.secondAction, null, composer, 0, 0, 81772);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onSecond = this.secondAction;
                    // firstAction and secondAction keep the same order as in the panel case, with
                    // the string "backButton" and the ints 384 and 0 passed after them.
                    SearchScreensKt.BackButton(this.firstAction, onSecond, "backButton", composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
