/*
 * Runs one no-argument action on a BlissRedeemConfirmationFragment, chosen by classId. The actions
 * are: closing the dialog with or without the cancel callback, asking the view model to redeem
 * without the app, cancel or redeem locally, showing a child dialog, or calling the retry
 * callback. The view-model actions pass the fragment's inbox id and member uid as read at call
 * time. Redeem-locally hands the view model another instance with id 6, so the retry callback runs
 * whenever the view model invokes that instance.
 */
package app.bliss.redeem2;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import app.debug.actions.ScreenFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissLambda implements Function0 {
    public final BlissRedeemConfirmationFragment fragment;
    /**
     * 0 and 1 close the dialog, 2, 3 and 5 call the view model, 4 opens a child dialog, and
     * anything else runs the retry callback.
     */
    public final int classId;

    public DialogDismissLambda(BlissRedeemConfirmationFragment blissRedeemConfirmationFragment, int i) {
        this.classId = i;
        this.fragment = blissRedeemConfirmationFragment;
    }

    /**
     * Always returns Unit, whichever branch runs.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BlissRedeemConfirmationFragment blissRedeemConfirmationFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // Dismissal happens before the cancel callback runs; a null callback leaves just
                // the dismissal.
                blissRedeemConfirmationFragment.dismiss();
                Function0 function0 = blissRedeemConfirmationFragment.onCancelCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 1:
                blissRedeemConfirmationFragment.dismiss();
                break;
            case 2:
                blissRedeemConfirmationFragment.getViewModel().redeemWithoutApp(blissRedeemConfirmationFragment.getInboxId(), blissRedeemConfirmationFragment.getMemberUid());
                break;
            case 3:
                blissRedeemConfirmationFragment.getViewModel().cancelRedeem(blissRedeemConfirmationFragment.getInboxId(), blissRedeemConfirmationFragment.getMemberUid());
                break;
            case 4:
                FragmentManager childFragmentManager = blissRedeemConfirmationFragment.getChildFragmentManager();
                // Throws at once if the child fragment manager is null, before any dialog is
                // shown.
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown on this fragment's child fragment manager under the tag "e".
                DomainUiUtils.showDialog(childFragmentManager, "e", new ScreenFactory(6));
                break;
            case 5:
                // The retry callback is passed as classId 6. y1 runs as soon as redeemLocally
                // returns, not after the confirmation completes.
                blissRedeemConfirmationFragment.getViewModel().redeemLocally(blissRedeemConfirmationFragment.getInboxId(), blissRedeemConfirmationFragment.getMemberUid(), new DialogDismissLambda(blissRedeemConfirmationFragment, 6));
                // Dismissal follows the redeemLocally call immediately.
                blissRedeemConfirmationFragment.dismiss();
                break;
            default:
                // The default branch covers id 6 and any unlisted id; with no retry callback set
                // it does nothing.
                Function0 function02 = blissRedeemConfirmationFragment.onRetryCallback;
                if (function02 != null) {
                    function02.invoke();
                }
                break;
        }
        return unit;
    }
}
