/*
 * Builds the Compose screen for BlissManualAuthorizePortActivity as three nested levels chosen by
 * $r8$classId. The outer level applies AppTheme and the middle level draws a Surface in the
 * theme's background colour. The inner level lays out a Scaffold whose top bar shows a title
 * picked from the binding's voucher flags, whose bottom bar and body read the view model's
 * shareChannel as Compose state, and whose body scrolls. Every level reads the same activity, so
 * its view model and binding must be ready before the content is first composed.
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

import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;

public final class BlissAuthorizeComposeContent implements Function2 {
    /**
     * Branch selector: 0 builds the Scaffold and 1 the Surface, and every other value, not only 2,
     * falls to the theme branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BlissManualAuthorizePortActivity f$0;

    public /* synthetic */ BlissAuthorizeComposeContent(BlissManualAuthorizePortActivity blissManualAuthorizePortActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = blissManualAuthorizePortActivity;
    }

    // Nested composable content: id 2 wraps id 1, which wraps id 0.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        // This id is passed by the theme branch, so the theme's child is the Surface branch.
        int i = 1;
        BlissManualAuthorizePortActivity blissManualAuthorizePortActivity = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the changed flags equal 2 and
                // the composer allows skipping. For example, flags 6 give 6 & 3 = 2, and the
                // earlier UI is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll offset starts at 0 and the state is remembered, so the scroll
                    // position survives recomposition and is passed to the body.
                    ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
                    // The state reads WHATSAPP until shareChannel holds a value, and later
                    // emissions recompose the bottom bar and the body.
                    androidx.compose.runtime.State rememberStateOf = LiveDataAdapterKt.observeAsState(blissManualAuthorizePortActivity.getViewModel().shareChannel, BlissChannel.WHATSAPP, composer, 8);
                    // Title rule: both flags true picks the first resource, asking for a voucher
                    // without manual authorize picks the second, and anything else picks the
                    // third. For example, isAskingVoucher true with isAllowManualAuthorize false
                    // enters this block and takes the isAskingVoucher branch.
                    if (!blissManualAuthorizePortActivity.getBinding().isAskingVoucher() || !blissManualAuthorizePortActivity.getBinding().isAllowManualAuthorize()) {
                        if (blissManualAuthorizePortActivity.getBinding().isAskingVoucher()) {
                            string = StringBuilderHelper.stringResource(composer, 1184260035, 2131955584, composer, false);
                        } else {
                            string = StringBuilderHelper.stringResource(composer, 1184262884, 2131955585, composer, false);
                        }
                    } else {
                        string = StringBuilderHelper.stringResource(composer, 1184256047, 2131955583, composer, false);
                    }
                    // The third and fourth arguments are the top and bottom bars, and the trailing
                    // Function3 is the body, which gets the remembered scroll state and the
                    // channel state.
                    ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1052896769, true, new ComposeRenderer(8, blissManualAuthorizePortActivity, string)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1766094688, true, new ComposeRenderer(blissManualAuthorizePortActivity, 9, rememberStateOf)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1050044312, true, new CustomerDetailsLambda(blissManualAuthorizePortActivity, scrollState, rememberStateOf, 3)), composer, 3456, 12582912, 131059);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the background from the LocalColors composition local, which is why
                    // this level runs inside the theme level.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -2080615450, true, new BlissAuthorizeComposeContent(blissManualAuthorizePortActivity, 0)), composer2, 1572864, 59);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, -903883094, true, new BlissAuthorizeComposeContent(blissManualAuthorizePortActivity, i)), composer3, 3072, 7);
                }
                return unit;
        }
    }
}
