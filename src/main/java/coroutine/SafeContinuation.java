/*
 * Guards a continuation so that a result reaches it at most once, using one atomic state field to
 * settle whether the result arrives before or after the caller asks for it. The field holds
 * UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the delivered result. If resumeWith wins, getOrThrow
 * returns the stored result directly. If getOrThrow wins, it returns the suspended marker, and a
 * later resumeWith forwards the result to the delegate.
 */
package coroutine;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Every state change goes through compareAndSet on this updater, so for a given expected state
     * only one concurrent caller succeeds.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        // The caller picks the starting state; UNDECIDED is the state that lets either side win
        // the race.
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        Object obj2 = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (obj2 == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            while (true) {
                // Claiming UNDECIDED first tells the caller to suspend, and the result will then
                // reach the delegate through resumeWith.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return coroutineSingletons2;
                }
                // Another thread changed the state, so it is reread and classified below; while it
                // still reads UNDECIDED, the loop retries.
                if (atomicReferenceFieldUpdater.get(this) != coroutineSingletons) {
                    obj2 = this.result;
                    break;
                }
            }
        }
        // RESUMED means the result was already forwarded to the delegate, so this caller still
        // reports suspension.
        if (obj2 == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A failed result is unwrapped and its exception rethrown; any other value is returned as
        // the success result.
        if (obj2 instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj2).exception);
        }
        return obj2;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // The delegate is exposed as the caller frame only when it is itself a frame; otherwise
        // the result is null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // coroutine.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // coroutine.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                // not yet awaited: store the result for getOrThrow
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                    if (atomicReferenceFieldUpdater.get(this) != coroutineSingletons) {
                        // The state moved on, for example because getOrThrow just marked it
                        // suspended, so the outer loop re-examines it.
                        break;
                    }
                }
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // RESUMED or an already stored result means a second resume, which is rejected.
                if (obj2 != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                // already suspended: mark resumed and pass the result on
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                while (true) {
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                        // The delegate is called only after the state is RESUMED, so a repeated or
                        // concurrent resume sees RESUMED and throws.
                        this.delegate.resumeWith(obj);
                        return;
                    } else if (atomicReferenceFieldUpdater2.get(this) != coroutineSingletons2) {
                        break;
                    }
                }
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes without a throws clause. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
