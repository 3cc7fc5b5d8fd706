/*
 * Provides the no-argument actions of RedeemConfirmationDialog, chosen by $r8$classId. These close
 * the dialog, with or without notifying onRedeemListener, or ask the view model to redeem without
 * the app, cancel, or redeem locally with the dialog's inbox id and member uid. One more action
 * shows a child dialog, and the last calls onVoucherListener.
 */
package app.bliss.confirmation;

import androidx.fragment.app.FragmentManager;

import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionCallback implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RedeemConfirmationDialog f$0;

    public /* synthetic */ FragmentActionCallback(RedeemConfirmationDialog redeemConfirmationDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = redeemConfirmationDialog;
    }

    // The class id selects which of the merged callbacks runs.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RedeemConfirmationDialog redeemConfirmationDialog = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // The dialog is dismissed first and onRedeemListener notified after, if one is
                // set; with a null listener this branch only dismisses.
                redeemConfirmationDialog.dismiss();
                Function0 function0 = redeemConfirmationDialog.onRedeemListener;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 1:
                redeemConfirmationDialog.dismiss();
                return unit;
            case 2:
                // Unlike ids 0, 1 and 5, this branch leaves the dialog open.
                redeemConfirmationDialog.getViewModel().redeemWithoutApp(redeemConfirmationDialog.getInboxId(), redeemConfirmationDialog.getMemberUid());
                return unit;
            case 3:
                redeemConfirmationDialog.getViewModel().cancelRedeem(redeemConfirmationDialog.getInboxId(), redeemConfirmationDialog.getMemberUid());
                return unit;
            case 4:
                FragmentManager childFragmentManager = redeemConfirmationDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The child fragment manager makes the shown dialog belong to this dialog; it is
                // added under the tag "e".
                DomainUiUtils.showDialog(childFragmentManager, "e", new ScreenFactory(14));
                return unit;
            case 5:
                // Id 6 sends the redeemLocally callback to the default branch, which is
                // onVoucherListener. y1 runs in this same call once redeemLocally returns.
                redeemConfirmationDialog.getViewModel().redeemLocally(redeemConfirmationDialog.getInboxId(), redeemConfirmationDialog.getMemberUid(), new FragmentActionCallback(redeemConfirmationDialog, 6));
                // Dismissal comes after redeemLocally returns and does not depend on its callback
                // being invoked.
                redeemConfirmationDialog.dismiss();
                return unit;
            default:
                Function0 function02 = redeemConfirmationDialog.onVoucherListener;
                // With no listener set, this branch does nothing.
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
        }
    }
}
