/*
 * Renders one row of a lazy list of sales lines in Jetpack Compose, and the variant field picks
 * one of three layouts. Variants 0 and 1 draw an ItemGroupState inside a padded column. The column
 * holds a row with the product image and details (name, quantity text, and the non-zero modifier
 * entries of each modifier group), then a quantity field, an optional serial-number input, a
 * product number list, a numpad and a divider. The other variant draws a ProductReturnLine with a
 * selection checkbox, image, labels, modifier groups, salesmen rows, a quantity field, a
 * production-number section and optional serial numbers. The two constructors put different types
 * into model and payload, and invoke casts them by variant, so the constructor used and the
 * variant must agree. Callbacks handed to child composables are cached in the composer's
 * remembered slots and rebuilt only when the instances they capture change.
 */
package app.amount2;


import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose2.WorkUtils;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.CollectionsKt;

import app.mapping.CydeVanRenderer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import itemstyle.CustomerRepository;
import app.returnproduct.ui.TextStyleSpec;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;



import hashing.HashHelper;

import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import theme.ThemeColors;
import app.ui.theme.TextStyles;


import currency.CurrencyFormatter;

import app.domain.payment.ComposeComponents;

import app.database.query.SideSheetEdgeHelper;


import app.pointer.ExpandableBox;

import app.product.ui2.NumberStyle;

import app.style.ComponentStyle;

import app.salesitem.state.ItemGroupRow;
import app.salesitem.state.ItemGroupState;

import app.parcel8.SalesProductModifierProcessEntry;

import app.cart.summary.ProductReturnLine;
import app.cart.summary.SalesItemGroup;
import app.cart.summary.ReturnProductionNumberState;

import app.export.SalesUtilsKt;

import app.database.dao.BlissNotFoundScreen;

import app.bliss.ui.ValueChangeHandler;

import defaults.EmptyValueCallback;

import app.serial.SerialNumberList;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

/**
 * Lazy-list item content for sales lines; {@link #variant} selects which layout is rendered.
 */
public final class SalesItemContent implements Function3 {
    /**
     * 0 and 1 render a ItemGroupState styled by a ComponentStyle; any other value renders a
     * ProductReturnLine with its ReturnProductionNumberState.
     */
    public final int variant;
    /**
     * Holds a ComponentStyle for variants 0 and 1 and a ProductReturnLine otherwise. For the
     * style, iconSize and paddingTop set the outer padding, paddingTop also pads the divider,
     * enabled decides whether serial numbers can be edited, and shape styles the product number
     * list. invoke casts this value with no check, so a value of the wrong type fails with
     * ClassCastException on the first composition.
     */
    public final Object model;
    /**
     * Row position, built into every test tag made here and passed to child composables such as
     * ProductImage, QuantityField and the number lists. With index 3, for example, the checkbox
     * tag of the return-line layout is productCheckbox[3].
     */
    public final int index;
    /**
     * Never read by this class itself; passed unchanged to ProductNumberList and NumpadScreen in
     * variants 0 and 1 and to ProductionNumberSection in the other variant.
     */
    public final ExpandableBox box;
    /**
     * Never invoked here; only forwarded to the serial-number composables. Variants 0 and 1 pass
     * it only when the item has a serialTracker, and the return-line variant passes it only when
     * the line is serial tracked.
     */
    public final Function1 onEvent;
    /**
     * Holds a ItemGroupState for variants 0 and 1 and a ReturnProductionNumberState otherwise.
     */
    public final Object payload;

    /**
     * Builds the return-line row. variant is fixed at 2, so invoke always takes its default
     * branch, which casts model to ProductReturnLine and payload to ReturnProductionNumberState,
     * the exact types stored here.
     */
    public SalesItemContent(ProductReturnLine line, int index, ExpandableBox box, Function1 onEvent,
            ReturnProductionNumberState state) {
        variant = 2;
        model = line;
        this.index = index;
        this.box = box;
        this.onEvent = onEvent;
        payload = state;
    }

