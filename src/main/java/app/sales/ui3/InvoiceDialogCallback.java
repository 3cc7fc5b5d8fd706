/*
 * Runs one closing action for a ComposeMessageDialog shown by a SalesFragment, chosen by kind.
 * Every branch dismisses the dialog. Kind 1 resets the customer, and every other branch resets the
 * sales domain. Kind 4 and the default branch also refresh the fragment's items and sales data.
 */
package app.sales.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.compose.ComposeMessageDialog;
import androidx.core.content.ContextCompat;

public final class InvoiceDialogCallback implements Function0 {
    public final int kind;
    public final ComposeMessageDialog dialog;
    public final SalesFragment fragment;

    /**
     * Fixes kind 6, which has no case, so this constructor always leads to the default "draftPaid"
     * branch.
     */
    public InvoiceDialogCallback(ComposeMessageDialog composeMessageDialog, SalesFragment salesFragment) {
        this.kind = 6;
        this.dialog = composeMessageDialog;
        this.fragment = salesFragment;
    }

    /**
     * Note the argument order here: fragment first, then dialog, then kind.
     */
    public InvoiceDialogCallback(SalesFragment salesFragment, ComposeMessageDialog composeMessageDialog, int i) {
        this.kind = i;
        this.fragment = salesFragment;
        this.dialog = composeMessageDialog;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SalesFragment salesFragment = this.fragment;
        ComposeMessageDialog composeMessageDialog = this.dialog;
        switch (this.kind) {
            case 0:
                // Kinds 0, 3 and 5 run the same steps: the domain is reset, then the dialog is
                // dismissed.
                salesFragment.getViewModel().salesDomain.reset();
                composeMessageDialog.dismiss();
                return unit;
            case 1:
                AppCompatImageView appCompatImageView = salesFragment.ivProfile;
                // Same as InvoiceCallback kind 2, with the dialog dismissed at the end.
                if (appCompatImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivProfile");
                    throw null;
                }
                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(salesFragment.requireContext(), 2131231629));
                salesFragment.getViewModel().resetCustomer();
                composeMessageDialog.dismiss();
                return unit;
            case 3:
                salesFragment.getViewModel().salesDomain.reset();
                composeMessageDialog.dismiss();
                return unit;
            case 4:
                salesFragment.getViewModel().salesDomain.reset();
                // Items are refreshed before sales data here, the reverse of the default branch.
                salesFragment.refreshItems("confirmDeleteAll");
                salesFragment.refreshSalesData();
                composeMessageDialog.dismiss();
                return unit;
            case 5:
                salesFragment.getViewModel().salesDomain.reset();
                composeMessageDialog.dismiss();
                return unit;
            default:
                // Only this branch dismisses the dialog before resetting the domain.
                composeMessageDialog.dismiss();
                salesFragment.getViewModel().salesDomain.reset();
                salesFragment.refreshSalesData();
                salesFragment.refreshItems("draftPaid");
                return unit;
        }
    }
}
