/*
 * Composable content for a removable entry: a text plus a remove icon wired to onRemove. Mode 0
 * builds a padded Row by hand. It emits a layout node with a row measure policy, then adds the
 * text, an 8-wide spacer and an 18-sized clickable icon. Any other mode delegates to
 * PosUtils.ScreenTopBar as a chip. Both modes skip the body when the flags and the composer allow
 * it.
 */
package menu;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import app.shift.detail2.PosUtils;

import app.ui.dimen.Dimens;

import app.ui.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

public final class RemovableItemRow
        implements Function2 {
    public final String text;
    public final Function0 onRemove;
    /**
     * 0 selects the inline row; any other value selects the chip.
     */
    public final int mode;

    public RemovableItemRow(String string, Function0 function0, int n) {
        this.mode = n;
        this.text = string;
        this.onRemove = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        if (this.mode == 0) {
            Composer composer = (Composer) composerArg;
            // The body is bypassed only when the low two bits of the flags equal 2 and
            // composer.getSkipping() holds.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The row is padded by 12 horizontally and 6 vertically, through Compose's
                // horizontal and vertical padding overload.
                Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(modifier, 12, 6);
                androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                // Children are placed from the start and centered vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are captured here so
                // that they can be written onto the node below.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambda = LayoutKt.modifierMaterializerOf(paddedModifier);
                // If this check fails, ComposablesKt.invalidApplier() runs and then throw null raises a
                // NullPointerException, so the row is never built on an unexpected composer.getApplier().
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A node is created only while inserting; on recomposition the existing node is
                // reused through useNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and the resolved composition locals are written onto the node
                // before its children are emitted.
                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when it differs from the remembered
                // value, so an unchanged hash is not set again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    helpers.StringHelper.t(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                helpers.StringHelper.s(0, composableLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                String text = this.text;
                // Long texts are cut to 31 characters and end with an ellipsis
                TextKt.Text(text.length() > 34 ? StringsKt.trimEnd(StringsKt.take(text, 31), ' ').concat("\u2026") : text, null,
                        ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.bodySmall, composer, 0, 3120, 55290);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 8), composer, 0);
                // The 18-sized icon calls onRemove when clicked, and "Remove" is its content
                // description.
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0), "Remove",
                        app.compose.ComposeUiJvm.clickable_XHw0xAI$default(ComposeUiJvm.size_3ABfNKs(modifier, 18), false, null, null, this.onRemove, 7, null),
                        ThemeColors.iconColor(composer), composer, 48, 0);
                helpers.StringHelper.x(composer, false, true, false, false);
            }
        } else {
            Composer composer = (Composer) composerArg;
            // The same skip rule as mode 0.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The chip variant is sized by Dimens.defaultSize and coloured with chipColor. Its
                // text is passed in full, without the shortening used in mode 0.
                Modifier sizedModifier = ComposeUiJvm.height_3ABfNKs(modifier, Dimens.defaultSize);
                long l = ThemeColors.chipColor(composer);
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                // onRemove goes to ScreenTopBar together with the same painter resource that mode
                // 0 uses for its icon.
                PosUtils.ScreenTopBar(sizedModifier, this.text, null, l, 0L, 0L, this.onRemove, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, painter, 0L, 0L, false, null, false, null, composer, 6, 0, 520116);
            }
        }
        return unit;
    }
}
