/*
 * Adapts one Kotlin one-argument function to both RxJava's Consumer and Function interfaces, with
 * the integer kind fixed at construction. As a Consumer, accept hands the value to the delegate
 * and drops whatever it returns. As a Function, apply rejects a null argument, calls the delegate
 * and casts its result to Single, or to Boolean for kind 12. One instance can serve either role,
 * so whoever builds it must pair the kind with a delegate whose return type fits the way the
 * adapter is used.
 */
package app.ui.callbacks3;

import kotlin.jvm.functions.Function1;


import com.velsalia.mobile.expense.input.InputExpenseActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Consumer, Function {

    /**
     * Selects the branch in both apply and accept. Values with no case of their own fall through
     * to default, which behaves like the Single branch in apply and like a plain forward in
     * accept.
     */
    public final int kind;
    /**
     * Called exactly once per apply or accept call. Its return value is the adapter's result only
     * in apply.
     */
    public final Function1 delegate;

    public CallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public Object apply(Object obj) {
        // Only kind 12 casts the delegate's result to Boolean. Every other kind casts it to Single, so
        // a delegate returning another type throws ClassCastException here.
        switch (this.kind) {
            // Kind 2 behaves exactly like the default branch; it is listed separately, but its
            // result still has to be a Single.
            case 2:
                // A null argument throws here, so the delegate is never called with null through
                // apply.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) this.delegate.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Unlike apply, accept has no null check, so a null value reaches the delegate unchanged.
        // Every branch, the default included, ends in the same single delegate call.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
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
            case 9:
                int i = TransactionHistoryDetailActivity.defaultFlags;
                this.delegate.invoke(obj);
                return;
            case 10:
                int i2 = TransactionHistoryDetailActivity.defaultFlags;
                this.delegate.invoke(obj);
                return;
            case 11:
                int i3 = TransactionHistoryDetailActivity.defaultFlags;
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 15:
                int i4 = InputExpenseActivity.DEFAULT_FLAGS;
                this.delegate.invoke(obj);
                return;
            case 16:
                int i5 = InputExpenseActivity.DEFAULT_FLAGS;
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
            case 22:
                this.delegate.invoke(obj);
                return;
            case 23:
                this.delegate.invoke(obj);
                return;
            case 25:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            case 28:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
