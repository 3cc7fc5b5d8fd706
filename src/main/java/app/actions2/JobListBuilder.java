package app.actions2;

import app.database.dao.ShiftDao;

import app.dispatch2.ListActionLambda;

/**
 * kind picks the ShiftDao field whose list backs the column. 0 uses database, 1 uses converter,
 * and any other value, including a negative one, uses insertAdapter. Each field is cast below, so
 * it must hold that list type or the cast throws.
 */
public final class JobListBuilder implements Ru.k_2 {
    public final int kind;
    public final ShiftDao shiftDao;

    public JobListBuilder(ShiftDao shiftDao, int kind) {
        this.kind = kind;
        this.shiftDao = shiftDao;
    }

    @Override
    public final Object e(Object obj) {
        E.h_2 lazyListScope = (E.h_2) obj;
        switch (this.kind) {
            case 0: {
                Su.k_2.f(lazyListScope, "$this$LazyColumn");
                b0.q_2 snapshotStateList = (b0.q_2) this.shiftDao.database;
                // The row count is read from the list at this call. Kind 0 pairs with
                // JobRowContent kind 1, kind 1 with 2, and the default with 0, so all three draw
                // their elements as PrinterJob rows.
                lazyListScope.Y(snapshotStateList.size(), null, new ListActionLambda(24, snapshotStateList), new Y.c_2(-1091073711, true, new JobRowContent(1, snapshotStateList)));
                return Fu.n_2.a;
            }
            case 1: {
                Su.k_2.f(lazyListScope, "$this$LazyColumn");
                b0.q_2 snapshotStateList = (b0.q_2) this.shiftDao.converter;
                lazyListScope.Y(snapshotStateList.size(), null, new ListActionLambda(25, snapshotStateList), new Y.c_2(-1091073711, true, new JobRowContent(2, snapshotStateList)));
                return Fu.n_2.a;
            }
            default: {
                Su.k_2.f(lazyListScope, "$this$LazyColumn");
                b0.q_2 snapshotStateList = (b0.q_2) this.shiftDao.insertAdapter;
                lazyListScope.Y(snapshotStateList.size(), null, new ListActionLambda(23, snapshotStateList), new Y.c_2(-1091073711, true, new JobRowContent(0, snapshotStateList)));
                return Fu.n_2.a;
            }
        }
    }
}
