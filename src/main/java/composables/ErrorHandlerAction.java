/*
 * Defers a callback. invoke casts the stored Throwable to ClientErrorException, reads its code and
 * passes that Integer to the callback, then returns Unit. Every variant from 0 to 4 and the
 * default branch run identical steps, so the variant value never changes the outcome.
 */
package composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;

/* Passes the code of a client error to the callback. */
public final class ErrorHandlerAction implements Function0 {
    /**
     * Chooses a branch in invoke, but each branch does the same work, so any int is accepted.
     */
    public final int variant;
    public final Function1 callback;
    public final Throwable error;

    public ErrorHandlerAction(Function1 callback, Throwable error, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The cast throws ClassCastException when error is any other Throwable, and
                    // then the callback is never reached.
                    Integer errorCode = ((ClientErrorException) this.error).getCode();
                    this.callback.invoke(errorCode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer errorCode = ((ClientErrorException) this.error).getCode();
                    this.callback.invoke(errorCode);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer errorCode = ((ClientErrorException) this.error).getCode();
                    this.callback.invoke(errorCode);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Integer errorCode = ((ClientErrorException) this.error).getCode();
                    this.callback.invoke(errorCode);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Integer errorCode = ((ClientErrorException) this.error).getCode();
                    this.callback.invoke(errorCode);
                    return Unit.INSTANCE;
                }
            // Catches every variant outside 0 to 4, so no value is rejected and the same code is
            // still delivered.
            default:
                {
                    Integer errorCode = ((ClientErrorException) this.error).getCode();
                    this.callback.invoke(errorCode);
                    return Unit.INSTANCE;
                }
        }
    }
}
