/*
 * Adapts one Kotlin `Function1` to RxJava's `Consumer` and `Function` interfaces, with `kind`
 * choosing a branch in each. As a Consumer, `accept` passes each item to `target` and drops
 * whatever it returns. As a Function, `apply` rejects a null input, calls `target` and casts its
 * result. Both fields are final and set only in the constructor, so `kind` and `target` cannot
 * change between calls.
 */
package app.sales.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.employee2.SimplePinDialog;
import kotlin.Pair;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Single;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;

public final class DispatchingAction implements Function, Consumer {
    /**
     * Branch selector: `accept` behaves the same for every value, and `apply` only tells 21 apart
     * from all others.
     */
    public final int kind;
    public final Function1 target;

    public DispatchingAction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object p0) {
        // Every case, default included, ends in the same `target.invoke(p0)` and returns. The
        // cases differ only in which companion object they read first, so kind 5 and kind 99, for
        // example, both just forward `p0`.
        switch (kind) {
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
            case 21: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                // A null `p0` throws here, so `target` never runs for null input.
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Pair) target.invoke(p0);
            }

            default: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Any kind except 21 lands here; for example, kind 5 expects `target` to return a
                // `Single`.
                return (Single) target.invoke(p0);
            }
        }
    }
}
