/*
 * Builds the message screen's composable content as a chain of three levels that nest one another.
 * The outer level applies the app theme, the middle level draws a Surface in the theme's
 * background color, and the inner level shows the text with a close button whose callback
 * dismisses the fragment. Each level creates the next one as a new instance with the same text and
 * screen and a lower kind.
 */
package app.compose.dialog;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.printer.ui.UiHelpers;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/** Composable content of the message screen; {@code kind} selects the nesting level. */
public final class ContentLambda implements Function2 {
    public final String text;
    public final int kind;
    public final MessageComposeFragment screen;

    public ContentLambda(String str, MessageComposeFragment messageComposeFragment, int i) {
        this.kind = i;
        this.text = str;
        screen = messageComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when nothing relevant changed; if
                // the composer may also skip, the group is skipped and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 24, 0.0f, 33, 5, null);
                composer.startReplaceableGroup(471328668);
                // The close callback is remembered, so a new ActionRunner is made only on first
                // composition or when screen changes, keeping the same callback instance across
                // recompositions.
                boolean changed = composer.changed(screen);
                Object cached = composer.rememberedValue();
                if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cached = new ActionRunner(0, screen);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClose = (Function0) cached;
                composer.endReplaceableGroup();
                UiHelpers.MessageWithCloseButton(modifier, 2131231583, text, onClose, composer, 6, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -187742969, true, new ContentLambda(text, screen, 0)), composer2, 1572864, 59);
                return Unit.INSTANCE;
            // Kind 2, and any value other than 0 and 1, takes this outer theme branch.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 1289649355, true, new ContentLambda(text, screen, 1)), composer3, 3072, 7);
                return Unit.INSTANCE;
        }
    }
}
