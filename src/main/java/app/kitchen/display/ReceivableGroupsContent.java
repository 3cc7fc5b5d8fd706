/*
 * Draws one row of a Jetpack Compose lazy list of receivable sale groups; the list calls invoke
 * with the item scope, the item index, the composer and change flags. For the group at that index
 * it looks up the group's children and splits them three ways: modifiers attached to the group
 * itself, modifiers bucketed by the sub group that owns them, and sub groups worth showing. It
 * then emits a column holding the group row, its root modifiers, each sorted sub group with its
 * own modifiers and optional section, and finally a divider. The callbacks and input state
 * captured at construction are handed through to the child composables. Replaceable groups are
 * opened with fixed keys, and the composer needs them ended in reverse order of opening.
 */
package app.kitchen.display;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.dto.sales.receivable.response.ReceivableModifierItems;

import comparators.WrapperNumeralHelper;
import composable.ComposableContent;
import kotlin.Unit;
import dimens.Spacing;
import app.dispatch2.ActionDispatcher;
import app.lambda2.ResultForwarder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import util.MapUtils;
import inputproduct.ItemGroupDetail;
import androidx.compose.ui.node.ComposeUiNode;
import app.database.query.SideSheetEdgeHelper;
import app.itemgroup2.QuantityInputState;
import helpers.StringHelper;
import texts.TagNames;
import theme.ThemeColors;
import app.compose.ComposeUiJvm;

/**
 * Item content lambda of arity four (scope, index, composer, change flags); every input it reads
 * besides those four is captured in the final fields below.
 */
public final class ReceivableGroupsContent extends Lambda implements Function4 {
    /**
     * Group list indexed by the lazy item index; invoke reads the row's group from here.
     */
    public final List $groups;
    /**
     * Children keyed by parent itemGroupId; a group with no entry is treated as having no
     * children.
     */
    public final Map $itemsByParent;
    /**
     * Used only for its last index, to decide whether the divider under this row is drawn.
     */
    public final List $rootItems;
    public final boolean $showTrailingSpace;
    public final boolean $hasProductionNumber;
    public final boolean $expanded;
    /**
     * Click callback handed to every modifier item row, at group level and at sub group level
     * alike.
     */
    public final Function2 $onItemClick;
    public final boolean $showSectionActions;
    /**
     * This field, onDismiss, quantityInputState and onDetailClick are passed only to
     * ReceivableSection.
     */
    public final Function1 $onSubGroupClick;
    public final Function0 $onDismiss;
    public final QuantityInputState $quantityInputState;
    public final Function1 $onDetailClick;

