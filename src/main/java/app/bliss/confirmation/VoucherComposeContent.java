package app.bliss.confirmation;

import androidx.compose.foundation.H0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.o;

import app.bliss.model.BlissChannel;
import app.bliss.redeem2.CustomerDetailsLambda;
import app.collections.ComposableLambdas;
import app.compose.screens.ComposeRenderer;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.sales.model.StringBuilderHelper;

import theme.ThemeColors;

/**
 * Any id other than 0 and 1 runs the outermost branch, so the outer layer may be built with any
 * such id.
 */
public final class VoucherComposeContent implements Ru.n_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OtpInputFragment f$0;

    public /* synthetic */ VoucherComposeContent(OtpInputFragment otpInputFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = otpInputFragment;
    }

    // Nested composable content: id 2 wraps id 1, which wraps id 0.
    @Override
    public final Object u(Object obj, Object obj2) {
        String string;
        // These are the ids given to nested instances: i goes to the default branch's child, and
        // i2 to case 1's child.
        int i = 1;
        int i2 = 0;
        switch (this.$r8$classId) {
            case 0:
                o composer = (o) obj;
                // When the low two bits of the second argument equal 2 and I() is true, only W()
                // runs and no content is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    H0_2 scrollState = androidx.compose.foundation.m_2.t(1, composer);
                    OtpInputFragment otpInputFragment = this.f$0;
                    // WHATSAPP is the initial channel, the same fallback used when the OTP result
                    // is turned into BlissChannelArg.
                    Q_2 rememberStateOf = ConfirmAccessScreenKt.rememberStateOf(otpInputFragment.getViewModel().channel, BlissChannel.WHATSAPP, composer);
                    // The title uses the same three-way choice as the closing toast in
                    // VoucherResultHandler: voucher plus manual authorize, voucher only,
                    // otherwise.
                    if (!otpInputFragment.getOtpState().isAskingVoucher() || !otpInputFragment.getOtpState().isAllowManualAuthorize()) {
                        if (otpInputFragment.getOtpState().isAskingVoucher()) {
                            string = StringBuilderHelper.stringResource(composer, -1485095282, 2131951890, composer, false);
                        } else {
                            string = StringBuilderHelper.stringResource(composer, -1485092561, 2131951898, composer, false);
                        }
                    } else {
                        string = StringBuilderHelper.stringResource(composer, -1485099142, 2131951888, composer, false);
                    }
                    // The same rememberStateOf instance goes to the second lambda and to
                    // CustomerDetailsLambda, so both read one channel state. The title lambda gets
                    // the chosen string.
                    i2_2.b(null, null, ComposableLambdas.rememberComposableLambda(composer, 2000962262, new ComposeRenderer(6, otpInputFragment, string)), ComposableLambdas.rememberComposableLambda(composer, -485731275, new ComposeRenderer(otpInputFragment, 7, rememberStateOf)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.rememberComposableLambda(composer, -1348127427, new CustomerDetailsLambda(otpInputFragment, scrollState, rememberStateOf, 2)), composer, 3456, 12582912, 131059);
                }
                return Fu.n_2.a;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // Wraps id 0 directly.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer2, 52232379, new VoucherComposeContent(this.f$0, i2)), composer2, 1572864, 59);
                }
                return Fu.n_2.a;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    // Wraps id 1, which holds id 0.
                    ThemeColors.Surface(null, false, null, ComposableLambdas.rememberComposableLambda(composer3, 1925735295, new VoucherComposeContent(this.f$0, i)), composer3, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}
