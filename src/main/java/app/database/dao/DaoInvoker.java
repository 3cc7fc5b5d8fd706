package app.database.dao;

import collection.LongKeyMap;
import functions.SingleArgFunction;
import results.EmptyResult;

/**
 * Runs one loader of the sales invoice DAO on the map it receives and always returns
 * EmptyResult.INSTANCE.
 */
public final class DaoInvoker implements SingleArgFunction {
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
        // The cast runs before the switch, so an argument that is not a LongKeyMap fails for every
        // kind.
        LongKeyMap longKeyMap = (LongKeyMap) obj;

        switch (currentKind) {
            case 0:
                this.dao.loadProductSerialNumbersWithExpiry(longKeyMap);

                return EmptyResult.INSTANCE;
            case 1:
                this.dao.loadItems(longKeyMap);

                return EmptyResult.INSTANCE;
        }
        // Every kind other than 0 and 1 loads reserve tables.
        this.dao.loadReserveTables(longKeyMap);

        return EmptyResult.INSTANCE;
    }
}
