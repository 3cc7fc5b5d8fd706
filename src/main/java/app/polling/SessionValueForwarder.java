package app.polling;

import compose2.MoneyState;

/**
 * Step that passes the current text of $route$delegate to $onInvoke once and returns without
 * waiting on anything.
 */
public final class SessionValueForwarder extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 $onInvoke;
    public final MoneyState $route$delegate;

    public SessionValueForwarder(Ru.k_2 onInvoke, MoneyState moneyState, Ju.d_2 completion) {
        super(2, completion);
        this.$onInvoke = onInvoke;
        this.$route$delegate = moneyState;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object obj) {
        return new SessionValueForwarder(this.$onInvoke, this.$route$delegate, completion);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        shaded.B_2 scope = (shaded.B_2) coroutineScope;
        // Builds a fresh copy for this continuation, runs it at once, and returns the same object
        // it passed in.
        SessionValueForwarder forwarder = (SessionValueForwarder) p((Ju.d_2) continuation, scope);
        Fu.n_2 unit = Fu.n_2.a;
        forwarder.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // The text is read at run time, not at construction.
        String sessionArgument = this.$route$delegate.content.text;
        this.$onInvoke.e(sessionArgument);
        return Fu.n_2.a;
    }
}
