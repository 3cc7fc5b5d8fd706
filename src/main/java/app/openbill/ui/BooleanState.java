package app.openbill.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SalesGroupDetailContent.RenderDetailGroups with the same arguments. Kind 0 is registered
 * by the early return and kind 1 by the normal end; both draw the groups again.
 */
public final class BooleanState implements Function2 {
    public final List detailGroup;
    public final int detailIndex;
    public final List options;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BooleanState(List detailGroup, int detailIndex, List options, int changed, int defaults, int kind) {
        this.detailGroup = detailGroup;
        this.detailIndex = detailIndex;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SalesGroupDetailContent.RenderDetailGroups(detailGroup, detailIndex, options, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
