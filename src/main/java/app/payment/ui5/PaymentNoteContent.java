package app.payment.ui5;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;

import app.ui.color.ThemeColors;
import app.ui.theme.TextStyles;

/**
 * Kind 0 draws the note placeholder text and any other kind draws an icon sized 24. Both take only
 * composer and changed.
 */
public final class PaymentNoteContent implements Ru.n_2 {
    public static final PaymentNoteContent NoteContent = new PaymentNoteContent(0);
    public static final PaymentNoteContent NoteIconContent = new PaymentNoteContent(1);
    public final int kind;

    public PaymentNoteContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object u(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) $composer;
                int changed = ((Number) $changed).intValue();
                // The mask here is 3, not 0x11. With changed = 2 or 6 and composer.I() true, only
                // W() runs. With changed = 0, 1 or 3 the text is always drawn.
                if ((changed & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier =
                            c6.i_2.T(androidx.compose.ui.j_2.b, "paymentNotePlaceholder");
                    o3_2.b(Bq.a_2.I(2131953887, composer), modifier,
                            ThemeColors.placeholderColor(composer),
                            0L, null, null, null, 0L, null, null,
                            0L,
                            0, false, 0, 0, null, TextStyles.bodySmall,
                            composer, 0, 0,
                            65528);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) $composer;
                int changed = ((Number) $changed).intValue();
                if ((changed & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The description passed is the literal "contentDescription", not a resource
                    // lookup.
                    androidx.compose.foundation.m_2.c(sx.e.X(2131231610, composer),
                            "contentDescription",
                            m0_2.n(androidx.compose.ui.j_2.b, 24), null, null, 0.0f,
                            null, composer,
                            432, 120);
                }
                return Fu.n_2.a;
            }
        }
    }
}
