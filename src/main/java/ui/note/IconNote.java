package ui.note;

import Ru.n_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.util.ComposeHelpers;

/**
 * Leading icon for the note field. The single INSTANCE is wrapped once in IconNoteLambdas and
 * shared by every note field.
 */
public final class IconNote implements n_2 {
    public static final IconNote INSTANCE = new IconNote();

    @Override
    public final Object u(Object composerObject, Object changedValue) {
        o composer = (o) composerObject;
        int changed = ((Number) changedValue).intValue();
        // A value of 2 in the low two bits of changed means nothing changed. In that case, if the
        // composer check passes, the icon's body is skipped.
        if ((changed & 3) == 2 && composer.I()) {
            composer.W();
            return Fu.n_2.a;
        }
        m_2 modifier = m0_2.n(
                ComposeHelpers.withTestTag(j_2.b, "iconNote"),
                24
        );
        androidx.compose.foundation.m_2.c(
                ConfirmAccessScreenKt.loadVectorResource(R.drawable.ic_note, composer),
                "iconNote",
                modifier,
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                120
        );
        return Fu.n_2.a;
    }
}
