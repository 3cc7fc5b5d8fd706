package app.openbill.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SalesGroupDetailContent.SimpleGroupRows with the same arguments. Kind 0 is registered by
 * the empty-list return and kind 1 by the normal end; both draw the rows again.
 */
public final class PrintRunner implements Function2 {
    public final List groups;
    public final int detailIndex;
    public final int baseIndex;
    public final int changed;
    public final int kind;

    public PrintRunner(List groups, int detailIndex, int baseIndex, int changed, int kind) {
        this.groups = groups;
        this.detailIndex = detailIndex;
        this.baseIndex = baseIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SalesGroupDetailContent.SimpleGroupRows(groups, detailIndex, baseIndex, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
