/*
 * Acts as a no-argument callback for the receipt screen, and its id picks one of two navigation
 * steps. Id 0 pops the fragment back stack with a log tag and an empty bundle. Any other id builds
 * a new share argument from the current session and swaps in a fresh ReceivableShareFragment.
 */
package receivable.ui;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.sales.args.ReceivableShareArg;
import app.shift.detail2.AppUtils;

import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;

import velremex.VelreMexDomain;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentNavigationAction implements Function0 {


    public final ShareFragment fragment;


    /**
     * Set at construction and never changed. Only 0 has its own branch; every other value takes
     * the default branch.
     */
    public final int id;

    public PaymentNavigationAction(final ShareFragment shareFragment, final int n) {
        this.id = n;
        this.fragment = shareFragment;
    }

    @Override
    public final Object invoke() {
        Unit instance = Unit.INSTANCE;
        ShareFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                String logTag = "fr_receipt_finish_payment_port";
                AppUtils.popBackStackWithLog(
                        fragment.requireFragmentManager(),
                        logTag,
                        BundleKt.bundleOf(new Pair[0]));
                return instance;
            default:
                // isSales comes from getSessionData(), while every other field is read from the
                // lazily held share argument, so the rebuilt argument mixes the two sources.
                final boolean isSales = fragment.getSessionData().isSales;
                final boolean isPaid = ((ReceivableShareArg) fragment.sessionLazy.getValue()).isPaid;
                final boolean isShare = ((ReceivableShareArg) fragment.sessionLazy.getValue()).isShare;
                final boolean isAutoPrint = ((ReceivableShareArg) fragment.sessionLazy.getValue()).isAutoPrint;
                final ReceivableCustomer customer = ((ReceivableShareArg) fragment.sessionLazy.getValue()).customer;
                final List items = ((ReceivableShareArg) fragment.sessionLazy.getValue()).items;
                final String note = ((ReceivableShareArg) fragment.sessionLazy.getValue()).note;
                final boolean isCashMethod = ((ReceivableShareArg) fragment.sessionLazy.getValue()).isCashMethod;
                final VelreMexDomain cardPayment = ((ReceivableShareArg) fragment.sessionLazy.getValue()).cardPayment;

                // The constructor is positional. items is passed before customer even though
                // customer is read first, so keep this order if fields are added.
                final ReceivableShareArg receivableShareArg = new ReceivableShareArg(
                        isSales,
                        isPaid,
                        isShare,
                        isAutoPrint,
                        items,
                        customer,
                        note,
                        isCashMethod,
                        cardPayment);


                // The new fragment receives the rebuilt argument under the key "argument". It then
                // replaces the contents of the given container in this fragment's manager.
                final Fragment receivableShareFragment = new ReceivableShareFragment();
                receivableShareFragment.setArguments(BundleKt.bundleOf(new Pair("argument", receivableShareArg)));
                AppUtils.replaceFragment(
                        receivableShareFragment,
                        fragment.requireFragmentManager(),
                        2131362454,
                        false,
                        null,
                        24);
                return instance;
        }
    }
}
