/*
 * Builds the dialog's Compose content as three nested lambdas that share one dialog reference. The
 * theme level (any kind other than 0 or 1) calls AppTheme, whose content is a kind-1 instance.
 * That instance draws a Surface in the theme's background color. Its content is a kind-0 instance,
 * which reads four string resources and passes them, with two remembered CloseAction callbacks, to
 * com.bumptech.glide.f.x. Each level does its work unless the low two bits of its second argument
 * equal 2 and the composer is skipping.
 */
package app.ui.compose2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Dialog content levels: 2 wraps the theme, 1 the surface, 0 the dialog itself.
 */
public final class DialogContent implements Function2 {
    /**
     * Any value other than 0 or 1 runs the theme branch, which is the outermost level.
     */
    public final int kind;
    /**
     * Passed unchanged to every nested DialogContent and CloseAction, so all levels act on the
     * same dialog.
     */
    public final BlissCancelRedeemWithManualAuthDialog dialog;

    public DialogContent(BlissCancelRedeemWithManualAuthDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // Content is drawn unless the low two bits of arg2 equal 2 and composer.getSkipping() is
                // true. For example, 3 or 0 always draws.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    String title = StringResources_androidKt.stringResource(2131951876, composer, 0);
                    String message = StringResources_androidKt.stringResource(2131951897, composer, 0);
                    String dismissLabel = StringResources_androidKt.stringResource(2131952263, composer, 0);
                    String manualLabel = StringResources_androidKt.stringResource(2131952267, composer, 0);
                    // Each remembered callback gets its own replaceable group, so the two
                    // remembered slots are read and updated independently.
                    composer.startReplaceableGroup(-110958884);
                    BlissCancelRedeemWithManualAuthDialog target = dialog;
                    // A new CloseAction is stored when composer.changedInstance(target) is true or the slot
                    // still holds j_2.a. Otherwise the stored instance is reused, so the callback
                    // stays the same object across recompositions.
                    boolean changed = composer.changedInstance(target);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || cached == empty) {
                        cached = new CloseAction(target, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-110964615);
                    // The second callback uses kind 1, so it also notifies the manual listener
                    // after dismissing. Like the first, it is rebuilt only when the dialog
                    // instance changes or the slot is empty.
                    boolean changedManual = composer.changedInstance(target);
                    Object cachedManual = composer.rememberedValue();
                    if (changedManual || cachedManual == empty) {
                        cachedManual = new CloseAction(target, 1);
                        composer.updateRememberedValue(cachedManual);
                    }
                    Function0 onManual = (Function0) cachedManual;
                    composer.endReplaceableGroup();
                    // Besides the Modifier, only the title, the message and the two label and
                    // callback pairs are supplied. Every other argument is zero, null or false.
                    com.bumptech.glide.f.x(modifier, 0L, title, null, 0L, null, 0L, null, message, 0, onDismiss,
                            dismissLabel, 0L, onManual, manualLabel, 0L, null, false, null, null, null, false, false,
                            null, null, null, false, null, null, composer, 6, 0, 0, 536843002);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // This is the same skip test as kind 0. For example, an arg2 of 6 gives 6 & 3 = 2,
                // so it skips when the composer is skipping, while 5 gives 1 and always draws.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface color comes from composer.consume(ColorsKt.LocalColors), and kind 0 supplies its
                    // content.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -2039895485, true, new DialogContent(dialog, 0)),
                            composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rendering starts at this level. Its content lambda is a kind-1 instance on
                    // the same dialog.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 146451711, true, new DialogContent(dialog, 1)),
                            composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
