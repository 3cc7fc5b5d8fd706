/*
 * Models one product line of a sales invoice: the product item, its selected unit, price,
 * quantity, notes, serial and product numbers, discounts, wholesale tiers, promos and modifiers.
 * Most of this state sits in observable fields that the UI and other code can watch. Every mutator
 * writes its fields first and calls recalculateAmounts last, because that method reads quantity,
 * unit price, unit, the discount sources, the applied promo and the item's modifiers to produce
 * discountAmount, netAmount, netAmountWithoutPromo and grossAmountWithModifier. Two derived
 * LiveData values combine quantity, group serials, group product numbers and modifiers for display
 * of group and sub-group details. toParcel and toPublishModel export a snapshot of the current
 * values without recalculating.
 */
package com.velsalia.mobile.data.domain;


import androidx.lifecycle.LiveData;
import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import com.velsalia.mobile.data.dto.sales.SalesProductPublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemGroupListKt;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListModifierModel;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.measurement.internal.MoneyFormat;

import discount.DiscountModel;
import app.discount.DiscountModelParcel;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;
import app.sales.input.InputProductModel;
import app.sales.itemgroup.SalesItemGroupMapper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import app.cart.callbacks.ActionLambda;
import app.version.AppVersion;
import app.ui.compose2.WorkUtils;
import mapping.InputItemModifier;
import modifierutil.ModifierFilters;
import app.model.ObservableField;
import androidx.lifecycle.Transformations;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.tuple.Combiner;
import app.tuple.Quadruple;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Wherever item data is read, the item's selected variant is used when it is non-null and the item
 * itself otherwise. Modifier details are the exception: they are always read from and written to
 * item itself.
 */
public final class SalesProductLine {
    public static final SalesProductLineCompanion Companion = new SalesProductLineCompanion();
    private boolean isEan13;
    /**
     * Invoice that owns this line; addQuantity resets its transaction state after a successful
     * quantity change.
     */
    private final SalesInvoiceDomain owner;
    /**
     * Non-final: updateFromModel may replace it with a rebuilt copy, and updateFromDialog and
     * setItem may replace it outright.
     */
    private SalesProductItemDomain item;
    private Long id;
    private boolean isSalesCustomDiscount;
    private boolean isSalesCustomPrice;
    private boolean isEnableButton;
    /**
     * Zero until setWaitressId is called; exported as is by toParcel.
     */
    private long waitressId;
    private String waitressName;
    private String waitressNumber;
    private boolean isFromFds;
    private String fixedNote;
    private String fixedNoteKitchen;
    /**
     * Null when bit 0x80000 of the constructor mask is set; updateFromDialog overwrites it with
     * the dialog's value.
     */
    private Long splitItemId;
    /**
     * Starts at the default price of the item's first unit and is replaced by dialog edits,
     * updateFromModel and resetQuantity; recalculateAmounts multiplies it with quantity to get the
     * gross amount.
     */
    private final ObservableField unitPrice;
    private final ObservableField quantity;
    private final ObservableField unit;
    /**
     * Plain field rather than observable; only recalculateAmounts writes it, so it reflects the
     * state at the last recalculation.
     */
    private BigDecimal grossAmountWithModifier;
    /**
     * Output of recalculateAmounts, as are netAmount and netAmountWithoutPromo; they hold no value
     * until the constructor's final recalculation.
     */
    private final ObservableField discountAmount;
    private final ObservableField netAmount;
    private final ObservableField netAmountWithoutPromo;
    private final ObservableField note;
    private final ObservableField serialNumber;
    private final ObservableField productNumbers;
    private final ObservableField groupSerials;
    /**
     * When non-null this discount takes priority over wholesale and item discounts in both
     * recalculateAmounts and toPublishModel; it is cleared by updateFromModel and whenever a
     * recalculation yields a negative net.
     */
    private final ObservableField customDiscount;
    private final ObservableField salesTeam;
    /**
     * Wholesale discount and price tiers are non-final and are reselected by updateFromModel from
     * the refreshed item, or copied in from a dialog or merge input.
     */
    private ObservableField selectedWholeSalesDiscount;
    private ObservableField selectedWholeSalesPrice;
    private ObservableField selectedSalesType;
    /**
     * Observable mirror of item's modifier details for the UI sources; recalculateAmounts reads
     * the item's list directly, so both must be updated together, as updateFromModel and
     * updateFromDialog do.
     */
    private final ObservableField modifierItems;
    /**
     * When its amount is positive, the applied promo replaces the discount in the net amount.
     */
    private final ObservableField appliedPromo;
    private final ObservableField involvedPromo;
    private final ObservableField groupProductNumbers;
    /**
     * Both LiveData values are built once in the constructor and recompute whenever any of their
     * four combined sources changes.
     */
    private final LiveData groupDetailsUI;
    private final LiveData subGroupDetailsUI;

    // Bits of defaultsMask select the default values of the optional arguments.
    public SalesProductLine(SalesInvoiceDomain owner, SalesProductItemDomain item, Long id, List groupSerials,
            List productNumbers, List groupProductNumbers, boolean salesCustomDiscount, boolean salesCustomPrice,
            Long splitItemId, int defaultsMask) {
        // Quantity one is used both as the starting quantity and as the quantity for choosing the
        // default unit.
        BigDecimal initialQuantity = BigDecimal.ONE;
        // The default unit comes from item itself with its first unit id, not from a selected
        // variant.
        SalesProductUnitDomain defaultUnit = item.getSalesUnit(item.getItemUnit1Id(), initialQuantity);
        // A set mask bit discards the matching argument: 0x100 forces the custom-discount flag
        // false, 0x200 the custom-price flag, and 0x80000 makes splitItemId null. For example, a
        // mask of 0x300 drops both custom flags but keeps the split id.
        boolean customDiscountFlag = (defaultsMask & 0x100) != 0 ? false : salesCustomDiscount;
        boolean customPriceFlag = (defaultsMask & 0x200) != 0 ? false : salesCustomPrice;
        Long splitId = (defaultsMask & 0x80000) != 0 ? null : splitItemId;
        this.owner = owner;
        this.item = item;
        this.id = id;
        isSalesCustomDiscount = customDiscountFlag;
        isSalesCustomPrice = customPriceFlag;
        isEnableButton = true;
        waitressId = 0L;
        waitressName = null;
        waitressNumber = null;
        isFromFds = false;
        fixedNote = "";
        fixedNoteKitchen = "";
        this.splitItemId = splitId;
        unitPrice = new ObservableField(defaultUnit.getUnitDefaultPrice());
        quantity = new ObservableField(initialQuantity);
        unit = new ObservableField(defaultUnit);
        grossAmountWithModifier = BigDecimal.ZERO;
        discountAmount = new ObservableField();
        netAmount = new ObservableField();
        netAmountWithoutPromo = new ObservableField();
        note = new ObservableField("");
        // One shared empty list seeds both serialNumber and modifierItems; any change replaces the
        // list rather than mutating it.
        List emptyList = CollectionsKt.emptyList();
        serialNumber = new ObservableField(emptyList);
        this.productNumbers = new ObservableField(productNumbers);
        this.groupSerials = new ObservableField(groupSerials);
        customDiscount = new ObservableField(null);
        salesTeam = new ObservableField(null);
        selectedWholeSalesDiscount = new ObservableField(null);
        selectedWholeSalesPrice = new ObservableField(null);
        selectedSalesType = new ObservableField(null);
        modifierItems = new ObservableField(emptyList);
        appliedPromo = new ObservableField(null);
        involvedPromo = new ObservableField(null);
        this.groupProductNumbers = new ObservableField(groupProductNumbers);
        // The sources are listed as quantity, group serials, group product numbers and modifiers,
        // the same order in which collectGroupDetails and groupDetailsById read first to fourth
        // from a Quadruple. The two mappers differ only in the index passed to
        // ProductMapperFunction.
        groupDetailsUI = Transformations.map(
                new Combiner(quantity, this.groupSerials, this.groupProductNumbers, modifierItems),
                new ProductMapperFunction(this, 0));
        subGroupDetailsUI = Transformations.map(
                new Combiner(quantity, this.groupSerials, this.groupProductNumbers, modifierItems),
                new ProductMapperFunction(this, 1));
        // Runs last because it reads quantity, unitPrice, unit and the discount and promo fields,
        // all of which are initialised above; it fills the amount fields before any observer reads
        // them.
        recalculateAmounts();
    }

