package app.register.compose;

import app.database.query.SideSheetEdgeHelper;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.colors.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import u0.I_2;
import u0.X_2;

/**
 * Row content for an outlined register button: a 24-unit logo, an 8-unit gap, then the label. It
 * is stateless, so the one INSTANCE serves every use.
 */
public final class BlissRegisterButton implements Ru.o {
    public static final BlissRegisterButton INSTANCE = new BlissRegisterButton();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        j0_2 rowScope = (j0_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int changed = ((Number) obj3).intValue();
        Su.k_2.f(rowScope, "$this$OutlinedButton");
        // Only the mask result 16 (bit 0 clear, bit 4 set) together with I() goes to W(). For
        // example, changed 16 takes that path, while 17 or 0 emits the row.
        if ((changed & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            // Row holding the logo and the register label
            composer.c0(693286680);
            I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.e, androidx.compose.ui.a_2.R, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            androidx.compose.ui.j_2 companionModifier = androidx.compose.ui.j_2.b;
            Y.c_2 materializer = X_2.k(companionModifier);
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            // Nothing below runs unless composer.a is a c_2. The other path ends in throw null.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            // The key hash is written only when O is set or the stored value differs. Repeat runs
            // with the same hash skip the write.
            if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.a_2.s(0, materializer, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 logoModifier = m0_2.n(companionModifier, 24);
            androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231433, composer), "blissLogo", logoModifier, null, null, 0.0f, null, composer, 432, 120);
            SideSheetEdgeHelper.BottomSpacer(8, composer, 6);
            // This tag string is what the label is found by. Renaming it changes every lookup that
            // uses it.
            androidx.compose.ui.m_2 textModifier = ComposeHelpers.withTestTag(companionModifier, "btnRegisterBliss");
            o3_2.b(ReportUiHelpers.getStringRes(2131952465, composer), textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0, 65016);
            // All three children must be emitted before this closing call.
            f2.a_2.x(composer, false, true, false, false);
        }
        return Fu.n_2.a;
    }
}
