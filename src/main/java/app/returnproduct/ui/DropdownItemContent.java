package app.returnproduct.ui;

import E0.B_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;

/**
 * Row content of the camera ({@code kind} 0) and gallery (otherwise) dropdown menu items.
 */
public final class DropdownItemContent implements Ru.o {

    /**
     * Two shared instances: kind 0 draws the camera row and any other kind the gallery row.
     */
    public static final DropdownItemContent CameraItemContent = new DropdownItemContent(0);

    public static final DropdownItemContent GalleryItemContent = new DropdownItemContent(1);

    public final int kind;

    public DropdownItemContent(int kind) {
        this.kind = kind;
    }

    @java.lang.Override
    public final java.lang.Object l(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                j0_2 rowScope = (j0_2) scopeArg;
                o $composer = (o) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Skip when neither the row scope nor the caller's state changed
                if (((($changed & 6) == 0 ? $changed | ($composer.g(rowScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.I()) {
                    $composer.W();
                } else {
                    j_2 companion = j_2.b;
                    // The icon modifier is built the same way in both kinds. Only the painter,
                    // description and text resource differ.
                    m_2 iconModifier = m0_2.n(b_2.z(companion, 0.0F, 0.0F, 16, 0.0F, 11), 24);
                    d1_2.a(ConfirmAccessScreenKt.painterOf(2131231550, $composer), "camera", iconModifier, i0.s_2.g_2, $composer, 3504, 0);
                    // The text modifier comes from the row scope, so this content only works when
                    // invoked with that scope.
                    m_2 textModifier = rowScope.a(companion, 1.0F, true);
                    java.lang.String text = ReportUiHelpers.stringOf(2131951930, $composer);
                    B_2 style = TextStyles.menuItemText;
                    o3_2.b(text, textModifier, ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            $composer, 0, 0, 65528);
                }
                return Fu.n_2.a;
            }
            default -> {
                j0_2 rowScope = (j0_2) scopeArg;
                o $composer = (o) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Same skip test as the camera row. Keep both in step when changing either.
                if (((($changed & 6) == 0 ? $changed | ($composer.g(rowScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.I()) {
                    $composer.W();
                } else {
                    j_2 companion = j_2.b;
                    m_2 iconModifier = m0_2.n(b_2.z(companion, 0.0F, 0.0F, 16, 0.0F, 11), 24);
                    d1_2.a(ConfirmAccessScreenKt.painterOf(2131231585, $composer), "gallery menu", iconModifier, i0.s_2.g_2, $composer, 3504, 0);
                    m_2 textModifier = rowScope.a(companion, 1.0F, true);
                    java.lang.String text = ReportUiHelpers.stringOf(2131953091, $composer);
                    B_2 style = TextStyles.menuItemText;
                    o3_2.b(text, textModifier, ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            $composer, 0, 0, 65528);
                }
                return Fu.n_2.a;
            }
        }
    }
}
