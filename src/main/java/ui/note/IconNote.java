/*
 * Draws the note icon as a composable body held in a singleton Function2: a 24-size image from
 * R.drawable.ic_note, with test tag and content description "iconNote". IconNoteLambdas wraps this
 * instance for NoteField's leading icon.
 */
package ui.note;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;

public final class IconNote implements Function2 {
    public static final IconNote INSTANCE = new IconNote();

    @Override
    public final Object invoke(Object composerObject, Object changedValue) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedValue).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(Modifier.Companion, "iconNote"),
                24);
        androidx.compose.foundation.ImageKt.Image(
                PainterResources_androidKt.painterResource(R.drawable.ic_note, composer, 0),
                "iconNote",
                modifier,
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                120
        );
        return Unit.INSTANCE;
    }
}