    /**
     * The ActionDispatcher and ResultForwarder arguments are stored in Function2 and Function1
     * fields, so those types must implement these function interfaces.
     */
    public ReceivableGroupsContent(List groups, Map itemsByParent, List rootItems, boolean showTrailingSpace,
                            boolean hasProductionNumber, boolean expanded, ActionDispatcher onItemClick,
                            boolean showSectionActions, ResultForwarder onSubGroupClick, Function0 onDismiss,
                            QuantityInputState quantityInputState, Function1 onDetailClick) {
        // The value 4 is the lambda's arity, matching Function4.
        super(4);
        this.$groups = groups;
        this.$itemsByParent = itemsByParent;
        this.$rootItems = rootItems;
        this.$showTrailingSpace = showTrailingSpace;
        this.$hasProductionNumber = hasProductionNumber;
        this.$expanded = expanded;
        this.$onItemClick = onItemClick;
        this.$showSectionActions = showSectionActions;
        this.$onSubGroupClick = onSubGroupClick;
        this.$onDismiss = onDismiss;
        this.$quantityInputState = quantityInputState;
        this.$onDetailClick = onDetailClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // Position of this row in the lazy list; it selects the group and is woven into every test
        // tag.
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // Compose change bits for the parameters; three bits per slot, starting at bit 1.
        int intValue2 = ((Number) obj4).intValue();
        int changed = intValue2;
        // Fills the scope slot only when the caller left it unset: 4 means changed and 2 means
        // unchanged.
        if ((intValue2 & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Same for the index slot, bits 4 to 6: 32 means changed and 16 means unchanged.
        if ((changed & 112) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // Throws if intValue is outside $groups, so the list must be sized from the same list.
            final ItemGroupDetail group = (ItemGroupDetail) this.$groups.get(intValue);
            composer.startReplaceableGroup(-18415694);
            Long groupId = group.itemGroupId;
            Iterable children = (List) this.$itemsByParent.get(groupId);
            EmptyList emptyList = EmptyList.INSTANCE;
            // A missing map entry falls back to the shared empty list, so all the loops below
            // simply run zero times.
            if (children == null) {
                children = emptyList;
            }
            ArrayList allChildrenModifiers = new ArrayList<>();
            for (Object child : children) {
                ItemGroupDetail detail = (ItemGroupDetail) child;
                // Modifier children whose details list is empty are not drawn anywhere: they fail
                // this test and, being modifiers, never qualify as sub groups either.
                if (detail.isModifier && !detail.details.isEmpty()) {
                    allChildrenModifiers.add(child);
                }
            }
            // Modifiers attached directly to the group
            ArrayList modifierChildrenAtRoot = new ArrayList<>();
            for (Object child : allChildrenModifiers) {
                if (((ItemGroupDetail) child).ownerItemSubGroupId == null) {
                    modifierChildrenAtRoot.add(child);
                }
            }
            ArrayList modifierChildrenWithSubGroups = new ArrayList<>();
            for (Object child : allChildrenModifiers) {
                if (((ItemGroupDetail) child).ownerItemSubGroupId != null) {
                    modifierChildrenWithSubGroups.add(child);
                }
            }
            // Modifiers keyed by the sub group they belong to
            LinkedHashMap modifiersBySubGroup = new LinkedHashMap<>();
            for (Object child : modifierChildrenWithSubGroups) {
                Long parentSubGroupId = ((ItemGroupDetail) child).ownerItemSubGroupId;
                Object bucket = modifiersBySubGroup.get(parentSubGroupId);
                if (bucket == null) {
                    // The first modifier for a sub group id creates that id's list through
                    // MapUtils.putNewList; later ones reuse it.
                    bucket = MapUtils.putNewList(modifiersBySubGroup, parentSubGroupId);
                }
                ((List) bucket).add(child);
            }
            ArrayList subGroups = new ArrayList<>();
            for (Object child : children) {
                ItemGroupDetail detail = (ItemGroupDetail) child;
                // A non-modifier child earns a sub group row only if it has children of its own or
                // some modifier names its itemSubGroupId as owner; bare sub groups are dropped.
                if (!detail.isModifier && (detail.hasChildren() || modifiersBySubGroup.containsKey(detail.itemSubGroupId))) {
                    subGroups.add(child);
                }
            }
            // Sub groups are drawn in the comparator's order, not in the order of the children
            // list; the comparator is given the modifier buckets.
            List sortedSubGroups = CollectionsKt.sortedWith(subGroups, new WrapperNumeralHelper(modifiersBySubGroup, 2));
            // showHeader is false only when the group has neither sub groups nor drawable
            // modifiers; the group row then takes full bottom padding because nothing is nested
            // below it.
            final boolean showHeader = (subGroups.isEmpty() && allChildrenModifiers.isEmpty()) ? false : true;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Checked once and reused for every nested column below; a wrong applier ends
            // composition through invalidApplier.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when the remembered value
            // differs from the current hash, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.setNodeState(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeNode(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String groupTextTag = TagNames.indexed(intValue, "GroupTextName");
            String groupQuantityTag = TagNames.indexed(intValue, "QuantityTextName");
            // When showHeader holds, the bottom padding is 0 so the nested rows sit directly under
            // the group row.
            ReceivableScreens.SaleItemRow(group, groupTextTag, groupQuantityTag, showHeader ? ComposeUiJvm.PaddingValues_a9UjIt4(ReceivableScreens.DEFAULT_PADDING, ReceivableScreens.DEFAULT_PADDING, ReceivableScreens.DEFAULT_PADDING, 0.0f) : ComposeUiJvm.PaddingValues_a9UjIt4(ReceivableScreens.DEFAULT_PADDING, ReceivableScreens.DEFAULT_PADDING, ReceivableScreens.DEFAULT_PADDING, ReceivableScreens.DEFAULT_PADDING), composer, 0, 0);
            composer.startReplaceableGroup(684299347);
            int index = 0;
            for (Object child : modifierChildrenAtRoot) {
                int nextIndex = index + 1;
                // index only goes negative after counting past Integer.MAX_VALUE; this stops it
                // from wrapping.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroupDetail modifierItem = (ItemGroupDetail) child;
                // Each root modifier gets its own column, start-indented by LargePadding and
                // tagged with the row and modifier index, for example row 3 and modifier 0 give
                // "SubGroupModifier3-0".
                androidx.compose.ui.Modifier itemModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                        "SubGroupModifier" + intValue + "-" + index), Spacing.LargePadding, 0.0F, 0.0F, 0.0F, 14, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy itemMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 itemContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(itemModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, itemMeasurePolicy);
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocalMap);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    StringHelper.setNodeState(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                StringHelper.invokeNode(0, itemContent, p_2.skippableUpdater(composer), composer, 2058660585);
                String itemName = modifierItem.name;
                float itemPadding = ReceivableScreens.DEFAULT_PADDING;
                // Only the first root modifier gets MediumPadding on top; later ones get 0 so they
                // stack tightly. The false argument is fixed, while production numbers and
                // expansion come from the captured flags.
                ReceivableModifierItems.ReceivableModifierItem(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier,
                        itemPadding, index == 0 ? Spacing.MediumPadding : 0, itemPadding, 0.0F, 8, null), itemName,
                        modifierItem.quantity, modifierItem.unitName, modifierItem.details, false,
                        this.$hasProductionNumber, modifierItem.notes, this.$expanded, this.$onItemClick, composer, 0, 32);
                // The flags passed here differ from those used when the outer column is closed
                // further down.
                StringHelper.closeGroups(composer, false, true, false, false);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(684348662);
            Iterator iterator = sortedSubGroups.iterator();
            int subGroupIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextSubGroupIndex = subGroupIndex + 1;
                if (subGroupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroupDetail subGroup = (ItemGroupDetail) next;
                // A sub group carries a section when it allows unique serial numbers or production
                // numbers; the section is drawn after its modifiers.
                boolean hasSection = subGroup.allowUniqueSerialNumber || subGroup.allowProductionNumber;
                List subGroupModifiers = (List) modifiersBySubGroup.get(subGroup.itemSubGroupId);
                if (subGroupModifiers == null) {
                    subGroupModifiers = emptyList;
                }
                // True only for the last sorted sub group, and only when it has no modifiers of
                // its own; it controls both the bottom padding of the row and the spacer after a
                // section.
                boolean finalShowDivider = subGroupIndex == CollectionsKt.getLastIndex(sortedSubGroups) && subGroupModifiers.isEmpty();
                String subGroupTextTag = StringHelper.joinWithIndexes("SubGroupTextName", "-", intValue, subGroupIndex);
                String subGroupQuantityTag = StringHelper.joinWithIndexes("SubGroupQuantityTextName", "-", intValue, subGroupIndex);
                float defaultPadding = ReceivableScreens.DEFAULT_PADDING;
                // Sub group rows are indented one LargePadding deeper than root modifiers, on top
                // of the default padding.
                float startPadding = Spacing.LargePadding + defaultPadding;
                // The first sub group sits flush (0) under root modifiers when there are any, and
                // gets MediumPadding when there are none; every later sub group gets SmallPadding.
                // For example, with two root modifiers the sub groups at index 0, 1 and 2 get 0,
                // Small and Small.
                float topPadding = subGroupIndex > 0 ? Spacing.SmallPadding : !modifierChildrenAtRoot.isEmpty() ? 0 : Spacing.MediumPadding;
                // Only a last sub group with no section and no modifiers closes the block with
                // default bottom padding; in the other cases a modifier or section follows, or a
                // later sub group provides the gap.
                float bottomPadding = finalShowDivider && !hasSection && subGroupModifiers.isEmpty() ? defaultPadding : 0;
                ReceivableScreens.SaleItemRow(subGroup, subGroupTextTag, subGroupQuantityTag, ComposeUiJvm.PaddingValues_a9UjIt4(startPadding, topPadding, defaultPadding, bottomPadding), composer, 0, 0);
                composer.startReplaceableGroup(684426123);
                Iterator modifierIterator = subGroupModifiers.iterator();
                int modifierIndex = 0;
                while (modifierIterator.hasNext()) {
                    Object nextModifier = modifierIterator.next();
                    int nextModifierIndex = modifierIndex + 1;
                    if (modifierIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ItemGroupDetail subItem = (ItemGroupDetail) nextModifier;
                    // Modifiers of a sub group are indented twice LargePadding, one level deeper
                    // than the sub group row itself, and tagged with row, sub group and modifier
                    // indexes.
                    androidx.compose.ui.Modifier subItemModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                            StringHelper.appendIndexes("SubItemModifier", intValue, "-", subGroupIndex, "-").append(modifierIndex).toString()),
                            Spacing.LargePadding * 2, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy subItemMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment,
                            composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int subItemKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap subItemLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 subItemConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 subItemContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(subItemModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(subItemConstructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, subItemMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, subItemLocalMap);
                    Function2 subItemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), subItemKeyHash)) {
                        StringHelper.setNodeState(subItemKeyHash, composer, subItemKeyHash, subItemSetKeyHash);
                    }
                    StringHelper.invokeNode(0, subItemContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    String subItemName = subItem.name;
                    float subItemPadding = ReceivableScreens.DEFAULT_PADDING;
                    // The first modifier of a sub group gets SmallPadding on top, smaller than the
                    // MediumPadding the first root modifier gets.
                    ReceivableModifierItems.ReceivableModifierItem(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier,
                            subItemPadding, modifierIndex == 0 ? Spacing.SmallPadding : 0, subItemPadding, 0.0F, 8, null), subItemName,
                            subItem.quantity, subItem.unitName, subItem.details, false, this.$hasProductionNumber,
                            subItem.notes, this.$expanded, this.$onItemClick, composer, 0, 32);
                    StringHelper.closeGroups(composer, false, true, false, false);
                    modifierIndex = nextModifierIndex;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(684471811);
                if (hasSection) {
                    composer.startReplaceableGroup(405335606);
                    // When the sub group has no modifiers, a SmallPadding spacer separates the
                    // section from the sub group row.
                    if (subGroupModifiers.isEmpty()) {
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, Spacing.SmallPadding, composer, 6);
                    }
                    composer.endReplaceableGroup();
                    float sectionPadding = ReceivableScreens.DEFAULT_PADDING;
                    float sectionStartPadding = sectionPadding + Spacing.LargePadding;
                    // Plain concatenation, so row 3 and sub group 1 give "3-1".
                    String sectionTag = intValue + "-" + subGroupIndex;
                    // The section is indented like the sub group row, that is default padding plus
                    // LargePadding.
                    ReceivableScreens.ReceivableSection(subGroup, subGroupIndex, true, this.$showSectionActions, this.$onSubGroupClick, this.$onDismiss, this.$quantityInputState, this.$onDetailClick, sectionStartPadding, sectionTag, true, composer, 2097536, 6, 0);
                    // After the section of the last sub group (with no modifiers), a
                    // default-padding spacer stands in for the bottom padding the row skipped.
                    if (finalShowDivider) {
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, sectionPadding, composer, 54);
                    }
                }
                composer.endReplaceableGroup();
                subGroupIndex = nextSubGroupIndex;
            }
            // Closes the outer column; its flags differ from the per-item closes above.
            StringHelper.closeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-277369636);
            // Divider below every row except the last one, unless trailing space is requested
            if (intValue != CollectionsKt.getLastIndex(this.$rootItems) || this.$showTrailingSpace) {
                androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 16, 0.0F, 2, null);
                app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Both parameter slots reported unchanged and the composer allows skipping, so the
            // previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
