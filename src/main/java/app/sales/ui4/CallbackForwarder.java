/*
 * Adapts a Kotlin one-argument callback to RxJava's Function and Consumer interfaces, so one class
 * can act as a mapper or as a side-effect handler in a stream. The int kind set at construction
 * only picks a switch branch. apply casts the callback's result to the type its branch expects,
 * while accept runs the callback and drops the result. Every branch of accept makes the same call,
 * so there kind does not change behaviour. apply rejects a null argument before the callback runs;
 * accept does not.
 */
package app.sales.ui4;

import kotlin.Unit;

import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CallbackForwarder implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Branch selector fixed at construction; any value not listed in a switch falls to that
     * switch's default branch.
     */
    public final int kind;
    /**
     * The wrapped callback; its return value becomes apply's result and is thrown away by accept.
     */
    public final Function1 callback;

    public CallbackForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Returns the callback's result cast to the branch's type: Pair for kind 0, Single for kind 4
     * and the default, Unit for kinds 10 and 12. A callback returning another type fails here with
     * a ClassCastException, not inside the callback.
     */
    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                // Rejects a null argument before the callback is invoked; every apply branch
                // performs the same check.
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Pair) this.callback.invoke(object);
            }
            case 4: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) this.callback.invoke(object);
            }
            case 10: {
                int requestCode = ExpenseSuccessActivity.requestCode;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Unit) this.callback.invoke(object);
            }
            case 12:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Unit) this.callback.invoke(object);
            default:
                Intrinsics.checkNotNullParameter(object, "p0");
                // Kinds meant only for accept also land here if apply is called on them, and then
                // the callback's result must be a Single.
                return (io.reactivex.rxjava3.core.Single) this.callback.invoke(object);
        }
    }

    /**
     * Runs the callback for its side effect and discards what it returns; unlike apply it hands a
     * null argument to the callback unchecked.
     */
    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 1: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                this.callback.invoke(object);
                return;
            }
            case 2: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                this.callback.invoke(object);
                return;
            }
            case 3: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                this.callback.invoke(object);
                return;
            }
            case 5: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                this.callback.invoke(object);
                return;
            }
            case 6: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                this.callback.invoke(object);
                return;
            }
            case 7: {
                int requestCode = ExpenseSuccessActivity.requestCode;
                this.callback.invoke(object);
                return;
            }
            case 8: {
                int requestCode = ExpenseSuccessActivity.requestCode;
                this.callback.invoke(object);
                return;
            }
            case 9: {
                int requestCode = ExpenseSuccessActivity.requestCode;
                this.callback.invoke(object);
                return;
            }
            case 11:
                this.callback.invoke(object);
                return;
            case 13:
                this.callback.invoke(object);
                return;
            case 14:
                this.callback.invoke(object);
                return;
            case 15:
                this.callback.invoke(object);
                return;
            case 17:
                this.callback.invoke(object);
                return;
            case 18:
                this.callback.invoke(object);
                return;
            case 19:
                this.callback.invoke(object);
                return;
            case 20:
                this.callback.invoke(object);
                return;
            case 21:
                this.callback.invoke(object);
                return;
            case 22:
                this.callback.invoke(object);
                return;
            case 23:
                this.callback.invoke(object);
                return;
            case 24:
                this.callback.invoke(object);
                return;
            case 25:
                this.callback.invoke(object);
                return;
            case 26:
                this.callback.invoke(object);
                return;
            case 27:
                this.callback.invoke(object);
                return;
            case 28:
                this.callback.invoke(object);
                return;
            // Unlisted kinds, including the ones apply handles, behave exactly like the listed
            // cases.
            default:
                this.callback.invoke(object);
                return;
        }
    }
}
