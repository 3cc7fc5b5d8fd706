/*
 * Broadcast receiver for the sales fragment whose kind picks the reaction. Kind 0 reloads orders,
 * state, employees, customers and invoices, then stamps the UI state with the current time. It
 * then re-selects the sales type from the session's list, clears a stale table when tables are
 * off, and asks the view model to auto-select a sales type. Any other kind refreshes member mode,
 * but only for one integration action.
 */
package app.callbacks3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.session.SessionManager;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.sales.SalesViewModel;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import sales4.JalnoLiaState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SalesIntegrationReceiver extends BroadcastReceiver {
    public final SalesPortFragment fragment;

    public final int kind;

    public SalesIntegrationReceiver(SalesPortFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, final Intent intent) {
        final SalesPortFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().refreshOrders();
                fragment.getViewModel().refreshState();
                fragment.getViewModel().loadEmployees();
                fragment.getViewModel().refreshCustomers();
                fragment.getViewModel().refreshSalesInvoices();
                MutableStateFlow uiState = fragment.getViewModel().uiState;
                Object current;
                JalnoLiaState state;
                String lastSync;
                // Stamp the UI state with the current sync time, retrying until the compare-and-set succeeds.
                do {
                    Object value;
                    current = value = uiState.getValue();
                    state = (JalnoLiaState) value;
                    lastSync = org.threeten.bp.ZonedDateTime.now().toString();
                    Intrinsics.checkNotNullExpressionValue(lastSync, "toString(...)");
                } while (!uiState.compareAndSet(current, JalnoLiaState.copy$default(state, 0, lastSync, 15)));
                Iterable iterable = SessionManager.session.getSalesTypes();
                Iterator it = iterable.iterator();
                Object obj;
                SalesTypeSession candidate;
                SalesTypeSession selected;
                // Find the session sales type matching the currently selected one.
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    candidate = (SalesTypeSession) obj;
                    selected = (SalesTypeSession) fragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
                } while (selected == null || candidate.getId() != selected.getId());
                SalesTypeSession salesTypeSession = (SalesTypeSession) obj;
                if (salesTypeSession == null) {
                    // Falls back to the first session type, or to null when the session list is
                    // empty.
                    salesTypeSession = CollectionsKt.firstOrNull(SessionManager.session.getSalesTypes());
                }
                fragment.getViewModel().salesDomain.getSalesTypeSelected().setValue(salesTypeSession);
                SalesViewModel viewModel = fragment.getViewModel();
                // When tables are not in use, a table name still held by the domain is cleared.
                if (!SessionManager.session.getUseTable()) {
                    SalesInvoiceDomain salesInvoiceDomain = viewModel.salesDomain;
                    if (FirstTimeCloseDialogKt.value(salesInvoiceDomain.getTableName()) != null) {
                        salesInvoiceDomain.resetTable();
                    }
                }
                fragment.getViewModel().autoSelectSalesType();
                return;
            default:
                // A null intent or any other action is ignored.
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "com.velsalia.mobile.bliss.integration")) {
                    fragment.getViewModel().refreshMemberMode();
                    return;
                }
                return;
        }
    }
}
