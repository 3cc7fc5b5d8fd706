package app.promo;

import Fu.n_2;
import Ru.k_2;
import z.j_2;

public final class DaoDispatch implements k_2 {
    public final int index;
    public final PromoStore dao;

    public DaoDispatch(PromoStore dao, int index) {
        super();
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object e(Object value) {
        int i = index;
        j_2 map = (j_2) value;
        // Indexes 0 to 4 each pick one loader; any other value, negative included, falls through
        // to loadRequirementItems. Every branch returns n_2.a after loading into map.
        switch (i) {
            case 0:
                dao.loadRequirements(map);
                return n_2.a;
            case 1:
                dao.loadSchedules(map);
                return n_2.a;
            case 2:
                dao.loadResults(map);
                return n_2.a;
            case 3:
                dao.loadPeriods(map);
                return n_2.a;
            case 4:
                dao.loadResultItems(map);
                return n_2.a;
            default:
                dao.loadRequirementItems(map);
                return n_2.a;
        }
    }
}
