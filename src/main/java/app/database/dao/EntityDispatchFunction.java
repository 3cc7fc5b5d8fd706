package app.database.dao;

import Fu.n_2;
import Ru.k_2;
import z.j_2;

/** Forwards a relation map to the loader of the DAO selected by the case index. */
public final class EntityDispatchFunction implements k_2 {

    /**
     * Fixed at construction. Values 0 to 28 pick a loader; any other value, negatives included,
     * goes to the default branch.
     */
    public final int caseIndex;
    public final PrinterDao target;

    /**
     * Takes the target first and the index second, the reverse of the assignment order. The index
     * is not checked, so a wrong one only shows up as a loadSalesTypes call.
     */
    public EntityDispatchFunction(PrinterDao target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object e(Object arg) {
        switch (caseIndex) {
            // Written first, but it still only catches indexes not listed below.
            default:
                j_2 result = (j_2) arg;
                this.target.loadSalesTypes(result);
                return n_2.a;
            case 0:
                j_2 relations = (j_2) arg;
                this.target.loadRelatedEntities(relations);
                return n_2.a;
            case 1:
                j_2 result1 = (j_2) arg;
                this.target.loadProductModifiers(result1);
                return n_2.a;
            case 2:
                j_2 result2 = (j_2) arg;
                this.target.loadReturnGroupSerialNumbers(result2);
                return n_2.a;
            case 3:
                j_2 result3 = (j_2) arg;
                this.target.loadSerialNumbers(result3);
                return n_2.a;
            case 4:
                j_2 result4 = (j_2) arg;
                this.target.loadCancelledModifiers(result4);
                return n_2.a;
            case 5:
                j_2 result5 = (j_2) arg;
                this.target.loadProductSubGroups(result5);
                return n_2.a;
            case 6:
                j_2 result6 = (j_2) arg;
                this.target.loadUnits(result6);
                return n_2.a;
            case 7:
                j_2 result7 = (j_2) arg;
                this.target.loadItemGroupsByMasterItem(result7);
                return n_2.a;
            case 8:
                // This is the only case that takes a z.e instead of a j_2, and passing a j_2 here
                // fails the cast.
                z.e table = (z.e) arg;
                this.target.loadTableRestos(table);
                return n_2.a;
            case 9:
                j_2 result8 = (j_2) arg;
                this.target.loadItemGroupDetails(result8);
                return n_2.a;
            case 10:
                j_2 result9 = (j_2) arg;
                this.target.loadItemCategoryIds(result9);
                return n_2.a;
            case 11:
                j_2 result10 = (j_2) arg;
                this.target.loadReturnSalesSerialNumbers(result10);
                return n_2.a;
            case 12:
                j_2 result11 = (j_2) arg;
                this.target.loadReturnSubGroupSerialNumbers(result11);
                return n_2.a;
            case 13:
                j_2 result12 = (j_2) arg;
                this.target.loadItemGroupItems(result12);
                return n_2.a;
            case 14:
                j_2 result13 = (j_2) arg;
                this.target.loadAdditionalCosts(result13);
                return n_2.a;
            case 15:
                j_2 result14 = (j_2) arg;
                this.target.loadItemModifierNames(result14);
                return n_2.a;
            case 16:
                j_2 result15 = (j_2) arg;
                this.target.loadSalesProductSubGroupSerialNumbers(result15);
                return n_2.a;
            case 17:
                j_2 result16 = (j_2) arg;
                this.target.loadProducts(result16);
                return n_2.a;
            case 18:
                j_2 result17 = (j_2) arg;
                this.target.loadCustomerNames(result17);
                return n_2.a;
            case 19:
                j_2 result18 = (j_2) arg;
                this.target.loadEmployees(result18);
                return n_2.a;
            case 20:
                j_2 result19 = (j_2) arg;
                this.target.loadSalesServiceCharges(result19);
                return n_2.a;
            case 21:
                j_2 result20 = (j_2) arg;
                this.target.loadEmployeesAlt(result20);
                return n_2.a;
            case 22:
                j_2 result21 = (j_2) arg;
                this.target.loadCancelledGroups(result21);
                return n_2.a;
            case 23:
                j_2 result22 = (j_2) arg;
                this.target.loadSalesProductAndItems(result22);
                return n_2.a;
            case 24:
                j_2 result23 = (j_2) arg;
                this.target.loadSalesProductGroupAndItems(result23);
                return n_2.a;
            case 25:
                j_2 result24 = (j_2) arg;
                this.target.loadProductSerialNumbers(result24);
                return n_2.a;
            case 26:
                j_2 result25 = (j_2) arg;
                this.target.loadItems2(result25);
                return n_2.a;
            case 27:
                j_2 result26 = (j_2) arg;
                this.target.loadCancelledModifiers2(result26);
                return n_2.a;
            case 28:
                j_2 result27 = (j_2) arg;
                this.target.loadItemsForCancelledGroups(result27);
                return n_2.a;
        }
    }
}
