package app.payment.ui3;

import app.collections.ComposableLambdas;
import app.ticket.UiActionLambda;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import apptheme.ThemeColors;
import dialog.DialogProperties;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import lang.UnitValue;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

/**
 * Content in three nested kinds: kind 2 applies the theme around kind 1, which wraps kind 0, the
 * dialog itself.
 */
public final class PaymentContent implements TwoArgFunction {
    public final int kind;
    public final PaymentComposeFragment host;

    public PaymentContent(PaymentComposeFragment paymentComposeFragment, int i) {
        this.kind = i;
        this.host = paymentComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj;
                // When the low two bits of the flags equal 2 and oVar.I() is true, the body is
                // skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && oVar.I()) {
                    oVar.W();
                    return UnitValue.INSTANCE;
                }
                PaymentComposeFragment paymentComposeFragment = this.host;
                // The low four bits of screenLayout are Android's screen size class, and 3 or more
                // means large or extra large. Those screens get a 488-based modifier and
                // DialogProperties false; smaller screens get the default modifier and true.
                int i = paymentComposeFragment.getActivity().getResources().getConfiguration().screenLayout;
                boolean z;
                if ((i & 15) >= 3) {
                    z = false;
                } else {
                    z = true;
                }
                androidx.compose.ui.m_2 modifier = androidx.compose.ui.j_2.b;
                if ((i & 15) >= 3) {
                    modifier = m0_2.r(androidx.compose.ui.j_2.b, 488);
                }
                // A missing title or body shows as empty text instead of failing.
                String str = (String) paymentComposeFragment.titleLazy.getValue();
                if (str == null) {
                    str = "";
                }
                String str2 = str;
                String str3 = (String) paymentComposeFragment.bodyLazy.getValue();
                if (str3 == null) {
                    str3 = "";
                }
                String continueText = ReportUiHelpers.getStringRes(2131953242, oVar);
                DialogProperties dialogProperties = new DialogProperties(z);
                oVar.c0(1247065490);
                // The continue callback is rebuilt only when the fragment changed or the stored
                // slot still holds j_2.a. Otherwise recompositions reuse the same instance.
                boolean changed = oVar.i(paymentComposeFragment);
                Object remembered = oVar.R();
                if (changed || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new UiActionLambda(24, paymentComposeFragment);
                    oVar.n0(remembered);
                }
                NoArgFunction onContinue = (NoArgFunction) remembered;
                oVar.t(false);
                com.bumptech.glide.f.x(modifier, 0L, str2, TextStyles.headlineMedium, 0L, null, 0L, null, str3, 0, null, null, 0L, onContinue, continueText, 0L, dialogProperties, false, null, null, null, false, false, null, null, null, false, null, null, oVar, 0, 0, 48, 534683378);
                return UnitValue.INSTANCE;
            case 1:
                androidx.compose.runtime.o oVar2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar2.I()) {
                    oVar2.W();
                    return UnitValue.INSTANCE;
                }
                // Kind 1 hosts kind 0 for the same fragment.
                androidx.compose.material.m_2.m(null, null, ((V_2) oVar2.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(oVar2, 1654678974, new PaymentContent(this.host, 0)), oVar2, 1572864, 59);
                return UnitValue.INSTANCE;
            default:
                androidx.compose.runtime.o oVar3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar3.I()) {
                    oVar3.W();
                    return UnitValue.INSTANCE;
                }
                ThemeColors.apply(null, false, null, ComposableLambdas.rememberComposableLambda(oVar3, 1176359554, new PaymentContent(this.host, 1)), oVar3, 3072, 7);
                return UnitValue.INSTANCE;
        }
    }
}
