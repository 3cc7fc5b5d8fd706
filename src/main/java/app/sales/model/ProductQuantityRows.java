package app.sales.model;

import app.dispatch.TextStyle;

import app.collections.CollectionHelpers.CollectionsKt;
import app.collections.CollectionHelpers.CollectionUtils;
import app.collections.CollectionHelpers.EmptyList;

import app.mapping.CydeVanRenderer;

import app.sales.ui.AppHelpersKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import app.printer.ui.CommonUtils;

import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.text.StringUtils;
import app.strings.StringBuilders;
import app.collections.ComposableLambda;
import app.lambda2.PropertySelector;
import app.format.StringFormatter;
import app.util.StringHelper;
import app.ui.colors.ThemeColors;
import app.currency.CurrencyFormatter;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.ui.layout.MeasurePolicy;
import app.ui.layout.ComposeNodeHelper;

import app.ui.node.ComposeLayoutKeys;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeModifier;
import app.ui.node.NodeSetter;

import core.Intrinsics;

/**
 * Rows that show a product's quantity with its name, modifiers, serial numbers and production
 * numbers. Both row builders share the sizes below.
 */
public abstract class ProductQuantityRows {
    /**
     * Tied to Dimens.smallPadding (8). groupPadding aliases it, so changing smallPadding moves
     * both.
     */
    public static final float outerPadding = Dimens.smallPadding;
    public static final float groupPadding = outerPadding;
    /**
     * The quantity text in ProductRow gets this width, so names line up across rows.
     */
    public static final float columnWidth = 62;
    public static final float rowSpacing = 4;
    /**
     * Used as the bottom value when ProductRow pads its outer row.
     */
    public static final float textPadding = 2;

