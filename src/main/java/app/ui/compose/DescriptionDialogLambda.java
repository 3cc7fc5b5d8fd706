/*
 * Holds the text, colour, line limit and style of a dialog description and emits them as a single
 * material Text when invoked with a Composer and flags.
 */
package app.ui.compose;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.TextKt;

/**
 * Draws the description text tagged "descriptionDialogValue" for tests. maxLines and style are
 * forwarded unchanged, and nothing is drawn when the low two flag bits equal 2 and composer.getSkipping() is
 * true.
 */
public final class DescriptionDialogLambda
    implements Function2 {
    public final AnnotatedString text;
    public final long color;
    public final int maxLines;
    public final TextStyle style;

    public DescriptionDialogLambda(AnnotatedString text, long color, int maxLines, TextStyle style) {
        this.text = text;
        this.color = color;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // object2 must be a Number; a null flags argument throws NullPointerException when
        // unboxed, before the skip check.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "descriptionDialogValue");
            TextStyle textStyle = this.style;
            // The text, colour, maxLines and style are the only per-instance values. Every other
            // Text argument is a constant, so two instances differ only in those four fields.
            TextKt.Text(this.text, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, null, textStyle, composer, 0, 48, 120824);
        }
        return Unit.INSTANCE;
    }
}
