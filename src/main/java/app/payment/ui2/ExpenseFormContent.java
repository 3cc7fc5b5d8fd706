/*
 * Builds the body of one of two composable button areas, chosen by variant, using the two
 * callbacks given at construction. Variant 0 calls ConfirmDialogButtons with each callback next to
 * its own string resource and theme color. Variant 2 builds an action bar with a title, an icon
 * and a second button. That button's callback is wrapped and remembered in the composer. Both
 * bodies are skipped when the low bits of the int mask equal 2 and the composer is skipping. Any
 * other variant throws.
 */
package app.payment.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.theme.ThemeColors;
import app.compose.ComposeUiJvm;
import app.ui.dimen.Dimens;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose3.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant picks one of the bodies: 0 and 2 here, 1 and 3 (constructed nowhere) in
 * ExpenseFormContentMergedCode.
 */
public final class ExpenseFormContent implements Function2 {
    public final int variant;
    /**
     * This is passed as is in both variants. Unlike secondAction, it is never wrapped.
     */
    public final Function0 firstAction;
    /**
     * Variant 2 compares this with the composer's previous value. Passing an unequal instance on
     * each construction therefore builds a new ActionCallback each time.
     */
    public final Function0 secondAction;

    public ExpenseFormContent(int variant, Function0 firstAction, Function0 secondAction) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Only the low two bits of the mask decide. When they equal 2 and composer.getSkipping() is
                // true, composer.skipToGroupEnd() replaces the whole body.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String firstText = StringResources_androidKt.stringResource(2131953680, composer, 0);
                    String secondText = StringResources_androidKt.stringResource(2131955605, composer, 0);
                    long secondColor = ThemeColors.mutedColor(composer);
                    long firstColor = ThemeColors.accentColor(composer);
                    // The first action is paired with the accent color and the second with the
                    // muted color. The remaining arguments are null, false or 0.
                    com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.ConfirmDialogButtons(null, this.firstAction, firstText, firstColor, this.secondAction, secondText, secondColor, null, null, null, null, false, false, composer, 0, 0, 8065);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131953039, composer, 0);
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, Dimens.defaultSize);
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
                    // The cast relies on ActionCallback being a Function0, which is the type of
                    // object the branch above stores.
                    Function0 callback = (Function0) remembered;
                    // This must close the group opened above before any other composable call, so
                    // the groups stay balanced and the remembered slot stays under key 91258875.
                    composer.endReplaceableGroup();
                    app.printer.ui.ActionTopBar.actionButtons(modifier, title, secondText, this.firstAction, callback, icon, false, null, 0L, 0.0F, 0.0F, size, null, null, null,
                            "btnSaveExpense", 0L, composer, 0, 196656, 96192);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 2 reaches this branch, so only those two values let
            // invoke succeed.
            default:
                // Variant 3 (the back button bar) is constructed nowhere: ExpenseFormContentMergedCode.
                throw new IllegalStateException("ExpenseFormContent variant " + this.variant);
        }
    }
}
