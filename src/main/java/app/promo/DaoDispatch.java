/*
 * Runs one of six PromoStore loaders on a LongSparseArray, chosen by the index fixed at
 * construction. As a Function1 it can be handed to a caller as a one-argument callback. The same
 * instance always runs the same loader, since index and dao are final.
 */
package app.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;

public final class DaoDispatch implements Function1 {
    public final int index;
    public final PromoStore dao;

    public DaoDispatch(PromoStore dao, int index) {
        super();
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object value) {
        int i = index;
        // The cast throws ClassCastException when value is not a LongSparseArray, before any
        // loader runs.
        LongSparseArray map = (LongSparseArray) value;
        // Indexes 0 to 4 each pick one loader; any other value, negative included, falls through
        // to loadRequirementItems. Every branch returns Unit.INSTANCE after loading into map.
        switch (i) {
            case 0:
                dao.loadRequirements(map);
                return Unit.INSTANCE;
            case 1:
                dao.loadSchedules(map);
                return Unit.INSTANCE;
            case 2:
                dao.loadResults(map);
                return Unit.INSTANCE;
            case 3:
                dao.loadPeriods(map);
                return Unit.INSTANCE;
            case 4:
                dao.loadResultItems(map);
                return Unit.INSTANCE;
            default:
                dao.loadRequirementItems(map);
                return Unit.INSTANCE;
        }
    }
}
