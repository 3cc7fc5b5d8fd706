/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer interfaces, so one lambda can serve
 * as a mapping step or as a subscriber callback. accept calls the delegate and discards its result
 * for every variant. apply null-checks the input, calls the delegate and casts the result to the
 * type that variant expects. Neither method rejects a variant meant for the other; such a variant
 * simply takes the default branch.
 */
package app.ui.state2;

import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;

public final class DelegatingForwarder implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * In accept every value reaches the same call, so the listed cases there differ only in label.
     * In apply the value fixes the result cast.
     */
    public final int variant;
    /**
     * Holds the real work. Its return type must match the cast that apply uses for the chosen
     * variant.
     */
    public final Function1 delegate;

    public DelegatingForwarder(int variant, Function1 function1) {
        this.variant = variant;
        this.delegate = function1;
    }

    @Override
    public void accept(final Object obj) {
        switch (this.variant) {
            case 0:
                // Every branch, the default included, makes the same call, so accept behaves the
                // same for 0, 3 or 100.
                this.delegate.invoke(obj);
                break;
            case 2:
                this.delegate.invoke(obj);
                break;
            case 5:
                this.delegate.invoke(obj);
                break;
            case 6:
                this.delegate.invoke(obj);
                break;
            case 7:
                this.delegate.invoke(obj);
                break;
            case 9:
                this.delegate.invoke(obj);
                break;
            case 11:
                this.delegate.invoke(obj);
                break;
            case 12:
                this.delegate.invoke(obj);
                break;
            case 13:
                this.delegate.invoke(obj);
                break;
            case 14:
                this.delegate.invoke(obj);
                break;
            case 15:
                this.delegate.invoke(obj);
                break;
            case 16:
                this.delegate.invoke(obj);
                break;
            case 25:
                this.delegate.invoke(obj);
                break;
            case 26:
                this.delegate.invoke(obj);
                break;
            case 27:
                this.delegate.invoke(obj);
                break;
            case 28:
                this.delegate.invoke(obj);
                break;
            default:
                this.delegate.invoke(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 1:
                // Each apply branch checks the input first, so a null input throws before the
                // delegate is called.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The cast throws ClassCastException if the delegate returns another type.
                // Variants 17 and 21 and the default expect Unit, SalesReceivablePublish and
                // SalesInvoicePublish, where the other listed variants expect a Single.
                return (Single) this.delegate.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The delegate's Unit is returned as the mapped value.
                return (Unit) this.delegate.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SalesReceivablePublish) this.delegate.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Every variant not listed in apply, such as 0, 2 or 24, lands here and expects a
                // SalesInvoicePublish.
                return (SalesInvoicePublish) this.delegate.invoke(obj);
        }
    }
}
