package app.collections;

import V.m_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;

/**
 * Map keyed by ProvidableCompositionLocal with State values. Each lookup override rejects an argument of another type
 * before casting, so foreign keys never reach super.
 */
public final class PersistentKeyMap extends V.c_2 implements CompositionLocalMap, Map {
    public static final PersistentKeyMap EMPTY = new PersistentKeyMap(m_2.e, 0);

    @Override
    public final V.e b_4() {
        // b_4 and i build the same Y.e with N set to this map, so keep the two in step.
        Y.e builder = new Y.e(this);
        builder.N = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of any other type cannot be stored, so this answers false instead of failing on
        // the cast.
        if (!(key instanceof ProvidableCompositionLocal)) {
            return false;
        }
        return super.containsKey((ProvidableCompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof State)) {
            return false;
        }
        return super.containsValue((State) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ProvidableCompositionLocal)) {
            return null;
        }
        return (State) super.get((ProvidableCompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-ProvidableCompositionLocal key returns defaultValue untouched. For a ProvidableCompositionLocal key, defaultValue must be an
        // State or the cast throws.
        if (!(key instanceof ProvidableCompositionLocal)) {
            return defaultValue;
        }
        return (State) Map.super.getOrDefault((ProvidableCompositionLocal) key, (State) defaultValue);
    }

    @Override
    public final T.d_2 i() {
        Y.e builder = new Y.e(this);
        builder.N = this;
        return builder;
    }

    public PersistentKeyMap(m_2 node, int size) {
        super(node, size);
    }
}
