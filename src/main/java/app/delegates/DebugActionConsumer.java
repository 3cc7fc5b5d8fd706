/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces, so one
 * object can serve as either callback. Both apply and accept pass their argument straight to the
 * stored delegate. apply hands back the delegate's result, while accept drops it. The kind value
 * picks a switch branch, yet every branch, the defaults included, makes the same call. Two
 * instances with the same delegate therefore behave alike whatever their kind.
 */
package app.delegates;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class DebugActionConsumer implements Consumer, Function {

    /**
     * Branch selector fixed at construction. No value of it changes what either method does.
     * Values without their own case, such as 2 in accept or 17, fall to the default branch with
     * the same effect.
     */
    public final int kind;
    /**
     * Receives every item. Any exception it throws propagates out of apply or accept to the
     * caller.
     */
    public final Function1 delegate;

    public DebugActionConsumer(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    /**
     * Used when this object acts as a mapping function: whatever the delegate returns, null
     * included, is returned unchanged.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 2: return this.delegate.invoke(obj);
            default: return this.delegate.invoke(obj);
        }
    }

    /**
     * Used when this object acts as a consumer; the delegate's return value is ignored.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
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
            case 6: {
                this.delegate.invoke(obj);
                return;
            }
            case 7: {
                this.delegate.invoke(obj);
                return;
            }
            case 8: {
                this.delegate.invoke(obj);
                return;
            }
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
            case 18:
                this.delegate.invoke(obj);
                return;
            case 19:
                this.delegate.invoke(obj);
                return;
            case 20:
                this.delegate.invoke(obj);
                return;
            case 21: {
                this.delegate.invoke(obj);
                return;
            }
            case 22: {
                this.delegate.invoke(obj);
                return;
            }
            case 23: {
                this.delegate.invoke(obj);
                return;
            }
            case 24: {
                this.delegate.invoke(obj);
                return;
            }
            case 25: {
                this.delegate.invoke(obj);
                return;
            }
            case 26: {
                this.delegate.invoke(obj);
                return;
            }
            case 27: {
                this.delegate.invoke(obj);
                return;
            }
            case 28: {
                this.delegate.invoke(obj);
                return;
            }
            default: {
                this.delegate.invoke(obj);
                return;
            }
        }
    }
}
