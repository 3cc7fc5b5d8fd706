/*
 * Holds either a ValueMapper with an AppDatabase, or a caller-supplied Function1 with the argument
 * it will be applied to, depending on the constructor used.
 */
package app.promo;

import app.converters.ValueMapper;
import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;



import androidx.paging.PagingSource;

import com.velsalia.mobile.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PromoRequirementRepository implements CacheMarker {
    public final Object handler;
    public Object source;
    public Object pending;

    /**
     * Applies handler to source and caches the PagingSource in pending before returning it;
     * handler must be a Function1 that yields a PagingSource, as the two-argument constructor
     * provides.
     */
    public PagingSource getPagingData() {
        PagingSource result = (PagingSource) ((Function1) this.handler).invoke(this.source);
        this.pending = result;
        return result;
    }

    public PromoRequirementRepository(AppDatabase appDatabase) {
        this.handler = new ValueMapper();
        this.source = appDatabase;
        new PromoRequirementInserter(this, appDatabase, 0);
        // Only the mode-1 inserter, whose SQL is INSERT OR REPLACE, is kept; the other inserters
        // and both adapters are built and dropped.
        this.pending = new PromoRequirementInserter(this, appDatabase, 1);
        new PromoRequirementInserter(this, appDatabase, 2);
        new EntityDeleteOrUpdateAdapter(appDatabase, 18);
        new MultiEntityUpdateAdapter(this, appDatabase, 24);
    }

    public PromoRequirementRepository(Object obj, Function1 function) {
        this.source = obj;
        this.handler = function;
    }
}
