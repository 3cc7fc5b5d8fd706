package app.sales.ui3;

import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity;
import kotlin.jvm.internal.Intrinsics;
import employee.EmployeeDialog;
import kotlin.jvm.functions.Function1;
import app.employee2.SimplePinDialog;
import app.employee2.TransactionHistoryAuthorizationDialog;
import kotlin.Pair;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import reflect.HomeActivityProperty;
import stream.Flow;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;

/**
 * One adapter for both callback shapes. `kind` picks the branch, and every branch hands its
 * argument straight to `target`.
 */
public final class DispatchingAction implements Function, Consumer {
    public final int kind;
    public final Function1 target;

    public DispatchingAction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch forwards `p0` unchanged and drops the result. Any kind not listed here, such as
     * 21, 22 or anything above 28, falls to `default`, which forwards the same way.
     */
    @Override
    public void accept(Object p0) {
        switch (kind) {
            case 0: target.invoke(p0);
                return;
            case 1: target.invoke(p0);
                return;
            case 2: {
                ProductScanDialog.Companion emptyFactory = ProductScanDialog.Companion;
                target.invoke(p0);
                return;
            }

            case 3: {
                ProductScanDialog.Companion emptyFactory = ProductScanDialog.Companion;
                target.invoke(p0);
                return;
            }

            case 4: {
                ProductScanDialog.Companion emptyFactory = ProductScanDialog.Companion;
                target.invoke(p0);
                return;
            }

            case 5: {
                SimplePinDialog.Companion logger = SimplePinDialog.Companion;
                target.invoke(p0);
                return;
            }

            case 6: {
                SimplePinDialog.Companion logger = SimplePinDialog.Companion;
                target.invoke(p0);
                return;
            }

            case 7: {
                HomeActivityProperty[] properties = TransactionHistoryAuthorizationDialog.bindingProperties;
                target.invoke(p0);
                return;
            }

            case 8: {
                HomeActivityProperty[] properties = TransactionHistoryAuthorizationDialog.bindingProperties;
                target.invoke(p0);
                return;
            }

            case 9: target.invoke(p0);
                return;
            case 10: target.invoke(p0);
                return;
            case 11: target.invoke(p0);
                return;
            case 12: target.invoke(p0);
                return;
            case 13: target.invoke(p0);
                return;
            case 14: target.invoke(p0);
                return;
            case 15: {
                int defaultValue = KitchenPrintOutConfigActivity.defaultValue;
                target.invoke(p0);
                return;
            }

            case 16: {
                int defaultValue = KitchenPrintOutConfigActivity.defaultValue;
                target.invoke(p0);
                return;
            }

            case 17: {
                int defaultValue = KitchenPrintOutConfigActivity.defaultValue;
                target.invoke(p0);
                return;
            }

            case 18: target.invoke(p0);
                return;
            case 19: target.invoke(p0);
                return;
            case 20: target.invoke(p0);
                return;
            case 23: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                target.invoke(p0);
                return;
            }

            case 24: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                target.invoke(p0);
                return;
            }

            case 25: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                target.invoke(p0);
                return;
            }

            case 26: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                target.invoke(p0);
                return;
            }

            case 27: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                target.invoke(p0);
                return;
            }

            case 28: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                target.invoke(p0);
                return;
            }

            default: {
                target.invoke(p0);
                return;
            }
        }
    }

    /**
     * Only kind 21 casts the result to `Pair`; every other kind casts it to `Flow`. If `target`
     * returns any other type, the cast fails with `ClassCastException`. A null result passes the
     * cast.
     */
    @Override
    public Object apply(Object p0) {
        switch (kind) {
            // Kind 21 is the only mapping whose result is taken as a pair.
            case 21: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Pair) target.invoke(p0);
            }

            default: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Flow) target.invoke(p0);
            }
        }
    }
}
