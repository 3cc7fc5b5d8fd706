package app.payment.ui2;

import app.compose.ComposeUiJvm;
import app.ui.theme.Dimens;
import app.ui.util.ComposeHelpers;
import app.sales.promo.ComposeScreens;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose3.ActionCallback;

/** Moved out of ExpenseFormContent unchanged: kinds 1,2 are constructed nowhere. */
abstract class ExpenseFormContentMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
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
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131953039, composer, 0);
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, Dimens.contentPadding);
                    androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                    String secondText = StringResources_androidKt.stringResource(2131954866, composer, 0);
                    float size = 24;
                    // Keeps the wrapped callback until the second action changes
                    composer.startReplaceableGroup(91258875);
                    Function0 onSecond = this.secondAction;
                    // A new ActionCallback is built when composer.changed(onSecond) returns true or the
                    // value read is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored callback
                    // is reused.
                    boolean changed = composer.changed(onSecond);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(onSecond, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // firstAction is passed directly. Only the second action goes through the
                    // cached wrapper.
                    ComposeHelpers.actionButtons(modifier, title, secondText, this.firstAction, callback, icon, false, null, 0L, 0.0F, 0.0F, size, null, null, null,
                            "btnSaveExpense", 0L, composer, 0, 196656, 96192);
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
