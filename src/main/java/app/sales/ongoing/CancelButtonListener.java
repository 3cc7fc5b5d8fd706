/*
 * Handles a click inside SalesInvoiceOngoingDialog. Variant 0 closes the dialog's view model and
 * then runs its optional loadingAdapter callback. Any other variant shows a CancelledDraftDialog
 * in the child fragment manager under the tag "dialog_cancel_draft".
 */
package app.sales.ongoing;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import kotlin.jvm.functions.Function0;

public final class CancelButtonListener implements View.OnClickListener {
    // 0 closes the screen, anything else opens the cancel-draft dialog.
    public final int variant;
    public final SalesInvoiceOngoingDialog ongoingDialog;

    public CancelButtonListener(SalesInvoiceOngoingDialog salesInvoiceOngoingDialog, int i) {
        this.variant = i;
        this.ongoingDialog = salesInvoiceOngoingDialog;
    }

    @Override
    public final void onClick(View view) {
        SalesInvoiceOngoingDialog salesInvoiceOngoingDialog = this.ongoingDialog;
        if (this.variant != 0) {
            CancelledDraftDialog cancelledDraftDialog = new CancelledDraftDialog();
            FragmentManager fragmentManager = salesInvoiceOngoingDialog.getChildFragmentManager();
            DomainUiUtils.showDialog(fragmentManager, "dialog_cancel_draft", new FragmentDismissAction(cancelledDraftDialog, 0));
            // The new dialog's loadingAdapter is set only after showDialog has been called, and it
            // gets a second FragmentDismissAction built on that same dialog.
            cancelledDraftDialog.loadingAdapter = new FragmentDismissAction(cancelledDraftDialog, 1);
            return;
        }
        salesInvoiceOngoingDialog.getViewModel().close();
        // A null loadingAdapter is skipped, so the view model is still closed when no callback was
        // set.
        Function0 loadingAdapter = salesInvoiceOngoingDialog.loadingAdapter;
        if (loadingAdapter != null) {
            loadingAdapter.invoke();
        }
    }
}
