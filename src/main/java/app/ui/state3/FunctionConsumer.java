/*
 * Adapts a Kotlin Function1 so RxJava can use it as either a Consumer or a Function. Both
 * interface methods hand their argument straight to the delegate: accept drops the result, and
 * apply returns it cast to Unit. Only accept reads the kind number, and every one of its branches
 * ends in the same delegate call, so kind never changes what the delegate receives.
 */
package app.ui.state3;

import app.employee.callbacks.ReduceBillAuthPinDialog;
import app.employee.callbacks.SalesConfirmEmployeeDialog;
import app.transactionhistory4.TransactionHistoryListFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class FunctionConsumer implements Consumer, Function {

    public final int kind;

    /**
     * Called once per accept or apply, synchronously on the caller's thread, with the argument
     * unchanged.
     */
    public final Function1 delegate;


    public FunctionConsumer(int kind, Function1 delegate) {
        this.kind =kind;
        this.delegate =delegate;
    }

    @Override
    public Object apply(Object p0) {
        // Rejects null before the delegate sees it, so apply fails on null while accept passes
        // null through to the delegate.
        Intrinsics.checkNotNullParameter(p0, "p0");

        // A delegate that returns anything other than Unit or null makes this cast throw
        // ClassCastException, even though Function.apply itself allows any result.
        return (Unit) delegate.invoke(p0);
    }

    @Override
    public void accept(Object p) {


        // Kind 22, which has no case, and any number outside 0 to 28 reach default, which makes
        // the same call as the numbered cases.
        switch (kind){
            case 0:
                delegate.invoke(p);
                return;
            case 1:
                delegate.invoke(p);
                return;
                case 2:
                delegate.invoke(p);
                return;
            case 3:
                delegate.invoke(p);
                return;
            case 4:
                delegate.invoke(p);
                return;
            case 5:
                delegate.invoke(p);

                return;
            case 6:
                delegate.invoke(p);

                return;
            case 7:
                delegate.invoke(p);

                return;
            case 8:
                delegate.invoke(p);

                return;
            case 9:
                delegate.invoke(p);

                return;
            case 10:
                delegate.invoke(p);

                return;
            case 11:
                delegate.invoke(p);

                return;
            case 12:
                delegate.invoke(p);

                return;
            case 13:
                delegate.invoke(p);
                return;
            case 14:
                delegate.invoke(p);
                return;
            case 15:
                delegate.invoke(p);
                return;
            case 16:

                TransactionHistoryListFragment.Companion x22 = TransactionHistoryListFragment.Companion;
                delegate.invoke(p);

                return;
            case 17:
                TransactionHistoryListFragment.Companion x2 = TransactionHistoryListFragment.Companion;
                delegate.invoke(p);

                return;
            case 18:
                delegate.invoke(p);
                return;
            case 19:
                delegate.invoke(p);
                return;
            case 20:
                delegate.invoke(p);
                return;
            case 21:
                delegate.invoke(p);
                return;
            case 23:
                delegate.invoke(p);
                return;
            case 24:
                delegate.invoke(p);
                return;
            case 25:
                delegate.invoke(p);
                return;
            case 26:
                delegate.invoke(p);
                return;
            case 27:
                delegate.invoke(p);
                return;
            case 28:
                delegate.invoke(p);
                return;

            default:
                delegate.invoke(p);
        }

    }
}
