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

import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity;

import theme.ThemeColors;

/**
 * Activity version of VoucherComposeContent, with its own title resources and lambda keys. Any id
 * other than 0 and 1 takes the outermost branch.
 */
public final class BlissAuthorizeComposeContent implements Ru.n_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BlissManualAuthorizePortActivity f$0;

    public /* synthetic */ BlissAuthorizeComposeContent(BlissManualAuthorizePortActivity blissManualAuthorizePortActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = blissManualAuthorizePortActivity;
    }

    // Nested composable content: id 2 wraps id 1, which wraps id 0.
    @Override
    public final Object u(Object obj, Object obj2) {
        String string;
        // i is the id passed to the nested instance built by the default branch.
        int i = 1;
        BlissManualAuthorizePortActivity blissManualAuthorizePortActivity = this.f$0;
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.$r8$classId) {
            case 0:
                o composer = (o) obj;
                // When the low two bits of the second argument equal 2 and I() is true, only W()
                // runs and no content is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    H0_2 scrollState = androidx.compose.foundation.m_2.t(1, composer);
                    int i2 = BlissManualAuthorizePortActivity.$r8$clinit;
                    // WHATSAPP is the initial channel, the same fallback
                    // BlissAuthorizeResultHandler uses when building BlissChannelArg.
                    Q_2 rememberStateOf = ConfirmAccessScreenKt.rememberStateOf(blissManualAuthorizePortActivity.getViewModel().channel, BlissChannel.WHATSAPP, composer);
                    // Same conditions as the closing toast in BlissAuthorizeResultHandler, but
                    // with different string resources from the fragment screen.
                    if (!blissManualAuthorizePortActivity.getBinding().isAskingVoucher() || !blissManualAuthorizePortActivity.getBinding().isAllowManualAuthorize()) {
                        if (blissManualAuthorizePortActivity.getBinding().isAskingVoucher()) {
                            string = StringBuilderHelper.stringResource(composer, 1184260035, 2131955584, composer, false);
                        } else {
                            string = StringBuilderHelper.stringResource(composer, 1184262884, 2131955585, composer, false);
                        }
                    } else {
                        string = StringBuilderHelper.stringResource(composer, 1184256047, 2131955583, composer, false);
                    }
                    // One rememberStateOf instance goes to both the second lambda and
                    // CustomerDetailsLambda, so they share the channel state. The numeric keys
                    // differ from the fragment screen's.
                    i2_2.b(null, null, ComposableLambdas.rememberComposableLambda(composer, 1052896769, new ComposeRenderer(8, blissManualAuthorizePortActivity, string)), ComposableLambdas.rememberComposableLambda(composer, 1766094688, new ComposeRenderer(blissManualAuthorizePortActivity, 9, rememberStateOf)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.rememberComposableLambda(composer, -1050044312, new CustomerDetailsLambda(blissManualAuthorizePortActivity, scrollState, rememberStateOf, 3)), composer, 3456, 12582912, 131059);
                }
                return unit;
            case 1:
                o composer2 = (o) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // Wraps id 0 directly.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer2, -2080615450, new BlissAuthorizeComposeContent(blissManualAuthorizePortActivity, 0)), composer2, 1572864, 59);
                }
                return unit;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    // Wraps id 1, which holds id 0.
                    ThemeColors.Surface(null, false, null, ComposableLambdas.rememberComposableLambda(composer3, -903883094, new BlissAuthorizeComposeContent(blissManualAuthorizePortActivity, i)), composer3, 3072, 7);
                }
                return unit;
        }
    }
}
