package app.database.dao;

import Fu.n_2;
import Ru.k_2;
import z.j_2;

/**
 * Routes e() to one ItemDao2 loader chosen by i at construction. Indices 0 to 8 are fixed, and any
 * other value loads item categories.
 */
public final class EntityActionHandler implements k_2 {
    public final int i;
    public final ItemDao2 dao;

    public EntityActionHandler(ItemDao2 itemDao2,int i) {
        this.i=i;
        this.dao=itemDao2;

    }

    @Override
    public Object e(Object arg) {
        switch (i){
            case 0:{
                dao.loadSubGroupSerialNumbers((j_2) arg);
                return n_2.a;
            }
            case 1:{
                dao.loadSalesSerialNumbers((j_2) arg);
                return n_2.a;

            }
            case 2:{
                dao.loadItemGroupsByMaster((j_2) arg);
                return n_2.a;

            }
            case 3:{
               dao.loadSalesProductModifiers((j_2) arg);
                return n_2.a;

            }
            case 4:{
                dao.loadItemModifierNames((j_2) arg);
                return n_2.a;

            }
            case 5:{
                dao.loadUnits((j_2) arg);
                return n_2.a;

            }
            case 6:{
               dao.loadItemGroups((j_2) arg);
               return n_2.a;

            }case 7:{
                dao.loadItemsByIds((j_2) arg);
                return n_2.a;

            }
            case 8:{
              dao.loadAdditionalCostFlags((j_2) arg);
                return n_2.a;

            }


            default:{
                dao.loadItemCategories((j_2) arg);
                return n_2.a;

            }
        }

    }
}
