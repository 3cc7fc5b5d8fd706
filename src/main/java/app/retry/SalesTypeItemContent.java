/*
 * Draws one entry of a lazy sales-type list for a GroupedSalesType, picking one of three Compose
 * layouts by the variant field. Each invoke receives the lazy item scope, the Composer and the
 * change flags. It then skips, emits nothing, or builds a horizontal row node by hand through the
 * Composer: open groups, create or reuse the node, set its measure policy, locals and key hash,
 * then add Text children. Variant 0 and the default variant show a service-charge row only when
 * the charge is non-zero. Variant 1 builds a sticky header with the name, a count figure and, for
 * a non-empty name, the subtotal. The index field feeds the position suffix of every tag.
 */
package app.retry;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import app.ui.compose2.WorkUtils;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.theme.TextStyles;

import theme.ThemeColors;
import currency.CurrencyFormatter;
import hashing.HashHelper;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.sales.model.StringBuilderHelper;



import androidx.compose.material.TextKt;

/**
 * Instances are passed where Compose expects a three-argument lambda; the fields are final, so
 * each invoke reads the same salesType, index and variant.
 */
public final class SalesTypeItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the resource-titled service-charge row, 1 for the sticky
     * header, and any other value for the service-charge row titled with a fixed prefix.
     */
    public final int variant;
    public final GroupedSalesType salesType;
    /**
     * Position of the entry, used only as the number inside the bracketed tag suffixes.
     */
    public final int index;

    /**
     * The argument order differs from the field order: i becomes index and i2 becomes variant, so
     * swapping them at a call site selects another layout without any error.
     */
    public SalesTypeItemContent(GroupedSalesType groupedSalesType, int i, int i2) {
        this.variant = i2;
        this.salesType = groupedSalesType;
        this.index = i;
    }

    /**
     * Every branch casts obj to the item scope, obj2 to the Composer and obj3 to the Int change
     * flags, and returns Unit.INSTANCE whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int position = this.index;
        GroupedSalesType groupedSalesType = this.salesType;
        switch (this.variant) {
            // Service-charge row whose title comes from a string resource formatted with the sales
            // type name.
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the item scope receiver is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.getSkipping()
                // holds. Otherwise the row is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (DateTimeHelpers.isNonZero(groupedSalesType.getServiceChargeValue())) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The spacer of height 16 sits before the row, outside it, separating this row
                    // from the previous entry.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, 16), composer, 0);
                    // fillMaxWidth is applied first and the padding after it; the $default mask 2
                    // keeps the second padding argument at its default, so only the first, 16, is
                    // set.
                    Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2, null);
                    // No endReplaceableGroup for these two groups appears in this branch, so an
                    // early return added between here and the end of the branch would leave them
                    // open.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and current locals are captured before the node is
                    // created or reused, so the values set on it below belong to this row's slot.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // If ComposablesKt.invalidApplier() returns, the throw null raises a NullPointerException, so the
                    // node is never created on this path.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is built from the ComposeUiNode
                    // constructor; on recomposition the existing node at this slot is reused, so
                    // the row is not recreated each pass.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and resolved locals are set on the node through the updater;
                    // the policy places children from the start edge, aligned to the top.
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from keyHash, so an unchanged hash is not written twice.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    // Applies the materialized row modifier to the node before its children are
                    // emitted.
                    materialized.invoke(p_2.skippableUpdater(composer), composer, 0);
                    // Group for the row content; the two Text calls below are its children in
                    // order, title first, then value.
                    composer.startReplaceableGroup(2058660585);
                    // Receives the prefix, position and closing bracket, which for index 2 spell
                    // serviceChargeSalestypeTitle[2].
                    Modifier titleTagModifier = HashHelper.tagBuilderModifier(new StringBuilder("serviceChargeSalestypeTitle["), position, "]", modifierCompanion);
                    // The weight is the constant 1.0, so this check passes; a weight of zero or
                    // less would throw IllegalArgumentException here.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(StringHelper.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // coerceAtMost leaves 1.0 unchanged, and fill true lets the title take all
                    // width left after the unweighted value text, pushing the value to the end of
                    // the row.
                    Modifier titleModifier = titleTagModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    // The resource is formatted with a single argument, the sales type name.
                    String formattedString = StringResources_androidKt.stringResource(2131952048, new Object[]{groupedSalesType.getSalesTypeName()}, composer, 0);
                    long labelColor = ThemeColors.getLabelColor(composer);
                    TextStyle textStyle = TextStyles.bodySmall;
                    // Mask 65528 is 0xFFF8: bits 0 to 2 are clear, so text, modifier and color are
                    // used; bits 3 to 15 let those parameters default; bit 16 is clear, so
                    // textStyle is used.
                    TextKt.Text(formattedString, titleModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    Modifier tagModifier = WorkUtils.tagWithIndex("serviceChargeSalestypeValue[", position, "]", modifierCompanion);
                    // monetaryMath.l gets RoundingMode.DOWN, which moves toward zero: if a charge
                    // of 1.239 were cut to two places it would show 1.23, not 1.24.
                    TextKt.Text(CurrencyFormatter.monetaryMath.l(groupedSalesType.getServiceChargeValue(), RoundingMode.DOWN), tagModifier, ThemeColors.getValueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.renderRowBlock(composer, false, true, false, false);
                    // The padding mask 13 is binary 1101, so only the second of the four padding
                    // values, 16, is applied and the others keep their defaults; the divider uses
                    // the surface colour.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.getSurfaceColor(composer), composer, app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13, null));
                }
                return unit;
            // Sticky header: drawn on every non-skipped pass, with no zero check on any value.
            case 1:
                LazyItemScope stickyHeader = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // This row is filled with the surface colour and clipped to
                    // RectangleShapeKt.getRectangleShape(), so the sticky header keeps an opaque background.
                    Modifier rowModifier2 = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion2, ThemeColors.getSurfaceColor(composer2), RectangleShapeKt.getRectangleShape()), 8), 1.0f);
                    // Same manual row construction as variant 0, but the modifier order is
                    // background, padding 8, then full width, so the padding lies inside the
                    // coloured area.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier2);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        StringHelper.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setter2);
                    }
                    // wrapContent receives the same materializer, updater and group key 2058660585
                    // that the other branches use in two separate calls.
                    StringHelper.wrapContent(0, materialized2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    String salesTypeName = groupedSalesType.getSalesTypeName();
                    composer2.startReplaceableGroup(887303018);
                    // The object is created only when the slot still holds Composer.Empty and is
                    // then stored, so recompositions pass the same ScreenFactory instance instead
                    // of a new one.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new app.debug.actions.ScreenFactory(22, false);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceableGroup();
                    // The remembered Function0 is passed together with the raw name, and the
                    // result, not the raw name, begins the header text.
                    String displayName = app.printer.ui.CustomerSection.orDefaultIfBlank(salesTypeName, (Function0) remembered);
                    MoneyFormat monetaryMath = CurrencyFormatter.monetaryMath;
                    // The header is the display name, a space and parentheses around the
                    // MoneyFormat.j result; for name Dine and a result of 3 it reads Dine (3). j
                    // gets the item count and 99 at scale 4, that is 99.0000.
                    String headerText = StringBuilderHelper.concat(displayName, " (", MoneyFormat.j(groupedSalesType.getItemCount(), BigDecimal.valueOf(99L).setScale(4, RoundingMode.FLOOR)), ")");
                    TextStyle textStyle2 = TextStyles.titleSmall;
                    long titleColor = ThemeColors.getTitleColor(composer2);
                    Modifier tagBuilderModifier = HashHelper.tagBuilderModifier(new StringBuilder("headerSection["), position, "]", modifierCompanion2);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(StringHelper.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // The header text gets weight 1.0 with fill, so it takes the width left beside
                    // the subtotal.
                    TextKt.Text(headerText, tagBuilderModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                    // This group wraps the conditional subtotal so the slot layout stays
                    // consistent whether or not that Text is present; it is closed after
                    // renderRowBlock.
                    composer2.startReplaceableGroup(887321316);
                    // Checks the raw sales type name, not displayName, so an empty name hides the
                    // subtotal even though the header still shows displayName.
                    if (groupedSalesType.getSalesTypeName().length() > 0) {
                        String subtotalTagPrefix = "subtotalSalestypeValue[";
                        Modifier tagModifier2 = WorkUtils.tagWithIndex(subtotalTagPrefix, position, "]", modifierCompanion2);
                        BigDecimal subTotal = groupedSalesType.getSubTotal();
                        RoundingMode roundingMode = RoundingMode.DOWN;
                        // The subtotal uses the title colour, headlineMedium and the same DOWN
                        // rounding as the service-charge values.
                        TextKt.Text(monetaryMath.l(subTotal, roundingMode), tagModifier2, ThemeColors.getTitleColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.TextStyles.headlineMedium, composer2, 0, 0, 65528);
                    }
                    StringHelper.renderRowBlock(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                }
                return unit;
            // Service-charge row like variant 0, differing in modifier order and in a title built
            // from a fixed prefix rather than a string resource.
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (DateTimeHelpers.isNonZero(groupedSalesType.getServiceChargeValue())) {
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion3, 16), composer3, 0);
                    // The padding is applied before fillMaxWidth here, the reverse of the order in
                    // variant 0.
                    Modifier rowModifier3 = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion3, 16, 0.0f, 2, null), 1.0f);
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier3);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy3);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap3);
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        StringHelper.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setter3);
                    }
                    materialized3.invoke(p_2.skippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    Modifier titleTagModifier3 = HashHelper.tagBuilderModifier(new StringBuilder("serviceChargeSalestypeTitle["), position, "]", modifierCompanion3);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(StringHelper.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    Modifier titleModifier3 = titleTagModifier3.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    // Passes the literal prefix and the sales type name to concat, so this title
                    // does not depend on any string resource.
                    String serviceChargeTitle = com.velsalia.mobile.data.domain.DomainHelpers.concat("Serv. Charge ", groupedSalesType.getSalesTypeName());
                    long labelColor2 = ThemeColors.getLabelColor(composer3);
                    TextStyle textStyle3 = TextStyles.bodySmall;
                    TextKt.Text(serviceChargeTitle, titleModifier3, labelColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65528);
                    Modifier tagModifier3 = WorkUtils.tagWithIndex("serviceChargeSalestypeValue[", position, "]", modifierCompanion3);
                    TextKt.Text(CurrencyFormatter.monetaryMath.l(groupedSalesType.getServiceChargeValue(), RoundingMode.DOWN), tagModifier3, ThemeColors.getValueColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65528);
                    // Same closing sequence as variant 0: renderRowBlock, then a divider inset by
                    // 16 on its second padding value.
                    StringHelper.renderRowBlock(composer3, false, true, false, false);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.getSurfaceColor(composer3), composer3, app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion3, 0.0f, 16, 0.0f, 0.0f, 13, null));
                }
                // Returned whether the row was skipped, left out for a zero charge, or drawn.
                return unit;
        }
    }
}
