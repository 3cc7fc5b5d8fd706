package split.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

import app.continuation.CustomerEntryFragment;
import app.continuation.DelayedRunnable;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;

/**
 * Actions on the customer entry dialog, chosen by caseIndex. Index 0 and any unlisted index return
 * the fragment itself, so the instance can serve as a fragment factory.
 */
public final class SplitConfirmCallback implements Function0 {
    public final int caseIndex;
    public final CustomerEntryFragment confirmDialog;

    public SplitConfirmCallback(CustomerEntryFragment customerEntryFragment, int n) {
        this.caseIndex = n;
        this.confirmDialog = customerEntryFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CustomerEntryFragment customerEntryFragment = this.confirmDialog;
        switch (this.caseIndex) {
            case 0: {
                int n = SplitActivity.DEFAULT_VALUE;
                return customerEntryFragment;
            }
            case 1: {
                // Runs on the main looper after a 200 ms delay, not immediately. Cases 1 and 2
                // differ only in the index passed to DelayedRunnable.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(customerEntryFragment, 1), 200L);
                return unit;
            }
            case 2: {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(customerEntryFragment, 0), 200L);
                return unit;
            }
            case 4: {
                customerEntryFragment.dismiss();
                return unit;
            }
            case 3: {
                customerEntryFragment.onCreateOrderClicked();
                return unit;
            }
            case 5: {
                // The session's customer is replaced with an empty customer object rather than
                // cleared to null.
                SalesInvoiceDomain salesInvoiceDomain = customerEntryFragment.session;
                SalesCustomerDomain.Companion.getClass();
                salesInvoiceDomain.changeCustomer(CustomerModelFactory.createEmptyCustomer());
                return unit;
            }
        }
        return customerEntryFragment;
    }
}
