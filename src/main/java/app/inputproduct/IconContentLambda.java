/*
 * Draws a sized icon as the content slot of a button, using the painter, size and tint given at
 * construction. Kind 0 tags and describes the icon as "iconBack" and any other kind uses
 * "actionIcon". Both branches skip drawing under the same mask test.
 */
package app.inputproduct;

import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeUiJvm;

import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

public final class IconContentLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final float size;
    public final long tint;

    /**
     * The parameter order differs from the field order: callers pass the size first and the kind
     * last.
     */
    public IconContentLambda(float size, androidx.compose.ui.graphics.painter.Painter painter, long tint, int kind) {
        this.kind = kind;
        this.size = size;
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj;
                // The W() path is taken only when the low two bits of the mask equal 2 and
                // components.getSkipping() holds; any other mask draws the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    // The test tag and the content description use the same string, so UI tests
                    // and accessibility services see one name; the tagged modifier is then sized
                    // with the stored size.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "iconBack"), this.size);
                    IconKt.Icon(this.painter, "iconBack", modifier, this.tint, components, 48, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    // Same layout as kind 0; only the tag and description text differ.
                    androidx.compose.ui.Modifier modifier2 = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "actionIcon"), this.size);
                    IconKt.Icon(this.painter, "actionIcon", modifier2, this.tint, components2, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
