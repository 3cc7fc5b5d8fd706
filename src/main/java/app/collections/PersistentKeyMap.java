package app.collections;

import V.m_2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.g0_2;

import java.util.Map;

/**
 * Map keyed by g0_2 with M0_2 values. Each lookup override rejects an argument of another type
 * before casting, so foreign keys never reach super.
 */
public final class PersistentKeyMap extends V.c_2 implements d0_2, Map {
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
        if (!(key instanceof g0_2)) {
            return false;
        }
        return super.containsKey((g0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof M0_2)) {
            return false;
        }
        return super.containsValue((M0_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof g0_2)) {
            return null;
        }
        return (M0_2) super.get((g0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-g0_2 key returns defaultValue untouched. For a g0_2 key, defaultValue must be an
        // M0_2 or the cast throws.
        if (!(key instanceof g0_2)) {
            return defaultValue;
        }
        return (M0_2) Map.super.getOrDefault((g0_2) key, (M0_2) defaultValue);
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
