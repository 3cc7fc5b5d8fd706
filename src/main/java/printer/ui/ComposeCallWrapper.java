package printer.ui;

import Ru.n_2;
import density.DensityUtil;
import lazyitems.LazyItemKey;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

public final class ComposeCallWrapper implements n_2 {
    public final int changed;
    public final m_2 modifier;
    public final LazyItemKey state;
    public final float width;

    public ComposeCallWrapper(m_2 m_2Var, LazyItemKey lazyItemKey, float f, int i) {
        this.modifier = m_2Var;
        this.state = lazyItemKey;
        this.width = f;
        this.changed = i;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        o oVar = (o) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 forces the lowest bit on before conversion. For example, changed 6 becomes 7,
        // and 7 stays 7.
        int b0 = p_2.b0(this.changed | 1);
        DensityUtil.render(this.modifier, this.state, this.width, oVar, b0);
        return Fu.n_2.a;
    }
}
