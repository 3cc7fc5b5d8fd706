/*
 * Builds the composable content of ReceiptMethodFragment as a chain of restartable lambdas. Each
 * kind creates the next lower kind whenever its own body is not skipped.
 */
package app.edc2;



import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Three nested composable bodies. The default kind wraps kind 1 in AppTheme. Kind 1 wraps kind 0
 * with a colour read from ColorsKt.LocalColors. Kind 0 renders host.Content.
 */
public final class ReceiptMethodContent implements Function2 {
    public final int kind;
    public final ReceiptMethodFragment host;

    public ReceiptMethodContent(ReceiptMethodFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        switch (this.kind) {
            // Any kind other than 0 or 1 takes the default branch. Constructing with, say, 5
            // therefore behaves like the outermost AppTheme layer.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRaw;
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, nothing
                // changed and W() skips this body.
                if ((((Number) changedRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.host.Content(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRaw;
                // The skip test is the same in all three kinds. When it passes, skipToGroupEnd
                // keeps the output already composed instead of building a new inner lambda.
                if ((((Number) changedRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh kind 0 instance is made on every run. composableLambda, tied to the
                    // composer and the fixed key, lets Compose track one lambda across
                    // recompositions.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1719460414, true, new ReceiptMethodContent(this.host, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRaw;
                if ((((Number) changedRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda is AppTheme's content parameter, so kind 1 and its Surface
                    // are composed inside AppTheme's scope.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1920352002, true, new ReceiptMethodContent(this.host, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
