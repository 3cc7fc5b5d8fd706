/*
 * Re-runs DensityUtil.render with a stored modifier, item key and width when Compose asks this
 * scope to recompose. The changed flags saved at the first call are passed on with bit 0 set and
 * adjusted by updateChangedFlags. The int handed to invoke is read but not used.
 */
package printer.ui;

import kotlin.jvm.functions.Function2;
import density.DensityUtil;
import lazyitems.LazyItemKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeCallWrapper implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final LazyItemKey state;
    public final float width;

    public ComposeCallWrapper(Modifier m_2Var, LazyItemKey lazyItemKey, float f, int i) {
        this.modifier = m_2Var;
        this.state = lazyItemKey;
        this.width = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changed 4 becomes 5 before updateChangedFlags adjusts it.
        int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DensityUtil.render(this.modifier, this.state, this.width, oVar, b0);
        return Unit.INSTANCE;
    }
}
