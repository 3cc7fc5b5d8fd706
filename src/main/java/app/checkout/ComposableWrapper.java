package app.checkout;

import Ru.a_2;
import Ru.n_2;

import app.mapping.CydeVanRenderer;
import app.sales.detail.DetailState;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import com.google.android.gms.internal.measurement.A1_2;

/**
 * The constructor used picks the kind. State first gives 0 and calls A1_2.e; callbacks first gives
 * 1 and calls showCancelDialog. Both pass the same arguments.
 */
public final class ComposableWrapper implements n_2 {
    public final int kind;
    public final DetailState state;
    public final a_2 onPrimary;
    public final a_2 onSecondary;
    public final a_2 onTertiary;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(DetailState detailState, a_2 onPrimary, a_2 onSecondary, a_2 onTertiary, int changed, int defaults) {
        this.kind = 0;
        this.state = detailState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object u(Object composerObject, Object forceObject) {
        switch (kind) {
            case 0: {
                o composer = (o) composerObject;
                ((Integer) forceObject).intValue();
                // Sets the lowest bit of changed before passing it on, e.g. 6 becomes 7.
                int updatedChanged = p_2.b0(this.changed | 1);
                A1_2.e(updatedChanged, this.defaults, this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer);
                return Fu.n_2.a;
            }
            default: {
                o composer = (o) composerObject;
                ((Integer) forceObject).intValue();
                int updatedChanged = p_2.b0(this.changed | 1);
                CydeVanRenderer.showCancelDialog(updatedChanged, this.defaults, this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer);
                return Fu.n_2.a;
            }
        }
    }

    public ComposableWrapper(a_2 onPrimary, a_2 onSecondary, a_2 onTertiary, DetailState detailState, int changed, int defaults) {
        this.kind = 1;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.state = detailState;
        this.changed = changed;
        this.defaults = defaults;
    }
}
