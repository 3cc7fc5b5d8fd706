/*
 * Sends two app-wide broadcasts through the shared application context for each FdsOrderJob a flow
 * emits: first the FDS bubble update, then the general bubble update. The job is only cast and
 * never read, so every emission triggers the same pair of broadcasts. The class holds no state, so
 * one shared instance serves as the collector.
 */
package app.home3;

import android.content.Context;
import android.content.Intent;

import xr.SharedUi;

import com.velsalia.mobile.database.entities.fds.FdsOrderJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BubbleUpdateAction implements FlowCollector {
    /**
     * Holds no fields, so a single shared instance can be handed to any number of collect calls.
     */
    public static final BubbleUpdateAction INSTANCE = new BubbleUpdateAction();

    /**
     * The FDS bubble broadcast always goes first. If appContext is null at either check, Intrinsics.throwUninitializedPropertyAccessException
     * is called and throw null raises NullPointerException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast only checks the type: a value of another type throws ClassCastException, and
        // null passes through unread.
        FdsOrderJob fdsOrderJob = (FdsOrderJob) obj;
        Intent intent = new Intent("com.velsalia.mobile.update_fds_bubble");
        Context context = SharedUi.appContext;
        if (context != null) {
            context.sendBroadcast(intent);
            Intent intent2 = new Intent("com.velsalia.mobile.update_bubble");
            Context context2 = SharedUi.appContext;
            if (context2 != null) {
                context2.sendBroadcast(intent2);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
