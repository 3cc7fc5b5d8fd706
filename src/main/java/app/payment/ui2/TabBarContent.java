package app.payment.ui2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import app.form.ActionRunner;

import java.util.List;

/**
 * Builds the confirmation dialog. Its body is ComposeContentLambda variant 0 over items, so every
 * item must be an Fu.f of BigDecimal and String.
 */
public final class TabBarContent implements Ru.n_2 {

    public final androidx.compose.ui.m_2 modifier;

    public final boolean isTablet;

    public final Ru.a_2 onDismiss;

    public final Ru.a_2 onConfirm;

    public final List items;

    public final boolean flag;

    public TabBarContent(androidx.compose.ui.m_2 modifier, boolean isTablet, Ru.a_2 onDismiss, Ru.a_2 onConfirm, List items, boolean flag) {
        this.modifier = modifier;
        this.isTablet = isTablet;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            // Tablets get m0_2.r with 448; other devices get m0_2.e with 1.0F. The result is
            // appended after the caller's modifier.
            androidx.compose.ui.m_2 sizeModifier = this.isTablet ? m0_2.r(companion, 448) : m0_2.e(companion, 1.0F);
            androidx.compose.ui.m_2 dialogModifier = this.modifier.j(sizeModifier);
            J.f shape = J.g.a(28);
            long backgroundColor = ((V_2) composer.m(X_2.a)).a();
            V0.q_2 dialogProperties = new V0.q_2(7, false);
            composer.c0(1967880307);
            Ru.a_2 dismiss = this.onDismiss;
            // Keyed on the onDismiss instance through composer.g. A new dismiss lambda from the
            // caller rebuilds the wrapper.
            boolean changed = composer.g(dismiss);
            Object remembered = composer.R();
            if (changed || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new ActionRunner(dismiss, 18);
                composer.n0(remembered);
            }
            Ru.a_2 onDismissRequest = (Ru.a_2) remembered;
            composer.t(false);
            // The same dismiss callback reaches both onDismissRequest and the ExpenseFormContent
            // buttons, so both paths run the same dismissal.
            androidx.compose.material.m_2.a(onDismissRequest, Y.h_2.b(composer, 1243011371, new ExpenseFormContent(0, dismiss, this.onConfirm)), dialogModifier, ConfirmPaymentTitleHolder.confirmPaymentTitleContent,
                    Y.h_2.b(composer, -211824376, new ComposeContentLambda(this.items, this.flag, 0)), shape, backgroundColor, 0L, dialogProperties, composer, 100690992, 128);
        }
        return Fu.n_2.a;
    }
}
