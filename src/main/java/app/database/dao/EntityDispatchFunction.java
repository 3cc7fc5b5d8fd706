/*
 * Wraps one relation loader of a SalesInvoiceDaoImpl as a Kotlin one-argument function. The case
 * index fixed at construction picks which loader invoke() calls. The argument is cast to the map
 * type that loader takes, passed through, and Unit is returned. Indexes 0 to 28 each name one
 * loader, and any other value falls to loadSalesTypes. Case 8 alone casts to ArrayMap and every
 * other case casts to LongSparseArray, so the argument a caller supplies must match the index
 * chosen when the function was built.
 */
package app.database.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;

/** Forwards a relation map to the loader of the DAO selected by the case index. */
public final class EntityDispatchFunction implements Function1 {

    /**
     * Read on every invoke() and never changed after construction, so one instance always calls
     * the same loader: 17 always reaches loadProducts, while 29 or -1 reach loadSalesTypes through
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The DAO whose loader receives the argument; this class keeps no other state.
     */
    public final SalesInvoiceDaoImpl target;

    /**
     * No range check on caseIndex: an index outside 0 to 28 is accepted here and only shows up
     * later as a call to loadSalesTypes.
     */
    public EntityDispatchFunction(SalesInvoiceDaoImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Every branch returns Unit.INSTANCE, the value a Kotlin caller typed as (map) -> Unit
     * expects, so nothing from the loader comes back through the return value.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            // Java picks a case by value, not by position, so this default, though listed first,
            // runs only when caseIndex matches none of 0 to 28.
            default:
                // Passing an ArrayMap or any other type for an index that expects LongSparseArray
                // throws ClassCastException here; a null argument passes the cast and reaches the
                // loader as null.
                LongSparseArray result = (LongSparseArray) arg;
                this.target.loadSalesTypes(result);
                return Unit.INSTANCE;
            case 0:
                LongSparseArray relations = (LongSparseArray) arg;
                this.target.loadItemGroups(relations);
                return Unit.INSTANCE;
            case 1:
                LongSparseArray result1 = (LongSparseArray) arg;
                this.target.loadProductModifiers(result1);
                return Unit.INSTANCE;
            case 2:
                LongSparseArray result2 = (LongSparseArray) arg;
                this.target.loadReturnGroupSerialNumbers(result2);
                return Unit.INSTANCE;
            case 3:
                LongSparseArray result3 = (LongSparseArray) arg;
                this.target.loadSerialNumbers(result3);
                return Unit.INSTANCE;
            // loadCancelledModifiers here and loadCancelledModifiers2 at index 27 are different
            // loaders with the same argument type, so swapping the two indexes runs the other
            // loader without any error.
            case 4:
                LongSparseArray result4 = (LongSparseArray) arg;
                this.target.loadCancelledModifiers(result4);
                return Unit.INSTANCE;
            case 5:
                LongSparseArray result5 = (LongSparseArray) arg;
                this.target.loadProductSubGroups(result5);
                return Unit.INSTANCE;
            case 6:
                LongSparseArray result6 = (LongSparseArray) arg;
                this.target.loadUnits(result6);
                return Unit.INSTANCE;
            case 7:
                LongSparseArray result7 = (LongSparseArray) arg;
                this.target.loadItemGroupsByMasterItem(result7);
                return Unit.INSTANCE;
            case 8:
                // This is the only case that takes a androidx.collection.ArrayMap instead of a LongSparseArray, and passing a j_2 here
                // fails the cast.
                androidx.collection.ArrayMap table = (androidx.collection.ArrayMap) arg;
                this.target.loadTableRestos(table);
                return Unit.INSTANCE;
            case 9:
                LongSparseArray result8 = (LongSparseArray) arg;
                this.target.loadItemGroupDetails(result8);
                return Unit.INSTANCE;
            case 10:
                LongSparseArray result9 = (LongSparseArray) arg;
                this.target.loadItemCategoryIds(result9);
                return Unit.INSTANCE;
            case 11:
                LongSparseArray result10 = (LongSparseArray) arg;
                this.target.loadReturnSalesSerialNumbers(result10);
                return Unit.INSTANCE;
            case 12:
                LongSparseArray result11 = (LongSparseArray) arg;
                this.target.loadReturnSubGroupSerialNumbers(result11);
                return Unit.INSTANCE;
            case 13:
                LongSparseArray result12 = (LongSparseArray) arg;
                this.target.loadItemGroupItems(result12);
                return Unit.INSTANCE;
            case 14:
                LongSparseArray result13 = (LongSparseArray) arg;
                this.target.loadAdditionalCosts(result13);
                return Unit.INSTANCE;
            case 15:
                LongSparseArray result14 = (LongSparseArray) arg;
                this.target.loadItemModifierNames(result14);
                return Unit.INSTANCE;
            case 16:
                LongSparseArray result15 = (LongSparseArray) arg;
                this.target.loadSalesProductSubGroupSerialNumbers(result15);
                return Unit.INSTANCE;
            case 17:
                LongSparseArray result16 = (LongSparseArray) arg;
                this.target.loadProducts(result16);
                return Unit.INSTANCE;
            case 18:
                LongSparseArray result17 = (LongSparseArray) arg;
                this.target.loadCustomerNames(result17);
                return Unit.INSTANCE;
            // loadEmployees here and loadEmployeesAlt at index 21 are separate loaders; a wrong
            // index compiles and runs, silently calling the other one.
            case 19:
                LongSparseArray result18 = (LongSparseArray) arg;
                this.target.loadEmployees(result18);
                return Unit.INSTANCE;
            case 20:
                LongSparseArray result19 = (LongSparseArray) arg;
                this.target.loadSalesServiceCharges(result19);
                return Unit.INSTANCE;
            case 21:
                LongSparseArray result20 = (LongSparseArray) arg;
                this.target.loadEmployeesAlt(result20);
                return Unit.INSTANCE;
            case 22:
                LongSparseArray result21 = (LongSparseArray) arg;
                this.target.loadCancelledGroups(result21);
                return Unit.INSTANCE;
            case 23:
                LongSparseArray result22 = (LongSparseArray) arg;
                this.target.loadSalesProductAndItems(result22);
                return Unit.INSTANCE;
            case 24:
                LongSparseArray result23 = (LongSparseArray) arg;
                this.target.loadSalesProductGroupAndItems(result23);
                return Unit.INSTANCE;
            case 25:
                LongSparseArray result24 = (LongSparseArray) arg;
                this.target.loadProductSerialNumbers(result24);
                return Unit.INSTANCE;
            case 26:
                LongSparseArray result25 = (LongSparseArray) arg;
                this.target.loadItems(result25);
                return Unit.INSTANCE;
            case 27:
                LongSparseArray result26 = (LongSparseArray) arg;
                this.target.loadCancelledModifiers2(result26);
                return Unit.INSTANCE;
            // Index 28 is the highest named case, and renumbering an existing case would redirect
            // every instance already built with that number.
            case 28:
                LongSparseArray result27 = (LongSparseArray) arg;
                this.target.loadItemsForCancelledGroups(result27);
                return Unit.INSTANCE;
        }
    }
}
