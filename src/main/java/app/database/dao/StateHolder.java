/*
 * Holds one of three unrelated state sets, selected by the constructor that ran: Compose boolean
 * states, a database with statement helpers, or a database manager with a filter state flow.
 * toString ignores kind and always returns the default Object text.
 */
package app.database.dao;

import app.database.adapters.EntityStatements;
import app.converters.AppDatabaseManager;
import app.dispatch3.DaoFactory;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import kitchen.display.filter.FilterSlaEvent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kind records which constructor ran.
 */
public final class StateHolder implements CacheMarker {
    public final int kind;
    public final Object value;
    public final Object items;
    public Object next;

    @Override
    public String toString() {
        switch(kind) {
            default: {
                return super.toString();
            }
        }
    }

    public StateHolder() {
        kind = 2;
        // Structural equality means writing a value equal to the current one is not treated as a
        // change; value and items start false and next starts true.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.items = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.next = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
    }

    public StateHolder(AppDatabase database) {
        kind = 0;
        value = database;
        new EntityStatements(database, 23);
        items = new EntityStatements(database, false, 24);
        new EntityStatements(database, false, 25);
        new DaoFactory(database, false, 19);
        new DaoFactory(database, false, 20);
        // Only items and next keep references to the helpers built here; value keeps the database
        // itself.
        next = new SqlStatementSet(database, 11);
    }

    public StateHolder(AppDatabaseManager appDatabaseManager) {
        this.kind = 4;
        // A null manager throws NullPointerException here, before any field is set.
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.value = appDatabaseManager;
        TorraTixFilter filter = TorraTixFilter.getDefault();
        // Seeded with the default filter, an empty string and two zeros; next is left null for
        // this kind.
        this.items = StateFlowKt.MutableStateFlow(new FilterSlaEvent(filter, "", 0, 0));
    }
}
