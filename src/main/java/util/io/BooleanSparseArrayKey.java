/*
 * Wraps a SparseBooleanArray so it can be compared and hashed as a value. From SDK 24 on, it uses
 * the array's own equals and hashCode. Below that, it compares and hashes the keys in index order.
 */
package util.io;

import com.google.android.exoplayer2.util.Util;
import android.util.SparseBooleanArray;

public final class BooleanSparseArrayKey {
    public final SparseBooleanArray values;

    public BooleanSparseArrayKey(SparseBooleanArray sparseBooleanArray) {
        this.values = sparseBooleanArray;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.values;
        // The index must lie in 0 to size - 1, otherwise checkIndex throws.
        com.google.android.exoplayer2.util.Assertions.checkIndex(i, 0, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanSparseArrayKey)) {
            return false;
        }
        BooleanSparseArrayKey booleanSparseArrayKey = (BooleanSparseArrayKey) obj;
        int sdkInt = Util.SDK_INT;
        SparseBooleanArray sparseBooleanArray = this.values;
        // Below SDK 24, two arrays are equal when they have the same size and the same key at
        // every index. Only the keys take part, not their boolean values.
        if (sdkInt < 24) {
            if (sparseBooleanArray.size() != booleanSparseArrayKey.values.size()) {
                return false;
            }
            for (int i3 = 0; i3 < sparseBooleanArray.size(); i3++) {
                if (keyAt(i3) != booleanSparseArrayKey.keyAt(i3)) {
                    return false;
                }
            }
            return true;
        }
        return sparseBooleanArray.equals(booleanSparseArrayKey.values);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int sdkInt = Util.SDK_INT;
        SparseBooleanArray sparseBooleanArray = this.values;
        if (sdkInt < 24) {
            int size = sparseBooleanArray.size();
            for (int i3 = 0; i3 < sparseBooleanArray.size(); i3++) {
                // The hash starts from the size and folds in each key. Keys 3 and 7 give 2, then 2
                // * 31 + 3 = 65, then 65 * 31 + 7 = 2022.
                size = (size * 31) + keyAt(i3);
            }
            return size;
        }
        return sparseBooleanArray.hashCode();
    }
}
