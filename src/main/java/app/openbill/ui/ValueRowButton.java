/*
 * Content lambda for a row-scoped button that shows an optional leading icon, a heading with
 * subtitle, a title/value pair and a 24 by 24 trailing image, in one of two layouts chosen by
 * $ExplicitOverloadHackParam. With 0, the heading and subtitle fill a weighted left column and the
 * value title and value form a second, end-aligned column. Any other value nests two full-width
 * rows inside one weighted column, pairing heading with subtitle and value title with value. Both
 * layouts share the skip check, the icon logic and the trailing image.
 */
package app.openbill.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.google.android.gms.internal.measurement.A1_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import helpers.StringHelper;
import app.promo.icons.PromoIcons;
import app.sales.promo.ComposeScreens;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

public final class ValueRowButton implements Function3 {
    // Selects which layout this button content uses.
    public final int $ExplicitOverloadHackParam;
    public final boolean $showIcon;
    public final int $iconResId;
    public final String $subtitle;
    public final String $valueTitle;
    public final String $value;
    public final String $tagSuffix;
    public final String $heading;
    public final boolean $isLocalIcon;

    /**
     * Only stores the nine arguments; variant is not range-checked, so every value other than 0
     * selects the nested-row layout.
     */
    public ValueRowButton(boolean isLocalIcon, boolean showIcon, String heading, int iconResId, String tagSuffix, String subtitle, String valueTitle, String value, int variant) {
        this.$ExplicitOverloadHackParam = variant;
        this.$isLocalIcon = isLocalIcon;
        this.$showIcon = showIcon;
        this.$heading = heading;
        this.$iconResId = iconResId;
        this.$tagSuffix = tagSuffix;
        this.$subtitle = subtitle;
        this.$valueTitle = valueTitle;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$ExplicitOverloadHackParam) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws on a null receiver before any group is opened, so that failure leaves the
                // composer's group stack untouched.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when nothing this content reads has changed.
                if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon groups are opened whether or not an icon is drawn, which keeps the
                    // group layout stable when showIcon changes. isLocalIcon picks between the two
                    // icon calls, so at most one runs.
                    composer.startReplaceableGroup(419730599);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    boolean isLocalIcon = this.$isLocalIcon;
                    boolean showIcon = this.$showIcon;
                    if (isLocalIcon && showIcon) {
                        A1_2.j(this.$iconResId, 6, 0, composer, ComposeUiJvm.size_3ABfNKs(companion, 32), this.$heading);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(419738033);
                    if (!isLocalIcon && showIcon) {
                        ComposeScreens.IconImage(null, this.$heading, 0.0f, PromoIcons.promoIconPainter(this.$iconResId, composer), 50, null, composer, 24576, 37);
                    }
                    composer.endReplaceableGroup();
                    // Mask 10 keeps only the first and third padding values: 16 and 16 with an
                    // icon, 0 and 16 without. Weight 1 with fill lets this column take the row
                    // width left by the icon, the value column and the trailing image.
                    androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(rowScope.weight(companion, 1.0f, true), showIcon ? (float) 16 : 0, 0.0f, 16, 0.0f, 10, null);
                    composer.startReplaceableGroup(-483455358);
                    // The Top arrangement is held in a local because the value column's measure
                    // policy below reuses it.
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
                    // The applier type is checked once and the result reused for the value
                    // column's node, which relies on the applier not changing within one call.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created on first composition and the existing one reused on
                    // recomposition; the same factory serves the value column.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched once and applied to both column nodes, so both are
                    // configured the same way.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash no
                    // longer equals the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    // The column modifier is applied after the node's policy, locals and hash are
                    // set; the content group for the texts opens next.
                    content.invoke(p_2.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    String tagSuffix = this.$tagSuffix;
                    // The tag is built by concatenation, so a suffix of Tax gives TextTitleTax;
                    // the other tags here use CommonUtils.taggedWithSuffix with their own
                    // prefixes.
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "TextTitle" + tagSuffix);
                    TextStyle textStyle = TextStyles.body;
                    long titleColor = ThemeColors.textColor(composer);
                    TextKt.Text(this.$heading, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                    androidx.compose.ui.Modifier subtitleModifier = CommonUtils.taggedWithSuffix("TextSubTitle", tagSuffix, companion);
                    // The caption style is held in a local because the value title below uses it
                    // too.
                    TextStyle captionStyle = TextStyles.caption;
                    long subtitleColor = ThemeColors.subtextColor(composer);
                    TextKt.Text(this.$subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                    // Called where the left column's texts end and before the value column opens
                    // its groups; the same call with the same flags follows the value column's
                    // texts.
                    StringHelper.endGroups(composer, false, true, false, false);
                    // End alignment lines the value title and value up on the right edge of their
                    // column even when their widths differ.
                    androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                    composer.startReplaceableGroup(-483455358);
                    // Same Top arrangement as the left column, but End alignment instead of Start.
                    MeasurePolicy valueMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, endAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int valueKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
                    // The value column gets a plain modifier with no weight or padding, so it
                    // takes only the width its texts need.
                    Function3 valueContent = LayoutKt.modifierMaterializerOf(companion);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, valueMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, valueLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(valueKeyHash))) {
                        StringHelper.updateCompositeKeyHash(valueKeyHash, composer, valueKeyHash, setCompoundKeyHash);
                    }
                    valueContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Mask 11 leaves every padding value at its default except the third, so each
                    // value text gets 8 on that side only.
                    androidx.compose.ui.Modifier valueTitleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(CommonUtils.taggedWithSuffix("TextValueTitle", tagSuffix, companion), 0.0f, 0.0f, 8, 0.0f, 11, null);
                    long valueTitleColor = ThemeColors.textColor(composer);
                    // The value title is drawn with the caption style and the main text colour.
                    TextKt.Text(this.$valueTitle, valueTitleModifier, valueTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                    androidx.compose.ui.Modifier valueModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(CommonUtils.taggedWithSuffix("TextValue", tagSuffix, companion), 0.0f, 0.0f, 8, 0.0f, 11, null);
                    long valueColor = ThemeColors.textColor(composer);
                    // The value uses the body style, unlike the caption-styled title above it.
                    TextKt.Text(this.$value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.endGroups(composer, false, true, false, false);
                    // Mask 14 keeps only the first padding value, 8, between the value column and
                    // the trailing image; the image is then sized 24 by 24.
                    androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 8, 0.0f, 0.0f, 0.0f, 14, null);
                    float f = 24;
                    androidx.compose.ui.Modifier sizedIconModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(iconModifier, f), f);
                    // The resource id and the nextIcon description are fixed, so each instance
                    // shows the same trailing image.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231596, composer, 0), "nextIcon", sizedIconModifier, null, null, 0.0f, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            // Any non-zero variant lands here. The skip check, icons and trailing image match case
            // 0, but the texts sit in two rows inside one column, and the test tags map to
            // different fields.
            default: {
                RowScope rowScope2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Same skip rule as case 0: the body is skipped only when the masked flags equal
                // 18 and the composer is skipping.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(rowScope2) ? 4 : 2) : changed2) & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // These icon group keys differ from case 0's, so the composer tracks each
                    // layout's icon groups apart.
                    composer2.startReplaceableGroup(1927376296);
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    boolean isLocalIcon2 = this.$isLocalIcon;
                    boolean showIcon2 = this.$showIcon;
                    if (isLocalIcon2 && showIcon2) {
                        A1_2.j(this.$iconResId, 6, 0, composer2, ComposeUiJvm.size_3ABfNKs(companion2, 32), this.$heading);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1927383730);
                    if (!isLocalIcon2 && showIcon2) {
                        ComposeScreens.IconImage(null, this.$heading, 0.0f, PromoIcons.promoIconPainter(this.$iconResId, composer2), 50, null, composer2, 24576, 37);
                    }
                    composer2.endReplaceableGroup();
                    // Unlike case 0, the weighted column itself gets no padding; padding moves
                    // onto each of the two rows inside it.
                    androidx.compose.ui.Modifier columnModifier2 = rowScope2.weight(companion2, 1.0f, true);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content2 = LayoutKt.modifierMaterializerOf(columnModifier2);
                    // Checked once here and reused for the column node and both row nodes.
                    boolean hasApplier2 = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, measurePolicy2);
                    kotlin.jvm.functions.Function2 setLocalMap2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap2, composer2, localMap2);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    // Receives the materializer, the updater and the 2058660585 key that case 0
                    // passes to two separate calls.
                    StringHelper.invokeAndStartGroup(0, content2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    // Both rows fill the column width and use mask 10 padding: 16 on the first and
                    // third sides with an icon, 0 and 16 without.
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion2, 1.0f);
                    float horizontalPadding = 16;
                    androidx.compose.ui.Modifier titleRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fullWidth, showIcon2 ? (float) 16 : 0, 0.0f, horizontalPadding, 0.0f, 10, null);
                    composer2.startReplaceableGroup(693286680);
                    // Start arrangement and Top alignment are held in locals because the second
                    // row's measure policy reuses them.
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int titleRowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Function3 titleRowContent = LayoutKt.modifierMaterializerOf(titleRowModifier);
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, titleRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap2, composer2, titleRowLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                        StringHelper.updateCompositeKeyHash(titleRowKeyHash, composer2, titleRowKeyHash, setCompoundKeyHash2);
                    }
                    StringHelper.invokeAndStartGroup(0, titleRowContent, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    // RowScopeInstance supplies weight outside a row lambda; weight 1 with fill
                    // gives the heading whatever row width the subtitle text leaves.
                    RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier weightedTitle = rowScopeInstance.weight(companion2, 1.0f, true);
                    String tagSuffix2 = this.$tagSuffix;
                    androidx.compose.ui.Modifier titleModifier2 = androidx.compose.ui.platform.TestTagKt.testTag(weightedTitle, "TextTitle" + tagSuffix2);
                    TextStyle textStyle2 = TextStyles.body;
                    long titleColor2 = ThemeColors.textColor(composer2);
                    TextKt.Text(this.$heading, titleModifier2, titleColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer2, 0, 3120, 55288);
                    // In this layout $subtitle is tagged TextDesc and drawn with the body style
                    // and the main text colour, not the TextSubTitle caption of case 0.
                    androidx.compose.ui.Modifier descModifier = CommonUtils.taggedWithSuffix("TextDesc", tagSuffix2, companion2);
                    long descColor = ThemeColors.textColor(composer2);
                    TextKt.Text(this.$subtitle, descModifier, descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                    StringHelper.endGroups(composer2, false, true, false, false);
                    // Padding mirrors the first row: showIcon2 ? horizontalPadding : 0 gives 16 or
                    // 0 on the first side, and the third side is always 16.
                    androidx.compose.ui.Modifier subtitleRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion2, 1.0f), showIcon2 ? horizontalPadding : 0, 0.0f, horizontalPadding, 0.0f, 10, null);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy subtitleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int subtitleRowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap subtitleRowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Function3 subtitleRowContent = LayoutKt.modifierMaterializerOf(subtitleRowModifier);
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, subtitleRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap2, composer2, subtitleRowLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(subtitleRowKeyHash))) {
                        StringHelper.updateCompositeKeyHash(subtitleRowKeyHash, composer2, subtitleRowKeyHash, setCompoundKeyHash2);
                    }
                    StringHelper.invokeAndStartGroup(0, subtitleRowContent, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    // $valueTitle takes the TextSubTitle tag and the weighted slot here, which
                    // pushes $value to the end of the row.
                    androidx.compose.ui.Modifier subtitleModifier2 = androidx.compose.ui.platform.TestTagKt.testTag(rowScopeInstance.weight(companion2, 1.0f, true), "TextSubTitle" + tagSuffix2);
                    TextStyle captionStyle2 = TextStyles.caption;
                    long subtitleColor2 = ThemeColors.subtextColor(composer2);
                    TextKt.Text(this.$valueTitle, subtitleModifier2, subtitleColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, 0, 0, 65528);
                    // $value is tagged TextValueSubTitle and, like the value title, uses the
                    // caption style and the subtext colour.
                    androidx.compose.ui.Modifier valueSubtitleModifier = CommonUtils.taggedWithSuffix("TextValueSubTitle", tagSuffix2, companion2);
                    long valueSubtitleColor = ThemeColors.subtextColor(composer2);
                    TextKt.Text(this.$value, valueSubtitleModifier, valueSubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, 0, 0, 65528);
                    // Called twice here after the second row, while the first row is followed by a
                    // single call.
                    StringHelper.endGroups(composer2, false, true, false, false);
                    StringHelper.endGroups(composer2, false, true, false, false);
                    // The trailing image matches case 0: mask 14 leaves only the first padding
                    // value, 8, then a fixed 24 by 24 size.
                    androidx.compose.ui.Modifier iconModifier2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion2, 8, 0.0f, 0.0f, 0.0f, 14, null);
                    float iconSize = 24;
                    androidx.compose.ui.Modifier sizedIconModifier2 = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(iconModifier2, iconSize), iconSize);
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231596, composer2, 0), "nextIcon", sizedIconModifier2, null, null, 0.0f, null, composer2, 432, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
