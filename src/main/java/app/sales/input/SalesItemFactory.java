/*
 * Builds InputProductModel values, the input form of one sales line, from four kinds of source: a
 * live SalesProductLine (two variants), a freshly picked catalog item, and a stored sales product
 * row with its catalog item. The line-based variants read each holder's current value and give a
 * line without product numbers one default entry built from its quantity, or one when the quantity
 * is unset. Groups of product numbers get the same treatment one by one. The catalog and
 * stored-row variants take their values from the arguments instead and pass the caller's lists as
 * given.
 */
package app.sales.input;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;


import kotlin.collections.EmptyList;

import app.kds.compose.UiHelpers;
import app.sales.entry.ProductNumberItemGroup;
import app.entity.SalesProductEntity;
import app.promo.domain.AppliedPromoDomain;
import discount.DiscountModel;

import com.velsalia.mobile.data.domain.ItemDomainMapper;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class SalesItemFactory {

    /**
     * Copies the current live values of a line, and falls back to zero, empty text or EmptyList.INSTANCE where
     * a value is unset. The promo comes from the line itself.
     */
    public static InputProductModel createSalesItem(SalesItemFactory salesItemFactory, SalesProductLine it, Integer lineId, List list) {
        // The value may be null, as the check below shows; an empty list is also turned into null,
        // so unset and empty both take the default built next.
        List list3 = (List) FirstTimeCloseDialogKt.value(it.getProductNumbers());
        if (list3 != null) {
            if (!(!list3.isEmpty())) {
                list3 = null;
            }
        }
        if (list3 == null) {
            // No product numbers yet: start with a single entry for the current quantity.
            BigDecimal quantity = (BigDecimal) it.getQuantity().getValue();
            // Example: a quantity of 3 gives one ProductNumberItemModel with amount 3 and the text
            // DateTimeHelpers.formatDecimal makes of 3; an unset quantity gives amount 1.
            BigDecimal bigDecimal = quantity == null ? BigDecimal.ONE : quantity;
            list3 = CollectionsKt.listOf(new ProductNumberItemModel("", bigDecimal, false, false, "", DateTimeHelpers.formatDecimal(bigDecimal), null, 0L, ""));
        }
        List list4 = (List) FirstTimeCloseDialogKt.value(it.getGroupProductNumbers());
        ArrayList arrayList;
        if (list4 != null) {
            // Presized to the source size, since collectionSizeOrDefault returns a collection's
            // size and 10 only for other iterables.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
            Iterator it2 = list4.iterator();
            while (it2.hasNext()) {
                ProductNumberItemGroup productNumberItemGroup = (ProductNumberItemGroup) it2.next();
                // The item group id is passed as the second constructor argument and the sales
                // product group id as the first; keep this order when editing.
                long cookingStationGroupId = productNumberItemGroup.getItemGroupId();
                long groupId = productNumberItemGroup.getSalesProductGroupId();
                List productNumbers = productNumberItemGroup.getInputs();
                // A group with no inputs gets the same single default entry as the line, so every
                // rebuilt group holds at least one input.
                if (productNumbers.isEmpty()) {
                    BigDecimal bigDecimal = (BigDecimal) it.getQuantity().getValue();
                    if (bigDecimal == null) {
                        bigDecimal = BigDecimal.ONE;
                    }
                    productNumbers = CollectionsKt.listOf(new ProductNumberItemModel("", bigDecimal, false, false, "", DateTimeHelpers.formatDecimal(bigDecimal), null, 0L, ""));
                }
                // Only the two ids and the inputs are carried into the rebuilt group; the next two
                // arguments are null and the last is the fixed 24.
                arrayList2.add(new ProductNumberItemGroup(groupId, cookingStationGroupId, productNumbers, null, null, 24));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        // An unset group list becomes EmptyList, while a set but empty one stays an empty
        // ArrayList.
        List groupProductNumbers = arrayList == null ? EmptyList.INSTANCE : arrayList;
        // Unlike createSalesItemFromProduct, which passes the line's item on directly, this
        // variant hands the caller's list to SalesProductItemDomain.copy and stores the result.
        SalesProductItemDomain copy$default = SalesProductItemDomain.copy(it.getItem(), false, list, null, null, null, null, null, null, null, null, -1, -65537, 2047);
        BigDecimal orZeroDecimal = FirstTimeCloseDialogKt.valueOrZero(it.getUnitPrice());
        SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(it.getUnit());
        Long unitId = salesProductUnitDomain != null ? salesProductUnitDomain.getUnitId() : null;
        // This quantity goes through valueOrZero, whereas the product-number defaults above use
        // BigDecimal.ONE when the quantity is null, so for an unset quantity the two can differ.
        BigDecimal orZeroDecimal2 = FirstTimeCloseDialogKt.valueOrZero(it.getQuantity());
        String orEmpty = FirstTimeCloseDialogKt.orEmpty(it.getNote());
        List list6 = (List) FirstTimeCloseDialogKt.value(it.getGroupSerials());
        if (list6 == null) {
            list6 = EmptyList.INSTANCE;
        }
        // Discount, sales team, wholesale choices and sales type are passed exactly as read, with
        // no default, so any of them may be null.
        return new InputProductModel(it.getId(), lineId, copy$default, orZeroDecimal, unitId, orZeroDecimal2, orEmpty, list3, list6, groupProductNumbers, (DiscountModel) it.getCustomDiscount().getValue(), (AppliedPromoDomain) it.getAppliedPromo().getValue(), null, (List) it.getSalesTeam().getValue(), it.getWaitressId(), it.getWaitressName(), it.getWaitressNumber(), (WholeSalesDiscountModel) it.getSelectedWholeSalesDiscount().getValue(), (WholeSalesPriceModel) it.getSelectedWholeSalesPrice().getValue(), (SalesTypeModel) it.getSelectedSalesType().getValue(), it.isFromFds(), it.getFixedNote(), it.getFixedNoteKitchen(), false, false, 118493184);
    }

    /**
     * Same steps as createSalesItem, except that the line's item is used without a copy and the
     * promo is the appliedPromo argument rather than the line's own, so a caller can attach a
     * different promo.
     */
    public static InputProductModel createSalesItemFromProduct(SalesItemFactory salesItemFactory, SalesProductLine product, Integer lineId, AppliedPromoDomain appliedPromo) {
        List list2 = (List) FirstTimeCloseDialogKt.value(product.getProductNumbers());
        if (list2 != null) {
            if (!(!list2.isEmpty())) {
                list2 = null;
            }
        }
        if (list2 == null) {
            // No product numbers yet: start with a single entry for the current quantity.
            BigDecimal quantity = (BigDecimal) product.getQuantity().getValue();
            BigDecimal bigDecimal = quantity == null ? BigDecimal.ONE : quantity;
            list2 = CollectionsKt.listOf(new ProductNumberItemModel("", bigDecimal, false, false, "", DateTimeHelpers.formatDecimal(bigDecimal), null, 0L, ""));
        }
        List list3 = (List) FirstTimeCloseDialogKt.value(product.getGroupProductNumbers());
        ArrayList arrayList;
        if (list3 != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            Iterator it = list3.iterator();
            while (it.hasNext()) {
                ProductNumberItemGroup productNumberItemGroup = (ProductNumberItemGroup) it.next();
                long cookingStationGroupId = productNumberItemGroup.getItemGroupId();
                List productNumbers = productNumberItemGroup.getInputs();
                if (productNumbers.isEmpty()) {
                    BigDecimal bigDecimal = (BigDecimal) product.getQuantity().getValue();
                    if (bigDecimal == null) {
                        bigDecimal = BigDecimal.ONE;
                    }
                    productNumbers = CollectionsKt.listOf(new ProductNumberItemModel("", bigDecimal, false, false, "", DateTimeHelpers.formatDecimal(bigDecimal), null, 0L, ""));
                }
                List list5 = productNumbers;
                // The sales product group id is read after the inputs, but it still goes first
                // into the constructor, as in createSalesItem.
                long groupId = productNumberItemGroup.getSalesProductGroupId();
                arrayList2.add(new ProductNumberItemGroup(groupId, cookingStationGroupId, list5, null, null, 24));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        List arrayList3 = arrayList != null ? arrayList : EmptyList.INSTANCE;
        SalesProductItemDomain item = product.getItem();
        BigDecimal orZeroDecimal = FirstTimeCloseDialogKt.valueOrZero(product.getUnitPrice());
        SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(product.getUnit());
        Long unitId = salesProductUnitDomain != null ? salesProductUnitDomain.getUnitId() : null;
        BigDecimal orZeroDecimal2 = FirstTimeCloseDialogKt.valueOrZero(product.getQuantity());
        String orEmpty = FirstTimeCloseDialogKt.orEmpty(product.getNote());
        List list6 = (List) FirstTimeCloseDialogKt.value(product.getGroupSerials());
        if (list6 == null) {
            list6 = EmptyList.INSTANCE;
        }
        // The appliedPromo argument takes the place where createSalesItem puts the line's own
        // promo.
        return new InputProductModel(product.getId(), lineId, item, orZeroDecimal, unitId, orZeroDecimal2, orEmpty, list2, list6, arrayList3, (DiscountModel) product.getCustomDiscount().getValue(), appliedPromo, null, (List) product.getSalesTeam().getValue(), product.getWaitressId(), product.getWaitressName(), product.getWaitressNumber(), (WholeSalesDiscountModel) product.getSelectedWholeSalesDiscount().getValue(), (WholeSalesPriceModel) product.getSelectedWholeSalesPrice().getValue(), (SalesTypeModel) product.getSelectedSalesType().getValue(), product.isFromFds(), product.getFixedNote(), product.getFixedNoteKitchen(), false, false, 118493184);
    }

    /**
     * Builds a new line for a catalog item: no id or line id, quantity 1, empty note, one product
     * number of 1, empty group serials and group product numbers, waitress id 0, and the item's
     * first wholesale discount and price. Example: mask 0x22 ignores both the serialNumber and the
     * unit argument; mask 0 uses both.
     */
    public static InputProductModel createSalesItemFromItem(SalesItemFactory salesItemFactory, ItemListResponseModel item, EmptyList serialNumber, ItemListResponseModel unit, SalesTypeModel salesTypeModel, int mask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 2 of the mask defaults the serial numbers, bit 0x20 the unit.
        EmptyList serialNumbers;
        if ((mask & 2) != 0) {
            serialNumbers = emptyList;
        } else {
            serialNumbers = serialNumber;
        }
        List productNumbers = CollectionsKt.listOf(new ProductNumberItemModel("", BigDecimal.ONE, false, false, "", DateTimeHelpers.formatDecimal(BigDecimal.ONE), null, 0L, ""));
        ItemListResponseModel selectedUnit;
        if ((mask & 0x20) != 0) {
            selectedUnit = null;
        } else {
            selectedUnit = unit;
        }
        SalesProductItemDomain domain$default = ItemDomainMapper.toDomainWithDefaults(SalesProductItemDomain.Companion, item, serialNumbers, selectedUnit, 8);
        // Price and unitId follow the selected unit when one is kept, otherwise the item.
        BigDecimal bigDecimal = (selectedUnit == null ? item : selectedUnit).getPriceValue1OrDefault();
        Long unitId = (selectedUnit == null ? item : selectedUnit).getItemUnit1Id();
        BigDecimal ONE = BigDecimal.ONE;
        // firstOrNull gives null when the item has no wholesale discounts or prices, so those
        // fields stay unset.
        return new InputProductModel(null, null, domain$default, bigDecimal, unitId, ONE, "", productNumbers, emptyList, emptyList, null, null, null, null, 0L, null, null, CollectionsKt.firstOrNull(item.getWholesSalesDiscount()), CollectionsKt.firstOrNull(item.getWholesSalesPrice()), salesTypeModel, false, null, null, false, false, 133299201);
    }

    /**
     * Rebuilds an already stored line: its id, unit id, quantity, note, fds flag and fixed notes
     * come from the stored row, while the item domain is built from the catalog item with the
     * given serials, unit and modifier details.
     */
    public static InputProductModel createSalesItemFromSalesProduct(SalesItemFactory salesItemFactory, ItemListResponseModel item, SalesProductEntity salesProduct, BigDecimal changePrice, List serialNumber, List groupSerials, List<ProductNumberItemModel> productNumbers, List<ProductNumberItemGroup> groupProductNumbers, ArrayList salesTeam, Long waitressId, ItemListResponseModel unit, List itemModifierDetail, SalesTypeModel selectedSalesType) {
        BigDecimal bigDecimal;
        SalesProductItemDomain domain = SalesProductItemDomain.Companion.toDomain(item, serialNumber, unit, itemModifierDetail);
        // Objects.equals uses BigDecimal.equals, which also compares scale, so 10.0 and 10.00
        // count as different and changePrice is kept. Example: list price 25000 with changePrice
        // 25000 keeps the list price; changePrice 20000 is used as is.
        if (Objects.equals((unit == null ? item : unit).getPriceValue1OrDefault(), changePrice)) {
            bigDecimal = (unit != null ? unit : item).getPriceValue1OrDefault();
        } else {
            bigDecimal = changePrice;
        }
        // A null waitressId becomes 0; line id, custom discount, promo and the wholesale choices
        // are left null.
        return new InputProductModel(Long.valueOf(salesProduct.getSalesProductId()), null, domain, bigDecimal, salesProduct.getSalesProductUnitId(), salesProduct.getSalesProductQuantity(), salesProduct.getSalesProductNote(), productNumbers, groupSerials, groupProductNumbers, null, null, null, salesTeam, waitressId != null ? waitressId.longValue() : 0L, null, null, null, null, selectedSalesType, salesProduct.isFromFds(), salesProduct.getFixedNote(), salesProduct.getFixedNoteKitchen(), false, false, 118889472);
    }
}
