package app.printer3;

import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.VoidShareActivity;

/**
 * One adapter for many call sites. $kind picks the branch, and callback is the function every
 * branch hands p0 to. Kinds 0 to 27 reach d, kinds 10, 19 and 22 reach apply, and any other value
 * falls to the default branch.
 */
public final class ActionRouter implements pu.c_2, pu.d_2 {
    public final int $kind;
    public final Ru.k_2 callback;

    public ActionRouter(int i, Ru.k_2 function1) {
        this.$kind = i;
        this.callback = function1;
    }

    /**
     * Kinds 10, 19 and 22 return the callback's result as mu.e. Every other kind casts it to
     * Fu.n_2, so a callback returning any other type fails there with ClassCastException.
     */
    @Override
    public final Object apply(Object p0) {
        switch (this.$kind) {
            case 10:
                Su.k_2.f(p0, "p0");
                return (mu.e) this.callback.e(p0);
            case 19:
                Yu.v_2[] unused = TransactionHistoryShareActivity.$$delegatedProperties;
                Su.k_2.f(p0, "p0");
                return (mu.e) this.callback.e(p0);
            case 22:
                Yu.v_2[] unused2 = VoidShareActivity.$$delegatedProperties;
                Su.k_2.f(p0, "p0");
                return (mu.e) this.callback.e(p0);
            default:
                Su.k_2.f(p0, "p0");
                return (Fu.n_2) this.callback.e(p0);
        }
    }

    /**
     * Every kind ends in the same call on callback with p0 and discards the result. The branches
     * differ only in which share activity's static field is read first.
     */
    @Override
    public final void d(Object p0) {
        Ru.k_2 function1 = this.callback;
        switch (this.$kind) {
            case 0:
                function1.e(p0);
                return;
            case 1:
                function1.e(p0);
                return;
            case 2:
                function1.e(p0);
                return;
            case 3:
                function1.e(p0);
                return;
            case 4:
                function1.e(p0);
                return;
            case 5:
                function1.e(p0);
                return;
            case 6:
                function1.e(p0);
                return;
            case 7:
                function1.e(p0);
                return;
            case 8:
                function1.e(p0);
                return;
            case 9:
                function1.e(p0);
                return;
            case 11:
                function1.e(p0);
                return;
            case 12:
                function1.e(p0);
                return;
            case 13:
                Yu.v_2[] unused = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 14:
                Yu.v_2[] unused2 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 15:
                Yu.v_2[] unused3 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 16:
                Yu.v_2[] unused4 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 17:
                Yu.v_2[] unused5 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 18:
                Yu.v_2[] unused6 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 20:
                Yu.v_2[] unused7 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 21:
                Yu.v_2[] unused8 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 23:
                Yu.v_2[] unused9 = VoidShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 24:
                Yu.v_2[] unused10 = VoidShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 25:
                Yu.v_2[] unused11 = VoidShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 26:
                Yu.v_2[] unused12 = VoidShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            case 27:
                Yu.v_2[] unused13 = VoidShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
            default:
                Yu.v_2[] unused14 = VoidShareActivity.$$delegatedProperties;
                function1.e(p0);
                return;
        }
    }
}
