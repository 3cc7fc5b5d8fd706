package app.callback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Every index, 0 through 6 and any other, does the same thing. It ignores its argument, calls a()
 * on the held object and returns Unit.INSTANCE.
 */
public final class DisposeOnError implements Function1 {
    public final Disposable disposable;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                this.disposable.dispose();
                return Unit.INSTANCE;
            }

            case 1: {
                this.disposable.dispose();
                return Unit.INSTANCE;
            }

            case 2: {
                this.disposable.dispose();
                return Unit.INSTANCE;
            }

            case 3: {
                this.disposable.dispose();
                return Unit.INSTANCE;
            }

            case 4: {
                this.disposable.dispose();
                return Unit.INSTANCE;
            }

            case 5: {
                this.disposable.dispose();
                return Unit.INSTANCE;
            }

            case 6: {
                this.disposable.dispose();
                return Unit.INSTANCE;
            }

            default: {
                this.disposable.dispose();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter type is ConsumerSingleObserver while the field is Disposable, so ConsumerSingleObserver must be assignable to Disposable.
     */
    public DisposeOnError(ConsumerSingleObserver disposable, int index) {
        this.index = index;
        this.disposable = disposable;
    }
}
