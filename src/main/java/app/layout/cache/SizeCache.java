package app.layout.cache;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;

import snapshots.StateMap;

import geometry.DimensionFormatter;

/**
 * Holds per-key heights in dp in entries. It also holds a count that starts at Integer.MAX_VALUE
 * and a height that starts unbounded.
 */
public final class SizeCache {

    public final Z_2 heightState;

    public final Z_2 countState;

    public final StateMap entries;

    public SizeCache() {
        DimensionFormatter dimensionFormatter = new DimensionFormatter(Float.POSITIVE_INFINITY);
        M_2 policy = M_2.L;
        this.heightState = p_2.Q(dimensionFormatter, policy);
        this.countState = p_2.Q(Integer.MAX_VALUE, policy);
        this.entries = new StateMap();
    }
}
