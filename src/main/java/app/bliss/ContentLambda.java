/*
 * Builds the UI for the bliss-not-found dialog as one Compose Function2 that takes a Composer and
 * a changed-flags value, with the layer picked by kind. The outermost layer hands AppTheme a
 * tracked composable lambda of kind 1. That layer draws a Surface coloured from LocalColors and
 * holds a kind 0 lambda. Kind 0 remembers two DismissAction callbacks tied to the dialog instance
 * and passes them, with the dialog's registerEnabled value, to BlissNotFoundContent. Every layer
 * shares the same BlissNotFoundDialog.
 */
package app.bliss;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BlissNotFoundScreen;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Kinds nest. Kind 2 wraps kind 1 in ThemeColors.Theme, kind 1 wraps kind 0 in SurfaceKt.Surface, and kind 0
 * draws BlissNotFoundContent.
 */
public final class ContentLambda implements Function2 {
    /**
     * Passed unchanged into each nested lambda and each remembered DismissAction, so all layers
     * act on one dialog.
     */
    public final BlissNotFoundDialog viewModel;
    /**
     * 0 draws the content, 1 the surface, and any other value the theme layer.
     */
    public final int kind;

    public ContentLambda(BlissNotFoundDialog blissNotFoundDialog, int content) {
        this.kind = content;
        this.viewModel = blissNotFoundDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case ends by returning Unit.INSTANCE, including when the body is skipped.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and
                // composer.getSkipping() is true, only composer.skipToGroupEnd() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With i at 0, the first remembered action is a DismissAction of kind 0, which
                    // dismisses the dialog.
                    int i = 0;
                    // Each remembered callback sits in its own replaceable group with a fixed key,
                    // so the two rememberedValue slots stay separate from one run to the next.
                    composer.startReplaceableGroup(-133371140);
                    boolean zChanged = composer.changedInstance(this.viewModel);
                    BlissNotFoundDialog blissNotFoundDialog = this.viewModel;
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new action is built only when composer.i reports a different dialog or the
                    // slot holds the Composer.Companion.getEmpty() marker. Otherwise the stored action is reused across
                    // runs.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new DismissAction(blissNotFoundDialog, i);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    // Read on each run that is not skipped, so the content gets the dialog's
                    // current registerEnabled value.
                    boolean zBooleanValue = this.viewModel.registerEnabled$delegate.getValue().booleanValue();
                    // A second group with a different key keeps the kind 1 action, which sends the
                    // phone number to the register listener, apart from the dismiss action.
                    composer.startReplaceableGroup(-133366997);
                    boolean zChanged2 = composer.changedInstance(this.viewModel);
                    BlissNotFoundDialog blissNotFoundDialog2 = this.viewModel;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new DismissAction(blissNotFoundDialog2, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer.endReplaceableGroup();
                    // Arguments go in this order: dismiss action, registerEnabled, register
                    // action.
                    BlissNotFoundScreen.BlissNotFoundContent(function0, zBooleanValue, function02, composer, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The background comes from LocalColors in the current composition, so it
                    // follows the colours set by the enclosing AppTheme layer.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -1228280030, true, new ContentLambda(this.viewModel, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Any kind other than 0 or 1 lands here and starts the nesting with a kind 1
                    // lambda under a fixed key.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 1123687134, true, new ContentLambda(this.viewModel, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
