package returnsuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Adapts a one-argument function to the Rx function and consumer interfaces.
 */
public final class RxFunctionAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int id;
    public final Function1 function;

    public RxFunctionAdapter(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public Object apply(Object o) {
        Function1 function = this.function;
        // Ids 1, 5, 16 and 17 return streams for flattening, id 6 returns the unit value, and
        // every other id returns Pair.
        switch (id) {
            case 1:
                return (io.reactivex.rxjava3.core.Single) function.invoke(o);
            case 5:
                return (io.reactivex.rxjava3.core.Single) function.invoke(o);
            case 6:
                return (Unit) function.invoke(o);
            case 16:
                return (io.reactivex.rxjava3.core.Single) function.invoke(o);
            case 17:
                return (io.reactivex.rxjava3.core.Single) function.invoke(o);
            default:
                return (Pair) function.invoke(o);
        }
    }

    @Override
    public void accept(Object o) {
        function.invoke(o);
    }
}
