/*
 * Composable bodies chosen by the index i: 0 draws a title string from resources in the
 * display-medium style, and any other value draws a close icon from a drawable resource.
 * ComposableCache wraps both shared instances. invoke receives the Composer and the changed-flags
 * integer as Compose passes them.
 */
package app.webview;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class ContentLambda implements Function2 {
    public static final ContentLambda contentOn = new ContentLambda(0);
    public static final ContentLambda contentOff = new ContentLambda(1);
    /**
     * Selects which body invoke renders; the code only tells 0 apart from every other value.
     */
    public final int i;

    public ContentLambda(int i) {
        this.i = i;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // Skips the body when nothing changed and the composer is skipping.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolved inside composition from the current resources, so it is read again
                    // each time this body recomposes.
                    String title = StringResources_androidKt.stringResource(2131952297, composer, 0);
                    TextStyle titleStyle = TextStyles.displayMedium;
                    TextKt.Text(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            ComposeUiJvm.TextAlign_box_impl(5),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer,
                            0,
                            0,
                            65022
                    );
                }

                // Function2 must return an object, so the Composable body ends with Unit.
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // Same skip rule as the title branch: when the low two bits of the changed value
                // are 2 and the composer is skipping, the previous icon output stays in place.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // "Close" is passed to IconKt.Icon along with the loaded vector resource.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(
                                    2131231558,
                                    composer
                            , 0),
                            "Close",
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