    /**
     * Maps the variant-or-item group details with the combined values, treating a null quantity as
     * zero and null lists as empty. Unlike groupDetailsById, it passes real selected and required
     * id sets to the mapper.
     */
    public static ArrayList collectGroupDetails(SalesProductLine line, Quadruple values) {
        SalesProductItemDomain source = line.item.getItemVariant();
        if (source == null) {
            source = line.item;
        }
        List groupDetails = source.getItemGroupDetail();
        BigDecimal quantityValue = (BigDecimal) values.first;
        BigDecimal quantity = quantityValue == null ? BigDecimal.ZERO : quantityValue;
        List serialsValue = (List) values.second;
        List emptyList = CollectionsKt.emptyList();
        List serials = serialsValue == null ? emptyList : serialsValue;
        boolean groupItem = source.isItemGroup();
        List groupProductNumbersValue = (List) values.third;
        List groupProductNumbers = groupProductNumbersValue == null ? emptyList : groupProductNumbersValue;
        List modifiersValue = (List) values.fourth;
        List modifiers = modifiersValue == null ? emptyList : modifiersValue;
        // Parent item group ids of the sub groups whose modifiers are currently selected, worked
        // out from the sub group details; a null modifier list is read as empty.
        LinkedHashSet selectedIds = ItemGroupListKt.collectParentItemGroupIds(source.getSubGroupDetail(),
                ModifierFilters.selectedModifierIds(modifiersValue != null ? modifiersValue : emptyList));
        // Parent ids that modifierOnlyParentIds reports for the sub group details; the mapper
        // receives them alongside the selected ids.
        LinkedHashSet requiredIds = ItemGroupListKt.modifierOnlyParentIds(source.getSubGroupDetail());
        return SalesItemGroupMapper.mapItemGroupDetails(groupDetails, modifiers, quantity, groupItem, serials,
                groupProductNumbers, selectedIds, requiredIds);
    }

