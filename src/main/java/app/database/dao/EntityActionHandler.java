/*
 * Routes a batch-loading call to one of ten loader methods on ItemDao2. The integer fixed at
 * construction picks the loader. The LongSparseArray passed to invoke is handed to that loader
 * unchanged, and every branch returns Unit so Kotlin callers see a completed side effect.
 */
package app.database.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;

public final class EntityActionHandler implements Function1 {
    /**
     * Selects the loader: 0 through 8 each map to one named method, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int i;
    public final ItemDao2 dao;

    public EntityActionHandler(ItemDao2 itemDao2,int i) {
        this.i=i;
        this.dao=itemDao2;

    }

    /**
     * Casts the argument to LongSparseArray before delegating, so any other type fails with
     * ClassCastException before the dao is reached.
     */
    @Override
    public Object invoke(Object arg) {
        switch (i){
            case 0:{
                dao.loadSubGroupSerialNumbers((LongSparseArray) arg);
                return Unit.INSTANCE;
            }
            case 1:{
                dao.loadSalesSerialNumbers((LongSparseArray) arg);
                return Unit.INSTANCE;

            }
            case 2:{
                dao.loadItemGroupsByMaster((LongSparseArray) arg);
                return Unit.INSTANCE;

            }
            case 3:{
               dao.loadSalesProductModifiers((LongSparseArray) arg);
                return Unit.INSTANCE;

            }
            case 4:{
                dao.loadItemModifierNames((LongSparseArray) arg);
                return Unit.INSTANCE;

            }
            case 5:{
                dao.loadUnits((LongSparseArray) arg);
                return Unit.INSTANCE;

            }
            case 6:{
               dao.loadItemGroups((LongSparseArray) arg);
               return Unit.INSTANCE;

            }case 7:{
                dao.loadItemsByIds((LongSparseArray) arg);
                return Unit.INSTANCE;

            }
            case 8:{
              dao.loadAdditionalCostFlags((LongSparseArray) arg);
                return Unit.INSTANCE;

            }


            // Catch-all for every index outside 0–8, so a mistyped index silently loads item
            // categories instead of failing.
            default:{
                dao.loadItemCategories((LongSparseArray) arg);
                return Unit.INSTANCE;

            }
        }

    }
}
