/*
 * Two-argument callbacks for DetailReceivableFragment, dispatched on kind. Kind 0 handles fragment
 * results by key: it refreshes the detail after a receipt finishes, or clears receivables and
 * leaves the screen after a customer suspension. Kind 1 forwards a partial check toggle for one
 * outstanding item to the view model. Any other kind handles an invoice click in one of three
 * ways: it starts printing and opens HomeActivity, shows the installment-term dialog, or replaces
 * the fragment with a ReceivableHistoryFragment for that invoice.
 */
package receivable.ui;


import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import app.event.OnPartialCheckedAction;
import app.event.OnRefreshCustomerAction;
import event.OnClearReceivables;
import app.printer.ui.SharedUiUtils;
import app.receivable.print.ReceivablePrintSuspend;
import app.shift.detail2.AppUtils;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ReceivableCallbacks implements Function2 {
    public final int kind;
    public final DetailReceivableFragment fragment;

    public ReceivableCallbacks(DetailReceivableFragment detailReceivableFragment, int n) {
        this.kind = n;
        this.fragment = detailReceivableFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        DetailReceivableFragment detailReceivableFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                String key = (String) object;
                Bundle bundle = (Bundle) object2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Keys other than the two compared here are ignored, and Unit is still returned.
                if (Intrinsics.areEqual(key, "fr_receipt_finish_receipt_port")) {
                    // refresh() runs before the customer refresh action, which uses the current
                    // detail state's customer id, number and name.
                    detailReceivableFragment.getViewModel().refresh();
                    detailReceivableFragment.getViewModel().handleAction(new OnRefreshCustomerAction(
                            detailReceivableFragment.getDetailState().customer.getCustomerId(),
                            detailReceivableFragment.getDetailState().customer.getCustomerNo(),
                            detailReceivableFragment.getDetailState().customer.getCustomerName()));
                } else if (Intrinsics.areEqual(key, "fr_customer_suspended")) {
                    // Clearing is posted before the navigation call, so the view model state is
                    // reset before the fragment leaves.
                    detailReceivableFragment.getViewModel().handleAction(OnClearReceivables.INSTANCE);
                    detailReceivableFragment.navigateBackWithAutoScroll();
                }
                return unit;
            }
            case 1: {
                // Unboxing throws NullPointerException when the first argument is null.
                boolean checked = (Boolean) object;
                CustomerOutstandingDomain item = (CustomerOutstandingDomain) object2;
                Intrinsics.checkNotNullParameter(item, "item");
                detailReceivableFragment.getViewModel().handleAction(new OnPartialCheckedAction(checked, item));
                return unit;
            }
            default: {
                Long invoiceId = (Long) object;
                // getClass() forces a NullPointerException here when invoiceId is null, before any
                // branch runs.
                invoiceId.getClass();
                boolean hasInstallmentTerm = (Boolean) object2;
                // Without a stored open shift (the session's "LSS" start), printing is launched and HomeActivity started
                // whatever hasInstallmentTerm says.
                if (!detailReceivableFragment.getViewModel().clientModule.loadLicenseConfig()) {
                    DetailReceivableViewModel model = detailReceivableFragment.getViewModel();
                    // The detail state's selectedIndex is what goes to ReceivablePrintSuspend as
                    // its sales id.
                    int salesId = detailReceivableFragment.getDetailState().selectedIndex;
                    // The print job runs in viewModelScope, so it is bound to the view model's
                    // lifetime; launch returns at once and the activity start below does not wait
                    // for printing.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceivablePrintSuspend(model, salesId, true, invoiceId, null));
                    DateTimeHelpers.startActivityFromFragment(detailReceivableFragment,
                            "com.velsalia.mobile.home.ui.portrait.HomeActivity", new CallbackDispatcher(1));
                } else if (hasInstallmentTerm) {
                    androidx.fragment.app.FragmentManager fragmentManager = detailReceivableFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    // ReceivableActions kind 5 takes its default branch, the dialog whose confirm
                    // handler is DialogDismissAction kind 12.
                    DomainUiUtils.showDialog(fragmentManager, "titan_alert_installment_term_dialog",
                            new ReceivableActions(detailReceivableFragment, 5));
                } else {
                    androidx.fragment.app.Fragment historyFragment = new ReceivableHistoryFragment();
                    // The invoice id is boxed into the new fragment's arguments under
                    // ARG_RECEIVABLE_INVOICE_ID before the transaction runs.
                    historyFragment.setArguments(BundleKt.bundleOf(new Pair("ARG_RECEIVABLE_INVOICE_ID", invoiceId)));
                    // Uses the parent fragment manager, so the history screen replaces this
                    // fragment in its container rather than nesting inside it.
                    AppUtils.replaceFragment(historyFragment, detailReceivableFragment.getParentFragmentManager(), 2131362454, false, "onClickItem", 8);
                }
                return unit;
            }
        }
    }
}
