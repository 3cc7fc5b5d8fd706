package app.router;

import app.edc.data.EdcDataAction;
import app.edc.data.EdcTransactionAction;

/**
 * The EDC route handlers that RouteRegistry registers (edcRef): the role that R8 had merged into
 * SalesProductActivityDaoImpl, moved here unchanged.
 */
public final class EdcRoutes {
    public final Object database;
    public final Object converters;
    public final Object activityInsertionAdapter;
    public final Object cleanupAdapter;
    public final Object resetAdapter;
    public final Object purgeAdapter;

    /**
     * Stores the six arguments in field order. insert works only if database is an androidx.room.RoomDatabase and
     * activityInsertionAdapter is a SalesProductActivityInsertionAdapter; otherwise the casts
     * throw ClassCastException.
     */
    public EdcRoutes(HandlerRegistry registry, EdcDataAction edcDataAction,
                                       EdcDataAction edcDataAction1, EdcDataAction edcDataAction2,
                                       EdcTransactionAction edcTransactionAction, EdcTransactionAction edcTransactionAction1) {
        this.database = registry;
        this.converters = edcDataAction;
        this.activityInsertionAdapter = edcDataAction1;
        this.cleanupAdapter = edcDataAction2;
        this.resetAdapter = edcTransactionAction;
        this.purgeAdapter = edcTransactionAction1;
    }
}
