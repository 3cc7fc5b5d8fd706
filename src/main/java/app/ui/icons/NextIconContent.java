/*
 * Emits a Compose Icon tagged and described as "iconNext" and tinted with ContentColors.tintColor,
 * or skips that work when the composer allows it. NextIconHolder wraps the shared INSTANCE as a
 * composable lambda.
 */
package app.ui.icons;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.colors.ContentColors;
import kotlin.Unit;
import androidx.compose.material.IconKt;

public final class NextIconContent implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final NextIconContent INSTANCE = new NextIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed arrives boxed as a Number because Function2 takes only objects.
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.getSkipping() returns true, the body is
        // skipped through W(). Otherwise the icon is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same "iconNext" string is used as the test tag here and as the content
            // description below, so UI tests can find the icon by that tag.
            Modifier modifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(Modifier.Companion, "iconNext"), 24);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231596, composer, 0), "iconNext", modifier, ContentColors.tintColor(composer), composer, 0x30, 0);
        }

        // Unit.INSTANCE is the result of a Kotlin function that returns nothing.
        return Unit.INSTANCE;
    }
}
