/*
 * Adapts a Kotlin one-argument function to RxJava's Function and Consumer interfaces, so the same
 * function can serve as a map step or as a subscription callback. apply returns the function's
 * result, while accept runs the function and drops the result. The adapter holds only two final
 * fields set in its constructor, and ListOrderProcessLambda builds one with branch 0 to wrap a
 * product mapper.
 */
package app.order;

import kotlin.jvm.functions.Function1;

/**
 * Lets one Function1 serve both as a mapping function and as a side-effect callback. Every case
 * forwards obj to the same function, so branch changes no behaviour in the code shown.
 */
public final class ListOrderProcessConsumer implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Only selects a switch label. Any int is accepted, and values with no label go to default.
     */
    public final int branch;
    /**
     * Invoked once per apply or accept call, with the item as given. A null function is not
     * rejected at construction; it fails with NullPointerException on first use.
     */
    public final Function1 function;

    public ListOrderProcessConsumer(int i, Function1 function1) {
        this.branch = i;
        this.function = function1;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                return this.function.invoke(obj);
            case 5:
                return this.function.invoke(obj);
            case 11:
                return this.function.invoke(obj);
            default:
                return this.function.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.branch) {
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
