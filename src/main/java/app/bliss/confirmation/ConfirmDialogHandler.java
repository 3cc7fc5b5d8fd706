/*
 * Builds the failure dialog that RedeemConfirmationFragment shows when a check-in confirmation
 * fails, packaged as a one-argument Kotlin function chosen by an integer tag. The constructor
 * stores three things: the context used to load strings, the host fragment passed to the dialog
 * call, and the tag. When called, invoke reads those fields and loads a shared title and OK label
 * plus a tag-specific message. It hands them to showTitledDialog together with a RedeemOtpHandler
 * built for the same host.
 */
package app.bliss.confirmation;

import android.content.Context;

import app.ui.compose2.WorkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogHandler implements Function1<Object, Object> {
    public final Context $context;
    public final RedeemConfirmationFragment host;
    /**
     * Any int is accepted: 0 and 1 have their own branches, and every other value, including
     * negatives, takes the default branch.
     */
    public final int $tag;

    public ConfirmDialogHandler(Context context, RedeemConfirmationFragment host, int i) {
        this.$tag = i;
        this.$context = context;
        this.host = host;
    }

    // Every tag shows the same failure dialog with a different message and dismiss action.
    @Override
    public final Object invoke(Object obj) {
        // The handler index is not the tag itself: tag 0 pairs with index 2, tag 1 with index 0,
        // and any other tag with index 1. Keep each message and its index together when adding a
        // branch.
        switch (this.$tag) {
            case 0: {
                String string = this.$context.getString(R.string.checkin_confirmation_failed);
                String stringResource = WorkUtils.getStringResource(string, "getString(...)", this.$context, 2131951880, "getString(...)");
                String string2 = this.$context.getString(R.string.screen_OK);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                RedeemConfirmationFragment fragment = this.host;
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, string, stringResource, null, string2, null, new RedeemOtpHandler(fragment, 2), null,
                        null, false, null, null, 4052);
                // Branches 0 and 1 never read the argument, so any value, including null, is
                // accepted here, and the function always returns Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                String string = this.$context.getString(R.string.checkin_confirmation_failed);
                String stringResource = WorkUtils.getStringResource(string, "getString(...)", this.$context, R.string.checkin_confirmation_unexpected_issue, "getString(...)");
                String string2 = this.$context.getString(R.string.screen_OK);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                RedeemConfirmationFragment fragment = this.host;
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, string, stringResource, null, string2, null, new RedeemOtpHandler(fragment, 0), null,
                        null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                String string = this.$context.getString(R.string.checkin_confirmation_failed);
                String stringResource = WorkUtils.getStringResource(string, "getString(...)", this.$context, 2131954529, "getString(...)");
                String string2 = this.$context.getString(R.string.screen_OK);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                RedeemConfirmationFragment fragment = this.host;
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, string, stringResource, null, string2, null, new RedeemOtpHandler(fragment, 1), null,
                        null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
        }
    }
}
