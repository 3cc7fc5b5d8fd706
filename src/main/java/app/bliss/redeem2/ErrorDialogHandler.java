package app.bliss.redeem2;

import app.shift.detail2.AppUtils;

/**
 * Case 0 posts the general-error result and closes. The default asks for confirmation before
 * closing.
 */
public final class ErrorDialogHandler implements Ru.a_2 {
    // Selects which of the callbacks below this instance runs.
    public final int classId;
    public final RedeemConfirmationFragment fragment;

    public ErrorDialogHandler(RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        classId = i;
        fragment = redeemConfirmationFragment;
    }

    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        RedeemConfirmationFragment redeemConfirmationFragment = fragment;
        switch (classId) {
            case 0:
                // The fragment itself is the dialog fragment that posts the result and is then
                // closed.
                androidx.fragment.app.r_2 dialogFragment = redeemConfirmationFragment;
                AppUtils.setFragmentResult(dialogFragment, "INPUT_OTP_GENERAL_ERROR_KEY", null);
                dialogFragment.y1(false, false);
                break;
            default:
                String string = redeemConfirmationFragment.M0(2131951939);
                Su.k_2.e(string, "getString(...)");
                String string2 = redeemConfirmationFragment.M0(2131951934);
                Su.k_2.e(string2, "getString(...)");
                String string3 = redeemConfirmationFragment.M0(2131953637);
                String string4 = redeemConfirmationFragment.M0(2131955602);
                Su.k_2.e(string4, "getString(...)");
                // This dialog passes one more string and a different mask than the one-button
                // dialogs. Its action runs RedeemResultHandler case 4, which closes without
                // posting a result.
                com.google.common.util.concurrent.m_2.k0(redeemConfirmationFragment, string, string2, null, string4, string3, new RedeemResultHandler(redeemConfirmationFragment, 4), null, null, false, null, null, 4036);
                break;
        }
        return unit;
    }
}
