package app.orderprocess.ui;

import app.model.AppContextHolder;
import app.model.OwnerScope;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.MutableState;

import paging.PagingBinder;

import shaded.B_2;
import shaded.D_2;
import shaded.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that replaces the job held in state with a newly launched DelayedResultFlow job.
 */
public final class CollectOrderJob extends Lu.i_2 implements Function2 {
    public final SalesOrderProcessListFragment fragment;
    public final MutableState state;
    public final PagingBinder source;
    public final M0_2 scope;

    public CollectOrderJob(Ju.d_2 continuation, PagingBinder source, SalesOrderProcessListFragment fragment, MutableState state, M0_2 scope) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        PagingBinder pagingBinder = this.source;
        M0_2 m0 = this.scope;
        return new CollectOrderJob(continuation, pagingBinder, this.fragment, this.state, m0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B_2 coroutineScope = (B_2) obj;
        CollectOrderJob job = (CollectOrderJob) p((Ju.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        MutableState state = this.state;
        // The state holds the previous job or null. Any previous job gets i(null) before its
        // replacement is launched.
        g0_2 previousJob = (g0_2) state.getValue();
        if (previousJob != null) {
            previousJob.i(null);
        }

        OwnerScope ownerScope = AppContextHolder.scopeOf(this.fragment);
        SalesOrderProcessListFragment list = this.fragment;
        M0_2 m0 = this.scope;
        PagingBinder pagingBinder = this.source;
        MutableState jobState = this.state;

        // The new job is launched in the fragment's owner scope rather than in this coroutine. It
        // is stored back into the same state so the next run can find it.
        state.setValue(D_2.C(ownerScope, null, null, new DelayedResultFlow(null, pagingBinder, list, jobState, m0), 3));
        return Unit.INSTANCE;
    }
}
