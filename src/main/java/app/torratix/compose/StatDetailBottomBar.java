/*
 * Compose content built as three nested lambdas chosen by kind, each of which skips its work when
 * Compose reports that no input changed. Kind 2 applies AppTheme around kind 1. Kind 1 lays down a
 * surface in the current background color around kind 0. Kind 0 passes a 448 dp wide modifier, a
 * headline text style, three string resources and a remembered confirm callback to f.x.
 */
package app.torratix.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import app.base.ActivityCallback;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import app.ui.theme.TextStyles;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * The three kinds nest. Kind 2 wraps kind 1 in ThemeColors.Surface, and kind 1 passes kind 0 to
 * SurfaceKt.Surface along with a color read through the composer.
 */
public final class StatDetailBottomBar implements Function2 {
    public final int kind;
    /**
     * Each kind keeps the same presenter and passes it on when it builds the next inner lambda.
     */
    public final ComposeFragment presenter;

    public StatDetailBottomBar(ComposeFragment presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int number = ((Number) p1).intValue();
                int flags = number & 3;
                // W() is called instead of building the dialog only when the low two bits of the
                // flags equal 2 and composer.getSkipping() is true.
                if (flags == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The width is fixed at 448 dp whatever the screen size.
                    Modifier modifier = ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 448);
                    TextStyle textStyle = TextStyles.headlineMedium;
                    String title = StringResources_androidKt.stringResource(2131955105, composer, 0);
                    String message = StringResources_androidKt.stringResource(2131953534, composer, 0);
                    String confirmText = StringResources_androidKt.stringResource(2131953242, composer, 0);
                    // The replaceable group with a fixed key scopes the remembered callback to
                    // this call site, which keeps it stable across recompositions.
                    composer.startReplaceableGroup(2040126742);
                    ComposeFragment fragment = presenter;
                    // The callback is rebuilt only when the presenter instance changes or nothing
                    // has been remembered yet. Otherwise the same ActivityCallback object is
                    // reused, so f.x receives an unchanged onConfirm.
                    boolean isDirty = composer.changed(fragment);
                    Object value = composer.rememberedValue();
                    if (isDirty || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new ActivityCallback(6, fragment);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceableGroup();
                    Function0 onConfirm = (Function0) value;
                    
                    // Only modifier, title, text style, message, onConfirm and confirmText carry
                    // values here. The other arguments are nulls, zeros and false.
                    com.bumptech.glide.f.x(modifier, 0L, title, textStyle, 0L, null, 0L, null, message, 0, null, null, 0L, onConfirm, confirmText, 0L, null, false, null, null, null, false, false, null, null, null, false, null, null, composer, 6, 0, 48, 534748914);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composerBar = (Composer) p0;
                int numberBar = ((Number) p1).intValue();
                if ((numberBar & 3) == 2 && composerBar.getSkipping()) {
                    composerBar.skipToGroupEnd();
                } else {
                    // The color is read from the current LocalColors, so it follows whatever theme
                    // encloses this lambda, here the AppTheme applied by kind 2.
                    long color = composerBar.consume(ColorsKt.getLocalColors()).getBackground();
                    // The fixed key with tracking on lets Compose keep the inner kind 0 lambda
                    // across recompositions. Default mask 59 sets bits 0, 1, 3, 4 and 5, so only
                    // the color and the content are supplied.
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composerBar, -1603643661, true, new StatDetailBottomBar(presenter, 0)), composerBar, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composerSurface = (Composer) p0;
                int numberSurface = ((Number) p1).intValue();
                if ((numberSurface & 3) == 2 && composerSurface.getSkipping()) {
                    composerSurface.skipToGroupEnd();
                } else {
                    // Default mask 7 leaves AppTheme's first three arguments at their defaults, so
                    // only the content lambda wrapping kind 1 is supplied.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composerSurface, 1436400567, true, new StatDetailBottomBar(presenter, 1)), composerSurface, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
