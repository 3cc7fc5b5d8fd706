package app.flow;

import app.database.dao.BillSummaryKt;

import app.kitchen.ticket.WorkLogger;

import app.dispatch3.ApiResponses;

import app.media.TaggedDelegate;

import Su.k_2;

import shaded.D_2;
import shaded.h0_2;
import shaded.x_2;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    /**
     * Tracking runs in a scope built from the dispatcher plus a fresh job. That job is returned,
     * so cancelling it ends the tracking started here.
     */
    public static final h0_2 startTracking(final TaggedDelegate delegate, final ApiResponses apiResponses, final x_2 dispatcher, final ConstraintsListener constraintsListener) {
        k_2.f(delegate, "<this>");
        k_2.f(dispatcher, "dispatcher");
        k_2.f(constraintsListener, "listener");
        final h0_2 job = D_2.d();
        // The delegate, responses and listener are handed to the launched block.
        D_2.C(D_2.c(BillSummaryKt.mergeContexts(dispatcher, job)), null, null, new SpecFilterSuspend(delegate, apiResponses, constraintsListener, null), 3);
        return job;
    }

    static {
        // Computed once when the class loads.
        final String tag = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
        k_2.e(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
