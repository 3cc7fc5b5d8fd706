/*
 * Renders one order line of a sales order process as Compose UI. renderProductItem draws the
 * product image, the name, the quantity and net amount, a promo or discount row, production and
 * unique serial numbers, the grouped details through renderItemGroup, the sales-team and waiter
 * rows through renderEmployeeEntry, the note and a deleted label. renderItemGroup sorts the line's
 * group details into modifier rows, visible details and plain items, and passes each shown
 * sub-item to renderSubGroup with previews built by toModifierItem. Every quantity shown below the
 * line is multiplied by the parent line's quantity, and every test tag carries an index suffix
 * built from the caller's positions.
 */
package app.order.ui;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.sales.ui.AppHelpersKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.shift.detail2.DomainMappers;

import app.domain.payment.ComposeComponents;
import app.database.query.SideSheetEdgeHelper;
import app.ui.compose.InactiveInformationKt;
import app.ui.compose4.ComposeFunction;
import app.ui.compose5.ComposeLambda;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.lambda2.PropertySelector;
import app.printer.ui.CommonUtils;
import app.sales.model.ModifierPreview;
import app.sales.model.ProductQuantityRows;
import app.sales.model.ProductionNumber;
import app.sales.model.StringBuilderHelper;
import app.parcel8.SalesProductModifierProcessEntry;
import theme.ThemeColors;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.domain.model.order_process.SalesProductItemGroupDetailsOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesProductItemOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SerialNumberEntryDomain;
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members and static state, so nothing here depends on an instance. The three
 * float fields are set once in the static initializer and are read by renderSubGroup and
 * renderItemGroup as dp sizes.
 */
public abstract class OrderItemRenderer {

    /**
     * Start padding of every renderSubGroup row, so sub-group rows sit indented under their
     * header. It is 8 after static initialization, and sectionSpacing copies it, so changing it
     * moves both the indent and the gap between detail sections.
     */
    public static final float contentPadding;
    /**
     * Fixed width (64) of the quantity column in renderSubGroup. Because every sub-group row
     * reserves the same width for quantities such as "12 Pcs", the item names of consecutive rows
     * start at the same horizontal position.
     */
    public static final float minItemWidth;
    /**
     * Height of the Spacer that renderItemGroup places after each detail rendered with a header
     * and sub-groups. It equals contentPadding (8), because it is assigned from that field after
     * contentPadding is set.
     */
    public static final float sectionSpacing;

