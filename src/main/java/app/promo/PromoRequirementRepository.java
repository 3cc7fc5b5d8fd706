package app.promo;

import app.callback.Disposable;
import app.callback.ErrorHandler;
import app.converters.ValueMapper;
import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.dispatch.EventDispatchTask;
import app.model.EdcChoiceHost;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleRegistry;

import android.os.Handler;

import androidx.paging.PagingSource;

import com.velsalia.mobile.database.AppDatabase;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataSink;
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

    public PromoRequirementRepository(LifecycleOwner lifecycleOwnerRef) {
        Intrinsics.checkNotNullParameter(lifecycleOwnerRef, "provider");
        this.source = new LifecycleRegistry(lifecycleOwnerRef);
        this.handler = new Handler();
    }

    public PagingSource getPagingData() {
        // The result is also kept in pending.
        PagingSource result = (PagingSource) ((Function1) this.handler).invoke(this.source);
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
        DataSink sink = (DataSink) this.source;
        ByteBufferList buffer = (ByteBufferList) this.handler;
        sink.write(buffer);
        // Once the buffer is fully written, detach and report completion.
        if (buffer.remaining() == 0) {
            ErrorHandler errorHandler = (ErrorHandler) this.pending;
            // Without an ErrorHandler, completion is never reported and sink.m is not called.
            if (errorHandler != null) {
                sink.setWriteableCallback(null);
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

    public PromoRequirementRepository(DataSink sink, ByteBufferList buffer, ErrorHandler errorHandler) {
        this.source = sink;
        this.handler = buffer;
        this.pending = errorHandler;
    }

    public PromoRequirementRepository(Object obj, Function1 function) {
        this.source = obj;
        this.handler = function;
    }
}
