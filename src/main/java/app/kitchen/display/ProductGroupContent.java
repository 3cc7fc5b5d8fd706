/*
 * Renders one entry of a lazy list of item groups. For the item at the given index it draws a
 * padded row: the product image on the left and a column with the product name and the quantity
 * with its unit. Below the row it draws one indented column for each visible modifier group found
 * in $productsByGroup, then a ReceivableSection for the same item. The constructor captures the
 * lists, flags and callbacks, and invoke receives the lazy item scope, the index, the composer and
 * the change flags. The item is read from $items by index, but whether it is the last one is
 * decided against $groups, so the two lists are expected to share positions. Every group and node
 * that is opened is closed in reverse order, and that nesting must be kept when steps are added or
 * moved.
 */
package app.kitchen.display;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.database.query.SideSheetEdgeHelper;
import app.dispatch2.ActionDispatcher;
import app.domain.payment.ComposeComponents;
import app.itemgroup2.QuantityInputState;
import app.lambda2.ResultForwarder;
import app.sales.model.Dimens;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import theme.ThemeColors;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import helpers.StringHelper;

import inputproduct.ItemGroupDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.TextKt;

public final class ProductGroupContent extends Lambda implements Function4 {
    public final List<ItemGroupDetail> $items;
    /**
     * Keyed by itemGroupId. A missing key is treated as an empty list, so that item shows no
     * modifier columns.
     */
    public final Map<Long, List<ItemGroupDetail>> $productsByGroup;
    /**
     * Only read for its last index, which decides the isLastGroup flag passed to
     * ReceivableSection.
     */
    public final List $groups;
    public final boolean $expanded;
    public final Function1 $onSelect;
    public final Function0 $onGroupAction;
    public final QuantityInputState $config;
    public final Function1 $onToggle;
    public final boolean $showPrices;
    public final boolean $highlighted;
    public final Function2 $onDetail;

