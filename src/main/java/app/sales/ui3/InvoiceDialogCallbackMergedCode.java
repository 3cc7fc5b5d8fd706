// Cases of app.sales.ui3.InvoiceDialogCallback that no file of the tree constructs: kind 2. Moved here unchanged;
// outside the build (not-yet-built).
package app.sales.ui3;

import kotlin.Unit;

import app.session.SessionManager;
import app.ui.compose.ComposeMessageDialog;

abstract class InvoiceDialogCallbackMergedCode {
    int kind;
    ComposeMessageDialog dialog;
    SalesFragment fragment;

    Object invoke() {
        Unit unit = Unit.INSTANCE;
        SalesFragment salesFragment = this.fragment;
        ComposeMessageDialog composeMessageDialog = this.dialog;
        switch (this.kind) {
            case 2:
                salesFragment.getViewModel().salesDomain.reset();
                // The item refresh is skipped when the session has skipConfirm set. Sales data is
                // refreshed either way.
                if (!SessionManager.session.skipConfirm) {
                    salesFragment.refreshItems("confirmDeleteAll");
                }
                salesFragment.refreshSalesData();
                composeMessageDialog.dismiss();
                return unit;
        }
        return unit;
    }
}