    /**
     * Composable for one order line. changed and defaults are Compose's per-call bitmasks: bit 0
     * of changed forces recomposition, each parameter owns a 3-bit slot starting at bit 1
     * (modifier 0x6, item 0x30, inactiveWidth 0x180, and so on up to backgroundColor 0xC00000),
     * and bit i of defaults means argument i was omitted. groupIndex, sectionIndex and itemIndex
     * only feed the test-tag suffix and the image; inactiveWidth and showInactiveDetail are passed
     * on to renderItemGroup.
     */
    public static final void renderProductItem(androidx.compose.ui.Modifier modifier, SalesProductItemOrderProcess item,
            float inactiveWidth, boolean showInactiveDetail, int groupIndex, int sectionIndex, int itemIndex,
            long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // item is the only argument checked for null; a null item throws here, before any group is
        // opened on the composer, so no start call is left unmatched.
        Intrinsics.checkNotNullParameter(item, "item");
        // Every path below, the skip path included, must reach endRestartGroup further down; an
        // early return between the two calls would leave the composer's group stack unbalanced.
        composer.startRestartGroup(-462224286);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        // The slot is filled in one of three ways. If the argument was defaulted, the slot is set
        // to 6 (both bits) and no comparison runs. If the caller left the slot empty,
        // composer.changed decides between 4 (changed) and 2 (same). Otherwise the caller's bits
        // are kept as passed. For modifier that gives dirty bits 1 to 3.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The same three-way pattern repeats for each parameter in its own slot: item at 0x30,
        // inactiveWidth at 0x180, showInactiveDetail at 0xC00, groupIndex at 0x6000, sectionIndex
        // at 0x30000 and itemIndex at 0x180000. item goes through changedInstance because it is an
        // object, while the primitives use the typed changed overloads.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(inactiveWidth) ? 256 : 128;
        }
        int defaultShowInactive = defaults & 8;
        if (defaultShowInactive != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showInactiveDetail) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(groupIndex) ? 16384 : 8192;
        }
        if ((0x20 & defaults) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(sectionIndex) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(itemIndex) ? 1048576 : 524288;
        }
        // backgroundColor's default is computed from the theme further down, so when bit 0x80 of
        // defaults is set, composer.changed is not called and the slot gets only its "same" bit
        // (4194304, bit 22). The slot is cleared again once the real default is known.
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(backgroundColor) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots (bits 1, 4, 7 ... 22),
        // and 4793490 is 0x492492, that same pattern with bit 0 clear. So the body is skipped only
        // when recomposition is not forced, every argument reported "same", and the composer
        // allows skipping; a single changed argument sets bit 2 of its slot and fails the test.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group, so the theme read for backgroundColor
            // is tracked separately from the body.
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // When this call is a restart (bit 0 of changed) and the stored defaults are still
            // valid, the defaults group is skipped and the values handed back by the restart
            // lambda are used as they stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((0x80 & defaults) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the backgroundColor slot, so a defaulted
                    // colour is treated as unknown rather than "same" by anything reading dirty
                    // later.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // A fresh call fills in omitted arguments: Modifier.Companion for modifier, false
                // for showInactiveDetail, and the theme background for backgroundColor.
                // inactiveWidth and the index parameters have default bits but receive no
                // substitute here.
                if (defaultModifier != 0) {
                    currentModifier = emptyModifier;
                }
                if (defaultShowInactive != 0) {
                    showInactiveDetail = false;
                }
                if ((0x80 & defaults) != 0) {
                    backgroundColor = ThemeColors.background(composer);
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            // The discount text is built before the layout starts because it is only used in the
            // discount branch further down. All money values in this method go through the same
            // shared formatter with RoundingMode.DOWN.
            MoneyFormat formatter = CurrencyFormatter.formatter;
            BigDecimal discount = item.getDiscount();
            RoundingMode mode = RoundingMode.DOWN;
            String discountText = formatter.l(discount, mode);
            String discountPercent = SalesUtils.formatNumericExpression(item.getDiscountPercent());
            // When the percent text is not blank, the label is the formatted discount followed by
            // the percent in parentheses; for a percent text of "10", "(10)" is appended to the
            // amount. When the percent text is blank, only the formatted amount is used.
            String discountLabel = !StringsKt.isBlank(discountPercent)
                    ? String.format("%s(%s)", Arrays.copyOf(new Object[]{discountText, discountPercent}, 2))
                    : discountText;
            // indexSuffix is built from groupIndex, sectionIndex and itemIndex with bracket
            // literals. It is appended to every test tag of this line and passed down to
            // renderItemGroup and renderEmployeeEntry, so tags stay unique across groups, sections
            // and items.
            String indexSuffix = StringBuilderHelper.joinWithIndex(
                    StringHelper.joinIndexes("[", groupIndex, "][", sectionIndex, "]["), itemIndex, "]");
            // The background uses a rectangle shape and is applied to the outer row's modifier, so
            // the colour covers the image and the text column together.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(currentModifier,
                    backgroundColor, RectangleShapeKt.getRectangleShape());
            // This block and its repeats below lay out one Row or Column by hand: pick the measure
            // policy, read the compound key hash and the current locals, create or reuse a node,
            // then set the policy, the locals and the key hash, and materialize the modifier. The
            // calls must keep this order, because the setters act on the node just created or
            // reused.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
            // The applier check runs once here and its result is reused for every nested node in
            // this method. The applier does not change within one composition call, and a failing
            // check throws before any node is created.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting (first composition or a new branch), a node is built through the
            // factory; otherwise the existing node at this position is reused, so its state
            // survives recomposition.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs. This avoids rewriting it on every recomposition while still updating it
            // when the node moves to a different key path.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The modifier is materialized into the row node here; 2058660585 is then passed along
            // as the key of the group that wraps the row's content, which the endNodes calls near
            // the end of this method close.
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty << 6 & 0xe000000 moves itemIndex's slot (bits 19 to 21) to bits 25 to 27, the
            // slot of ProductImage's ninth argument, which receives itemIndex. This lets the image
            // skip work when only other arguments of this line changed.
            ComposeComponents.ProductImage(null, null, null, item.getItemName(), item.getItemImageUrl(),
                    item.getBearer(), 0.0F, 0.0F, itemIndex, composer, dirty << 6 & 0xe000000, 199);
            // A 16-wide horizontal spacer separates the image from the text column on its right.
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, 54);
            // The text column uses top arrangement and start alignment. The same arrangement and
            // alignment objects are reused by the production-number column below.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The name text's tag combines "itemName" with the line's indexSuffix, so tests can
            // find one line's name among many.
            androidx.compose.ui.Modifier nameModifier = app.util3.CommonUtils.taggedWithSuffix("itemName", indexSuffix, emptyModifier);
            String itemName = item.getItemName();
            TextStyle bodySmall = TextStyles.bodySmall;
            TextKt.Text(itemName, nameModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodySmall, composer, 0, 0, 65528);
            // The quantity row is built from the formatted quantity, a space and the unit name,
            // and is shown in the secondary colour together with the amount.
            String quantityText = app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatQuantity(item.getQuantity()),
                    " ", item.getUnitName());
            BigDecimal netAmount = item.getNetAmount();
            boolean hasPpn = item.getHasPpn();
            Intrinsics.checkNotNullParameter(netAmount, "price");
            // An asterisk follows the net amount when the line carries PPN, so the amount text is
            // the formatted net amount with "*" appended; the null check labelled "price" runs on
            // netAmount first.
            String ppnMark = hasPpn ? "*" : "";
            String amountText = CommonUtils.concat(formatter.l(netAmount, mode), ppnMark);
            String quantityTag = DomainHelpers.concat("quantityAndUnitName", indexSuffix);
            String amountTag = DomainHelpers.concat("amountAndPpn", indexSuffix);
            CommonUtils.TwoLineInfoRowStyled(0, 101, ThemeColors.textSecondary(composer), 0L, null, null, composer, null,
                    quantityText, amountText, quantityTag, amountTag);
            // A promo wins over a plain discount: the promo row is shown only when hasPromo is set
            // and the promo amount is non-zero. In that case it shows the promo name and the
            // formatted gross amount, and the discount branch is not reached even if the discount
            // is non-zero.
            if (item.getHasPromo() && DateTimeHelpers.isNonZero(item.getPromoAmount())) {
                composer.startReplaceableGroup(-489567989);
                String promoName = item.getPromoName();
                String grossAmount = formatter.l(item.getGrossAmount(), mode);
                TextStyle labelMedium = TextStyles.labelMedium;
                CommonUtils.twoTextRow(0, 13, 0L, ThemeColors.textPrimary(composer), null, labelMedium, composer,
                        null, promoName, grossAmount, DomainHelpers.concat("titleDiscount", indexSuffix),
                        DomainHelpers.concat("valueDiscount", indexSuffix));
                composer.endReplaceableGroup();
            } else {
                // compareTo is used rather than equals, so a zero discount stored with any scale
                // (0 or 0.00) counts as zero and hides the row.
                if (item.getDiscount().compareTo(BigDecimal.ZERO) != 0) {
                    composer.startReplaceableGroup(-489104601);
                    String discountTitle = StringResources_androidKt.stringResource(2131952806, composer, 0);
                    TextStyle labelMedium = TextStyles.labelMedium;
                    CommonUtils.TwoLineInfoRowStyled(0, 13, 0L, ThemeColors.textPrimary(composer), null, labelMedium,
                            composer, null, discountTitle, discountLabel,
                            DomainHelpers.concat("titleDiscount", indexSuffix),
                            DomainHelpers.concat("valueDiscount", indexSuffix));
                } else {
                    // The empty group keeps the start and end calls balanced with the
                    // endReplaceableGroup that follows. Its distinct key lets Compose tell "no
                    // discount row" apart from the discount branch when the line changes between
                    // them.
                    composer.startReplaceableGroup(-488724045);
                }
                composer.endReplaceableGroup();
            }
            // The production-number column is wrapped in a group that is always started and always
            // ended, whether or not the list is empty, so the groups that follow keep stable
            // positions.
            composer.startReplaceableGroup(-1262690167);
            if (!item.getProductionSerialNumber().isEmpty()) {
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy productionPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                        startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int productionKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap productionLocals = composer.getCurrentCompositionLocalMap();
                Function3 productionContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, productionPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, productionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), productionKeyHash)) {
                    StringHelper.updateKeyHash(productionKeyHash, composer, productionKeyHash, setKeyHash);
                }
                StringHelper.materialize(0, productionContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(28381839);
                // The index is advanced for every entry, including the ones skipped below, so a
                // tag such as productionNumber[2] always points at the third entry of the source
                // list. A negative index can only come from int overflow, which throws instead of
                // reusing tags.
                Iterator productionIterator = item.getProductionSerialNumber().iterator();
                int productionIndex = 0;
                while (productionIterator.hasNext()) {
                    Object next = productionIterator.next();
                    int nextProductionIndex = productionIndex + 1;
                    if (productionIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SerialNumberEntryDomain serialEntry = (SerialNumberEntryDomain) next;
                    composer.startReplaceableGroup(28383553);
                    // An entry is shown only when its serial number is not blank and its quantity
                    // is non-zero; a blank serial or zero quantity renders nothing. The quantity
                    // is normalized before it is formatted.
                    if (!StringsKt.isBlank(serialEntry.getSerialNumber())
                            && DateTimeHelpers.isNonZero(serialEntry.getQty())) {
                        CommonUtils.joinedText(TestTagKt.testTag(emptyModifier,
                                StringBuilderHelper.indexedTag(productionIndex, "productionNumber", indexSuffix, "[",
                                        "]")),
                                DateTimeHelpers.formatQuantity(DateTimeHelpers.normalize(serialEntry.getQty())),
                                serialEntry.getSerialNumber(), false, null, 0, ThemeColors.textPrimary(composer),
                                composer, 0, 56);
                    }
                    composer.endReplaceableGroup();
                    productionIndex = nextProductionIndex;
                }
                StringHelper.endNodes(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1262668501);
            // Unique serial numbers get their own column when the list is non-empty. Unlike
            // production entries they are not filtered, so a blank string still produces a row and
            // takes an index.
            if (!item.getUniqueSerialNumber().isEmpty()) {
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy serialPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int serialKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap serialLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 serialFactory = ComposeUiNode.Companion.getConstructor();
                Function3 serialContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(serialFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, serialPolicy);
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, serialLocals);
                Function2 serialKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), serialKeyHash)) {
                    StringHelper.updateKeyHash(serialKeyHash, composer, serialKeyHash, serialKeySetter);
                }
                StringHelper.materialize(0, serialContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(28403257);
                Iterator serialIterator = item.getUniqueSerialNumber().iterator();
                int serialIndex = 0;
                while (serialIterator.hasNext()) {
                    Object next = serialIterator.next();
                    int nextSerialIndex = serialIndex + 1;
                    if (serialIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String serialNumber = (String) next;
                    // Each serial is shown with an empty second text; changed value 3456 marks the
                    // constant arguments as static, so their comparisons are skipped.
                    CommonUtils.joinedText(TestTagKt.testTag(emptyModifier,
                            StringBuilderHelper.indexedTag(serialIndex, "serialNumber", indexSuffix, "[", "]")),
                            serialNumber, "", false, null, 0, ThemeColors.textPrimary(composer), composer, 3456, 48);
                    serialIndex = nextSerialIndex;
                }
                StringHelper.endNodes(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // The mask passes on the slots of the arguments renderItemGroup shares: inactiveWidth
            // (0x380) and showInactiveDetail (0x1C00) sit at the same positions, and itemIndex
            // moves from bits 19 to 21 down to bits 16 to 18 through the shift by 3.
            renderItemGroup(item.getGroupDetails(), item.getPrintDetailGroup(), inactiveWidth, showInactiveDetail,
                    indexSuffix, itemIndex, item.getQuantity(), item.isFromFds(), composer,
                    dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0x70000, 0);
            // The sales team is optional; a null list renders nothing, and its group is still
            // started and ended so later positions stay stable.
            Iterable salesTeam = item.getSalesTeam();
            composer.startReplaceableGroup(-1262635603);
            if (salesTeam != null) {
                composer.startReplaceableGroup(-1262634656);
                Iterator teamIterator = salesTeam.iterator();
                int memberIndex = 0;
                while (teamIterator.hasNext()) {
                    int nextMemberIndex = memberIndex + 1;
                    EmployeSalesProductEntry member = (EmployeSalesProductEntry) teamIterator.next();
                    // Each member's group is movable and keyed by employee id. If the team list is
                    // reordered, Compose moves each member's composition with it instead of
                    // reusing state by position.
                    composer.startMovableGroup(28435690, member.getEmployeeId());
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy memberPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int memberKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap memberLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 memberFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 memberContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(memberFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, memberPolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, memberLocals);
                    Function2 memberKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), memberKeyHash)) {
                        StringHelper.updateKeyHash(memberKeyHash, composer, memberKeyHash, memberKeySetter);
                    }
                    StringHelper.materialize(0, memberContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // memberIndex is passed both as index and as position. The first member (index
                    // 0) gets the title and ": ", later members get a blank title and two spaces,
                    // and position adds a per-member tag suffix. changed 384 marks the constant
                    // "salesman" tag argument as static.
                    renderEmployeeEntry(StringResources_androidKt.stringResource(2131954850, composer, 0), member, "salesman",
                            memberIndex, indexSuffix, memberIndex, composer, 384, 0);
                    StringHelper.endNodes(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                    memberIndex = nextMemberIndex;
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            EmployeSalesProductEntry waitres = item.getWaitres();
            composer.startReplaceableGroup(-1262613632);
            // The waiter row always passes index 0, so its title is always shown. defaults 32 (bit
            // 5) leaves position to its default of null, so its tags carry no member index.
            if (waitres != null) {
                renderEmployeeEntry(StringResources_androidKt.stringResource(2131953285, composer, 0), waitres, "inputBy", 0,
                        indexSuffix, null, composer, 3456, 32);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier noteModifier;
            String noteText;
            TextStyle noteStyle;
            long noteColor;
            int noteMaxLines;
            int noteChanged;
            int noteDefaults;
            // Both branches show the trimmed note with the same tag, style and colour; they differ
            // only in line limits. When there is a note and no fixed note, the defaults mask 55288
            // clears the maxLines bit (0x2000) so the limit of 2 applies. Otherwise 63480 keeps
            // that bit set, so the 0 passed is replaced by Text's own default. An empty note still
            // renders an empty text in the second branch.
            if (item.getNote().length() > 0 && item.getFixedNote().length() == 0) {
                composer.startReplaceableGroup(-485938230);
                noteModifier = TestTagKt.testTag(emptyModifier, "noteItem".concat(indexSuffix));
                noteText = StringsKt.trim(item.getNote()).toString();
                noteStyle = TextStyles.labelMedium;
                noteColor = ThemeColors.textSecondary(composer);
                noteMaxLines = 2;
                noteChanged = 3120;
                noteDefaults = 55288;
            } else {
                composer.startReplaceableGroup(-485422948);
                noteModifier = TestTagKt.testTag(emptyModifier, "noteItem".concat(indexSuffix));
                noteText = StringsKt.trim(item.getNote()).toString();
                noteStyle = TextStyles.labelMedium;
                noteColor = ThemeColors.textSecondary(composer);
                noteMaxLines = 0;
                noteChanged = 48;
                noteDefaults = 63480;
            }
            // The 2 in the overflow position and noteMaxLines are the only per-branch layout
            // choices; noteChanged marks those arguments as static (3120 covers overflow and
            // maxLines, 48 only overflow).
            TextKt.Text(noteText, noteModifier, noteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, noteMaxLines,
                    0, null, noteStyle, composer, 0, noteChanged, noteDefaults);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1262574415);
            // A deleted line shows a label from a string resource in the danger colour, after the
            // note, tagged "deleted" with the line's suffix.
            if (item.getDeletedItem()) {
                androidx.compose.ui.Modifier deletedModifier = TestTagKt.testTag(emptyModifier,
                        "deleted".concat(indexSuffix));
                String deletedLabel = StringResources_androidKt.stringResource(2131952754, composer, 0);
                TextStyle labelMedium = TextStyles.labelMedium;
                TextKt.Text(deletedLabel, deletedModifier, ThemeColors.textDanger(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
            }
            // The two endNodes calls close the text column and then the outer row, in reverse
            // order of opening; the group closed next ends the block opened for the row before its
            // measure policy was chosen.
            StringHelper.endNodes(composer, false, false, true, false);
            StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when something in this call read observable state.
        // The lambda registered on it re-invokes this method with the resolved modifier and
        // backgroundColor and the original changed and defaults, so a restart reproduces the same
        // call.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderProcessItemLambda(currentModifier, item, inactiveWidth, showInactiveDetail, groupIndex,
                    sectionIndex, itemIndex, backgroundColor, changed, defaults));
        }
    }

    static {
        BigDecimal firstValue;
        BigDecimal secondValue = HashHelper.combineChecked(2L, "valueOf(...)", "valueOf(...)",
                firstValue = BigDecimal.valueOf(4L));
        BigDecimal price;
        Intrinsics.checkNotNullExpressionValue(price = BigDecimal.valueOf(3000L), "valueOf(...)");
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        EmptyList emptyList = EmptyList.INSTANCE;
        new SalesProductItemOrderProcess("Barang x", "", "", "Pcs", firstValue, secondValue, price, BigDecimal.ZERO, false, zero,
                "", "", "", false, emptyList, emptyList, emptyList, null, null, false, 0L, "", 0L, false, BigDecimal.ZERO, 0L,
                "", 0L, false, false, 0L, false);
        BigDecimal sampleFirstValue;
        BigDecimal sampleSecondValue = HashHelper.combineChecked(2L, "valueOf(...)", "valueOf(...)",
                sampleFirstValue = BigDecimal.valueOf(4L));
        BigDecimal samplePrice;
        Intrinsics.checkNotNullExpressionValue(samplePrice = BigDecimal.valueOf(3000L), "valueOf(...)");
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        SerialNumberType type = SerialNumberType.PRODUCTION;
        SerialNumberTypeDomain firstType = DomainMappers.toSerialNumberTypeDomain(type);
        BigDecimal firstQty = BigDecimal.valueOf(2L);
        SerialNumberEntryDomain firstEntry = new SerialNumberEntryDomain("ABC", firstType, firstQty, null);
        SerialNumberTypeDomain secondType = DomainMappers.toSerialNumberTypeDomain(type);
        BigDecimal secondQty = BigDecimal.valueOf(2L);
        List serialEntries = CollectionsKt.listOf(new SerialNumberEntryDomain[]{firstEntry,
                new SerialNumberEntryDomain("DEF", secondType, secondQty, null)});
        new SalesProductItemOrderProcess("Barang x", "", "", "", sampleFirstValue, sampleSecondValue, samplePrice,
                BigDecimal.ZERO, false, zero, "", "", "", false, emptyList, serialEntries, emptyList, null, null, false, 0L,
                "", 0L, false, BigDecimal.ZERO, 0L, "", 0L, false, false, 0L, false);
        // The three layout constants are assigned last. sectionSpacing reads contentPadding, so
        // the assignment to contentPadding must stay before it, or sectionSpacing would copy the
        // default 0.
        contentPadding = 8;
        minItemWidth = 64;
        sectionSpacing = contentPadding;
    }

    /**
     * Composable that renders the group details of one line. itemDetails is the flat detail list;
     * printDetailGroup chooses which details count as visible; parentSuffix prefixes every tag;
     * parentQuantity multiplies every quantity and price shown; fromFds widens when modifier
     * prices are shown. changed and defaults follow the same 3-bit-slot layout as
     * renderProductItem, eight slots from itemDetails (0x6) to fromFds (0xC00000).
     */
    public static final void renderItemGroup(List itemDetails, boolean printDetailGroup, float inactiveWidth,
            boolean showInactiveDetail, String parentSuffix, int itemIndex, BigDecimal parentQuantity,
            boolean fromFds, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The three reference arguments are checked before the restart group opens, so a null
        // throws without leaving the composer unbalanced.
        Intrinsics.checkNotNullParameter(itemDetails, "itemDetails");
        Intrinsics.checkNotNullParameter(parentSuffix, "parentSuffix");
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
        composer.startRestartGroup(518946736);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // itemDetails and parentQuantity go through changedInstance because they are objects;
            // the booleans, float, int and String use the typed changed overloads. Each result
            // sets bit 2 (changed) or bit 1 (same) of the argument's slot.
            dirty = changed | (composer.changedInstance(itemDetails) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(printDetailGroup) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(inactiveWidth) ? 256 : 128;
        }
        int defaultShowInactive = defaults & 8;
        if (defaultShowInactive != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showInactiveDetail) ? 2048 : 1024;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(parentSuffix) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(itemIndex) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(parentQuantity) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(fromFds) ? 8388608 : 4194304;
        }
        // This is the skip test of renderProductItem inverted: the body runs unless all eight
        // slots report "same", bit 0 is clear, and the composer allows skipping. Only
        // showInactiveDetail has a default substituted (false); no defaults group is opened here.
        if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
            if (defaultShowInactive != 0) {
                showInactiveDetail = false;
            }
            ArrayList visibleItems;
            // With printDetailGroup set, every non-modifier detail is visible. Otherwise a detail
            // must show something: serial numbers, production numbers, sub-items (for
            // non-modifiers only) or modifiers with non-zero quantity. For example, a non-modifier
            // detail with no numbers, no sub-items and only zero-quantity modifiers is left out.
            if (printDetailGroup) {
                visibleItems = new ArrayList<>();
                for (Object element : itemDetails) {
                    if (!((SalesProductItemGroupDetailsOrderProcess) element).isModifier()) {
                        visibleItems.add(element);
                    }
                }
            } else {
                visibleItems = new ArrayList<>();
                for (Object element : itemDetails) {
                    SalesProductItemGroupDetailsOrderProcess detail = (SalesProductItemGroupDetailsOrderProcess) element;
                    if (detail.getSerialNumber().isEmpty() && detail.getProductionNumber().isEmpty()
                            && (detail.isModifier() || detail.getSubItems().isEmpty())
                            && selectNumberedModifiers(detail).isEmpty()) {
                        continue;
                    }
                    visibleItems.add(element);
                }
            }
            // Modifier details feed the modifier section independently of visibleItems; a modifier
            // detail with an empty modifier list is dropped here, because it would render only its
            // name.
            ArrayList modifierItems = new ArrayList<>();
            for (Object element : itemDetails) {
                SalesProductItemGroupDetailsOrderProcess detail = (SalesProductItemGroupDetailsOrderProcess) element;
                if (detail.isModifier() && !detail.getSalesProductModifier().isEmpty()) {
                    modifierItems.add(element);
                }
            }
            // True when at least one detail has no serial, production number and is not a modifier.
            boolean hasPlainItem = false;
            for (Object element : itemDetails) {
                SalesProductItemGroupDetailsOrderProcess detail = (SalesProductItemGroupDetailsOrderProcess) element;
                if (!printDetailGroup && detail.getSerialNumber().isEmpty() && detail.getProductionNumber().isEmpty()
                        && !detail.isModifier()) {
                    hasPlainItem = true;
                    break;
                }
            }
            // Unlike hasPlainItem, plainItems ignores printDetailGroup. The two are compared only
            // when hasPlainItem is true, that is when printDetailGroup is false, so both use the
            // same rule at that point.
            ArrayList plainItems = new ArrayList<>();
            for (Object element : itemDetails) {
                SalesProductItemGroupDetailsOrderProcess detail = (SalesProductItemGroupDetailsOrderProcess) element;
                if (detail.getSerialNumber().isEmpty() && detail.getProductionNumber().isEmpty()
                        && !detail.isModifier()) {
                    plainItems.add(element);
                }
            }
            // Each modifier detail shows its name and then one row per modifier entry. Tags use
            // modifierSuffix, so the first modifier detail of suffix S uses S[0], and the entry
            // rows add their own [entryIndex] on top.
            composer.startReplaceableGroup(1629757237);
            Iterator modifierIterator = modifierItems.iterator();
            int modifierIndex = 0;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            while (modifierIterator.hasNext()) {
                Object next = modifierIterator.next();
                int nextModifierIndex = modifierIndex + 1;
                if (modifierIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SalesProductItemGroupDetailsOrderProcess modifierItem = (SalesProductItemGroupDetailsOrderProcess) next;
                String modifierSuffix = parentSuffix + "[" + modifierIndex + "]";
                androidx.compose.ui.Modifier nameModifier = app.util3.CommonUtils.taggedWithSuffix("groupModifierItemName",
                        modifierSuffix, emptyModifier);
                String modifierName = modifierItem.getItemName();
                TextStyle labelMedium = TextStyles.labelMedium;
                TextKt.Text(modifierName, nameModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                composer.startReplaceableGroup(1629766097);
                // This check always passes for details in modifierItems, since those were filtered
                // for a non-empty list; it keeps the column from opening when that filter changes.
                if (!modifierItem.getSalesProductModifier().isEmpty()) {
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                    // The applier is read once per modifier detail and checked before each of the
                    // nested nodes below, all of which share it.
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    Function2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                    }
                    StringHelper.materialize(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(531383976);
                    Iterator entryIterator = modifierItem.getSalesProductModifier().iterator();
                    int entryIndex = 0;
                    while (entryIterator.hasNext()) {
                        Object element = entryIterator.next();
                        int nextEntryIndex = entryIndex + 1;
                        if (entryIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SalesProductModifierProcessEntry modifierEntry = (SalesProductModifierProcessEntry) element;
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                        Function2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // fill is false: the inner row receives the width left after the
                        // unweighted price text is measured, since Row measures unweighted
                        // children first, so a long name cannot squeeze out the price.
                        LayoutWeightElement weight = new LayoutWeightElement(
                                RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weight);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            StringHelper.updateKeyHash(innerKeyHash, composer, innerKeyHash, rowKeySetter);
                        }
                        StringHelper.materialize(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        long secondaryColor = ThemeColors.textSecondary(composer);
                        TextStyle entryStyle = TextStyles.labelMedium;
                        TextKt.Text(" ", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, entryStyle, composer, 6, 0, 65530);
                        MoneyFormat formatter = CurrencyFormatter.formatter;
                        // The shown quantity is the entry's own quantity times the line quantity;
                        // an entry of 2 on a line of 3 shows 6.
                        BigDecimal modifierQuantity = modifierEntry.getSalesItemModifierQuantity()
                                .multiply(parentQuantity);
                        Intrinsics.checkNotNullExpressionValue(modifierQuantity, "multiply(...)");
                        TextKt.Text(app.sales.model.StringBuilderHelper.h(MoneyFormat.h(modifierQuantity), "x ",
                                modifierEntry.getSalesItemModifierDetailName()),
                                TestTagKt.testTag(emptyModifier, StringBuilderHelper.indexedTag(entryIndex,
                                        "modifierItemQuantity", modifierSuffix, "[", "]")),
                                ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 0, 0, null, entryStyle, composer, 0, 48, 63480);
                        StringHelper.endNodes(composer, false, true, false, false);
                        composer.startReplaceableGroup(591763797);
                        // && binds tighter than ||, so the price is shown when the entry is an
                        // additional cost, or when its price is positive and the line comes from
                        // FDS. The total is price × entry quantity × line quantity; price 2000,
                        // entry quantity 2 and line quantity 3 give 12000.
                        if (modifierEntry.getSalesAdditionalCost()
                                || DateTimeHelpers.isPositive(modifierEntry.getSalesItemModifierPrice()) && fromFds) {
                            BigDecimal unitTotal = modifierEntry.getSalesItemModifierPrice()
                                    .multiply(modifierEntry.getSalesItemModifierQuantity());
                            Intrinsics.checkNotNullExpressionValue(unitTotal, "multiply(...)");
                            BigDecimal total = unitTotal.multiply(parentQuantity);
                            Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
                            TextKt.Text(DomainHelpers.concat(" @", formatter.l(total, RoundingMode.DOWN)),
                                    TestTagKt.testTag(emptyModifier, StringBuilderHelper.indexedTag(entryIndex,
                                            "modifierItemPrice", modifierSuffix, "[", "]")),
                                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, entryStyle, composer, 0, 0, 65528);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        entryIndex = nextEntryIndex;
                    }
                    StringHelper.endNodes(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                modifierIndex = nextModifierIndex;
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier inactiveModifier;
            // A title from a string resource opens the detail section when at least one detail is
            // visible. The inactive-information check below runs in both this branch and the else
            // branch, with the same condition.
            if (!visibleItems.isEmpty()) {
                composer.startReplaceableGroup(-1014955577);
                androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(emptyModifier,
                        "titleGroup".concat(parentSuffix));
                String title = StringResources_androidKt.stringResource(2131953145, composer, 0);
                TextStyle titleStyle = TextStyles.labelMedium;
                TextKt.Text(title, titleModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                composer.startReplaceableGroup(1629834899);
                Iterator detailIterator = visibleItems.iterator();
                int detailIndex = 0;
                while (detailIterator.hasNext()) {
                    Object next = detailIterator.next();
                    int nextDetailIndex = detailIndex + 1;
                    if (detailIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SalesProductItemGroupDetailsOrderProcess detail = (SalesProductItemGroupDetailsOrderProcess) next;
                    // detailSuffix follows the pattern used for modifiers, parentSuffix followed
                    // by [detailIndex]. The index counts positions in visibleItems, not in
                    // itemDetails, so hidden details leave no gaps in the tags.
                    String detailSuffix = parentSuffix + "[" + detailIndex + "]";
                    String quantityLabel;
                    // The rule is the one formatQuantityLabel applies: quantity × line quantity,
                    // then a space and the unit, or "x" when the unit is empty. A quantity of 2 on
                    // a line of 3 with unit "Pcs" becomes 6 followed by " Pcs"; without a unit it
                    // becomes 6 followed by "x".
                    if (detail.getUnitName().length() > 0) {
                        MoneyFormat formatter = CurrencyFormatter.formatter;
                        BigDecimal quantity = detail.getQuantity().multiply(parentQuantity);
                        Intrinsics.checkNotNullExpressionValue(quantity, "multiply(...)");
                        quantityLabel = app.sales.model.StringBuilderHelper.h(MoneyFormat.h(quantity), " ", detail.getUnitName());
                    } else {
                        MoneyFormat formatter = CurrencyFormatter.formatter;
                        BigDecimal quantity = detail.getQuantity().multiply(parentQuantity);
                        Intrinsics.checkNotNullExpressionValue(quantity, "multiply(...)");
                        quantityLabel = CommonUtils.concat(MoneyFormat.h(quantity), "x");
                    }
                    // modifierGroupIds collects the owner ids of the detail's numbered modifiers;
                    // null owners are skipped. A LinkedHashSet keeps first-seen order and drops
                    // duplicate ids.
                    List numberedModifiers = selectNumberedModifiers(detail);
                    LinkedHashSet modifierGroupIds = new LinkedHashSet<>();
                    Iterator numberedIterator = numberedModifiers.iterator();
                    while (numberedIterator.hasNext()) {
                        Long groupItemId = ((SalesProductModifierProcessEntry) numberedIterator.next()).getOwnerItemId();
                        if (groupItemId != null) {
                            modifierGroupIds.add(groupItemId);
                        }
                    }
                    // A sub-item is shown when it is marked visible, has serial or production
                    // numbers, or owns one of the numbered modifiers, so a hidden sub-item still
                    // appears when a counted modifier belongs to it.
                    Iterable subItems = detail.getSubItems();
                    ArrayList shownSubItems = new ArrayList<>();
                    for (Object element : subItems) {
                        SalesProductItemGroupDetailsOrderProcess subItem = (SalesProductItemGroupDetailsOrderProcess) element;
                        if (subItem.getItemGroupVisibility() || !subItem.getSerialNumber().isEmpty()
                                || !subItem.getProductionNumber().isEmpty()
                                || modifierGroupIds.contains(subItem.getItemGroupItemId())) {
                            shownSubItems.add(element);
                        }
                    }
                    Collection shownSubItemIds = new LinkedHashSet<>();
                    for (SalesProductItemGroupDetailsOrderProcess subItem : (ArrayList<SalesProductItemGroupDetailsOrderProcess>) shownSubItems) {
                        shownSubItemIds.add(subItem.getItemGroupItemId());
                    }
                    // Modifiers without an owner, or whose owner is not among the shown sub-items,
                    // belong to the detail itself and are drawn under its header; the rest are
                    // drawn under their sub-item by the loop further down.
                    ArrayList ownModifiers = new ArrayList<>();
                    Iterator ownIterator = numberedModifiers.iterator();
                    while (ownIterator.hasNext()) {
                        Object element = ownIterator.next();
                        SalesProductModifierProcessEntry modifierEntry = (SalesProductModifierProcessEntry) element;
                        if (modifierEntry.getOwnerItemId() == null
                                || !CollectionsKt.contains(shownSubItemIds, modifierEntry.getOwnerItemId())) {
                            ownModifiers.add(element);
                        }
                    }
                    // A detail without shown sub-items or numbered modifiers is drawn in compact
                    // form: name, quantity and production numbers when it has any, otherwise a
                    // quantity row next to the name and serials. Any other detail gets a header
                    // row followed by sub-groups.
                    if (shownSubItems.isEmpty() && numberedModifiers.isEmpty()) {
                        if (!detail.getProductionNumber().isEmpty()) {
                            composer.startReplaceableGroup(1867234268);
                            androidx.compose.ui.Modifier nameModifier = TestTagKt.testTag(emptyModifier,
                                    "groupItemName" + detailSuffix);
                            String detailName = detail.getItemName();
                            TextStyle detailStyle = TextStyles.labelMedium;
                            TextKt.Text(detailName, nameModifier, ThemeColors.textPrimary(composer), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                            TextKt.Text(quantityLabel, app.util3.CommonUtils.taggedWithSuffix("unitQuantity", detailSuffix,
                                    emptyModifier), ThemeColors.textSecondary(composer), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65528);
                            // As in renderProductItem, only production numbers with a non-zero
                            // quantity and a non-blank number are drawn, but the index advances
                            // for every entry, so tags keep the source positions.
                            Iterator productionIterator = detail.getProductionNumber().iterator();
                            int productionIndex = 0;
                            while (productionIterator.hasNext()) {
                                Object element = productionIterator.next();
                                int nextProductionIndex = productionIndex + 1;
                                if (productionIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                SimpleProductionNumber number = (SimpleProductionNumber) element;
                                composer.startReplaceableGroup(-1463769435);
                                if (DateTimeHelpers.isNonZero(number.getQuantity())
                                        && !StringsKt.isBlank(number.getNumber())) {
                                    // The tag is built from "childProductionNumber", parentSuffix,
                                    // the detail index and the production index, so two details
                                    // with production numbers do not share tags.
                                    CommonUtils.joinedText(StringHelper.testTagWithIndex(
                                            new StringBuilder("childProductionNumber").append(parentSuffix)
                                                    .append("[").append(detailIndex).append("]["),
                                            productionIndex, "]", emptyModifier),
                                            DateTimeHelpers.formatQuantity(
                                                    DateTimeHelpers.normalize(number.getQuantity())),
                                            number.getNumber(), false, null, 0, ThemeColors.textSecondary(composer),
                                            composer, 0, 56);
                                }
                                composer.endReplaceableGroup();
                                productionIndex = nextProductionIndex;
                            }
                            composer.endReplaceableGroup();
                        } else {
                            // This row places the quantity label, a spacer text and a column
                            // holding the name and its serials side by side. The key hash here
                            // comes from getCurrentCompositeKeyHash, and setLayoutNodes sets the
                            // policy and locals in a single call.
                            composer.startReplaceableGroup(1868299459);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), topAlignment,
                                    composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 rowKeySetter = StringHelper.setLayoutNodes(composer, rowPolicy,
                                    composer, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            rowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            androidx.compose.ui.Modifier quantityModifier = app.util3.CommonUtils.taggedWithSuffix("unitQuantity",
                                    detailSuffix, emptyModifier);
                            TextStyle quantityStyle = TextStyles.getLabelStyle();
                            TextKt.Text(quantityLabel, quantityModifier, ThemeColors.textSecondary(composer), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 0,
                                    0, 65528);
                            TextStyle spaceStyle = TextStyles.getLabelStyle();
                            TextKt.Text(" ", null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, spaceStyle, composer, 6, 0, 65530);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(columnFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 columnKeySetter = StringHelper.setLayoutNodes(composer, columnPolicy,
                                    composer, columnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                            }
                            columnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            androidx.compose.ui.Modifier nameModifier = app.util3.CommonUtils.taggedWithSuffix("groupItemName",
                                    detailSuffix, emptyModifier);
                            String detailName = detail.getItemName();
                            TextStyle nameStyle = TextStyles.getLabelStyle();
                            TextKt.Text(detailName, nameModifier, ThemeColors.textPrimary(composer), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                            composer.startReplaceableGroup(-1534331198);
                            Iterator serialIterator = detail.getSerialNumber().iterator();
                            int serialIndex = 0;
                            while (serialIterator.hasNext()) {
                                Object element = serialIterator.next();
                                int nextSerialIndex = serialIndex + 1;
                                if (serialIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String serialNumber = (String) element;
                                androidx.compose.ui.Modifier serialModifier = TestTagKt.testTag(emptyModifier,
                                        StringBuilderHelper.indexedTag(serialIndex, "serialNumber", detailSuffix, "[",
                                                "]"));
                                TextStyle serialStyle = TextStyles.getLabelStyle();
                                TextKt.Text(serialNumber, serialModifier, ThemeColors.textSecondary(composer), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, serialStyle, composer, 0,
                                        0, 65528);
                                serialIndex = nextSerialIndex;
                            }
                            // The end calls close, from the inside out, the serial group, the
                            // column content group, the column node and its two layout groups, the
                            // row content group, the row node and its two layout groups, and
                            // finally the branch group. Each end must match one start above in
                            // reverse order.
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
                        }
                    } else {
                        // The header text combines the quantity × line quantity, the unit and the
                        // name. The detail's serials, production numbers and own modifier previews
                        // are handed to ProductQuantityRows.HeaderRows under detailSuffix.
                        composer.startReplaceableGroup(1864662973);
                        androidx.compose.ui.Modifier headerModifier = TestTagKt.testTag(emptyModifier,
                                "subGroupHeader" + detailSuffix);
                        MoneyFormat formatter = CurrencyFormatter.formatter;
                        BigDecimal quantity = detail.getQuantity().multiply(parentQuantity);
                        Intrinsics.checkNotNullExpressionValue(quantity, "multiply(...)");
                        String header = ProductQuantityRows.formatQuantityLabel(MoneyFormat.g(quantity), detail.getUnitName(),
                                detail.getItemName());
                        TextStyle headerStyle = TextStyles.getTitleStyle();
                        TextKt.Text(header, headerModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
                        // Own modifiers become ModifierPreview objects scaled by the line quantity
                        // through toModifierItem, so the header rows show the same totals as the
                        // sub-group rows.
                        ArrayList ownPreviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownModifiers,
                                10));
                        for (SalesProductModifierProcessEntry modifierEntry : (ArrayList<SalesProductModifierProcessEntry>) ownModifiers) {
                            ownPreviews.add(toModifierItem(modifierEntry, parentQuantity, fromFds));
                        }
                        Iterable productionNumbers = detail.getProductionNumber();
                        ArrayList productionRows = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(productionNumbers, 10));
                        for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) productionNumbers) {
                            productionRows.add(new ProductionNumber(number.getNumber(), number.getQuantity()));
                        }
                        ProductQuantityRows.HeaderRows(detailSuffix, null, detail.getSerialNumber(), productionRows,
                                ownPreviews, null, null, 0L, false, composer, 0, 482);
                        composer.startReplaceableGroup(-1463825240);
                        int subIndex = 0;
                        for (Object element : shownSubItems) {
                            int nextSubIndex = subIndex + 1;
                            if (subIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SalesProductItemGroupDetailsOrderProcess subItem = (SalesProductItemGroupDetailsOrderProcess) element;
                            // The sub-item's quantity is multiplied by the line quantity, not by
                            // its parent detail's quantity; a sub-item of 2 on a line of 3 shows
                            // 6.
                            String subQuantity = formatQuantityLabel(subItem, parentQuantity);
                            String subName = subItem.getItemName();
                            String subSuffix = detailSuffix + "[" + subIndex + "]";
                            ArrayList subModifiers = new ArrayList<>();
                            // A modifier belongs to a sub-item only when its owner id equals the
                            // sub-item's item-group item id; modifiers with a null owner were
                            // already routed to the header as own modifiers.
                            Iterator subModifierIterator = numberedModifiers.iterator();
                            while (subModifierIterator.hasNext()) {
                                Object modifierElement = subModifierIterator.next();
                                Long groupItemId = ((SalesProductModifierProcessEntry) modifierElement).getOwnerItemId();
                                long subItemId = subItem.getItemGroupItemId();
                                if (groupItemId == null || groupItemId.longValue() != subItemId) {
                                    continue;
                                }
                                subModifiers.add(modifierElement);
                            }
                            ArrayList subPreviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                                    subModifiers, 10));
                            for (SalesProductModifierProcessEntry modifierEntry : (ArrayList<SalesProductModifierProcessEntry>) subModifiers) {
                                subPreviews.add(toModifierItem(modifierEntry, parentQuantity, fromFds));
                            }
                            List subSerials = subItem.getSerialNumber();
                            Iterable subProductionNumbers = subItem.getProductionNumber();
                            ArrayList subProductionRows = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(subProductionNumbers, 10));
                            for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) subProductionNumbers) {
                                subProductionRows.add(new ProductionNumber(number.getNumber(), number.getQuantity()));
                            }
                            // changed and defaults are 0, so every argument is compared and none
                            // is defaulted; each sub-group tags its rows with detailSuffix
                            // followed by [subIndex].
                            renderSubGroup(subQuantity, subName, subSuffix, subPreviews, subSerials, subProductionRows,
                                    composer, 0, 0);
                            subIndex = nextSubIndex;
                        }
                        composer.endReplaceableGroup();
                        // The spacer closes a header section. Compact details get no spacer, so
                        // consecutive compact details stay tight.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(emptyModifier, sectionSpacing), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    detailIndex = nextDetailIndex;
                }
                composer.endReplaceableGroup();
                // Inactive information is shown only when detail groups are not printed, at least
                // one detail is plain, and not every detail is plain. With 3 details of which 2
                // are plain it appears; with all 3 plain it does not. The mask moves itemIndex's
                // slot to bits 1 to 3 and showInactiveDetail's to bits 7 to 9, the slots of the
                // callee's first and third arguments.
                if (hasPlainItem && plainItems.size() != itemDetails.size()) {
                    inactiveModifier = ComposeUiJvm.width_3ABfNKs(emptyModifier, inactiveWidth);
                    InactiveInformationKt.showInactiveInformation(itemIndex, inactiveModifier, showInactiveDetail, null,
                            composer, dirty >> 15 & 0xe | dirty >> 3 & 0x380, 8);
                }
            } else {
                // With no visible detail the title still appears, but only together with the
                // inactive information, under the same condition as above.
                composer.startReplaceableGroup(-1007374341);
                if (hasPlainItem && plainItems.size() != itemDetails.size()) {
                    androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(emptyModifier,
                            "titleGroup".concat(parentSuffix));
                    String title = StringResources_androidKt.stringResource(2131953145, composer, 0);
                    TextStyle titleStyle = TextStyles.getLabelStyle();
                    TextKt.Text(title, titleModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    inactiveModifier = ComposeUiJvm.width_3ABfNKs(emptyModifier, inactiveWidth);
                    InactiveInformationKt.showInactiveInformation(itemIndex, inactiveModifier, showInactiveDetail, null,
                            composer, dirty >> 15 & 0xe | dirty >> 3 & 0x380, 8);
                }
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same eight arguments and masks, so a restart re-runs
            // this method with identical inputs, applying the showInactiveDetail default again
            // when its bit is set.
            scope.updateScope(new ReceiptItemsLambda(itemDetails, printDetailGroup, inactiveWidth, showInactiveDetail,
                    parentSuffix, itemIndex, parentQuantity, fromFds, changed, defaults));
        }
    }

    /**
     * Composable for one employee row: a title 70 wide, then the employee's number and name taking
     * the remaining width. index decides whether the title and ": " are shown; position, when not
     * null, adds a per-row index to the tags. Its six argument slots run from title (0x6) to
     * position (0x30000).
     */
    public static final void renderEmployeeEntry(String title, EmployeSalesProductEntry employeProductEntry,
            String contesDes, int index, String suffix, Integer position, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        String titleText = title;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(employeProductEntry, "employeProductEntry");
        Intrinsics.checkNotNullParameter(contesDes, "contesDes");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        composer.startRestartGroup(-949927535);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(employeProductEntry) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contesDes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(suffix) ? 16384 : 8192;
        }
        // position is the only argument that gets a default; it becomes null, and only after the
        // skip test, so a skipped call leaves it as passed.
        int defaultPosition = defaults & 0x20;
        Integer currentPosition;
        if (defaultPosition != 0) {
            dirty |= 0x30000;
            currentPosition = position;
        } else if ((0x30000 & changed) == 0) {
            currentPosition = position;
            dirty |= composer.changed(position) ? 131072 : 65536;
        } else {
            currentPosition = position;
        }
        // 0x12493 covers bit 0 and the low bit of six slots; 74898 (0x12492) is that pattern
        // without bit 0. The row is skipped only when all six arguments report "same" and
        // recomposition is not forced.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultPosition != 0) {
                currentPosition = null;
            }
            // tagSuffix is the caller's suffix followed by whatever
            // ComposeHelpers.formatIndexSuffix makes of position. Both the title tag and the name
            // tag use it, so several members of one line get distinct tags.
            String tagSuffix = suffix + ComposeHelpers.formatIndexSuffix(currentPosition);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // For index 0 the title is shown and the separator is ": "; any other index gets an
            // empty title and two spaces. The title still takes its fixed width of 70, so later
            // members line up under the first one.
            String shownTitle = NumberingHelpers.isZero(index) ? titleText : "";
            TextStyle labelMedium = TextStyles.labelMedium;
            long titleColor = ThemeColors.textSecondary(composer);
            TextKt.Text(shownTitle, ComposeUiJvm.width_3ABfNKs(TestTagKt.testTag(emptyModifier, contesDes + tagSuffix), 70),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelMedium, composer,
                    0, 3120, 55288);
            String separator = NumberingHelpers.isZero(index) ? ": " : "  ";
            String employeeNumber = employeProductEntry.getEmployeeNumber();
            // The employee number falls back to the sale number when null, and the name falls back
            // to the sales name when null. The text joins the separator, the number, " - " and the
            // name.
            String shownNumber = employeeNumber == null ? employeProductEntry.getEmployeeSaleNumber() : employeeNumber;
            String employeeName = employeProductEntry.getEmployeeName();
            String nameText = StringHelper.join(separator, " ", shownNumber, " - ",
                    employeeName == null ? employeProductEntry.getEmployeeSalesName() : employeeName);
            long nameColor = ThemeColors.textSecondary(composer);
            // padding mask 11 leaves only the third value applied, an end padding of 16, so the
            // name keeps a gap to the row's right edge.
            androidx.compose.ui.Modifier nameModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(emptyModifier, contesDes + "Name" + tagSuffix), 0.0F, 0.0F, 16, 0.0F,
                    11, null);
            if (!(1.0F > 0.0)) {
                String message = StringHelper.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // fill is true: after the 70-wide title, the name takes all remaining width and is
            // limited to one line, while the title may wrap to two.
            TextKt.Text(nameText, nameModifier.then(new LayoutWeightElement(
                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), nameColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, labelMedium, composer, 0, 3120, 55288);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeFunction(title, employeProductEntry, contesDes, index, suffix, currentPosition,
                    changed, defaults));
        }
    }

    /**
     * Composable for one sub-item row: a 64-wide quantity column beside a weighted column with the
     * name, the modifier lines, the production numbers and the serials. The three lists have
     * default bits 8, 0x10 and 0x20 and then become empty. parentSuffix prefixes every tag, e.g.
     * subGroupSerial with the suffix and the serial index.
     */
    public static final void renderSubGroup(String quantityStr, String itemName, String parentSuffix, List modifiers,
            List serialNumbers, List productionNumbers, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-874057638);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(quantityStr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(itemName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(parentSuffix) ? 256 : 128;
        }
        // The list arguments keep the caller's value in all three branches; only the dirty bits
        // differ. The actual default substitution waits until after the skip test.
        int defaultModifiers = defaults & 8;
        List currentModifiers;
        if (defaultModifiers != 0) {
            dirty |= 0xc00;
            currentModifiers = modifiers;
        } else if ((changed & 0xc00) == 0) {
            currentModifiers = modifiers;
            dirty |= composer.changedInstance(modifiers) ? 2048 : 1024;
        } else {
            currentModifiers = modifiers;
        }
        int defaultSerials = defaults & 0x10;
        Iterable currentSerials;
        if (defaultSerials != 0) {
            dirty |= 0x6000;
            currentSerials = serialNumbers;
        } else if ((changed & 0x6000) == 0) {
            currentSerials = serialNumbers;
            dirty |= composer.changedInstance(serialNumbers) ? 16384 : 8192;
        } else {
            currentSerials = serialNumbers;
        }
        int defaultProduction = defaults & 0x20;
        Iterable currentProduction;
        if (defaultProduction != 0) {
            dirty |= 0x30000;
            currentProduction = productionNumbers;
        } else if ((0x30000 & changed) == 0) {
            currentProduction = productionNumbers;
            dirty |= composer.changedInstance(productionNumbers) ? 131072 : 65536;
        } else {
            currentProduction = productionNumbers;
        }
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulted lists become the shared EmptyList, so the loops below run zero times
            // instead of reading whatever was passed in that position.
            EmptyList emptyList = EmptyList.INSTANCE;
            currentModifiers = defaultModifiers != 0 ? emptyList : currentModifiers;
            if (defaultSerials != 0) {
                currentSerials = emptyList;
            }
            if (defaultProduction != 0) {
                currentProduction = emptyList;
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // padding mask 14 marks the last three values as defaulted, so only the start padding
            // of contentPadding (8) is applied and the row is indented under its header.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier,
                    OrderItemRenderer.contentPadding, 0.0F, 0.0F, 0.0F, 14, null);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Fixed-width quantity cell; dirty & 0xe passes quantityStr's slot as the Text's first
            // argument slot so the text can skip when the quantity is unchanged.
            androidx.compose.ui.Modifier quantityModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, minItemWidth),
                    "subGroupUnitQuantity" + parentSuffix);
            TextStyle labelMedium = TextStyles.labelMedium;
            TextKt.Text(quantityStr, quantityModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelMedium, composer, dirty & 0xe, 0, 65528);
            if (!(1.0F > 0.0)) {
                String message = StringHelper.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill true, the column takes all width left after the 64-wide quantity cell; the
            // name's Text receives itemName's slot moved down by 3 bits.
            LayoutWeightElement weight = new LayoutWeightElement(
                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weight);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextKt.Text(itemName, app.util3.CommonUtils.taggedWithSuffix("subGroupProductName", parentSuffix, emptyModifier),
                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelMedium, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.startReplaceableGroup(-1467201355);
            Iterator modifierIterator = currentModifiers.iterator();
            int modifierIndex = 0;
            while (modifierIterator.hasNext()) {
                Object element = modifierIterator.next();
                int nextModifierIndex = modifierIndex + 1;
                if (modifierIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ModifierPreview modifierPreview = (ModifierPreview) element;
                // headerForIndex looks at the modifier list and the position and returns a header
                // or null; a header text is drawn above the modifier line only when it is not
                // null, with a tag built from the same index as the line below it.
                String header = AppHelpersKt.headerForIndex(modifierIndex, new PropertySelector(5), currentModifiers);
                composer.startReplaceableGroup(-1467199743);
                if (header != null) {
                    androidx.compose.ui.Modifier headerModifier = TestTagKt.testTag(emptyModifier,
                            StringBuilderHelper.indexedTag(modifierIndex, "subGroupMemberModifierTitle", parentSuffix,
                                    "[", "]"));
                    TextStyle headerStyle = TextStyles.labelMedium;
                    TextKt.Text(header, headerModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy modifierRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), topAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int modifierRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap modifierRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 modifierRowFactory = ComposeUiNode.Companion.getConstructor();
                Function3 modifierRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(modifierRowFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, modifierRowPolicy);
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, modifierRowLocals);
                Function2 modifierRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierRowKeyHash)) {
                    StringHelper.updateKeyHash(modifierRowKeyHash, composer, modifierRowKeyHash, modifierRowKeySetter);
                }
                StringHelper.materialize(0, modifierRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                androidx.compose.ui.Modifier modifierTextModifier = TestTagKt.testTag(new LayoutWeightElement(
                        RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false),
                        StringBuilderHelper.indexedTag(modifierIndex, "subGroupMemberModifier", parentSuffix, "[",
                                "]"));
                // The line is the indent text from appendIndent, the formatted quantity, "x " and
                // the modifier name. The quantity is already scaled by the line quantity in
                // toModifierItem.
                String modifierText = AppHelpersKt.appendIndent(modifierPreview, "")
                        + DateTimeHelpers.formatQuantity(modifierPreview.quantity) + "x " + modifierPreview.itemName;
                TextStyle modifierStyle = TextStyles.labelMedium;
                TextKt.Text(modifierText, modifierTextModifier, ThemeColors.textSecondary(composer), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, modifierStyle, composer, 0, 0, 65528);
                composer.startReplaceableGroup(-394073609);
                // The price is shown only when the preview is marked addCost and its gross price
                // is positive, formatted with RoundingMode.DOWN and prefixed with " @". addCost
                // already holds the additional-cost-or-FDS rule from toModifierItem.
                if (modifierPreview.addCost) {
                    BigDecimal grossprice = modifierPreview.grossprice;
                    if (DateTimeHelpers.isPositive(grossprice)) {
                        androidx.compose.ui.Modifier priceModifier = TestTagKt.testTag(emptyModifier,
                                StringBuilderHelper.indexedTag(modifierIndex, "subGroupMemberModifierPrice",
                                        parentSuffix, "[", "]"));
                        TextKt.Text(DomainHelpers.concat(" @", CurrencyFormatter.formatter.l(grossprice, RoundingMode.DOWN)),
                                priceModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, modifierStyle, composer, 0, 0, 65528);
                    }
                }
                StringHelper.endNodes(composer, false, false, true, false);
                composer.endReplaceableGroup();
                modifierIndex = nextModifierIndex;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1467151209);
            int productionIndex = 0;
            // Production numbers with a blank number or a zero quantity are skipped, but the index
            // still advances, so tags keep their list positions.
            for (Object element : currentProduction) {
                int nextProductionIndex = productionIndex + 1;
                if (productionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProductionNumber productionNumber = (ProductionNumber) element;
                composer.startReplaceableGroup(-1467149797);
                if (!StringsKt.isBlank(productionNumber.number)) {
                    BigDecimal quantity = productionNumber.quantity;
                    if (DateTimeHelpers.isNonZero(quantity)) {
                        androidx.compose.ui.Modifier productionModifier = TestTagKt.testTag(emptyModifier,
                                StringBuilderHelper.indexedTag(productionIndex, "subGroupProductionNumber",
                                        parentSuffix, "[", "]"));
                        String quantityText = DateTimeHelpers.formatQuantity(quantity);
                        long color = ThemeColors.textSecondary(composer);
                        CommonUtils.joinedText(productionModifier, quantityText, productionNumber.number, false,
                                null, 0, color, composer, 0, 56);
                    }
                }
                composer.endReplaceableGroup();
                productionIndex = nextProductionIndex;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1467135540);
            int serialIndex = 0;
            // Serials are drawn without filtering, each tagged with its position in the list.
            for (Object element : currentSerials) {
                int nextSerialIndex = serialIndex + 1;
                if (serialIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String serialNumber = (String) element;
                androidx.compose.ui.Modifier serialModifier = TestTagKt.testTag(emptyModifier,
                        StringBuilderHelper.indexedTag(serialIndex, "subGroupSerial", parentSuffix, "[", "]"));
                TextStyle serialStyle = TextStyles.labelMedium;
                TextKt.Text(serialNumber, serialModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, serialStyle, composer, 0, 0, 65528);
                serialIndex = nextSerialIndex;
            }
            // The two endNodes calls close the weighted column and then the outer row, in reverse
            // order of opening.
            StringHelper.endNodes(composer, false, false, true, false);
            StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the lists after default substitution together with the
            // original defaults, so a restart substitutes EmptyList again for the same positions.
            scope.updateScope(new ComposeLambda(quantityStr, itemName, parentSuffix, currentModifiers, currentSerials,
                    currentProduction, changed, defaults, 1));
        }
    }

    /**
     * Returns the detail's modifiers whose quantity is non-zero, in list order. A detail that is
     * itself a modifier always yields EmptyList, so modifier details never count as having
     * numbered modifiers in renderItemGroup's filters.
     */
    public static final List selectNumberedModifiers(SalesProductItemGroupDetailsOrderProcess detail) {
        List salesProductModifier;
        if (detail.isModifier()) {
            salesProductModifier = EmptyList.INSTANCE;
        } else {
            Iterable modifiers = detail.getSalesProductModifier();
            ArrayList numbered = new ArrayList<>();
            for (Object element : modifiers) {
                if (DateTimeHelpers.isNonZero(((SalesProductModifierProcessEntry) element).getSalesItemModifierQuantity())) {
                    numbered.add(element);
                }
            }
            salesProductModifier = numbered;
        }
        return salesProductModifier;
    }

    /**
     * Formats a detail's quantity scaled by the line quantity: with a unit name the unit follows
     * after a space, otherwise "x" follows. Quantity 1.5 on a line of 2 gives 3 followed by " Kg"
     * for unit "Kg", or by "x" without a unit.
     */
    public static final String formatQuantityLabel(SalesProductItemGroupDetailsOrderProcess detail,
            BigDecimal parentQuantity) {
        MoneyFormat formatter = CurrencyFormatter.formatter;
        BigDecimal quantity = detail.getQuantity().multiply(parentQuantity);
        Intrinsics.checkNotNullExpressionValue(quantity, "multiply(...)");
        String quantityText = MoneyFormat.h(quantity);
        return detail.getUnitName().length() > 0
                ? app.sales.model.StringBuilderHelper.h(quantityText, " ", detail.getUnitName())
                : CommonUtils.concat(quantityText, "x");
    }

    /**
     * Builds a ModifierPreview with everything scaled by the line quantity: quantity is entry
     * quantity × line quantity, and the total is price × entry quantity × line quantity. With
     * price 1500, entry quantity 2 and line quantity 2, that gives quantity 4 and total 6000.
     * addCost is true for additional costs, or for a positive price when fromFds is set.
     */
    public static final ModifierPreview toModifierItem(SalesProductModifierProcessEntry modifierEntry,
            BigDecimal parentQuantity, boolean fromFds) {
        String parentName = modifierEntry.getParentName();
        long salesProductModifierId = modifierEntry.getSalesProductModifierId();
        long salesItemModifierItemId = modifierEntry.getSalesItemModifierItemId();
        long salesItemModifierMasterItemId = modifierEntry.getSalesItemModifierMasterItemId();
        String salesItemModifierDetailName = modifierEntry.getSalesItemModifierDetailName();
        BigDecimal quantity = modifierEntry.getSalesItemModifierQuantity().multiply(parentQuantity);
        Intrinsics.checkNotNullExpressionValue(quantity, "multiply(...)");
        BigDecimal unitTotal = modifierEntry.getSalesItemModifierPrice()
                .multiply(modifierEntry.getSalesItemModifierQuantity());
        Intrinsics.checkNotNullExpressionValue(unitTotal, "multiply(...)");
        BigDecimal total = unitTotal.multiply(parentQuantity);
        Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
        boolean addCost = modifierEntry.getSalesAdditionalCost()
                || DateTimeHelpers.isPositive(modifierEntry.getSalesItemModifierPrice()) && fromFds;
        return new ModifierPreview(salesProductModifierId, salesItemModifierItemId, salesItemModifierMasterItemId,
                salesItemModifierDetailName, null, quantity, total, addCost, parentName, null, 528);
    }
}
