package app.polling;

import app.compose.RegisterState;

/**
 * Step that hands the current text to $content and then passes false to $onGranted.
 */
public final class SessionNameLoader extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 $content;
    public final RegisterState $it;
    public final Ru.k_2 $onGranted;

    public SessionNameLoader(Ru.k_2 content, RegisterState registerState, Ru.k_2 onGranted, Ju.d_2 completion) {
        super(2, completion);
        this.$content = content;
        this.$it = registerState;
        this.$onGranted = onGranted;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object obj) {
        // Fresh copy bound to a new completion, keeping the same three captured values.
        return new SessionNameLoader(this.$content, this.$it, this.$onGranted, completion);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        shaded.B_2 scope = (shaded.B_2) coroutineScope;
        SessionNameLoader loader = (SessionNameLoader) p((Ju.d_2) continuation, scope);
        Fu.n_2 unit = Fu.n_2.a;
        loader.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // The text is read when this step runs, not when the loader was built.
        String string = this.$it.textState.getValue().content.text;
        this.$content.e(string);
        Boolean granted = Boolean.FALSE;
        // Runs after $content; reordering would deliver false before the text.
        this.$onGranted.e(granted);
        return Fu.n_2.a;
    }
}