    /**
     * Draws one product line: the quantity text first, then a weighted column with the name, any
     * modifier previews, serial numbers and production numbers. Each bit of defaults marks an
     * argument the caller left out; the else branch below fills those in.
     */
    public static final void ProductRow(String quantityAndUnit, String productName, String tagSuffix, m_2 modifier,
            List<ModifierPreview> modifiers, List<String> serialNumbers,
            List<SalesCustomerSelectFragment> productionNumbers, List<CartItem> serialItems,
            List<CartItem> productionItems, long parentId, boolean filterByParent, o composer, int changed,
            int changed1, int defaults) {
        // The three strings are required whatever the defaults bits say.
        Intrinsics.checkNotNullParameter(quantityAndUnit, "quantityAndUnit");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(tagSuffix, "tagSuffix");
        composer.d0(733805188);
        int dirty;
        // Each argument owns a three-bit slot in dirty, starting at bit 1. quantityAndUnit uses 2
        // or 4 (mask 6), productName uses 16 or 32 (mask 0x30), and so on up to parentId at
        // 0x30000000. A left-out argument sets both bits of its slot. A slot the caller already
        // filled in through changed is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(quantityAndUnit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(productName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(tagSuffix) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int modifiersDefault = 0x10 & defaults;
        if (modifiersDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(modifiers) ? 16384 : 8192;
        }
        int serialNumbersDefault = 0x20 & defaults;
        if (serialNumbersDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(serialNumbers) ? 131072 : 65536;
        }
        int productionNumbersDefault = defaults & 0x40;
        if (productionNumbersDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(productionNumbers) ? 1048576 : 524288;
        }
        int serialItemsDefault = 0x80 & defaults;
        if (serialItemsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(serialItems) ? 8388608 : 4194304;
        }
        int productionItemsDefault = 0x100 & defaults;
        if (productionItemsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(productionItems) ? 67108864 : 33554432;
        }
        int parentIdDefault = defaults & 0x200;
        if (parentIdDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(parentId) ? 536870912 : 268435456;
        }
        int filterDefault = 0x400 & defaults;
        // Eleven slots do not fit in one int, so filterByParent takes the first slot of a second
        // word built from changed1.
        int dirty1 = filterDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.h(filterByParent) ? 4 : 2) : changed1;
        m_2 resolvedModifier;
        List<ModifierPreview> modifierList;
        List<String> serialNumberList;
        List<SalesCustomerSelectFragment> productionNumberList;
        List<CartItem> serialItemList;
        List<CartItem> productionItemList;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.I()) {
            composer.W();
            // Nothing is resolved when skipping, so the restart below gets the caller's raw values
            // back.
            resolvedModifier = modifier;
            modifierList = modifiers;
            serialNumberList = serialNumbers;
            productionNumberList = productionNumbers;
            serialItemList = serialItems;
            productionItemList = productionItems;
        } else {
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            // Left-out arguments become the empty modifier, EmptyList for every list, parentId 0
            // and filterByParent false. With filterByParent false, parentId is never read.
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            } else {
                resolvedModifier = modifier;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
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
            if (parentIdDefault != 0) {
                parentId = 0L;
            }
            if (filterDefault != 0) {
                filterByParent = false;
            }
            float bottomPadding = ProductQuantityRows.textPadding;
            // Both values come from the constants above: groupPadding is 8 and textPadding is 2.
            m_2 paddedModifier = androidx.compose.foundation.layout.b_2.z(resolvedModifier, groupPadding, 0.0F, 0.0F,
                    bottomPadding, 6);
            androidx.compose.foundation.layout.f horizontalStart = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.foundation.layout.i_2 arrangement = androidx.compose.foundation.layout.m_2.i(rowSpacing);
            composer.c0(693286680);
            MeasurePolicy rowPolicy = i0_2.a(arrangement, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
            ComposableLambda rowContent = ComposeNodeHelper.materializerOf(paddedModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            p_2.Z(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            p_2.Z(setCompositionLocals, composer, rowLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, rowContent, new s0_2(composer), composer, 2058660585);
            m_2 quantityModifier = ComposeHelpers.withTestTag(m0_2.r(modifierCompanion, columnWidth),
                    "subGroupUnitQuantity".concat(tagSuffix));
            TextStyle textStyle = TextStyles.labelMedium;
            // dirty & 0xe forwards quantityAndUnit's slot together with the text.
            o3_2.b(quantityAndUnit, quantityModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65528);
            if (!(1.0F > 0.0)) {
                String message = StringFormatter.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // fill true lets the name column take all the width left after the fixed quantity
            // column.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                    CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true);
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            ComposableLambda columnContent = ComposeNodeHelper.materializerOf(layoutWeightElement);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            p_2.Z(setCompositionLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, new s0_2(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves productName's slot (0x30) down to the first position.
            o3_2.b(productName, ComposeHelpers.withTestTag(modifierCompanion, "subGroupProductName".concat(tagSuffix)),
                    ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.c0(-1225337461);
            if (!modifierList.isEmpty()) {
                // dirty >> 12 & 0xe hands on the modifiers slot, since 0x6000 >> 12 is 6.
                AppHelpersKt.ModifierPreviews(modifierList, "sub".concat(tagSuffix), null, composer,
                        dirty >> 12 & 0xe, 4);
            }
            composer.t(false);
            List<String> serials;
            // With filterByParent set, serialNumbers is ignored. Serials come from the serialItems
            // whose parentId equals parentId. With the default parentId of 0, this keeps the items
            // whose parentId is 0.
            if (filterByParent) {
                // Only the serial numbers that belong to the given parent line
                ArrayList<CartItem> matchingSerials = new ArrayList<>();
                for (CartItem item : serialItemList) {
                    if (item.parentId == parentId) {
                        matchingSerials.add(item);
                    }
                }
                // Presized to the match count. No match gives an empty list, so no serial rows are
                // drawn.
                ArrayList<String> serialNames = new ArrayList<>(
                        CollectionUtils.collectionSizeOrDefault(matchingSerials, 10));
                serials = serialNames;
                for (CartItem item : matchingSerials) {
                    serialNames.add(item.number);
                }
            } else {
                serials = serialNumberList;
            }
            composer.c0(-1225325898);
            int serialIndex = 0;
            for (String serial : serials) {
                int nextSerialIndex = serialIndex + 1;
                // The index only goes negative after wrapping past Integer.MAX_VALUE items. That
                // case throws instead of producing a negative tag.
                if (serialIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each tag carries the item's position and tagSuffix, which keeps tags distinct
                // within a row and across rows.
                m_2 serialModifier = ComposeHelpers.withTestTag(modifierCompanion,
                        TestTags.indexed(serialIndex, "subGroupSerial", tagSuffix, "[", "]"));
                TextStyle serialStyle = TextStyles.labelMedium;
                o3_2.b(serial, serialModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, serialStyle, composer, 0, 0, 65528);
                serialIndex = nextSerialIndex;
            }
            composer.t(false);
            List<SalesCustomerSelectFragment> production;
            if (filterByParent) {
                // Only the production numbers that belong to the given parent line
                ArrayList<CartItem> matchingProduction = new ArrayList<>();
                for (CartItem item : productionItemList) {
                    if (item.parentId == parentId) {
                        matchingProduction.add(item);
                    }
                }
                ArrayList<SalesCustomerSelectFragment> productionRows = new ArrayList<>(
                        CollectionUtils.collectionSizeOrDefault(matchingProduction, 10));
                production = productionRows;
                for (CartItem item : matchingProduction) {
                    // Item quantities go through DateTimeHelpers.toBigDecimal, so both sources
                    // feed the same drawing loop.
                    productionRows.add(new SalesCustomerSelectFragment(item.number,
                            DateTimeHelpers.toBigDecimal(item.quantity)));
                }
            } else {
                production = productionNumberList;
            }
            composer.c0(-1225305840);
            int productionIndex = 0;
            for (SalesCustomerSelectFragment productionRow : production) {
                int nextProductionIndex = productionIndex + 1;
                if (productionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Opened before the check and closed after it, so the pairing holds whether or not
                // the line is drawn.
                composer.c0(-1225304428);
                // A line with a blank number or a quantity that is not positive is skipped. The
                // index still advances, so tags keep the position in the source list: if index 1
                // is skipped, the tags run 0, 2.
                if (!StringUtils.isBlank(productionRow.number) && DateTimeHelpers.isPositive(productionRow.quantity)) {
                    m_2 productionModifier = ComposeHelpers.withTestTag(modifierCompanion,
                            TestTags.indexed(productionIndex, "subGroupProductionNumber", tagSuffix, "[", "]"));
                    String quantityText = DateTimeHelpers.format(productionRow.quantity);
                    TextStyle productionStyle = TextStyles.labelMedium;
                    long color = ThemeColors.textColor(composer);
                    CommonUtils.labeledDescription(productionModifier, quantityText, productionRow.number, false,
                            productionStyle, 0, color, composer, 0, 40);
                }
                composer.t(false);
                productionIndex = nextProductionIndex;
            }
            // Two closes, one for each layout node opened above: the row, then the name column.
            StringHelper.endNodeGroups(composer, false, false, true, false);
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // Stores a NumberUtil holding the resolved arguments and the original changed, changed1
        // and defaults, so a rerun draws the same line.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new NumberUtil(quantityAndUnit, productName, tagSuffix, resolvedModifier, modifierList,
                    serialNumberList, productionNumberList, serialItemList, productionItemList, parentId,
                    filterByParent, changed, changed1, defaults);
        }
    }

    /**
     * Header block for a line, in one padded column: modifiers first, then production numbers,
     * then serials. This order differs from ProductRow. Arguments use the same three-bit slots,
     * nine of them in a single int.
     */
    public static final void HeaderRows(String tagSuffix, m_2 modifier, List<String> serialNumbers,
            List<SalesCustomerSelectFragment> productionNumbers, List<ModifierPreview> modifiers,
            List<CartItem> serialItems, List<CartItem> productionItems, long parentId, boolean filterByParent,
            o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tagSuffix, "tagSuffix");
        composer.d0(-1232983967);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(tagSuffix) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int serialNumbersDefault = defaults & 4;
        if (serialNumbersDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(serialNumbers) ? 256 : 128;
        }
        int productionNumbersDefault = defaults & 8;
        if (productionNumbersDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(productionNumbers) ? 2048 : 1024;
        }
        int modifiersDefault = defaults & 0x10;
        // Starts as the caller's list, so the skip branch leaves it untouched. Only a left-out
        // argument replaces it with EmptyList.
        List<ModifierPreview> modifierList = modifiers;
        if (modifiersDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(modifiers) ? 16384 : 8192;
        }
        int serialItemsDefault = defaults & 0x20;
        if (serialItemsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(serialItems) ? 131072 : 65536;
        }
        int productionItemsDefault = defaults & 0x40;
        if (productionItemsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(productionItems) ? 1048576 : 524288;
        }
        int parentIdDefault = defaults & 0x80;
        if (parentIdDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(parentId) ? 8388608 : 4194304;
        }
        int filterDefault = defaults & 0x100;
        if (filterDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(filterByParent) ? 67108864 : 33554432;
        }
        m_2 resolvedModifier;
        List<String> serialNumberList;
        List<SalesCustomerSelectFragment> productionNumberList;
        List<CartItem> serialItemList;
        List<CartItem> productionItemList;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2492493) == 38347922 && composer.I()) {
            composer.W();
            resolvedModifier = modifier;
            serialNumberList = serialNumbers;
            productionNumberList = productionNumbers;
            serialItemList = serialItems;
            productionItemList = productionItems;
        } else {
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            } else {
                resolvedModifier = modifier;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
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
            // Filtering works as in ProductRow: the serialItems and productionItems that match
            // parentId replace the two number lists.
            if (filterByParent) {
                // Only the serial numbers that belong to the given parent line
                ArrayList<CartItem> matchingSerials = new ArrayList<>();
                for (CartItem item : serialItemList) {
                    if (item.parentId == parentId) {
                        matchingSerials.add(item);
                    }
                }
                ArrayList<String> serialNames = new ArrayList<>(
                        CollectionUtils.collectionSizeOrDefault(matchingSerials, 10));
                for (CartItem item : matchingSerials) {
                    serialNames.add(item.number);
                }
                serials = serialNames;
            } else {
                serials = serialNumberList;
            }
            List<SalesCustomerSelectFragment> production;
            if (filterByParent) {
                // Only the production numbers that belong to the given parent line
                ArrayList<CartItem> matchingProduction = new ArrayList<>();
                for (CartItem item : productionItemList) {
                    if (item.parentId == parentId) {
                        matchingProduction.add(item);
                    }
                }
                ArrayList<SalesCustomerSelectFragment> productionRows = new ArrayList<>(
                        CollectionUtils.collectionSizeOrDefault(matchingProduction, 10));
                for (CartItem item : matchingProduction) {
                    productionRows.add(new SalesCustomerSelectFragment(item.number,
                            DateTimeHelpers.toBigDecimal(item.quantity)));
                }
                production = productionRows;
            } else {
                production = productionNumberList;
            }
            // Nothing to show: register the restart lambda and emit no layout
            if (serials.isEmpty() && production.isEmpty() && modifierList.isEmpty()) {
                // Defaults are already resolved at this point, so the restart gets the filled-in
                // values. The trailing 0 differs from the 1 used at the normal exit.
                androidx.compose.runtime.i0_2 scope = composer.x();
                if (scope != null) {
                    scope.d = new AlertCallback(tagSuffix, resolvedModifier, serialNumberList, productionNumberList,
                            modifierList, serialItemList, productionItemList, parentId, filterByParent, changed,
                            defaults, 0);
                }
                return;
            }
            // Padded by groupPadding (8) only, with no bottom value, unlike ProductRow.
            m_2 paddedModifier = androidx.compose.foundation.layout.b_2.z(resolvedModifier, groupPadding, 0.0F, 0.0F,
                    0.0F, 14);
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
            ComposableLambda columnContent = ComposeNodeHelper.materializerOf(paddedModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, new s0_2(composer), composer, 2058660585);
            composer.c0(-1239007125);
            int modifierIndex = 0;
            for (ModifierPreview modifierPreview : modifierList) {
                int nextModifierIndex = modifierIndex + 1;
                if (modifierIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // An empty unitName gives the quantity followed by "x"; otherwise the quantity, a
                // space and the unit. If format gives "2", unit "pcs" yields "2 pcs" and no unit
                // yields "2x".
                int unitLength = modifierPreview.unitName.length();
                BigDecimal quantity = modifierPreview.quantity;
                String quantityText = unitLength > 0
                        ? StringBuilders.newStringBuilder(DateTimeHelpers.format(quantity), " ")
                                .append(modifierPreview.unitName).toString()
                        : DateTimeHelpers.format(quantity).concat("x");
                // A title is drawn only when titleAt returns one for this index.
                String title = AppHelpersKt.titleAt(modifierIndex, new PropertySelector(5), modifierList);
                composer.c0(-1238999053);
                if (title != null) {
                    AppHelpersKt.NamedText(0, 4, composer, ComposeHelpers.withTestTag(modifierCompanion,
                            TestTags.indexed(modifierIndex, "subGroupHeaderModifierTitle", tagSuffix, "[", "]")),
                            title, null);
                }
                composer.t(false);
                composer.c0(693286680);
                MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a,
                        androidx.compose.ui.a_2.Q, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocals = composer.p();
                ComposeLayoutKeys.companion.getClass();
                ComposeNodeModifier rowConstructor = ComposeNodeCompanion.constructor;
                ComposableLambda rowContent = ComposeNodeHelper.materializerOf(modifierCompanion);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(rowConstructor);
                } else {
                    composer.q0();
                }
                p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, rowPolicy);
                p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, rowLocals);
                NodeSetter rowSetCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }
                StringHelper.invokeMaterializer(0, rowContent, new s0_2(composer), composer, 2058660585);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // fill false lets the label measure narrower than its weighted share.
                m_2 nameModifier = ComposeHelpers.withTestTag(
                        new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), false),
                        TestTags.indexed(modifierIndex, "subGroupHeaderModifier", tagSuffix, "[", "]"));
                // The indent from appendIndent comes first, then quantityText, a space and
                // itemName. With no indent this gives, for example, "2 pcs Cheese".
                String label = AppHelpersKt.appendIndent(modifierPreview, "") + quantityText + " "
                        + modifierPreview.itemName;
                TextStyle textStyle = TextStyles.labelMedium;
                o3_2.b(label, nameModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                composer.c0(559458229);
                // A price appears only for modifiers that add cost and have a non-zero grossprice.
                // It is formatted with RoundingMode.DOWN, so extra decimals are cut rather than
                // rounded, and then prefixed with " @".
                if (modifierPreview.addCost) {
                    BigDecimal grossprice = modifierPreview.grossprice;
                    if (DateTimeHelpers.isNonZero(grossprice)) {
                        m_2 priceModifier = ComposeHelpers.withTestTag(modifierCompanion,
                                TestTags.indexed(modifierIndex, "subGroupHeaderModifierPrice", tagSuffix, "[", "]"));
                        o3_2.b(DomainHelpers.concat(" @",
                                CurrencyFormatter.instance.format(grossprice, RoundingMode.DOWN)), priceModifier,
                                ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 65528);
                    }
                }
                // Closes the per-modifier row. The title above sits outside this row.
                StringHelper.endNodeGroups(composer, false, false, true, false);
                composer.t(false);
                modifierIndex = nextModifierIndex;
            }
            composer.t(false);
            composer.c0(-1238962846);
            int productionIndex = 0;
            for (SalesCustomerSelectFragment productionRow : production) {
                int nextProductionIndex = productionIndex + 1;
                if (productionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                composer.c0(-1238961554);
                // Same skip rule as in ProductRow: a blank number or a non-positive quantity draws
                // nothing but still uses up an index.
                if (!StringUtils.isBlank(productionRow.number)) {
                    BigDecimal productionQuantity = productionRow.quantity;
                    if (DateTimeHelpers.isPositive(productionQuantity)) {
                        m_2 productionModifier = ComposeHelpers.withTestTag(modifierCompanion,
                                TestTags.indexed(productionIndex, "subGroupHeaderProductionNumber", tagSuffix, "[",
                                        "]"));
                        String quantityText = DateTimeHelpers.format(productionQuantity);
                        TextStyle productionStyle = TextStyles.labelMedium;
                        long color = ThemeColors.textColor(composer);
                        CommonUtils.labeledDescription(productionModifier, quantityText, productionRow.number, false,
                                productionStyle, 0, color, composer, 0, 40);
                    }
                }
                composer.t(false);
                productionIndex = nextProductionIndex;
            }
            composer.t(false);
            composer.c0(-1238946956);
            int serialIndex = 0;
            for (String serial : serials) {
                int nextSerialIndex = serialIndex + 1;
                if (serialIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                m_2 serialModifier = ComposeHelpers.withTestTag(modifierCompanion,
                        TestTags.indexed(serialIndex, "subGroupHeaderSerial", tagSuffix, "[", "]"));
                TextStyle serialStyle = TextStyles.labelMedium;
                o3_2.b(serial, serialModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, serialStyle, composer, 0, 0, 65528);
                serialIndex = nextSerialIndex;
            }
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // The normal exit stores an AlertCallback with trailing 1.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AlertCallback(tagSuffix, resolvedModifier, serialNumberList, productionNumberList,
                    modifierList, serialItemList, productionItemList, parentId, filterByParent, changed, defaults, 1);
        }
    }

    /**
     * Builds text from quantity, unit and product name. A non-null, non-blank unit joins quantity,
     * " ", unit, two spaces and productName, so "3", "kg", "Rice" gives "3 kg  Rice". A null or
     * blank unit takes the other branch, which puts " x " between quantity and productName.
     */
    public static final String formatQuantityLabel(String quantity, String unit, String productName) {
        // Only unit may be null.
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(productName, "productName");
        return unit != null && !StringUtils.isBlank(unit) ? StringFormatter.join(quantity, " ", unit, "  ", productName)
                : androidx.compose.runtime.k_2.h(quantity, " x ", productName);
    }
}
