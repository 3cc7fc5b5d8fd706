package printer;

import E0.B_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u0.I_2;
import u0.X_2;
import colors.ThemeColors;
import composition.HashUtils;
import currency.CurrencyFormatter;
import app.devices.AlertDialogKt;
import app.form.ComposeRecomposeLambda;
import hashing.HashHelper;
import helpers.StringHelper;
import app.domain.ReportMapper;
import app.sales.ui.AppHelpersKt;
import text.StringConcat;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.data.domain.ItemGroup;
import com.velsalia.mobile.data.domain.Modifier;
import com.velsalia.mobile.data.domain.ProductionNumber;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.y_2;

/**
 * Holds composable helpers that lay out the item groups of a sale line. ProductList is the entry
 * point shown here.
 */
public abstract class CommonUtils {

    public static boolean enabled;
    public static boolean debugEnabled;

    /**
     * Lays out the groups of one line. First come the modifiers of each visible top-level item,
     * then an optional section title, then detail rows for pending or tracked items, then
     * Placeholder. In defaults, bits 1, 2, 4 and 8 mark quantity, modifier, groupIndex and items
     * as left at their defaults. In changed, each parameter has a 3-bit slot in the same order.
     */
    public static final void ProductList(BigDecimal quantity, androidx.compose.ui.m_2 modifier, int groupIndex, List<ItemGroup> items,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(2145811326);
        // Changed flags of the parameters, as Compose tracks them for skipping.
        int dirty = changed;
        // Each parameter owns a 3-bit slot in dirty: quantity uses mask 6, modifier 48, groupIndex
        // 384 and items 3072. A defaulted parameter fills its slot as static. A slot the caller
        // already set is kept. Otherwise the value is compared with the last composition: the
        // higher value (4, 32, 256, 2048) means changed, the lower one (2, 16, 128, 1024) means
        // same.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.i(quantity) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(groupIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(items) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 is the same mask without bit 0. Work is
        // skipped only when all four parameters compared as unchanged and the composer allows
        // skipping. The previous output is then kept.
        if ((dirty & 1171) == 1170 && composer.I()) {
            composer.W();
        } else {
            // The default modifier is applied only on the composing path. The recompose lambda
            // gets the original defaults mask, so a defaulted modifier is resolved again on each
            // run.
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // Items with id 0 are dropped before any other list is built. They never appear in any
            // section, detail rows included.
            ArrayList<ItemGroup> itemsWithId = new ArrayList<>();
            Iterator<ItemGroup> it = items.iterator();
            while (it.hasNext()) {
                ItemGroup next = it.next();
                if (next.getId() != 0L) {
                    itemsWithId.add(next);
                }
            }
            // Only items with an empty parent id count as top level. Child items can still reach
            // the detail section, because detailItems scans itemsWithId.
            ArrayList<ItemGroup> topLevelItems = new ArrayList<>();
            for (ItemGroup item : itemsWithId) {
                if (item.getParentId().isEmpty()) {
                    topLevelItems.add(item);
                }
            }
            ArrayList<ItemGroup> visibleItems = new ArrayList<>();
            for (ItemGroup item : topLevelItems) {
                if (!item.isExcluded()) {
                    visibleItems.add(item);
                }
            }
            // Tracked items (flagged, with serials or production numbers) that have no details.
            ArrayList<ItemGroup> trackedItems = new ArrayList<>();
            for (ItemGroup item : visibleItems) {
                // Because && binds tighter than ||, an item with non-empty details is always
                // skipped, whatever its tracking state.
                if (!item.isTracked() && item.getSerials().isEmpty() && item.getProductionNumbers().isEmpty()
                        || !item.getDetails().isEmpty()) {
                    continue;
                }
                trackedItems.add(item);
            }
            // Pairs each visible item that is not pending and has at least one modifier with its
            // modifier list. Pending items are shown in the detail section instead. The order here
            // fixes itemPosition and so the test tags below.
            ArrayList<Fu.f> itemsWithModifiers = new ArrayList<>();
            for (ItemGroup item : visibleItems) {
                Fu.f pair;
                ArrayList modifiers;
                if (!hasPendingItems(item) && !(modifiers = item.getModifiers()).isEmpty()) {
                    pair = new Fu.f(item, modifiers);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    itemsWithModifiers.add(pair);
                }
            }
            // True once any visible item has no tracked flag, no serials, no production numbers
            // and no details. The loop stops at the first such item.
            boolean hasPlainItem = false;
            for (ItemGroup item : visibleItems) {
                if (!item.isTracked() && item.getSerials().isEmpty() && item.getProductionNumbers().isEmpty()
                        && item.getDetails().isEmpty()) {
                    hasPlainItem = true;
                    break;
                }
            }
            // Unlike hasPlainItem, this ignores the tracked flag. An item flagged as tracked but
            // with no serials, production numbers or details is counted here.
            ArrayList<ItemGroup> untrackedItems = new ArrayList<>();
            for (ItemGroup item : visibleItems) {
                if (item.getSerials().isEmpty() && item.getProductionNumbers().isEmpty() && item.getDetails().isEmpty()) {
                    untrackedItems.add(item);
                }
            }
            // Scans itemsWithId, not visibleItems. A pending item is therefore included even when
            // it is a child or excluded. Tracked items come only through trackedItems, which holds
            // top-level, non-excluded items. Order follows the input list.
            ArrayList<ItemGroup> detailItems = new ArrayList<>();
            for (ItemGroup item : itemsWithId) {
                if (!hasPendingItems(item) && !trackedItems.contains(item)) {
                    continue;
                }
                detailItems.add(item);
            }
            // Every group started from here on must be closed in the same order by the t, w and v
            // calls further down. Adding a start without its matching end corrupts the
            // composition.
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 columnConstructor = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(currentModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(columnConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
            w0.h_2 columnKeySetter = w0.i_2.i;
            // The composite key hash is written only when the node is being inserted or the stored
            // value differs from it.
            if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            StringHelper.invokeMaterializer(0, columnContent, new s0_2(composer), composer, 2058660585);
            composer.c0(549759596);
            Iterator<Fu.f> pairIterator = itemsWithModifiers.iterator();
            // itemPosition counts only entries that have modifiers, so it is not the index in
            // items. The negative check below stops an int overflow from producing a negative
            // index.
            int itemPosition = 0;
            androidx.compose.ui.c_2 verticalCenter;
            while (true) {
                boolean hasNext = pairIterator.hasNext();
                // Assigned before the exit test so that it is still set after the loop, where the
                // detail rows use it.
                verticalCenter = androidx.compose.ui.a_2.Q;
                if (!hasNext) {
                    break;
                }
                Fu.f pair = pairIterator.next();
                int nextPosition = itemPosition + 1;
                if (itemPosition < 0) {
                    Gu.s_2.i0();
                    throw null;
                }
                ItemGroup item = (ItemGroup) pair.H;
                List itemModifiers = (List) pair.I;
                B_2 nameStyle = B_2.a(TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                composer.c0(693286680);
                I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalCenter, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocals = composer.p();
                w0.j_2.w.getClass();
                w0.n_2 rowConstructor = w0.i_2.b;
                Y.c_2 rowContent = X_2.k(emptyModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(rowConstructor);
                } else {
                    composer.q0();
                }
                w0.h_2 measurePolicySetter = w0.i_2.f;
                androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, rowPolicy);
                w0.h_2 localsSetter = w0.i_2.e;
                androidx.compose.runtime.p_2.Z(localsSetter, composer, rowLocals);
                w0.h_2 rowKeySetter = w0.i_2.i;
                if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                StringHelper.invokeMaterializer(0, rowContent, new s0_2(composer), composer, 2058660585);
                composer.c0(-483455358);
                I_2 innerColumnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, composer);
                composer.c0(-1323940314);
                int innerColumnKeyHash = composer.P;
                d0_2 innerColumnLocals = composer.p();
                Y.c_2 innerColumnContent = X_2.k(emptyModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(rowConstructor);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, innerColumnPolicy);
                androidx.compose.runtime.p_2.Z(localsSetter, composer, innerColumnLocals);
                if (composer.O || !Su.k_2.a(composer.R(), innerColumnKeyHash)) {
                    StringHelper.updateCompositeKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, rowKeySetter);
                }
                StringHelper.invokeMaterializer(0, innerColumnContent, new s0_2(composer), composer, 2058660585);
                // The tag has the form productName[groupIndex][itemPosition]. For example, the
                // second modifier-bearing item of group 2 gets "productName[2][1]".
                o3_2.b(item.getName(), c6.i_2.T(emptyModifier, HashHelper.format("productName[", groupIndex, "][", itemPosition, "]")), ThemeColors.primaryTextColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                composer.c0(-852359025);
                // The selectors are created once, on first composition, and stored in the slot
                // table. Recompositions reuse the same instances. The read and store calls must
                // keep this order on every run.
                Object firstValue = composer.R();
                M_2 emptyValue = androidx.compose.runtime.j_2.a;
                if (firstValue == emptyValue) {
                    firstValue = new ReportMapper(27);
                    composer.n0(firstValue);
                }
                Ru.k_2 firstSelector = (Ru.k_2) firstValue;
                Object secondValue = HashUtils.nextGroupValue(-852357269, composer, false);
                if (secondValue == emptyValue) {
                    secondValue = new ReportMapper(28);
                    composer.n0(secondValue);
                }
                Ru.k_2 secondSelector = (Ru.k_2) secondValue;
                composer.t(false);
                // Sorts this item's modifiers using the two remembered selectors. The result
                // decides both the display order and modifierPosition.
                List sortedModifiers = AlertDialogKt.sortByPaidAndTitle(itemModifiers, firstSelector, secondSelector);
                composer.c0(-852352016);
                Iterator modifierIterator = sortedModifiers.iterator();
                int modifierPosition = 0;
                while (modifierIterator.hasNext()) {
                    Object nextModifier = modifierIterator.next();
                    int nextModifierPosition = modifierPosition + 1;
                    if (modifierPosition < 0) {
                        Gu.s_2.i0();
                        throw null;
                    }
                    Modifier itemModifier = (Modifier) nextModifier;
                    composer.c0(-1264818926);
                    Object titleValue = composer.R();
                    if (titleValue == emptyValue) {
                        titleValue = new ReportMapper(29);
                        composer.n0(titleValue);
                    }
                    Ru.k_2 titleSelector = (Ru.k_2) titleValue;
                    composer.t(false);
                    // A null header means no title row is drawn above this modifier.
                    String header = AppHelpersKt.headerForIndex(modifierPosition, titleSelector, sortedModifiers);
                    composer.c0(-852340036);
                    if (header != null) {
                        // The title tag adds the modifier position, e.g.
                        // "modifierGroupTitle[1][0][3]" for group 1, item 0, modifier 3.
                        androidx.compose.ui.m_2 headerModifier = HashHelper.withIndexTag(HashHelper.builder("modifierGroupTitle[", groupIndex, "][", itemPosition, "]["),
                                modifierPosition, "]", emptyModifier);
                        B_2 headerStyle = TextStyles.labelMedium;
                        o3_2.b(header, headerModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                                composer, 0, 0, 65528);
                    }
                    composer.t(false);
                    composer.c0(693286680);
                    androidx.compose.foundation.layout.f horizontalStart = androidx.compose.foundation.layout.m_2.a;
                    I_2 modifierRowPolicy = i0_2.a(horizontalStart, verticalCenter, composer);
                    composer.c0(-1323940314);
                    int modifierRowKeyHash = composer.P;
                    d0_2 modifierRowLocals = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 modifierRowConstructor = w0.i_2.b;
                    Y.c_2 modifierRowContent = X_2.k(emptyModifier);
                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(modifierRowConstructor);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 modifierPolicySetter = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(modifierPolicySetter, composer, modifierRowPolicy);
                    w0.h_2 modifierLocalsSetter = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(modifierLocalsSetter, composer, modifierRowLocals);
                    w0.h_2 modifierKeySetter = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), modifierRowKeyHash)) {
                        StringHelper.updateCompositeKeyHash(modifierRowKeyHash, composer, modifierRowKeyHash, modifierKeySetter);
                    }
                    StringHelper.invokeMaterializer(0, modifierRowContent, new s0_2(composer), composer, 2058660585);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 lets this inner row take the remaining width of the modifier row,
                    // which pushes the price text after it to the end.
                    LayoutWeightElement weight = new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), false);
                    composer.c0(693286680);
                    I_2 weightRowPolicy = i0_2.a(horizontalStart, verticalCenter, composer);
                    composer.c0(-1323940314);
                    int weightRowKeyHash = composer.P;
                    d0_2 weightRowLocals = composer.p();
                    Y.c_2 weightRowContent = X_2.k(weight);
                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(modifierRowConstructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(modifierPolicySetter, composer, weightRowPolicy);
                    androidx.compose.runtime.p_2.Z(modifierLocalsSetter, composer, weightRowLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), weightRowKeyHash)) {
                        StringHelper.updateCompositeKeyHash(weightRowKeyHash, composer, weightRowKeyHash, modifierKeySetter);
                    }
                    StringHelper.invokeMaterializer(0, weightRowContent, new s0_2(composer), composer, 2058660585);
                    long textColor = ThemeColors.secondaryTextColor(composer);
                    B_2 modifierStyle = TextStyles.labelMedium;
                    o3_2.b(" ", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifierStyle, composer, 6, 0,
                            65530);
                    androidx.compose.ui.m_2 quantityModifier = c6.i_2.T(emptyModifier, HashHelper.format("modifierUnitQuantity[", groupIndex, "][", itemPosition, "]"));
                    y_2 formatter = CurrencyFormatter.formatter;
                    // Scales the per-item modifier quantity by the line quantity. With 2 per item
                    // and a line quantity of 3, the text starts with the formatted 6, followed by
                    // "x " and the modifier name.
                    BigDecimal modifierQuantity = itemModifier.getQuantity().multiply(quantity);
                    Su.k_2.e(modifierQuantity, "multiply(...)");
                    o3_2.b(androidx.compose.runtime.k_2.h(y_2.h(modifierQuantity), "x ", itemModifier.getName()), quantityModifier,
                            ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, modifierStyle, composer, 0, 0, 65528);
                    StringHelper.endGroups(composer, false, true, false, false);
                    // The total is price × modifier quantity × line quantity. For example, 1.50 ×
                    // 2 × 3 gives 9.00, formatted with RoundingMode.DOWN. The price text is added
                    // only when the modifier's price is visible and isPositive accepts the total.
                    BigDecimal unitTotal = itemModifier.getPrice().multiply(itemModifier.getQuantity());
                    Su.k_2.e(unitTotal, "multiply(...)");
                    BigDecimal total = unitTotal.multiply(quantity);
                    Su.k_2.e(total, "multiply(...)");
                    composer.c0(-1338778605);
                    if (itemModifier.isPriceVisible() && DateTimeHelpers.isPositive(total)) {
                        o3_2.b(DomainHelpers.concat(" @", formatter.l(total, RoundingMode.DOWN)),
                                c6.i_2.T(androidx.compose.foundation.layout.b_2.z(emptyModifier, 0.0f, 0.0f, 16, 0.0f, 11),
                                HashHelper.format("modifierPrice[", groupIndex, "][", itemPosition, "]")), ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, modifierStyle, composer, 0, 0, 65528);
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    modifierPosition = nextModifierPosition;
                }
                StringHelper.endGroups(composer, false, false, true, false);
                StringHelper.endGroups(composer, false, false, true, false);
                composer.t(false);
                itemPosition = nextPosition;
            }
            composer.t(false);
            composer.c0(549881733);
            // The section title appears when there are detail rows, or when some visible item is
            // plain but not every visible item is untracked. The second half matches the condition
            // for Placeholder below.
            if (!detailItems.isEmpty() || (hasPlainItem && untrackedItems.size() != visibleItems.size())) {
                String title = Bq.a_2.I(2131952771, composer);
                B_2 titleStyle = TextStyles.labelLarge;
                o3_2.b(title, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                        0, 65530);
            }
            composer.t(false);
            composer.c0(549895763);
            int itemIndex = 0;
            // itemIndex counts detail rows only, so its tags are numbered independently of
            // itemPosition.
            for (ItemGroup detailItem : detailItems) {
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    Gu.s_2.i0();
                    throw null;
                }
                composer.c0(549894374);
                if (hasPendingItems(detailItem)) {
                    // Re-maps the flags to the callee's parameter order. groupIndex stays in mask
                    // 384. The quantity slot moves from mask 14 to mask 112 (shift by 3), because
                    // quantity is the callee's second parameter.
                    groupedProductNumbers(detailItem, quantity, groupIndex, itemIndex, composer, (dirty & 384) | ((dirty << 3) & 112));
                    composer.t(false);
                } else {
                    composer.t(false);
                    B_2 detailStyle = B_2.a(TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    float endPadding = 16;
                    androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.z(emptyModifier, 0.0f, 0.0f, endPadding, 0.0f, 11);
                    // Without production numbers, the row shows the quantity text next to a column
                    // holding the name and serials. With production numbers, the name, quantity
                    // and numbers are stacked, each with 16 end padding.
                    if (detailItem.getProductionNumbers().isEmpty()) {
                        composer.c0(-967380593);
                        composer.c0(693286680);
                        I_2 detailRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalCenter, composer);
                        composer.c0(-1323940314);
                        int detailRowKeyHash = composer.P;
                        d0_2 detailRowLocals = composer.D();
                        w0.j_2.w.getClass();
                        w0.n_2 detailRowConstructor = w0.i_2.a();
                        Y.c_2 detailRowContent = X_2.k(emptyModifier);
                        if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.H()) {
                            composer.o(detailRowConstructor);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 detailRowKeySetter = HashHelper.setMeasurePolicyAndLocals(composer, detailRowPolicy, composer, detailRowLocals);
                        if (composer.H() || !Su.k_2.a(composer.R(), detailRowKeyHash)) {
                            StringHelper.updateCompositeKeyHash(detailRowKeyHash, composer, detailRowKeyHash, detailRowKeySetter);
                        }
                        StringHelper.invokeMaterializer(0, detailRowContent, s0_2.a(composer), composer, 2058660585);
                        String unitName = detailItem.getUnitName();
                        String quantityText;
                        // With a unit name, the text is quantity, a space and the unit, e.g. "3
                        // kg". Otherwise it is the quantity followed by "x", e.g. "3x".
                        if (unitName != null && !hw.f.V0(unitName)) {
                            y_2 formatter = CurrencyFormatter.formatter;
                            quantityText = androidx.compose.runtime.k_2.h(y_2.g(detailItem.getQuantity()), " ", detailItem.getUnitName());
                        } else {
                            y_2 formatter = CurrencyFormatter.formatter;
                            quantityText = StringConcat.concat(y_2.g(detailItem.getQuantity()), "x");
                        }
                        o3_2.b(quantityText, c6.i_2.T(emptyModifier, HashHelper.format("unitQuantity[", groupIndex, "][", itemIndex, "]")), ThemeColors.secondaryTextColor(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                        o3_2.b("  ", null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                detailStyle, composer, 6, 0, 65530);
                        composer.c0(-483455358);
                        I_2 detailColumnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int detailColumnKeyHash = androidx.compose.runtime.p_2.H(composer);
                        d0_2 detailColumnLocals = composer.D();
                        w0.n_2 detailColumnConstructor = w0.i_2.a();
                        Y.c_2 detailColumnContent = X_2.k(emptyModifier);
                        if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.H()) {
                            composer.o(detailColumnConstructor);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 detailColumnKeySetter = HashHelper.setMeasurePolicyAndLocals(composer, detailColumnPolicy, composer, detailColumnLocals);
                        if (composer.H() || !Su.k_2.a(composer.R(), detailColumnKeyHash)) {
                            StringHelper.updateCompositeKeyHash(detailColumnKeyHash, composer, detailColumnKeyHash, detailColumnKeySetter);
                        }
                        StringHelper.invokeMaterializer(0, detailColumnContent, s0_2.a(composer), composer, 2058660585);
                        o3_2.b(detailItem.getName(), c6.i_2.T(emptyModifier, HashHelper.format("productName[", groupIndex, "][", itemIndex, "]")), ThemeColors.primaryTextColor(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                        composer.c0(-852202515);
                        Iterator serialIterator = detailItem.getSerials().iterator();
                        int serialIndex = 0;
                        while (serialIterator.hasNext()) {
                            Object serial = serialIterator.next();
                            int nextSerialIndex = serialIndex + 1;
                            if (serialIndex < 0) {
                                Gu.s_2.i0();
                                throw null;
                            }
                            // Each serial gets its own tag, e.g. "serial[0][1][2]" for the third
                            // serial of detail row 1 in group 0.
                            o3_2.b((String) serial, HashHelper.withIndexTag(HashHelper.builder("serial[", groupIndex, "][", itemIndex, "]["), serialIndex, "]", emptyModifier),
                                    ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                                    0, 0, 65528);
                            serialIndex = nextSerialIndex;
                        }
                        // These calls close, in order, the groups opened for the serial loop, the
                        // inner column and the detail row. Their number must match the starts
                        // above.
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    } else {
                        composer.c0(-965963924);
                        o3_2.b(detailItem.getName(), c6.i_2.T(paddedModifier, HashHelper.format("productName[", groupIndex, "][", itemIndex, "]")), ThemeColors.primaryTextColor(composer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                        String unitName = detailItem.getUnitName();
                        String quantityText;
                        if (unitName != null && !hw.f.V0(unitName)) {
                            y_2 formatter = CurrencyFormatter.formatter;
                            quantityText = androidx.compose.runtime.k_2.h(y_2.g(detailItem.getQuantity()), " ", detailItem.getUnitName());
                        } else {
                            y_2 formatter = CurrencyFormatter.formatter;
                            quantityText = StringConcat.concat(y_2.g(detailItem.getQuantity()), "x");
                        }
                        o3_2.b(quantityText, c6.i_2.T(paddedModifier, HashHelper.format("unitQuantity[", groupIndex, "][", itemIndex, "]")), ThemeColors.secondaryTextColor(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                        Iterator numberIterator = detailItem.getProductionNumbers().iterator();
                        int numberIndex = 0;
                        while (numberIterator.hasNext()) {
                            Object nextNumber = numberIterator.next();
                            int nextNumberIndex = numberIndex + 1;
                            if (numberIndex < 0) {
                                Gu.s_2.i0();
                                throw null;
                            }
                            ProductionNumber productionNumber = (ProductionNumber) nextNumber;
                            // A missing production-number quantity is treated as zero before
                            // formatting. The tag has the form
                            // childProductionNumber[groupIndex][itemIndex][numberIndex].
                            labeledDescription(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(emptyModifier, 0.0f, 0.0f, endPadding, 0.0f, 11),
                                    HashHelper.builder("childProductionNumber[", groupIndex, "][", itemIndex, "][").append(numberIndex).append("]")
                                    .toString()),
                                    DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(productionNumber.getQuantity())),
                                    productionNumber.getNumber(), false, null, 0, 0L, composer, 0, 120);
                            numberIndex = nextNumberIndex;
                        }
                        composer.w();
                    }
                }
                itemIndex = nextIndex;
            }
            composer.w();
            composer.c0(549993105);
            // Same plain-but-not-all-untracked condition as the title, without the detail-row
            // alternative.
            if (hasPlainItem && untrackedItems.size() != visibleItems.size()) {
                // Shifting right by 6 and masking with 14 moves the groupIndex slot (mask 384) to
                // the first-parameter slot (mask 14), because groupIndex is Placeholder's first
                // parameter.
                Placeholder(groupIndex, (dirty >> 6) & 14, composer);
            }
            // These calls close the outer column groups opened before the modifier loop. They must
            // stay after every inner group has ended.
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        // The scope is null when this call cannot be recomposed on its own. Otherwise the lambda
        // re-runs ProductList with the original arguments, changed flags and defaults mask.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d(new ComposeRecomposeLambda(quantity, currentModifier, groupIndex, items, changed, defaults, 9));
        }
    }
}
