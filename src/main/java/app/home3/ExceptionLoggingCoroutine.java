package app.home3;

import Fu.n_2;

/**
 * Logs a throwable from a flow. Kind 0 logs under "/socket/fds"; kind 1 and every other value log
 * under "/socket/table".
 */
public final class ExceptionLoggingCoroutine extends Lu.i_2 implements Ru.o {
    public final int kind;
    public Throwable exception;

    public ExceptionLoggingCoroutine(int i, Ju.d_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * Each call builds a fresh instance with the same kind and stores the throwable on it, so
     * calls never share the exception field. The copy runs at once and unit is returned.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        final int i = this.kind;
        final mw.l flowCollector = (mw.l) obj;
        final Throwable throwable = (Throwable) obj2;
        final Ju.d_2 continuation = (Ju.d_2) obj3;
        switch (i) {
            case 0:
                ExceptionLoggingCoroutine exceptionLoggingCoroutine = new ExceptionLoggingCoroutine(3, continuation, 0);
                exceptionLoggingCoroutine.exception = throwable;
                final n_2 unit = n_2.a;
                exceptionLoggingCoroutine.x(unit);
                return unit;
            case 1:
                ExceptionLoggingCoroutine exceptionLoggingCoroutine2 = new ExceptionLoggingCoroutine(3, continuation, 1);
                exceptionLoggingCoroutine2.exception = throwable;
                final n_2 unit2 = n_2.a;
                exceptionLoggingCoroutine2.x(unit2);
                return unit2;
            default:
                ExceptionLoggingCoroutine exceptionLoggingCoroutine3 = new ExceptionLoggingCoroutine(3, continuation, 2);
                exceptionLoggingCoroutine3.exception = throwable;
                final n_2 unit3 = n_2.a;
                exceptionLoggingCoroutine3.x(unit3);
                return unit3;
        }
    }

    @Override
    public final Object x(Object obj) {
        n_2 unit = n_2.a;
        switch (kind) {
            case 0:
                Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.g.K(obj);
                final Throwable th = this.exception;
                zx.a_2 logger = zx.c_2.a;
                logger.m("/socket/fds");
                // Because the throwable is joined by string concatenation, a null exception prints
                // as "exception null".
                logger.a("exception " + th);
                return unit;
            case 1:
                Ku.a_2 coroutineSingletons2 = Ku.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.g.K(obj);
                final Throwable th2 = this.exception;
                zx.a_2 logger2 = zx.c_2.a;
                logger2.m("/socket/table");
                logger2.a("exception " + th2);
                return unit;
            default:
                Ku.a_2 coroutineSingletons3 = Ku.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.g.K(obj);
                final Throwable th3 = this.exception;
                zx.a_2 logger3 = zx.c_2.a;
                logger3.m("/socket/table");
                logger3.a("exception " + th3);
                return unit;
        }
    }
}
