/*
 * Adapts a stored scope and spacing to the two-argument composable function type (Composer,
 * changed flags), so a spacer can be invoked again at recomposition. variant picks the spacer: 0
 * treats content as a ColumnScope and calls VerticalSpacer, and any other value treats it as a
 * RowScope and calls HorizontalSpacer.
 */
package app.attachments;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.database.query.SideSheetEdgeHelper;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableAction implements Function2 {
    public final int variant;
    public final Object content;
    public final int changed;
    public final float spacing;

    public ComposableAction(Object action, float f, int i, int i2) {
        this.variant = i2;
        this.content = action;
        this.spacing = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        ((Integer) num).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Setting the low bit of the saved flags before updateChangedFlags makes the
                // spacer run again instead of being skipped; e.g. saved flags 6 become 7 before
                // the update.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj2 = this.content;
                // content must be a ColumnScope for variant 0, or the cast throws
                // ClassCastException.
                ColumnScope horizontalScope = (ColumnScope) obj2;
                float width = this.spacing;
                SideSheetEdgeHelper.VerticalSpacer(horizontalScope, width, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj3 = this.content;
                // For every non-zero variant, content must be a RowScope, or this cast throws
                // ClassCastException.
                RowScope verticalScope = (RowScope) obj3;
                SideSheetEdgeHelper.HorizontalSpacer(verticalScope, this.spacing, composer2, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
