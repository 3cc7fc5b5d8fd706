package app.polling;

/**
 * Suspend block that hands the holder's value to onResult once, without suspending.
 */
public final class UpdateCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 onResult;
    public final K0.v_2 holder;

    public UpdateCoroutine(Ru.k_2 onResult, K0.v_2 holder, Ju.d_2 completion) {
        super(2, completion);
        this.onResult = onResult;
        this.holder = holder;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new UpdateCoroutine(this.onResult, this.holder, completion);
    }

    @Override
    public final Object u(Object RangeTransform, Object NumberOption) {
        shaded.B_2 LessThanOrEq = (shaded.B_2)RangeTransform;
        UpdateCoroutine LessThan = (UpdateCoroutine)this.p((Ju.d_2)NumberOption, LessThanOrEq);
        Fu.n_2 GreaterThanOrEq = Fu.n_2.a;
        LessThan.x(GreaterThanOrEq);
        return GreaterThanOrEq;
    }

    @Override
    public final Object x(Object Version3) {
        Ku.a_2 SAXParseException = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(Version3);
        Ru.k_2 GreaterThan = this.onResult;
        // The value is read at run time, not captured at construction.
        Object FmtDateFormat = this.holder.a.H;
        GreaterThan.e(FmtDateFormat);
        return Fu.n_2.a;
    }
}
