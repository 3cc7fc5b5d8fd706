package app.sales.orderprocess;

import X1.d0_2;
import X1.x_2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import paging.PagingBinder;

import shaded.B_2;
import shaded.D_2;
import shaded.g0_2;

/**
 * Coroutine body that replaces the job kept in holder with a new DelayedStatusSession launched on
 * the fragment's lifecycleScope.
 */
public final class LoadOrderProcessJob extends Lu.i_2 implements Ru.n_2 {
    public final ListOrderProcessFragment fragment;
    public final Q_2 holder;
    public final PagingBinder onAction;
    public final M0_2 scope;

    public LoadOrderProcessJob(Ju.d_2 continuation, PagingBinder pagingBinder, ListOrderProcessFragment listOrderProcessFragment, Q_2 jobHolder, M0_2 m0) {
        super(2, continuation);
        this.fragment = listOrderProcessFragment;
        this.holder = jobHolder;
        this.onAction = pagingBinder;
        this.scope = m0;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each run gets a fresh instance that shares the same holder. That is why the previous job
        // is visible here and can be cancelled.
        return new LoadOrderProcessJob(continuation, this.onAction, this.fragment, this.holder, this.scope);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        B_2 coroutineScope = (B_2) obj;
        LoadOrderProcessJob job = (LoadOrderProcessJob) p((Ju.d_2) obj2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        // The body runs at once with Unit, and x always returns Unit, so this call never reports a
        // suspension.
        job.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // Cancel the previous job before launching a new one.
        g0_2 job = (g0_2) this.holder.getValue();
        if (job != null) {
            job.i(null);
        }
        x_2 lifecycleScope = d0_2.k(this.fragment);
        DelayedStatusSession delayedStatusSession = new DelayedStatusSession(null, this.onAction, this.fragment, this.holder, this.scope);
        // The new job is stored so that the next run cancels it before launching its own.
        this.holder.setValue(D_2.C(lifecycleScope, null, null, delayedStatusSession, 3));
        return Fu.n_2.a;
    }
}
