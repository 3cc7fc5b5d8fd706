package app.collections;

import V.m_2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.g0_2;

/**
 * Map over g0_2 keys and M0_2 values whose lookups accept any Object. A key or value of another
 * type counts as absent.
 */
public final class StateRecordMap extends V.e {
    public f cachedMap;

    public StateRecordMap(V.c_2 source) {
        super(source);
    }

    @Override
    public final boolean containsKey(Object key) {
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
        // A key of another type returns defaultValue unchanged.
        if (!(key instanceof g0_2)) {
            return defaultValue;
        }
        return (M0_2) super.getOrDefault((g0_2) key, (M0_2) defaultValue);
    }

    @Override
    public final f a() {
        m_2 node = this.J;
        f persistentKeyMap = this.cachedMap;
        if (node != persistentKeyMap.H) {
            this.I = new X.b_2();
            persistentKeyMap = new f(this.J, d());
        }
        this.cachedMap = persistentKeyMap;
        return persistentKeyMap;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof g0_2)) {
            return null;
        }
        return (M0_2) super.remove((g0_2) key);
    }
}
