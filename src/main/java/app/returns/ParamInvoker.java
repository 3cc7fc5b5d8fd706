/*
 * Lets a Kotlin Function2 run where RxJava expects a BiFunction. apply rejects a null in either
 * argument, hands both to the wrapped function in the same order, and casts the result to the type
 * the kind expects. Most kinds expect a Pair; a few expect Fourfold, Status, String, Unit or
 * SalesInvoicePublish. Because apply is declared to return Object, the cast changes nothing for
 * callers and acts only as a runtime type check.
 */
package app.returns;

import app.torratix.compose.PaymentSuccessDialog;
import app.util2.Fourfold;
import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.model.multi_device.Status;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

/**
 * Adapts a {@link Function2} to {@link BiFunction}; {@code kind} selects the call site and
 * the result type it casts to.
 */
public final class ParamInvoker implements BiFunction {
    /**
     * Chosen by the creator and never changed; values 0 to 28 have their own branch, and any other
     * value, negative ones included, takes the default branch, which expects a Pair.
     */
    public final int kind;
    /**
     * The wrapped function receives the arguments unchanged; this class adds nothing beyond the
     * null checks and the result cast.
     */
    public final Function2 delegate;

    /**
     * The function is stored without a check, so a null delegate only fails when apply calls it.
     */
    public ParamInvoker(Function2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // The switch decides only the result cast; the arguments are handled the same way in every
        // branch.
        switch (kind) {
            case 0: {
                // checkNotNullParameter throws as soon as an argument is null, with p0 or p1
                // naming the first or second argument, so the wrapped function never sees a null.
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                // If the wrapped function returns something other than a Pair, this cast throws
                // ClassCastException; a null result passes the cast and is returned as null.
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 1: {
                int property = PaymentActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                // Kind 2 is the only branch that expects a Fourfold result.
                return (Fourfold) this.delegate.invoke(p1, p2);
            }
            case 3: {
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 4: {
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 5: {
                int property = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 6: {
                // Kinds 6 to 10, 15 to 19 and 21 to 28 repeat kind 0 exactly: both arguments are
                // checked, then the result is cast to Pair.
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                // Kind 11 is the only branch that expects a Status.
                return (Status) this.delegate.invoke(p1, p2);
            }
            case 12: {
                int property = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                // Kinds 12 and 13 both expect a String result.
                return (String) this.delegate.invoke(p1, p2);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (String) this.delegate.invoke(p1, p2);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                // Kind 14 expects Unit, so its wrapped function is run for its effect, and the
                // Unit object it returns is passed back to the Rx caller.
                return (Unit) this.delegate.invoke(p1, p2);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                // Kind 20 is the only branch that expects a SalesInvoicePublish.
                return (SalesInvoicePublish) this.delegate.invoke(p1, p2);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
            default: {
                // Uses the same checks and Pair cast as the numbered Pair branches, so an unknown
                // kind behaves like them instead of failing.
                Intrinsics.checkNotNullParameter(p1, "p0");
                Intrinsics.checkNotNullParameter(p2, "p1");
                return (Pair) this.delegate.invoke(p1, p2);
            }
        }
    }

}
