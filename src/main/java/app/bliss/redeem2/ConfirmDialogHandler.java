/*
 * A Function1 callback that, when invoked, shows one of three titled dialogs on
 * RedeemConfirmationFragment, chosen by classId. All three use the same title and button string
 * resources. They differ in the message resource and in the RedeemResultHandler they attach. Each
 * of those handlers dismisses the clicked dialog, sets a named fragment result and dismisses the
 * fragment. The invoke argument is cast but never read, so it only has to match the cast type, and
 * invoke always returns Unit.
 */
package app.bliss.redeem2;

import android.content.Context;

import app.ui.compose2.WorkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogHandler implements Function1 {
    // Selects which of the dialogs below this instance shows.
    public final int classId;
    /**
     * Source of every string resource the dialogs read.
     */
    public final Context context;
    /**
     * Hosts the dialog and is handed to the RedeemResultHandler that closes it.
     */
    public final RedeemConfirmationFragment fragment;

    public ConfirmDialogHandler(Context context, RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        classId = i;
        this.context = context;
        fragment = redeemConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (classId) {
            case 0:
                // A non-Unit argument makes this cast throw ClassCastException before any dialog
                // is shown.
                Unit value = (Unit) obj;
                String string = context.getString(2131954509);
                String stringResource = WorkUtils.getStringResource(string, "getString(...)", context, 2131951880, "getString(...)");
                String string2 = context.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                RedeemConfirmationFragment redeemConfirmationFragment = fragment;
                // RedeemResultHandler 3 sets INPUT_OTP_REDEEM_NO_POINT_KEY with no bundle.
                com.google.common.util.concurrent.m_2.showTitledDialog(redeemConfirmationFragment, string, stringResource, null, string2, null, new RedeemResultHandler(redeemConfirmationFragment, 3), null, null, false, null, null, 4052);
                break;
            case 1:
                // Case 1 and the default expect a Boolean, but its value does not change what is
                // shown.
                Boolean flag = (Boolean) obj;
                String string3 = context.getString(2131954509);
                String stringResource2 = WorkUtils.getStringResource(string3, "getString(...)", context, 2131954526, "getString(...)");
                String string4 = context.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                RedeemConfirmationFragment redeemConfirmationFragment2 = fragment;
                // Handler 7 sets INPUT_OTP_MEMBER_SUSPENDED_KEY instead.
                com.google.common.util.concurrent.m_2.showTitledDialog(redeemConfirmationFragment2, string3, stringResource2, null, string4, null, new RedeemResultHandler(redeemConfirmationFragment2, 7), null, null, false, null, null, 4052);
                break;
            default:
                Boolean flag2 = (Boolean) obj;
                String string5 = context.getString(2131954509);
                String stringResource3 = WorkUtils.getStringResource(string5, "getString(...)", context, 2131954529, "getString(...)");
                String string6 = context.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                RedeemConfirmationFragment redeemConfirmationFragment3 = fragment;
                // Any classId other than 0 or 1 lands here. Handler 2 sets
                // INPUT_OTP_MEMBER_UNSUBSCRIBE_KEY.
                com.google.common.util.concurrent.m_2.showTitledDialog(redeemConfirmationFragment3, string5, stringResource3, null, string6, null, new RedeemResultHandler(redeemConfirmationFragment3, 2), null, null, false, null, null, 4052);
                break;
        }
        return unit;
    }
}
