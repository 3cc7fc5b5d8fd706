/*
 * Adapts one Kotlin single-argument function to both RxJava's Consumer and Function interfaces, so
 * the same handler can be passed where either is expected. The variant number fixed at
 * construction decides, in apply, what type the handler's result is cast to. accept ignores the
 * variant and calls the handler in every case.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Chosen by the caller. In apply, 11 means a Unit result and every other value means a Single
     * result.
     */
    public final int variant;
    /**
     * Receives the argument in both apply and accept. Only apply keeps its return value.
     */
    public final Function1 handler;

    /**
     * Any int is accepted. A null handler fails only when apply or accept runs.
     */
    public CallbackAdapter(int i5, Function1 function1) {
        this.variant = i5;
        this.handler = function1;
    }

    @Override
    public Object apply(Object obj) {
        // A null argument fails the check before handler runs. Variant 11 casts the result to
        // Unit and the rest to io.reactivex.rxjava3.core.Single, so any other return type throws ClassCastException.
        switch (this.variant) {
            case 11:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Unit) this.handler.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.handler.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.handler.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Every case, default included, does the same thing: it invokes handler with obj and drops
        // the result. So 11, 18, 24 or an unlisted value behaves like the listed ones. A null obj
        // reaches handler unchecked here, unlike in apply.
        switch (this.variant) {
            case 0:
                this.handler.invoke(obj);
                return;
            case 1:
                this.handler.invoke(obj);
                return;
            case 2:
                this.handler.invoke(obj);
                return;
            case 3:
                this.handler.invoke(obj);
                return;
            case 4:
                this.handler.invoke(obj);
                return;
            case 5:
                this.handler.invoke(obj);
                return;
            case 6:
                this.handler.invoke(obj);
                return;
            case 7:
                this.handler.invoke(obj);
                return;
            case 8:
                this.handler.invoke(obj);
                return;
            case 9:
                this.handler.invoke(obj);
                return;
            case 10:
                this.handler.invoke(obj);
                return;
            case 12:
                this.handler.invoke(obj);
                return;
            case 13:
                this.handler.invoke(obj);
                return;
            case 14:
                this.handler.invoke(obj);
                return;
            case 15:
                this.handler.invoke(obj);
                return;
            case 16:
                this.handler.invoke(obj);
                return;
            case 17:
                this.handler.invoke(obj);
                return;
            case 19:
                this.handler.invoke(obj);
                return;
            case 20:
                this.handler.invoke(obj);
                return;
            case 21:
                this.handler.invoke(obj);
                return;
            case 22:
                this.handler.invoke(obj);
                return;
            case 23:
                this.handler.invoke(obj);
                return;
            default:
                this.handler.invoke(obj);
                return;
            case 25:
                this.handler.invoke(obj);
                return;
            case 26:
                this.handler.invoke(obj);
                return;
            case 27:
                this.handler.invoke(obj);
                return;
            case 28:
                this.handler.invoke(obj);
                return;
        }
    }
}
