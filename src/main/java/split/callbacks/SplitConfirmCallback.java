/*
 * Wraps one CustomerEntryFragment in a no-argument callback whose action depends on caseIndex.
 * Index 0 returns the fragment itself, 3 calls its create-order handler, 4 dismisses it, and 5
 * resets the session's customer to an empty one. Any other index also returns the fragment.
 */
package split.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.continuation.CustomerEntryFragment;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;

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
            // SplitActivityAction passes this case to showDialog, so the fragment returned here is
            // the one shown under split_confirm.
            case 0: {
                int n = SplitActivity.DEFAULT_VALUE;
                return customerEntryFragment;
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
                // Changes the customer on the fragment's session object, so session must be
                // non-null by the time this runs.
                SalesInvoiceDomain salesInvoiceDomain = customerEntryFragment.session;
                SalesCustomerDomain.Companion.getClass();
                salesInvoiceDomain.changeCustomer(CustomerModelFactory.createEmptyCustomer());
                return unit;
            }
        }
        return customerEntryFragment;
    }
}
