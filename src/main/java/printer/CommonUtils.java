/*
 * Renders a list of ItemGroup entries as one Compose column. First, items with a non-zero id are
 * sorted into several lists: visible, tracked, carrying modifiers, plain, and needing detail. The
 * drawing steps after that only read those lists. Items with modifiers get a row showing their
 * name and a sorted modifier list, where quantities and extra-cost totals are scaled by the
 * quantity argument. An optional title, a detail block per detail item and an optional Placeholder
 * follow. Each layout node opens its groups, creates or reuses the node, sets its measure policy,
 * locals and key hash, then closes in reverse order, so start and end calls must stay paired.
 */
package printer;

import app.compose.ComposeUiJvm;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import theme.ThemeColors;
import util.HashUtils;
import currency.CurrencyFormatter;
import app.devices.AlertDialogKt;
import app.form.ComposeRecomposeLambda;
import hashing.HashHelper;
import helpers.StringHelper;
import app.domain.ReportMapper;
import app.sales.ui.AppHelpersKt;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.data.domain.ItemGroup;
import com.velsalia.mobile.data.domain.Modifier;
import com.velsalia.mobile.data.domain.ProductionNumber;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; ProductList is
 * called as a static composable function.
 */
public abstract class CommonUtils {

    public static boolean enabled;
    public static boolean debugEnabled;

