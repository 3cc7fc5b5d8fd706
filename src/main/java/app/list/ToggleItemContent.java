/*
 * Composes one lazy-list item: a row holding a column with a title and subtitle, followed by a
 * switch, with BlissNotFoundScreen.showDivider called before and after the row. Id 0 binds the
 * switch to showPrice and any other id binds it to showTax, each with its own pair of string
 * resources. The switch only reads the state, and the onToggle callback handed to it must write
 * the new value back. Row and column nodes are built directly through the Composer: groups are
 * opened, a node is created or reused, its measure policy, composition locals and key hash are
 * set, then the children are emitted and the groups closed.
 */
package app.list;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import theme.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.kitchen.PrintSettingsState;
import app.printer.config.ConfigScreenDimen;
import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.SizeKt;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.TextKt;

public final class ToggleItemContent implements Function3 {
    /**
     * Picks the bound setting and its texts: 0 for showPrice, any other value for showTax.
     */
    public final int id;
    public final ConfigScreenDimen dimen;
    public final PrintSettingsState settingsState;
    /**
     * Passed unchanged to Switch as its change callback, and called with the new checked value on
     * each tap.
     */
    public final Function1 onToggle;

    public ToggleItemContent(ConfigScreenDimen configScreenDimen, PrintSettingsState printSettingsState, Function1 function1, int i) {
        this.id = i;
        this.dimen = configScreenDimen;
        this.settingsState = printSettingsState;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        ConfigScreenDimen configScreenDimen = this.dimen;
        PrintSettingsState printSettingsState = this.settingsState;
        Function1 function1 = this.onToggle;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Change mask from the caller, read as Number so any boxed integer works. A mask
                // of 16 gives 16 & 17 = 16, so the item is skipped if the composer is also
                // skipping. A mask of 17 gives 17 and always composes.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips recomposition when nothing changed
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Drawn inside the skip check, so a skipped item keeps its earlier output
                    // instead of emitting dividers again.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Horizontal padding comes from horizontalPadding and vertical padding from
                    // cashDrawerVerticalPadding, so changing those dimensions moves this row.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(modifier, configScreenDimen.horizontalPadding, configScreenDimen.cashDrawerVerticalPadding);
                    androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Groups opened from here must be closed in reverse order by the endGroup
                    // calls after the column and after the switch. An unbalanced start or end
                    // leaves the composer's groups mismatched for the content that follows.
                    composer.startReplaceableGroup(693286680);
                    // Children are laid out from the start edge and centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), CenterVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Read once here and written to the node below. The column repeats this with
                    // its own values once its groups are open.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 modifierMaterialized = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // Checked once and reused for the inner column, which is emitted on the same
                    // composer.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        // Compose's invalidApplier throws IllegalStateException, so the throw null
                        // after it is never reached.
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A reusable node must be followed by exactly one of createNode or useNode
                    // before its properties are set.
                    composer.startReusableNode();
                    // composer.getInserting() chooses between o(constructor) and q0(). The measure policy and
                    // local map are set on both paths afterwards.
                    if (composer.getInserting()) {
                        // A new layout node is built from ComposeUiNode's constructor supplier
                        // when the composer is inserting. On recomposition useNode keeps the
                        // existing node.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs, so an unchanged hash is not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        StringHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.runInGroup(0, modifierMaterialized, p_2.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true gives the column all the width that the spacer and
                    // switch leave, which keeps the switch at the row's end for any text length.
                    androidx.compose.ui.Modifier fillMaxWidth = rowScope.weight(app.compose.ComposeUiJvm.wrapContentHeight$default(modifier, null, false, 3, null), 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    // Column children stack from the top and align to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Function3 modifierMaterialized2 = LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    // Same applier check as for the row, reused because the composer has not
                    // changed.
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Same create-or-reuse choice as for the row, with the same node constructor.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    // As for the row, the hash is written only when inserting or when the
                    // remembered hash differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        StringHelper.updateIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.runInGroup(0, modifierMaterialized2, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Title and subtitle come from string resources and take their colours from
                    // ThemeColors at each composition, so a theme change recolours them.
                    String title = StringResources_androidKt.stringResource(2131954971, composer, 0);
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.titleSmall;
                    // Both texts get the bare Modifier.Companion, so any spacing comes from the
                    // row padding, not from the texts.
                    TextKt.Text(title, modifier, ThemeColors.textTitle(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 48, 0, 65528);
                    String subtitle = StringResources_androidKt.stringResource(2131952055, composer, 0);
                    androidx.compose.ui.text.TextStyle subtitleStyle = TextStyles.subtitle;
                    TextKt.Text(subtitle, modifier, ThemeColors.textGray(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 48, 0, 65528);
                    // Closes the column before the spacer, so the spacer and switch become
                    // siblings of the column inside the row.
                    StringHelper.endGroup(composer, false, true, false, false);
                    // Fixed gap between the text column and the switch, placed after the column
                    // closes.
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                    // The switch is controlled: it shows showPrice as read here and only moves
                    // when onToggle writes a new value to showPrice.
                    boolean isChecked = printSettingsState.showPrice.getValue().booleanValue();
                    long textPrimary_onPrimary = ThemeColors.primary(composer);
                    long text_gray = ThemeColors.textGray(composer);
                    // Material's SwitchDefaults.colors gets switchThumb for both the checked and
                    // unchecked thumb, primary for the checked track and grey for the unchecked
                    // track, each track at alpha 1.
                    long j = ThemeColors.switchThumb;
                    SwitchColors colors = SwitchDefaults.INSTANCE.colors(j, textPrimary_onPrimary, 1.0f, j, text_gray, 1.0f, 0L, 0L, 0L, 0L, composer, 0, 0, 960);
                    // Enabled is fixed to true, so the setting can always be toggled from this
                    // row.
                    SwitchKt.Switch(isChecked, function1, null, true, null, colors, composer, 3072, 20);
                    // Closes the row. The second showDivider call follows outside it.
                    StringHelper.endGroup(composer, false, true, false, false);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    break;
                } else {
                    // Reached only when (intValue & 17) equals 16 and composer.getSkipping() returns true.
                    // Nothing is emitted for the row.
                    composer.skipToGroupEnd();
                    break;
                }
            // Any id other than 0 builds the table row with the same steps as case 0.
            default:
                // Differs from id 0 only in its string resources and in binding the switch to
                // showTax. A layout change to one branch needs the same edit in the other to keep
                // the rows alike.
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Skips recomposition when nothing changed
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    // Uses the same dimensions as id 0, so both rows keep equal padding.
                    androidx.compose.ui.Modifier paddedModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4(modifier2, configScreenDimen.horizontalPadding, configScreenDimen.cashDrawerVerticalPadding);
                    androidx.compose.ui.Alignment.Vertical CenterVertically2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), CenterVertically2, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 modifierMaterialized3 = LayoutKt.modifierMaterializerOf(paddedModifier2);
                    boolean hasApplier2 = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // As in id 0, the reusable node is followed by createNode or useNode before
                    // its properties are set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, measurePolicy3);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap2, composer2, currentCompositionLocalMap3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        StringHelper.updateIfChanged(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    StringHelper.runInGroup(0, modifierMaterialized3, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    RowScope rowScope2 = RowScopeInstance.INSTANCE;
                    // The weighted column takes the free width, which keeps the switch at the end.
                    androidx.compose.ui.Modifier fillMaxWidth2 = rowScope2.weight(app.compose.ComposeUiJvm.wrapContentHeight$default(modifier2, null, false, 3, null), 1.0f, true);
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Function3 modifierMaterialized4 = LayoutKt.modifierMaterializerOf(fillMaxWidth2);
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, measurePolicy4);
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap2, composer2, currentCompositionLocalMap4);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        StringHelper.updateIfChanged(compoundKeyHash4, composer2, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    StringHelper.runInGroup(0, modifierMaterialized4, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    // These resource ids differ from id 0 and select this row's own title and
                    // subtitle.
                    String title2 = StringResources_androidKt.stringResource(2131952101, composer2, 0);
                    androidx.compose.ui.text.TextStyle titleStyle2 = TextStyles.titleSmall;
                    TextKt.Text(title2, modifier2, ThemeColors.textTitle(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2,
                            composer2, 48, 0, 65528);
                    String subtitle2 = StringResources_androidKt.stringResource(2131952100, composer2, 0);
                    androidx.compose.ui.text.TextStyle subtitleStyle2 = TextStyles.subtitle;
                    TextKt.Text(subtitle2, modifier2, ThemeColors.textGray(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle2,
                            composer2, 48, 0, 65528);
                    // Closes the column so the spacer and switch sit beside it in the row.
                    StringHelper.endGroup(composer2, false, true, false, false);
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope2, 8, composer2, 54);
                    // onToggle must write showTax, not showPrice, for this switch to follow taps.
                    boolean isChecked2 = printSettingsState.showTax.getValue().booleanValue();
                    long textPrimary_onPrimary2 = ThemeColors.primary(composer2);
                    long text_gray2 = ThemeColors.textGray(composer2);
                    long j2 = ThemeColors.switchThumb;
                    // Same colour choices as id 0.
                    SwitchColors colors2 = SwitchDefaults.INSTANCE.colors(j2, textPrimary_onPrimary2, 1.0f, j2, text_gray2, 1.0f, 0L, 0L, 0L, 0L, composer2, 0, 0, 960);
                    SwitchKt.Switch(isChecked2, function1, null, true, null, colors2, composer2, 3072, 20);
                    // Closes the row before the bottom showDivider call.
                    StringHelper.endGroup(composer2, false, true, false, false);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    break;
                } else {
                    // Skipped path: nothing is emitted and the item keeps its earlier content.
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned for both ids, whether the item was composed or skipped.
        return unit;
    }
}
