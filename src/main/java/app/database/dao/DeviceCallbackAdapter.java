/*
 * Wraps a NestedRelationDao as a Kotlin one-argument function: invoke casts its argument to a
 * LongSparseArray, runs one of two relation fetches on it, chosen by the variant fixed at
 * construction, and returns Unit.
 */
package app.database.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches a relation fetch on the DAO, selected by variant.
public final class DeviceCallbackAdapter implements Function1 {
    public final int variant;
    public final NestedRelationDao dao;

    public DeviceCallbackAdapter(NestedRelationDao dao, int variant) {
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        LongSparseArray map = (LongSparseArray) o;
        // Variant 0 runs fetchFirstRelation; every other value, not only 1, runs
        // fetchSecondRelation.
        switch (variant) {
            case 0:
                dao.fetchFirstRelation(map);
                return Unit.INSTANCE;
            default:
                dao.fetchSecondRelation(map);
                return Unit.INSTANCE;
        }
    }
}