    /**
     * Layout for variant 1. It follows variant 0 in invoke except for the image size, the quantity
     * field's size and its place after the row, the MaxAmountUpdater argument, and the EmptyValueCallback
     * numpad callback.
     */
    private final Object renderItem(Object scopeArg, Object composerArg, Object changedArg) {
        // Unpacks the three Function3 arguments: the lazy item scope, the composer, and the
        // changed bit mask, which arrives boxed as a Number and is read with intValue.
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip test as variant 0: the body is skipped only when the 0x11 bits of changed
        // equal 16 and composer.getSkipping() is true.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The casts rely on the second constructor. renderItem is reached only from case 1 of
            // invoke, where that constructor has put a ComponentStyle in model and an
            // ItemGroupState in payload.
            ComponentStyle style = (ComponentStyle) model;
            float iconSize = style.iconSize;
            float paddingTop = style.paddingTop;
            // style.paddingTop is passed as the first padding value and style.iconSize as the
            // second, the same pair variant 0 uses. paddingTop is read again at the end to pad the
            // divider.
            Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fillWidth, paddingTop, iconSize);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // The applier test result is kept in validApplier and reused for every node this
            // method opens, including the rows created inside the modifier-entry loop, so
            // getApplier is called only once per composition.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(setPolicy, composer, rowPolicy);
            p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Image box: a padding of 16 as the third padding value, then width 35.52446 and
            // height 40. Variant 0 uses a square size of 40 instead. The image is the first child
            // of the row.
            Modifier imageModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, 16, 0.0F, 11, null),
                    (float) 35.52446), 40);
            // The item's name, thumbnail URL and bearer value go to ProductImage together with the
            // row index, so the image changes whenever any of these fields of the ItemGroupState
            // changes.
            ItemGroupState item = (ItemGroupState) payload;
            String name = item.itemName;
            String imageUrl = item.imageThumbUrl;
            String imageKey = item.bearer;
            int itemIndex = index;
            ComposeComponents.ProductImage(imageModifier, null, null, name, imageUrl, imageKey, 0.0F, 0.0F, itemIndex,
                    composer, 6, 198);
            if (!(1.0F > 0.0)) {
                String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true makes the details column take all of the row width
            // left after the image. In this variant the row holds nothing else, because the
            // quantity field is placed below the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int detailsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Function3 detailsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(setPolicy, composer, detailsPolicy);
            p_2.Z(setLocals, composer, detailsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                StringHelper.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            detailsContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier nameModifier = WorkUtils.tagWithIndex("itemNameValue[", itemIndex, "]", base);
            TextStyle nameStyle = TextStyles.bodySmall;
            long nameColor = ThemeColors.titleColor(composer);
            TextKt.Text(item.itemName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    nameStyle, composer, 0, 3120, 55288);
            Modifier qtyModifier = WorkUtils.tagWithIndex("qtyValue[", itemIndex, "]", base);
            BigDecimal quantity = item.maxQuantity;
            // The quantity text starts from the builder returned for the label qty and
            // maxQuantity, then gets the formatted maxQuantity. For unit kg the text ends in the
            // formatted number, a space and kg. For unit 6pack it ends in " - 6pack". A null or
            // blank unit adds nothing after the number.
            StringBuilder builder = DomainHelpers.newBuilderChecked("qty", quantity);
            builder.append(DateTimeHelpers.formatDecimal(quantity));
            String unit = item.unitName;
            if (unit != null && !StringsKt.isBlank(unit)) {
                // Units starting with a digit are separated by a dash
                if (Character.isDigit(unit.charAt(0))) {
                    builder.append(" - ");
                } else {
                    builder.append(' ');
                }
                builder.append(unit);
            }
            String qtyText = builder.toString();
            Intrinsics.checkNotNullExpressionValue(qtyText, "toString(...)");
            TextStyle labelStyle = TextStyles.labelMedium;
            TextKt.Text(qtyText, qtyModifier, ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            // Keeps only rows that are modifier groups and have at least one modifier. For
            // itemStates of [plain row, modifier group A, modifier group B with no modifiers,
            // modifier group C], activeGroups is [A, C], so A gets group index 0 and C gets 1 in
            // the test tags.
            ArrayList activeGroups = new ArrayList<>();
            ListIterator groupIterator = item.itemStates.listIterator();
            while (true) {
                ListIterator iterator = groupIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                ItemGroupRow group = (ItemGroupRow) next;
                if (group.isModifier() && !group.modifiers.isEmpty()) {
                    activeGroups.add(next);
                }
            }
            composer.startReplaceableGroup(-1260882185);
            int groupIndex = 0;
            // groupIndex counts only the filtered groups, so the productModifierName and
            // modifierItem tags number the visible groups from 0 with no gaps. throwIndexOverflow
            // is reached only if the counter has wrapped below zero.
            for (Object groupValue : activeGroups) {
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroupRow group = (ItemGroupRow) groupValue;
                // Each group gets its own replaceable group that is closed after the entry loop,
                // so the start and end calls stay balanced whatever the group's entries hold. The
                // group name is drawn as soon as modifiers is non-empty, even if every entry is
                // then dropped as zero, which leaves a header with no rows under it.
                composer.startReplaceableGroup(-1260880285);
                if (!group.modifiers.isEmpty()) {
                    Modifier groupNameModifier = TestTagKt.testTag(base,
                            HashHelper.tag("productModifierName[", groupIndex, "][", itemIndex, "]"));
                    TextStyle groupNameStyle = TextStyles.labelMedium;
                    long groupNameColor = ThemeColors.bodyColor(composer);
                    TextKt.Text(group.detailName, groupNameModifier, groupNameColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, groupNameStyle, composer, 0, 0, 65528);
                    // Only entries whose salesItemModifierQuantity is non-zero are shown, and
                    // entryIndex counts only those. If the quantities are [1, 0, 2], two rows are
                    // drawn and they are tagged with entry indexes 0 and 1.
                    ArrayList nonZeroEntries = new ArrayList<>();
                    Iterator entryIterator = group.modifiers.iterator();
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        if (DateTimeHelpers.isNonZero(
                                ((SalesProductModifierProcessEntry) next).getSalesItemModifierQuantity())) {
                            nonZeroEntries.add(next);
                        }
                    }
                    int entryIndex = 0;
                    for (Object entryValue : nonZeroEntries) {
                        int nextEntryIndex = entryIndex + 1;
                        if (entryIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SalesProductModifierProcessEntry entry = (SalesProductModifierProcessEntry) entryValue;
                        composer.startReplaceableGroup(693286680);
                        // Each shown entry is a row of three texts: a single-space spacer, the
                        // weighted quantity-and-name text, and, when the group has showPrice, the
                        // price text.
                        MeasurePolicy entryRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), topAlignment,
                                composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int entryKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 entryFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 entryContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(entryFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, entryRowPolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, entryLocals);
                        Function2 entrySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                            StringHelper.updateKeyHash(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                        }
                        StringHelper.invokeContent(0, entryContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        long spacerColor = ThemeColors.bodyColor(composer);
                        TextStyle entryStyle = TextStyles.labelMedium;
                        TextKt.Text(" ", null, spacerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                entryStyle, composer, 6, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1 without fill reserves the width of the unweighted texts first
                        // and limits the quantity text to what remains, so a long modifier name
                        // wraps and the price text stays visible. The tag has the form
                        // modifierItemQuantity[group][item][entry].
                        Modifier quantityModifier = TestTagKt.testTag(
                                new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                                        false),
                                HashHelper.tagBuilder("modifierItemQuantity[", groupIndex, "][", itemIndex, "][")
                                        .append(entryIndex).append("]").toString());
                        TextKt.Text(app.sales.model.StringBuilderHelper.h(
                                DateTimeHelpers.formatDecimal(entry.getSalesItemModifierQuantity()), "x ",
                                entry.getSalesItemModifierDetailName()), quantityModifier,
                                ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, entryStyle, composer, 0, 0, 65528);
                        // Called whether showPrice is true or false and paired with the
                        // composer.endReplaceableGroup() after endNodes.
                        composer.startReplaceableGroup(-403117751);
                        if (group.showPrice) {
                            MoneyFormat formatter = CurrencyFormatter.formatter;
                            // The price is quantity times unit price with no scaling. For quantity
                            // 2 and price 1.50 the total is 3.00, which is formatted with
                            // RoundingMode.DOWN and shown after " @".
                            BigDecimal total = entry.getSalesItemModifierQuantity()
                                    .multiply(entry.getSalesItemModifierPrice());
                            Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
                            TextKt.Text(DomainHelpers.concat(" @", formatter.l(total, RoundingMode.DOWN)),
                                    HashHelper.withTag(
                                            HashHelper.tagBuilder("modifierItemPrice[", groupIndex, "][", itemIndex,
                                                    "]["), entryIndex, "]", base),
                                    ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, entryStyle, composer, 0, 0, 65528);
                        }
                        // Closes the entry row, and the next call ends the price group opened
                        // before showPrice was tested. Both run for every entry, so the number of
                        // start and end calls is the same whether a price is shown or not.
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        entryIndex = nextEntryIndex;
                    }
                }
                composer.endReplaceableGroup();
                groupIndex = nextGroupIndex;
            }
            // These two endNodes calls and the endReplaceableGroup after them close the layouts
            // around the details column and row before the quantity field is emitted, so in this
            // variant the field sits below the row inside the outer column. They must stay
            // balanced against the openings above.
            StringHelper.endNodes(composer, false, false, true, false);
            StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The field gets 8 as its second padding value and is aligned to the end of the outer
            // column with HorizontalAlignElement. Variant 0 aligns it to the bottom inside the row
            // instead. fieldSize here is 24, not 40.
            Modifier fieldPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 8, 0.0F, 0.0F, 13, null);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            Modifier fieldModifier = fieldPadding.then(new HorizontalAlignElement(endAlignment));
            // The field starts from the inputted quantity and is capped by maxQuantity.
            // checkNotNullExpressionValue throws if getQuantity returns null, so a missing
            // quantity fails here and not inside QuantityField.
            BigDecimal inputted = item.getQuantity();
            Intrinsics.checkNotNullExpressionValue(inputted, "<get-inputtedQuantity>(...)");
            float fieldSize = 24;
            String hint = StringResources_androidKt.stringResource(2131952956, composer, 0);
            // The error state is shown only for items with serials whose clamped quantity is not
            // integer-valued. Items without serials never show it, whatever their quantity.
            boolean showError = item.hasSerials && !app.shift.detail2.DomainMappers.isIntegerValued(((BigDecimal) item.clampedQuantity.getValue()));
            composer.startReplaceableGroup(-70768169);
            // The MaxAmountUpdater is cached in the composer's slot and rebuilt only when a
            // different ItemGroupState instance arrives or the slot holds the empty marker. A new
            // callback on every pass would make QuantityField see a changed parameter each time.
            boolean itemChanged = composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (itemChanged || cached == empty) {
                cached = new MaxAmountUpdater(item, 1);
                composer.updateRememberedValue(cached);
            }
            Function1 onQuantityChange = (Function1) cached;
            composer.endReplaceableGroup();
            ItemActionComponents.QuantityField(fieldModifier, inputted, itemIndex, onQuantityChange, item.maxQuantity, "",
                    "", hint, showError, fieldSize, fieldSize, null, true, composer, 807075840, 390, 2048);
            composer.startReplaceableGroup(-70746181);
            // The serial input is shown only when the item has a serialTracker. The count passed
            // is clampedQuantity.intValue(), which drops any fraction, so a clamped quantity of
            // 2.7 gives 2.
            if (item.serialTracker != null) {
                int itemQuantity = ((BigDecimal) item.clampedQuantity.getValue()).intValue();
                boolean allowEdit = style.enabled;
                SideSheetEdgeHelper.SerialNumberInput(item.serialTracker, itemQuantity, itemIndex, allowEdit, onEvent,
                        composer, 8);
            }
            composer.endReplaceableGroup();
            // The product number list uses the theme highlight color and the style's shape, and it
            // shares the ExpandableBox and the row index with the numpad that follows.
            long highlight = ThemeColors.highlightColor(composer);
            NumberStyle numberStyle = style.shape;
            ExpandableBox expandableBox = box;
            CustomerSection.ProductNumberList(null, item, numberStyle, itemIndex, expandableBox, highlight, composer, 0, 1);
            Modifier numpadModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(-70720267);
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == empty) {
                // Created once, when the slot is empty. EmptyValueCallback is built from no item state, so
                // it is never rebuilt.
                cachedCallback = new EmptyValueCallback(3);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 callback = (Function1) cachedCallback;
            composer.endReplaceableGroup();
            // The numpad spans the full width and receives the same item, box and index as the
            // number list, plus the cached EmptyValueCallback.
            ComposeUtils.NumpadScreen(numpadModifier, item, expandableBox, callback, itemIndex, composer, 3078, 0);
            // Closes the outer column, so the divider below is emitted after it rather than inside
            // it. The divider's padding reuses style.paddingTop, matching the column's first
            // padding value.
            StringHelper.endNodes(composer, false, true, false, false);
            BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer,
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, paddingTop, 0.0F, 2, null));
        } else {
            // When the skip test passes, nothing is emitted and the composer jumps past this
            // item's group; the method still returns Unit.INSTANCE.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this for the lazy item, and it dispatches on variant. Case 0 is drawn inline,
     * case 1 is handed to renderItem, and any other value draws the return line. Every path
     * returns Unit.INSTANCE. The arguments must be a LazyItemScope, a Composer and a boxed Number;
     * other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The empty-slot marker is read once and compared by identity with each remembered value
        // below, to tell a slot that was never filled from one holding a cached callback.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // payload and model are copied to locals once, and each branch casts these copies to the
        // types its layout expects.
        Object payloadValue = payload;
        Object modelValue = model;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // checkNotNullParameter throws a NullPointerException naming $this$item when
                    // the scope argument is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when the bits of changed under mask 0x11 equal 16
                    // and composer.getSkipping() is true. For example, changed = 0x10 allows the skip, while
                    // 0x11, 0x01 or 0 always render. When it is skipped, composer.skipToGroupEnd() is the only
                    // call.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // The style decides the outer padding here. Later in this branch its
                        // enabled flag gates serial editing and its shape is passed to the product
                        // number list.
                        ComponentStyle style = (ComponentStyle) modelValue;
                        float iconSize = style.iconSize;
                        float paddingTop = style.paddingTop;
                        Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fillWidth, paddingTop, iconSize);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement =
                                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        // Checked once and reused for every node opened below. If composer.getApplier() is
                        // not a c_2, ComposablesKt.invalidApplier() runs and the branch ends by throwing, so no node is
                        // emitted.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // setKeyHash is applied only when composer.getInserting() is set or the value from
                        // composer.rememberedValue() differs from columnKeyHash; an equal value is not written
                        // again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setPolicy, composer, rowPolicy);
                        p_2.Z(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // The row's content lambda is started here, so everything up to the
                        // endNodes after QuantityField, including the image, the details column
                        // and the quantity field, is laid out horizontally inside this row.
                        StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        Modifier imagePadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, 16, 0.0F, 11, null);
                        float fieldSize = 40;
                        // The image is a 40 by 40 square after a padding of 16 as the third
                        // padding value. fieldSize is declared here because the quantity field
                        // later reuses the same 40 for both of its size arguments.
                        Modifier imageModifier = ComposeUiJvm.size_3ABfNKs(imagePadding, fieldSize);
                        ItemGroupState item = (ItemGroupState) payloadValue;
                        String name = item.itemName;
                        String imageUrl = item.imageThumbUrl;
                        String imageKey = item.bearer;
                        int itemIndex = index;
                        ComposeComponents.ProductImage(imageModifier, null, null, name, imageUrl, imageKey, 0.0F, 0.0F,
                                itemIndex, composer, 6, 198);
                        if (!(1.0F > 0.0)) {
                            String message = StringHelper.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // In this variant the row holds the image, this column and the quantity
                        // field. Weight 1 with fill makes the column take the width left after the
                        // image and the field have been measured.
                        LayoutWeightElement weightElement = new LayoutWeightElement(
                                RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int detailsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Function3 detailsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setPolicy, composer, detailsPolicy);
                        p_2.Z(setLocals, composer, detailsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            StringHelper.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        detailsContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Modifier nameModifier = WorkUtils.tagWithIndex("itemNameValue[", itemIndex, "]", base);
                        TextStyle nameStyle = TextStyles.bodySmall;
                        long nameColor = ThemeColors.titleColor(composer);
                        TextKt.Text(item.itemName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, nameStyle, composer, 0, 3120, 55288);
                        // The quantity text is built the same way as in renderItem. For
                        // maxQuantity 5 and unit 2L it ends in the formatted 5 followed by " -
                        // 2L", and for unit box it ends in a space and box.
                        Modifier qtyModifier = WorkUtils.tagWithIndex("qtyValue[", itemIndex, "]", base);
                        BigDecimal quantity = item.maxQuantity;
                        StringBuilder builder = DomainHelpers.newBuilderChecked("qty", quantity);
                        builder.append(DateTimeHelpers.formatDecimal(quantity));
                        String unit = item.unitName;
                        if (unit != null && !StringsKt.isBlank(unit)) {
                            // Units starting with a digit are separated by a dash
                            if (Character.isDigit(unit.charAt(0))) {
                                builder.append(" - ");
                            } else {
                                builder.append(' ');
                            }
                            builder.append(unit);
                        }
                        String qtyText = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(qtyText, "toString(...)");
                        TextStyle labelStyle = TextStyles.labelMedium;
                        TextKt.Text(qtyText, qtyModifier, ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                        // Same filter as in variant 1: only rows for which isModifier() is true
                        // and whose modifiers list is non-empty are kept. The group order follows
                        // itemStates, and the tag indexes follow the filtered order.
                        ArrayList activeGroups = new ArrayList<>();
                        ListIterator groupIterator = item.itemStates.listIterator();
                        while (true) {
                            ListIterator iterator = groupIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            ItemGroupRow group = (ItemGroupRow) next;
                            if (group.isModifier() && !group.modifiers.isEmpty()) {
                                activeGroups.add(next);
                            }
                        }
                        // This group encloses the whole modifier loop, so a different number of
                        // groups from one composition to the next stays inside a single
                        // replaceable region.
                        composer.startReplaceableGroup(-1026155980);
                        int groupIndex = 0;
                        for (Object groupValue : activeGroups) {
                            int nextGroupIndex = groupIndex + 1;
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ItemGroupRow group = (ItemGroupRow) groupValue;
                            composer.startReplaceableGroup(-1026154080);
                            if (!group.modifiers.isEmpty()) {
                                Modifier groupNameModifier = TestTagKt.testTag(base,
                                        HashHelper.tag("productModifierName[", groupIndex, "][", itemIndex, "]"));
                                TextStyle groupNameStyle = TextStyles.labelMedium;
                                long groupNameColor = ThemeColors.bodyColor(composer);
                                TextKt.Text(group.detailName, groupNameModifier, groupNameColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, groupNameStyle, composer, 0, 0, 65528);
                                ArrayList nonZeroEntries = new ArrayList<>();
                                Iterator entryIterator = group.modifiers.iterator();
                                while (entryIterator.hasNext()) {
                                    Object next = entryIterator.next();
                                    if (DateTimeHelpers.isNonZero(
                                            ((SalesProductModifierProcessEntry) next).getSalesItemModifierQuantity())) {
                                        nonZeroEntries.add(next);
                                    }
                                }
                                // entryIndex numbers only the non-zero entries shown within the
                                // current group and starts again at 0 for each group, so tags are
                                // unique only together with groupIndex and itemIndex.
                                int entryIndex = 0;
                                for (Object entryValue : nonZeroEntries) {
                                    int nextEntryIndex = entryIndex + 1;
                                    if (entryIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    SalesProductModifierProcessEntry entry = (SalesProductModifierProcessEntry) entryValue;
                                    composer.startReplaceableGroup(693286680);
                                    MeasurePolicy entryRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                            topAlignment, composer, 0);
                                    composer.startReplaceableGroup(-1323940314);
                                    int entryKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion.getClass();
                                    Function0 entryFactory = ComposeUiNode.Companion.getConstructor();
                                    Function3 entryContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                                    if (!validApplier) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(entryFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, entryRowPolicy);
                                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, entryLocals);
                                    Function2 entrySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                                        StringHelper.updateKeyHash(entryKeyHash, composer, entryKeyHash,
                                                entrySetKeyHash);
                                    }
                                    StringHelper.invokeContent(0, entryContent, p_2.skippableUpdater(composer), composer,
                                            2058660585);
                                    long spacerColor = ThemeColors.bodyColor(composer);
                                    TextStyle entryStyle = TextStyles.labelMedium;
                                    TextKt.Text(" ", null, spacerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, entryStyle, composer, 6, 0, 65530);
                                    if (!(1.0F > 0.0)) {
                                        throw new IllegalArgumentException(
                                                "invalid weight 1.0; must be greater than zero".toString());
                                    }
                                    // The quantity text tag combines the group index, the row
                                    // index and the entry index. For the second shown entry of the
                                    // first group in row 4, those values are 0, 4 and 1.
                                    Modifier quantityModifier = TestTagKt.testTag(
                                            new LayoutWeightElement(
                                                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                                                    false),
                                            HashHelper.tagBuilder("modifierItemQuantity[", groupIndex, "][", itemIndex,
                                                    "][").append(entryIndex).append("]").toString());
                                    TextKt.Text(app.sales.model.StringBuilderHelper.h(
                                            DateTimeHelpers.formatDecimal(entry.getSalesItemModifierQuantity()), "x ",
                                            entry.getSalesItemModifierDetailName()), quantityModifier,
                                            ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, entryStyle, composer, 0, 0, 65528);
                                    // Called whether showPrice is true or false and paired with
                                    // the composer.endReplaceableGroup() after endNodes, so both outcomes pass
                                    // through the same pair.
                                    composer.startReplaceableGroup(1163595397);
                                    if (group.showPrice) {
                                        MoneyFormat formatter = CurrencyFormatter.formatter;
                                        // The shown price is the plain product of quantity and
                                        // unit price. Quantity 3 at 0.75 gives 2.25, and that
                                        // value is passed to the formatter with RoundingMode.DOWN.
                                        BigDecimal total = entry.getSalesItemModifierQuantity()
                                                .multiply(entry.getSalesItemModifierPrice());
                                        Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
                                        TextKt.Text(DomainHelpers.concat(" @", formatter.l(total, RoundingMode.DOWN)),
                                                HashHelper.withTag(
                                                        HashHelper.tagBuilder("modifierItemPrice[", groupIndex, "][",
                                                                itemIndex, "]["), entryIndex, "]", base),
                                                ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, entryStyle, composer, 0, 0, 65528);
                                    }
                                    StringHelper.endNodes(composer, false, false, true, false);
                                    composer.endReplaceableGroup();
                                    entryIndex = nextEntryIndex;
                                }
                            }
                            composer.endReplaceableGroup();
                            groupIndex = nextGroupIndex;
                        }
                        // This endNodes call and the endReplaceableGroup after it close the
                        // details column and the group region opened around the modifier loop,
                        // before the quantity field is added as the row's last child. They must
                        // match the openings above.
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // The field gets 8 as its second padding value and is aligned to the
                        // bottom of the row with VerticalAlignElement, because here it is a child
                        // of the row, next to the details column.
                        Modifier fieldPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 8, 0.0F, 0.0F, 13, null);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                        Modifier fieldModifier = fieldPadding.then(new VerticalAlignElement(verticalAlignment));
                        // getQuantity supplies the field's starting value, and a null result
                        // throws at the check that follows, before QuantityField is called.
                        BigDecimal inputted = item.getQuantity();
                        Intrinsics.checkNotNullExpressionValue(inputted, "<get-inputtedQuantity>(...)");
                        String hint = StringResources_androidKt.stringResource(2131952956, composer, 0);
                        // Same error rule as in variant 1: the error shows only when the item has
                        // serials and its clamped quantity is not integer-valued.
                        boolean showError = item.hasSerials
                                && !app.shift.detail2.DomainMappers.isIntegerValued(((BigDecimal) item.clampedQuantity.getValue()));
                        composer.startReplaceableGroup(845131874);
                        boolean itemChanged = composer.changedInstance(item);
                        Object cached = composer.rememberedValue();
                        // MaxAmountUpdater is rebuilt only when composer.changedInstance(item) is true or the
                        // slot holds the empty marker. The trailing 0 here and the 1 in renderItem
                        // are the only difference between the two variants' updaters.
                        if (itemChanged || cached == empty) {
                            cached = new MaxAmountUpdater(item, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onQuantityChange = (Function1) cached;
                        composer.endReplaceableGroup();
                        // maxQuantity is the field's limit, the placeholder and label are empty
                        // strings, and the hint comes from a string resource. Both size arguments
                        // are the 40 also used for the image.
                        ItemActionComponents.QuantityField(fieldModifier, inputted, itemIndex, onQuantityChange,
                                item.maxQuantity, "", "", hint, showError, fieldSize, fieldSize, null, true, composer,
                                807075840, 390, 2048);
                        // Closes the row after the quantity field, so the serial input, number
                        // list and numpad that follow are stacked in the outer column under the
                        // row.
                        StringHelper.endNodes(composer, false, true, false, false);
                        composer.startReplaceableGroup(-1199341418);
                        // The serial input appears only for items with a serialTracker. Its count
                        // is the clamped quantity truncated by intValue, and editing follows
                        // style.enabled.
                        if (item.serialTracker != null) {
                            int itemQuantity = ((BigDecimal) item.clampedQuantity.getValue()).intValue();
                            boolean allowEdit = style.enabled;
                            SideSheetEdgeHelper.SerialNumberInput(item.serialTracker, itemQuantity, itemIndex,
                                    allowEdit, onEvent, composer, 8);
                        }
                        composer.endReplaceableGroup();
                        // The highlight color is read from the theme on every composition and
                        // passed to the number list together with the style's shape and the shared
                        // box.
                        long highlight = ThemeColors.highlightColor(composer);
                        NumberStyle numberStyle = style.shape;
                        ExpandableBox expandableBox = box;
                        CustomerSection.ProductNumberList(null, item, numberStyle, itemIndex, expandableBox, highlight,
                                composer, 0, 1);
                        Modifier numpadModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        composer.startReplaceableGroup(-1199315503);
                        Object cachedCallback = composer.rememberedValue();
                        // Created only when the slot is empty and never replaced, because
                        // EmptyValueCallback is built from no item state.
                        if (cachedCallback == empty) {
                            // The argument 28 is the only input to this callback, while renderItem
                            // builds its own with 3. Because nothing from the item is captured, a
                            // changed item needs no rebuild.
                            cachedCallback = new EmptyValueCallback(28);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        Function1 callback = (Function1) cachedCallback;
                        composer.endReplaceableGroup();
                        ComposeUtils.NumpadScreen(numpadModifier, item, expandableBox, callback, itemIndex, composer,
                                3078, 0);
                        StringHelper.endNodes(composer, false, true, false, false);
                        // The divider is emitted after the outer column has been closed, with the
                        // style's paddingTop as its padding, so it separates this item from the
                        // next one in the list.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer,
                                app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, paddingTop, 0.0F, 2, null));
                    } else {
                        // The skip path emits nothing and returns Unit.INSTANCE like the full
                        // path.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Variant 1 uses the same model and payload types as variant 0, and its layout
                // lives in renderItem.
                return renderItem(scopeArg, composerArg, changedArg);
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The return-line layout uses the same skip rule: it is skipped only when the
                    // masked changed bits equal 16 and the composer reports skipping.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier.Companion base = Modifier.Companion;
                        // spacing (16) is used for the first three outer padding values, for the
                        // quantity field's top padding, and for the spacer before the
                        // serial-number section.
                        float spacing = 16;
                        Modifier outerPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, spacing, spacing, spacing,
                                0.0F, 8, null);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement =
                                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(outerPadding);
                        // Unlike variants 0 and 1, this branch keeps the applier itself and
                        // repeats the instanceof test before each node it opens: the outer column,
                        // the rows, each group column and entry row, and the bottom column.
                        androidx.compose.runtime.Applier applier = composer.getApplier();
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // columnScope is used only for the VerticalSpacer in the serial-number
                        // section, which has to be called on a ColumnScope receiver.
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The outer row holds two children: an inner row with the checkbox and
                        // image, and the details column. Both use base modifiers, so neither takes
                        // a weight.
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setPolicy, composer, rowPolicy);
                        p_2.Z(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The inner row groups the checkbox and the image so that they stay side
                        // by side, and it is closed by the endNodes that follows the image.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 innerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setPolicy, composer, innerRowPolicy);
                        p_2.Z(setLocals, composer, innerRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                            StringHelper.updateKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, innerRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        Modifier checkboxPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F,
                                CustomerRepository.checkboxEndPadding, 0.0F, 11, null);
                        int itemIndex = index;
                        // The checkbox tag is built by plain concatenation, for example
                        // productCheckbox[3] for index 3, and its size comes from
                        // CustomerRepository.checkboxSize.
                        Modifier checkboxModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(checkboxPadding, "productCheckbox[" + itemIndex + "]"),
                                CustomerRepository.checkboxSize);
                        ProductReturnLine line = (ProductReturnLine) modelValue;
                        boolean selected = line.isSelected();
                        // The checked, unchecked, check-mark and disabled colors come from the
                        // theme and the current material colors, and the check-mark color is the
                        // LocalColors background.
                        CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.colors(ThemeColors.checkedColor(composer),
                                ThemeColors.mutedColor(composer),
                                composer.consume(ColorsKt.getLocalColors()).getBackground(),
                                ThemeColors.disabledColor(composer), 0L, composer, 0, 16);
                        composer.startReplaceableGroup(-1310479508);
                        // changedInstance compares by instance, so a new ProductReturnLine or
                        // ReturnProductionNumberState object triggers a rebuild even when its
                        // contents are the same.
                        boolean lineChanged = composer.changedInstance(line);
                        ReturnProductionNumberState state = (ReturnProductionNumberState) payloadValue;
                        // The non-short-circuit | makes composer.changedInstance(state) run even when
                        // lineChanged is already true, so both calls happen on every pass.
                        // ValueChangeHandler is rebuilt when either call reports true or the slot
                        // is empty.
                        boolean checkChanged = lineChanged | composer.changedInstance(state);
                        Object cachedCheck = composer.rememberedValue();
                        if (checkChanged || cachedCheck == empty) {
                            // ValueChangeHandler captures both the line and the state, which is
                            // why a change to either of them replaces the cached callback.
                            cachedCheck = new ValueChangeHandler(line, state, 0);
                            composer.updateRememberedValue(cachedCheck);
                        }
                        Function1 onCheckedChange = (Function1) cachedCheck;
                        composer.endReplaceableGroup();
                        // The checkbox shows line.isSelected() and reports changes through the
                        // cached handler. Because the state is read straight from the line, it
                        // only changes when the line itself is updated.
                        CheckboxKt.Checkbox(selected, onCheckedChange, checkboxModifier, false, null, checkboxColors, composer, 0,
                                24);
                        // The image has start and end paddings from CustomerRepository and a size
                        // of imageSize, and it receives the line's name, imageUrl and token.
                        Modifier imageModifier = ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base,
                                CustomerRepository.imageStartPadding, 0.0F, CustomerRepository.imageEndPadding, 0.0F,
                                10, null), CustomerRepository.imageSize);
                        String imageUrl = line.imageUrl;
                        String imageKey = line.token;
                        ComposeComponents.ProductImage(imageModifier, null, null, line.itemName, imageUrl, imageKey, 0.0F,
                                0.0F, itemIndex, composer, 6, 198);
                        // Closes the inner checkbox-and-image row, so the details column opened
                        // next is the outer row's second child.
                        StringHelper.endNodes(composer, false, true, false, false);
                        // This details column uses the plain base modifier with no weight, unlike
                        // the weighted details column of variants 0 and 1.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int detailsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Function3 detailsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setPolicy, composer, detailsPolicy);
                        p_2.Z(setLocals, composer, detailsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            StringHelper.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        detailsContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Modifier groupNameModifier = WorkUtils.tagWithIndex("itemGroupName[", itemIndex, "]", base);
                        TextStyle titleStyle = TextStyles.titleSmall;
                        long nameColor = ThemeColors.bodyColor(composer);
                        TextKt.Text(line.itemName, groupNameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, titleStyle, composer, 0, 3120, 55288);
                        Modifier infoModifier = WorkUtils.tagWithIndex("itemGroupInfo[", itemIndex, "]", base);
                        // The info and numbering labels are built from the line by
                        // CydeVanRenderer. The first is an AnnotatedString and goes through the
                        // Text overload that takes one.
                        AnnotatedString info = CydeVanRenderer.ProductQuantityLabel(line, composer);
                        TextStyle labelStyle = TextStyles.labelMedium;
                        TextKt.Text(info, infoModifier, ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0, 0, 131064);
                        Modifier quantityTagModifier = WorkUtils.tagWithIndex("itemGroupQuantity[", itemIndex, "]", base);
                        TextKt.Text(CydeVanRenderer.ProductNumberingLabel(line, composer), quantityTagModifier,
                                ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65528);
                        // Same filter as in the sales-item layouts, applied to line.groupItems as
                        // SalesItemGroup values: only modifier groups with a non-empty modifiers
                        // list are kept.
                        ArrayList activeGroups = new ArrayList<>();
                        ListIterator groupIterator = line.groupItems.listIterator();
                        while (true) {
                            ListIterator iterator = groupIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            SalesItemGroup group = (SalesItemGroup) next;
                            if (group.isModifier() && !group.modifiers.isEmpty()) {
                                activeGroups.add(next);
                            }
                        }
                        composer.startReplaceableGroup(-1310398329);
                        int groupIndex = 0;
                        for (Object groupValue : activeGroups) {
                            int nextGroupIndex = groupIndex + 1;
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SalesItemGroup group = (SalesItemGroup) groupValue;
                            composer.startReplaceableGroup(-1310396429);
                            if (!group.modifiers.isEmpty()) {
                                Modifier modifierNameTag = TestTagKt.testTag(base,
                                        HashHelper.tag("productModifierName[", groupIndex, "][", itemIndex, "]"));
                                TextStyle groupNameStyle = TextStyles.labelMedium;
                                long groupNameColor = ThemeColors.bodyColor(composer);
                                TextKt.Text(group.detailName, modifierNameTag, groupNameColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, groupNameStyle, composer, 0, 0, 65528);
                                // Unlike variants 0 and 1, each group's entry rows are wrapped in
                                // their own column. That column is closed by the endNodes and
                                // composer.endReplaceableGroup() after the entry loop.
                                composer.startReplaceableGroup(-483455358);
                                MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                        startAlignment, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int groupKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion.getClass();
                                Function0 groupFactory = ComposeUiNode.Companion.getConstructor();
                                Function3 groupContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(groupFactory);
                                } else {
                                    composer.useNode();
                                }
                                p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, groupPolicy);
                                p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, groupLocals);
                                Function2 groupSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKeyHash)) {
                                    StringHelper.updateKeyHash(groupKeyHash, composer, groupKeyHash, groupSetKeyHash);
                                }
                                StringHelper.invokeContent(0, groupContent, p_2.skippableUpdater(composer), composer, 2058660585);
                                composer.startReplaceableGroup(705857939);
                                ArrayList nonZeroEntries = new ArrayList<>();
                                Iterator entryIterator = group.modifiers.iterator();
                                while (entryIterator.hasNext()) {
                                    Object next = entryIterator.next();
                                    // The zero test uses the entry's raw quantity, before
                                    // group.scaledQuantity is applied for display.
                                    if (DateTimeHelpers.isNonZero(((SalesProductModifierEntry) next).getSalesItemModifierQuantity())) {
                                        nonZeroEntries.add(next);
                                    }
                                }
                                // entryIndex counts only non-zero entries, so with raw quantities
                                // [0, 3] the single row shown gets entry index 0.
                                int entryIndex = 0;
                                for (Object entryValue : nonZeroEntries) {
                                    int nextEntryIndex = entryIndex + 1;
                                    if (entryIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    SalesProductModifierEntry entry = (SalesProductModifierEntry) entryValue;
                                    composer.startReplaceableGroup(693286680);
                                    MeasurePolicy entryRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                            topAlignment, composer, 0);
                                    composer.startReplaceableGroup(-1323940314);
                                    int entryKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion.getClass();
                                    Function0 entryFactory = ComposeUiNode.Companion.getConstructor();
                                    Function3 entryContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(entryFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, entryRowPolicy);
                                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, entryLocals);
                                    Function2 entrySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                                        StringHelper.updateKeyHash(entryKeyHash, composer, entryKeyHash,
                                                entrySetKeyHash);
                                    }
                                    StringHelper.invokeContent(0, entryContent, p_2.skippableUpdater(composer), composer,
                                            2058660585);
                                    long spacerColor = ThemeColors.bodyColor(composer);
                                    TextStyle entryStyle = TextStyles.labelMedium;
                                    TextKt.Text(" ", null, spacerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, entryStyle, composer, 6, 0, 65530);
                                    if (!(1.0F > 0.0)) {
                                        throw new IllegalArgumentException(
                                                "invalid weight 1.0; must be greater than zero".toString());
                                    }
                                    // The tag format matches the sales-item variants, so a test
                                    // can read modifierItemQuantity tags the same way in every
                                    // layout.
                                    Modifier quantityModifier = TestTagKt.testTag(
                                            new LayoutWeightElement(
                                                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                                                    false),
                                            HashHelper.tagBuilder("modifierItemQuantity[", groupIndex, "][", itemIndex,
                                                    "][").append(entryIndex).append("]").toString());
                                    // The quantity goes through group.scaledQuantity here, where the
                                    // sales-item variants show the entry's quantity as stored.
                                    TextKt.Text(app.sales.model.StringBuilderHelper.h(
                                            DateTimeHelpers.formatDecimal(group.scaledQuantity(entry.getSalesItemModifierQuantity())),
                                            "x ", entry.getSalesItemModifierDetailName()), quantityModifier,
                                            ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, entryStyle, composer, 0, 0, 65528);
                                    composer.startReplaceableGroup(-469940236);
                                    if (group.showPrice) {
                                        // The price comes from group.lineTotal rather than a plain
                                        // quantity-times-price product. It is still formatted with
                                        // RoundingMode.DOWN, so it is cut toward zero.
                                        TextKt.Text(DomainHelpers.concat(" @",
                                                CurrencyFormatter.formatter.l(
                                                        group.lineTotal(entry.getSalesItemModifierQuantity(), entry.getSalesItemModifierPrice()),
                                                        RoundingMode.DOWN)),
                                                HashHelper.withTag(
                                                        HashHelper.tagBuilder("modifierItemPrice[", groupIndex, "][",
                                                                itemIndex, "]["), entryIndex, "]", base),
                                                ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, entryStyle, composer, 0, 0, 65528);
                                    }
                                    StringHelper.endNodes(composer, false, false, true, false);
                                    composer.endReplaceableGroup();
                                    entryIndex = nextEntryIndex;
                                }
                                // This endNodes call and the endReplaceableGroup after it close
                                // the per-group column opened under the group name, and both run
                                // only when the group name was drawn.
                                StringHelper.endNodes(composer, false, false, true, false);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                            groupIndex = nextGroupIndex;
                        }
                        // Ends the region around the whole modifier-group loop.
                        composer.endReplaceableGroup();
                        // The sales team comes from the line's product, and it may be null.
                        Iterable salesmen = line.product.getSalesTeam();
                        composer.startReplaceableGroup(-1310305338);
                        // A null salesmen list renders nothing, and an empty one renders no rows.
                        // Each row is wrapped in composer.a0(...) with entry.getEmployeeId() and
                        // closed by composer.endReplaceableGroup(); salesmanIndex counts from 0 in list order.
                        if (salesmen != null) {
                            composer.startReplaceableGroup(-1310304120);
                            int salesmanIndex = 0;
                            for (EmployeSalesProductEntry entry : (Iterable<EmployeSalesProductEntry>) salesmen) {
                                // The movable group is keyed by the employee id, so when salesmen
                                // are reordered the composer matches each row by id and not by
                                // position.
                                composer.startMovableGroup(1518096033, entry.getEmployeeId());
                                // Each salesman row gets a label from a string resource, the
                                // entry, a tag built from its index and salesman, that index, and
                                // the row index.
                                CommonUtils.EmployeeProductRow(StringResources_androidKt.stringResource(2131954850, composer, 0),
                                        entry, StringHelper.concatIndex(salesmanIndex, "salesman"), salesmanIndex,
                                        itemIndex, composer, 0);
                                composer.endReplaceableGroup();
                                salesmanIndex++;
                            }
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        // The employee who entered the line gets one extra row when employeeEntry
                        // is non-null. Its tag is always inputBy and its index is always 0.
                        EmployeSalesProductEntry inputBy = line.employeeEntry;
                        composer.startReplaceableGroup(-1310283078);
                        if (inputBy != null) {
                            CommonUtils.EmployeeProductRow(StringResources_androidKt.stringResource(2131953285, composer, 0), inputBy,
                                    "inputBy", 0, itemIndex, composer, 3456);
                        }
                        // These closing calls end the details column and the outer row, balancing
                        // their openings. They must come before the bottom column so that it is
                        // stacked below the row.
                        StringHelper.endNodes(composer, false, false, true, false);
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // The bottom column spans the full width, offset by
                        // CustomerRepository.contentStartPadding as its first padding value.
                        Modifier bottomModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(base, 1.0F),
                                CustomerRepository.contentStartPadding, 0.0F, 0.0F, 0.0F, 14, null);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment,
                                composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int bottomKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 bottomFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 bottomContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bottomModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(bottomFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, bottomPolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, bottomLocals);
                        Function2 bottomSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                            StringHelper.updateKeyHash(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
                        }
                        StringHelper.invokeContent(0, bottomContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1469891541);
                        // The summary list is drawn for a line with groups (isLocked) only while
                        // availableState holds false; otherwise PaymentLazyColumnBuilder lists the groups.
                        if (line.isLocked && !(Boolean) line.availableState.getValue()) {
                            SalesUtilsKt.itemSummaryList(line, false, 1, composer, 432, 0);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                        // The quantity field is aligned to the end of the bottom column, with
                        // spacing (16) as its second padding value.
                        Modifier fieldModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(new HorizontalAlignElement(endAlignment), 0.0F, spacing, 0.0F, 0.0F, 13, null);
                        // The field's starting value comes from getMaxQuantity(), while its limit
                        // and the placeholder argument use the maxQuantity field. These are two
                        // different members of the line.
                        BigDecimal inputted = line.getMaxQuantity();
                        float fieldSize = 40;
                        BigDecimal quantityLimit = line.maxQuantity;
                        // The placeholder string resource is formatted with quantityLimit as its
                        // single argument.
                        String placeholder = StringResources_androidKt.stringResource(2131953493,
                                new Object[]{quantityLimit}, composer, 0);
                        String label = StringResources_androidKt.stringResource(2131952971, composer, 0);
                        String hint = StringResources_androidKt.stringResource(2131952956, composer, 0);
                        boolean serialNumberEnabled = line.isSerialTracked;
                        // Here the error depends on the remaining amount, not on the inputted
                        // value. It shows only when the line is serial tracked and
                        // getRemainingAmount() is not integer-valued.
                        boolean showError = serialNumberEnabled && !app.shift.detail2.DomainMappers.isIntegerValued(line.getRemainingAmount());
                        composer.startReplaceableGroup(1469906271);
                        // Same non-short-circuit | as for the checkbox. The quantity's handler
                        // (AmountChangeHandler 1) leaves the selection alone when the field hands
                        // back the line's current quantity, as it does once when it opens.
                        boolean quantityChanged = composer.changedInstance(line) | composer.changedInstance(state);
                        Object cachedQuantity = composer.rememberedValue();
                        if (quantityChanged || cachedQuantity == empty) {
                            cachedQuantity = new app.ui.amountinput.AmountChangeHandler(line, state, 1);
                            composer.updateRememberedValue(cachedQuantity);
                        }
                        Function1 onQuantityChange = (Function1) cachedQuantity;
                        composer.endReplaceableGroup();
                        // The boolean argument is false here, where variants 0 and 1 pass true,
                        // and this call passes the placeholder and label strings where those
                        // variants pass empty strings.
                        ItemActionComponents.QuantityField(fieldModifier, inputted, itemIndex, onQuantityChange,
                                quantityLimit, placeholder, label, hint, showError, fieldSize, fieldSize, null, false,
                                composer, 805306368, 6, 6144);
                        // Closes the layout that holds the quantity field, before the
                        // production-number section is added.
                        StringHelper.endNodes(composer, false, true, false, false);
                        TextStyleSpec compact = TextStyleSpec.Compact;
                        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        // The production-number section uses the Compact text style, the shared
                        // box and the current material background color.
                        ExpenseScreensKt.ProductionNumberSection(null, line, itemIndex, compact, box, background,
                                composer, 3072, 1);
                        composer.startReplaceableGroup(1615422292);
                        // The serial-number section runs only for serial-tracked lines. It adds a
                        // spacer of 16, a title, a muted subtitle and the serial-number list.
                        if (serialNumberEnabled) {
                            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                            Modifier serialTitleModifier = HashHelper.withTag(new StringBuilder("serialNumberTitle["),
                                    itemIndex, "]", base);
                            String serialTitle = StringResources_androidKt.stringResource(2131954943, composer, 0);
                            TextStyle serialTitleStyle = TextStyles.titleSmall;
                            TextKt.Text(serialTitle, serialTitleModifier, ThemeColors.bodyColor(composer), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, serialTitleStyle, composer, 0, 0,
                                    65528);
                            Modifier subtitleModifier = WorkUtils.tagWithIndex("serialNumberSubtitle[", itemIndex, "]", base);
                            TextKt.Text(StringResources_androidKt.stringResource(2131954945, composer, 0), subtitleModifier, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.labelMedium.merge(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.mutedColor(composer),
                                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                                            65534, null)), composer, 0, 0, 65532);
                            SerialNumberList serialNumbers = line.serialGroup;
                            // checkNotNull throws a NullPointerException when serialGroup is null,
                            // so a serial-tracked line must carry a SerialNumberList.
                            Intrinsics.checkNotNull(serialNumbers);
                            // The serial list gets the remaining amount truncated by intValue (for
                            // example 3.9 becomes 3), the row index and onEvent.
                            com.google.common.util.concurrent.l.w(serialNumbers, line.getRemainingAmount().intValue(),
                                    itemIndex, onEvent, null, composer, 8, 16);
                        }
                        // These closing calls end the bottom column and the outer column that the
                        // padded content started in.
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    } else {
                        // On the skip path this branch emits nothing and returns Unit.INSTANCE.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Pass only 0 or 1 as variant here. Any other value reaches the default branch of invoke,
     * which casts model to ProductReturnLine and payload to ReturnProductionNumberState, while
     * this constructor stores a ComponentStyle and a ItemGroupState there.
     */
    public SalesItemContent(ComponentStyle style, ItemGroupState item, int index, ExpandableBox box,
            Function1 onEvent, int variant) {
        this.variant = variant;
        // model gets the style and payload gets the item, the pairing that case 0 and renderItem
        // cast back when they read them.
        model = style;
        payload = item;
        this.index = index;
        this.box = box;
        this.onEvent = onEvent;
    }
}
