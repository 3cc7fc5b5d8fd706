/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces at once, so one wrapper
 * can fill a subscribe slot or a mapping step. accept passes the value to the delegate and drops
 * its result. apply checks the value for null and casts the delegate's result to Single. The kind
 * number picks a switch branch, but every branch in both methods does the same thing.
 */
package app.pridebex;

import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ShiftRxCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Gets the raw value from RxJava. ShiftDetailLoadFunction passes a LambdaDispatcher for the
     * flatMap step and ShiftDetailFunction or ShiftDetailLoadFunction instances for hooks.
     */
    public final Function1 delegate;
    public final int kind;

    /**
     * Kinds used in the shown code are 9, as a Function for flatMap, and 10, 11 and 12, as
     * Consumers for subscribe, success and error.
     */
    public ShiftRxCallback(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    /**
     * The delegate's result is cast to io.reactivex.rxjava3.core.Single, so it must return that type, as ShiftDetailFunction
     * kind 4 does. Any other result throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        Function1 function1 = this.delegate;
        switch (this.kind) {
            case 5:
                // In every kind, a null input throws NullPointerException before the delegate
                // runs.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) function1.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) function1.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 10 receives the Disposable at subscribe, kind 11 the success value and kind
                // 12 the Throwable. Any value the delegate returns, such as Unit, is discarded.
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
            case 9:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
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
        }
    }
}
