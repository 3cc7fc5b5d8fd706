/*
 * Broadcast receiver that refreshes SalesFragment's view model on each broadcast, with the
 * reaction chosen by $r8$classId. Id 0 reloads orders, state, invoices, employees and customers,
 * re-runs discount authorisation, and clears a table name when tables are off. When
 * salesTypeHelper is set, it also re-selects the sales type and updates the sales-type list. Id 1
 * reacts only to one integration action, and every other id only refreshes sales invoices.
 */
package app.sales.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.database.dao.SalesTypeController;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel;
import com.velsalia.mobile.sales.SalesViewModel;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class SalesEventReceiver extends BroadcastReceiver {
    public final int $r8$classId;
    public final SalesFragment this$0;

    public SalesEventReceiver(SalesFragment salesFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = salesFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.$r8$classId) {
            case 0: {
                final SalesFragment salesFragment = this.this$0;
                salesFragment.getViewModel().refreshOrders();
                salesFragment.getViewModel().refreshState();
                salesFragment.getViewModel().refreshSalesInvoices();
                ((DiscountAuthViewModel) salesFragment.discountAuthHolder.getValue()).authorizeDiscount();
                salesFragment.getViewModel().loadEmployees();
                salesFragment.getViewModel().refreshCustomers();
                SalesViewModel viewModel = salesFragment.getViewModel();
                // With table mode off, a leftover table name is cleared, as on the phone page.
                if (!SessionManager.session.getUseTable()) {
                    SalesInvoiceDomain salesDomain = viewModel.salesDomain;
                    // resetTable runs only when value() of the table name is non-null, so a sale
                    // without a table name is left untouched.
                    if (FirstTimeCloseDialogKt.value(salesDomain.getTableName()) != null) {
                        salesDomain.resetTable();
                    }
                }
                // While salesTypeHelper is still null, the whole sales-type block is skipped and
                // only the refreshes above run.
                if (salesFragment.salesTypeHelper != null) {
                    Iterator it = SessionManager.session.getSalesTypes().iterator();
                    Object obj;
                    // Linear search for the session sales type whose id equals the currently
                    // selected one. If nothing is selected, no entry can match and obj ends as
                    // null.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        SalesTypeSession salesTypeSession = (SalesTypeSession) obj;
                        SalesTypeSession salesTypeSession2 = (SalesTypeSession) salesFragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
                        // The selected value is read again on each pass, but the loop stops at the
                        // first id match.
                        if (salesTypeSession2 != null && salesTypeSession.getId() == salesTypeSession2.getId()) {
                            break;
                        }
                    }
                    SalesTypeSession salesTypeSession3 = (SalesTypeSession) obj;
                    // Fallback when the selected type is gone: the first session type is used, or
                    // null if the session list is empty. Example: selected id 5 with session ids
                    // [2, 3] gives the type with id 2.
                    if (salesTypeSession3 == null) {
                        salesTypeSession3 = CollectionsKt.firstOrNull(SessionManager.session.getSalesTypes());
                    }
                    // The selection is written back even when it is the same object as before.
                    salesFragment.getViewModel().salesDomain.getSalesTypeSelected().setValue(salesTypeSession3);
                    SalesTypeController salesTypeController = salesFragment.salesTypeHelper;
                    // These checks repeat the guard above; they throw only if salesTypeHelper has
                    // become null in between.
                    if (salesTypeController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("salesTypeHelper");
                        throw null;
                    }
                    // If the list is visible, the sales types are observed again. If it is hidden,
                    // the visibility is updated unless filtering is TRUE and the session uses
                    // sales types; in that case neither call runs.
                    if (salesTypeController.isSalesTypeListVisible()) {
                        SalesTypeController salesTypeController2 = salesFragment.salesTypeHelper;
                        if (salesTypeController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("salesTypeHelper");
                            throw null;
                        }
                        salesTypeController2.observeSalesTypes();
                    } else if (!Intrinsics.areEqual(salesFragment.getViewModel().isFilteringEnabled.getValue(), Boolean.TRUE) || !SessionManager.session.getUseSalesType()) {
                        SalesTypeController salesTypeController3 = salesFragment.salesTypeHelper;
                        if (salesTypeController3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("salesTypeHelper");
                            throw null;
                        }
                        salesTypeController3.updateSalesTypeVisibility();
                    }
                    // autoSelectSalesType runs last, after the selection and the list updates
                    // above.
                    salesFragment.getViewModel().autoSelectSalesType();
                    break;
                }
                break;
            }
            case 1:
                // Only this exact action string refreshes the member mode. Null intents and other
                // actions are ignored.
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "com.velsalia.mobile.bliss.integration")) {
                    Timber.Forest.e("blissevent triggerred");
                    this.this$0.getViewModel().refreshMemberMode();
                }
                break;
            default:
                // Any id other than 0 or 1 refreshes only the sales invoices and ignores the
                // intent.
                this.this$0.getViewModel().refreshSalesInvoices();
                break;
        }
    }
}
