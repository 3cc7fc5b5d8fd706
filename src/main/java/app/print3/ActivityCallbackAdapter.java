/*
 * Adapts a Kotlin Function1 to both RxJava's Consumer and Function interfaces, so one lambda can
 * be passed where either is expected. Both entry points forward the incoming value to the stored
 * callback. accept throws away what the callback returns. apply first rejects a null argument and
 * then casts the callback's result to Boolean or Single, depending on caseId.
 */
package app.print3;

import kotlin.reflect.KProperty;

import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActivityCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Selects a switch branch in accept and apply. In accept every branch makes the same call, so
     * the value only matters to apply, where 3 means a Boolean result and every other value means
     * a Single.
     */
    public final int caseId;
    /**
     * Receives every value that reaches accept or apply. Its return value is used only by apply.
     */
    public final Function1 callback;

    public ActivityCallbackAdapter(int caseId, Function1 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p0) {
        // Cases 0 to 29 and the default branch all forward p0 unchanged and return nothing, so
        // adding a caseId here changes nothing about accept.
        switch (this.caseId) {
            case 0:
                this.callback.invoke(p0);
                return;
            case 1:
                this.callback.invoke(p0);
                return;
            case 2:
                this.callback.invoke(p0);
                return;
            case 3:
            case 11:
            case 12:
            case 13:
            // Case 3 shares this branch with 11 to 13 and the default. In accept it therefore
            // behaves exactly like every other case, even though apply treats it differently.
            default:
                this.callback.invoke(p0);
                return;
            case 4:
                this.callback.invoke(p0);
                return;
            case 5:
                this.callback.invoke(p0);
                return;
            case 6:
                this.callback.invoke(p0);
                return;
            case 7:
                this.callback.invoke(p0);
                return;
            case 8:
                this.callback.invoke(p0);
                return;
            case 9:
                this.callback.invoke(p0);
                return;
            case 10:
                this.callback.invoke(p0);
                return;
            case 14:
                this.callback.invoke(p0);
                return;
            case 15:
                this.callback.invoke(p0);
                return;
            case 16:
                this.callback.invoke(p0);
                return;
            case 17:
                this.callback.invoke(p0);
                return;
            case 18:
                this.callback.invoke(p0);
                return;
            case 19:
                this.callback.invoke(p0);
                return;
            case 20:
                this.callback.invoke(p0);
                return;
            case 21:
                this.callback.invoke(p0);
                return;
            case 22:
                this.callback.invoke(p0);
                return;
            case 23:
                this.callback.invoke(p0);
                return;
            case 24:
                this.callback.invoke(p0);
                return;
            case 25:
                this.callback.invoke(p0);
                return;
            case 26:
                this.callback.invoke(p0);
                return;
            case 27:
                this.callback.invoke(p0);
                return;
            case 28:
                this.callback.invoke(p0);
                return;
            case 29:
                this.callback.invoke(p0);
                return;
        }
    }

    @Override
    public final Object apply(Object p0) {
        // Each branch checks p0 for null before invoking the callback, so a null value fails here
        // and the callback never sees it.
        switch (this.caseId) {
            case 3:
                // Case 3 is the only branch that casts the callback's result to Boolean. A
                // callback that returns anything else fails with a ClassCastException at this
                // cast.
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean) this.callback.invoke(p0);
            case 11:
                {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    // Cases 11 to 13 are kept separate, but they run the same check and the same
                    // Single cast as the default branch.
                    return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
                }
            // Every caseId other than 3 and 11 to 13 also takes this path and casts to io.reactivex.rxjava3.core.Single.
            default:
                {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
                }
        }
    }
}
