package app.bliss.redeem2;

import androidx.fragment.app.U_2;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import app.debug.actions.ScreenFactory;

/**
 * No-argument actions for the confirmation fragment, selected by classId.
 */
public final class DialogDismissLambda implements Ru.a_2 {
    public final BlissRedeemConfirmationFragment fragment;
    public final int classId;

    public DialogDismissLambda(BlissRedeemConfirmationFragment blissRedeemConfirmationFragment, int i) {
        this.classId = i;
        this.fragment = blissRedeemConfirmationFragment;
    }

    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        BlissRedeemConfirmationFragment blissRedeemConfirmationFragment = this.fragment;
        switch (this.classId) {
            case 0:
                blissRedeemConfirmationFragment.y1(false, false);
                // The cancel callback is optional. It runs only after y1, and null is skipped.
                Ru.a_2 function0 = blissRedeemConfirmationFragment.onCancelCallback;
                if (function0 != null) {
                    function0.a();
                }
                break;
            case 1:
                blissRedeemConfirmationFragment.y1(false, false);
                break;
            case 2:
                // The primary and secondary clicks both send the fragment's inbox id and member
                // uid.
                blissRedeemConfirmationFragment.getViewModel().handlePrimaryClick(blissRedeemConfirmationFragment.getInboxId(), blissRedeemConfirmationFragment.getMemberUid());
                break;
            case 3:
                blissRedeemConfirmationFragment.getViewModel().handleSecondaryClick(blissRedeemConfirmationFragment.getInboxId(), blissRedeemConfirmationFragment.getMemberUid());
                break;
            case 4:
                U_2 childFragmentManager = blissRedeemConfirmationFragment.getChildFragmentManager();
                Su.k_2.e(childFragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(childFragmentManager, "e", new ScreenFactory(6));
                break;
            case 5:
                // The retry callback is passed as classId 6. y1 runs as soon as handleConfirmClick
                // returns, not after the confirmation completes.
                blissRedeemConfirmationFragment.getViewModel().handleConfirmClick(blissRedeemConfirmationFragment.getInboxId(), blissRedeemConfirmationFragment.getMemberUid(), new DialogDismissLambda(blissRedeemConfirmationFragment, 6));
                blissRedeemConfirmationFragment.y1(false, false);
                break;
            default:
                // A null retry callback makes this a no-op.
                Ru.a_2 function02 = blissRedeemConfirmationFragment.onRetryCallback;
                if (function02 != null) {
                    function02.a();
                }
                break;
        }
        return unit;
    }
}
