/*
 * Draws the group detail part of a sales report with Jetpack Compose. RenderDetailGroups shows a
 * title, sorts the groups and drops options whose amount is zero, then buckets the remaining
 * options by group id. Runs of groups that have no sub items and no options go to SimpleGroupRows,
 * which shows each as a row with a fixed-width label column and a weighted column. Every other
 * group goes to RenderSubGroup, which splits its options between the group header and its sub
 * items by matching option value ids to sub item timestamps. Each composable opens a restart
 * group, skips when every parameter is reported unchanged, and re-registers itself for
 * recomposition on every exit path.
 */
package app.openbill.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import theme.ThemeColors;
import kotlin.collections.EmptyList;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.google.android.gms.measurement.internal.MoneyFormat;
import helpers.StringHelper;
import app.domain.ReceiptGroupInfo;
import app.domain.ReportOption;
import app.domain.ReportOptionSection;
import currency.CurrencyFormatter;
import reportgrouping.GroupOrdering;
import app.shift.detail2.PosUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import util.MapUtils;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sales.model.ModifierPreview;
import app.sales.model.ProductQuantityRows;
import app.sales.model.ProductionNumber;
import app.sales.model.StringBuilderHelper;
import app.wrappers.SwitchableContentLambda;
import app.database.query.SideSheetEdgeHelper;
import app.util3.CommonUtils;
import app.ui.theme.TextStyles;
import androidx.compose.ui.text.TextStyle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members: two layout sizes, a static initializer and composable or helper
 * functions that take all their state as parameters.
 */
public abstract class SalesGroupDetailContent {
    /**
     * Width given to the first column of each simple row, applied through
     * ComposeUiJvm.width_3ABfNKs.
     */
    public static final float ItemWidth;
    /**
     * Gap between the two columns of a simple row, passed to ComposeUiJvm.spacedBy_0680j_4.
     */
    public static final float ItemSpacing;

