/*
 * Supplies the content bodies for badges, buttons, text buttons, outlined buttons and dropdown
 * menu items. Each body is a composable lambda over a RowScope or BoxScope that renders something
 * built from the stored string. invoke picks a body by the stored variant and checks that the
 * scope receiver is non-null. It then either renders or calls skipToGroupEnd when the changed
 * flags and the composer allow skipping. Variants 1 and 4 draw a Badge whose own content is a new
 * ItemButtons of variant 0 or 3, so the text flows from the outer lambda into the inner one.
 * Variants 13 to 15 also record whether the scope changed before deciding to skip.
 */
package app.compose.screens;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.theme.TextStyles;

import theme.ThemeColors;
import app.ui.buttons.ButtonColorHelpers;

import androidx.compose.ui.graphics.painter.Painter;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

public final class ItemButtons implements Function3 {
    // Selects which composable body this lambda renders.
    public final int $$dirty;
    public final String $text;

    /**
     * Every variant reads the stored text in one of these ways: as shown text, as a format
     * argument, as a test tag, as a tag suffix, or as the text handed to an inner badge lambda.
     */
    public ItemButtons(String text, int variant) {
        this.$$dirty = variant;
        this.$text = text;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changed is a local copy, so variants 13 to 15 can OR scope values into it without
        // affecting anything outside this call.
        int changed = ((Number) changedArg).intValue();
        switch (this.$$dirty) {
            case 0:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Badge");
                // This variant never reads the scope, so its bits are not filled in. Only bits 1
                // and 16 decide whether the body may be bypassed. The body is bypassed only when
                // bit 16 is set, bit 1 is clear and composer.getSkipping() is true. For example, 16 may
                // bypass, while 17 always renders.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Drawn with the labelMedium style, and no modifier or color is passed.
                    TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((BoxScope) scope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // composableLambda stores the inner lambda under a fixed key in this
                    // composition, so the badge content keeps one identity across recompositions.
                    // The inner body is variant 0 with the same text.
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 647673393, true, new ItemButtons(this.$text, 0)), composer, 3072, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The text is passed as the single format argument of a string resource, so
                    // the resource's placeholder receives it. The label spans the full row width
                    // in the theme's content color.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952748, new Object[]{this.$text}, composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Badge");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The fixed test tag lets UI tests locate the badge value text.
                    TextKt.Text(this.$text, TestTagKt.testTag(Modifier.Companion, "voucherBadgeValue"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overline, composer, 0, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((BoxScope) scope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The badge modifier is padded and then shifted by offset_VpY3zN4 with -4 and
                    // -2. Its content is variant 3, so the inner text carries the
                    // voucherBadgeValue tag.
                    BadgeKt.Badge(ComposeUiJvm.offset_VpY3zN4(ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 18, 0.0f, 0.0f, 13, null), -4, -2), ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1668855352, true, new ItemButtons(this.$text, 3)), composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The color comes from the static ThemeColors.tertiary field rather than from
                    // a value read through the composer.
                    TextKt.Text(this.$text, null, ThemeColors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLarge, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike case 11, this text button label gets an explicit color that is read
                    // through the composer from ThemeColors.textButtonColor.
                    TextKt.Text(this.$text, null, ThemeColors.textButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows the painter resource beside the text, both in the outlined content
                    // color. Only the painter, the colors, the text and the style are supplied.
                    ItemActionComponents.ShowPainterWithText(null, PainterResources_androidKt.painterResource(2131231572, composer, 0), ThemeColors.outlinedContentColor(composer), this.$text, ThemeColors.outlinedContentColor(composer), null, null, TextStyles.bodySmall, composer, 0, 97);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 8 renders the same output as case 7.
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ItemActionComponents.ShowPainterWithText(null, PainterResources_androidKt.painterResource(2131231572, composer, 0), ThemeColors.outlinedContentColor(composer), this.$text, ThemeColors.outlinedContentColor(composer), null, null, TextStyles.bodySmall, composer, 0, 97);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9: {
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This is the same icon resource as JobQueueBadgeIcon. The icon and label
                    // colors both come from the value read through ColorsKt.LocalColors.
                    Painter painter = PainterResources_androidKt.painterResource(2131231624, composer, 0);
                    // The local is looked up once and consumed twice, once for the icon color and
                    // once for the label color.
                    ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                    ItemActionComponents.IconTextRow(painter, ButtonColorHelpers.iconColor((Colors) composer.consume(localColors), composer), this.$text, ButtonColorHelpers.labelColor((Colors) composer.consume(localColors), composer), null, null, null, composer, 0, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label uses the background color of the Material colors consumed from the
                    // composer, not a ThemeColors value.
                    TextKt.Text(this.$text, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLarge, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses titleLarge with no color supplied, unlike the themed text button label
                    // in case 6.
                    TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 12 renders the same icon-and-text row as case 9.
            case 12: {
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(2131231624, composer, 0);
                    ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                    ItemActionComponents.IconTextRow(painter, ButtonColorHelpers.iconColor((Colors) composer.consume(localColors), composer), this.$text, ButtonColorHelpers.labelColor((Colors) composer.consume(localColors), composer), null, null, null, composer, 0, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) scope;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                // When the values 2 and 4 are both clear, the caller has left the scope's state
                // unknown, so composer.changed(rowScope) fills it in. It ORs in 4 if the scope
                // differs from the last composition and 2 if it does not. For example, a changed
                // word of 16 becomes 18 for an unchanged scope. The scope is checked here because
                // the label reads rowScope.weight.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // Mask 19 extends the earlier 17 check with the value 2. Only 18 can bypass,
                // meaning the scope is unchanged, 16 is set and 1 is clear, and only when
                // composer.getSkipping() is true. Tracing 16: an unchanged scope gives 18 and may
                // bypass. A changed scope gives 20, and 20 & 19 is 16, so the body renders.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // The icon is padded before it is sized to 24, and its content description is
                    // a fixed menu name.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231570, composer, 0), "download menu", ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11, null), 24), null, null, 0.0f, null, composer, 432, 120);
                    // The label takes the rest of the row through weight 1 with fill set to true.
                    // Its test tag appends the stored text to a fixed prefix, so items with
                    // different texts get distinct tags.
                    TextKt.Text(StringResources_androidKt.stringResource(2131954567, composer, 0), rowScope.weight(TestTagKt.testTag(Modifier.Companion, "downloadMenuLabel" + this.$text), 1.0f, true), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope) scope;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Same layout as case 13, with another icon, description, label resource and
                    // tag prefix.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231626, composer, 0), "print menu", ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11, null), 24), null, null, 0.0f, null, composer, 432, 120);
                    TextKt.Text(StringResources_androidKt.stringResource(2131954618, composer, 0), rowScope.weight(TestTagKt.testTag(Modifier.Companion, "printMenuLabel" + this.$text), 1.0f, true), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope) scope;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Same layout as case 13, with the excel icon, label resource and tag prefix.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231487, composer, 0), "excel menu", ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11, null), 24), null, null, 0.0f, null, composer, 432, 120);
                    TextKt.Text(StringResources_androidKt.stringResource(2131952822, composer, 0), rowScope.weight(TestTagKt.testTag(Modifier.Companion, "excelMenuLabel" + this.$text), 1.0f, true), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(2131231624, composer, 0);
                    // A single color serves both the icon and the label. It is read from a static
                    // ThemeColors field rather than through the composer.
                    long color = ThemeColors.buttonContent;
                    ItemActionComponents.IconTextRow(painter, color, this.$text, color, null, null, null, composer, 0, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A null text falls back to an empty test tag, so testTag never receives null.
                    // The visible label comes from a string resource, not from the text.
                    Modifier tagModifier = TestTagKt.testTag(Modifier.Companion, this.$text != null ? this.$text : "");
                    String stringRes = StringResources_androidKt.stringResource(2131952073, composer, 0);
                    TextKt.Text(stringRes, tagModifier, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLarge, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by any variant without its own case, such as 18 or a negative value. It is
            // laid out like case 17 but uses another string resource and the theme's content
            // color.
            default: {
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier tagModifier = TestTagKt.testTag(Modifier.Companion, this.$text != null ? this.$text : "");
                    String stringRes = StringResources_androidKt.stringResource(2131955078, composer, 0);
                    TextKt.Text(stringRes, tagModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLarge, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
