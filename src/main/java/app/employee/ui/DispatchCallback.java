/*
 * Adapts one Kotlin Function1 to both RxJava 3 callback interfaces, Consumer and Function, so a
 * single lambda can be passed where either is expected. selector is fixed when the object is
 * built. In apply it picks the null check and the type the callback's result is cast to. In accept
 * it picks a branch, but every branch does the same thing.
 */
package app.employee.ui;

import kotlin.jvm.internal.Intrinsics;
import app.pridebex.EmployeeReportFragment;
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DispatchCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * accept lists 0 to 28 except 17, while apply lists only 12, 15 and 16. Any other value, such
     * as 17 or a negative, takes the default branch in both methods.
     */
    public final int selector;
    public final Function1 callback;

    /**
     * The callback is stored without a null check, so a null one fails only when apply or accept
     * is first called.
     */
    public DispatchCallback(int selector, Function1 function1) {
        this.selector = selector;
        this.callback = function1;
    }

    /**
     * Selectors 12 and 15 run Intrinsics.checkNotNullParameter on the argument first, and 16 passes it straight through. The
     * result is cast to the branch's type, so a callback returning anything else throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Here apply returns an RxJava Single built by the callback, and a null argument
                // is rejected before the callback runs.
                return (io.reactivex.rxjava3.core.Single) this.callback.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CustomerDisplayDomain) this.callback.invoke(obj);
            case 16:
                // Unlike 12 and 15, this branch has no null check, so a null argument reaches the
                // callback.
                return (Job) this.callback.invoke(obj);
            default:
                // Any selector besides 12, 15 and 16 ends up here, with the same cast as 15 but no
                // null check.
                return (CustomerDisplayDomain) this.callback.invoke(obj);
        }
    }

    /**
     * Every branch passes obj to the callback unchanged and returns nothing.
     */
    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.callback;
        switch (this.selector) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 11:
                function1.invoke(obj);
                return;
            // Selectors 12, 15 and 16, and any value not listed such as 17, land on this shared
            // default.
            case 12:
            case 15:
            case 16:
            default:
                function1.invoke(obj);
                return;
            case 13:
                function1.invoke(obj);
                return;
            case 14:
                function1.invoke(obj);
                return;
            case 18:
                function1.invoke(obj);
                return;
            case 19:
                function1.invoke(obj);
                return;
            case 20:
                function1.invoke(obj);
                return;
            case 21:
                function1.invoke(obj);
                return;
            case 22:
                function1.invoke(obj);
                return;
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            case 26:
                function1.invoke(obj);
                return;
            case 27:
                function1.invoke(obj);
                return;
            case 28:
                function1.invoke(obj);
                return;
        }
    }
}
