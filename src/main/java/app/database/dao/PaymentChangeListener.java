/*
 * Adapts one TransactionHistoryDao relation loader to a Kotlin one-argument function, so a caller
 * can pass a map of keys to be filled without knowing which loader runs. The index given at
 * construction fixes the target method for the life of the instance. Each invocation casts its
 * argument, forwards it to that method, and returns Unit.INSTANCE.
 */
package app.database.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

public final class PaymentChangeListener implements Function1 {
    public final TransactionHistoryDao target;
    /**
     * Indices 0 to 5 each pick one LongSparseArray loader; every other value falls through to the
     * ArrayMap loader.
     */
    public final int index;

    public PaymentChangeListener(TransactionHistoryDao transactionHistoryDao, int id) {
        this.index = id;
        this.target = transactionHistoryDao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                LongSparseArray _tmpMap = (LongSparseArray) obj;
                target.fetchFifthIdRelation(_tmpMap);
                return Unit.INSTANCE;
            }
            case 1: {
                LongSparseArray _tmpMap2 = (LongSparseArray) obj;
                target.fetchFourthIdRelation(_tmpMap2);
                return Unit.INSTANCE;
            }
            case 2: {
                LongSparseArray _tmpMap3 = (LongSparseArray) obj;
                target.fetchFirstIdRelation(_tmpMap3);
                return Unit.INSTANCE;
            }
            case 3: {
                LongSparseArray _tmpMap4 = (LongSparseArray) obj;
                target.fetchSecondIdRelation(_tmpMap4);
                return Unit.INSTANCE;
            }
            case 4: {
                LongSparseArray _tmpMap5 = (LongSparseArray) obj;
                target.fetchSixthIdRelation(_tmpMap5);
                return Unit.INSTANCE;
            }
            case 5: {
                LongSparseArray _tmpMap6 = (LongSparseArray) obj;
                target.fetchThirdIdRelation(_tmpMap6);
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 5, negatives included. An argument that is not an
            // ArrayMap throws ClassCastException here, as a non-LongSparseArray does in the cases
            // above.
            default: {
                ArrayMap _tmpMap7 = (ArrayMap) obj;
                target.fetchMappedRelation(_tmpMap7);
                return Unit.INSTANCE;
            }
        }
    }
}
