package app.database.dao;

import Fu.n_2;
import Ru.k_2;
import z.e;
import z.j_2;

/**
 * Routes one callback to a single TransactionHistoryDao relation fetcher, fixed at construction by
 * index.
 */
public final class PaymentChangeListener implements k_2 {
    public final TransactionHistoryDao target;
    public final int index;

    public PaymentChangeListener(TransactionHistoryDao transactionHistoryDao, int id) {
        this.index = id;
        this.target = transactionHistoryDao;
    }

    @Override
    public final Object e(Object obj) {
        // Indexes do not follow fetcher order: 0 is fifth, 1 fourth, 2 first, 3 second, 4 sixth, 5
        // third.
        switch (index) {
            case 0: {
                j_2 _tmpMap = (j_2) obj;
                target.fetchFifthIdRelation(_tmpMap);
                return n_2.a;
            }
            case 1: {
                j_2 _tmpMap2 = (j_2) obj;
                target.fetchFourthIdRelation(_tmpMap2);
                return n_2.a;
            }
            case 2: {
                j_2 _tmpMap3 = (j_2) obj;
                target.fetchFirstIdRelation(_tmpMap3);
                return n_2.a;
            }
            case 3: {
                j_2 _tmpMap4 = (j_2) obj;
                target.fetchSecondIdRelation(_tmpMap4);
                return n_2.a;
            }
            case 4: {
                j_2 _tmpMap5 = (j_2) obj;
                target.fetchSixthIdRelation(_tmpMap5);
                return n_2.a;
            }
            case 5: {
                j_2 _tmpMap6 = (j_2) obj;
                target.fetchThirdIdRelation(_tmpMap6);
                return n_2.a;
            }
            default: {
                // Only the default branch expects an e. Any other index given a non-j_2 object
                // throws ClassCastException.
                e _tmpMap7 = (e) obj;
                target.fetchMappedRelation(_tmpMap7);
                return n_2.a;
            }
        }
    }
}
