package app.ui.compose2;

import app.ui.util.ComposeUtils;
import xr.SharedUi;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

/**
 * caseId 0 and 1 pick the two SharedUi sections. Any other value renders
 * ComposeUtils.EmptyContent.
 */
public final class ModifierIntLambda implements Ru.n_2 {

    public final int caseId;
    public final m_2 modifier;
    public final int changed;
    public final int defaults;

    public ModifierIntLambda(m_2 modifier, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        int selected = this.caseId;
        m_2 modifier = this.modifier;
        o composer = (o) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg above is unboxed and discarded, but a null or non-Integer value throws before
        // any content is drawn.
        int defaultFlags = this.defaults;
        int changedFlags = this.changed;
        switch (selected) {
            case 0:
                SharedUi.PrimarySection(modifier, composer, p_2.b0(changedFlags | 1), defaultFlags);
                return Fu.n_2.a;
            case 1:
                SharedUi.SecondarySection(modifier, composer, p_2.b0(changedFlags | 1), defaultFlags);
                return Fu.n_2.a;
            default:
                ComposeUtils.EmptyContent(modifier, composer, p_2.b0(changedFlags | 1), defaultFlags);
                return Fu.n_2.a;
        }
    }
}
