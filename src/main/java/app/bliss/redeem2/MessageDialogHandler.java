/*
 * A Function1 callback that takes a Boolean. When the value is true, it builds a partly bold
 * message and opens a titled dialog on RedeemConfirmationFragment; when it is false, nothing
 * happens. Both cases share the title, closing text and button resources. They differ in the lead
 * and bold strings and in the VoucherDialogHandler attached to the button: case 0 uses handler 0,
 * which sets INPUT_OTP_VOUCHER_EXPIRED_KEY, and the default uses handler 1, which sets
 * INPUT_OTP_VOUCHER_UNAVAILABLE_KEY.
 */
package app.bliss.redeem2;

import android.content.Context;

import androidx.compose.ui.text.font.FontWeight;

import app.bliss.redeem.BlissVoucherPresenter;

import app.ui.compose2.WorkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageDialogHandler implements Function1 {
    // Selects which of the dialogs below this instance shows.
    public final int classId;
    /**
     * Hosts the dialog and is the fragment the voucher handler later dismisses.
     */
    public final RedeemConfirmationFragment fragment;
    public final Context context;
    /**
     * Never called here; it is passed unchanged to VoucherDialogHandler, which reads its invoice.
     */
    public final BlissVoucherPresenter presenter;

    public MessageDialogHandler(RedeemConfirmationFragment redeemConfirmationFragment, Context context, BlissVoucherPresenter blissVoucherPresenter, int i) {
        classId = i;
        fragment = redeemConfirmationFragment;
        this.context = context;
        presenter = blissVoucherPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BlissVoucherPresenter blissVoucherPresenter = presenter;
        Context context = this.context;
        switch (classId) {
            case 0:
                // A false value shows nothing, and a null argument throws when it is unboxed.
                if (((Boolean) obj).booleanValue()) {
                    String string = context.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilderNewBuilderChecked = WorkUtils.newBuilderChecked(string, "getString(...)");
                    String string2 = context.getString(2131952033);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The lead string and one space go in unstyled, so the bold part follows after
                    // a single space.
                    annotatedStringBuilderNewBuilderChecked.append(string2);
                    annotatedStringBuilderNewBuilderChecked.append(" ");
                    // The pushed SpanStyle carries FontWeight bold. pushStyle returns the index
                    // that pop needs to end exactly this style.
                    int iPushStyle = annotatedStringBuilderNewBuilderChecked.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    // Text appended between push and pop is bold. The finally block pops the style
                    // even if the lookup throws, so the builder is never left with the style open.
                    try {
                        String string3 = context.getString(2131952034);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        annotatedStringBuilderNewBuilderChecked.append(string3);
                    } finally {
                        annotatedStringBuilderNewBuilderChecked.pop(iPushStyle);
                    }
                    // The closing text is appended after the pop, so it is not bold. The message
                    // reads lead, space, bold middle, closing text, with no space added before the
                    // closing text.
                    String string4 = context.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    annotatedStringBuilderNewBuilderChecked.append(string4);
                    androidx.compose.ui.text.AnnotatedString annotatedStringAnnotatedString = annotatedStringBuilderNewBuilderChecked.toAnnotatedString();
                    String string5 = context.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    RedeemConfirmationFragment redeemConfirmationFragment = fragment;
                    // The same fragment is the dialog host and the target that the voucher handler
                    // dismisses after setting its result.
                    com.google.common.util.concurrent.m_2.showTitledDialog(redeemConfirmationFragment, string, annotatedStringAnnotatedString, null, string5, null, new VoucherDialogHandler(blissVoucherPresenter, redeemConfirmationFragment, 0), null, null, false, null, null, 4052);
                }
                return unit;
            default:
                // Any classId other than 0 follows the same steps as case 0, with different lead
                // and bold strings.
                if (((Boolean) obj).booleanValue()) {
                    String string6 = context.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilderNewBuilderChecked2 = WorkUtils.newBuilderChecked(string6, "getString(...)");
                    String string7 = context.getString(2131952031);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    annotatedStringBuilderNewBuilderChecked2.append(string7);
                    annotatedStringBuilderNewBuilderChecked2.append(" ");
                    int iPushStyle2 = annotatedStringBuilderNewBuilderChecked2.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    try {
                        String string8 = context.getString(2131952032);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        annotatedStringBuilderNewBuilderChecked2.append(string8);
                    } finally {
                        annotatedStringBuilderNewBuilderChecked2.pop(iPushStyle2);
                    }
                    String string9 = context.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    annotatedStringBuilderNewBuilderChecked2.append(string9);
                    androidx.compose.ui.text.AnnotatedString annotatedStringAnnotatedString2 = annotatedStringBuilderNewBuilderChecked2.toAnnotatedString();
                    String string10 = context.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    RedeemConfirmationFragment redeemConfirmationFragment2 = fragment;
                    // Handler 1 sets the unavailable-voucher key instead of the expired one.
                    com.google.common.util.concurrent.m_2.showTitledDialog(redeemConfirmationFragment2, string6, annotatedStringAnnotatedString2, null, string10, null, new VoucherDialogHandler(blissVoucherPresenter, redeemConfirmationFragment2, 1), null, null, false, null, null, 4052);
                }
                return unit;
        }
    }
}
