package drawing;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text field's indicator line for drawWithContent: the content first, then a line of
 * strokeWidth dp in color along the bottom edge, drawn over it as BehindDrawer draws it.
 */
public final class IndicatorLineDrawer implements Function1 {
    public final float strokeWidth;
    public final long color;

    public IndicatorLineDrawer(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        scope.drawContent();
        return new BehindDrawer(this.strokeWidth, this.color).invoke(scope);
    }
}
