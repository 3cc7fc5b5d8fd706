/*
 * Wraps one SalesDao load method as a Kotlin function value. The index fixed at construction picks
 * which of twenty-one loaders receives the LongSparseArray passed to invoke. The dao reference and
 * index never change after construction, so each instance always calls the same loader and returns
 * Unit.
 */
package app.database.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;

/**
 * Hands one chunk of a relation map back to the SalesDao loader that split it; the index names the
 * loader. Any index above 19 goes to loadItemGroupsByMasterItem (20).
 */
public final class ChunkLoader implements Function1 {
    /**
     * Negative values also fall to the default branch, so -1 calls loadItemGroupsByMasterItem just
     * as 20 does.
     */
    public final int index;
    public final SalesDao dao;

    /**
     * No range check is made here, so any int is accepted.
     */
    public ChunkLoader(SalesDao dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    /**
     * Every path returns Unit.INSTANCE, which matches the Function1 contract for a lambda that
     * returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        // A value that is not a LongSparseArray throws ClassCastException here, before any loader
        // runs. A null passes the cast and reaches the loader.
        LongSparseArray map = (LongSparseArray) value;
        // Each branch calls exactly one loader and returns, so no case falls through to the next.
        switch (index) {
            case 0:
                dao.loadSalesProductGroups(map);
                return Unit.INSTANCE;
            case 1:
                dao.loadSalesProductGroupSerialNumbers(map);
                return Unit.INSTANCE;
            case 2:
                dao.loadReturnProductGroupSerialNumbers(map);
                return Unit.INSTANCE;
            case 3:
                dao.loadSalesProductSubGroups(map);
                return Unit.INSTANCE;
            case 4:
                dao.loadReturnProductGroupSerialNumbersWithId(map);
                return Unit.INSTANCE;
            case 5:
                dao.loadReturnProductSerialNumbersBySalesProduct(map);
                return Unit.INSTANCE;
            case 6:
                dao.loadItemModifierNames(map);
                return Unit.INSTANCE;
            case 7:
                dao.loadReturnProductSubGroupSerialNumbers(map);
                return Unit.INSTANCE;
            case 8:
                dao.loadItemAdditionalCosts(map);
                return Unit.INSTANCE;
            case 9:
                dao.loadItemGroups(map);
                return Unit.INSTANCE;
            case 10:
                dao.loadItemCategoryIds(map);
                return Unit.INSTANCE;
            case 11:
                dao.loadItems(map);
                return Unit.INSTANCE;
            case 12:
                dao.loadSalesProductSubGroupSerialNumbers(map);
                return Unit.INSTANCE;
            case 13:
                dao.loadReturnProductSerialNumbers(map);
                return Unit.INSTANCE;
            case 14:
                dao.loadSalesProducts(map);
                return Unit.INSTANCE;
            case 15:
                dao.loadSerialNumbers(map);
                return Unit.INSTANCE;
            case 16:
                dao.loadSalesProductModifiers(map);
                return Unit.INSTANCE;
            case 17:
                dao.loadItemGroupDetails(map);
                return Unit.INSTANCE;
            case 18:
                dao.loadUnits(map);
                return Unit.INSTANCE;
            case 19:
                dao.loadSalesProductGroupSerials(map);
                return Unit.INSTANCE;
            default:
                dao.loadItemGroupsByMasterItem(map);
                return Unit.INSTANCE;
        }
    }
}
