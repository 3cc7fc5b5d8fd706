package app.list;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

/**
 * Both type values render the same content: the provider's text at full width, in the theme
 * content color and body style.
 */
public final class SelectableTextButtonContent implements Ru.o {
    public final int type;
    public final SelectableTextProvider provider;

    public SelectableTextButtonContent(SelectableTextProvider selectableTextProvider, int type) {
        this.type = type;
        this.provider = selectableTextProvider;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Drawing is skipped only when the change bits say nothing changed and the
                // composer can skip.
                if ((changed & 17) != 16 || !composer.I()) {
                    androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    o3_2.b(this.provider.getAsSelectableText(), modifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 48, 0, 65528);
                    return Fu.n_2.a;
                }
                composer.W();
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) != 16 || !composer2.I()) {
                    androidx.compose.ui.m_2 modifier2 = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    o3_2.b(this.provider.getAsSelectableText(), modifier2, ThemeColors.contentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 48, 0, 65528);
                    return Fu.n_2.a;
                }
                composer2.W();
                return Fu.n_2.a;
        }
    }
}
