package com.velsalia.mobile.data.domain;

import app.session.SessionManager;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ItemDomainMapper {
    public static SalesProductItemDomain toDomainWithDefaults(ItemDomainMapper itemDomainMapper, ItemListResponseModel itemListResponseModel, List list, ItemListResponseModel itemListResponseModel2, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 2) != 0) {
            list = emptyList;
        }
        if ((i & 4) != 0) {
            itemListResponseModel2 = null;
        }
        return itemDomainMapper.toDomain(itemListResponseModel, list, itemListResponseModel2, emptyList);
    }

    /**
     * item, serialNumber and itemModifierDetail must be non-null or checkNotNullParameter throws;
     * model may be null, meaning the item has no variant.
     */
    public SalesProductItemDomain toDomain(ItemListResponseModel item, List serialNumber, ItemListResponseModel model, List itemModifierDetail) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(itemModifierDetail, "itemModifierDetail");
        long itemId = item.getItemId();
        String itemNo = item.getItemNo();
        String itemUpcNo = item.getItemUpcNo();
        String itemName = item.getItemName();
        String itemCategoryName = item.getItemCategoryName();
        // When the session's tax switch is off, the item is marked untaxed and its tax rate, id
        // and description become null whatever the row holds; when it is on, all four come from
        // the row.
        boolean z = SessionManager.session.getUseTax() && item.getItemHasPpn();
        BigDecimal itemTaxRate = SessionManager.session.getUseTax() ? item.getItemTaxRate() : null;
        Long itemTaxId = SessionManager.session.getUseTax() ? item.getItemTaxId() : null;
        String itemTaxDes = SessionManager.session.getUseTax() ? item.getItemTaxDes() : null;
        // Tax type and percent taxable are copied regardless of the tax switch, so they can be
        // non-null while the item is marked untaxed.
        String itemTaxType = item.getItemTaxType();
        BigDecimal percentTaxable = item.getPercentTaxable();
        String itemType = item.getItemType();
        // Each of the five unit levels carries an id, name, price and minimum price; levels 2 to 5
        // also carry a ratio, level 1 does not.
        Long itemUnit1Id = item.getItemUnit1Id();
        String unit1Name = item.getUnit1Name();
        BigDecimal priceValue1OrDefault = item.getPriceValue1OrDefault();
        BigDecimal priceMin1OrZero = item.getPriceMin1OrZero();
        Long itemUnit2Id = item.getItemUnit2Id();
        String unit2Name = item.getUnit2Name();
        BigDecimal itemRatio2 = item.getItemRatio2();
        BigDecimal priceValue2OrDefault = item.getPriceValue2OrDefault();
        BigDecimal priceMin2OrZero = item.getPriceMin2OrZero();
        Long itemUnit3Id = item.getItemUnit3Id();
        String unit3Name = item.getUnit3Name();
        BigDecimal itemRatio3 = item.getItemRatio3();
        BigDecimal priceValue3OrDefault = item.getPriceValue3OrDefault();
        BigDecimal priceMin3OrZero = item.getPriceMin3OrZero();
        Long itemUnit4Id = item.getItemUnit4Id();
        String unit4Name = item.getUnit4Name();
        BigDecimal itemRatio4 = item.getItemRatio4();
        BigDecimal priceValue4OrDefault = item.getPriceValue4OrDefault();
        BigDecimal priceMin4OrZero = item.getPriceMin4OrZero();
        Long itemUnit5Id = item.getItemUnit5Id();
        String unit5Name = item.getUnit5Name();
        BigDecimal itemRatio5 = item.getItemRatio5();
        BigDecimal priceValue5OrDefault = item.getPriceValue5OrDefault();
        BigDecimal priceMin5OrZero = item.getPriceMin5OrZero();
        String discountValue1OrDefault = item.getDiscountValueOrDefault();
        String discountValue2OrDefault = item.getDiscountValue2OrDefault();
        String discountValue3OrDefault = item.getDiscountValue3OrDefault();
        String discountValue4OrDefault = item.getDiscountValue4OrDefault();
        String discountValue4OrDefaultAlias = item.getDiscountValue5OrDefault();
        return new SalesProductItemDomain(
                itemId, itemNo, itemUpcNo, itemName, itemCategoryName, z, itemTaxId, itemTaxRate, itemTaxDes, itemTaxType, percentTaxable, itemType, itemUnit1Id, unit1Name, priceValue1OrDefault, priceMin1OrZero, itemUnit2Id, unit2Name, itemRatio2, priceValue2OrDefault, priceMin2OrZero, itemUnit3Id, unit3Name, itemRatio3, priceValue3OrDefault, priceMin3OrZero, itemUnit4Id, unit4Name, itemRatio4, priceValue4OrDefault, priceMin4OrZero, itemUnit5Id, unit5Name, itemRatio5, priceValue5OrDefault, priceMin5OrZero, discountValue1OrDefault, discountValue2OrDefault, discountValue3OrDefault, discountValue4OrDefault, discountValue4OrDefaultAlias, item.getItemImageUri(), item.getItemImageThumbContent(), item.getItemVisible(), item.getImageThumbnailUrl(),
                item.getBearer(), item.getAllowUniqueSerialNumber(), item.getAllowProductionSerialNumber(), serialNumber, item.getGroupDetails(), item.getSubGroupDetails(), itemModifierDetail, item.getWholesSalesPrice(), item.getWholesSalesDiscount(), item.getPrintDetailGroup(), item.getUseWholePrice(), item.getItemPosition(), null,
                item.getVariantOneLabel(), item.getVariantTwoLabel(), item.getVariantOneValue(), item.getVariantTwoValue(), model != null ? toDomainWithDefaults(this, model, serialNumber, null, 8) : null,
                item.getLowestPriceVariant1(), item.getHighestPriceVariant1(), item.getLowestPriceVariant2(), item.getHighestPriceVariant2(),
                item.getLowestPriceVariant3(), item.getHighestPriceVariant3(), item.getLowestPriceVariant4(), item.getHighestPriceVariant4(),
                item.getLowestPriceVariant5(), item.getHighestPriceVariant5(), item.getMinimumSellingQty(), item.isParentModifier(), item.getItemCategoryId()
        );
    }
}
