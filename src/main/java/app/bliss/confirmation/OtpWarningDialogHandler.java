package app.bliss.confirmation;

import android.content.Context;

import com.google.common.util.concurrent.m_2;

import redeemotp.RedeemOtpSession;

/**
 * Shows the OTP warning only when the observed Boolean is true, and a false value does nothing.
 * The cases differ in their prefix and highlighted strings, and in the VoucherExpiredDialogHandler
 * id attached: case 0 attaches 1, and any other id attaches 0.
 */
public final class OtpWarningDialogHandler implements Ru.k_2 {
    public final int caseId;
    public final RedeemOtpSession session;
    public final RedeemConfirmationFragment fragment;
    public final Context context;

    public OtpWarningDialogHandler(RedeemConfirmationFragment redeemConfirmationFragment, Context context, RedeemOtpSession session, int i) {
        this.caseId = i;
        this.fragment = redeemConfirmationFragment;
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.caseId) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    String title = this.context.getString(2131952030);
                    E0.d_2 builder = D4.v_2.g(title, "getString(...)");
                    String prefix = this.context.getString(2131952033);
                    Su.k_2.e(prefix, "getString(...)");
                    builder.d(prefix);
                    // The pieces are appended without separators, so this literal space keeps the
                    // prefix apart from the styled part.
                    builder.d(" ");
                    int i = builder.i(new E0.u_2(0L, 0L, J0.y_2.P, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // The try/finally pairs f(i) with the index returned by i even if reading the
                    // string throws. Only the highlighted text is appended between those two
                    // calls.
                    try {
                        String highlighted = this.context.getString(2131952034);
                        Su.k_2.e(highlighted, "getString(...)");
                        builder.d(highlighted);
                    } finally {
                        builder.f(i);
                    }
                    // Both cases end with the same suffix, title and confirm text.
                    String suffix = this.context.getString(2131952035);
                    Su.k_2.e(suffix, "getString(...)");
                    builder.d(suffix);
                    E0.f message = builder.j();
                    String confirmText = this.context.getString(2131955604);
                    Su.k_2.e(confirmText, "getString(...)");
                    RedeemOtpSession session = this.session;
                    RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
                    m_2.k0(redeemConfirmationFragment, title, message, null, confirmText, null, new VoucherExpiredDialogHandler(session, redeemConfirmationFragment, 1), null, null, false, null, null, 4052);
                }
                return unit;
            default:
                // Same message layout as case 0, built from different prefix and highlighted
                // strings.
                if (((Boolean) obj).booleanValue()) {
                    String title = this.context.getString(2131952030);
                    E0.d_2 builder = D4.v_2.g(title, "getString(...)");
                    String prefix = this.context.getString(2131952031);
                    Su.k_2.e(prefix, "getString(...)");
                    builder.d(prefix);
                    builder.d(" ");
                    int i = builder.i(new E0.u_2(0L, 0L, J0.y_2.P, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        String highlighted = this.context.getString(2131952032);
                        Su.k_2.e(highlighted, "getString(...)");
                        builder.d(highlighted);
                    } finally {
                        builder.f(i);
                    }
                    String suffix = this.context.getString(2131952035);
                    Su.k_2.e(suffix, "getString(...)");
                    builder.d(suffix);
                    E0.f message = builder.j();
                    String confirmText = this.context.getString(2131955604);
                    Su.k_2.e(confirmText, "getString(...)");
                    RedeemOtpSession session = this.session;
                    RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
                    m_2.k0(redeemConfirmationFragment, title, message, null, confirmText, null, new VoucherExpiredDialogHandler(session, redeemConfirmationFragment, 0), null, null, false, null, null, 4052);
                }
                return unit;
        }
    }
}
