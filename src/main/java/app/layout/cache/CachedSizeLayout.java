package app.layout.cache;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;

import app.ui.util.PlaceLambda;
import kotlin.collections.MapsKt;

/**
 * Measures the child and records its height in dp under $key, the first time only, lowering
 * countState by one when it does. When the key already holds a height, the stored value is kept.
 */
public final class CachedSizeLayout implements Function3 {
    public final SizeCache $cache;
    public final long $key;

    public CachedSizeLayout(SizeCache sizeCache, long j2) {
        this.$cache = sizeCache;
        this.$key = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child gets the incoming constraints unchanged, and this node takes the child's exact
        // size.
        Placeable placeable = app.compose.ComposeUiJvm.Measurable_measure(measurable, constraints);
        // Converted to dp, so 300 px at density 2 is stored as 150 dp.
        float heightDp = app.compose.ComposeUiJvm.Density_toDp_u2uoSUM(measureScope, placeable.getHeight());
        SizeCache sizeCache = this.$cache;
        sizeCache.getClass();
        // The cache is updated with the current snapshot detached, so these reads are not observed.
        Snapshot.Companion threadSnapshot = Snapshot.Companion;
        Snapshot previous = threadSnapshot.removeCurrent();
        long key = this.$key;
        Long boxedKey = key;
        SnapshotStateMap entries = sizeCache.entries;
        if (entries.get(boxedKey) == null) {
            entries.put(key, app.compose.ComposeUiJvm.Dp_box_impl(heightDp));
            MutableState state = sizeCache.countState;
            state.setValue(((Number) state.getValue()).intValue() - 1);
        }
        // The snapshot is reinstated only if one was detached, so a thread that started without a
        // snapshot ends without one.
        if (previous != null) {
            threadSnapshot.restoreCurrent(previous);
        }
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceLambda placeLambda = new PlaceLambda(placeable, 1);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placeLambda);
    }
}
