/*
 * Compose bodies for OtpRedeemFragment, each a Function2 that takes a Composer and an Int of
 * changed flags. The innermost body reads the binding's asking flags to pick a title resource and
 * observes the view model's shareChannel as state. It then fills a Material Scaffold: the title
 * goes to the top bar lambda, and the scroll state and channel state go to the content lambda.
 * Each body skips its work under the same flag and composer test.
 */
package app.bliss.redeem2;

import androidx.compose.foundation.ScrollState;
import app.bliss.model.BlissChannel;

import cydevan.ComposeContentLambda;

import app.sales.model.StringBuilderHelper;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;

/**
 * The three bodies nest: the default body wraps case 1 in the app theme, and case 1 wraps case 0.
 * Changing a classId breaks this chain.
 */
public final class RedeemComposables implements Function2 {
    // Selects which of the composable bodies below this instance renders.
    public final int classId;
    /**
     * Supplies the binding flags, the view model and the fragment that the inner lambdas receive.
     */
    public final OtpRedeemFragment fragment;

    public RedeemComposables(OtpRedeemFragment otpRedeemFragment, int i) {
        classId = i;
        fragment = otpRedeemFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        OtpRedeemFragment otpRedeemFragment = fragment;
        switch (classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // body is skipped and the earlier output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Starts at offset 0, is remembered across recompositions and is shared with
                    // the content lambda.
                    ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
                    // Until shareChannel emits, the state reports the fixed default channel given
                    // here. RedeemActionHandler's channel pick changes it.
                    androidx.compose.runtime.State channelState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(otpRedeemFragment.getViewModel().shareChannel, BlissChannel.WHATSAPP, composer, 8);
                    int groupKey;
                    int titleRes;
                    // Redeem with voucher is checked before redeem alone, as in RedeemActionHandler
                    // case 4.
                    if (otpRedeemFragment.getBinding().isAskingRedeem() && otpRedeemFragment.getBinding().isAskingVoucher()) {
                        // Each branch passes its own group key to stringResourceInGroup along with
                        // its title resource, so the three title lookups stay in separate groups
                        // when the branch taken changes.
                        groupKey = -456008326;
                        titleRes = 2131951888;
                    } else if (otpRedeemFragment.getBinding().isAskingRedeem()) {
                        groupKey = -456004690;
                        titleRes = 2131951890;
                    } else {
                        groupKey = -456002193;
                        titleRes = 2131951898;
                    }
                    String title = StringBuilderHelper.stringResourceInGroup(composer, groupKey, titleRes, composer, false);
                    // The title lambda fills Scaffold's top bar slot. CustomerDetailsLambda fills
                    // the content slot, which receives the scaffold's inner padding.
                    ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -69879482, true, new ComposeContentLambda(title, otpRedeemFragment, channelState, 1)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1543557313, true, new CustomerDetailsLambda(otpRedeemFragment, scrollState, channelState, 0)), composer, 384, 12582912, 131067);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Case 0 is rendered inside this material container, with a colour taken from
                    // the ambient value at ColorsKt.LocalColors.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 565240449, true, new RedeemComposables(otpRedeemFragment, 0)), composer2, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    theme.ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1313380925, true, new RedeemComposables(otpRedeemFragment, 1)), composer3, 3072, 7);
                }
                return unit;
        }
    }
}
