package app.polling;

/**
 * Suspend block that hands the holder's current string to onResult once. It has no suspension
 * point.
 */
public final class SyncStringCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 onResult;
    public final K0.v_2 holder;

    public SyncStringCoroutine(Ru.k_2 onResult, K0.v_2 holder, Ju.d_2 completion) {
        super(2, completion);
        this.onResult = onResult;
        this.holder = holder;
    }

    /**
     * The start value is ignored, and a new instance binds only the completion.
     */
    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new SyncStringCoroutine(this.onResult, this.holder, completion);
    }

    @Override
    public final Object u(Object DateTimeEnd, Object SnmpGauge) {
        shaded.B_2 XQueryParser = (shaded.B_2) DateTimeEnd;
        SyncStringCoroutine TimeMillis = (SyncStringCoroutine) this.p((Ju.d_2) SnmpGauge, XQueryParser);
        Fu.n_2 QueryStatement = Fu.n_2.a;
        TimeMillis.x(QueryStatement);
        return QueryStatement;
    }

    @Override
    public final Object x(Object testTest) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(testTest);
        Ru.k_2 Sign = this.onResult;
        // The value is read at run time, so it reflects the holder as it is then.
        String AddressKt = this.holder.a.H;
        Sign.e(AddressKt);
        return Fu.n_2.a;
    }
}
