package app.register.compose;

import app.sales.scan.CountdownTimer;

import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;

/**
 * Each call to u runs on a fresh copy made by p, so the captured timer, onScan and data are shared
 * across runs and nothing else is carried between them.
 */
public final class ScanMemberCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final CountdownTimer timer;
    public final Ru.k_2 onScan;
    public final BlissScanMemberData data;

    public ScanMemberCoroutine(CountdownTimer timer, Ru.k_2 onScan, BlissScanMemberData data, Ju.d_2 completion) {
        super(2, completion);
        this.timer = timer;
        this.onScan = onScan;
        this.data = data;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new ScanMemberCoroutine(this.timer, this.onScan, this.data, completion);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        // The scope is passed to p as its value argument, and p ignores it. Only the completion
        // reaches the new copy.
        return ((ScanMemberCoroutine) this.p((Ju.d_2) completion, scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // The scanned member is only passed on once the timer has finished
        if ((Boolean) timer.isFinished.getValue()) {
            onScan.e(data);
        }

        // The same constant comes back whether or not onScan ran, so a scan that arrives before
        // the timer finishes is dropped with no signal to the caller.
        return Fu.n_2.a;
    }
}
