package app.report.ui2;

/**
 * One-shot coroutine body that hands any error held by stateHolder to onError.
 */
public final class ErrorReportingCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final d2.d_2 stateHolder;
    public final Ru.k_2 onError;

    public ErrorReportingCoroutine(d2.d_2 stateHolder, Ru.k_2 onError, Ju.d_2 completion) {
        this.stateHolder = stateHolder;
        this.onError = onError;
        super(2, completion);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        // Each start builds a fresh instance bound to the given completion; the value argument is
        // not kept.
        return new ErrorReportingCoroutine(this.stateHolder, this.onError, completion);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        // Runs the fresh instance straight away with unit as the outcome.
        return ((ErrorReportingCoroutine) p((Ju.d_2) continuation, coroutineScope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object outcome) {
        Throwable error;
        Ku.a_2 coroutine_SUSPENDED = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(outcome);
        error = com.bumptech.glide.e.R(this.stateHolder);
        // A null result means nothing is reported and onError is never called.
        if (error != null) {
            this.onError.e(error);
        }
        return Fu.n_2.a;
    }
}
