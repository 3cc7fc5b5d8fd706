/*
 * Adapts a SalesProductDao to a Kotlin one-argument function. invoke casts its argument to a
 * LongSparseArray, hands it to one of twelve loader methods chosen by the variant fixed at
 * construction, and always returns Unit.
 */
package app.database.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches a relation fetch on the DAO, selected by variant.
public final class JobCallbackAdapter implements Function1 {
    public final int variant;
    public final SalesProductDao dao;

    public JobCallbackAdapter(SalesProductDao dao, int variant) {
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        LongSparseArray map = (LongSparseArray) o;
        // Variants 0 to 10 each map to one loader. Any other value, including negatives or 12 and
        // above, falls to loadItemModifierNames, so an out-of-range variant still loads something
        // rather than failing.
        switch (variant) {
            case 0:
                dao.loadItems(map);
                return Unit.INSTANCE;
            case 1:
                dao.loadReturnSubGroupSerials(map);
                return Unit.INSTANCE;
            case 2:
                dao.loadItemBooleans(map);
                return Unit.INSTANCE;
            case 3:
                dao.loadReturnSerialNumbers(map);
                return Unit.INSTANCE;
            case 4:
                dao.loadSalesModifiers(map);
                return Unit.INSTANCE;
            case 5:
                dao.loadSalesSubGroups(map);
                return Unit.INSTANCE;
            case 6:
                dao.loadSalesGroupSerials(map);
                return Unit.INSTANCE;
            case 7:
                dao.loadItemGroups(map);
                return Unit.INSTANCE;
            case 8:
                dao.loadUnits(map);
                return Unit.INSTANCE;
            case 9:
                dao.loadItemCategoryIds(map);
                return Unit.INSTANCE;
            case 10:
                dao.loadSalesSubGroupSerials(map);
                return Unit.INSTANCE;
            default:
                dao.loadItemModifierNames(map);
                return Unit.INSTANCE;
        }
    }
}
