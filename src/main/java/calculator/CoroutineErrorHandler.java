package calculator;

import coroutine.ContextElement;
import coroutine.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import shaded.ExceptionHandlerKey;

import app.printing3.ReportFactory;

/**
 * Installed under ExceptionHandlerKey. handleException does not use the owner or the throwable, so
 * failures leave no trace.
 */
public final class CoroutineErrorHandler extends ContextElement implements CoroutineExceptionHandler {
    public final ReportFactory owner;

    public CoroutineErrorHandler(ReportFactory owner) {
        super(ExceptionHandlerKey.INSTANCE);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Uncaught coroutine exceptions are ignored.
    }
}
