/*
 * Mutable builder for a persistent map from composition locals to State values. Its lookups and
 * removal go to PersistentHashMapBuilder only after the argument passes a type check. a() returns
 * an f built from the current root node and caches it.
 */
package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
/**
 * Map over ProvidableCompositionLocal keys and State values whose lookups accept any Object. A key or value of another
 * type counts as absent.
 */
public final class StateRecordMap extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder {
    /**
     * Map last returned by a(). It is reused as long as the builder's root node J is the node it
     * was built from.
     */
    public f cachedMap;

    public StateRecordMap(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap source) {
        super(source);
    }

    @Override
    public final boolean containsKey(Object key) {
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
        if (!(key instanceof ProvidableCompositionLocal)) {
            return defaultValue;
        }
        // A non-null default that is not a State makes this cast throw ClassCastException.
        return (State) super.getOrDefault((ProvidableCompositionLocal) key, (State) defaultValue);
    }

    @Override
    public final f a() {
        TrieNode node = this.J;
        f persistentKeyMap = this.cachedMap;
        // A null cache, or a root node different from the cached map's, forces a new map;
        // otherwise the same instance is returned again.
        if (persistentKeyMap == null || node != persistentKeyMap.H) {
            // A new ownership token makes later edits through this builder copy nodes instead of
            // changing nodes that the returned map now shares.
            this.I = new androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership();
            persistentKeyMap = new f(this.J, d());
        }
        this.cachedMap = persistentKeyMap;
        return persistentKeyMap;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof ProvidableCompositionLocal)) {
            return null;
        }
        return (State) super.remove((ProvidableCompositionLocal) key);
    }
}
