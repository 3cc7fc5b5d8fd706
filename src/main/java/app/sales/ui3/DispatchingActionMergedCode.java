// Cases of app.sales.ui3.DispatchingAction.accept that no file of the build constructs: kinds 0, 1, 7-20 and 26-28.
// Moved here unchanged; outside the build (not-yet-built).
package app.sales.ui3;

import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity;
import app.employee2.TransactionHistoryAuthorizationDialog;
import kotlin.reflect.KProperty;

/**
 * Routes one value to a Kotlin one-argument function. accept switches on kind, and each kind it
 * lists (0, 1, 7 to 20 and 26 to 28) passes p0 to target and returns. Any other kind falls through
 * the switch, so the value is dropped and nothing is called. kind and target are plain fields read
 * on every call, so both must be set before accept runs.
 */
abstract class DispatchingActionMergedCode {
    /**
     * Picks the case in accept. A value outside the listed kinds makes accept do nothing.
     */
    int kind;
    /**
     * Receives p0 for every handled kind, and its return value is discarded. A null target throws
     * NullPointerException only when kind is one of the handled values.
     */
    kotlin.jvm.functions.Function1 target;


    /**
     * p0 is passed on without a cast or null check, so a null value reaches target unchanged.
     */
    public void accept(Object p0) {
        switch (kind) {
            case 0: target.invoke(p0);
                return;
            case 1: target.invoke(p0);
                return;
            case 7: {
                target.invoke(p0);
                return;
            }

            case 8: {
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

        }
    }
}
