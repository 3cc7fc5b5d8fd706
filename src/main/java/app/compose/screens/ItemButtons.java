package app.compose.screens;

import lang.Unit;

import functions.Function3;

import core.Intrinsics;

import app.collections.ComposableLambdas;

import app.ui.report.ReportUiHelpers;

import app.ui.util.ComposeHelpers;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.ui.theme.Palette;
import app.ui.theme.TextStyles;

import app.ui.colors.AppColors;
import app.ui.colors.ThemeColors;

import app.ui.buttons.ButtonColorHelpers;

import app.ui.graphics.ImagePainter;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.material.M_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

/**
 * One Function3 class serves many composable bodies. $$dirty picks the body, and $text is the only
 * captured value. Variants 1 and 4 build nested instances of this same class for their badge
 * content.
 */
public final class ItemButtons implements Function3 {
    // Selects which composable body this lambda renders.
    public final int $$dirty;
    public final String $text;

    public ItemButtons(String text, int variant) {
        this.$$dirty = variant;
        this.$text = text;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Variants 7 and 8 draw the same content, and so do variants 9 and 12. Any value not
        // listed, including negative values, uses the default branch.
        switch (this.$$dirty) {
            case 0:
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$Badge");
                // This variant never reads the scope, so its bits are not filled in. Only bits 1
                // and 16 decide whether the body may be bypassed. The body is bypassed only when
                // bit 16 is set, bit 1 is clear and composer.I() is true. For example, 16 may
                // bypass, while 17 always renders.
                if ((changed & 17) != 16 || !composer.I()) {
                    o3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((v_2) scope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.I()) {
                    // The badge content is variant 0 of this class with the same text. The key
                    // 647673393 is separate from the key used by variant 4.
                    M_2.a(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), ComposableLambdas.rememberComposableLambda(composer, 647673393, new ItemButtons(this.$text, 0)), composer, 3072, 1);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    // $text is the single format argument of string resource 2131952748, and the
                    // label fills the full width.
                    o3_2.b(ReportUiHelpers.getFormattedString(2131952748, new Object[]{this.$text}, composer), m0_2.e(j_2.b, 1.0f), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 48, 0, 65528);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$Badge");
                if ((changed & 17) != 16 || !composer.I()) {
                    // The test tag "voucherBadgeValue" is fixed, so tests find the badge text
                    // whatever its value is.
                    o3_2.b(this.$text, ComposeHelpers.withTestTag(j_2.b, "voucherBadgeValue"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overline, composer, 0, 0, 65532);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((v_2) scope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.I()) {
                    // This works like variant 1, with an added offset modifier. The content is
                    // variant 3, which is the tagged overline text.
                    M_2.a(b_2.s(b_2.z(j_2.b, 0.0f, 18, 0.0f, 0.0f, 13), -4, -2), ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), ComposableLambdas.rememberComposableLambda(composer, 1668855352, new ItemButtons(this.$text, 3)), composer, 3078, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.I()) {
                    o3_2.b(this.$text, null, Palette.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLarge, composer, 0, 0, 65530);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    o3_2.b(this.$text, null, ThemeColors.textButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 1572864, 65530);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    // Both the icon tint and the text color use ThemeColors.outlinedContentColor.
                    ItemActionComponents.ShowPainterWithText(null, ConfirmAccessScreenKt.loadVectorResource(2131231572, composer), ThemeColors.outlinedContentColor(composer), this.$text, ThemeColors.outlinedContentColor(composer), null, null, TextStyles.bodySmall, composer, 0, 97);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    ItemActionComponents.ShowPainterWithText(null, ConfirmAccessScreenKt.loadVectorResource(2131231572, composer), ThemeColors.outlinedContentColor(composer), this.$text, ThemeColors.outlinedContentColor(composer), null, null, TextStyles.bodySmall, composer, 0, 97);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 9: {
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    // This is the same icon resource as JobQueueBadgeIcon. The icon and label
                    // colors both come from the value read through X_2.a.
                    ImagePainter painter = ConfirmAccessScreenKt.loadVectorResource(2131231624, composer);
                    N0_2 localColors = X_2.a;
                    ItemActionComponents.IconTextRow(painter, ButtonColorHelpers.iconColor((V_2) composer.m(localColors), composer), this.$text, ButtonColorHelpers.labelColor((V_2) composer.m(localColors), composer), null, null, null, composer, 0, 112);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10:
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    o3_2.b(this.$text, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLarge, composer, 0, 0, 65530);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    o3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 12: {
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    ImagePainter painter = ConfirmAccessScreenKt.loadVectorResource(2131231624, composer);
                    N0_2 localColors = X_2.a;
                    ItemActionComponents.IconTextRow(painter, ButtonColorHelpers.iconColor((V_2) composer.m(localColors), composer), this.$text, ButtonColorHelpers.labelColor((V_2) composer.m(localColors), composer), null, null, null, composer, 0, 112);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                j0_2 rowScope = (j0_2) scope;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                // These variants read rowScope in the body, so its bits are filled in first
                // whenever the caller left them at 0. For example, changed 16 with an unchanged
                // scope gives 18, which may bypass. A changed scope gives 20, and 20 & 19 is 16,
                // so the body renders.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.I()) {
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231570, composer), "download menu", m0_2.n(b_2.z(j_2.b, 0.0f, 0.0f, 16, 0.0f, 11), 24), null, null, 0.0f, null, composer, 432, 120);
                    // The test tag is the prefix followed by $text. A null text yields
                    // "downloadMenuLabelnull" through Java string concatenation. The label is
                    // string resource 2131954567, not $text.
                    o3_2.b(ReportUiHelpers.getStringRes(2131954567, composer), rowScope.a(ComposeHelpers.withTestTag(j_2.b, "downloadMenuLabel" + this.$text), 1.0f, true), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65528);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                j0_2 rowScope = (j0_2) scope;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.I()) {
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231626, composer), "print menu", m0_2.n(b_2.z(j_2.b, 0.0f, 0.0f, 16, 0.0f, 11), 24), null, null, 0.0f, null, composer, 432, 120);
                    // This follows the same pattern as variant 13, with the tag prefix
                    // "printMenuLabel".
                    o3_2.b(ReportUiHelpers.getStringRes(2131954618, composer), rowScope.a(ComposeHelpers.withTestTag(j_2.b, "printMenuLabel" + this.$text), 1.0f, true), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65528);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                j0_2 rowScope = (j0_2) scope;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.I()) {
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231487, composer), "print menu", m0_2.n(b_2.z(j_2.b, 0.0f, 0.0f, 16, 0.0f, 11), 24), null, null, 0.0f, null, composer, 432, 120);
                    // This follows the same pattern as variant 13, with the tag prefix
                    // "excelMenuLabel".
                    o3_2.b(ReportUiHelpers.getStringRes(2131952822, composer), rowScope.a(ComposeHelpers.withTestTag(j_2.b, "excelMenuLabel" + this.$text), 1.0f, true), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65528);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.I()) {
                    ImagePainter painter = ConfirmAccessScreenKt.loadVectorResource(2131231624, composer);
                    // A single fixed color, not read from the theme, is used for both the icon and
                    // the label.
                    long color = AppColors.buttonContent;
                    ItemActionComponents.IconTextRow(painter, color, this.$text, color, null, null, null, composer, 0, 112);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    // A null $text becomes an empty test tag. The visible label is string resource
                    // 2131952073, so $text is used only as the tag.
                    m_2 tagModifier = ComposeHelpers.withTestTag(j_2.b, this.$text != null ? this.$text : "");
                    String stringRes = ReportUiHelpers.getStringRes(2131952073, composer);
                    o3_2.b(stringRes, tagModifier, ((V_2) composer.m(X_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLarge, composer, 0, 0, 65528);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((j0_2) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    // This works like variant 17. The label comes from string resource 2131955078,
                    // and the color comes from ThemeColors.contentColor.
                    m_2 tagModifier = ComposeHelpers.withTestTag(j_2.b, this.$text != null ? this.$text : "");
                    String stringRes = ReportUiHelpers.getStringRes(2131955078, composer);
                    o3_2.b(stringRes, tagModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLarge, composer, 0, 0, 65528);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
