package font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler of the server job runner's scope (kind 4, the only kind built): a failed
 * coroutine is logged and the scope's other jobs keep running.
 */
public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public LoggingExceptionHandler(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        timber.log.Timber.Forest.e(exception);
    }
}
