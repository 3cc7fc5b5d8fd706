package app.promo;

import app.callback.Disposable;
import app.callback.ErrorHandler;
import app.converters.ValueMapper;
import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.dispatch.EventDispatchTask;
import app.model.EdcChoiceHost;
import app.model.LifecycleOwnerRef;

import androidx.lifecycle.LifecycleRegistry;

import android.os.Handler;

import androidx.paging.K1_2;

import com.velsalia.mobile.database.AppDatabase;
import com.koushikdutta.async.r_2;
import com.koushikdutta.async.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Each constructor stores different types in the same three fields. Each method casts them, so it
 * works only on an instance built by the matching constructor.
 */
public final class PromoRequirementRepository implements CacheMarker, Disposable {
    public final Object handler;
    public Object source;
    public Object pending;

    public PromoRequirementRepository(LifecycleOwnerRef lifecycleOwnerRef) {
        Intrinsics.checkNotNullParameter(lifecycleOwnerRef, "provider");
        this.source = new LifecycleRegistry(lifecycleOwnerRef);
        this.handler = new Handler();
    }

    public K1_2 getPagingData() {
        // The result is also kept in pending.
        K1_2 result = (K1_2) ((Function1) this.handler).invoke(this.source);
        this.pending = result;
        return result;
    }

    public void submit(EdcChoiceHost edcChoiceHost) {
        // Run the previous task right away before queueing the new one first.
        EventDispatchTask previous = (EventDispatchTask) this.pending;
        if (previous != null) {
            previous.run();
        }
        EventDispatchTask task = new EventDispatchTask((LifecycleRegistry) this.source, edcChoiceHost);
        this.pending = task;
        ((Handler) this.handler).postAtFrontOfQueue(task);
    }

    @Override
    public void dispose() {
        u_2 sink = (u_2) this.source;
        r_2 buffer = (r_2) this.handler;
        sink.p(buffer);
        // Once the buffer is fully written, detach and report completion.
        if (buffer.c == 0) {
            ErrorHandler errorHandler = (ErrorHandler) this.pending;
            // Without an ErrorHandler, completion is never reported and sink.m is not called.
            if (errorHandler != null) {
                sink.m(null);
                errorHandler.handle(null);
            }
        }
    }

    public PromoRequirementRepository(AppDatabase appDatabase) {
        this.handler = new ValueMapper();
        this.source = appDatabase;
        new PromoRequirementInserter(this, appDatabase, 0);
        // Only the mode 1 inserter is kept, as pending.
        this.pending = new PromoRequirementInserter(this, appDatabase, 1);
        new PromoRequirementInserter(this, appDatabase, 2);
        new EntityDeleteOrUpdateAdapter(appDatabase, 18);
        new MultiEntityUpdateAdapter(this, appDatabase, 24);
    }

    public PromoRequirementRepository(u_2 sink, r_2 buffer, ErrorHandler errorHandler) {
        this.source = sink;
        this.handler = buffer;
        this.pending = errorHandler;
    }

    public PromoRequirementRepository(Object obj, Function1 function) {
        this.source = obj;
        this.handler = function;
    }
}
