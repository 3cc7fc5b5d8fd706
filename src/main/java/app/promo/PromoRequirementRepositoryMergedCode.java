// Library code that R8 had merged into PromoRequirementRepository, moved here unchanged; nothing in the
// program calls it, and this file stays out of the build: a service lifecycle dispatcher (a lifecycle
// registry and a handler) and a write-all callback (sink, buffer, completion handler).
package app.promo;

import app.callback.Disposable;
import com.koushikdutta.async.callback.CompletedCallback;
import app.dispatch.EventDispatchTask;
import app.model.EdcChoiceHost;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import android.os.Handler;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataSink;

final class PromoRequirementRepositoryMergedCode implements Disposable {
    public final Object handler;
    public Object source;
    public Object pending;

    public PromoRequirementRepository(LifecycleOwner lifecycleOwnerRef) {
        Intrinsics.checkNotNullParameter(lifecycleOwnerRef, "provider");
        this.source = new LifecycleRegistry(lifecycleOwnerRef);
        this.handler = new Handler();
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
            CompletedCallback errorHandler = (CompletedCallback) this.pending;
            // Without a CompletedCallback, completion is never reported and sink.m is not called.
            if (errorHandler != null) {
                sink.setWriteableCallback(null);
                errorHandler.onCompleted(null);
            }
        }
    }

    public PromoRequirementRepository(DataSink sink, ByteBufferList buffer, CompletedCallback errorHandler) {
        this.source = sink;
        this.handler = buffer;
        this.pending = errorHandler;
    }
}
