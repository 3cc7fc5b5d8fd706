/*
 * Logs a throwable through Timber under a socket path tag, taking the collector, the throwable and
 * a continuation as a Function3. invoke builds a fresh instance with the same kind, stores the
 * throwable in it and runs its body once with Unit; invokeSuspend then tags and logs. Kind 0 uses
 * /socket/fds, while kind 1 and every other kind use /socket/table. Nothing is emitted to the
 * collector and the throwable is not rethrown.
 */
package app.home3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExceptionLoggingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the log tag, and invoke copies it into each new instance it makes.
     */
    public final int kind;
    /**
     * invoke sets this on the new instance before invokeSuspend reads it; the instance that invoke
     * is called on never has it set.
     */
    public Throwable exception;

    public ExceptionLoggingCoroutine(int i, Continuation continuation, int i2) {
        // invoke passes 3, matching the three arguments it receives.
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = this.kind;
        final FlowCollector flowCollector = (FlowCollector) obj;
        final Throwable throwable = (Throwable) obj2;
        final Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // Building a new instance per call keeps one failure's throwable apart from any
                // other call's.
                ExceptionLoggingCoroutine exceptionLoggingCoroutine = new ExceptionLoggingCoroutine(3, continuation, 0);
                exceptionLoggingCoroutine.exception = throwable;
                final Unit unit = Unit.INSTANCE;
                exceptionLoggingCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ExceptionLoggingCoroutine exceptionLoggingCoroutine2 = new ExceptionLoggingCoroutine(3, continuation, 1);
                exceptionLoggingCoroutine2.exception = throwable;
                final Unit unit2 = Unit.INSTANCE;
                exceptionLoggingCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ExceptionLoggingCoroutine exceptionLoggingCoroutine3 = new ExceptionLoggingCoroutine(3, continuation, 2);
                exceptionLoggingCoroutine3.exception = throwable;
                final Unit unit3 = Unit.INSTANCE;
                exceptionLoggingCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows only if the resumed value is a failure. invoke passes
                // Unit, so execution goes on to the log call.
                kotlin.ResultKt.throwOnFailure(obj);
                final Throwable th = this.exception;
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("/socket/fds");
                // Plain string concatenation, so a null throwable logs as "exception null".
                logger.e("exception " + th);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                final Throwable th2 = this.exception;
                timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
                logger2.tag("/socket/table");
                logger2.e("exception " + th2);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                final Throwable th3 = this.exception;
                timber.log.Timber.Forest logger3 = timber.log.Timber.Forest;
                logger3.tag("/socket/table");
                logger3.e("exception " + th3);
                return unit;
        }
    }
}
