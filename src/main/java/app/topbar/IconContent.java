/*
 * Keeps the arguments of one UiHelpers.TopBarWithBack call and repeats it for each Composer given
 * to invoke, returning Unit. Ten stored values and the composer are forwarded, followed by two
 * flag words: the first with bit 1 set and run through RecomposeScopeImplKt.updateChangedFlags,
 * the second as stored. The integer argument is unboxed and ignored.
 */
package app.topbar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.ui.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final Function0 onClick;
    public final int style;
    /**
     * size, elevation and radius are three floats forwarded in this order; swapping them would
     * still compile.
     */
    public final float size;
    public final float elevation;
    public final float radius;
    public final String contentDescription;
    public final String tag;
    public final long color;
    public final int changed;
    public final int changed2;

    public IconContent(androidx.compose.ui.Modifier modifier, String label, Function0 onClick, int style, float size, float elevation, float radius, String contentDescription, String tag, long color, int changed, int changed2) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.style = style;
        this.size = size;
        this.elevation = elevation;
        this.radius = radius;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.color = color;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only two flag words exist here, fewer than in any other replay class in this package.
        UiHelpers.TopBarWithBack(this.modifier, this.label, this.onClick, this.style, this.size, this.elevation, this.radius, this.contentDescription, this.tag, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
