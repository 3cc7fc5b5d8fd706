/*
 * Wraps a Kotlin one-argument function so it can serve as an RxJava Function or Consumer. The
 * caseIndex is fixed at construction and picks a branch in each method, but every branch of a
 * method ends in the same call on the delegate. apply forwards its argument and casts the result
 * to Single, so the class can be used as a flatMap step. accept forwards its argument and drops
 * the result, so it can be used for doOnSubscribe, success and error callbacks.
 * ReportActionHandler builds instances with indices 8 to 15 around ReportPortCallback objects.
 */
package app.dispatch2;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Adapts a one-argument function to the stream function and consumer callbacks.
public final class DelegatingCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Picks the switch branch in apply and accept. Any int is accepted, and values with no case of
     * their own fall into default.
     */
    public final int caseIndex;
    /**
     * The function that every branch of both methods invokes with the incoming argument. It is
     * held for the lifetime of this wrapper.
     */
    public final Function1 delegate;

    public DelegatingCallback(int caseIndex, Function1 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    /**
     * The delegate's result must be a io.reactivex.rxjava3.core.Single or null. Anything else throws ClassCastException here.
     * Case 4 and default are identical.
     */
    @Override
    public Object apply(Object p1) {
        // Copied to a local once, so every branch uses the same delegate reference.
        Function1 delegate = this.delegate;
        // Only 4 has its own case, so index 9, which ReportActionHandler uses for a flatMap step,
        // runs through default. Both paths check the argument and cast the result the same way.
        switch (caseIndex) {
            case 4: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                // A null p1 fails in Intrinsics.checkNotNullParameter, so the delegate is never
                // called with null on this path.
                Intrinsics.checkNotNullParameter(p1, "p0");
                // The cast is what makes the result usable as a flatMap source. A delegate
                // returning a different type fails here, not later in the stream.
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(p1);
            }
            default: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(p1, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(p1);
            }
        }
    }

    /**
     * Unlike apply, d never passes p1 to Intrinsics.checkNotNullParameter, so a null p1 reaches the delegate unchanged.
     * The delegate's return value is discarded.
     */
    @Override
    public void accept(Object p1) {
        Function1 delegate = this.delegate;
        // The branches differ only in which activity constant they read into requestCode. Index 4,
        // index 9 and any index above 28 reach default, which makes the same delegate call.
        switch (caseIndex) {
            case 0: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 1: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 2: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 3: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 5: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 6: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 7: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 8: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 10: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 11: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 12: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 13: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 14: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 15: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 16: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            case 17: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                delegate.invoke(p1);
                return;
            }
            // Cases 18 to 23 read no constant at all and go straight to the delegate.
            case 18: {
                delegate.invoke(p1);
                return;
            }
            case 19: {
                delegate.invoke(p1);
                return;
            }
            case 20: {
                delegate.invoke(p1);
                return;
            }
            case 21: {
                delegate.invoke(p1);
                return;
            }
            case 22: {
                delegate.invoke(p1);
                return;
            }
            case 23: {
                delegate.invoke(p1);
                return;
            }
            case 24: {
                // Cases 24 to 28 and default read the constant from CartActivity rather than
                // ReportPortActivity. The call on the delegate is the same.
                int requestCode = CartActivity.DEFAULT_CODE;
                delegate.invoke(p1);
                return;
            }
            case 25: {
                int requestCode = CartActivity.DEFAULT_CODE;
                delegate.invoke(p1);
                return;
            }
            case 26: {
                int requestCode = CartActivity.DEFAULT_CODE;
                delegate.invoke(p1);
                return;
            }
            case 27: {
                int requestCode = CartActivity.DEFAULT_CODE;
                delegate.invoke(p1);
                return;
            }
            case 28: {
                int requestCode = CartActivity.DEFAULT_CODE;
                delegate.invoke(p1);
                return;
            }
            default: {
                int requestCode = CartActivity.DEFAULT_CODE;
                delegate.invoke(p1);
                return;
            }
        }
    }
}
