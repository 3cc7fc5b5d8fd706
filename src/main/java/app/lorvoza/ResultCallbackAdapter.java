/*
 * Adapts a Kotlin single-argument function to an RxJava Consumer, and every branch passes the
 * received value unchanged to the wrapped callback, discarding whatever it returns.
 */
package app.lorvoza;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer {
    public final Function1 callback;
    public final int branch;

    public ResultCallbackAdapter(int branch, Function1 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }
}
