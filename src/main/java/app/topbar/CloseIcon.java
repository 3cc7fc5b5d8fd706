/*
 * Draws one image from a resource id at a square size taken from the stored float, with a content
 * description that falls back to a fixed string when none is given; the draw is skipped when the
 * flags and composer allow.
 */
package app.topbar;

import app.compose.ComposeUiJvm;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

public final class CloseIcon implements Function2 {
    public final int tint;
    public final String contentDescription;
    public final float size;

    /**
     * Arguments arrive as size, resource id, description, unlike the field order.
     */
    public CloseIcon(float f, int i, String str) {
        this.tint = i;
        this.contentDescription = str;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter loadVectorResource;
        String str;
        androidx.compose.runtime.Composer mVar = (androidx.compose.runtime.Composer) obj;
        // When the low two flag bits equal 2 and mVar.getSkipping() is true, only mVar.skipToGroupEnd() runs and nothing
        // is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && mVar.getSkipping()) {
            mVar.skipToGroupEnd();
        } else {
            // tint is the resource id handed to painterResource.
            loadVectorResource = PainterResources_androidKt.painterResource(this.tint, mVar, 0);
            str = this.contentDescription;
            if (str == null) {
                str = "iconClose";
            }
            // The image size is the same float on both axes; the Image flags 0 and 120 are passed
            // as they stand.
            androidx.compose.foundation.ImageKt.Image(loadVectorResource, str, ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, this.size), null, null, 0.0F, null, mVar, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
