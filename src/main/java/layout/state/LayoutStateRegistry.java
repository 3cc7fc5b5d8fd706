/*
 * Hands out one constraint reference per caller-supplied key, creating it on first lookup and
 * reusing it afterwards, and converts dimensions to pixels through the supplied Compose Density. A
 * default reference from the field initializer is registered under key 0 when the registry is
 * built, so getState(0) returns that default rather than a new reference.
 */
package layout.state;

import androidx.compose.ui.unit.Density;
import unit.DimensionFormatter;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class LayoutStateRegistry {
    public final Density parent;
    public final HashMap statesByKey = new HashMap();
    public final HashMap references = new HashMap();
    public final HashMap constraintSets = new HashMap();
    public final androidx.constraintlayout.core.state.ConstraintReference defaultState = new androidx.constraintlayout.core.state.ConstraintReference(this);
    public long baseline;
    public final ArrayList pending;
    public boolean enabled;
    public final LinkedHashSet listeners;
    public LayoutDirection contentLayout;

    public LayoutStateRegistry(Density parent) {
        this.statesByKey.put(0, this.defaultState);
        this.parent = parent;
        // Starts with unbounded constraints: minimum 0 and maximum Integer.MAX_VALUE for both
        // width and height.
        this.baseline = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        this.pending = new ArrayList();
        this.enabled = true;
        this.listeners = new LinkedHashSet();
    }

    public final androidx.constraintlayout.core.state.ConstraintReference getState(Object key) {
        HashMap map = this.statesByKey;
        androidx.constraintlayout.core.state.ConstraintReference existing = (androidx.constraintlayout.core.state.ConstraintReference) map.get(key);
        // The first request for a key creates and stores the reference, so two getState("x") calls
        // return the same instance. Keys are matched by equals and hashCode.
        if (existing == null) {
            existing = new androidx.constraintlayout.core.state.ConstraintReference(this);
            map.put(key, existing);
            existing.a = key;
        }
        if (!(existing instanceof androidx.constraintlayout.core.state.ConstraintReference)) {
            return null;
        }
        return existing;
    }

    public final int findIndex(DimensionFormatter dimension) {
        int idx = this.parent.roundToPx(dimension.value);
        return idx;
    }
}