    static {
        ItemWidth = 62;
        ItemSpacing = 4;
        // Builds sample report rows; the lists are not stored.
        BigDecimal one = BigDecimal.ONE;
        SalesByProductGroupDomain tea = new SalesByProductGroupDomain(1L, 1L, "Teh Kotak", "Pcs", one, 1, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), false);
        // The combo row carries two serial strings and two part rows in its last list slot, and
        // both part rows have negative first ids.
        BigDecimal comboQuantity = BigDecimal.valueOf(2L);
        List serials = CollectionsKt.listOf(new String[]{"123", "456"});
        BigDecimal bunQuantity = BigDecimal.valueOf(2L);
        SalesByProductGroupDomain bun = new SalesByProductGroupDomain(-1L, 4L, "Roti Burger (Bun Atas & Bawah)",
                "Pcs", bunQuantity, 0, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false);
        List comboParts = CollectionsKt.listOf(new SalesByProductGroupDomain[]{bun,
                new SalesByProductGroupDomain(-2L, 5L, "Keju Cheddar Slice", "Slices", one, 0, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                false)});
        SalesByProductGroupDomain combo = new SalesByProductGroupDomain(2L, 2L, "Combo Burger", "Pcs", comboQuantity, 2,
                serials, CollectionsKt.emptyList(), comboParts, false);
        BigDecimal batchQuantity = BigDecimal.valueOf(3L);
        // The single batch line has quantity 3, and its display text comes from
        // DateTimeHelpers.formatDecimal on that same value.
        List batches = CollectionsKt.listOf(new ProductNumberItemModel("BATCH-A/2026", batchQuantity, false, false, "", DateTimeHelpers.formatDecimal(batchQuantity), null, 0L, ""));
        CollectionsKt.listOf(new SalesByProductGroupDomain[]{tea, combo,
                new SalesByProductGroupDomain(3L, 3L, "Kentang Goreng", null, one, 3, CollectionsKt.emptyList(), batches, CollectionsKt.emptyList(), false)});
        BigDecimal colaQuantity = BigDecimal.valueOf(2L);
        SalesByProductGroupDomain cola = new SalesByProductGroupDomain(1L, 1L, "Koka Kola", null, colaQuantity, 1, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), false);
        BigDecimal friesQuantity = BigDecimal.valueOf(2L);
        SalesByProductGroupDomain fries = new SalesByProductGroupDomain(2L, 2L, "Kentang Goreng", "Panjang", friesQuantity,
                2, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false);
        BigDecimal mealQuantity = BigDecimal.valueOf(2L);
        BigDecimal burgerQuantity = BigDecimal.valueOf(2L);
        SalesByProductGroupDomain burger = new SalesByProductGroupDomain(-1L, 4L, "Burger", "PCS", burgerQuantity, 0, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), false);
        BigDecimal mealColaQuantity = BigDecimal.valueOf(2L);
        SalesByProductGroupDomain mealCola = new SalesByProductGroupDomain(-2L, 5L, "Koka Kola", null, mealColaQuantity, 0,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false);
        BigDecimal mealFriesQuantity = BigDecimal.valueOf(2L);
        // Three part rows for the meal, each with quantity 2 and a zero in the slot where
        // top-level rows carry 1, 2 or 3.
        List mealParts = CollectionsKt.listOf(new SalesByProductGroupDomain[]{burger, mealCola,
                new SalesByProductGroupDomain(-3L, 6L, "Kentang Goreng", "Panjang", mealFriesQuantity, 0, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), false)});
        CollectionsKt.listOf(new SalesByProductGroupDomain[]{cola, fries,
                new SalesByProductGroupDomain(3L, 3L, "Paket Makan Enak", null, mealQuantity, 3, CollectionsKt.emptyList(), CollectionsKt.emptyList(), mealParts,
                false)});
    }

    /**
     * Emits a Column with one Row for each plain group. groups is the batch to show, detailIndex
     * is the detail this batch belongs to, and baseIndex is the number of plain rows already shown
     * for that detail. Callers pass the detailIndex status bits in changed.
     */
    public static final void SimpleGroupRows(List groups, int detailIndex, int baseIndex,
                                             androidx.compose.runtime.Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup on both exit paths below: the
        // early return for an empty list and the normal end.
        composer.startRestartGroup(-977407375);
        int dirty;
        // Compose change flags use three bits per parameter, starting at bit 1: mask 6 for groups,
        // 0x30 for detailIndex and 0x180 for baseIndex. When the caller sent no status for a
        // parameter, the composer compares the value and records 4, 32 or 256 if it changed, or 2,
        // 16 or 128 if it stayed the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detailIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(baseIndex) ? 256 : 128;
        }
        // 146 is 0x92, which means all three parameters are marked the same and bit 0 is clear.
        // For example, if only baseIndex moved from 0 to 2, dirty holds 256, the test fails and
        // the rows are composed again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty batch emits no node at all. RenderDetailGroups depends on this, because it
            // calls this function before every sub group, even when no plain groups came before
            // that sub group.
            if (groups.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart callback receives the same arguments, so recomposing this scope
                    // repeats the call with identical inputs.
                    scope.updateScope(new PrintRunner(groups, detailIndex, baseIndex, changed, 0));
                }
                return;
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // created, then written into it. The key hash is only written again when the node is
            // new or when the remembered hash differs.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // The applier check runs once here, and its result is reused for the row node and the
            // text column node of every group below.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-517055777);
            // index counts position inside this batch only. baseIndex is added to it so that row
            // numbers keep rising across separate batches of the same detail.
            Iterator iterator = groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if it overflows past Int.MAX_VALUE. In that case the
                // loop throws instead of producing wrong tags.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReceiptGroupInfo detail = (ReceiptGroupInfo) next;
                // Example: if baseIndex is 2 and this is the first group of the batch, rowIndex is
                // 2, so the tags read groupQuantity[d][2] and continue the numbering of the
                // earlier batch.
                int rowIndex = baseIndex + index;
                // The left column shows productLabel, which is the total amount text followed by
                // the code, not the group name.
                String name = productLabel(detail);
                String groupName = detail.getGroupName();
                Iterable serialNumbers = detail.getPayments();
                Iterable lines = detail.getLines();
                ArrayList productionNumbers = new ArrayList<>();
                // Only lines whose number is not blank and whose quantity passes
                // DateTimeHelpers.isNonZero are listed as production numbers. Lines with an empty
                // number or a zero quantity are dropped.
                for (Object line : lines) {
                    ProductNumberItemModel model = (ProductNumberItemModel) line;
                    if (!StringsKt.isBlank(model.getNumber()) && DateTimeHelpers.isNonZero(model.getQuantity())) {
                        productionNumbers.add(line);
                    }
                }
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // The row places its two columns with ItemSpacing between them and aligns them to
                // the top, so a long list in the right column does not shift the label.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeUiJvm.spacedBy_0680j_4(ItemSpacing);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement,
                        androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The label column has the fixed ItemWidth and is tagged
                // groupQuantity[detailIndex][rowIndex], for example groupQuantity[0][3].
                androidx.compose.ui.Modifier quantityModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(modifier, ItemWidth),
                        StringHelper.join("groupQuantity[", detailIndex, "][", rowIndex, "]"));
                TextStyle labelStyle = TextStyles.labelMedium;
                TextKt.Text(name, quantityModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                // The weight of 1 goes through the same positive check and the same
                // Float.MAX_VALUE cap that Compose applies to weights. With fill set to true, the
                // right column takes all the width the label column leaves free.
                if (!(1.0F > 0.0)) {
                    String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 textContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weight);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The text column reuses the row's node constructor, measure policy setter and
                    // key hash setter, because all of them come from ComposeUiNode.Companion.
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, textPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, textLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    StringHelper.applyKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                textContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The group name is the first line of the weighted column. Serial strings and
                // production numbers are stacked under it in that order.
                TextKt.Text(groupName, TestTagKt.testTag(modifier,
                        StringHelper.join("groupItemName[", detailIndex, "][", rowIndex, "]")),
                        ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65528);
                composer.startReplaceableGroup(-1727972323);
                int serialIndex = 0;
                // Each string from getPayments gets its own line, tagged
                // groupSerialNumber[detailIndex][rowIndex][serialIndex]. For example, the second
                // string of row 3 in detail 0 is tagged groupSerialNumber[0][3][1].
                for (Object serial : serialNumbers) {
                    int nextSerialIndex = serialIndex + 1;
                    if (serialIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String serialNumber = (String) serial;
                    androidx.compose.ui.Modifier serialModifier = StringHelper.testTagWithIndex(
                            StringBuilderHelper.startBuilder("groupSerialNumber[", detailIndex, "][", rowIndex, "]["),
                            serialIndex, "]", modifier);
                    TextStyle serialStyle = TextStyles.labelMedium;
                    TextKt.Text(serialNumber, serialModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, serialStyle, composer, 0, 0, 65528);
                    serialIndex = nextSerialIndex;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1727957600);
                int numberIndex = 0;
                // Each kept line shows its quantity, passed through normalize and then
                // toDisplayString, next to its number. It is tagged with the same three-index
                // pattern under groupProductionNumber.
                for (Object item : productionNumbers) {
                    int nextNumberIndex = numberIndex + 1;
                    if (numberIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProductNumberItemModel model = (ProductNumberItemModel) item;
                    app.printer.ui.CommonUtils.joinedText(StringHelper.testTagWithIndex(
                            StringBuilderHelper.startBuilder("groupProductionNumber[", detailIndex, "][", rowIndex, "]["),
                            numberIndex, "]", modifier),
                            DateTimeHelpers.toDisplayString(DateTimeHelpers.normalize(model.getQuantity())),
                            model.getNumber(), false, TextStyles.labelMedium, 0, ThemeColors.textColor(composer),
                            composer, 0, 40);
                    numberIndex = nextNumberIndex;
                }
                // These closing calls pair with the groups and nodes opened for this row and its
                // text column. Any start call added above needs a matching end here, or the
                // composer's group structure falls out of balance.
                StringHelper.endGroups(composer, false, false, true, false);
                StringHelper.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                index = nextIndex;
            }
            // These calls close the outer Column and the replaceable group opened at its start,
            // after the last row.
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrintRunner(groups, detailIndex, baseIndex, changed, 1));
        }
    }

    /**
     * Renders the detail title and then walks the groups in order. Consecutive groups that have no
     * sub items and no options are batched into SimpleGroupRows. Every other group gets a
     * RenderSubGroup block.
     */
    public static final void RenderDetailGroups(List detailGroup, int detailIndex, List options,
                                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bits in defaults mark arguments the caller left out. Bit 2 makes detailIndex 0 and bit 4
        // makes options an empty list; for example, defaults of 6 means detail 0 with no options.
        // Omitted arguments are marked static in dirty, so they never block skipping.
        composer.startRestartGroup(-1852426210);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detailGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indexDefault = defaults & 2;
        if (indexDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detailIndex) ? 32 : 16;
        }
        int optionsDefault = defaults & 4;
        List optionList;
        if (optionsDefault != 0) {
            dirty |= 0x180;
            optionList = options;
        } else if ((changed & 0x180) == 0) {
            optionList = options;
            dirty |= composer.changedInstance(options) ? 256 : 128;
        } else {
            optionList = options;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (indexDefault != 0) {
                detailIndex = 0;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            if (optionsDefault != 0) {
                optionList = emptyList;
            }
            // An empty detail shows nothing, not even the title, and only registers its restart
            // callback.
            if (detailGroup.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BooleanState(detailGroup, detailIndex, optionList, changed, defaults, 0));
                }
                return;
            }
            // groupIndex below counts positions in this sorted order, not in the order the caller
            // passed.
            Iterable detail = GroupOrdering.sort(detailGroup);
            ArrayList activeOptions = new ArrayList<>();
            Iterator optionIterator = optionList.iterator();
            while (optionIterator.hasNext()) {
                Object option = optionIterator.next();
                // Options are dropped when DateTimeHelpers.isNonZero rejects their amount, so they
                // appear neither under a group nor under its sub items.
                if (DateTimeHelpers.isNonZero(((ReportOption) option).getAmount())) {
                    activeOptions.add(option);
                }
            }
            // The LinkedHashMap keeps the order of first appearance for each group id, and each
            // bucket keeps the order of its options. MapUtils.putNewList supplies the list that
            // the next add fills.
            LinkedHashMap groupedOptions = new LinkedHashMap<>();
            for (Object option : activeOptions) {
                Long groupId = ((ReportOption) option).getGroupId();
                Object bucket = groupedOptions.get(groupId);
                if (bucket == null) {
                    bucket = MapUtils.putNewList(groupedOptions, groupId);
                }
                ((List) bucket).add(option);
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier titleModifier = CommonUtils.taggedWithIndex("GroupDetailTitle", detailIndex, modifier);
            // The title text is loaded from a string resource and tagged GroupDetailTitle with the
            // detail index. It sits above the column, followed by a spacer.
            String title = StringResources_androidKt.stringResource(2131952771, composer, 0);
            TextStyle titleStyle = TextStyles.labelLarge;
            TextKt.Text(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            SideSheetEdgeHelper.ItemSpacer(2, composer, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Groups without sub items or options are collected and shown together as simple rows.
            List plainGroups = new ArrayList<>();
            composer.startReplaceableGroup(-634462321);
            int groupIndex = 0;
            int rowOffset = 0;
            for (Object item : detail) {
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReceiptGroupInfo group = (ReceiptGroupInfo) item;
                // A group with no bucket in the map gets the shared empty list, so the plain-group
                // test below only has to check isEmpty.
                List groupOptions = (List) groupedOptions.get(group.getGroupId());
                if (groupOptions == null) {
                    groupOptions = emptyList;
                }
                // Example: sorted groups A and B are plain, C has items and D is plain. At C, A
                // and B are drawn as rows 0 and 1, rowOffset becomes 2 and C is drawn with
                // subGroupIndex 2. After the loop, D is drawn as row 2.
                if (group.getItems().isEmpty() && groupOptions.isEmpty()) {
                    plainGroups.add(group);
                } else {
                    // dirty & 0x70 keeps only the detailIndex status bits. Both children take
                    // detailIndex as their second parameter, in the same bit slot, and they check
                    // their other parameters themselves.
                    int indexChanged = dirty & 0x70;
                    SimpleGroupRows(plainGroups, detailIndex, rowOffset, composer, indexChanged);
                    rowOffset += plainGroups.size();
                    // A fresh list is started instead of clearing the old one, so the list already
                    // handed to SimpleGroupRows and its restart callback is not changed afterward.
                    plainGroups = new ArrayList<>();
                    RenderSubGroup(group, detailIndex, groupIndex, groupOptions, composer, indexChanged, 0);
                }
                groupIndex = nextGroupIndex;
            }
            composer.endReplaceableGroup();
            // This call flushes the plain groups that follow the last sub group. When there are
            // none, the empty list makes SimpleGroupRows emit nothing.
            SimpleGroupRows(plainGroups, detailIndex, rowOffset, composer, dirty & 0x70);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BooleanState(detailGroup, detailIndex, optionList, changed, defaults, 1));
        }
    }

    /**
     * Draws one group that has sub items or options: a header line, then the group's own options,
     * serials and production numbers, then one product row per sub item, then a bottom spacer.
     * subGroupIndex is the group's position in the sorted detail list.
     */
    public static final void RenderSubGroup(ReceiptGroupInfo group, int detailIndex, int subGroupIndex, List options,
                                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1311040062);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detailIndex) ? 32 : 16;
        }
        // Flag layout is the same as in the other functions, with four parameters: 0xc00 is the
        // slot for options, and 1170 (0x492) in the skip test means all four are unchanged and bit
        // 0 is clear.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subGroupIndex) ? 256 : 128;
        }
        int optionsDefault = defaults & 8;
        Iterable optionList;
        if (optionsDefault != 0) {
            dirty |= 0xc00;
            optionList = options;
        } else if ((changed & 0xc00) == 0) {
            optionList = options;
            dirty |= composer.changedInstance(options) ? 2048 : 1024;
        } else {
            optionList = options;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (optionsDefault != 0) {
                optionList = EmptyList.INSTANCE;
            }
            // path is the index prefix for every tag in this block. For example, detail 0 and
            // group 2 give "[0][2]", and the second sub item adds "[1]".
            String path = StringHelper.join("[", detailIndex, "][", subGroupIndex, "]");
            Iterable subGroups = group.getItems();
            LinkedHashSet subGroupIds = new LinkedHashSet<>();
            for (ReceiptGroupInfo subGroup : (Iterable<ReceiptGroupInfo>) subGroups) {
                subGroupIds.add(subGroup.getTimestamp());
            }
            // Timestamp 0 is removed from the set, so an option with value id 0 always stays with
            // the parent group and never moves to a sub item.
            subGroupIds.remove(0L);
            // Options that belong to a sub group are shown under that sub group instead.
            ArrayList ownOptions = new ArrayList<>();
            // An option stays at group level unless its value id matches the timestamp of one of
            // this group's sub items.
            for (Object option : optionList) {
                if (!subGroupIds.contains(((ReportOption) option).getValueId())) {
                    ownOptions.add(option);
                }
            }
            EmptyList noGrouping = EmptyList.INSTANCE;
            // PosUtils.groupItemsByCategory splits the group-level options into sections. The
            // first component of each section becomes the parent name of every option in that
            // section, as passed to toDetailItem.
            ArrayList sections = PosUtils.groupItemsByCategory(ownOptions, noGrouping);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = CommonUtils.taggedWithSuffix("subGroupHeader", path, modifier);
            MoneyFormat formatter = CurrencyFormatter.formatter;
            // The header joins the result of MoneyFormat.h on the total amount with the group's
            // code and group name, through ProductQuantityRows.formatQuantityLabel.
            String quantityLabel = ProductQuantityRows.formatQuantityLabel(MoneyFormat.h(group.getTotalAmount()), group.getCode(),
                    group.getGroupName());
            TextStyle headerStyle = TextStyles.labelLarge;
            long textColor = ThemeColors.textColor(composer);
            TextKt.Text(quantityLabel, headerModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 0, 0, 65528);
            ArrayList optionItems = new ArrayList<>();
            for (ReportOptionSection section : (ArrayList<ReportOptionSection>) sections) {
                Iterable sectionOptions = section.component2();
                ArrayList sectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionOptions, 10));
                for (ReportOption option : (Iterable<ReportOption>) sectionOptions) {
                    sectionItems.add(toDetailItem(option, section.component1()));
                }
                CollectionsKt.addAll(optionItems, sectionItems);
            }
            List serialNumbers = group.getPayments();
            Iterable lines = group.getLines();
            ArrayList numberedLines = new ArrayList<>();
            for (Object line : lines) {
                ProductNumberItemModel model = (ProductNumberItemModel) line;
                // This uses the same filter as the simple rows: a non-blank number and a quantity
                // that passes isNonZero. Each kept line is then turned into a ProductionNumber
                // holding its number and quantity.
                if (!StringsKt.isBlank(model.getNumber()) && DateTimeHelpers.isNonZero(model.getQuantity())) {
                    numberedLines.add(line);
                }
            }
            ArrayList productionNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numberedLines, 10));
            for (ProductNumberItemModel model : (ArrayList<ProductNumberItemModel>) numberedLines) {
                productionNumbers.add(new ProductionNumber(model.getNumber(), model.getQuantity()));
            }
            // HeaderRows receives the path, the serial strings, the production numbers and the
            // flattened option previews, in section order.
            ProductQuantityRows.HeaderRows(path, null, serialNumbers, productionNumbers, optionItems, null, null, 0L,
                    false, composer, 0, 482);
            composer.startReplaceableGroup(256465627);
            Iterator subGroupIterator = group.getItems().iterator();
            int subIndex = 0;
            while (subGroupIterator.hasNext()) {
                Object next = subGroupIterator.next();
                int nextSubIndex = subIndex + 1;
                if (subIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReceiptGroupInfo subGroup = (ReceiptGroupInfo) next;
                ArrayList subOptions = new ArrayList<>();
                // The full option list is scanned for each sub item. An option joins a sub item
                // only when its value id is in the set and equals that sub item's timestamp. As a
                // result, a sub item whose timestamp is 0 gets no options.
                for (Object item : optionList) {
                    ReportOption option = (ReportOption) item;
                    if (subGroupIds.contains(option.getValueId()) && option.getValueId() == subGroup.getTimestamp()) {
                        subOptions.add(item);
                    }
                }
                ArrayList subSections = PosUtils.groupItemsByCategory(subOptions, noGrouping);
                ArrayList subItems = new ArrayList<>();
                for (ReportOptionSection section : (ArrayList<ReportOptionSection>) subSections) {
                    Iterable sectionOptions = section.component2();
                    ArrayList sectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionOptions, 10));
                    for (ReportOption option : (Iterable<ReportOption>) sectionOptions) {
                        sectionItems.add(toDetailItem(option, section.component1()));
                    }
                    CollectionsKt.addAll(subItems, sectionItems);
                }
                // Each sub item row shows the sub item's productLabel and name, and extends the
                // path with the sub item's position, for example "[0][2][1]".
                ProductQuantityRows.ProductRow(productLabel(subGroup), subGroup.getGroupName(),
                        path + "[" + subIndex + "]", null, subItems, null, null, null, null, 0L, false, composer, 0, 0,
                        2024);
                subIndex = nextSubIndex;
            }
            composer.endReplaceableGroup();
            // The spacer of height ProductQuantityRows.outerPadding separates this block from
            // whatever the detail column draws next.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, ProductQuantityRows.outerPadding), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableContentLambda(group, detailIndex, subGroupIndex, optionList, changed, defaults, 1));
        }
    }

    /**
     * Copies the description, amount, maximum amount and active flag of the option, plus the given
     * section name, into a ModifierPreview. The three leading id arguments are all zero.
     */
    public static final ModifierPreview toDetailItem(ReportOption option, String parentName) {
        ModifierPreview preview = new ModifierPreview(0L, 0L, 0L,
                option.getDescription(), null, option.getAmount(), option.getMaxAmount(), option.isActive(), parentName,
                null, 528);

        return preview;
    }

    // Formatted price followed by " " and the code, or by "x" when there is no code.
    public static final String productLabel(ReceiptGroupInfo grouping) {
        // Example: with code Pcs the label ends in " Pcs" after the amount text. With a null code,
        // "x" follows the amount text directly, with no space.
        StringBuilder sb = new StringBuilder();

        MoneyFormat formatter = CurrencyFormatter.formatter;
        sb.append(MoneyFormat.h(grouping.getTotalAmount()));

        String suffix;
        if (grouping.getCode() == null) {
            suffix = "x";
        } else {
            sb.append(" ");
            suffix = grouping.getCode();
        }

        return sb.append(suffix).toString();
    }

}
