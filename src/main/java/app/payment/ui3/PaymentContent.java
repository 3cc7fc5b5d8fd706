/*
 * Supplies Compose content for the payment dialog as three nested composable layers chosen by
 * kind. The default kind wraps kind 1 in the app theme. Kind 1 places kind 0 on a Surface coloured
 * with the theme background. Kind 0 builds the dialog from the host fragment's title and body.
 * Each layer creates the next with the same host fragment.
 */
package app.payment.ui3;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ticket.UiActionLambda;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class PaymentContent implements Function2 {
    public final int kind;
    public final PaymentComposeFragment host;

    public PaymentContent(PaymentComposeFragment paymentComposeFragment, int i) {
        this.kind = i;
        this.host = paymentComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the current Composer and obj2 is the integer flags used by the skip check in each
        // branch.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and oVar.getSkipping() is true, the body is
                // skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PaymentComposeFragment paymentComposeFragment = this.host;
                // Masking screenLayout with 15 gives the screen size class, where 3 and above are
                // the large and extra-large classes. On those screens the modifier is rebuilt with
                // 488 and the platform default dialog width is turned off. Smaller screens keep
                // the default width and the plain modifier.
                int i = paymentComposeFragment.getActivity().getResources().getConfiguration().screenLayout;
                boolean z;
                if ((i & 15) >= 3) {
                    z = false;
                } else {
                    z = true;
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                if ((i & 15) >= 3) {
                    modifier = ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 488);
                }
                // A missing title or body falls back to an empty string, so the dialog always
                // receives non-null text.
                String str = paymentComposeFragment.titleLazy.getValue();
                if (str == null) {
                    str = "";
                }
                String str2 = str;
                String str3 = paymentComposeFragment.bodyLazy.getValue();
                if (str3 == null) {
                    str3 = "";
                }
                String continueText = StringResources_androidKt.stringResource(2131953242, oVar, 0);
                // Allows dismissal by back press and by tapping outside, inherits the secure flag,
                // sets platform width by screen size and keeps decor fitting system windows.
                DialogProperties dialogProperties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, z, true);
                // The continue callback is remembered inside this group and rebuilt only when the
                // host fragment instance changes or nothing is stored yet, so recomposition keeps
                // passing the same Function0. The start and end group calls must stay paired.
                oVar.startReplaceableGroup(1247065490);
                boolean changed = oVar.changedInstance(paymentComposeFragment);
                Object remembered = oVar.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new UiActionLambda(24, paymentComposeFragment);
                    oVar.updateRememberedValue(remembered);
                }
                Function0 onContinue = (Function0) remembered;
                oVar.endReplaceableGroup();
                // Receives the modifier, title with the headline style, body text, continue
                // callback and label, and the dialog properties built above.
                com.bumptech.glide.f.x(modifier, 0L, str2, TextStyles.headlineMedium, 0L, null, 0L, null, str3, 0, null, null, 0L, onContinue, continueText, 0L, dialogProperties, false, null, null, null, false, false, null, null, null, false, null, null, oVar, 0, 0, 48, 534683378);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer oVar2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The background colour comes from LocalColors in the current composition, so it
                // follows whatever theme the outer layer supplied.
                SurfaceKt.Surface(null, null, oVar2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(oVar2, 1654678974, true, new PaymentContent(this.host, 0)), oVar2, 1572864, 59);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer oVar3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar3.getSkipping()) {
                    oVar3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Any kind other than 0 and 1 lands here and becomes the outermost layer.
                ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(oVar3, 1176359554, true, new PaymentContent(this.host, 1)), oVar3, 3072, 7);
                return Unit.INSTANCE;
        }
    }
}
