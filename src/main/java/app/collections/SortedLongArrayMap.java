/*
 * An immutable map from long keys to values, held as parallel arrays in ascending key order so
 * that lookups can use binary search. indexOfKey reads the map. withEntry never changes this
 * instance; it returns a new map that holds the old non-null entries with the new entry placed in
 * key order.
 */
package app.collections;

public final class SortedLongArrayMap {

    /**
     * Count of slots in use. Only the first size keys are searched, while withEntry counts live
     * values across the whole values array.
     */
    public final int   size;
    public final long[] keys;
    public final Object[] values;
    public SortedLongArrayMap(int size, long[] keys, Object[] values) {
        this.size   = size;
        this.keys   = keys;
        this.values = values;
    }
    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        int mid;
        int high = this.size - 1;
        // An empty map returns -1, which is -(0 + 1), meaning insertion point 0.
        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            long firstKey = this.keys[0];
            return firstKey == key ? 0 : firstKey > key ? -2 : -1;
        }
        int low = 0;
        while (low <= high) {
            // Because + binds tighter than >>>, this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            mid = low + high >>> 1;
            long diff = this.keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else {
                if (diff <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Not found: the insertion point low is encoded as -(low + 1), which is always negative.
        // For example, with keys {10, 20} and key 15, mid 0 sets low to 1, mid 1 sets high to 0,
        // and the result is -2.
        return -(low + 1);
    }
    // Copies the entries with non-null values and inserts the new entry in key order.
    public final SortedLongArrayMap withEntry(long key, Object value) {
        Object current;
        Object[] oldValues = this.values;
        int length = oldValues.length;
        int liveCount = 0;
        for (int index = 0; index < length; index++) {
            if (oldValues[index] != null) {
                liveCount++;
            }
        }
        // Room for each live entry plus the new one. For example, values {a, null, b} give a
        // liveCount of 2 and a newSize of 3.
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int target = 0;
        int source = 0;
        if (newSize > 1) {
            while (true) {
                if (target < newSize) {
                    int oldSize = this.size;
                    if (source < oldSize) {
                        long[] oldKeys = this.keys;
                        long oldKey = oldKeys[source];
                        current = oldValues[source];
                        // At the first old key greater than the new key, the new entry goes here
                        // and the loop stops; the tail copy below moves the rest.
                        if (oldKey > key) {
                            newKeys[target] = key;
                            newValues[target] = value;
                            target++;
                            break;
                        }
                        // Null values are skipped, so target can lag behind source.
                        if (current != null) {
                            newKeys[target] = oldKey;
                            newValues[target] = current;
                            target++;
                        }
                        source++;
                    } else break;
                } else break;
            }
            // No old key was greater, so the new entry goes last, at index liveCount.
            if (source == this.size) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                // Copies the remaining non-null entries after the inserted one until the new
                // arrays are full.
                while (target < newSize) {
                    long[] oldKeys = this.keys;
                    long oldKey = oldKeys[source];
                    Object oldValue = oldValues[source];
                    if (oldValue != null) {
                        newKeys[target] = oldKey;
                        newValues[target] = oldValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            // No live entries, so the new entry alone fills the arrays of length 1.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongArrayMap(newSize, newKeys, newValues);
    }
}
