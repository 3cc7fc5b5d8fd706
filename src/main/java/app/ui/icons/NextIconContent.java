package app.ui.icons;

import Ru.n_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.ui.util.ComposeHelpers;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.ui.colors.ContentColors;

/**
 * Stateless, so the single INSTANCE serves every composition.
 */
public final class NextIconContent implements n_2 {
    public static final NextIconContent INSTANCE = new NextIconContent();

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.I() returns true, the body is
        // skipped through W(). Otherwise the icon is emitted.
        if ((changed & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // The icon is sized 24, and "iconNext" serves as both test tag and content
            // description.
            m_2 modifier = m0_2.n(ComposeHelpers.withTestTag(j_2.b, "iconNext"), 24);
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231596, composer), "iconNext", modifier, ContentColors.tintColor(composer), composer, 0x30, 0);
        }

        return Fu.n_2.a;
    }
}
