/*
 * Two-argument callback for the landscape receivable fragment; the constructor used decides its
 * role. The two-argument constructor sets mode 0, which handles fragment results by request key.
 * Payment-finished and customer-suspended results reload that customer's receivables, a reshow
 * result subscribes to an invoice, a common-error result passes on a parceled throwable, and a
 * receipt-method result opens the receipt screen. The one-argument constructor sets mode 1, which
 * turns a checkbox change on one outstanding item into a partial-check event.
 */
package app.receivable.port;

import androidx.core.os.BundleKt;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import app.edc2.ReceiptMethodFragment;
import app.event.OnClearChecked;
import app.event.OnForceError;
import app.event.OnPartialCheckedEvent;
import app.event.OnShowDetailReceivable;
import app.parcel5.ThrowableParcelable;
import app.printer.ui.SharedUiUtils;
import app.sales.args.ReceiptProcessArg;
import app.shift.detail2.AppUtils;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsafeLazyImpl;

public final class FragmentResultListener implements Function2 {
    public final int mode;
    public final ReceivableListLandFragment owner;

    public FragmentResultListener(ReceivableListLandFragment owner) {
        this.mode = 1;
        this.owner = owner;
    }

    public FragmentResultListener(ReceivableListLandFragment owner, FragmentManager fragmentManager) {
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        String key;
        BundleArgReader arg;
        ThrowableParcelable failure;
        ReceiptProcessArg receipt;
        Bundle bundle;
        long customerId;
        boolean isFromDetail;
        long invoiceId;
        switch (mode) {
            case 0:
                // Fragment result: firstParam is the request key, secondParam the result bundle
                key = (String) firstParam;
                bundle = (Bundle) secondParam;
                // A null key or bundle throws here, before the string switch is reached.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A key not listed here matches no case, so nothing happens and Unit is returned.
                switch (key) {
                    case "fr_receipt_finish_payment_land":
                        // getLong returns 0 when the key is missing, so a bundle without an id
                        // reloads for customer 0.
                        customerId = bundle.getLong("bundle_payment_finished_customer_id");
                        // The order is: show detail, reload receivables for that customer, then
                        // clear the checked items.
                        owner.getViewModel().reduce(new OnShowDetailReceivable());
                        ReceivableListViewModel.loadReceivables$default(owner.getViewModel(), customerId, false, 2);
                        owner.getViewModel().reduce(OnClearChecked.INSTANCE);
                        break;
                    case "fr_reshow_dialog":
                        // The invoice id is read even when the flag is false; it defaults to 0,
                        // and without the flag the branch does nothing.
                        isFromDetail = bundle.getBoolean("bundle_is_from_detail", false);
                        invoiceId = bundle.getLong("bundle_from_detail_invoice_id");
                        if (isFromDetail) {
                            owner.getViewModel().subscribeToReceivable(invoiceId);
                        }

                        return Unit.INSTANCE;
                    case "fr_error_common":
                        owner.getViewModel().reduce(new OnShowDetailReceivable());
                        arg = new BundleArgReader(0, bundle);
                        // getValue is called immediately, so the lazy wrapper runs the read on
                        // this line; the parcel's throwable then becomes the forced error.
                        UnsafeLazyImpl lazyFailure = new UnsafeLazyImpl(arg);
                        failure = (ThrowableParcelable) lazyFailure.getValue();
                        owner.getViewModel().reduce(new OnForceError(failure.throwable));
                        break;
                    // Runs the same three steps as the payment-finished key and reads the customer
                    // id from the same bundle key.
                    case "fr_customer_suspended":
                        customerId = bundle.getLong("bundle_payment_finished_customer_id");
                        owner.getViewModel().reduce(new OnShowDetailReceivable());
                        ReceivableListViewModel.loadReceivables$default(owner.getViewModel(), customerId, false, 2);
                        owner.getViewModel().reduce(OnClearChecked.INSTANCE);
                        break;
                    case "fr_go_to_receipt_method":
                        arg = new BundleArgReader(1, bundle);
                        receipt = (ReceiptProcessArg) new UnsafeLazyImpl(arg).getValue();
                        // A null receipt argument throws here, before any fragment is created.
                        Intrinsics.checkNotNullParameter(receipt, "argument");
                        androidx.fragment.app.Fragment receiptFragment = new ReceiptMethodFragment();
                        // Stored under arg_receipt_data_land, the same key
                        // ReceivableActionProvider uses when it opens this screen.
                        receiptFragment.setArguments(BundleKt.bundleOf(new Pair("arg_receipt_data_land", receipt)));
                        // The new screen replaces a fixed container through the parent fragment
                        // manager, not this fragment's child manager.
                        AppUtils.replaceFragment(receiptFragment, owner.getParentFragmentManager(), 2131362454, false, null, 24);
                }

                return Unit.INSTANCE;
            default:
                // In mode 1 the first argument is the checked flag and the second is the item; a
                // null item throws before the event is built.
                boolean checked = (Boolean) firstParam;
                CustomerOutstandingDomain item = (CustomerOutstandingDomain) secondParam;
                Intrinsics.checkNotNullParameter(item, "item");
                owner.getViewModel().reduce(new OnPartialCheckedEvent(checked, item));
                return Unit.INSTANCE;
        }
    }
}
