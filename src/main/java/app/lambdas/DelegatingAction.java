/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer interfaces, so one wrapper can serve
 * as a flatMap mapper or as a subscribe or lifecycle callback. Both apply and accept pass their
 * argument to the wrapped function. apply returns the function's result and accept drops it. The
 * index picks a switch branch, but every branch, the default included, makes the same call, so any
 * index value works with either interface.
 */
package app.lambdas;

public final class DelegatingAction implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {

    // Fields: index, Function1 delegate
    public final int index;
    /**
     * Never checked for null here, so a null function only fails with NullPointerException when
     * apply or accept first runs.
     */
    public final kotlin.jvm.functions.Function1 function;

    public DelegatingAction(int index, kotlin.jvm.functions.Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public Object apply(Object arg) {
        // Returns whatever the wrapped function returns. Under flatMap that value must be the
        // inner Single, which is what SalesReportPrintFunction produces.
        switch (this.index) {
            case 0:
                return this.function.invoke(arg);
            case 5:
                return this.function.invoke(arg);
            case 13:
                return this.function.invoke(arg);
            case 14:
                return this.function.invoke(arg);
            case 18:
                return this.function.invoke(arg);
            default:
                return this.function.invoke(arg);
        }
    }

    @Override
    public void accept(Object arg) {
        // The function's return value is discarded, so a Kotlin function that returns Unit can act
        // here as a Consumer.
        switch (this.index) {
            case 1:
                this.function.invoke(arg);
                return;
            case 2:
                this.function.invoke(arg);
                return;
            case 3:
                this.function.invoke(arg);
                return;
            case 4:
                this.function.invoke(arg);
                return;
            case 6:
                this.function.invoke(arg);
                return;
            case 7:
                this.function.invoke(arg);
                return;
            case 8:
                this.function.invoke(arg);
                return;
            case 9:
                this.function.invoke(arg);
                return;
            case 10:
                this.function.invoke(arg);
                return;
            case 11:
                this.function.invoke(arg);
                return;
            case 12:
                this.function.invoke(arg);
                return;
            case 15:
                this.function.invoke(arg);
                return;
            case 16:
                this.function.invoke(arg);
                return;
            case 17:
                this.function.invoke(arg);
                return;
            case 19:
                this.function.invoke(arg);
                return;
            case 20:
                this.function.invoke(arg);
                return;
            case 21:
                this.function.invoke(arg);
                return;
            case 22:
                this.function.invoke(arg);
                return;
            case 24:
                this.function.invoke(arg);
                return;
            case 25:
                this.function.invoke(arg);
                return;
            case 26:
                this.function.invoke(arg);
                return;
            case 27:
                this.function.invoke(arg);
                return;
            case 28:
                this.function.invoke(arg);
                return;
            default:
                this.function.invoke(arg);
                return;
        }
    }
}
