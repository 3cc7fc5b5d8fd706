package app.flow;

import app.database.dao.BillSummaryKt;

import app.kitchen.ticket.WorkLogger;

import app.dispatch3.ApiResponses;

import app.media.TaggedDelegate;

import kotlin.jvm.internal.Intrinsics;

import shaded.h0_2;
import shaded.x_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    /**
     * Tracking runs in a scope built from the dispatcher plus a fresh job. That job is returned,
     * so cancelling it ends the tracking started here.
     */
    public static final h0_2 startTracking(final TaggedDelegate delegate, final ApiResponses apiResponses, final x_2 dispatcher, final ConstraintsListener constraintsListener) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintsListener, "listener");
        final h0_2 job = JobKt.Job(null);
        // The delegate, responses and listener are handed to the launched block.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(BillSummaryKt.mergeContexts(dispatcher, job)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpecFilterSuspend(delegate, apiResponses, constraintsListener, null));
        return job;
    }

    static {
        // Computed once when the class loads.
        final String tag = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
