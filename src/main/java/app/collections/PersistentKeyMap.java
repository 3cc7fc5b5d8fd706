package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;

/**
 * Map keyed by ProvidableCompositionLocal with State values. Each lookup override rejects an argument of another type
 * before casting, so foreign keys never reach super.
 */
public final class PersistentKeyMap extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap implements CompositionLocalMap, Map {
    public static final PersistentKeyMap EMPTY = new PersistentKeyMap(TrieNode.e, 0);

    @Override
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder b_4() {
        // b_4 and i build the same androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder with N set to this map, so keep the two in step.
        androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder builder = new androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder(this);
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
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder i() {
        androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder builder = new androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder(this);
        builder.N = this;
        return builder;
    }

    public PersistentKeyMap(TrieNode node, int size) {
        super(node, size);
    }
}
