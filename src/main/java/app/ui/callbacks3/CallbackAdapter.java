package app.ui.callbacks3;

import Ru.k_2;

import Yu.v_2;

import com.velsalia.mobile.expense.input.InputExpenseActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.authorization.TransactionHistoryAuthorizationActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;

import mu.e;

import pu.c_2;
import pu.d_2;

/**
 * One class serves many call sites, and kind picks the branch. A kind with no case of its own,
 * such as 24, 2 or 12 in d, falls to default.
 */
public final class CallbackAdapter implements c_2, d_2 {

    public final int kind;
    public final k_2 delegate;

    public CallbackAdapter(int i, k_2 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public Object apply(Object obj) {
        // Only kind 12 casts the delegate's result to Boolean. Every other kind casts it to e, so
        // a delegate returning another type throws ClassCastException here.
        switch (this.kind) {
            case 2:
                Su.k_2.f(obj, "p0");
                return (e) this.delegate.e(obj);
            case 12:
                Su.k_2.f(obj, "p0");
                return (Boolean) this.delegate.e(obj);
            default:
                Su.k_2.f(obj, "p0");
                return (e) this.delegate.e(obj);
        }
    }

    @Override
    public void d(Object obj) {
        // Every branch forwards obj to the delegate unchanged. The static field reads do not
        // change what is forwarded.
        switch (this.kind) {
            case 0:
                v_2[] propertyArr = TransactionHistoryAuthorizationActivity.propertyDelegates;
                this.delegate.e(obj);
                return;
            case 1:
                v_2[] propertyArr2 = TransactionHistoryAuthorizationActivity.propertyDelegates;
                this.delegate.e(obj);
                return;
            case 3:
                this.delegate.e(obj);
                return;
            case 4:
                this.delegate.e(obj);
                return;
            case 5:
                this.delegate.e(obj);
                return;
            case 6:
                this.delegate.e(obj);
                return;
            case 7:
                this.delegate.e(obj);
                return;
            case 8:
                this.delegate.e(obj);
                return;
            case 9:
                int i = TransactionHistoryDetailActivity.defaultFlags;
                this.delegate.e(obj);
                return;
            case 10:
                int i2 = TransactionHistoryDetailActivity.defaultFlags;
                this.delegate.e(obj);
                return;
            case 11:
                int i3 = TransactionHistoryDetailActivity.defaultFlags;
                this.delegate.e(obj);
                return;
            case 13:
                this.delegate.e(obj);
                return;
            case 14:
                this.delegate.e(obj);
                return;
            case 15:
                int i4 = InputExpenseActivity.DEFAULT_FLAGS;
                this.delegate.e(obj);
                return;
            case 16:
                int i5 = InputExpenseActivity.DEFAULT_FLAGS;
                this.delegate.e(obj);
                return;
            case 17:
                this.delegate.e(obj);
                return;
            case 18:
                this.delegate.e(obj);
                return;
            case 19:
                this.delegate.e(obj);
                return;
            case 20:
                this.delegate.e(obj);
                return;
            case 21:
                this.delegate.e(obj);
                return;
            case 22:
                this.delegate.e(obj);
                return;
            case 23:
                this.delegate.e(obj);
                return;
            case 25:
                this.delegate.e(obj);
                return;
            case 26:
                this.delegate.e(obj);
                return;
            case 27:
                this.delegate.e(obj);
                return;
            case 28:
                this.delegate.e(obj);
                return;
            default:
                this.delegate.e(obj);
                return;
        }
    }
}
