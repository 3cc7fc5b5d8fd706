package app.backup.setting;

import E0.B_2;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import app.database.dao.AppDividerKt;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import colors.ThemeColors;

import androidx.compose.material.o3_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

/**
 * Composable item bodies selected by kind. The five shared instances below cover kinds 0 to 4, and
 * each one always draws the same fixed block.
 */
public final class ItemContent implements o {

    /**
     * Only kinds 0 to 3 have their own branch. Kind 4, and any other value, take the default
     * branch.
     */
    public final int kind;
    public static final ItemContent itemTitleContent;
    public static final ItemContent itemSubtitleContent;
    public static final ItemContent itemDividerContent;
    public static final ItemContent itemSpacerContent;
    public static final ItemContent itemEmptyContent;

    public ItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * Called with the item scope, the composer and the changed bits. Every branch returns n_2.a,
     * and each either emits its content or calls composer.W() instead.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                E.b_2 scope = (E.b_2)scopeArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
                int changed = ((Number)changedArg).intValue();
                k_2.f(scope, "$this$item");
                // The content is skipped only when the 0x11 bits of changed equal exactly 16 and
                // composer.I() also holds. Any other bit pattern always emits.
                if(((changed & 0x11) != 16 || !composer.I())) {
                    // The trailing 13 is binary 1101, so of the four floats only the second one,
                    // 16, counts as given.
                    m_2 topPadding = androidx.compose.foundation.layout.b_2.z(j_2.b, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.b_2.d(composer, topPadding);
                    String text = ReportUiHelpers.getStringRes(0x7F1300F6, composer);
                    B_2 style = TextStyles.bodySmall;
                    // The text gets no modifier here, because its spacing comes from the separate
                    // b_2.d element emitted just above.
                    o3_2.b(text, null, ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                else {
                    composer.W();
                }
                return n_2.a;
            }
            case 1: {
                E.b_2 scope = (E.b_2)scopeArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
                int changed = ((Number)changedArg).intValue();
                k_2.f(scope, "$this$item");
                if(((changed & 0x11) != 16 || !composer.I())) {
                    m_2 topPadding = androidx.compose.foundation.layout.b_2.z(j_2.b, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.b_2.d(composer, topPadding);
                    String text = ReportUiHelpers.getStringRes(0x7F1300F3, composer);
                    B_2 style = TextStyles.labelMedium;
                    o3_2.b(text, null, ThemeColors.labelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                else {
                    composer.W();
                }
                return n_2.a;
            }
            // The calls run spacing, divider, spacing, then text. Reordering them reorders what is
            // drawn.
            case 2: {
                E.b_2 scope = (E.b_2)scopeArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
                int changed = ((Number)changedArg).intValue();
                k_2.f(scope, "$this$item");
                if(((changed & 0x11) != 16 || !composer.I())) {
                    m_2 firstPadding = androidx.compose.foundation.layout.b_2.z(j_2.b, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.b_2.d(composer, firstPadding);
                    AppDividerKt.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    m_2 secondPadding = androidx.compose.foundation.layout.b_2.z(j_2.b, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.b_2.d(composer, secondPadding);
                    String text = ReportUiHelpers.getStringRes(0x7F1300F2, composer);
                    B_2 style = TextStyles.bodySmall;
                    o3_2.b(text, null, ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                else {
                    composer.W();
                }
                return n_2.a;
            }
            case 3: {
                E.b_2 scope = (E.b_2)scopeArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
                int changed = ((Number)changedArg).intValue();
                k_2.f(scope, "$this$item");
                if(((changed & 0x11) != 16 || !composer.I())) {
                    // The trailing 7 is binary 0111, so only the fourth value, 8, counts as given.
                    m_2 bottomPadding = androidx.compose.foundation.layout.b_2.z(j_2.b, 0.0f, 0.0f, 0.0f, 8, 7);
                    String text = ReportUiHelpers.getStringRes(0x7F13087F, composer);
                    B_2 style = TextStyles.bodySmall;
                    // Unlike the other branches, the spacing goes on the text itself as its second
                    // argument. That is why the mask is 65528, which is 65530 minus 2, the bit for
                    // the second argument. The 48 is passed alongside it.
                    o3_2.b(text, bottomPadding, ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                else {
                    composer.W();
                }
                return n_2.a;
            }
            // This draws the same as kind 2 but without the text, and kind 4 lands here.
            default: {
                E.b_2 scope = (E.b_2)scopeArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
                int changed = ((Number)changedArg).intValue();
                k_2.f(scope, "$this$item");
                if(((changed & 0x11) != 16 || !composer.I())) {
                    m_2 firstPadding = androidx.compose.foundation.layout.b_2.z(j_2.b, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.b_2.d(composer, firstPadding);
                    AppDividerKt.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    m_2 secondPadding = androidx.compose.foundation.layout.b_2.z(j_2.b, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.b_2.d(composer, secondPadding);
                }
                else {
                    composer.W();
                }
                return n_2.a;
            }
        }
    }

    static {
        // Each instance's kind is fixed by its number here, so changing a number changes which
        // branch that instance draws.
        itemTitleContent = new ItemContent(0);
        itemSubtitleContent = new ItemContent(1);
        itemDividerContent = new ItemContent(2);
        itemSpacerContent = new ItemContent(3);
        itemEmptyContent = new ItemContent(4);
    }
}
