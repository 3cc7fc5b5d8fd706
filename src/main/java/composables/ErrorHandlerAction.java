package composables;

import Fu.n_2;

import Ru.a_2;
import Ru.k_2;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;

/* Passes the code of a client error to the callback. */
public final class ErrorHandlerAction implements a_2 {
    public final int variant;
    public final k_2 callback;
    public final Throwable error;

    /**
     * The error is not cast until a() runs. A non-ClientErrorException fails on invocation, not
     * here.
     */
    public ErrorHandlerAction(k_2 callback, Throwable error, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object a() {
        // Every variant does the same thing. It passes the boxed errorCode to the callback
        // unchanged, without unboxing it.
        switch (this.variant) {
            case 0:
                {
                    Integer errorCode = ((ClientErrorException) this.error).errorCode;
                    this.callback.e(errorCode);
                    return n_2.a;
                }
            case 1:
                {
                    Integer errorCode = ((ClientErrorException) this.error).errorCode;
                    this.callback.e(errorCode);
                    return n_2.a;
                }
            case 2:
                {
                    Integer errorCode = ((ClientErrorException) this.error).errorCode;
                    this.callback.e(errorCode);
                    return n_2.a;
                }
            case 3:
                {
                    Integer errorCode = ((ClientErrorException) this.error).errorCode;
                    this.callback.e(errorCode);
                    return n_2.a;
                }
            case 4:
                {
                    Integer errorCode = ((ClientErrorException) this.error).errorCode;
                    this.callback.e(errorCode);
                    return n_2.a;
                }
            default:
                {
                    Integer errorCode = ((ClientErrorException) this.error).errorCode;
                    this.callback.e(errorCode);
                    return n_2.a;
                }
        }
    }
}
