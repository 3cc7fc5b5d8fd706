/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces, so the same function can
 * serve as a stream callback or as a mapping step. As a Function it rejects a null input, calls
 * the function and casts the result to the type the kind names. As a Consumer it calls the
 * function and discards the result.
 */
package salesorder.confirm;


import kotlin.jvm.functions.Function1;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Only apply uses this to choose the cast; every branch of accept does the same thing.
     */
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 19:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Completable) function.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) function.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                function.invoke(obj);
                break;
            case 1:
                function.invoke(obj);
                break;
            case 2:
                function.invoke(obj);
                break;
            case 3:
                function.invoke(obj);
                break;
            case 4:
                function.invoke(obj);
                break;
            case 5:
                function.invoke(obj);
                break;
            case 6:
                function.invoke(obj);
                break;
            case 7:
                function.invoke(obj);
                break;
            case 8:
                function.invoke(obj);
                break;
            case 9:
                function.invoke(obj);
                break;
            case 10:
                function.invoke(obj);
                break;
            case 11:
                function.invoke(obj);
                break;
            case 12:
                function.invoke(obj);
                break;
            case 13:
                function.invoke(obj);
                break;
            case 14:
                function.invoke(obj);
                break;
            case 15:
                function.invoke(obj);
                break;
            case 16:
                function.invoke(obj);
                break;
            case 17:
                function.invoke(obj);
                break;
            case 18:
                function.invoke(obj);
                break;
            case 22:
                function.invoke(obj);
                break;
            case 23:
                function.invoke(obj);
                break;
            case 24:
                function.invoke(obj);
                break;
            case 25:
                function.invoke(obj);
                break;
            case 28:
                function.invoke(obj);
                break;
            default:
                function.invoke(obj);
                break;
        }
    }
}
