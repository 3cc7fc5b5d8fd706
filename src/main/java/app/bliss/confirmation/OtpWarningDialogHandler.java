/*
 * Reacts to a Boolean flag by showing a warning dialog on the redeem confirmation fragment, and
 * does nothing for false. Both cases build the same message shape under a shared title and confirm
 * label: a prefix string, a space, a bold highlighted string, then a shared suffix. They differ
 * only in the prefix and highlighted resources and in which VoucherExpiredDialogHandler case
 * confirms the dialog: 1 for case 0, 0 for the default. Confirming clears the voucher on the
 * session's invoice, posts the voucher-expired key and pops the activity back stack.
 */
package app.bliss.confirmation;

import android.content.Context;

import com.google.common.util.concurrent.m_2;

import app.ui.compose2.WorkUtils;
import app.bliss.redeem.BlissVoucherPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpWarningDialogHandler implements Function1 {
    public final int caseId;
    public final BlissVoucherPresenter session;
    public final RedeemConfirmationFragment fragment;
    public final Context context;

    /**
     * context supplies every string, and session supplies the invoice that the confirm handler
     * later touches; neither is null-checked here.
     */
    public OtpWarningDialogHandler(RedeemConfirmationFragment redeemConfirmationFragment, Context context, BlissVoucherPresenter session, int i) {
        this.caseId = i;
        this.fragment = redeemConfirmationFragment;
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // obj must be a Boolean. A null fails on unboxing, and any other type fails the
                // cast, before any dialog is built.
                if (((Boolean) obj).booleanValue()) {
                    String title = this.context.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                    String prefix = this.context.getString(2131952033);
                    Intrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                    builder.append(prefix);
                    builder.append(" ");
                    // pushStyle opens a bold span and returns its index, and everything appended
                    // until pop(i) is bold. For the sequence prefix, space, highlight, suffix,
                    // only the third piece comes out bold.
                    int i = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    try {
                        String highlighted = this.context.getString(2131952034);
                        Intrinsics.checkNotNullExpressionValue(highlighted, "getString(...)");
                        builder.append(highlighted);
                    } finally {
                        builder.pop(i);
                    }
                    String suffix = this.context.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
                    builder.append(suffix);
                    androidx.compose.ui.text.AnnotatedString message = builder.toAnnotatedString();
                    String confirmText = this.context.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                    BlissVoucherPresenter session = this.session;
                    RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
                    // VoucherExpiredDialogHandler case 1 is the confirm callback. The cancel-text
                    // slot is null, so the dialog gets only the confirm label.
                    m_2.showTitledDialog(redeemConfirmationFragment, title, message, null, confirmText, null, new VoucherExpiredDialogHandler(session, redeemConfirmationFragment, 1), null, null, false, null, null, 4052);
                }
                return unit;
            default:
                // The default case has the same Boolean guard as case 0 but uses different prefix
                // and highlighted resources.
                if (((Boolean) obj).booleanValue()) {
                    String title = this.context.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                    String prefix = this.context.getString(2131952031);
                    Intrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                    builder.append(prefix);
                    builder.append(" ");
                    int i = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    try {
                        String highlighted = this.context.getString(2131952032);
                        Intrinsics.checkNotNullExpressionValue(highlighted, "getString(...)");
                        builder.append(highlighted);
                    } finally {
                        builder.pop(i);
                    }
                    String suffix = this.context.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
                    builder.append(suffix);
                    androidx.compose.ui.text.AnnotatedString message = builder.toAnnotatedString();
                    String confirmText = this.context.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                    BlissVoucherPresenter session = this.session;
                    RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
                    // This matches case 0 except that the callback is VoucherExpiredDialogHandler
                    // case 0, whose steps are the same as case 1.
                    m_2.showTitledDialog(redeemConfirmationFragment, title, message, null, confirmText, null, new VoucherExpiredDialogHandler(session, redeemConfirmationFragment, 0), null, null, false, null, null, 4052);
                }
                return unit;
        }
    }
}
