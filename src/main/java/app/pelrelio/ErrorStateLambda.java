package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

// Error state handler lambda
public final class ErrorStateLambda extends Lu.i_2 implements Ru.o {
    // 0: stores the error in the UI state, 1: also logs it under the socket tag
    public final int variant;
    public Throwable error;
    public final TorraTixViewModel viewModel;

    public ErrorStateLambda(int i, Ju.d_2 continuation, TorraTixViewModel kitchendisplayviewmodel) {
        super(3, continuation);
        this.variant = i;
        viewModel = kitchendisplayviewmodel;
    }

    /**
     * Each call copies the error into a new instance and runs its x at once. The method returns
     * Fu.n_2.a whatever x produces.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Ju.d_2 continuation;
        int i = this.variant;
        mw.l flowCollector = (mw.l) obj;
        Throwable th2 = (Throwable) obj2;
        Ju.d_2 continuation2 = (Ju.d_2) obj3;
        switch (i) {
            case 0:
                continuation = new ErrorStateLambda(0, continuation2, viewModel);
                ((ErrorStateLambda) continuation).error = th2;
                Fu.n_2 unit = Fu.n_2.a;
                ((ErrorStateLambda) continuation).x(unit);
                return unit;
            default:
                continuation = new ErrorStateLambda(1, continuation2, viewModel);
                ((ErrorStateLambda) continuation).error = th2;
                Fu.n_2 unit2 = Fu.n_2.a;
                ((ErrorStateLambda) continuation).x(unit2);
                return unit2;
        }
    }

    @Override
    public final Object x(Object obj) {
        mw.E0_2 mutableStateFlow;
        Object value;
        Fu.n_2 unit = Fu.n_2.a;
        TorraTixViewModel kitchendisplayviewmodel = viewModel;
        switch (this.variant) {
            case 0:
                Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.g.K(obj);
                Throwable th = error;
                // Re-reads uiState4 and retries while i returns false. Mask 5 keeps isLoading and
                // onErrorRetry from the value read and replaces only throwable with the error.
                do {
                    mutableStateFlow = kitchendisplayviewmodel.uiState4;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, LoadState.copy((LoadState) value, false, th, null, 5)));
                return unit;
            default:
                Ku.a_2 coroutineSingletons2 = Ku.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.g.K(obj);
                Throwable th2 = error;
                zx.a_2 logger = zx.c_2.a;
                // Logging comes before the loop, so the error is logged once however many times
                // the loop retries.
                logger.m("/socket/ticket");
                logger.a("exception " + th2);
                do {
                    mutableStateFlow = kitchendisplayviewmodel.uiState4;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, LoadState.copy((LoadState) value, false, th2, null, 5)));
                return unit;
        }
    }
}
