package app.bliss.redeem2;

import android.content.Context;

import J0.y_2;

import app.bliss.redeem.BlissVoucherPresenter;

import app.ui.compose2.WorkUtils;

/**
 * Case 0 and the default build the same dialog shape with different middle strings. Each wires a
 * VoucherDialogHandler: case 0 uses 0, which posts the voucher-expired result, and the default
 * uses 1, which posts voucher-unavailable.
 */
public final class MessageDialogHandler implements Ru.k_2 {
    // Selects which of the dialogs below this instance shows.
    public final int classId;
    public final RedeemConfirmationFragment fragment;
    public final Context context;
    public final BlissVoucherPresenter presenter;

    public MessageDialogHandler(RedeemConfirmationFragment redeemConfirmationFragment, Context context, BlissVoucherPresenter blissVoucherPresenter, int i) {
        classId = i;
        fragment = redeemConfirmationFragment;
        this.context = context;
        presenter = blissVoucherPresenter;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        BlissVoucherPresenter blissVoucherPresenter = presenter;
        Context context = this.context;
        switch (classId) {
            case 0:
                // The dialog is shown only when the observed value is true.
                if (((Boolean) obj).booleanValue()) {
                    String string = context.getString(2131952030);
                    E0.d_2 annotatedStringBuilderNewBuilderChecked = WorkUtils.newBuilderChecked(string, "getString(...)");
                    String string2 = context.getString(2131952033);
                    Su.k_2.e(string2, "getString(...)");
                    // The message is built as the first part, a space, a styled part, then a
                    // closing part.
                    annotatedStringBuilderNewBuilderChecked.d(string2);
                    annotatedStringBuilderNewBuilderChecked.d(" ");
                    int iPushStyle = annotatedStringBuilderNewBuilderChecked.i(new E0.u_2(0L, 0L, y_2.P, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // The finally block pops the pushed style even if getString throws, so the
                    // style never leaks into the closing text.
                    try {
                        String string3 = context.getString(2131952034);
                        Su.k_2.e(string3, "getString(...)");
                        annotatedStringBuilderNewBuilderChecked.d(string3);
                    } finally {
                        annotatedStringBuilderNewBuilderChecked.f(iPushStyle);
                    }
                    String string4 = context.getString(2131952035);
                    Su.k_2.e(string4, "getString(...)");
                    annotatedStringBuilderNewBuilderChecked.d(string4);
                    E0.f annotatedStringAnnotatedString = annotatedStringBuilderNewBuilderChecked.j();
                    String string5 = context.getString(2131955604);
                    Su.k_2.e(string5, "getString(...)");
                    RedeemConfirmationFragment redeemConfirmationFragment = fragment;
                    // Closing the dialog runs VoucherDialogHandler case 0, which clears the Bliss
                    // voucher and posts the expired result.
                    com.google.common.util.concurrent.m_2.k0(redeemConfirmationFragment, string, annotatedStringAnnotatedString, null, string5, null, new VoucherDialogHandler(blissVoucherPresenter, redeemConfirmationFragment, 0), null, null, false, null, null, 4052);
                }
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    String string6 = context.getString(2131952030);
                    E0.d_2 annotatedStringBuilderNewBuilderChecked2 = WorkUtils.newBuilderChecked(string6, "getString(...)");
                    String string7 = context.getString(2131952031);
                    Su.k_2.e(string7, "getString(...)");
                    annotatedStringBuilderNewBuilderChecked2.d(string7);
                    annotatedStringBuilderNewBuilderChecked2.d(" ");
                    int iPushStyle2 = annotatedStringBuilderNewBuilderChecked2.i(new E0.u_2(0L, 0L, y_2.P, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        String string8 = context.getString(2131952032);
                        Su.k_2.e(string8, "getString(...)");
                        annotatedStringBuilderNewBuilderChecked2.d(string8);
                    } finally {
                        annotatedStringBuilderNewBuilderChecked2.f(iPushStyle2);
                    }
                    String string9 = context.getString(2131952035);
                    Su.k_2.e(string9, "getString(...)");
                    annotatedStringBuilderNewBuilderChecked2.d(string9);
                    E0.f annotatedStringAnnotatedString2 = annotatedStringBuilderNewBuilderChecked2.j();
                    String string10 = context.getString(2131955604);
                    Su.k_2.e(string10, "getString(...)");
                    RedeemConfirmationFragment redeemConfirmationFragment2 = fragment;
                    // Here the VoucherDialogHandler is case 1, so closing posts the
                    // voucher-unavailable result.
                    com.google.common.util.concurrent.m_2.k0(redeemConfirmationFragment2, string6, annotatedStringAnnotatedString2, null, string10, null, new VoucherDialogHandler(blissVoucherPresenter, redeemConfirmationFragment2, 1), null, null, false, null, null, 4052);
                }
                return unit;
        }
    }
}