    /**
     * Maps the sub group details, keeps only the visible ones, and groups them by item group id
     * with keys in first-seen order. Null combined values fall back to zero quantity and empty
     * lists, as in collectGroupDetails.
     */
    public static LinkedHashMap groupDetailsById(SalesProductLine line, Quadruple values) {
        SalesProductItemDomain source = line.item.getItemVariant();
        if (source == null) {
            source = line.item;
        }
        List subGroupDetails = source.getSubGroupDetail();
        BigDecimal quantityValue = (BigDecimal) values.first;
        BigDecimal quantity = quantityValue == null ? BigDecimal.ZERO : quantityValue;
        List serialsValue = (List) values.second;
        List emptyList = CollectionsKt.emptyList();
        List serials = serialsValue == null ? emptyList : serialsValue;
        boolean groupItem = source.isItemGroup();
        List groupProductNumbersValue = (List) values.third;
        List groupProductNumbers = groupProductNumbersValue == null ? emptyList : groupProductNumbersValue;
        List modifiersValue = (List) values.fourth;
        List modifiers = modifiersValue == null ? emptyList : modifiersValue;
        // Both id filters are empty here, so the mapper applies no selection or required-parent
        // filtering to sub groups.
        Set emptySet = SetsKt.emptySet();
        ArrayList details = SalesItemGroupMapper.mapItemGroupDetails(subGroupDetails, modifiers, quantity, groupItem,
                serials, groupProductNumbers, emptySet, emptySet);
        // Details that allow modifiers and have at least one selected modifier; their sub group
        // ids decide which nested details stay visible.
        ArrayList modifierGroups = new ArrayList<>();
        for (Object o : details) {
            SalesProductItemGroupDetailDomain detail = (SalesProductItemGroupDetailDomain) o;
            if (detail.getAllowModifier() && !ModifierFilters.selectedModifiers(detail.getModifierItems()).isEmpty()) {
                modifierGroups.add(o);
            }
        }
        // Null sub group ids are skipped, so a modifier group without one cannot make any nested
        // detail visible.
        Collection selectedSubGroupIds = new LinkedHashSet<>();
        for (SalesProductItemGroupDetailDomain detail : (ArrayList<SalesProductItemGroupDetailDomain>) modifierGroups) {
            Long subGroupId = detail.getItemSubGroupId();
            if (subGroupId != null) {
                selectedSubGroupIds.add(subGroupId);
            }
        }
        // Keep root details (no owner sub group) and those whose owner sub group has a selected modifier.
        ArrayList visibleDetails = new ArrayList<>();
        for (Object o : details) {
            SalesProductItemGroupDetailDomain detail = (SalesProductItemGroupDetailDomain) o;
            if (detail.getOwnerItemSubGroupId() != null && !CollectionsKt.contains(selectedSubGroupIds, detail.getOwnerItemSubGroupId())) {
                continue;
            }
            visibleDetails.add(o);
        }
        // Details with a null item group id have no key and are dropped from the result.
        ArrayList pairs = new ArrayList<>();
        for (SalesProductItemGroupDetailDomain detail : (ArrayList<SalesProductItemGroupDetailDomain>) visibleDetails) {
            Number groupId = detail.getItemGroupId();
            Pair pair;
            if (groupId != null) {
                Long groupIdValue = groupId.longValue();
                pair = new Pair(groupIdValue, detail);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // Each key collects its details in encounter order. For example, visible details a, b, c
        // with group ids 5, 7, 5 give {5: [a, c], 7: [b]}.
        LinkedHashMap map = new LinkedHashMap<>();
        for (Pair pair : (ArrayList<Pair>) pairs) {
            Long key = ((Number) pair.getFirst()).longValue();
            Object list = map.get(key);
            if (list == null) {
                list = WorkUtils.putNewList(map, key);
            }
            ((List) list).add((SalesProductItemGroupDetailDomain) pair.getSecond());
        }
        return map;
    }

    public final ObservableField getSelectedWholeSalesPrice() {
        return selectedWholeSalesPrice;
    }

    public final ObservableField getSerialNumber() {
        return serialNumber;
    }

    public final Long getSplitItemId() {
        return splitItemId;
    }

    public final LiveData getSubGroupDetailsUI() {
        return subGroupDetailsUI;
    }

    public final ObservableField getUnit() {
        return unit;
    }

    public final ObservableField getUnitPrice() {
        return unitPrice;
    }

    public final long getWaitressId() {
        return waitressId;
    }

    public final String getWaitressName() {
        return waitressName;
    }

    public final String getWaitressNumber() {
        return waitressNumber;
    }

    public final void addQuantity(BigDecimal addQuantity) {
        // The check and the sum both use this single reading of the current quantity.
        BigDecimal current = FirstTimeCloseDialogKt.valueOrZero(this.quantity);
        // Nothing is added once the quantity has reached the limit6 ceiling. The check uses the quantity
        // before the addition.
        if (current.compareTo(AppVersion.limit6) < 0) {
            ObservableField quantity = this.quantity;
            BigDecimal updated = current.add(addQuantity);
            quantity.setValue(updated);
            // Discount, net and gross all depend on quantity, so they are refreshed straight after
            // the change.
            recalculateAmounts();
            // The owner is notified only on the path where the quantity actually changed.
            SalesInvoiceDomain.resetTransactionState(owner, false, 3);
        }
    }

    public final boolean isEan13() {
        return isEan13;
    }

    public final boolean isEnableButton() {
        return isEnableButton;
    }

    public final boolean isFromFds() {
        return isFromFds;
    }

    /**
     * Unit price times quantity, used for UI
     */
    public final BigDecimal getDisplayPrice() {
        // Unlike recalculateAmounts, the price here is looked up from the item's price tables for
        // the selected unit and quantity, not read from the unitPrice field.
        SalesProductItemDomain source = item.getItemVariant();
        if (source == null) {
            source = item;
        }
        // With no selected unit, a null unit id is passed to both price lookups.
        SalesProductUnitDomain selectedUnit = (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(unit);
        BigDecimal currentQuantity = DateTimeHelpers.orZero((BigDecimal) quantity.getValue());
        BigDecimal price = source.getPriceForQuantity(selectedUnit != null ? selectedUnit.getUnitId() : null,
                currentQuantity);
        BigDecimal wholeSalesPrice = source.getWholeSalesPriceForQuantity(
                selectedUnit != null ? selectedUnit.getUnitId() : null, currentQuantity);
        // The wholesale price is used only when the regular price is zero and the wholesale price
        // is not. For example, price 0 with wholesale 8.00 uses 8.00, while price 10.00 with
        // wholesale 8.00 keeps 10.00.
        BigDecimal effectivePrice = DateTimeHelpers.isZero(price)
                && DateTimeHelpers.isNotZero(wholeSalesPrice) ? wholeSalesPrice : price;
        return MoneyFormat.p(effectivePrice, currentQuantity);
    }

    /**
     * Derives all amounts from the current field values. The gross amount comes from quantity and
     * unit price, a discount is chosen from one source, modifier costs are added per unit of
     * quantity, and the net is clamped so it never goes below zero.
     */
    public final void recalculateAmounts() {
        BigDecimal currentQuantity = FirstTimeCloseDialogKt.valueOrZero(quantity);
        BigDecimal currentUnitPrice = FirstTimeCloseDialogKt.valueOrZero(unitPrice);
        // Gross here excludes modifiers; they are added separately below.
        BigDecimal grossAmount = MoneyFormat.r(MoneyFormat.p(currentQuantity, currentUnitPrice));
        SalesProductItemDomain source = item.getItemVariant();
        if (source == null) {
            source = item;
        }
        // Discount source priority: the custom discount first; otherwise the selected wholesale
        // discount when the item uses wholesale pricing; otherwise the item's per-unit discount.
        DiscountModel discount = (DiscountModel) customDiscount.getValue();
        String discountText;
        BigDecimal discountValue;
        if (discount != null) {
            // When e2_2.C returns false for the mode, the custom discount's money amount is used
            // directly, with null read as zero. When it returns true, its percent text, defaulting
            // to "0%", is applied to the gross through SalesUtils.calculateDiscount.
            if (!e2_2.C(discount.getMode())) {
                discountValue = DateTimeHelpers.orZero(discount.getDiscountMoney());
            } else {
                discountText = discount.getDiscountPercent();
                if (discountText == null) {
                    discountText = "0%";
                }
                discountValue = SalesUtils.calculateDiscount(discountText, grossAmount);
            }
        } else {
            SalesProductUnitDomain selectedUnit;
            Long unitId;
            if (source.getUseWholePrice()) {
                // With wholesale pricing and no selected wholesale discount, the discount text
                // stays null and that null is passed to calculateDiscount.
                if (selectedWholeSalesDiscount.getValue() == null) {
                    discountText = null;
                } else {
                    WholeSalesDiscountModel model = (WholeSalesDiscountModel) selectedWholeSalesDiscount.getValue();
                    // When a wholesale discount model exists but has no value, the fallback reads
                    // the per-unit discount from item itself, not from its variant, because source
                    // is reassigned to item.
                    if (model == null || (discountText = model.getWelveRoValue()) == null) {
                        source = item;
                        selectedUnit = (SalesProductUnitDomain) unit.getValue();
                        if (selectedUnit == null) {
                            unitId = null;
                        } else {
                            unitId = selectedUnit.getUnitId();
                        }
                        discountText = source.getItemDiscountForUnit(unitId);
                    }
                }
            } else {
                // Without wholesale pricing, the discount text is the variant-or-item discount for
                // the selected unit, or for a null unit id when none is selected.
                selectedUnit = (SalesProductUnitDomain) unit.getValue();
                if (selectedUnit == null) {
                    unitId = null;
                } else {
                    unitId = selectedUnit.getUnitId();
                }
                discountText = source.getItemDiscountForUnit(unitId);
            }
            // A text-based discount is always turned into an amount against the gross amount that
            // excludes modifiers.
            discountValue = SalesUtils.calculateDiscount(discountText, grossAmount);
        }
        // Only modifiers with a positive quantity that are additional costs, or free and from FDS, add to the amount.
        Iterable modifiers = item.getModifierDetails();
        ArrayList countedModifiers = new ArrayList<>();
        for (Object o : modifiers) {
            InputItemModifier modifier = (InputItemModifier) o;
            // A modifier counts only when its quantity is positive and it is either an additional cost, or
            // free (null or zero price) and from FDS. Its price is then multiplied by the line
            // quantity. For example, two counted modifiers of 1.00 and 0.50 on quantity 2 add
            // 3.00.
            if (DateTimeHelpers.isPositive(modifier.getItemModifierquantity())
                    && (modifier.isAdditionalCost() || DateTimeHelpers.isNullOrZero(modifier.getItemModifierPrice()) && modifier.isFromFds())) {
                countedModifiers.add(o);
            }
        }
        // Sum of quantity times price over the counted modifiers, for one unit of the line; it is
        // multiplied by the line quantity below.
        BigDecimal modifierTotal = BigDecimal.valueOf(0L);
        for (InputItemModifier modifier : (ArrayList<InputItemModifier>) countedModifiers) {
            BigDecimal modifierAmount = modifier.getItemModifierquantity().multiply(modifier.getItemModifierPrice());
            modifierTotal = modifierTotal.add(modifierAmount);
        }
        // A missing promo or a null promo amount both count as zero.
        AppliedPromoDomain promo = (AppliedPromoDomain) FirstTimeCloseDialogKt.value(appliedPromo);
        BigDecimal promoAmount = DateTimeHelpers.orZero(promo != null ? promo.getAmount() : null);
        BigDecimal modifierAmountForGross = modifierTotal.multiply(currentQuantity);
        // Gross with modifiers ignores discount and promo. For example, gross 20.00 and a modifier
        // total of 1.50 at quantity 2 give 23.00.
        grossAmountWithModifier = grossAmount.add(modifierAmountForGross);
        ObservableField netAmountWithoutPromo = this.netAmountWithoutPromo;
        BigDecimal amountWithoutPromo = grossAmount.subtract(discountValue);
        BigDecimal modifierAmountWithoutPromo = modifierTotal.multiply(currentQuantity);
        // The amount without promo always subtracts the chosen discount, whether or not a promo
        // applies.
        netAmountWithoutPromo.setValue(amountWithoutPromo.add(modifierAmountWithoutPromo));
        BigDecimal amountAfterDiscount;
        // A positive promo amount replaces the discount rather than adding to it. For example,
        // gross 100, discount 10, promo 15 and no modifiers give a net of 85 and a net without
        // promo of 90, while discountAmount still reports 10.
        if (DateTimeHelpers.isPositive(promoAmount)) {
            amountAfterDiscount = grossAmount.subtract(promoAmount);
        } else {
            amountAfterDiscount = grossAmount.subtract(discountValue);
        }
        BigDecimal modifierAmount = modifierTotal.multiply(currentQuantity);
        BigDecimal netValue = amountAfterDiscount.add(modifierAmount);
        BigDecimal zero = BigDecimal.ZERO;
        BigDecimal net;
        // A negative net clears the custom discount, reports a zero discount and falls back to the
        // bare gross, which drops the modifier amount. For example, gross 20 with a fixed discount
        // of 30 gives -10, so net becomes 20.
        if (netValue.compareTo(zero) < 0) {
            customDiscount.setValue(null);
            discountValue = zero;
            net = grossAmount;
        } else {
            net = netValue;
        }
        discountAmount.setValue(discountValue);
        netAmount.setValue(net);
    }

    /**
     * Rebuilds the line from a refreshed item model and its modifier details. It keeps the
     * selected unit id and quantity, reselects the wholesale tiers, unit and default price, clears
     * every custom discount and price, and refreshes each modifier from the new data.
     */
    public final void updateFromModel(ItemListResponseModel model, List itemModifierDetail) {
        // The item's position is saved before replacement so that a non-variant copy keeps its
        // place.
        Integer orderIndex = item.getItemPosition();
        boolean salesTypePriceApplied;
        // PPN applies only when the model has PPN and either no sales type is
        // selected or the selected type takes its tax from the item.
        if (model.getItemHasPpn()) {
            SalesTypeModel salesType = (SalesTypeModel) selectedSalesType.getValue();
            if (salesType != null ? salesType.getUseTaxFromItem() : true) {
                salesTypePriceApplied = true;
            } else {
                salesTypePriceApplied = false;
            }
        } else {
            salesTypePriceApplied = false;
        }
        // The unit id is captured before the item is replaced, so the same unit is looked up again
        // in the rebuilt item.
        SalesProductUnitDomain selectedUnit = (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(this.unit);
        Long unitId;
        if (selectedUnit != null) {
            unitId = selectedUnit.getUnitId();
        } else {
            unitId = null;
        }
        // Modifiers are saved before replacement and passed into the non-variant copy, so the
        // rebuilt item keeps them.
        List modifiers = item.getModifierDetails();
        // For a variant item only the variant is swapped and the item with its modifiers stays.
        // Otherwise the whole item is replaced by a copy built from the model that carries the
        // saved modifiers and position.
        if (item.isVariantItem()) {
            item.setItemVariant(SalesProductItemDomain.copy(
                    ItemDomainMapper.toDomainWithDefaults(SalesProductItemDomain.Companion, model, null, null, 14),
                    salesTypePriceApplied, null, null, null, null, null, null, null, null, null, -33, -1, 2047));
        } else {
            item = SalesProductItemDomain.copy(
                    ItemDomainMapper.toDomainWithDefaults(SalesProductItemDomain.Companion, model, null, null, 14),
                    salesTypePriceApplied, null, null, null, modifiers, null, null, orderIndex, null, null, -33,
                    -android.R.drawable.alert_light_frame, 2047);
        }
        ObservableField selectedWholeSalesPrice = this.selectedWholeSalesPrice;
        SalesProductItemDomain priceSource = item.getItemVariant();
        // Both wholesale tiers are looked up for the captured unit id and the current quantity,
        // with a null quantity read as zero.
        selectedWholeSalesPrice.setValue((priceSource == null ? item : priceSource)
                .findWholeSalesPrice(unitId, DateTimeHelpers.orZero((BigDecimal) quantity.getValue())));
        ObservableField selectedWholeSalesDiscount = this.selectedWholeSalesDiscount;
        SalesProductItemDomain discountSource = item.getItemVariant();
        selectedWholeSalesDiscount.setValue((discountSource == null ? item : discountSource)
                .findWholeSalesDiscount(unitId, DateTimeHelpers.orZero((BigDecimal) quantity.getValue())));
        // Clearing the custom discount lets the refreshed item or wholesale discount apply in the
        // final recalculation.
        customDiscount.setValue(null);
        ObservableField unit = this.unit;
        SalesProductItemDomain unitSource = item.getItemVariant();
        // The unit is re-resolved in the rebuilt data, and the unit price below is reset to that
        // unit's default, or zero when there is no unit, so any custom price is dropped.
        unit.setValue((unitSource == null ? item : unitSource)
                .getSalesUnit(unitId, DateTimeHelpers.orZero((BigDecimal) quantity.getValue())));
        ObservableField unitPrice = this.unitPrice;
        SalesProductUnitDomain updatedUnit = (SalesProductUnitDomain) this.unit.getValue();
        unitPrice.setValue(DateTimeHelpers.orZero(updatedUnit != null ? updatedUnit.getUnitDefaultPrice()
                : null));
        isSalesCustomDiscount = false;
        isSalesCustomPrice = false;
        SalesProductItemDomain source = item.getItemVariant();
        if (source == null) {
            source = item;
        }
        // Group details come first and sub group details after them; both matching scans below
        // take the first hit in this order.
        List allGroups = CollectionsKt.plus((Collection) source.getItemGroupDetail(), (Iterable) source.getSubGroupDetail());
        Iterable subGroups = source.getSubGroupDetail();
        ArrayList modifierGroups = new ArrayList<>();
        for (Object o : subGroups) {
            if (((ItemGroupListResponseModel) o).isModifier()) {
                modifierGroups.add(o);
            }
        }
        // The map is sized for the modifier groups with at least 16 slots. It maps each modifier
        // sub group's id to its detail name, and a later duplicate id overwrites an earlier one.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(modifierGroups, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap groupNames = new LinkedHashMap<>(initialCapacity);
        for (ItemGroupListResponseModel group : (ArrayList<ItemGroupListResponseModel>) modifierGroups) {
            groupNames.put(group.getItemGroupId(), group.getItemGroupDetailName());
        }
        // Read after the replacement: for a non-variant item this is the carried-over list, and
        // for a variant item it is the unchanged item's list.
        Iterable currentModifiers = item.getModifierDetails();
        ArrayList rebuiltModifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentModifiers, 10));
        for (InputItemModifier modifier : (Iterable<InputItemModifier>) currentModifiers) {
            Long subGroupId = modifier.getOptionGroupId();
            ItemGroupListResponseModel group;
            findGroup: {
                // Prefer the group matching the sub group and parent group, else match by item and group.
                if (subGroupId != null) {
                    long subGroupIdValue = subGroupId.longValue();
                    group = null;
                    for (Object o : allGroups) {
                        ItemGroupListResponseModel candidate = (ItemGroupListResponseModel) o;
                        Long candidateSubGroupId = candidate.getItemSubGroupId();
                        if (candidateSubGroupId != null && subGroupIdValue == candidateSubGroupId.longValue()
                                && Objects.equals(modifier.getParentItemGroupId(), candidate.getParentItemGroupId())) {
                            group = candidate;
                            break;
                        }
                    }
                    if (group != null) {
                        break findGroup;
                    }
                }
                group = null;
                for (Object o : allGroups) {
                    ItemGroupListResponseModel candidate = (ItemGroupListResponseModel) o;
                    // Fallback match: the group whose item matches the modifier's master item and
                    // whose group id matches the modifier's group id.
                    if (modifier.getItemModifierMasterItemId() == candidate.getItemGroupItemId() && modifier.getItemGroupId() == candidate.getItemGroupId()) {
                        group = candidate;
                        break;
                    }
                }
            }
            // The fresh modifier detail is the first entry matching all three ids: modifier id,
            // master item id and modifier item id.
            ItemListModifierModel detail = null;
            for (Object o : itemModifierDetail) {
                ItemListModifierModel candidate = (ItemListModifierModel) o;
                if (modifier.getItemModifierId() == candidate.getItemModifierId() && modifier.getItemModifierMasterItemId() == candidate.getItemModifierMasterItemId()
                        && modifier.getItemModifierItemId() == candidate.getItemModifierItemId()) {
                    detail = candidate;
                    break;
                }
            }
            long modifierId = modifier.getItemModifierId();
            long modifierDetailId = modifier.getItemModifierItemId();
            String name;
            // Each rebuilt field prefers the fresh detail's value and falls back to the existing
            // modifier's value when there is no matching detail or the detail's value is null.
            if (detail == null || (name = detail.getItemModifierDetailName()) == null) {
                name = modifier.getItemDetailName();
            }
            long itemId = detail != null ? detail.getItemModifierMasterItemId() : modifier.getItemModifierMasterItemId();
            BigDecimal modifierQuantity = modifier.getItemModifierquantity();
            // Group ids come from the matched group when there is one, otherwise from the existing
            // modifier.
            long groupId = group != null ? group.getItemGroupId() : modifier.getItemGroupId();
            Long parentGroupId;
            if (group == null || (parentGroupId = group.getParentItemGroupId()) == null) {
                parentGroupId = modifier.getParentItemGroupId();
            }
            BigDecimal originalPrice;
            if (detail == null || (originalPrice = detail.getItemModifierRatio()) == null) {
                originalPrice = modifier.getItemUnitRatio();
            }
            BigDecimal price;
            if (detail == null || (price = detail.getItemModifierPrice()) == null) {
                price = modifier.getItemModifierPrice();
            }
            String detailName;
            if (detail == null || (detailName = detail.getItemModifierItemName()) == null) {
                detailName = modifier.getItemName();
            }
            Boolean groupRequired;
            boolean required;
            // The flag comes from the matched group's additional-cost value when it is non-null,
            // otherwise from the existing modifier.
            if (group != null && (groupRequired = group.getAdditionalCost()) != null) {
                required = groupRequired;
            } else {
                required = modifier.isAdditionalCost();
            }
            boolean isDefault = modifier.isFromFds();
            BigDecimal maxQuantity = modifier.getItemTruncatedQuantity();
            String unitName;
            if (detail == null || (unitName = detail.getItemModifierUnitName()) == null) {
                unitName = modifier.getItemUnitName();
            }
            Long modifierUnitId;
            if (detail == null || (modifierUnitId = detail.getItemModifierUnitId()) == null) {
                modifierUnitId = modifier.getItemUnitId();
            }
            String imageUrl;
            if (detail == null || (imageUrl = detail.getItemType()) == null) {
                imageUrl = modifier.getItemType();
            }
            // Names are found only for groups that are modifier sub groups; any other case,
            // including no match, falls back to the modifier's parent name.
            String groupName = (String) groupNames.get(group != null ? Long.valueOf(group.getItemGroupId()) : null);
            if (groupName == null) {
                groupName = modifier.getParentName();
            }
            Long matchedSubGroupId;
            if (group == null || (matchedSubGroupId = group.getItemSubGroupId()) == null) {
                matchedSubGroupId = modifier.getOptionGroupId();
            }
            // The rebuilt modifier keeps the original quantity, maximum quantity and from-FDS flag
            // and combines them with the refreshed names, prices, unit and group ids.
            rebuiltModifiers.add(new InputItemModifier(modifierId, modifierDetailId, itemId, detailName, name,
                    modifierQuantity, maxQuantity, groupId, parentGroupId, modifierUnitId, null, originalPrice, price,
                    unitName, required, isDefault, imageUrl, 0L, groupName, matchedSubGroupId, null, 2491392));
        }
        // Modifiers whose quantity is zero or less are dropped from the rebuilt list.
        ArrayList positiveModifiers = new ArrayList<>();
        for (Object o : rebuiltModifiers) {
            if (DateTimeHelpers.isPositive(((InputItemModifier) o).getItemModifierquantity())) {
                positiveModifiers.add(o);
            }
        }
        // Written to the item first, then mirrored into modifierItems, so recalculateAmounts and
        // the UI sources see the same list.
        item.setModifierDetails(positiveModifiers);
        modifierItems.setValue(item.getModifierDetails());
        recalculateAmounts();
    }

    /**
     * Resets the line to quantity one in the item's default unit at its default price. It keeps
     * only the first line serial and, for each group, only as many serials as that group needs at
     * quantity one.
     */
    public final void resetQuantity() {
        SalesProductItemDomain item = this.item;
        // The default unit is taken from item itself, as in the constructor, not from a variant.
        SalesProductUnitDomain defaultUnit = item.getSalesUnit(item.getItemUnit1Id(), BigDecimal.ONE);
        List serials = (List) serialNumber.getValue();
        List emptyList = CollectionsKt.emptyList();
        if (serials == null) {
            serials = emptyList;
        }
        Iterable groupDetails = this.item.getItemGroupDetail();
        Iterable currentGroupSerials = (List) FirstTimeCloseDialogKt.value(groupSerials);
        if (currentGroupSerials == null) {
            currentGroupSerials = emptyList;
        }
        ArrayList resetGroupSerials = new ArrayList<>();
        // Only the first serial number is kept.
        List keptSerials = emptyList;
        if (!serials.isEmpty()) {
            keptSerials = CollectionsKt.listOf(serials.get(0));
        }
        // Each group serial entry is matched by item group item id against item's own group
        // details, not a variant's.
        for (SerialNumberItemGroup group : (Iterable<SerialNumberItemGroup>) currentGroupSerials) {
            ItemGroupListResponseModel groupDetail = null;
            for (Object o : groupDetails) {
                ItemGroupListResponseModel candidate = (ItemGroupListResponseModel) o;
                if (group.getItemGroupItemId() == candidate.getItemGroupItemId()) {
                    groupDetail = candidate;
                    break;
                }
            }
            BigDecimal groupQuantity;
            // A missing detail, quantity or ratio each count as one.
            if (groupDetail == null || (groupQuantity = groupDetail.getItemGroupQuantity()) == null) {
                groupQuantity = BigDecimal.ONE;
            }
            BigDecimal ratio;
            if (groupDetail == null || (ratio = groupDetail.getItemGroupRatio()) == null) {
                ratio = BigDecimal.ONE;
            }
            // The needed count is quantity times ratio, truncated by intValue. For example,
            // quantity 2 and ratio 1.5 need 3 serials, so the first 3 are kept.
            int serialCount = groupQuantity.multiply(ratio).intValue();
            List groupSerialList = group.getSerialNumbers();
            ArrayList keptGroupSerials = new ArrayList<>();
            // When the group has fewer serials than needed, its list becomes empty instead of
            // partly filled. For example, needing 3 with only 2 present leaves none.
            if (serialCount <= groupSerialList.size()) {
                for (int i = 0; i < serialCount; i++) {
                    keptGroupSerials.add(groupSerialList.get(i));
                }
            }
            resetGroupSerials.add(SerialNumberItemGroup.copy(group, keptGroupSerials, null, null, 247));
        }
        // All fields are reset before the single recalculation at the end.
        quantity.setValue(BigDecimal.ONE);
        unit.setValue(defaultUnit);
        unitPrice.setValue(defaultUnit.getUnitDefaultPrice());
        serialNumber.setValue(keptSerials);
        groupSerials.setValue(resetGroupSerials);
        recalculateAmounts();
    }

    public final void setEan13(boolean isEan13) {
        this.isEan13 = isEan13;
    }

    public final void setEnableButton(boolean isEnableButton) {
        this.isEnableButton = isEnableButton;
    }

    public final void setFixedNote(String fixedNote) {
        this.fixedNote = fixedNote;
    }

    public final void setFixedNoteKitchen(String fixedNoteKitchen) {
        this.fixedNoteKitchen = fixedNoteKitchen;
    }

    public final void setFromFds(boolean isFromFds) {
        this.isFromFds = isFromFds;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setItem(SalesProductItemDomain item) {
        // Only the reference changes; modifierItems and the computed amounts stay as they are
        // until a later update recalculates.
        this.item = item;
    }

    public final void setWaitressId(long waitressId) {
        this.waitressId = waitressId;
    }

    /**
     * Copies a completed product dialog into this line: item and variant, unit, price, quantity,
     * note, numbers, discounts, wholesale tiers, promo, sales type, PPN flags and note fields,
     * then recalculates once at the end.
     */
    public final void updateFromDialog(InputProductModel dialogModel) {
        (this.item = dialogModel.getItem()).setItemVariant(dialogModel.getItem().getItemVariant());
        unitPrice.setValue(dialogModel.getUnitPrice());
        ObservableField unit = this.unit;
        SalesProductItemDomain unitSource = this.item.getItemVariant();
        // The unit is resolved for the dialog's unit id at quantity one, not at the dialog's
        // quantity.
        unit.setValue((unitSource == null ? this.item : unitSource).getSalesUnit(dialogModel.getUnitId(), BigDecimal.ONE));
        quantity.setValue(dialogModel.getQuantity());
        note.setValue(dialogModel.getNote());
        ObservableField serialNumber = this.serialNumber;
        SalesProductItemDomain serialSource = this.item.getItemVariant();
        // Line serials come from the new item or its variant, not from the dialog.
        serialNumber.setValue((serialSource == null ? this.item : serialSource).getSerialNumber());
        productNumbers.setValue(dialogModel.getProductNumbers());
        customDiscount.setValue(dialogModel.getDiscountModel());
        groupProductNumbers.setValue(dialogModel.getGroupProductNumbers());
        selectedWholeSalesDiscount.setValue(dialogModel.getSelectedDiscountWholesSales());
        selectedWholeSalesPrice.setValue(dialogModel.getSelectedPriceWholesSales());
        appliedPromo.setValue(dialogModel.getAppliedPromo());
        ObservableField groupSerials = this.groupSerials;
        Iterable dialogGroupSerials = dialogModel.getGroupSerials();
        // Each group serial is copied with a fresh list of its serial numbers, so later changes to
        // the dialog's lists do not reach this line.
        ArrayList copiedGroupSerials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dialogGroupSerials, 10));
        for (SerialNumberItemGroup group : (Iterable<SerialNumberItemGroup>) dialogGroupSerials) {
            copiedGroupSerials.add(SerialNumberItemGroup.copy(group, CollectionsKt.toList(group.getSerialNumbers()),
                    null, null, 247));
        }
        groupSerials.setValue(copiedGroupSerials);
        SalesProductItemDomain dialogSource = dialogModel.getItem().getItemVariant();
        // The sales type check reads the dialog item's selected variant when present. The same
        // PPN result is written to both the item and its selected variant.
        boolean salesTypeEnabled = (
                (dialogSource == null ? dialogModel.getItem() : dialogSource).getItemHasPPN());
        selectedSalesType.setValue(dialogModel.getSelectedSalesType());
        SalesProductItemDomain item = this.item;
        boolean variantPriceApplied = false;
        boolean itemPriceApplied;
        // PPN is set only when the item has PPN and either no sales type is chosen or the chosen
        // type uses tax from the item. For example, an item with PPN and a type that does not use
        // item tax gets false.
        if (salesTypeEnabled) {
            SalesTypeModel salesType = dialogModel.getSelectedSalesType();
            if (salesType != null ? salesType.getUseTaxFromItem() : true) {
                itemPriceApplied = true;
            } else {
                itemPriceApplied = false;
            }
        } else {
            itemPriceApplied = false;
        }
        item.setItemHasPPN(itemPriceApplied);
        // The variant receives the same result as the item, through the same condition.
        SalesProductItemDomain variant = this.item.getItemVariant();
        if (variant != null) {
            if (salesTypeEnabled) {
                SalesTypeModel salesType = dialogModel.getSelectedSalesType();
                if (salesType != null ? salesType.getUseTaxFromItem() : true) {
                    variantPriceApplied = true;
                }
            }
            variant.setItemHasPPN(variantPriceApplied);
        }
        // Mirrors the new item's modifiers into the observable list that feeds the group-detail
        // UI.
        modifierItems.setValue(this.item.getModifierDetails());
        isEan13 = dialogModel.isEan13();
        isFromFds = dialogModel.isFromFds();
        fixedNote = dialogModel.getFixedNote();
        fixedNoteKitchen = dialogModel.getFixedNoteKitchen();
        splitItemId = dialogModel.getSplitItemId();
        // Recalculates only after every input field, including the custom discount and promo, has
        // been set.
        recalculateAmounts();
    }

    /**
     * Takes the wholesale tiers that a merge looked up on the input; the quantity, price and
     * discount stay as the merge set them on this line.
     */
    public final void updateFromInput(InputProductModel input) {
        // Of the two tiers, recalculateAmounts reads only the wholesale discount; the wholesale
        // price is carried for export.
        selectedWholeSalesDiscount.setValue(input.getSelectedDiscountWholesSales());
        selectedWholeSalesPrice.setValue(input.getSelectedPriceWholesSales());
        recalculateAmounts();
    }

    /**
     * Takes only the price-related dialog values: wholesale tiers, unit price and custom discount.
     * Quantity, unit, notes and numbers are left unchanged.
     */
    public final void applyDialogPrices(InputProductModel dialogModel) {
        selectedWholeSalesDiscount.setValue(dialogModel.getSelectedDiscountWholesSales());
        selectedWholeSalesPrice.setValue(dialogModel.getSelectedPriceWholesSales());
        unitPrice.setValue(dialogModel.getUnitPrice());
        customDiscount.setValue(dialogModel.getDiscountModel());
        recalculateAmounts();
    }

    /**
     * Snapshots the line into a parcel: null quantity, price and discount amount become zero, a
     * null note becomes empty, null lists become empty, and the custom discount is converted with
     * toPayload(null).
     */
    public final SalesProductDomainParcel toParcel() {
        Long id = this.id;
        SalesProductItemDomain item = this.item;
        SalesProductUnitDomain selectedUnit = (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(unit);
        BigDecimal currentUnitPrice = FirstTimeCloseDialogKt.valueOrZero(unitPrice);
        BigDecimal currentQuantity = FirstTimeCloseDialogKt.valueOrZero(quantity);
        String currentNote = FirstTimeCloseDialogKt.orEmpty(note);
        List serials = (List) FirstTimeCloseDialogKt.value(serialNumber);
        List emptyList = CollectionsKt.emptyList();
        List serialList = serials == null ? emptyList : serials;
        List currentGroupSerials = (List) FirstTimeCloseDialogKt.value(groupSerials);
        List groupSerialList = currentGroupSerials == null ? emptyList : currentGroupSerials;
        DiscountModel discount = (DiscountModel) customDiscount.getValue();
        DiscountModelParcel discountParcel = discount != null ? discount.toPayload(null) : null;
        BigDecimal currentDiscountAmount = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.value(discountAmount));
        List currentProductNumbers = (List) FirstTimeCloseDialogKt.value(productNumbers);
        List productNumberList = currentProductNumbers == null ? emptyList : currentProductNumbers;
        List currentGroupProductNumbers = (List) FirstTimeCloseDialogKt.value(groupProductNumbers);
        List groupProductNumberList = currentGroupProductNumbers == null ? emptyList : currentGroupProductNumbers;
        List team = (List) salesTeam.getValue();
        long waitressId = this.waitressId;
        WholeSalesDiscountModel wholeSalesDiscount = (WholeSalesDiscountModel) selectedWholeSalesDiscount.getValue();
        WholeSalesPriceModel wholeSalesPrice = (WholeSalesPriceModel) selectedWholeSalesPrice.getValue();
        SalesTypeModel salesType = (SalesTypeModel) selectedSalesType.getValue();
        boolean isEan13 = this.isEan13;
        AppliedPromoDomain promo = (AppliedPromoDomain) appliedPromo.getValue();
        InvolvedPromoDomain involved = (InvolvedPromoDomain) involvedPromo.getValue();
        boolean isFromFds = this.isFromFds;
        String fixedNote = this.fixedNote;
        String fixedNoteKitchen = this.fixedNoteKitchen;
        // Three positions receive the constants 0, "" and "" rather than line state.
        return new SalesProductDomainParcel(id, item, selectedUnit, currentUnitPrice, currentQuantity, currentNote,
                serialList, groupSerialList, productNumberList, groupProductNumberList, discountParcel,
                currentDiscountAmount, team, waitressId, wholeSalesDiscount, wholeSalesPrice, 0, "", "", salesType,
                promo, involved, isEan13, isFromFds, fixedNote, fixedNoteKitchen);
    }

    /**
     * Builds the publish model from current values without recalculating, so the amounts are those
     * of the last recalculateAmounts call.
     */
    public final SalesProductPublish toPublishModel() {
        SalesProductItemDomain source = item.getItemVariant();
        if (source == null) {
            source = item;
        }
        SalesProductUnitDomain selectedUnit = (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(unit);
        String discountText;
        // A custom discount contributes only its percent text, which may be null for a money
        // discount; the discount amount itself is carried in publishDiscount.
        if (customDiscount.getValue() != null) {
            DiscountModel discount = (DiscountModel) customDiscount.getValue();
            if (discount != null) {
                discountText = discount.getDiscountPercent();
            } else {
                discountText = null;
            }
        } else {
            Long unitId;
            // Here a missing wholesale discount model, or a model without a value, both fall back
            // to the variant-or-item discount for the selected unit.
            if (source.getUseWholePrice()) {
                WholeSalesDiscountModel model = (WholeSalesDiscountModel) selectedWholeSalesDiscount.getValue();
                if (model == null || (discountText = model.getWelveRoValue()) == null) {
                    if (selectedUnit == null) {
                        unitId = null;
                    } else {
                        unitId = selectedUnit.getUnitId();
                    }
                    discountText = source.getItemDiscountForUnit(unitId);
                }
            } else {
                if (selectedUnit == null) {
                    unitId = null;
                } else {
                    unitId = selectedUnit.getUnitId();
                }
                discountText = source.getItemDiscountForUnit(unitId);
            }
        }
        List modifiers = item.getModifierDetails();
        String itemName = source.getItemName();
        String unitName;
        if (selectedUnit == null || (unitName = selectedUnit.getUnitName()) == null) {
            unitName = "";
        }
        // An unset unit price falls back to the selected unit's default price, and to zero when
        // there is no unit or default.
        BigDecimal priceValue = (BigDecimal) unitPrice.getValue();
        BigDecimal price = priceValue == null
                ? DateTimeHelpers.orZero(selectedUnit != null ? selectedUnit.getUnitDefaultPrice() : null)
                : priceValue;
        BigDecimal publishQuantity = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.value(quantity));
        BigDecimal publishDiscount = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.value(discountAmount));
        BigDecimal publishNet = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.value(netAmount));
        // The fixed note and the note are joined by a line break when both are present.
        String combinedNote;
        buildNote: {
            if (!StringsKt.isBlank(this.fixedNote)) {
                String noteValue = (String) note.getValue();
                if (!StringsKt.isBlank(noteValue == null ? "" : noteValue)) {
                    String fixedNote = this.fixedNote;
                    String currentNote = (String) FirstTimeCloseDialogKt.value(note);
                    combinedNote = StringBuilderHelper.h(fixedNote, "\n", currentNote == null ? "" : currentNote);
                    break buildNote;
                }
            }
            // Otherwise the fixed note is used when it is not blank, else the note, else "". For
            // example, fixed "A" with a blank note gives "A", and a blank fixed note with note "x"
            // gives "x".
            combinedNote = this.fixedNote;
            if (StringsKt.isBlank(combinedNote)) {
                combinedNote = (String) note.getValue();
                if (combinedNote == null) {
                    combinedNote = "";
                }
            }
        }
        boolean taxable = source.getItemHasPPN();
        BigDecimal taxPercent = DateTimeHelpers.orZero(source.getItemTaxRate());
        List groupDetails = source.getItemGroupDetail();
        Iterable currentGroupSerials = (List) FirstTimeCloseDialogKt.value(groupSerials);
        List emptyList = CollectionsKt.emptyList();
        if (currentGroupSerials == null) {
            currentGroupSerials = emptyList;
        }
        Iterable currentGroupProductNumbers = (List) FirstTimeCloseDialogKt.value(groupProductNumbers);
        if (currentGroupProductNumbers == null) {
            currentGroupProductNumbers = emptyList;
        }
        BigDecimal quantityValue = (BigDecimal) FirstTimeCloseDialogKt.value(quantity);
        // Unlike the amount fields, a null quantity defaults to one here for the group mapping.
        BigDecimal groupQuantity = quantityValue == null ? BigDecimal.ONE : quantityValue;
        boolean isFromFds = this.isFromFds;
        List subGroupDetails = source.getSubGroupDetail();
        int serialCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentGroupSerials, 10));
        String promoName = "";
        int serialInitialCapacity = serialCapacity < 16 ? 16 : serialCapacity;
        LinkedHashMap serialsByKey = new LinkedHashMap<>(serialInitialCapacity);
        // Group serials and group product numbers are keyed by item group id; a later entry with the
        // same key replaces an earlier one.
        for (Object o : currentGroupSerials) {
            serialsByKey.put(((SerialNumberItemGroup) o).getItemGroupId(), o);
        }
        int productNumberCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentGroupProductNumbers, 10));
        int productNumberInitialCapacity = productNumberCapacity < 16 ? 16 : productNumberCapacity;
        LinkedHashMap productNumbersByKey = new LinkedHashMap<>(productNumberInitialCapacity);
        for (Object o : currentGroupProductNumbers) {
            productNumbersByKey.put(((ProductNumberItemGroup) o).getItemGroupId(), o);
        }
        // Only non-modifier sub groups with a parent id are grouped by that parent id, in
        // first-seen order.
        ArrayList plainSubGroups = new ArrayList<>();
        for (Object o : subGroupDetails) {
            if (!((ItemGroupListResponseModel) o).isModifier()) {
                plainSubGroups.add(o);
            }
        }
        ArrayList parentPairs = new ArrayList<>();
        for (ItemGroupListResponseModel group : (ArrayList<ItemGroupListResponseModel>) plainSubGroups) {
            Number parentGroupId = group.getParentItemGroupId();
            Pair pair;
            if (parentGroupId != null) {
                Long parentGroupIdValue = parentGroupId.longValue();
                pair = new Pair(parentGroupIdValue, group);
            } else {
                pair = null;
            }
            if (pair != null) {
                parentPairs.add(pair);
            }
        }
        LinkedHashMap subGroupsByParent = new LinkedHashMap<>();
        for (Pair pair : (ArrayList<Pair>) parentPairs) {
            Long key = ((Number) pair.getFirst()).longValue();
            Object list = subGroupsByParent.get(key);
            if (list == null) {
                list = WorkUtils.putNewList(subGroupsByParent, key);
            }
            ((List) list).add((ItemGroupListResponseModel) pair.getSecond());
        }
        // Modifier sub groups supply display names keyed by item group id; a later duplicate
        // overwrites an earlier one.
        ArrayList modifierGroups = new ArrayList<>();
        for (Object o : subGroupDetails) {
            if (((ItemGroupListResponseModel) o).isModifier()) {
                modifierGroups.add(o);
            }
        }
        int groupNameCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(modifierGroups, 10));
        int groupNameInitialCapacity = groupNameCapacity >= 16 ? groupNameCapacity : 16;
        LinkedHashMap modifierGroupNames = new LinkedHashMap<>(groupNameInitialCapacity);
        for (ItemGroupListResponseModel group : (ArrayList<ItemGroupListResponseModel>) modifierGroups) {
            modifierGroupNames.put(group.getItemGroupId(), group.getItemGroupDetailName());
        }
        Map parentBySubGroup = ItemGroupListKt.toOwnerMap(subGroupDetails);
        ArrayList selectedModifiers = ModifierFilters.selectedModifiers(modifiers);
        // Parent group ids of the selected modifiers, with nulls skipped.
        LinkedHashSet selectedParentGroupIds = new LinkedHashSet<>();
        for (InputItemModifier modifier : (ArrayList<InputItemModifier>) selectedModifiers) {
            Long parentGroupId = modifier.getParentItemGroupId();
            if (parentGroupId != null) {
                selectedParentGroupIds.add(parentGroupId);
            }
        }
        // Parent ids found by looking up each selected modifier's item group id in
        // parentBySubGroup; modifiers without an entry are skipped.
        ArrayList selectedModifiersForParents = ModifierFilters.selectedModifiers(modifiers);
        LinkedHashSet selectedSubGroupParents = new LinkedHashSet<>();
        for (InputItemModifier modifier : (ArrayList<InputItemModifier>) selectedModifiersForParents) {
            Long parentId = (Long) parentBySubGroup.get(modifier.getItemGroupId());
            if (parentId != null) {
                selectedSubGroupParents.add(parentId);
            }
        }
        LinkedHashSet requiredSubGroupIds = ItemGroupListKt.modifierOnlyParentIds(subGroupDetails);
        Sequence groupSequence = CollectionsKt.asSequence(groupDetails);
        ActionLambda requiredFilter = new ActionLambda(requiredSubGroupIds, 22, selectedParentGroupIds);
        // Lazy pipeline over the group details: the FilteringSequence keeps the details for which
        // requiredFilter returns false, a second filter then applies, and ItemGroupMapper maps
        // each remaining detail. toList runs the whole pipeline once.
        List publishDetails = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(
                new FilteringSequence(groupSequence, false, requiredFilter),
                new ActionLambda(subGroupsByParent, 23, selectedParentGroupIds)),
                new app.parcel2.ItemGroupMapper(serialsByKey, productNumbersByKey, modifiers, groupQuantity, isFromFds,
                        modifierGroupNames, parentBySubGroup, subGroupsByParent, selectedParentGroupIds,
                        selectedSubGroupParents)));
        BigDecimal unitRatio;
        // A missing unit or unit ratio is published as a ratio of one.
        if (selectedUnit == null || (unitRatio = selectedUnit.getUnitRatio()) == null) {
            unitRatio = BigDecimal.ONE;
        }
        // Serial numbers are taken from the variant-or-item, not from the line's serialNumber
        // field.
        List serialNumbers = source.getSerialNumber();
        List productNumberValue = (List) productNumbers.getValue();
        List productNumberList = productNumberValue == null ? emptyList : productNumberValue;
        long itemId = source.getItemId();
        // With no applied promo, the flag is false, the amount zero, the name "" and the id 0.
        boolean hasPromo = appliedPromo.getValue() != null;
        AppliedPromoDomain promo = (AppliedPromoDomain) appliedPromo.getValue();
        BigDecimal promoAmount = DateTimeHelpers.orZero(promo != null ? promo.getAmount() : null);
        AppliedPromoDomain promoForName = (AppliedPromoDomain) appliedPromo.getValue();
        if (promoForName != null) {
            String name = promoForName.getName();
            if (name != null) {
                promoName = name;
            }
        }
        AppliedPromoDomain promoForId = (AppliedPromoDomain) appliedPromo.getValue();
        long promoId = promoForId != null ? promoForId.getPromoId() : 0L;
        List team = (List) salesTeam.getValue();
        return new SalesProductPublish(itemId, itemName, unitName, price, publishQuantity, discountText,
                publishDiscount, publishNet, combinedNote, taxable, taxPercent, publishDetails, unitRatio,
                serialNumbers, productNumberList, hasPromo, promoAmount, promoName, promoId, team);
    }

    public final ObservableField getAppliedPromo() {
        return appliedPromo;
    }

    public final ObservableField getCustomDiscount() {
        return customDiscount;
    }

    public final ObservableField getDiscountAmount() {
        return discountAmount;
    }

    public final String getFixedNote() {
        return fixedNote;
    }

    public final String getFixedNoteKitchen() {
        return fixedNoteKitchen;
    }

    /**
     * Computed on demand from quantity and unit price with the same expression recalculateAmounts
     * uses for gross, so it excludes modifiers, discount and promo.
     */
    public final BigDecimal getLineTotal() {
        BigDecimal currentQuantity = FirstTimeCloseDialogKt.valueOrZero(quantity);
        BigDecimal currentUnitPrice = FirstTimeCloseDialogKt.valueOrZero(unitPrice);
        return MoneyFormat.r(MoneyFormat.p(currentQuantity, currentUnitPrice));
    }

    public final BigDecimal getGrossAmountWithModifier() {
        // Value from the last recalculateAmounts call, including modifier amounts but no discount
        // or promo.
        return grossAmountWithModifier;
    }

    /**
     * Returns the group details UI state.
     */
    public final LiveData getGroupDetailsUI() {
        return groupDetailsUI;
    }

    public final ObservableField getGroupProductNumbers() {
        return groupProductNumbers;
    }

    public final ObservableField getGroupSerials() {
        return groupSerials;
    }

    public final Long getId() {
        return id;
    }

    public final ObservableField getInvolvedPromo() {
        return involvedPromo;
    }

    public final SalesProductItemDomain getItem() {
        return item;
    }

    public final ObservableField getModifierItems() {
        return modifierItems;
    }

    public final ObservableField getNetAmount() {
        return netAmount;
    }

    public final ObservableField getNetAmountWithoutPromo() {
        return netAmountWithoutPromo;
    }

    public final ObservableField getNote() {
        return note;
    }

    /**
     * Returns the list of Nomor SP (product numbers)
     */
    public final ObservableField getProductNumbers() {
        return productNumbers;
    }

    public final ObservableField getQuantity() {
        return quantity;
    }

    /**
     * Returns the sales team information for this line
     */
    public final ObservableField getSalesTeam() {
        return salesTeam;
    }

    public final ObservableField getSelectedSalesType() {
        return selectedSalesType;
    }

    public final ObservableField getSelectedWholeSalesDiscount() {
        return selectedWholeSalesDiscount;
    }
}
