package app.printer3;

import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.VoidShareActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * One adapter for many call sites. $kind picks the branch, and callback is the function every
 * branch hands p0 to. Kinds 0 to 27 reach d, kinds 10, 19 and 22 reach apply, and any other value
 * falls to the default branch.
 */
public final class ActionRouter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int $kind;
    public final Function1 callback;

    public ActionRouter(int i, Function1 function1) {
        this.$kind = i;
        this.callback = function1;
    }

    /**
     * Kinds 10, 19 and 22 return the callback's result as io.reactivex.rxjava3.core.Single. Every other kind casts it to
     * Unit, so a callback returning any other type fails there with ClassCastException.
     */
    @Override
    public final Object apply(Object p0) {
        switch (this.$kind) {
            case 10:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
            case 19:
                KProperty[] unused = TransactionHistoryShareActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
            case 22:
                KProperty[] unused2 = VoidShareActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Unit) this.callback.invoke(p0);
        }
    }

    /**
     * Every kind ends in the same call on callback with p0 and discards the result. The branches
     * differ only in which share activity's static field is read first.
     */
    @Override
    public final void accept(Object p0) {
        Function1 function1 = this.callback;
        switch (this.$kind) {
            case 0:
                function1.invoke(p0);
                return;
            case 1:
                function1.invoke(p0);
                return;
            case 2:
                function1.invoke(p0);
                return;
            case 3:
                function1.invoke(p0);
                return;
            case 4:
                function1.invoke(p0);
                return;
            case 5:
                function1.invoke(p0);
                return;
            case 6:
                function1.invoke(p0);
                return;
            case 7:
                function1.invoke(p0);
                return;
            case 8:
                function1.invoke(p0);
                return;
            case 9:
                function1.invoke(p0);
                return;
            case 11:
                function1.invoke(p0);
                return;
            case 12:
                function1.invoke(p0);
                return;
            case 13:
                KProperty[] unused = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 14:
                KProperty[] unused2 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 15:
                KProperty[] unused3 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 16:
                KProperty[] unused4 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 17:
                KProperty[] unused5 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 18:
                KProperty[] unused6 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 20:
                KProperty[] unused7 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 21:
                KProperty[] unused8 = TransactionHistoryShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 23:
                KProperty[] unused9 = VoidShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 24:
                KProperty[] unused10 = VoidShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 25:
                KProperty[] unused11 = VoidShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 26:
                KProperty[] unused12 = VoidShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            case 27:
                KProperty[] unused13 = VoidShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
            default:
                KProperty[] unused14 = VoidShareActivity.$$delegatedProperties;
                function1.invoke(p0);
                return;
        }
    }
}
