package calculator;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;

import app.printing3.ReportFactory;

/**
 * Installed under Key. handleException does not use the owner or the throwable, so
 * failures leave no trace.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ReportFactory owner;

    public CoroutineErrorHandler(ReportFactory owner) {
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Uncaught coroutine exceptions are ignored.
    }
}
