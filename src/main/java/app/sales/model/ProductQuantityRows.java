/*
 * Renders the detail lines of a cart product with Jetpack Compose, and builds a plain quantity
 * label. ProductRow draws one row: a fixed-width quantity cell, then a weighted column holding the
 * product name, modifier options, serial numbers and production numbers. HeaderRows draws a column
 * of modifier lines with optional prices, then production numbers, then serials, and emits no
 * layout when there is nothing to list. Each composable takes serial and production data either as
 * ready lists or, when filterByParent is set, derives them from CartItem lists whose parentId
 * equals the given parentId. Both compare their arguments with the composer, skip when nothing
 * changed, and register a restart lambda carrying the resolved arguments.
 */
package app.sales.model;


import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.EmptyList;


import app.sales.ui.AppHelpersKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.compose.ComposeUiJvm;

import app.printer.ui.CommonUtils;

import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.lambda2.PropertySelector;
import helpers.StringHelper;
import theme.ThemeColors;
import currency.CurrencyFormatter;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class ProductQuantityRows {
    /**
     * Resolves to Dimens.smallPadding, 8, and groupPadding copies it, so both composables pad by 8
     * unless smallPadding changes.
     */
    public static final float outerPadding = Dimens.smallPadding;
    public static final float groupPadding = outerPadding;
    /**
     * Fixed width of the quantity-and-unit text in ProductRow, so the name column starts at the
     * same place on every row whatever the quantity's length.
     */
    public static final float columnWidth = 62;
    /**
     * Gap that ProductRow's row arrangement puts between the quantity cell and the weighted detail
     * column.
     */
    public static final float rowSpacing = 4;
    /**
     * Used only by ProductRow, as the fourth value of its padding call beside groupPadding.
     */
    public static final float textPadding = 2;

    /**
     * Draws one product line; changed carries a 3-bit slot per parameter for the first ten (bits
     * 1-3 for quantityAndUnit, 4-6 for productName and so on, up to 28-30 for parentId), changed1
     * carries filterByParent in bits 1-3, and each defaults bit (1 for quantityAndUnit through
     * 0x400 for filterByParent) marks an argument left out whose default is substituted below.
     */
    public static final void ProductRow(String quantityAndUnit, String productName, String tagSuffix, Modifier modifier,
            List<ModifierPreview> modifiers, List<String> serialNumbers,
            List<ProductionNumber> productionNumbers, List<CartItem> serialItems,
            List<CartItem> productionItems, long parentId, boolean filterByParent, Composer composer, int changed,
            int changed1, int defaults) {
        // Only the three strings are required; the other references are replaced by defaults only
        // when their defaults bit is set.
        Intrinsics.checkNotNullParameter(quantityAndUnit, "quantityAndUnit");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(tagSuffix, "tagSuffix");
        // The key must stay constant; this group is closed by endRestartGroup after both the skip
        // and the draw branch.
        composer.startRestartGroup(733805188);
        int dirty;
        // Each slot becomes 6 when defaulted, keeps the caller's bits when the caller already knew
        // the state, or else asks the composer: 4 means changed and 2 means same; e.g.
        // quantityAndUnit unchanged and not defaulted gives dirty bits 0b010.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(quantityAndUnit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(productName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tagSuffix) ? 256 : 128;
        }
        // Kept as a separate value because the draw branch needs it again to choose
        // Modifier.Companion.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int modifiersDefault = 0x10 & defaults;
        if (modifiersDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // changedInstance compares by reference, so a new list with equal contents still
            // counts as changed and defeats skipping.
            dirty |= composer.changedInstance(modifiers) ? 16384 : 8192;
        }
        int serialNumbersDefault = 0x20 & defaults;
        if (serialNumbersDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(serialNumbers) ? 131072 : 65536;
        }
        int productionNumbersDefault = defaults & 0x40;
        if (productionNumbersDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(productionNumbers) ? 1048576 : 524288;
        }
        int serialItemsDefault = 0x80 & defaults;
        if (serialItemsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(serialItems) ? 8388608 : 4194304;
        }
        int productionItemsDefault = 0x100 & defaults;
        if (productionItemsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(productionItems) ? 67108864 : 33554432;
        }
        int parentIdDefault = defaults & 0x200;
        if (parentIdDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // The long overload of changed compares parentId by value.
            dirty |= composer.changed(parentId) ? 536870912 : 268435456;
        }
        int filterDefault = 0x400 & defaults;
        // filterByParent lives in the second word because bit 0 and ten 3-bit slots already fill
        // bits 0 to 30 of the first.
        int dirty1 = filterDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(filterByParent) ? 4 : 2) : changed1;
        Modifier resolvedModifier;
        List<ModifierPreview> modifierList;
        List<String> serialNumberList;
        List<ProductionNumber> productionNumberList;
        List<CartItem> serialItemList;
        List<CartItem> productionItemList;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The raw arguments are kept so the restart lambda still gets values even though
            // nothing was drawn.
            resolvedModifier = modifier;
            modifierList = modifiers;
            serialNumberList = serialNumbers;
            productionNumberList = productionNumbers;
            serialItemList = serialItems;
            productionItemList = productionItems;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            } else {
                resolvedModifier = modifier;
            }
            // One shared empty list stands in for every defaulted list parameter.
            EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (modifiersDefault != 0) {
                modifierList = emptyList;
            } else {
                modifierList = modifiers;
            }
            if (serialNumbersDefault != 0) {
                serialNumberList = emptyList;
            } else {
                serialNumberList = serialNumbers;
            }
            if (productionNumbersDefault != 0) {
                productionNumberList = emptyList;
            } else {
                productionNumberList = productionNumbers;
            }
            if (serialItemsDefault != 0) {
                serialItemList = emptyList;
            } else {
                serialItemList = serialItems;
            }
            if (productionItemsDefault != 0) {
                productionItemList = emptyList;
            } else {
                productionItemList = productionItems;
            }
            // With defaults, filterByParent is false, so the 0 id is never matched unless a caller
            // asks to filter while leaving parentId out.
            if (parentIdDefault != 0) {
                parentId = 0L;
            }
            if (filterDefault != 0) {
                filterByParent = false;
            }
            float bottomPadding = ProductQuantityRows.textPadding;
            // groupPadding (8) and textPadding (2) are the only values given; the mask 6 covers
            // the two arguments passed as zero.
            Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(resolvedModifier, groupPadding, 0.0F, 0.0F,
                    bottomPadding, 6, null);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The row's children are spaced by rowSpacing, 4, and aligned to the top below.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeUiJvm.spacedBy_0680j_4(rowSpacing);
            // The key pairs this group with one of the end calls after the column has been drawn;
            // starts and ends must stay balanced.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setCompositionLocals, composer, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when the remembered value
            // differs, sparing a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Tag is the base name plus tagSuffix, e.g. suffix "_2" gives
            // "subGroupUnitQuantity_2"; width is columnWidth, 62.
            Modifier quantityModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(modifierCompanion, columnWidth),
                    "subGroupUnitQuantity".concat(tagSuffix));
            TextStyle textStyle = TextStyles.labelMedium;
            // dirty & 0xe hands quantityAndUnit's slot to Text so Text can skip itself when that
            // string is unchanged.
            TextKt.Text(quantityAndUnit, quantityModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65528);
            if (!(1.0F > 0.0)) {
                String message = StringHelper.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the detail column take all width left after the
            // quantity cell and the spacing.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column node is built with the same constructor and setters fetched for the row.
            Function3 columnContent = LayoutKt.modifierMaterializerOf(layoutWeightElement);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            p_2.Z(setCompositionLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves productName's slot (bits 4-6) into Text's first slot.
            TextKt.Text(productName, TestTagKt.testTag(modifierCompanion, "subGroupProductName".concat(tagSuffix)),
                    ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            // Wrapping the conditional call in its own group keeps the group layout stable whether
            // modifierList is empty or not.
            composer.startReplaceableGroup(-1225337461);
            if (!modifierList.isEmpty()) {
                // dirty >> 12 & 0xe passes modifiers' slot (bits 13-15) as the first slot of
                // ModifierOptionsList; the tag prefix becomes "sub" plus tagSuffix.
                AppHelpersKt.ModifierOptionsList(modifierList, "sub".concat(tagSuffix), null, composer,
                        dirty >> 12 & 0xe, 4);
            }
            composer.endReplaceableGroup();
            List<String> serials;
            // When filtering, serialNumberList is ignored; e.g. with parentId 7 and items whose
            // parentIds are 7, 3 and 7, the two matching item numbers are shown in list order.
            if (filterByParent) {
                // Only the serial numbers that belong to the given parent line
                ArrayList<CartItem> matchingSerials = new ArrayList<>();
                for (CartItem item : serialItemList) {
                    if (item.parentId == parentId) {
                        matchingSerials.add(item);
                    }
                }
                // matchingSerials is a Collection, so its exact size is used as the capacity.
                ArrayList<String> serialNames = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchingSerials, 10));
                serials = serialNames;
                for (CartItem item : matchingSerials) {
                    serialNames.add(item.number);
                }
            } else {
                serials = serialNumberList;
            }
            composer.startReplaceableGroup(-1225325898);
            int serialIndex = 0;
            // Each serial becomes one text line tagged with its list position.
            for (String serial : serials) {
                int nextSerialIndex = serialIndex + 1;
                // The index goes negative only after int overflow, that is after more than
                // Integer.MAX_VALUE items, and then an exception is thrown.
                if (serialIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Modifier serialModifier = TestTagKt.testTag(modifierCompanion,
                        StringBuilderHelper.indexedTag(serialIndex, "subGroupSerial", tagSuffix, "[", "]"));
                TextStyle serialStyle = TextStyles.labelMedium;
                TextKt.Text(serial, serialModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, serialStyle, composer, 0, 0, 65528);
                serialIndex = nextSerialIndex;
            }
            composer.endReplaceableGroup();
            List<ProductionNumber> production;
            // Filtered production rows are built from each matching item's number and its quantity
            // converted with toBigDecimal; unfiltered, productionNumberList is used as given.
            if (filterByParent) {
                // Only the production numbers that belong to the given parent line
                ArrayList<CartItem> matchingProduction = new ArrayList<>();
                for (CartItem item : productionItemList) {
                    if (item.parentId == parentId) {
                        matchingProduction.add(item);
                    }
                }
                ArrayList<ProductionNumber> productionRows = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchingProduction, 10));
                production = productionRows;
                for (CartItem item : matchingProduction) {
                    productionRows.add(new ProductionNumber(item.number,
                            DateTimeHelpers.toBigDecimal(item.quantity)));
                }
            } else {
                production = productionNumberList;
            }
            composer.startReplaceableGroup(-1225305840);
            int productionIndex = 0;
            // The index advances even for rows that are not drawn, so tags keep list positions,
            // e.g. a blank first row leaves the second tagged with index 1.
            for (ProductionNumber productionRow : production) {
                int nextProductionIndex = productionIndex + 1;
                if (productionIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // A group per row keeps each row's conditional content keyed apart from its
                // neighbours.
                composer.startReplaceableGroup(-1225304428);
                // A row is drawn only when its number has a non-whitespace character and its
                // quantity passes isPositive.
                if (!StringsKt.isBlank(productionRow.number) && DateTimeHelpers.isPositive(productionRow.quantity)) {
                    Modifier productionModifier = TestTagKt.testTag(modifierCompanion,
                            StringBuilderHelper.indexedTag(productionIndex, "subGroupProductionNumber", tagSuffix, "[", "]"));
                    String quantityText = DateTimeHelpers.format(productionRow.quantity);
                    TextStyle productionStyle = TextStyles.labelMedium;
                    long color = ThemeColors.textColor(composer);
                    // The formatted quantity and the production number are passed to joinedText
                    // together with the same label style and text colour.
                    CommonUtils.joinedText(productionModifier, quantityText, productionRow.number, false,
                            productionStyle, 0, color, composer, 0, 40);
                }
                composer.endReplaceableGroup();
                productionIndex = nextProductionIndex;
            }
            // These two calls and the following endReplaceableGroup close the column and then the
            // row opened above; changing the nesting means changing them in step.
            StringHelper.endNodeGroups(composer, false, false, true, false);
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // endRestartGroup may return null, and a restart lambda is registered only when a scope
        // comes back.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper receives the resolved values (defaults already substituted on the draw
            // path) plus the original changed, changed1 and defaults words, so a restart reruns
            // this composable with the same inputs.
            scope.updateScope(new ComposableContentWrapper(quantityAndUnit, productName, tagSuffix, resolvedModifier, modifierList,
                    serialNumberList, productionNumberList, serialItemList, productionItemList, parentId,
                    filterByParent, changed, changed1, defaults));
        }
    }

    /**
     * Draws the header block under a product; changed carries nine 3-bit slots (tagSuffix in bits
     * 1-3 through filterByParent in bits 25-27) and defaults bits 1 to 0x100 mark left-out
     * parameters in the same order.
     */
    public static final void HeaderRows(String tagSuffix, Modifier modifier, List<String> serialNumbers,
            List<ProductionNumber> productionNumbers, List<ModifierPreview> modifiers,
            List<CartItem> serialItems, List<CartItem> productionItems, long parentId, boolean filterByParent,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tagSuffix, "tagSuffix");
        composer.startRestartGroup(-1232983967);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(tagSuffix) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int serialNumbersDefault = defaults & 4;
        if (serialNumbersDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(serialNumbers) ? 256 : 128;
        }
        int productionNumbersDefault = defaults & 8;
        if (productionNumbersDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(productionNumbers) ? 2048 : 1024;
        }
        int modifiersDefault = defaults & 0x10;
        // modifierList starts as the argument and is replaced only when defaulted, so the skip
        // path can use it without reassigning it.
        List<ModifierPreview> modifierList = modifiers;
        if (modifiersDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(modifiers) ? 16384 : 8192;
        }
        int serialItemsDefault = defaults & 0x20;
        if (serialItemsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(serialItems) ? 131072 : 65536;
        }
        int productionItemsDefault = defaults & 0x40;
        if (productionItemsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(productionItems) ? 1048576 : 524288;
        }
        int parentIdDefault = defaults & 0x80;
        if (parentIdDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(parentId) ? 8388608 : 4194304;
        }
        int filterDefault = defaults & 0x100;
        if (filterDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(filterByParent) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        List<String> serialNumberList;
        List<ProductionNumber> productionNumberList;
        List<CartItem> serialItemList;
        List<CartItem> productionItemList;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            serialNumberList = serialNumbers;
            productionNumberList = productionNumbers;
            serialItemList = serialItems;
            productionItemList = productionItems;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            } else {
                resolvedModifier = modifier;
            }
            EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (serialNumbersDefault != 0) {
                serialNumberList = emptyList;
            } else {
                serialNumberList = serialNumbers;
            }
            if (productionNumbersDefault != 0) {
                productionNumberList = emptyList;
            } else {
                productionNumberList = productionNumbers;
            }
            if (modifiersDefault != 0) {
                modifierList = emptyList;
            }
            if (serialItemsDefault != 0) {
                serialItemList = emptyList;
            } else {
                serialItemList = serialItems;
            }
            if (productionItemsDefault != 0) {
                productionItemList = emptyList;
            } else {
                productionItemList = productionItems;
            }
            if (parentIdDefault != 0) {
                parentId = 0L;
            }
            if (filterDefault != 0) {
                filterByParent = false;
            }
            List<String> serials;
            // With filtering on, serialNumberList is ignored and only numbers of items whose
            // parentId equals parentId are kept, in list order.
            if (filterByParent) {
                // Only the serial numbers that belong to the given parent line
                ArrayList<CartItem> matchingSerials = new ArrayList<>();
                for (CartItem item : serialItemList) {
                    if (item.parentId == parentId) {
                        matchingSerials.add(item);
                    }
                }
                ArrayList<String> serialNames = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchingSerials, 10));
                for (CartItem item : matchingSerials) {
                    serialNames.add(item.number);
                }
                serials = serialNames;
            } else {
                serials = serialNumberList;
            }
            List<ProductionNumber> production;
            // Filtered rows pair each matching item's number with its quantity converted by
            // toBigDecimal.
            if (filterByParent) {
                // Only the production numbers that belong to the given parent line
                ArrayList<CartItem> matchingProduction = new ArrayList<>();
                for (CartItem item : productionItemList) {
                    if (item.parentId == parentId) {
                        matchingProduction.add(item);
                    }
                }
                ArrayList<ProductionNumber> productionRows = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchingProduction, 10));
                for (CartItem item : matchingProduction) {
                    productionRows.add(new ProductionNumber(item.number,
                            DateTimeHelpers.toBigDecimal(item.quantity)));
                }
                production = productionRows;
            } else {
                production = productionNumberList;
            }
            // Nothing to show: register the restart lambda and emit no layout
            if (serials.isEmpty() && production.isEmpty() && modifierList.isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposableBlockWrapper(tagSuffix, resolvedModifier, serialNumberList, productionNumberList,
                            modifierList, serialItemList, productionItemList, parentId, filterByParent, changed,
                            defaults, 0));
                }
                return;
            }
            // Only groupPadding is supplied here, with mask 14, unlike ProductRow which also
            // passes textPadding.
            Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(resolvedModifier, groupPadding, 0.0F, 0.0F,
                    0.0F, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // One group encloses the whole modifier loop, so adding or removing modifiers does not
            // shift the groups that come after it.
            composer.startReplaceableGroup(-1239007125);
            int modifierIndex = 0;
            for (ModifierPreview modifierPreview : modifierList) {
                int nextModifierIndex = modifierIndex + 1;
                if (modifierIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Quantity text is the formatted quantity, a space and the unit when unitName is
                // non-empty, otherwise the formatted quantity followed by "x"; e.g. 2 with unit
                // "kg" gives the formatted 2 then " kg", and 2 with no unit gives the formatted 2
                // then "x".
                int unitLength = modifierPreview.unitName.length();
                BigDecimal quantity = modifierPreview.quantity;
                String quantityText = unitLength > 0
                        ? StringHelper.newStringBuilder(DateTimeHelpers.format(quantity), " ")
                                .append(modifierPreview.unitName).toString()
                        : DateTimeHelpers.format(quantity).concat("x");
                // The title may be null, and then no title line is drawn above this modifier.
                String title = AppHelpersKt.headerForIndex(modifierIndex, new PropertySelector(5), modifierList);
                composer.startReplaceableGroup(-1238999053);
                if (title != null) {
                    AppHelpersKt.NamedText(0, 4, composer, TestTagKt.testTag(modifierCompanion,
                            StringBuilderHelper.indexedTag(modifierIndex, "subGroupHeaderModifierTitle", tagSuffix, "[", "]")),
                            title, null);
                }
                composer.endReplaceableGroup();
                // Each modifier gets its own row: the weighted label, then the price when one is
                // shown.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                        androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }
                StringHelper.invokeMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 with fill false gives the label the width left over in the row without
                // forcing it to fill that width.
                Modifier nameModifier = TestTagKt.testTag(
                        new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false),
                        StringBuilderHelper.indexedTag(modifierIndex, "subGroupHeaderModifier", tagSuffix, "[", "]"));
                // The label joins the indent from appendIndent, the quantity text, a space and the
                // item name.
                String label = AppHelpersKt.appendIndent(modifierPreview, "") + quantityText + " "
                        + modifierPreview.itemName;
                TextStyle textStyle = TextStyles.labelMedium;
                TextKt.Text(label, nameModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                composer.startReplaceableGroup(559458229);
                // A price is shown only when addCost is set and grossprice passes isNonZero.
                if (modifierPreview.addCost) {
                    BigDecimal grossprice = modifierPreview.grossprice;
                    if (DateTimeHelpers.isNonZero(grossprice)) {
                        Modifier priceModifier = TestTagKt.testTag(modifierCompanion,
                                StringBuilderHelper.indexedTag(modifierIndex, "subGroupHeaderModifierPrice", tagSuffix, "[", "]"));
                        // The price is formatted with RoundingMode.DOWN, which truncates toward
                        // zero, and joined after " @".
                        TextKt.Text(DomainHelpers.concat(" @",
                                CurrencyFormatter.instance.format(grossprice, RoundingMode.DOWN)), priceModifier,
                                ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 65528);
                    }
                }
                // Closes this modifier's row before the loop moves on to the next modifier.
                StringHelper.endNodeGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                modifierIndex = nextModifierIndex;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1238962846);
            int productionIndex = 0;
            // Production rows come after the modifiers; each is drawn only when its number is not
            // blank and its quantity passes isPositive, while the index still advances for skipped
            // rows.
            for (ProductionNumber productionRow : production) {
                int nextProductionIndex = productionIndex + 1;
                if (productionIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                composer.startReplaceableGroup(-1238961554);
                if (!StringsKt.isBlank(productionRow.number)) {
                    BigDecimal productionQuantity = productionRow.quantity;
                    if (DateTimeHelpers.isPositive(productionQuantity)) {
                        Modifier productionModifier = TestTagKt.testTag(modifierCompanion,
                                StringBuilderHelper.indexedTag(productionIndex, "subGroupHeaderProductionNumber", tagSuffix, "[",
                                        "]"));
                        String quantityText = DateTimeHelpers.format(productionQuantity);
                        TextStyle productionStyle = TextStyles.labelMedium;
                        long color = ThemeColors.textColor(composer);
                        CommonUtils.joinedText(productionModifier, quantityText, productionRow.number, false,
                                productionStyle, 0, color, composer, 0, 40);
                    }
                }
                composer.endReplaceableGroup();
                productionIndex = nextProductionIndex;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1238946956);
            int serialIndex = 0;
            // Serials come last here, whereas ProductRow draws serials before production numbers.
            for (String serial : serials) {
                int nextSerialIndex = serialIndex + 1;
                if (serialIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Modifier serialModifier = TestTagKt.testTag(modifierCompanion,
                        StringBuilderHelper.indexedTag(serialIndex, "subGroupHeaderSerial", tagSuffix, "[", "]"));
                TextStyle serialStyle = TextStyles.labelMedium;
                TextKt.Text(serial, serialModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, serialStyle, composer, 0, 0, 65528);
                serialIndex = nextSerialIndex;
            }
            // Closes the column opened above; together with the endReplaceableGroup that follows
            // it ends the groups started for that column.
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The normal exit stores a ComposableBlockWrapper with trailing 1.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlockWrapper(tagSuffix, resolvedModifier, serialNumberList, productionNumberList,
                    modifierList, serialItemList, productionItemList, parentId, filterByParent, changed, defaults, 1));
        }
    }

    /**
     * Builds a single-line label; unit may be null, but quantity and productName must not be.
     */
    public static final String formatQuantityLabel(String quantity, String unit, String productName) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(productName, "productName");
        // A non-blank unit gives quantity, a space, unit, two spaces and productName, e.g. "3",
        // "pcs", "Bread" joined in that order; a null or blank unit passes quantity, " x " and
        // productName to h instead.
        return unit != null && !StringsKt.isBlank(unit) ? StringHelper.join(quantity, " ", unit, "  ", productName)
                : app.sales.model.StringBuilderHelper.h(quantity, " x ", productName);
    }
}