    /**
     * A ResultForwarder is stored as the Function1 $onSelect and an ActionDispatcher as the
     * Function2 $onDetail, so those types have to implement these interfaces for the assignments
     * to compile.
     */
    public ProductGroupContent(List list, Map map, List list2, boolean z, ResultForwarder forwarder, Function0 groupAction, QuantityInputState config, Function1 toggle, boolean z2, boolean z3, ActionDispatcher dispatcher) {
        super(4);
        this.$items = list;
        this.$productsByGroup = map;
        this.$groups = list2;
        this.$expanded = z;
        this.$onSelect = forwarder;
        this.$onGroupAction = groupAction;
        this.$config = config;
        this.$onToggle = toggle;
        this.$showPrices = z2;
        this.$highlighted = z3;
        this.$onDetail = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 14 hold the change state of the item scope. When the caller left them zero the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((flags & 14) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // Bits 112 hold the change state of the index: 32 means changed and 16 means the same as
        // last time.
        if ((flags & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked value is exactly 146 and the composer allows
        // skipping. For example, 2 for an unchanged scope plus 16 for an unchanged index plus bit
        // 128 from the incoming flags gives 146. Any changed argument sets 4 or 32 instead and
        // breaks the equality.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within $items; List.get throws IndexOutOfBoundsException otherwise.
            ItemGroupDetail itemGroupDetail = this.$items.get(index);
            composer.startReplaceableGroup(1117942427);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The same 16 is used for the padding around the row and for the spacer between the
            // image and the text column.
            float padding = 16;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(companion, padding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Children are placed from the start of the row and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // hasApplier is computed once and reused for the row, the column and each modifier
            // column. If ComposablesKt.invalidApplier() returns, throw null stops the method.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or when the stored value differs
            // from rowHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.materializeAndStartGroup(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The image is drawn at size 48 from the product name, the thumbnail URL and the
            // bearer value.
            ComposeComponents.ProductImage(null, null, null, itemGroupDetail.productName, itemGroupDetail.imgThumbUrl, itemGroupDetail.bearer, 48, 0.0f, 0, composer, 1572864, 391);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, padding, composer, 54);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The text column gets the bare Modifier, so it has no padding or tag of its own.
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            columnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The test tags carry the row index, so each row's name and quantity can be found on
            // their own.
            androidx.compose.ui.Modifier nameModifier = WorkUtils.tagWithIndex("groupProductName[", index, "]", companion);
            long nameColor = ThemeColors.primaryTextColor(composer);
            TextStyle nameStyle = TextStyles.bodySmall;
            TextKt.Text(itemGroupDetail.productName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier quantityModifier = WorkUtils.tagWithIndex("groupProductQuantity[", index, "]", companion);
            // The label is the quantity text, a single space and the unit name.
            TextKt.Text(StringHelper.of(itemGroupDetail.getQuantityText(), " ").append(itemGroupDetail.unitName).toString(), quantityModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
            // The two calls pair with the column and then the row, in reverse order of opening.
            // The modifier columns below are therefore siblings of the row, not children of it.
            StringHelper.endNodeGroups(composer, false, true, false, false);
            StringHelper.endNodeGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(1283025021);
            Long groupId = itemGroupDetail.itemGroupId;
            Iterable grouped = (List) this.$productsByGroup.get(groupId);
            Iterable products = grouped == null ? EmptyList.INSTANCE : grouped;
            // Only modifiers that are enabled, not linked and have items are shown
            ArrayList visibleModifiers = new ArrayList<>();
            for (Object element : products) {
                ItemGroupDetail candidate = (ItemGroupDetail) element;
                if (candidate.allowModifier && candidate.linkedDetail == null && !candidate.modifierItems.isEmpty()) {
                    visibleModifiers.add(element);
                }
            }
            // position counts only the filtered modifiers, so tag numbers have no gaps. For row 0
            // with three products where the second is filtered out, the tags are GroupModifier0-0
            // and GroupModifier0-1.
            int position = 0;
            for (Object element : visibleModifiers) {
                int nextPosition = position + 1;
                // position can only go negative after int overflow, and in that case the loop
                // stops with an exception.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroupDetail modifierDetail = (ItemGroupDetail) element;
                // Each modifier column is indented at the start by Dimens.largePadding and tagged
                // with the row index and position.
                androidx.compose.ui.Modifier groupModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(companion, "GroupModifier" + index + "-" + position), Dimens.largePadding, 0.0f, 0.0f, 0.0f, 14, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy modifierPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int modifierHash = composer.getCompoundKeyHash();
                CompositionLocalMap modifierLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 modifierConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 modifierContent = LayoutKt.modifierMaterializerOf(groupModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(modifierConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, modifierPolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, modifierLocals);
                kotlin.jvm.functions.Function2 modifierSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierHash)) {
                    StringHelper.setCompositeKeyHash(modifierHash, composer, modifierHash, modifierSetHash);
                }
                StringHelper.materializeAndStartGroup(0, modifierContent, p_2.skippableUpdater(composer), composer, 2058660585);
                String str = modifierDetail.productName;
                float horizontalPadding = ReceivableScreens.ItemHorizontalPadding;
                // ReceivableScreens.ItemHorizontalPadding is passed as both the first and the
                // third padding value, which insets the summary on both sides.
                androidx.compose.ui.Modifier summaryModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10, null);
                // Each summary shows the modifier's name, option limits, items and error. It uses
                // the shared $showPrices and $highlighted flags and $onDetail as its callback.
                FirstTimeCloseDialogKt.ItemQuantitySummary(summaryModifier, str, modifierDetail.maxOptionModifier, modifierDetail.minOptionModifier, modifierDetail.modifierItems, false, this.$showPrices, modifierDetail.modifierError, this.$highlighted, this.$onDetail, composer, 6, 32);
                StringHelper.endNodeGroups(composer, false, true, false, false);
                position = nextPosition;
            }
            // This matches composer.startReplaceableGroup(1283025021) above the modifier loop.
            composer.endReplaceableGroup();
            // This is true only when index equals the last index of $groups. An empty $groups has
            // last index -1, so the flag is false for every row.
            boolean isLastGroup = index == CollectionsKt.getLastIndex(this.$groups);
            // changed & 112 forwards the index change bits to ReceivableSection, so it can tell
            // whether its index argument changed.
            ReceivableScreens.ReceivableSection(itemGroupDetail, index, isLastGroup, this.$expanded, this.$onSelect, this.$onGroupAction, this.$config, this.$onToggle, 0.0f, null, false, composer, (changed & 112) | 2097152, 0, 1792);
            // Closes the replaceable group opened right after the item was read.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
