/*
 * Two small composable bodies in one Function2, chosen by kind. Kind 0 draws a string resource as
 * placeholder text tagged notePlaceholder, and any other kind draws an image of size 24 tagged
 * iconNote. The two static instances are shared, and PreviewComposables wraps each of them in a
 * composable lambda.
 */
package app.confirm;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.res.PainterResources_androidKt;


import theme.ThemeColors;
import kotlin.Unit;
import androidx.compose.material.TextKt;

public final class PreviewContentLambda implements Function2 {
    public final int kind;
    public static final PreviewContentLambda NOTE_PLACEHOLDER_INSTANCE = new PreviewContentLambda(0);
    public static final PreviewContentLambda NOTE_ICON_INSTANCE = new PreviewContentLambda(1);
    
    /**
     * Only 0 selects the placeholder; every other value, not just 1, draws the icon.
     */
    public PreviewContentLambda(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) p1;
                // Drawing is skipped for c.skipToGroupEnd() only when the low two bits of p2 equal 2 and c.getSkipping()
                // holds. Any other bit pattern draws.
                if ((((Number) p2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier tagged = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "notePlaceholder");
                    String text = StringResources_androidKt.stringResource(2131953712, c, 0);
                    TextStyle style = TextStyles.headlineLarge;
                    // The text uses the theme hint color and headlineLarge, and every other Text
                    // option keeps its default.
                    TextKt.Text(text, tagged, ThemeColors.getHintColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The tag is applied before the size, and the image reuses the tag string as
                    // its content description.
                    Modifier sized = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "iconNote"), 24);
                    // painterResource loads the image by resource id during composition; scaling
                    // and tint keep the Image defaults.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231610, c, 0), "iconNote", sized, null, null, 0.0F, null, c, 48, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
