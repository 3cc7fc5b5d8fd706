package com.velsalia.mobile.data.spooler.runner;

public final class UnsafeTransformFlow implements mw.k_2 {
    final mw.k_2 upstream;

    public UnsafeTransformFlow(mw.j_2 upstream) {
        this.upstream = upstream;
    }

    /**
     * Wraps each collector in PrinterJobResponseMapper2 before collecting upstream. Suspension is
     * passed through unchanged.
     */
    @Override
    public final Object b(mw.l collector, Ju.d_2 continuation) {
        Object result = upstream.b(new PrinterJobResponseMapper2(collector), continuation);
        if (result == Ku.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Fu.n_2.a;
    }
}
