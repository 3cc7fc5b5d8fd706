package app.database.dao;

import app.database.adapters.EntityStatements;
import app.converters.AppDatabaseManager;
import app.dispatch3.DaoFactory;
import app.promo.ViewBindingDelegate;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import kitchen.display.filter.FilterSlaEvent;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kind records which constructor ran. Only kind 1 has its own toString.
 */
public final class StateHolder implements CacheMarker {
    public final int kind;
    public final Object value;
    public final Object items;
    public Object next;

    @Override
    public String toString() {
        switch(kind) {
            case 1: {
                StringBuilder builder = new StringBuilder(0x20);
                builder.append(((String)this.value));
                builder.append('{');
                // items is an empty head node, so printing starts at the node after it.
                ViewBindingDelegate delegate = (ViewBindingDelegate) ((ViewBindingDelegate)this.items).next;
                String separator = "";
                while(delegate != null) {
                    Object item = delegate.value;
                    builder.append(separator);
                    // Arrays go through deepToString so their contents print: an int array {1, 2}
                    // shows as "[1, 2]", not a type and hash.
                    if(item == null || !item.getClass().isArray()) {
                        builder.append(item);
                    }
                    else {
                        // Strip the surrounding brackets added for the wrapping array.
                        String s = Arrays.deepToString(new Object[]{item});
                        builder.append(s, 1, s.length() - 1);
                    }
                    delegate = (ViewBindingDelegate) delegate.next;
                    separator = ", ";
                }
                // Example: value "Name" with items a and b prints "Name{a, b}".
                return builder.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Three state values start as false, false and true.
     */
    public StateHolder() {
        kind = 2;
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
        next = new BoolUtils(database, 11);
    }

    public StateHolder(hv.i_2 classifierDescriptor, List arguments, StateHolder state) {
        kind = 3;
        Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        value = classifierDescriptor;
        items = arguments;
        next = state;
    }

    public StateHolder(String s) {
        kind = 1;
        items = new ViewBindingDelegate();
        // next starts at the head node, so the first appended item lands right after it.
        next = items;
        value = s;
    }

    public StateHolder(AppDatabaseManager appDatabaseManager) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.value = appDatabaseManager;
        TorraTixFilter filter = TorraTixFilter.getDefault();
        this.items = StateFlowKt.MutableStateFlow(new FilterSlaEvent(filter, "", 0, 0));
    }
}
