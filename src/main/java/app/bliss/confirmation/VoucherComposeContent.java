/*
 * Builds the Compose screen of OtpInputFragment as three nested levels chosen by $r8$classId:
 * AppTheme around a Surface in the theme background colour, around a Scaffold. The Scaffold's top
 * bar shows a title chosen from the fragment's authorize argument flags. Its bottom bar and
 * scrolling body observe the view model's shareChannel as state that starts at WHATSAPP. It
 * mirrors BlissAuthorizeComposeContent, but reads getAuthorizeArg instead of an activity binding
 * and uses its own title strings.
 */
package app.bliss.confirmation;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.bliss.model.BlissChannel;
import app.bliss.redeem2.CustomerDetailsLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ComposeRenderer;
import app.sales.model.StringBuilderHelper;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;

public final class VoucherComposeContent implements Function2 {
    /**
     * 0 selects the Scaffold and 1 the Surface; any other value selects the theme level.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OtpInputFragment f$0;

    public /* synthetic */ VoucherComposeContent(OtpInputFragment otpInputFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = otpInputFragment;
    }

    // Nested composable content: id 2 wraps id 1, which wraps id 0.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        // Child ids: the theme level nests id 1 (i), and the Surface level nests id 0 (i2).
        int i = 1;
        int i2 = 0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when (flags & 3) == 2 and the composer permits it;
                // flags 0 give 0, so the content is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
                    OtpInputFragment otpInputFragment = this.f$0;
                    // observeAsState holds WHATSAPP until the LiveData emits, and the same state
                    // object goes to both the bottom bar and the body.
                    androidx.compose.runtime.State rememberStateOf = LiveDataAdapterKt.observeAsState(otpInputFragment.getViewModel().shareChannel, BlissChannel.WHATSAPP, composer, 8);
                    // Title rule: voucher plus manual authorize uses the first string, voucher
                    // alone the second, and anything else the third. For example, isAskingVoucher
                    // false enters this block and falls to the third string.
                    if (!otpInputFragment.getAuthorizeArg().isAskingVoucher() || !otpInputFragment.getAuthorizeArg().isAllowManualAuthorize()) {
                        if (otpInputFragment.getAuthorizeArg().isAskingVoucher()) {
                            string = StringBuilderHelper.stringResource(composer, -1485095282, 2131951890, composer, false);
                        } else {
                            string = StringBuilderHelper.stringResource(composer, -1485092561, 2131951898, composer, false);
                        }
                    } else {
                        string = StringBuilderHelper.stringResource(composer, -1485099142, 2131951888, composer, false);
                    }
                    // The top bar gets the title and the bottom bar the channel state; the
                    // trailing body receives the remembered scroll state and the channel state.
                    ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 2000962262, true, new ComposeRenderer(6, otpInputFragment, string)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -485731275, true, new ComposeRenderer(otpInputFragment, 7, rememberStateOf)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1348127427, true, new CustomerDetailsLambda(otpInputFragment, scrollState, rememberStateOf, 2)), composer, 3456, 12582912, 131059);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Must run under the theme level so that LocalColors yields the app's colours
                    // for the background.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, 52232379, true, new VoucherComposeContent(this.f$0, i2)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 1925735295, true, new VoucherComposeContent(this.f$0, i)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
