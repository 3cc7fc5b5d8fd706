/*
 * Adapts a Kotlin Function1 callback to two RxJava interfaces. As a Consumer it passes each value
 * to the callback and drops the return value. As a Function it returns the callback's result as a
 * Single. The classId chosen at construction selects a case in accept, but every case, default
 * included, makes the same single call, so the id changes nothing. ShiftAcceptanceAction builds
 * these around ShiftDetailCallback and other handlers, for use in doOnLifecycle and a
 * ConsumerSingleObserver.
 */
package app.shift6;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;

public final class FunctionAdapter implements Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Only accept's switch reads this. Any int is allowed, and a value without its own case falls
     * to default with the same effect.
     */
    public final int classId;
    /**
     * Called once per apply or accept call. This class keeps no other state and never replaces the
     * callback.
     */
    public final Function1 callback;

    public FunctionAdapter(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    /**
     * A null input fails checkNotNullParameter before the callback runs, so the callback never
     * receives null through apply.
     */
    @Override
    public Object apply(Object obj) {
        // The callback's result is cast to Single. A callback returning any other type throws
        // ClassCastException here.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Single) this.callback.invoke(obj);
    }

    /**
     * accept does no null check, so a null value reaches the callback unchanged. Whatever the
     * callback returns is discarded.
     */
    @Override
    public void accept(Object obj) {
        // Every branch returns right after its call, so for any classId the callback runs exactly
        // once per accept.
        switch (this.classId) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
