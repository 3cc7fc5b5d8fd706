/*
 * Wraps an RxJava subscription as a Kotlin no-argument function that disposes it when invoked and
 * returns Unit. The kind chosen at construction selects a branch, and every branch disposes the
 * same task.
 */
package app.deletequeue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {

    public final int kind;
    public final io.reactivex.rxjava3.disposables.Disposable task;

    public ActionRunnable(io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription, int i) {
        this.kind = i;
        this.task = subscription;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.task.dispose();
                return Unit.INSTANCE;
            case 1:
                this.task.dispose();
                return Unit.INSTANCE;
            default:
                this.task.dispose();
                return Unit.INSTANCE;
        }
    }
}