    /**
     * The composer, changed and defaults arguments carry the Compose call state. The quantity
     * argument multiplies every modifier quantity and total, groupIndex goes into every test tag
     * and into the calls for detail items, and modifier only styles the outer column.
     */
    public static final void ProductList(BigDecimal quantity, androidx.compose.ui.Modifier modifier, int groupIndex, List<ItemGroup> items,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Paired with endRestartGroup at the end; everything between forms the scope Compose can
        // re-run on its own when this call is invalidated.
        composer.startRestartGroup(2145811326);
        // Changed flags of the parameters, as Compose tracks them for skipping.
        int dirty = changed;
        // Each parameter owns a flag slot in dirty: quantity 6, modifier 48, groupIndex 384, items
        // 3072. A set defaults bit marks the slot as static, so the value is never compared.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // Compared by identity: 4 means a different instance since last time, 2 means the same
            // one.
            dirty |= composer.changedInstance(quantity) ? 4 : 2;
        }
        // Kept so the default can be swapped in later, once the skip decision has been made.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            // Compared by equality; 32 means changed, 16 unchanged.
            dirty |= composer.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // 256 means the index differs from the previous composition, 128 means it is equal.
            dirty |= composer.changed(groupIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The list is compared by instance, so a list mutated in place still counts as
            // unchanged here.
            dirty |= composer.changedInstance(items) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of all four slots; adding bit 0 gives
        // 1171, so the function skips only when every argument is unchanged, no forced recompose
        // bit is set and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty Modifier.Companion; this same empty
                // modifier is the base for every inner node and tag below.
                currentModifier = emptyModifier;
            }
            // Groups with id 0 are dropped here and reach none of the lists below, not even the
            // detail list.
            ArrayList<ItemGroup> itemsWithId = new ArrayList<>();
            Iterator<ItemGroup> it = items.iterator();
            while (it.hasNext()) {
                ItemGroup next = it.next();
                if (next.getItemId() != 0L) {
                    itemsWithId.add(next);
                }
            }
            // The line's groups are all top level: a group's children sit in its getSubItems(), not in this list.
            ArrayList<ItemGroup> topLevelItems = new ArrayList<>(itemsWithId);
            // Invisible items stay out of the modifier rows, the tracked list and the plain
            // checks, but can still reach detailItems, which is built from itemsWithId.
            ArrayList<ItemGroup> visibleItems = new ArrayList<>();
            for (ItemGroup item : topLevelItems) {
                if (item.getVisibility()) {
                    visibleItems.add(item);
                }
            }
            // Tracked items (with serials or production numbers: a domain group has no tracking flag) that have no
            // sub groups.
            ArrayList<ItemGroup> trackedItems = new ArrayList<>();
            for (ItemGroup item : visibleItems) {
                if (item.getSerialNumbers().isEmpty() && item.getProductionNumbers().isEmpty()
                        || !item.getSubItems().isEmpty()) {
                    continue;
                }
                trackedItems.add(item);
            }
            ArrayList<Pair> itemsWithModifiers = new ArrayList<>();
            // An item gets a modifier row only when it has no pending items and its filtered
            // modifier list is non-empty; the pair keeps that list so it is fetched once.
            for (ItemGroup item : visibleItems) {
                Pair pair;
                ArrayList modifiers;
                if (!app.printer.ui.CommonUtils.hasPendingItems(item) && !(modifiers = item.getFilteredModifiers()).isEmpty()) {
                    pair = new Pair(item, modifiers);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    itemsWithModifiers.add(pair);
                }
            }
            // True once any visible item has no serials, no production numbers and no sub groups.
            // The loop stops at the first such item.
            boolean hasPlainItem = false;
            for (ItemGroup item : visibleItems) {
                if (item.getSerialNumbers().isEmpty() && item.getProductionNumbers().isEmpty()
                        && item.getSubItems().isEmpty()) {
                    hasPlainItem = true;
                    break;
                }
            }
            // Every visible item that passes hasPlainItem's test.
            ArrayList<ItemGroup> untrackedItems = new ArrayList<>();
            for (ItemGroup item : visibleItems) {
                if (item.getSerialNumbers().isEmpty() && item.getProductionNumbers().isEmpty() && item.getSubItems().isEmpty()) {
                    untrackedItems.add(item);
                }
            }
            // Keeps items that have pending items or are tracked. For example, an invisible item
            // with pending items is kept, while an invisible tracked item is not, because
            // trackedItems holds only visible items.
            ArrayList<ItemGroup> detailItems = new ArrayList<>();
            for (ItemGroup item : itemsWithId) {
                if (!app.printer.ui.CommonUtils.hasPendingItems(item) && !trackedItems.contains(item)) {
                    continue;
                }
                detailItems.add(item);
            }
            // Outer column: top arrangement and start alignment, built from the caller's modifier.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 columnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(currentModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh layout node is created; on later passes the
            // existing node at this position is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 columnKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written when the node is new or the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            // Applies the materialized modifier to the node before its children are emitted; the
            // same call appears at each node below.
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(549759596);
            Iterator<Pair> pairIterator = itemsWithModifiers.iterator();
            int itemPosition = 0;
            androidx.compose.ui.Alignment.Vertical verticalCenter;
            // verticalCenter is reassigned each pass and still holds the top alignment after the
            // loop, where the detail rows reuse it.
            while (true) {
                boolean hasNext = pairIterator.hasNext();
                verticalCenter = androidx.compose.ui.Alignment.Companion.getTop();
                if (!hasNext) {
                    break;
                }
                Pair pair = pairIterator.next();
                int nextPosition = itemPosition + 1;
                // The position only turns negative if the int counter wraps past its maximum, in
                // which case the index overflow error is raised.
                if (itemPosition < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroup item = (ItemGroup) pair.getFirst();
                List itemModifiers = (List) pair.getSecond();
                // labelMedium recoloured to the secondary text colour; the name Text below still
                // passes the primary colour explicitly, which takes precedence over the style
                // colour.
                TextStyle nameStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                composer.startReplaceableGroup(693286680);
                // One row per item with modifiers; its only child is a column holding the name and
                // the modifier list.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenter, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, rowPolicy);
                kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(localsSetter, composer, rowLocals);
                kotlin.jvm.functions.Function2 rowKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                StringHelper.invokeMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int innerColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 innerColumnContent = LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, innerColumnPolicy);
                androidx.compose.runtime.p_2.Z(localsSetter, composer, innerColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKeyHash)) {
                    StringHelper.updateCompositeKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, rowKeySetter);
                }
                StringHelper.invokeMaterializer(0, innerColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The tag carries groupIndex and itemPosition, where itemPosition counts only
                // items with modifiers, not all items.
                TextKt.Text(item.getDetailName(), androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, HashHelper.format("productName[", groupIndex, "][", itemPosition, "]")), ThemeColors.primaryTextColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                composer.startReplaceableGroup(-852359025);
                // The remember pattern: the slot holds the empty marker only on first composition,
                // so the selector is created once and reused on every later pass.
                Object firstValue = composer.rememberedValue();
                Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (firstValue == emptyValue) {
                    firstValue = new ReportMapper(27);
                    composer.updateRememberedValue(firstValue);
                }
                Function1 firstSelector = (Function1) firstValue;
                Object secondValue = HashUtils.nextGroupValue(-852357269, composer, false);
                if (secondValue == emptyValue) {
                    secondValue = new ReportMapper(28);
                    composer.updateRememberedValue(secondValue);
                }
                Function1 secondSelector = (Function1) secondValue;
                composer.endReplaceableGroup();
                // The order returned here drives both the drawing order and the header lookup,
                // since headerForIndex reads the sorted list.
                List sortedModifiers = AlertDialogKt.sortByPaidAndTitle(itemModifiers, firstSelector, secondSelector);
                composer.startReplaceableGroup(-852352016);
                Iterator modifierIterator = sortedModifiers.iterator();
                int modifierPosition = 0;
                while (modifierIterator.hasNext()) {
                    Object nextModifier = modifierIterator.next();
                    int nextModifierPosition = modifierPosition + 1;
                    if (modifierPosition < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Modifier itemModifier = (Modifier) nextModifier;
                    composer.startReplaceableGroup(-1264818926);
                    Object titleValue = composer.rememberedValue();
                    if (titleValue == emptyValue) {
                        titleValue = new ReportMapper(29);
                        composer.updateRememberedValue(titleValue);
                    }
                    Function1 titleSelector = (Function1) titleValue;
                    composer.endReplaceableGroup();
                    // A null result means this modifier gets no title line above it; a non-null
                    // one is drawn with its own indexed test tag.
                    String header = AppHelpersKt.headerForIndex(modifierPosition, titleSelector, sortedModifiers);
                    composer.startReplaceableGroup(-852340036);
                    if (header != null) {
                        androidx.compose.ui.Modifier headerModifier = HashHelper.withIndexTag(HashHelper.builder("modifierGroupTitle[", groupIndex, "][", itemPosition, "]["),
                                modifierPosition, "]", emptyModifier);
                        TextStyle headerStyle = TextStyles.labelMedium;
                        TextKt.Text(header, headerModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                                composer, 0, 0, 65528);
                    }
                    composer.endReplaceableGroup();
                    // Each modifier gets a row, and inside it a weighted row holding the quantity
                    // text; an extra-cost price, when shown, follows after the weighted row.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    MeasurePolicy modifierRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, verticalCenter, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int modifierRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap modifierRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 modifierRowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 modifierRowContent = LayoutKt.modifierMaterializerOf(emptyModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(modifierRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 modifierPolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(modifierPolicySetter, composer, modifierRowPolicy);
                    kotlin.jvm.functions.Function2 modifierLocalsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(modifierLocalsSetter, composer, modifierRowLocals);
                    kotlin.jvm.functions.Function2 modifierKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierRowKeyHash)) {
                        StringHelper.updateCompositeKeyHash(modifierRowKeyHash, composer, modifierRowKeyHash, modifierKeySetter);
                    }
                    StringHelper.invokeMaterializer(0, modifierRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // A layout weight must be positive; with 1.0 the weighted row fills the width
                    // left after the price text.
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy weightRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, verticalCenter, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int weightRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap weightRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 weightRowContent = LayoutKt.modifierMaterializerOf(weight);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(modifierRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(modifierPolicySetter, composer, weightRowPolicy);
                    androidx.compose.runtime.p_2.Z(modifierLocalsSetter, composer, weightRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weightRowKeyHash)) {
                        StringHelper.updateCompositeKeyHash(weightRowKeyHash, composer, weightRowKeyHash, modifierKeySetter);
                    }
                    StringHelper.invokeMaterializer(0, weightRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    long textColor = ThemeColors.secondaryTextColor(composer);
                    TextStyle modifierStyle = TextStyles.labelMedium;
                    // A single leading space drawn before the quantity text, in the same style.
                    TextKt.Text(" ", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifierStyle, composer, 6, 0,
                            65530);
                    // Only groupIndex and itemPosition go into this tag, so every modifier row of
                    // one item carries the same modifierUnitQuantity tag.
                    androidx.compose.ui.Modifier quantityModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, HashHelper.format("modifierUnitQuantity[", groupIndex, "][", itemPosition, "]"));
                    MoneyFormat formatter = CurrencyFormatter.formatter;
                    // Per-unit modifier quantity scaled by the quantity argument; a modifier
                    // quantity of 2 with quantity 3 gives 6, shown before the modifier name.
                    BigDecimal modifierQuantity = itemModifier.getModifierQuantity().multiply(quantity);
                    Intrinsics.checkNotNullExpressionValue(modifierQuantity, "multiply(...)");
                    TextKt.Text(app.sales.model.StringBuilderHelper.h(MoneyFormat.h(modifierQuantity), "x ", itemModifier.getModifierDetailName()), quantityModifier,
                            ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, modifierStyle, composer, 0, 0, 65528);
                    StringHelper.endGroups(composer, false, true, false, false);
                    // Price times modifier quantity gives the unit total, then times the quantity
                    // argument: price 1.50, modifier quantity 2 and quantity 3 give 3.00 and then
                    // 9.00.
                    BigDecimal unitTotal = itemModifier.getModifierPrice().multiply(itemModifier.getModifierQuantity());
                    Intrinsics.checkNotNullExpressionValue(unitTotal, "multiply(...)");
                    BigDecimal total = unitTotal.multiply(quantity);
                    Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
                    composer.startReplaceableGroup(-1338778605);
                    // Only modifiers flagged as additional cost whose total passes
                    // DateTimeHelpers.isPositive show a price; it is formatted with
                    // RoundingMode.DOWN, prefixed by " @" and padded 16 at the end.
                    if (itemModifier.isAdditionalCost() && DateTimeHelpers.isPositive(total)) {
                        TextKt.Text(DomainHelpers.concat(" @", formatter.l(total, RoundingMode.DOWN)),
                                androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 0.0f, 0.0f, 16, 0.0f, 11, null),
                                HashHelper.format("modifierPrice[", groupIndex, "][", itemPosition, "]")), ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, modifierStyle, composer, 0, 0, 65528);
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    modifierPosition = nextModifierPosition;
                }
                // Two closes after the modifier loop end the inner column and the item row opened
                // above; keep them paired with those starts.
                StringHelper.endGroups(composer, false, false, true, false);
                StringHelper.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                itemPosition = nextPosition;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(549881733);
            // Title shown when any detail item exists, or when plain items mix with other visible
            // items. For example, 3 visible items with 1 plain give 1 != 3, so the title shows; 3
            // plain of 3 show it only if detailItems is non-empty.
            if (!detailItems.isEmpty() || (hasPlainItem && untrackedItems.size() != visibleItems.size())) {
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952771, composer, 0);
                TextStyle titleStyle = TextStyles.labelLarge;
                TextKt.Text(title, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                        0, 65530);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(549895763);
            int itemIndex = 0;
            // detailItems keeps itemsWithId order, and itemIndex counts positions in that list for
            // the tags and for groupedProductNumbers.
            for (ItemGroup detailItem : detailItems) {
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                composer.startReplaceableGroup(549894374);
                // Items with pending items are drawn entirely by groupedProductNumbers. Its flags
                // move quantity's slot from bits 1-3 to bits 4-6, since quantity is its second
                // argument, while groupIndex stays in bits 7-9 as its third.
                if (app.printer.ui.CommonUtils.hasPendingItems(detailItem)) {
                    jalnolia.CommonUtils.groupedProductNumbers(detailItem, quantity, groupIndex, itemIndex, composer, (dirty & 384) | ((dirty << 3) & 112));
                    composer.endReplaceableGroup();
                } else {
                    // In this branch the group is closed before drawing, so the rows below sit
                    // outside it.
                    composer.endReplaceableGroup();
                    TextStyle detailStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    float endPadding = 16;
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 0.0f, 0.0f, endPadding, 0.0f, 11, null);
                    // No production numbers: a row shows the quantity, then a column with the name
                    // and each serial. Otherwise the name, the quantity and one line per
                    // production number are stacked with end padding.
                    if (detailItem.getProductionNumbers().isEmpty()) {
                        composer.startReplaceableGroup(-967380593);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy detailRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenter, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int detailRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap detailRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 detailRowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 detailRowContent = LayoutKt.modifierMaterializerOf(emptyModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(detailRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 detailRowKeySetter = HashHelper.setMeasurePolicyAndLocals(composer, detailRowPolicy, composer, detailRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailRowKeyHash)) {
                            StringHelper.updateCompositeKeyHash(detailRowKeyHash, composer, detailRowKeyHash, detailRowKeySetter);
                        }
                        StringHelper.invokeMaterializer(0, detailRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        String unitName = detailItem.getUnitName();
                        String quantityText;
                        // A non-blank unit name follows the formatted quantity; a null or blank
                        // one is replaced by the x suffix.
                        if (unitName != null && !StringsKt.isBlank(unitName)) {
                            MoneyFormat formatter = CurrencyFormatter.formatter;
                            quantityText = app.sales.model.StringBuilderHelper.h(MoneyFormat.g(detailItem.getQuantity()), " ", detailItem.getUnitName());
                        } else {
                            MoneyFormat formatter = CurrencyFormatter.formatter;
                            quantityText = StringHelper.concat(MoneyFormat.g(detailItem.getQuantity()), "x");
                        }
                        TextKt.Text(quantityText, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, HashHelper.format("unitQuantity[", groupIndex, "][", itemIndex, "]")), ThemeColors.secondaryTextColor(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                        // Two spaces separate the quantity from the name column.
                        TextKt.Text("  ", null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                detailStyle, composer, 6, 0, 65530);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy detailColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int detailColumnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap detailColumnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 detailColumnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 detailColumnContent = LayoutKt.modifierMaterializerOf(emptyModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(detailColumnConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 detailColumnKeySetter = HashHelper.setMeasurePolicyAndLocals(composer, detailColumnPolicy, composer, detailColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailColumnKeyHash)) {
                            StringHelper.updateCompositeKeyHash(detailColumnKeyHash, composer, detailColumnKeyHash, detailColumnKeySetter);
                        }
                        StringHelper.invokeMaterializer(0, detailColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        TextKt.Text(detailItem.getDetailName(), androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, HashHelper.format("productName[", groupIndex, "][", itemIndex, "]")), ThemeColors.primaryTextColor(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                        composer.startReplaceableGroup(-852202515);
                        // Each serial gets its own tag built from groupIndex, itemIndex and
                        // serialIndex, so serials of one item stay distinguishable.
                        Iterator serialIterator = detailItem.getSerialNumbers().iterator();
                        int serialIndex = 0;
                        while (serialIterator.hasNext()) {
                            Object serial = serialIterator.next();
                            int nextSerialIndex = serialIndex + 1;
                            if (serialIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TextKt.Text((String) serial, HashHelper.withIndexTag(HashHelper.builder("serial[", groupIndex, "][", itemIndex, "]["), serialIndex, "]", emptyModifier),
                                    ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                                    0, 0, 65528);
                            serialIndex = nextSerialIndex;
                        }
                        // These ten closes mirror, innermost first, the opens of this branch:
                        // serial group, column content, column node, the two column groups, row
                        // content, row node, the two row groups, and the branch group.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-965963924);
                        TextKt.Text(detailItem.getDetailName(), androidx.compose.ui.platform.TestTagKt.testTag(paddedModifier, HashHelper.format("productName[", groupIndex, "][", itemIndex, "]")), ThemeColors.primaryTextColor(composer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                        String unitName = detailItem.getUnitName();
                        String quantityText;
                        if (unitName != null && !StringsKt.isBlank(unitName)) {
                            MoneyFormat formatter = CurrencyFormatter.formatter;
                            quantityText = app.sales.model.StringBuilderHelper.h(MoneyFormat.g(detailItem.getQuantity()), " ", detailItem.getUnitName());
                        } else {
                            MoneyFormat formatter = CurrencyFormatter.formatter;
                            quantityText = StringHelper.concat(MoneyFormat.g(detailItem.getQuantity()), "x");
                        }
                        TextKt.Text(quantityText, androidx.compose.ui.platform.TestTagKt.testTag(paddedModifier, HashHelper.format("unitQuantity[", groupIndex, "][", itemIndex, "]")), ThemeColors.secondaryTextColor(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                        // Each production number line shows its number and its quantity. The
                        // quantity passes through orZero before formatting and is tagged with its
                        // numberIndex.
                        Iterator numberIterator = detailItem.getProductionNumbers().iterator();
                        int numberIndex = 0;
                        while (numberIterator.hasNext()) {
                            Object nextNumber = numberIterator.next();
                            int nextNumberIndex = numberIndex + 1;
                            if (numberIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ProductionNumber productionNumber = (ProductionNumber) nextNumber;
                            app.printer.ui.CommonUtils.joinedText(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 0.0f, 0.0f, endPadding, 0.0f, 11, null),
                                    HashHelper.builder("childProductionNumber[", groupIndex, "][", itemIndex, "][").append(numberIndex).append("]")
                                    .toString()),
                                    DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(productionNumber.getQuantity())),
                                    productionNumber.getNumber(), false, null, 0, 0L, composer, 0, 120);
                            numberIndex = nextNumberIndex;
                        }
                        composer.endReplaceableGroup();
                    }
                }
                itemIndex = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(549993105);
            // Placeholder is emitted only when plain and non-plain visible items mix; shifting
            // dirty right by 6 moves groupIndex's slot from bits 7-9 to bits 1-3, its
            // first-argument position.
            if (hasPlainItem && untrackedItems.size() != visibleItems.size()) {
                app.printer.ui.CommonUtils.Placeholder(groupIndex, (dirty >> 6) & 14, composer);
            }
            composer.endReplaceableGroup();
            // These closes end the outer column's content, node and groups opened at the top, in
            // reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When a scope comes back, it re-invokes ProductList with the original changed and
        // defaults values and the already defaulted modifier.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeLambda(quantity, currentModifier, groupIndex, items, changed, defaults, 9));
        }
    }
}
