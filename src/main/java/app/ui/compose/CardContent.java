/*
 * Draws a card: a Surface with a set width, rounded corners and the theme's tertiary color, whose
 * body is a ConfirmDialogContent2 built from the remaining fields. The instance itself is the
 * composable content lambda, and each final field is handed on unchanged at every composition.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;

public final class CardContent implements Function2 {
    /**
     * Used as the Surface width, not as padding: a value of 300 gives a card 300 wide whose height
     * wraps its content.
     */
    public final float padding;
    /**
     * Handed only to ConfirmDialogContent2; the Surface does not use it.
     */
    public final PaddingValues scope;
    public final String title;
    public final String subtitle;
    public final B.J_2 colors;
    public final int count;
    public final Function0 onClick;
    public final String label;

    public CardContent(float f, PaddingValues paddingValues, String str, String str2, B.J_2 imageSize, int i, Function0 function0, String str3) {
        this.padding = f;
        this.scope = paddingValues;
        this.title = str;
        this.subtitle = str2;
        this.colors = imageSize;
        this.count = i;
        this.onClick = function0;
        this.label = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // composer.skipToGroupEnd() replaces drawing the card only when the low two bits of the second argument
        // equal 2 and composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Corner radius is 16 for every card, and the color comes from the static
            // ThemeColors.tertiary field rather than from a composer lookup as in the other
            // content lambdas here.
            SurfaceKt.Surface(ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, this.padding), null, false, 3, null), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(16), ThemeColors.tertiary, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1227473285, true, new ConfirmDialogContent2(this.scope, this.title, this.subtitle, this.colors, this.count, this.onClick, this.label)), composer, 1572864, 56);
        }
        return Unit.INSTANCE;
    }
}
