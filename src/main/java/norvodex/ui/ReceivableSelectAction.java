/*
 * Runs one of two click actions as a no-argument Function0, chosen by the variant each constructor
 * sets. Variant 0 forwards its index and transaction type state to a selection callback. Variant 1
 * turns a receivable invoice into a detail argument, hides the list layout group of its fragment,
 * and swaps a DetailReceivableFragment into a child container.
 */
package norvodex.ui;

import androidx.core.os.BundleKt;
import app.edc3.EdcTransactionTypeState;

import app.receivable.port.ReceivableListPortFragment;

import app.sales.args.DetailReceivableInformationArg;

import receivable.ui.DetailReceivableFragment;

import app.shift.detail2.AppUtils;

import app.printer.ui.SharedUiUtils;

import app.ui.util.ComposeHelpers;

import kotlin.collections.EmptyList;

import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;

import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import androidx.constraintlayout.widget.Group;
import kotlin.Unit;

public final class ReceivableSelectAction implements Function0 {
    // Selects which action runs when invoked.
    public final int variant;
    public final Object owner;
    public final int index;
    /**
     * Holds the transaction type state in variant 0 and the invoice in variant 1; it is cast back
     * to the matching type in invoke.
     */
    public final Object payload;

    public ReceivableSelectAction(Function2 onItemSelected, int index, EdcTransactionTypeState edcTransactionTypeState) {
        this.variant = 0;
        this.owner = onItemSelected;
        this.index = index;
        this.payload = edcTransactionTypeState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function2) this.owner).invoke(Integer.valueOf(this.index), (EdcTransactionTypeState) this.payload);
                break;
            default:
                ReceivableListPortFragment receivableListPortFragment = (ReceivableListPortFragment) this.owner;
                // getClass() dereferences the fragment, so a null owner fails here before any
                // other work is done.
                receivableListPortFragment.getClass();
                ReceivableInvoices receivableInvoices = (ReceivableInvoices) this.payload;
                // Only the id, number and name are taken from the invoice's customer; the two
                // remaining strings are empty and the flag is false.
                ReceivableCustomer receivableCustomer = new ReceivableCustomer(receivableInvoices.getCustomer().getId(), receivableInvoices.getCustomer().getCustomerNo(), receivableInvoices.getCustomer().getName(), "", "", false);
                // The detail argument starts with an empty list, carries the stored index, and
                // takes the invoice's total prime owing.
                DetailReceivableInformationArg detailReceivableInformationArg = new DetailReceivableInformationArg(receivableCustomer, this.index, EmptyList.INSTANCE, receivableInvoices.getTotalPrimeOwing());
                Group groupAllLayoutPort = receivableListPortFragment.getBinding().group;
                Intrinsics.checkNotNullExpressionValue(groupAllLayoutPort, "groupAllLayoutPort");
                // The group is hidden before the replace, so the list layout is already hidden
                // when the detail fragment is added.
                ComposeHelpers.hideView(groupAllLayoutPort);
                androidx.fragment.app.Fragment detailReceivableFragment = new DetailReceivableFragment();
                // Arguments are set before the replace, so the new fragment already holds the
                // argument under arg_detail_receivable when the transaction adds it.
                detailReceivableFragment.setArguments(BundleKt.bundleOf(new Pair("arg_detail_receivable", detailReceivableInformationArg)));
                AppUtils.replaceFragment(detailReceivableFragment, receivableListPortFragment.getChildFragmentManager(), 2131362454, false, null, 24);
                break;
        }
        return Unit.INSTANCE;
    }

    public ReceivableSelectAction(ReceivableListPortFragment receivableListPortFragment, ReceivableInvoices receivableInvoices, int index) {
        this.variant = 1;
        this.owner = receivableListPortFragment;
        this.payload = receivableInvoices;
        this.index = index;
    }
}
