package app.sales.ui4;

import Fu.n_2;

import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity;
import com.google.android.gms.measurement.internal.x_2;

/**
 * Adapter that passes each value straight to callback. In apply, kind changes only the cast of the
 * result; d behaves the same for every kind.
 */
public final class CallbackForwarder implements pu.d_2, pu.c_2 {
    public final int kind;
    public final Ru.k_2 callback;

    public CallbackForwarder(int kind, Ru.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object apply(Object object) {
        // The callback's result is cast to the type each kind expects. A callback returning
        // another type fails here with ClassCastException.
        switch (this.kind) {
            case 0: {
                // Reading the static field triggers that class's initialisation before the
                // callback runs; the value itself is unused.
                x_2 companion = TransactionDetailFragment.Companion;
                Su.k_2.f(object, "p0");
                return (Fu.f) this.callback.e(object);
            }
            case 4: {
                x_2 companion = TransactionDetailFragment.Companion;
                Su.k_2.f(object, "p0");
                return (mu.e) this.callback.e(object);
            }
            case 10: {
                int requestCode = ExpenseSuccessActivity.requestCode;
                Su.k_2.f(object, "p0");
                return (n_2) this.callback.e(object);
            }
            case 12:
                Su.k_2.f(object, "p0");
                return (n_2) this.callback.e(object);
            default:
                Su.k_2.f(object, "p0");
                return (mu.e) this.callback.e(object);
        }
    }

    @Override
    public void d(Object object) {
        // Every case, including kinds not listed such as 16, just forwards the value and discards
        // any result.
        switch (this.kind) {
            case 1: {
                x_2 companion = TransactionDetailFragment.Companion;
                this.callback.e(object);
                return;
            }
            case 2: {
                x_2 companion = TransactionDetailFragment.Companion;
                this.callback.e(object);
                return;
            }
            case 3: {
                x_2 companion = TransactionDetailFragment.Companion;
                this.callback.e(object);
                return;
            }
            case 5: {
                x_2 companion = TransactionDetailFragment.Companion;
                this.callback.e(object);
                return;
            }
            case 6: {
                x_2 companion = TransactionDetailFragment.Companion;
                this.callback.e(object);
                return;
            }
            case 7: {
                int requestCode = ExpenseSuccessActivity.requestCode;
                this.callback.e(object);
                return;
            }
            case 8: {
                int requestCode = ExpenseSuccessActivity.requestCode;
                this.callback.e(object);
                return;
            }
            case 9: {
                int requestCode = ExpenseSuccessActivity.requestCode;
                this.callback.e(object);
                return;
            }
            case 11:
                this.callback.e(object);
                return;
            case 13:
                this.callback.e(object);
                return;
            case 14:
                this.callback.e(object);
                return;
            case 15:
                this.callback.e(object);
                return;
            case 17:
                this.callback.e(object);
                return;
            case 18:
                this.callback.e(object);
                return;
            case 19:
                this.callback.e(object);
                return;
            case 20:
                this.callback.e(object);
                return;
            case 21:
                this.callback.e(object);
                return;
            case 22:
                this.callback.e(object);
                return;
            case 23:
                this.callback.e(object);
                return;
            case 24:
                this.callback.e(object);
                return;
            case 25:
                this.callback.e(object);
                return;
            case 26:
                this.callback.e(object);
                return;
            case 27:
                this.callback.e(object);
                return;
            case 28:
                this.callback.e(object);
                return;
            default:
                this.callback.e(object);
                return;
        }
    }
}
