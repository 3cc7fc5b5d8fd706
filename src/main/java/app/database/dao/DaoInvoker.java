package app.database.dao;

import androidx.collection.LongSparseArray;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs one loader of the sales invoice DAO on the map it receives and always returns
 * Unit.INSTANCE.
 */
public final class DaoInvoker implements Function1 {
    // Selects which loader of the DAO is run on invocation.
    public final int kind;
    public final SalesInvoiceDaoImpl dao;

    public DaoInvoker(SalesInvoiceDaoImpl salesInvoiceDao, int i) {
        this.kind = i;
        this.dao = salesInvoiceDao;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        // The cast runs before the switch, so an argument that is not a LongSparseArray fails for every
        // kind.
        LongSparseArray longKeyMap = (LongSparseArray) obj;

        switch (currentKind) {
            case 0:
                this.dao.loadProductSerialNumbersWithExpiry(longKeyMap);

                return Unit.INSTANCE;
            case 1:
                this.dao.loadItems(longKeyMap);

                return Unit.INSTANCE;
        }
        // Every kind other than 0 and 1 loads reserve tables.
        this.dao.loadReserveTables(longKeyMap);

        return Unit.INSTANCE;
    }
}
