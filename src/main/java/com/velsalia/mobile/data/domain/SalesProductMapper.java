/*
 * Converts sales lines into the UI `Product` model along two paths. `toCartProduct` maps one
 * stored cart entry together with its item entity, group details, serials, production numbers,
 * waiter and sales team. `toCreateRequests` walks each line of a `SalesInvoiceDomain`. For each
 * line it first assembles a `SalesProductCreateRequest` from the line's current values, preferring
 * the item variant's fields over the parent item's. It then rebuilds a `Product` from that
 * request. Both paths call the same positional `Product` constructor, so its argument order must
 * stay in step with both call sites. The class has no fields, so the two methods share no state
 * and can be called in any order.
 */
package com.velsalia.mobile.data.domain;

import kotlin.collections.EmptyList;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.measurement.internal.MoneyFormat;
import discount.DiscountModel;
import app.entity.ItemEntity;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;
import mapping.EmployeeProductModel;
import mapping.InputItemModifier;
import app.promo.domain.AppliedPromoDomain;
import app.kitchen.SortComparator;
import sales3.SwitchComparator;
import app.sales.request.SalesProductItemModifierCreateRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Only static mapping methods live here, and none keeps state between calls.
 */
public final class SalesProductMapper {

    /**
     * Memetakan entri produk keranjang yang tersimpan menjadi {@link Product}.
     */
    public static Product toCartProduct(ItemListProductEntry src) {
        // Scalar fields are copied as stored from the sales product row. Only the thumbnail and
        // the image bearer come from the optional item entity.
        long productId = src.getSalesProduct().getSalesProductId();
        long itemId = src.getSalesProduct().getSalesProductItemId();
        String itemName = src.getSalesProduct().getSalesProductItemName();
        String itemNo = src.getSalesProduct().getSalesProductItemNo();
        ItemEntity itemEntity = src.getItemProduct();
        String thumbnailUrl;
        // The item entity may be null. In that case the thumbnail URL becomes null and is turned
        // into an empty string below, so `Product` always receives a non-null thumbnail from this
        // path.
        if (itemEntity != null) {
            thumbnailUrl = itemEntity.getItemImageThumbUrl();
        } else {
            thumbnailUrl = null;
        }
        // An absent entity and a null thumbnail URL end the same way. For example, a cart row
        // saved without its item still maps, with thumbnail "".
        String thumbnail = thumbnailUrl == null ? "" : thumbnailUrl;
        boolean hasPpn = src.getSalesProduct().isSalesProductHasPpn();
        Long salesTypeId = src.getSalesProduct().getProductSalesTypeId();
        String salesTypeName = src.getSalesProduct().getProductSalesTypeName();
        ItemEntity itemEntity2 = src.getItemProduct();
        String imageBearer;
        // Unlike the thumbnail, the bearer has no empty-string fallback, so `Product` may receive
        // a null bearer here.
        if (itemEntity2 != null) {
            imageBearer = itemEntity2.getBearer();
        } else {
            imageBearer = null;
        }
        BigDecimal price = src.getSalesProduct().getSalesProductPrice();
        Long unitId = src.getSalesProduct().getSalesProductUnitId();
        String unitName = src.getSalesProduct().getSalesProductUnitName();
        BigDecimal unitRatio = src.getSalesProduct().getSalesProductUnitRatio();
        BigDecimal salesQuantity = src.getSalesProduct().getSalesProductQuantity();
        String note = src.getSalesProduct().getSalesProductNote();
        boolean isFromFds = src.getSalesProduct().isFromFds();
        // The net amount is taken as stored rather than recomputed. `toCreateRequests`, by
        // contrast, derives its own line total from the request.
        BigDecimal netAmount = src.getSalesProduct().getSalesProductNetAmount();

        // Group entries are sorted before mapping (additional-cost entries last, then by name, then
        // by sequence), so itemGroups keeps the sorted order.
        Iterable groupEntries = CollectionsKt.sortedWith(src.getItemGroupDetail(),
                new SwitchComparator(new SwitchComparator(new SortComparator(2), 0), 1));
        // `collectionSizeOrDefault` presizes the list to the source size when the source is a
        // `Collection`, and to 10 otherwise. The same presizing pattern recurs for every mapped
        // list in this class.
        ArrayList itemGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupEntries, 10));
        for (ItemGroupEntry entry : (Iterable<ItemGroupEntry>) groupEntries) {
            // Each sorted group entry is delegated to `ItemGroupMapper.mapGroup`, giving exactly
            // one mapped group per entry in the same order.
            itemGroups.add(ItemGroupMapper.mapGroup(entry));
        }

        // Unique serial numbers are handed to `Product` as returned by the entry, without any
        // mapping.
        List uniqueSerials = src.getUniqueSerialNumbers();

        Iterable productionNumberModels = src.getProductionNumbers();
        ArrayList productionNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productionNumberModels, 10));
        // Each production number model becomes one `ProductionNumber`. The constructor takes the
        // number first and the quantity second, the reverse of the order in which they are read
        // here.
        for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) productionNumberModels) {
            BigDecimal quantity = model.getQuantity();
            String number = model.getNumber();
            productionNumbers.add(new ProductionNumber(number, quantity));
        }

        EmployeSalesProductEntry waiter = src.getWaiter();
        Waitress waitress;
        // A missing waiter yields a null `Waitress`, so `Product` must accept a null waitress from
        // this path.
        if (waiter != null) {
            Long waiterId = waiter.getEmployeeId();
            // The ID prefers `getEmployeeId` and falls back to `getSalesProductEmployeeId`. If
            // both are null the ID becomes 0; for example, a waiter row with neither ID yields
            // `Waitress(0, number, name)`.
            if (waiterId == null) {
                waiterId = waiter.getSalesProductEmployeeId();
            }
            long employeeId = waiterId != null ? waiterId : 0L;
            String waiterName = waiter.getEmployeeName();
            // Name and number follow the same rule: the employee field first, then the sales-side
            // field. Either can still be null when both sources are null.
            String name = waiterName == null ? waiter.getEmployeeSalesName() : waiterName;
            String waiterNumber = waiter.getEmployeeNumber();
            String number = waiterNumber == null ? waiter.getEmployeeSaleNumber() : waiterNumber;
            // The `Waitress` constructor is positional, with the ID, then the number, then the
            // name. The number comes before the name.
            waitress = new Waitress(employeeId, number, name);
        } else {
            waitress = null;
        }

        Iterable salesTeam = src.getSalesTeam();
        List salesMen;
        // A null sales team becomes `EmptyList` rather than null, so `Product` always gets a list
        // of salesmen from this path.
        if (salesTeam != null) {
            ArrayList members = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesTeam, 10));
            for (EmployeSalesProductEntry member : (Iterable<EmployeSalesProductEntry>) salesTeam) {
                Long memberId = member.getEmployeeId();
                if (memberId == null) {
                    memberId = member.getSalesProductEmployeeId();
                }
                // Each member uses the same ID fallback as the waiter, so a member with no ID at
                // all maps to employee ID 0.
                long employeeId = memberId != null ? memberId : 0L;
                String name = member.getEmployeeName();
                if (name == null) {
                    name = member.getEmployeeSalesName();
                }
                String number = member.getEmployeeNumber();
                if (number == null) {
                    number = member.getEmployeeSaleNumber();
                }
                members.add(new SalesMan(employeeId, number, name));
            }
            salesMen = members;
        } else {
            salesMen = EmptyList.INSTANCE;
        }

        // The stored print-detail-group flag feeds `Product`'s `hasDetailGroupOnUi` argument.
        boolean hasDetailGroupOnUi = src.getSalesProduct().isPrintDetailGroup();
        String customNote = src.getSalesProduct().getFixedNote();
        String customNoteKitchen = src.getSalesProduct().getFixedNoteKitchen();

        // Arguments are positional and must match the `Product` call at the end of
        // `toCreateRequests`. There the full image URL takes the thumbnail slot and the computed
        // line total takes the net amount slot.
        return new Product(productId, itemId, itemName, itemNo, thumbnail, salesTypeId, salesTypeName, hasPpn,
                imageBearer, salesQuantity, unitId, unitName, unitRatio, price, netAmount, note,
                isFromFds, customNote, customNoteKitchen, hasDetailGroupOnUi, itemGroups, uniqueSerials,
                productionNumbers, salesMen, waitress);
    }

    /**
     * Memetakan setiap produk pada faktur penjualan menjadi {@link Product} melalui
     * {@link SalesProductCreateRequest}, memakai data varian bila ada dan jatuh ke item induk.
     */
    public static ArrayList toCreateRequests(SalesInvoiceDomain domain) {
        // The product list and many line fields are wrapped values read through
        // `FirstTimeCloseDialogKt.value`. A null list becomes `EmptyList`, so an invoice without
        // products returns an empty `ArrayList`.
        List products = (List) FirstTimeCloseDialogKt.value(domain.getProductList());
        EmptyList emptyList = EmptyList.INSTANCE;
        List productList = products == null ? emptyList : products;
        ArrayList result = new ArrayList<>();
        // The customer is read once and used only as the price category fallback. It must be
        // non-null whenever a line's sales type has no sales category ID, because that call is not
        // guarded.
        SalesCustomerDomain customer = domain.getCustomer();
        for (SalesProductLine line : (List<SalesProductLine>) productList) {
            // The unit may be null. Every unit-derived value below guards against this: the unit
            // ID and name become null, and the ratio and default price go through `orZero`.
            SalesProductUnitDomain unit = (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(line.getUnit());
            BigDecimal unitPrice = FirstTimeCloseDialogKt.valueOrZero(line.getUnitPrice());
            // The variant is preferred over the parent item. This variant-first rule repeats
            // separately for each item field below, so a variant with a null field still picks up
            // the parent's value for that field alone.
            SalesProductItemDomain priceSource = line.getItem().getItemVariant();
            if (priceSource == null) {
                priceSource = line.getItem();
            }
            // `quantityPrice` is used only to compute `priceChanged`, by comparing it with the
            // price actually entered on the line.
            BigDecimal quantityPrice = priceSource.getPriceForQuantity(unit != null ? unit.getUnitId() : null, unitPrice);
            BigDecimal quantity = FirstTimeCloseDialogKt.valueOrZero(line.getQuantity());
            // `discountAmount` is never null because it goes through `valueOrZero`.
            // `discountValue` stays null when the holder has no value, so the request can tell "no
            // discount entered" apart from zero.
            BigDecimal discountAmount = FirstTimeCloseDialogKt.valueOrZero(line.getDiscountAmount());
            BigDecimal liveDiscountAmount = (BigDecimal) FirstTimeCloseDialogKt.value(line.getDiscountAmount());
            BigDecimal discountValue = liveDiscountAmount != null ? DateTimeHelpers.orZero(liveDiscountAmount) : null;
            String discount;
            // Items using wholesale prices take the selected wholesale discount text. They fall
            // back to the item's unit discount when no tier is selected or the tier's value is
            // null. Both branches pass the text through `formatNumericExpression`.
            if (priceSource.getUseWholePrice()) {
                WholeSalesDiscountModel wholeSalesDiscount = (WholeSalesDiscountModel) line.getSelectedWholeSalesDiscount().getValue();
                String discountText;
                if (wholeSalesDiscount == null || (discountText = wholeSalesDiscount.getWelveRoValue()) == null) {
                    discountText = priceSource.getItemDiscountForUnit(unit != null ? unit.getUnitId() : null);
                }
                discount = SalesUtils.formatNumericExpression(discountText);
            } else {
                discount = SalesUtils.formatNumericExpression(priceSource.getItemDiscountForUnit(unit != null ? unit.getUnitId() : null));
            }
            DiscountModel customDiscount = (DiscountModel) line.getCustomDiscount().getValue();
            DiscountModel customDiscountMoney = (DiscountModel) line.getCustomDiscount().getValue();
            // `noItemDiscount` is true only when the custom money discount fails `isAtLeastOne`
            // and the item discount text is empty, "0", "0%" or blank. For example, "0%" with no
            // money discount gives true.
            boolean noItemDiscount = !DateTimeHelpers.isAtLeastOne(customDiscountMoney != null ? customDiscountMoney.getDiscountMoney() : null)
                    && (discount.length() == 0 || Objects.equals(discount, "0") || Objects.equals(discount, "0%")
                    || StringsKt.isBlank(discount));
            boolean customDiscountApplied;
            // When the mode check passes, the flag is set only if the custom percent text differs
            // from the item discount text, compared case-sensitively; "10" against "10" gives
            // false. Otherwise the flag is false when there is no custom discount or the item has
            // no discount, and true in every remaining case.
            if (customDiscount != null && e2_2.C(customDiscount.getMode())) {
                String discountPercent = customDiscount.getDiscountPercent();
                customDiscountApplied = !StringsKt.equals(discountPercent, discount, false);
            } else if (customDiscount == null || noItemDiscount) {
                customDiscountApplied = false;
            } else {
                customDiscountApplied = true;
            }
            // Diskon manual menggantikan diskon item.
            if (line.getCustomDiscount().getValue() != null) {
                DiscountModel selectedDiscount = (DiscountModel) line.getCustomDiscount().getValue();
                if (selectedDiscount != null) {
                    discount = selectedDiscount.getDiscountPercent();
                } else {
                    discount = null;
                }
            }
            Long id = line.getId();
            SalesProductItemDomain source = line.getItem().getItemVariant();
            if (source == null) {
                source = line.getItem();
            }
            // The item ID comes from the variant when one exists. The parent ID travels separately
            // as `variantParentId`.
            long itemId = source.getItemId();
            SalesProductItemDomain variant = line.getItem().getItemVariant();
            String itemNo;
            // Item number, UPC, name and the tax fields below each fall back to the parent item
            // individually, whenever the variant is absent or that one field is null.
            if (variant == null || (itemNo = variant.getItemNo()) == null) {
                itemNo = line.getItem().getItemNo();
            }
            variant = line.getItem().getItemVariant();
            String itemUpcNo;
            if (variant == null || (itemUpcNo = variant.getItemUpcNo()) == null) {
                itemUpcNo = line.getItem().getItemUpcNo();
            }
            variant = line.getItem().getItemVariant();
            String itemName;
            if (variant == null || (itemName = variant.getItemName()) == null) {
                itemName = line.getItem().getItemName();
            }
            source = line.getItem().getItemVariant();
            if (source == null) {
                source = line.getItem();
            }
            boolean hasPpn = source.getItemHasPPN();
            variant = line.getItem().getItemVariant();
            Long taxId;
            if (variant == null || (taxId = variant.getItemTaxId()) == null) {
                taxId = line.getItem().getItemTaxId();
            }
            variant = line.getItem().getItemVariant();
            BigDecimal taxRate;
            if (variant == null || (taxRate = variant.getItemTaxRate()) == null) {
                taxRate = line.getItem().getItemTaxRate();
            }
            variant = line.getItem().getItemVariant();
            String taxType;
            if (variant == null || (taxType = variant.getItemTaxType()) == null) {
                taxType = line.getItem().getItemTaxType();
            }
            variant = line.getItem().getItemVariant();
            BigDecimal percentTaxable;
            if (variant == null || (percentTaxable = variant.getPercentTaxable()) == null) {
                percentTaxable = line.getItem().getPercentTaxable();
            }
            // With no unit, the ID and name are null while the ratio and default price go through
            // `orZero`, so those two numeric fields are not left null.
            Long unitId = unit != null ? unit.getUnitId() : null;
            String unitName = unit != null ? unit.getUnitName() : null;
            BigDecimal unitRatio = DateTimeHelpers.orZero(unit != null ? unit.getUnitRatio() : null);
            BigDecimal unitDefaultPrice = DateTimeHelpers.orZero(unit != null ? unit.getUnitDefaultPrice() : null);
            // A null note is sent as an empty string via `orEmpty`.
            String note = FirstTimeCloseDialogKt.orEmpty(line.getNote());
            SalesTypeModel salesType = (SalesTypeModel) line.getSelectedSalesType().getValue();
            String fdsType = salesType != null ? salesType.getFdsType() : null;
            boolean isFromFds = line.isFromFds();
            List serials = (List) FirstTimeCloseDialogKt.value(line.getSerialNumber());
            // Unset serial numbers are sent as an empty list, never as null.
            List serialNumbers = serials == null ? emptyList : serials;
            Iterable productNumbers = (List) FirstTimeCloseDialogKt.value(line.getProductNumbers());
            if (productNumbers == null) {
                productNumbers = emptyList;
            }
            ArrayList filledProductNumbers = new ArrayList<>();
            // Only production numbers with quantity above zero are sent. For example, entries with
            // quantities 2, 0 and -1 leave just the first. Each entry's quantity must be non-null,
            // because `compareTo` is called on it.
            for (Object productNumber : productNumbers) {
                if (((ProductNumberItemModel) productNumber).getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                    filledProductNumbers.add(productNumber);
                }
            }
            ArrayList productNumberRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filledProductNumbers, 10));
            for (ProductNumberItemModel model : (ArrayList<ProductNumberItemModel>) filledProductNumbers) {
                String number = model.getNumber();
                BigDecimal numberQuantity = model.getQuantity();
                // Each kept entry becomes a `PRODUCTION` request that carries both its quantity
                // and its expiry date.
                productNumberRequests.add(new ProductNumberItemRequest(number, numberQuantity,
                        SerialNumberTypeDomain.PRODUCTION, model.getExpiredDate()));
            }
            // Unique serials per item group become one param per group. Each serial string becomes
            // a `UNIQUE` request with null quantity and null expiry.
            Iterable groupSerials = (List) FirstTimeCloseDialogKt.value(line.getGroupSerials());
            Collection uniqueGroupParams;
            if (groupSerials != null) {
                ArrayList params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupSerials, 10));
                uniqueGroupParams = params;
                for (SerialNumberItemGroup group : (Iterable<SerialNumberItemGroup>) groupSerials) {
                    long groupId = group.getItemGroupId();
                    Iterable groupNumbers = group.getSerialNumbers();
                    ArrayList requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupNumbers, 10));
                    for (String number : (Iterable<String>) groupNumbers) {
                        requests.add(new ProductNumberItemRequest(number, null, SerialNumberTypeDomain.UNIQUE, null));
                    }
                    params.add(new SalesProductGroupCreateSerialParam(groupId, requests, null, null));
                }
            } else {
                uniqueGroupParams = null;
            }
            // A null result becomes empty here, so the concatenation below always receives two
            // collections.
            if (uniqueGroupParams == null) {
                uniqueGroupParams = emptyList;
            }
            // Production numbers per item group are mapped the same way, but as `PRODUCTION`
            // requests that keep their quantity and expiry. Unlike the ungrouped list, zero
            // quantities are not filtered out here.
            Iterable groupInputs = (List) FirstTimeCloseDialogKt.value(line.getGroupProductNumbers());
            Iterable productionGroupParams;
            if (groupInputs != null) {
                ArrayList params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupInputs, 10));
                productionGroupParams = params;
                for (ProductNumberItemGroup group : (Iterable<ProductNumberItemGroup>) groupInputs) {
                    long groupId = group.getItemGroupId();
                    Iterable inputs = group.getInputs();
                    ArrayList requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputs, 10));
                    for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) inputs) {
                        String number = model.getNumber();
                        BigDecimal numberQuantity = model.getQuantity();
                        requests.add(new ProductNumberItemRequest(number, numberQuantity,
                                SerialNumberTypeDomain.PRODUCTION, model.getExpiredDate()));
                    }
                    params.add(new SalesProductGroupCreateSerialParam(groupId, requests, null, null));
                }
            } else {
                productionGroupParams = null;
            }
            if (productionGroupParams == null) {
                productionGroupParams = emptyList;
            }
            // Unique group params come first, then production ones, so a group ID can appear
            // twice. The cast holds because Kotlin's `plus` on a `Collection` builds an
            // `ArrayList`.
            ArrayList groupSerialParams = (ArrayList) CollectionsKt.plus(uniqueGroupParams, productionGroupParams);
            // `Objects.equals` on `BigDecimal` also compares scale. For example, 10.0 against
            // 10.00 counts as a changed price.
            boolean priceChanged = !Objects.equals(quantityPrice, unitPrice);
            source = line.getItem().getItemVariant();
            if (source == null) {
                source = line.getItem();
            }
            boolean printDetailGroup = source.getPrintDetailGroup();
            Iterable salesTeam = (List) FirstTimeCloseDialogKt.value(line.getSalesTeam());
            ArrayList salesTeamIds;
            // A null sales team gives a null ID list here, unlike `toCartProduct`, which
            // substitutes an empty list.
            if (salesTeam != null) {
                salesTeamIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesTeam, 10));
                for (EmployeeProductModel member : (Iterable<EmployeeProductModel>) salesTeam) {
                    salesTeamIds.add(Long.valueOf(member.getEmployeeId()));
                }
            } else {
                salesTeamIds = null;
            }
            long waitressId = line.getWaitressId();
            SalesTypeModel salesTypeForId = (SalesTypeModel) line.getSelectedSalesType().getValue();
            Long salesTypeId = salesTypeForId != null ? Long.valueOf(salesTypeForId.getId()) : null;
            SalesTypeModel salesTypeForName = (SalesTypeModel) line.getSelectedSalesType().getValue();
            String salesTypeName = salesTypeForName != null ? salesTypeForName.getName() : null;
            SalesTypeModel salesTypeForCategory = (SalesTypeModel) line.getSelectedSalesType().getValue();
            Long salesCategoryId;
            long priceCategoryId;
            // The price category comes from the selected sales type's category when it is set.
            // Otherwise it comes from the customer's price adjustment category.
            if (salesTypeForCategory != null && (salesCategoryId = salesTypeForCategory.getSalesCategoryId()) != null) {
                priceCategoryId = salesCategoryId;
            } else {
                priceCategoryId = customer.getCustomerPriceAdjCatId();
            }
            SalesTypeModel salesTypeForTax = (SalesTypeModel) line.getSelectedSalesType().getValue();
            // With no sales type selected, the tax rate goes through `orZero`.
            BigDecimal salesTypeTaxRate = DateTimeHelpers.orZero(salesTypeForTax != null ? salesTypeForTax.getTaxRate() : null);
            // The parent item's ID is sent only for variant items; for other items this value is
            // null.
            Long variantParentId = line.getItem().isVariantItem() ? Long.valueOf(line.getItem().getItemId()) : null;
            Iterable modifierDetails = line.getItem().getModifierDetails();
            ArrayList modifierRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifierDetails, 10));
            // Modifier details map one to one into create requests. The two null arguments leave
            // those slots unset.
            for (InputItemModifier modifier : (Iterable<InputItemModifier>) modifierDetails) {
                long modifierId = modifier.getItemModifierId();
                long modifierItemId = modifier.getItemModifierItemId();
                String detailName = modifier.getItemDetailName();
                String modifierItemName = modifier.getItemName();
                long masterItemId = modifier.getItemModifierMasterItemId();
                long groupId = modifier.getItemGroupId();
                BigDecimal modifierUnitRatio = modifier.getItemUnitRatio();
                BigDecimal modifierQuantity = modifier.getItemModifierquantity();
                BigDecimal modifierPrice = modifier.getItemModifierPrice();
                // A modifier counts as an additional cost when it is flagged as one, or when it
                // comes from FDS with a positive price. For example, an FDS modifier priced 5000
                // counts; one priced 0 counts only if flagged.
                boolean additionalCost = modifier.isAdditionalCost()
                        || modifier.isFromFds() && DateTimeHelpers.isPositive(modifier.getItemModifierPrice());
                BigDecimal truncatedQuantity = modifier.getItemTruncatedQuantity();
                String modifierPercent = modifier.getItemModifierPercent();
                String modifierUnitName = modifier.getItemUnitName();
                Long modifierUnitId = modifier.getItemUnitId();
                modifierRequests.add(new SalesProductItemModifierCreateRequest(modifierId, modifierItemId, masterItemId,
                        modifierItemName, detailName, modifierQuantity, groupId, null, modifierPrice, modifierUnitRatio,
                        modifierUnitId, modifierUnitName, additionalCost, truncatedQuantity, modifierPercent, null));
            }
            boolean isEan13 = line.isEan13();
            AppliedPromoDomain promoForFlag = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            // Each promo field reads the applied promo with its own default when none is applied.
            // The ID and amount go through `orZero`, the name falls back to "", the account to 0,
            // and both flags go through `orFalse`.
            boolean hasPromo = ExpenseScreensKt.isNonZero(promoForFlag != null ? Long.valueOf(promoForFlag.getPromoId()) : null);
            AppliedPromoDomain promoForId = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            long promoId = ExpenseScreensKt.orZero(promoForId != null ? Long.valueOf(promoForId.getPromoId()) : null);
            AppliedPromoDomain promoForAmount = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            BigDecimal promoAmount = DateTimeHelpers.orZero(promoForAmount != null ? promoForAmount.getAmount() : null);
            AppliedPromoDomain promoForName = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            // `waitressNumber` starts as "" and is only overwritten later, when the line has a
            // non-null waitress number.
            String waitressNumber = "";
            String promoName;
            if (promoForName == null || (promoName = promoForName.getName()) == null) {
                promoName = "";
            }
            AppliedPromoDomain promoForAccount = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            long promoAccountId = promoForAccount != null ? promoForAccount.getPromoAccountId() : 0L;
            AppliedPromoDomain promoForManual = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            boolean manuallySelected = SalesUtils.orFalse(promoForManual != null ? Boolean.valueOf(promoForManual.isManuallySelected()) : null);
            AppliedPromoDomain promoForOther = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            boolean otherPromo = SalesUtils.orFalse(promoForOther != null ? Boolean.valueOf(promoForOther.isOtherPromo()) : null);
            String fixedNote = line.getFixedNote();
            String fixedNoteKitchen = line.getFixedNoteKitchen();
            // The request is built positionally. `CollectionsKt.emptyList()` and null fill two
            // slots that this mapper does not set.
            SalesProductCreateRequest request = new SalesProductCreateRequest(id, itemId, itemNo, itemUpcNo, itemName,
                    hasPpn, taxId, taxRate, taxType, percentTaxable, unitId, unitName, unitRatio, unitPrice,
                    unitDefaultPrice, quantity, discount, discountAmount, customDiscountApplied, priceChanged,
                    discountValue, note, serialNumbers, productNumberRequests, groupSerialParams, modifierRequests,
                    salesTypeId, salesTypeName, salesTypeTaxRate, fdsType, printDetailGroup, salesTeamIds, waitressId,
                    priceCategoryId, variantParentId, isEan13, CollectionsKt.emptyList(), null, promoId, hasPromo, promoAmount, promoName,
                    promoAccountId, manuallySelected, isFromFds, otherPromo, fixedNote, fixedNoteKitchen);

            // From here on, a `Product` is rebuilt from the request just built. Image fields and
            // waitress details are taken from the line itself.
            Iterable itemGroupDetail = line.getItem().getItemGroupDetail();
            String imageUrl = line.getItem().getItemImageUrl();
            String imageBearer = line.getItem().getItemImageBearer();
            long waiterId = line.getWaitressId();
            Number waiterIdValue = waiterId;
            // A waitress ID of 0 is treated as no waitress. For example, ID 0 gives a null
            // `Waitress`, while ID 42 gives `Waitress(42, number or "", name or "")`.
            if (waiterId == 0L) {
                waiterIdValue = null;
            }
            Waitress waitress;
            if (waiterIdValue != null) {
                long employeeId = waiterIdValue.longValue();
                String waitressName = line.getWaitressName();
                if (waitressName == null) {
                    waitressName = "";
                }
                String number = line.getWaitressNumber();
                if (number != null) {
                    waitressNumber = number;
                }
                waitress = new Waitress(employeeId, waitressNumber, waitressName);
            } else {
                waitress = null;
            }

            // Total modifier berbayar per satu unit produk.
            Iterable requestModifiers = request.getSalesProductItemModifier();
            ArrayList pricedModifiers = new ArrayList<>();
            for (Object item : requestModifiers) {
                SalesProductItemModifierCreateRequest modifier = (SalesProductItemModifierCreateRequest) item;
                if (DateTimeHelpers.isNonZero(modifier.getItemModifierQuantity())
                        && DateTimeHelpers.isPositive(modifier.getPrice())) {
                    pricedModifiers.add(item);
                }
            }
            // The accumulator starts at zero, so a line without priced modifiers contributes a
            // `modifierTotal` of 0.
            BigDecimal modifierTotal = BigDecimal.valueOf(0L);
            for (SalesProductItemModifierCreateRequest modifier : (ArrayList<SalesProductItemModifierCreateRequest>) pricedModifiers) {
                BigDecimal modifierAmount = modifier.getItemModifierQuantity().multiply(modifier.getPrice());
                modifierTotal = modifierTotal.add(modifierAmount);
            }
            BigDecimal productQuantity = request.getSalesProductQuantity();
            BigDecimal productPrice = request.getSalesProductPrice();
            // `lineTotal` is derived through the `MoneyFormat` helpers from the product quantity
            // and price, and from `modifierTotal` together with the product quantity. It fills
            // `Product`'s net amount slot.
            BigDecimal lineTotal = MoneyFormat.a(MoneyFormat.r(MoneyFormat.p(productQuantity, productPrice)),
                    MoneyFormat.p(modifierTotal, request.getSalesProductQuantity()));
            // Values are read back from the request rather than from the line, so the `Product`
            // reflects exactly what the request carries.
            Long salesProductId = request.getSalesProductId();
            long productItemId = request.getSalesProductItemId();
            String productItemName = request.getSalesProductItemName();
            String productItemNo = request.getSalesProductItemNo();
            boolean productHasPpn = request.getSalesProductHasPPN();
            Long productSalesTypeId = request.getProductSalesTypeId();
            String productSalesTypeName = request.getProductSalesTypeName();
            BigDecimal salesQuantity = request.getSalesProductQuantity();
            Long productUnitId = request.getSalesProductUnitId();
            String productUnitName = request.getSalesProductUnitName();
            BigDecimal productUnitRatio = request.getSalesProductUnitRatio();
            BigDecimal salesPrice = request.getSalesProductPrice();
            String productNote = request.getSalesProductNote();
            boolean requestPrintDetailGroup = request.getPrintDetailGroup();

            ArrayList itemGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemGroupDetail, 10));
            // One `ItemGroup` is built per item group detail. For each group, the combined serial
            // params are searched for one with the same group ID.
            for (ItemGroupListResponseModel group : (Iterable<ItemGroupListResponseModel>) itemGroupDetail) {
                Iterator iterator = request.getSalesProductGroupSerials().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((SalesProductGroupCreateSerialParam) found).getItemGroupId() != group.getItemGroupId());
                SalesProductGroupCreateSerialParam param = (SalesProductGroupCreateSerialParam) found;
                Iterable groupSerialList;
                if (param != null) {
                    groupSerialList = param.getSerials();
                } else {
                    groupSerialList = null;
                }
                // A group with no matching param gets empty unique and production number lists.
                if (groupSerialList == null) {
                    groupSerialList = emptyList;
                }
                ArrayList uniqueSerials = new ArrayList<>();
                ArrayList productionSerials = new ArrayList<>();
                for (Object serial : groupSerialList) {
                    // Serials are split by type: `UNIQUE` goes to the unique list, and every other
                    // type goes to the production list.
                    if (((ProductNumberItemRequest) serial).getType() == SerialNumberTypeDomain.UNIQUE) {
                        uniqueSerials.add(serial);
                        continue;
                    }
                    productionSerials.add(serial);
                }
                long groupItemId = group.getItemGroupItemId();
                long groupId = group.getItemGroupId();
                int groupSeq = group.getItemGroupSeq();
                // The group counts as a modifier when its item type equals "MODIFIER", ignoring
                // case.
                boolean isModifier = StringsKt.equals(group.getItemType(), "MODIFIER", true);
                boolean groupVisible = group.getItemGroupVisibility();
                String groupDetailName = group.getItemGroupDetailName();
                BigDecimal groupQuantity = group.getItemGroupQuantity();
                Long groupUnitId = group.getUnitId();
                String groupUnitName = group.getUnitName();
                BigDecimal groupRatio = group.getItemGroupRatio();
                Boolean additionalCost = group.getAdditionalCost();
                // A null additional-cost flag on the group is treated as false.
                boolean isAdditionalCost = additionalCost != null ? additionalCost.booleanValue() : false;
                // Every group receives the request's full modifier list; it is not filtered by
                // group ID.
                Iterable groupModifierRequests = request.getSalesProductItemModifier();
                ArrayList groupModifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupModifierRequests, 10));
                for (SalesProductItemModifierCreateRequest modifier : (Iterable<SalesProductItemModifierCreateRequest>) groupModifierRequests) {
                    long modifierId = modifier.getItemModifierId();
                    String detailName = modifier.getItemDetailName();
                    long modifierItemId = modifier.getItemModifierItemId();
                    long masterItemId = modifier.getItemModifierMasterItemId();
                    String modifierItemName = modifier.getItemName();
                    Long modifierUnitId = modifier.getItemUnitId();
                    String modifierUnitName = modifier.getItemUnitName();
                    BigDecimal modifierUnitRatio = modifier.getItemUnitRatio();
                    BigDecimal modifierPrice = modifier.getPrice();
                    BigDecimal modifierQuantity = modifier.getItemModifierQuantity();
                    // Here any positive price marks a modifier as an additional cost, without the
                    // FDS condition used when the request was built.
                    boolean modifierAdditionalCost = modifier.isAdditionalCost() || DateTimeHelpers.isPositive(modifier.getPrice());
                    // Sequence 0, an empty string and two nulls fill `Modifier` slots that this
                    // mapper does not set.
                    groupModifiers.add(new Modifier(modifierId, detailName, modifierItemId, masterItemId,
                            modifierItemName, 0, modifierUnitId, modifierUnitName, modifierUnitRatio, modifierPrice,
                            modifierQuantity, modifierAdditionalCost, "", null, null));
                }
                ArrayList uniqueNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueSerials, 10));
                for (ProductNumberItemRequest serial : (ArrayList<ProductNumberItemRequest>) uniqueSerials) {
                    uniqueNumbers.add(serial.getNumber());
                }
                ArrayList groupProductionNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productionSerials, 10));
                for (ProductNumberItemRequest serial : (ArrayList<ProductNumberItemRequest>) productionSerials) {
                    BigDecimal serialQuantity = serial.getQuantity();
                    // A production serial with no quantity counts as one, so `ProductionNumber`
                    // never receives a null quantity.
                    if (serialQuantity == null) {
                        serialQuantity = BigDecimal.ONE;
                    }
                    String number = serial.getNumber();
                    groupProductionNumbers.add(new ProductionNumber(number, serialQuantity));
                }
                // The last `ItemGroup` argument is always an empty list in this path.
                itemGroups.add(new ItemGroup(groupItemId, groupId, groupSeq, isModifier, groupVisible, isAdditionalCost,
                        groupDetailName, groupQuantity, groupUnitId, groupUnitName, groupRatio, groupModifiers,
                        uniqueNumbers, groupProductionNumbers, emptyList));
            }

            List serialNumberList = request.getSalesProductSerialNumber();
            Iterable numberRequests = request.getSalesProductNumbers();
            ArrayList productionNumbers = new ArrayList<>();
            // Ungrouped number requests with a null quantity are skipped. The rest become a
            // `ProductionNumber` each.
            for (ProductNumberItemRequest numberRequest : (Iterable<ProductNumberItemRequest>) numberRequests) {
                ProductionNumber productionNumber;
                if (numberRequest.getQuantity() == null) {
                    productionNumber = null;
                } else {
                    BigDecimal numberQuantity = numberRequest.getQuantity();
                    if (numberQuantity == null) {
                        numberQuantity = BigDecimal.ONE;
                    }
                    String number = numberRequest.getNumber();
                    productionNumber = new ProductionNumber(number, numberQuantity);
                }
                if (productionNumber != null) {
                    productionNumbers.add(productionNumber);
                }
            }

            Iterable salesMans = request.getSalesMans();
            ArrayList salesMen = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesMans, 10));
            // Each salesman becomes `SalesMan(id, number, name)`, matching the argument order used
            // in `toCartProduct`.
            for (EmployeeProductModel member : (Iterable<EmployeeProductModel>) salesMans) {
                long employeeId = member.getEmployeeId();
                String employeeName = member.getEmployeeManName();
                String employeeNumber = member.getEmployeeNumber();
                salesMen.add(new SalesMan(employeeId, employeeNumber, employeeName));
            }

            boolean requestFromFds = request.isFromFds();
            String requestFixedNote = request.getFixedNote();
            String requestFixedNoteKitchen = request.getFixedNoteKitchen();
            // The full image URL fills the thumbnail slot and `lineTotal` the net amount slot.
            // Other fields come from the request built above.
            result.add(new Product(salesProductId, productItemId, productItemName, productItemNo, imageUrl,
                    productSalesTypeId, productSalesTypeName, productHasPpn, imageBearer, salesQuantity, productUnitId,
                    productUnitName, productUnitRatio, salesPrice, lineTotal, productNote, requestFromFds,
                    requestFixedNote, requestFixedNoteKitchen, requestPrintDetailGroup, itemGroups, serialNumberList,
                    productionNumbers, salesMen, waitress));
        }
        // Products come out in the same order as the invoice's product list, one per line.
        return result;
    }
}
