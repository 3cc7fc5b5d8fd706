/*
 * Wraps a one-argument Kotlin function as an RxJava Consumer, so a stream can deliver each item to
 * that function through accept. Every branch of the $registryKey switch holds the same forwarding
 * statement.
 */
package app.bliss.redeem;

import kotlin.jvm.functions.Function1;

/** Passes each received value on to the wrapped function. */
public final class RedeemDelegateConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Selects a case in accept. Keys 0 to 28 and every other value all run the same call, so the
     * key does not change what is forwarded.
     */
    public final int $registryKey;
    /**
     * Receives every accepted item. It is set once in the constructor and is not checked for null,
     * so a null here makes accept throw NullPointerException.
     */
    public final Function1 delegate;

    public RedeemDelegateConsumer(int $registryKey, Function1 delegate) {
        this.$registryKey = $registryKey;
        this.delegate = delegate;
    }

    /**
     * Hands obj to the function unchanged and ignores the object that invoke returns. An exception
     * thrown by the function is not caught here and goes back to the RxJava caller.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.$registryKey) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 15:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 18:
                this.delegate.invoke(obj);
                return;
            case 19:
                this.delegate.invoke(obj);
                return;
            case 20:
                this.delegate.invoke(obj);
                return;
            case 21:
                this.delegate.invoke(obj);
                return;
            case 22:
                this.delegate.invoke(obj);
                return;
            case 23:
                this.delegate.invoke(obj);
                return;
            case 24:
                this.delegate.invoke(obj);
                return;
            case 25:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            case 28:
                this.delegate.invoke(obj);
                return;
            // Any key outside 0 to 28 still forwards the item exactly once.
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
