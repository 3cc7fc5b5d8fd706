/*
 * Computes values derived from InputProductViewModel state, one per selector, behind a single
 * Kotlin Function0 whose invoke recomputes the value on every call. Several results read the
 * selected variant and fall back to the input model's item when none is selected. Variant value
 * and label lists come from the item list, and group details are mapped by SalesItemGroupMapper
 * and then either sorted or grouped by parent. buildSalesLineItem gathers most of this state into
 * one SalesLineItem. To do so it creates its own suppliers with selectors 6 and 7 as image
 * fallbacks, and an InputProductCallback with selector 0 as its detail filter.
 */
package app.inputproduct2;

import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.sales.itemgroup.SalesItemGroupMapper;
import app.text.StringUtils;
import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemGroupListKt;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import discount.DiscountModel;

import hashing.HashHelper;

import inputproduct.ItemGroupDetail;
import inputproduct.SalesLineItem;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.edc2.CallbackLambda;

import util.MapUtils;

import mapping.InputItemModifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InputProductSupplier implements Function0 {
    /**
     * The selector is fixed at construction and chooses the computation; the same view model is
     * read again on every invoke.
     */
    public final int selector;
    public final InputProductViewModel viewModel;

    public InputProductSupplier(InputProductViewModel inputProductViewModel, int i) {
        this.selector = i;
        this.viewModel = inputProductViewModel;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 13 each pick one case, and any other value, 14 included, returns the
        // variant one label. Selectors 6 and 7 read the image fields from the input model's item
        // only, never from the selected variant.
        switch (this.selector) {
            case 0:
                return priceForOne(this.viewModel);
            case 1:
                return variantOneValues(this.viewModel);
            case 2:
                return variantTwoValues(this.viewModel);
            case 3:
                return variantOneValuesForSelection(this.viewModel);
            case 4:
                return variantTwoValuesForSelection(this.viewModel);
            case 5:
                return sortedGroupDetails(this.viewModel);
            case 6:
                return this.viewModel.inputModel.getItem().getItemImageUrl();
            case 7:
                return this.viewModel.inputModel.getItem().getItemImageBearer();
            case 8:
                return groupDetailsByParent(this.viewModel);
            case 9:
                return groupIdsWithInput(this.viewModel);
            case 10:
                return buildSalesLineItem(this.viewModel);
            case 11:
                return baseQuantity(this.viewModel);
            case 12:
                return totalQuantity(this.viewModel);
            case 13:
                return variantTwoLabel(this.viewModel);
            default:
                return variantOneLabel(this.viewModel);
        }
    }

    /**
     * The current unit, taken from the selected item or, when none is selected, from the source
     * item. The view model keeps it as selectedUnit.
     */
    private static final Object priceForOne(InputProductViewModel inputProductViewModel) {
        SalesProductItemDomain selectedItem = inputProductViewModel.getSelectedVariant();
        return (selectedItem == null ? inputProductViewModel.inputModel.getItem() : selectedItem)
                .getSalesUnit(inputProductViewModel.getUnitId(), BigDecimal.ONE);
    }

    /**
     * Collects variant one values across the item list, drops empty strings and removes repeats in
     * first-seen order. For example, Red, "", Blue, Red gives [Red, Blue]. A null value would
     * throw at length().
     */
    private static final List variantOneValues(InputProductViewModel inputProductViewModel) {
        Iterable<ItemListResponseModel> iterableModifiers = inputProductViewModel.getItemList();
        // The list is presized with collectionSizeOrDefault: the item list's size if it is a
        // Collection, otherwise 10.
        ArrayList<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableModifiers, 10));
        for (ItemListResponseModel itemListResponseModel : iterableModifiers) {
            values.add(itemListResponseModel.getVariantOneValue());
        }
        ArrayList<String> nonEmptyValues = new ArrayList<>();
        for (String value : values) {
            if (value.length() > 0) {
                nonEmptyValues.add(value);
            }
        }
        return CollectionsKt.distinct(nonEmptyValues);
    }

    /**
     * Works like variantOneValues but for variant two values; an empty item list gives an empty
     * list.
     */
    private static final List variantTwoValues(InputProductViewModel inputProductViewModel) {
        Iterable<ItemListResponseModel> iterableModifiers = inputProductViewModel.getItemList();
        ArrayList<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableModifiers, 10));
        for (ItemListResponseModel itemListResponseModel : iterableModifiers) {
            values.add(itemListResponseModel.getVariantTwoValue());
        }
        ArrayList<String> nonEmptyValues = new ArrayList<>();
        for (String value : values) {
            if (value.length() > 0) {
                nonEmptyValues.add(value);
            }
        }
        return CollectionsKt.distinct(nonEmptyValues);
    }

    /**
     * Non-empty variant one values of modifiers whose variant two value equals
     * getVariantOption2(). An empty selection matches every modifier. The result is distinct
     * and keeps first-seen order.
     */
    private static final List variantOneValuesForSelection(InputProductViewModel inputProductViewModel) {
        Iterable<ItemListResponseModel> iterableModifiers = inputProductViewModel.getItemList();
        ArrayList<ItemListResponseModel> matching = new ArrayList<>();
        for (ItemListResponseModel itemListResponseModel : iterableModifiers) {
            // With items (Red,S), (Blue,M) and ("",S) as (one,two) and option two set to S, only
            // Red survives. The item with an empty variant one value is dropped before the option
            // is checked.
            if (itemListResponseModel.getVariantOneValue().length() > 0
                    && (Intrinsics.areEqual(itemListResponseModel.getVariantTwoValue(), inputProductViewModel.getVariantOption2())
                    || inputProductViewModel.getVariantOption2().length() == 0)) {
                matching.add(itemListResponseModel);
            }
        }
        ArrayList<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (ItemListResponseModel itemListResponseModel2 : matching) {
            values.add(itemListResponseModel2.getVariantOneValue());
        }
        return CollectionsKt.distinct(values);
    }

    /**
     * Mirrors variantOneValuesForSelection with the roles swapped: it keeps the non-empty variant
     * two values of items whose variant one value equals getVariantOption1(), or of all items when
     * that option is empty. With items (Red,S), (Red,M) and (Blue,S) and option one Red, the
     * result is [S, M]. With option one empty it is also [S, M], because the repeated S is
     * dropped.
     */
    private static final List variantTwoValuesForSelection(InputProductViewModel inputProductViewModel) {
        Iterable<ItemListResponseModel> iterableModifiers = inputProductViewModel.getItemList();
        ArrayList<ItemListResponseModel> matching = new ArrayList<>();
        for (ItemListResponseModel itemListResponseModel : iterableModifiers) {
            if (itemListResponseModel.getVariantTwoValue().length() > 0
                    && (Intrinsics.areEqual(itemListResponseModel.getVariantOneValue(), inputProductViewModel.getVariantOption1())
                    || inputProductViewModel.getVariantOption1().length() == 0)) {
                matching.add(itemListResponseModel);
            }
        }
        ArrayList<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (ItemListResponseModel itemListResponseModel2 : matching) {
            values.add(itemListResponseModel2.getVariantTwoValue());
        }
        return CollectionsKt.distinct(values);
    }

    private static final List sortedGroupDetails(InputProductViewModel inputProductViewModel) {
        // The selected variant wins over the input model's item, and the detail list, print flag
        // and subgroups all come from the same chosen item.
        SalesProductItemDomain selectedItem = inputProductViewModel.getSelectedVariant();
        if (selectedItem == null) {
            selectedItem = inputProductViewModel.inputModel.getItem();
        }
        SalesItemGroupMapper salesItemGroupMapper = SalesItemGroupMapper.INSTANCE;
        List itemGroupDetail = selectedItem.getItemGroupDetail();
        // Quantity is converted to the base unit before mapping; for example, 3 of a unit with
        // ratio 12 gives 36.
        BigDecimal bigDecimalMultiply = inputProductViewModel.getQuantity().multiply(inputProductViewModel.getSelectedUnit().getUnitRatio());
        Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "multiply(...)");
        boolean printDetailGroup = selectedItem.getPrintDetailGroup();
        LinkedHashMap groupSelections = inputProductViewModel.groupProductNumbers.getCurrentValues();
        // All mapper inputs are read from the view model when invoke runs, so the sorted list
        // reflects state at that moment only.
        List selectedProducts = inputProductViewModel.getModifiers();
        Map modifierMap = (Map) inputProductViewModel.missingModifierGroups.getValue();
        List subGroupDetail = selectedItem.getSubGroupDetail();
        List subGroups = selectedItem.getSubGroupDetail();
        // Modifier subgroups are appended to the list returned by HashHelper.toArrayList. Their
        // ids then go into an insertion-ordered set, so a group id that appears twice is kept
        // once.
        ArrayList<ItemGroupListResponseModel> modifierGroups = HashHelper.toArrayList("<this>", subGroups);
        Iterator it = subGroups.iterator();
        while (it.hasNext()) {
            ItemGroupListResponseModel next = (ItemGroupListResponseModel) it.next();
            if (next.isModifier()) {
                modifierGroups.add(next);
            }
        }
        LinkedHashSet modifierGroupIds = new LinkedHashSet<>();
        for (ItemGroupListResponseModel group : modifierGroups) {
            modifierGroupIds.add(group.getItemGroupId());
        }
        // The modifier group ids and the subgroup details are given to collectParentItemGroupIds,
        // and its result is the last explicit mapper argument. The mapped list is then sorted with
        // SalesProductComparator(22).
        LinkedHashSet groupIds = ItemGroupListKt.collectParentItemGroupIds(subGroupDetail, modifierGroupIds);
        // 256 is the default-argument mask of the mapper call
        return CollectionsKt.sortedWith(
                SalesItemGroupMapper.mapItemGroupDetailsByGroup$default(salesItemGroupMapper, itemGroupDetail, selectedProducts,
                        bigDecimalMultiply, printDetailGroup, inputProductViewModel.serialNumberGroups, groupSelections,
                        modifierMap, groupIds, 256),
                new SalesProductComparator(22));
    }

    private static final LinkedHashMap groupDetailsByParent(InputProductViewModel inputProductViewModel) {
        SalesProductItemDomain selectedItem = inputProductViewModel.getSelectedVariant();
        if (selectedItem == null) {
            selectedItem = inputProductViewModel.inputModel.getItem();
        }
        SalesItemGroupMapper salesItemGroupMapper = SalesItemGroupMapper.INSTANCE;
        // Unlike sortedGroupDetails, this maps the subgroup details rather than the item group
        // details and leaves the parent-id set null. It then groups the mapped results by parent
        // item group id.
        List subGroupDetail = selectedItem.getSubGroupDetail();
        BigDecimal bigDecimalMultiply = inputProductViewModel.getQuantity().multiply(inputProductViewModel.getSelectedUnit().getUnitRatio());
        Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "multiply(...)");
        boolean printDetailGroup = selectedItem.getPrintDetailGroup();
        LinkedHashMap groupSelections = inputProductViewModel.groupProductNumbers.getCurrentValues();
        List selectedProducts = inputProductViewModel.getModifiers();
        Map modifierMap = (Map) inputProductViewModel.missingModifierGroups.getValue();
        // 384 is the default-argument mask of the mapper call
        List<SalesProductItemGroupDetailDomain> mappedDetails = SalesItemGroupMapper.mapItemGroupDetailsByGroup$default(
                salesItemGroupMapper, subGroupDetail, selectedProducts, bigDecimalMultiply, printDetailGroup,
                inputProductViewModel.serialNumberGroups, groupSelections, modifierMap, null, 384);
        ArrayList<Pair> arrayList = new ArrayList<>();
        // A detail whose parent item group id is null gets no pair and is left out of the map.
        for (SalesProductItemGroupDetailDomain salesProductItemGroupDetailDomain : mappedDetails) {
            Number parentItemGroupId = salesProductItemGroupDetailDomain.getParentItemGroupId();
            Pair pair;
            // The id is boxed as a Long here and read back as a Long below, so get and put use
            // equal keys.
            if (parentItemGroupId != null) {
                pair = new Pair(parentItemGroupId.longValue(), salesProductItemGroupDetailDomain);
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Grouping keeps the first-seen order of parents and the mapping order within each parent.
        // For example, details A (parent 7), B (no parent), C (7) and D (9) give {7: [A, C], 9:
        // [D]}.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Pair pair : arrayList) {
            Long parentId = ((Number) pair.getFirst()).longValue();
            Object children = linkedHashMap.get(parentId);
            if (children == null) {
                // A parent seen for the first time gets its list from MapUtils.putNewList; later
                // details for the same parent are added to the list found by get.
                children = MapUtils.putNewList(linkedHashMap, parentId);
            }
            ((List) children).add((SalesProductItemGroupDetailDomain) pair.getSecond());
        }
        return linkedHashMap;
    }

    private static final Set groupIdsWithInput(InputProductViewModel inputProductViewModel) {
        Map<Object, List<SalesProductItemGroupDetailDomain>> groupDetails = (Map) inputProductViewModel.groupDetailsState.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<Object, List<SalesProductItemGroupDetailDomain>> entry : groupDetails.entrySet()) {
            List<SalesProductItemGroupDetailDomain> details = entry.getValue();
            // Empty groups are skipped. For the rest, the first qualifying detail adds the group
            // and break stops the scan, so each key is added at most once.
            if (details instanceof Collection && details.isEmpty()) {
                continue;
            }
            for (SalesProductItemGroupDetailDomain salesProductItemGroupDetailDomain : details) {
                // A detail qualifies if it allows modifiers and has at least one modifier item, or
                // if it needs a unique serial or a production number; the AND binds before the
                // ORs. A group whose only detail allows modifiers but has no modifier items is
                // left out.
                if (salesProductItemGroupDetailDomain.getAllowModifier() && !salesProductItemGroupDetailDomain.getModifierItems().isEmpty()
                        || salesProductItemGroupDetailDomain.getAllowUniqueSerialNumber()
                        || salesProductItemGroupDetailDomain.getAllowProductionNumber()) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                    break;
                }
            }
        }
        // The key set of a LinkedHashMap keeps the iteration order of groupDetailsState.
        return linkedHashMap.keySet();
    }

    /**
     * Snapshot of the current entry as a SalesLineItem. details is a lazy sequence, so each of the
     * three passes over it below runs CallbackLambda(15) again on every element.
     */
    private static final SalesLineItem buildSalesLineItem(InputProductViewModel inputProductViewModel) {
        Sequence details = SequencesKt.map(CollectionsKt.asSequence(inputProductViewModel.getGroupDetailItems()), new CallbackLambda(15));
        // The filter is InputProductCallback with selector 0, so shownDetails holds only the
        // details for which isShownDetail is true.
        Sequence shownDetails = SequencesKt.filter(details, new InputProductCallback(inputProductViewModel, 0));
        ArrayList<ItemGroupDetail> serialDetails = new ArrayList<>();
        ArrayList<ItemGroupDetail> plainDetails = new ArrayList<>();
        Iterator shownIterator = shownDetails.iterator();
        // Each shown detail goes to exactly one list: serialDetails if it needs a unique serial or
        // production number, plainDetails otherwise.
        while (shownIterator.hasNext()) {
            ItemGroupDetail itemGroupDetail = (ItemGroupDetail) shownIterator.next();
            if (!itemGroupDetail.allowUniqueSerialNumber && !itemGroupDetail.allowProductionNumber) {
                plainDetails.add(itemGroupDetail);
                continue;
            }
            serialDetails.add(itemGroupDetail);
        }
        // Unlike the split above, this pass filters all mapped details, shown or not, with
        // CallbackLambda(16).
        List filteredDetails = SequencesKt.toList(SequencesKt.filter(details, new CallbackLambda(16)));
        Iterable<SalesProductItemGroupDetailDomain> groupItems = inputProductViewModel.getGroupDetailItems();
        ArrayList<SalesProductItemGroupDetailDomain> plainGroupItems = new ArrayList<>();
        // Collects the domain items that have none of the serial, production and modifier flags,
        // so their count can be compared below.
        for (SalesProductItemGroupDetailDomain salesProductItemGroupDetailDomain : groupItems) {
            if (!salesProductItemGroupDetailDomain.getAllowUniqueSerialNumber()
                    && !salesProductItemGroupDetailDomain.getAllowProductionNumber()
                    && !salesProductItemGroupDetailDomain.getAllowModifier()) {
                plainGroupItems.add(salesProductItemGroupDetailDomain);
            }
        }
        // true when some detail has no flag set and not every group item is a plain one
        boolean hasUnflaggedDetail = false;
        Iterator detailIterator = details.iterator();
        while (detailIterator.hasNext()) {
            ItemGroupDetail itemGroupDetail = (ItemGroupDetail) detailIterator.next();
            if (!itemGroupDetail.visibility && !itemGroupDetail.allowUniqueSerialNumber
                    && !itemGroupDetail.allowProductionNumber && !itemGroupDetail.getAllowModifier()) {
                hasUnflaggedDetail = true;
                break;
            }
        }
        // With 3 group items of which 2 are plain, and one detail with all four flags false, the
        // result is true. If all 3 items were plain, it would be false whatever the details hold.
        boolean hasMixedGroupDetails = hasUnflaggedDetail && plainGroupItems.size() != inputProductViewModel.getGroupDetailItems().size();
        SalesProductItemDomain salesProductItemDomain = inputProductViewModel.getSelectedVariant();
        if (salesProductItemDomain == null) {
            salesProductItemDomain = inputProductViewModel.inputModel.getItem();
        }
        BigDecimal lowestPriceVariant1;
        // The lowest price is zero when no variant is selected. Otherwise it is the unit-specific
        // lowest price, or the variant one lowest price when no unit id is set.
        if (inputProductViewModel.getSelectedVariant() == null) {
            lowestPriceVariant1 = BigDecimal.ZERO;
        } else if (inputProductViewModel.getUnitId() == null) {
            lowestPriceVariant1 = salesProductItemDomain.getLowestPriceVariant1();
        } else {
            lowestPriceVariant1 = salesProductItemDomain.getLowestPriceForUnit(inputProductViewModel.getUnitId());
        }
        // The highest price does not check the selection. With no variant selected it still comes
        // from the input model's item, even though the lowest price is zero.
        BigDecimal highestPriceVariant1 = inputProductViewModel.getUnitId() == null ? salesProductItemDomain.getHighestPriceVariant1() : salesProductItemDomain.getHighestPriceForUnit(inputProductViewModel.getUnitId());
        if (inputProductViewModel.getSelectedVariant() == null) {
            inputProductViewModel.inputModel.getItem();
        }
        SalesProductItemDomain selectedItem5 = inputProductViewModel.getSelectedVariant();
        // Name, UPC and item number each fall back to the input model's item when no variant is
        // selected or the variant's own value is null.
        String itemName = selectedItem5 != null ? selectedItem5.getItemName() : null;
        if (itemName == null) {
            itemName = inputProductViewModel.inputModel.getItem().getItemName();
        }
        String str4 = itemName;
        SalesProductItemDomain selectedItem6 = inputProductViewModel.getSelectedVariant();
        String itemUpcNo = selectedItem6 != null ? selectedItem6.getItemUpcNo() : null;
        if (itemUpcNo == null) {
            itemUpcNo = inputProductViewModel.inputModel.getItem().getItemUpcNo();
        }
        String str5 = itemUpcNo;
        SalesProductItemDomain selectedItem7 = inputProductViewModel.getSelectedVariant();
        String itemNo = selectedItem7 != null ? selectedItem7.getItemNo() : null;
        if (itemNo == null) {
            itemNo = inputProductViewModel.inputModel.getItem().getItemNo();
        }
        final String str6 = itemNo;
        SalesProductItemDomain selectedItem8 = inputProductViewModel.getSelectedVariant();
        String itemImageUrl = selectedItem8 != null ? selectedItem8.getItemImageUrl() : null;
        // Image url and bearer take the variant's value, with a supplier for the input model
        // item's value (selectors 6 and 7) passed to StringUtils.orDefaultIfBlank as the default.
        final String str7 = StringUtils.orDefaultIfBlank(itemImageUrl, new InputProductSupplier(inputProductViewModel, 6));
        SalesProductItemDomain selectedItem9 = inputProductViewModel.getSelectedVariant();
        String itemImageBearer = selectedItem9 != null ? selectedItem9.getItemImageBearer() : null;
        final String str8 = StringUtils.orDefaultIfBlank(itemImageBearer, new InputProductSupplier(inputProductViewModel, 7));
        SalesProductItemDomain selectedItem10 = inputProductViewModel.getSelectedVariant();
        final List listResolveGroupDetails = InputProductViewModel.buildUnitOptions(selectedItem10 == null ? inputProductViewModel.inputModel.getItem() : selectedItem10);
        boolean zIsItemGroup = salesProductItemDomain.isItemGroup();
        // The local named quantity holds getPrice() and totalPrice holds getBasePrice(); they go
        // in as the eleventh and twelfth constructor arguments. The item number str6 is passed
        // before the UPC str5.
        BigDecimal quantity = inputProductViewModel.getPrice();
        BigDecimal totalPrice = inputProductViewModel.getBasePrice();
        String str = (String) inputProductViewModel.productNumberState.getValue();
        String str2 = (String) inputProductViewModel.note.getValue();
        // This is the same base-unit quantity as baseQuantity; unitQuantity below is the raw
        // quantity before the unit ratio is applied.
        BigDecimal bigDecimalMultiply = inputProductViewModel.getQuantity().multiply(inputProductViewModel.getSelectedUnit().getUnitRatio());
        Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "multiply(...)");
        Long unitId = inputProductViewModel.getUnitId();
        // Falls back to the input model's unit id when the view model has none.
        if (unitId == null) {
            unitId = inputProductViewModel.inputModel.getUnitId();
        }
        Long l = unitId;
        BigDecimal unitQuantity = inputProductViewModel.getQuantity();
        String str3 = (String) inputProductViewModel.refreshKey.getValue();
        SalesProductItemDomain selectedItem2 = inputProductViewModel.getSelectedVariant();
        // These three item flags follow the same selected-variant-or-item fallback. isVariantItem
        // and the item position below always come from the input model's item.
        boolean allowUniqueSerialNumber = (selectedItem2 == null ? inputProductViewModel.inputModel.getItem() : selectedItem2).getAllowUniqueSerialNumber();
        SalesProductItemDomain selectedItem3 = inputProductViewModel.getSelectedVariant();
        boolean allowProductionSerialNumber = (selectedItem3 == null ? inputProductViewModel.inputModel.getItem() : selectedItem3).getAllowProductionSerialNumber();
        SalesProductItemDomain selectedItem4 = inputProductViewModel.getSelectedVariant();
        boolean zItemHasPPN = (selectedItem4 == null ? inputProductViewModel.inputModel.getItem() : selectedItem4).getItemHasPPN();
        DiscountModel selectedProductNumberItem = inputProductViewModel.inputModel.getDiscountModel();
        List productList = inputProductViewModel.getItemList();
        List serialNumbers = inputProductViewModel.getProductNumbers();
        boolean zIsVariantItem = inputProductViewModel.inputModel.getItem().isVariantItem();
        Integer numItemPosition = inputProductViewModel.inputModel.getItem().getItemPosition();
        boolean hasSelectedItem = inputProductViewModel.getSelectedVariant() != null;
        // Throws if the chosen lowest-price getter returned null.
        Intrinsics.checkNotNull(lowestPriceVariant1);
        Map<Object, List<SalesProductItemGroupDetailDomain>> map = (Map) inputProductViewModel.groupDetailsState.getValue();
        // Rebuilds groupDetailsState with each detail converted by ReportUiHelpers.toUiModel,
        // keeping the same keys in the same order. mapCapacity presizes the map for map.size()
        // entries.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry<Object, List<SalesProductItemGroupDetailDomain>> entry : map.entrySet()) {
            Object key = entry.getKey();
            Iterable<SalesProductItemGroupDetailDomain> iterable2 = entry.getValue();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (SalesProductItemGroupDetailDomain salesProductItemGroupDetailDomain2 : iterable2) {
                arrayList2.add(ReportUiHelpers.toUiModel(salesProductItemGroupDetailDomain2));
            }
            linkedHashMap2.put(key, arrayList2);
        }
        Iterable<InputItemModifier> selectedProducts = inputProductViewModel.getModifiers();
        ArrayList<InputItemModifier> arrayList4 = new ArrayList<>();
        for (InputItemModifier inputItemModifier : selectedProducts) {
            // A modifier is kept when its quantity passes DateTimeHelpers.isNonZero and it is
            // either an additional cost, or has a positive price and isFromFds() is true; the AND
            // binds before the OR.
            if (DateTimeHelpers.isNonZero(inputItemModifier.getItemModifierquantity())
                    && (inputItemModifier.isAdditionalCost() || DateTimeHelpers.isPositive(inputItemModifier.getItemModifierPrice()) && inputItemModifier.isFromFds())) {
                arrayList4.add(inputItemModifier);
            }
        }
        BigDecimal modifierTotal = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(modifierTotal, "valueOf(...)");
        // Sums quantity × price over the kept modifiers, for example (2 × 5,000) + (1 × 3,000) =
        // 13,000. When no modifier is kept the total stays 0.
        for (InputItemModifier inputItemModifier : arrayList4) {
            BigDecimal bigDecimalMultiply3 = inputItemModifier.getItemModifierquantity().multiply(inputItemModifier.getItemModifierPrice());
            Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply3, "multiply(...)");
            modifierTotal = modifierTotal.add(bigDecimalMultiply3);
            Intrinsics.checkNotNullExpressionValue(modifierTotal, "add(...)");
        }
        Long salesProductId = inputProductViewModel.inputModel.getSalesProductId();
        AppliedPromoDomain appliedPromoDomain = inputProductViewModel.getPromo();
        InvolvedPromoDomain involvedPromoDomain = (InvolvedPromoDomain) inputProductViewModel.involvedPromoState.getValue();
        String str9 = (String) inputProductViewModel.refreshKey.getValue();
        boolean zIsParentModifier = salesProductItemDomain.isParentModifier();
        // Arguments are positional, so their order must match SalesLineItem's constructor. The
        // refresh key is passed twice, as str3 and str9.
        return new SalesLineItem(allowUniqueSerialNumber, allowProductionSerialNumber, salesProductId, str4, str6, str5, zIsItemGroup,
                listResolveGroupDetails, str7, str8, quantity, totalPrice, str, l, bigDecimalMultiply, unitQuantity, str2,
                inputProductViewModel.serialNumbers, selectedProductNumberItem, str3, zItemHasPPN, plainDetails, serialDetails,
                filteredDetails, linkedHashMap2, hasMixedGroupDetails, productList, serialNumbers, zIsVariantItem, numItemPosition,
                hasSelectedItem, zIsParentModifier, lowestPriceVariant1, highestPriceVariant1, modifierTotal, appliedPromoDomain,
                involvedPromoDomain, str9);
    }

    private static final BigDecimal baseQuantity(InputProductViewModel inputProductViewModel) {
        // Gives the quantity in the base unit; for example, 2.5 with a unit ratio of 4 gives 10.0.
        BigDecimal bigDecimalMultiply = inputProductViewModel.getQuantity().multiply(inputProductViewModel.getSelectedUnit().getUnitRatio());
        Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "multiply(...)");
        return bigDecimalMultiply;
    }

    /**
     * Unit price times quantity, e.g. 1,500 × 2 = 3,000; the view model keeps it as basePrice.
     */
    private static final BigDecimal totalQuantity(InputProductViewModel inputProductViewModel) {
        BigDecimal bigDecimalMultiply = inputProductViewModel.getPrice().multiply(inputProductViewModel.getQuantity());
        Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "multiply(...)");
        return bigDecimalMultiply;
    }

    private static final String variantTwoLabel(InputProductViewModel inputProductViewModel) {
        // Returns the first item's variant two label, because distinct keeps the first element
        // first. An empty item list or a null first label gives an empty string.
        Iterable<ItemListResponseModel> iterableModifiers = inputProductViewModel.getItemList();
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableModifiers, 10));
        for (ItemListResponseModel itemListResponseModel : iterableModifiers) {
            labels.add(itemListResponseModel.getVariantTwoLabel());
        }
        String str = CollectionsKt.firstOrNull(CollectionsKt.distinct(labels));
        return str == null ? "" : str;
    }

    private static final String variantOneLabel(InputProductViewModel inputProductViewModel) {
        // Follows the same rule as variantTwoLabel, for variant one labels.
        Iterable<ItemListResponseModel> iterableModifiers = inputProductViewModel.getItemList();
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableModifiers, 10));
        for (ItemListResponseModel itemListResponseModel : iterableModifiers) {
            labels.add(itemListResponseModel.getVariantOneLabel());
        }
        String str = CollectionsKt.firstOrNull(CollectionsKt.distinct(labels));
        return str == null ? "" : str;
    }
}
