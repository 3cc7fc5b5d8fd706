package com.velsalia.mobile.data.domain;

import app.discount.DiscountModelParcel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import kotlin.jvm.internal.Intrinsics;

public final class SalesProductDomainMapper {

    /**
     * Rebuilds a product line owned by owner from its parcel form. The value i goes into the item
     * copy.
     */
    public static SalesProductLine create(SalesProductDomainParcel parcel, SalesInvoiceDomain owner, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Intrinsics.checkNotNullParameter(owner, "owner");
        SalesProductLine product = new SalesProductLine(owner, SalesProductItemDomain.copyWithDefaults(parcel.getItem(), false, null, null, null, null, null, null, i, null, null, -1, -16777217, 2047), parcel.getId(), parcel.getGroupSerials(), parcel.getProductNumbers(), parcel.getGroupProducts(), false, false, null, 1048332);
        // Values are pushed into the line's holders after construction. Product numbers and group
        // products go to the constructor and are set again below.
        product.getQuantity().m(parcel.getQuantity());
        product.getUnit().m(parcel.getUnit());
        product.getUnitPrice().m(parcel.getUnitPrice());
        product.getNote().m(parcel.getNote());
        product.getSerialNumber().m(parcel.getSerials());
        product.getProductNumbers().m(parcel.getProductNumbers());
        androidx.lifecycle.MutableLiveData customDiscount = product.getCustomDiscount();
        DiscountModelParcel discountModelParcel = parcel.getDiscountModelParcel();
        // A missing discount parcel leaves the custom discount null.
        customDiscount.setValue(discountModelParcel != null ? discountModelParcel.toModel() : null);
        // A missing product discount passes through orZero before it is stored.
        product.getDiscountAmount().m(DateTimeHelpers.orZero(parcel.getDiscountProduct()));
        product.getGroupProductNumbers().m(parcel.getGroupProducts());
        product.setWaitressId(parcel.getWaitressId());
        product.getSalesTeam().m(parcel.getSalesTeam());
        product.getSelectedWholeSalesDiscount().m(parcel.getSelectedDiscountWholesSales());
        product.getSelectedWholeSalesPrice().m(parcel.getSelectedWholeSalesPrice());
        product.getSelectedSalesType().m(parcel.getSelectedSalesType());
        // Modifier items are read from the parcel's item, not from the copy made above.
        product.getModifierItems().m(parcel.getItem().getItemModifierDetail());
        product.setEan13(parcel.isEan13());
        product.getAppliedPromo().m(parcel.getAppliedPromo());
        product.getInvolvedPromo().m(parcel.getInvolvedPromo());
        product.setFromFds(parcel.isFromFds());
        product.setFixedNote(parcel.getFixedNote());
        product.setFixedNoteKitchen(parcel.getFixedNoteKitchen());
        // Runs last so it works from every restored value. A setter moved below this call leaves
        // the amounts computed without that value.
        product.recalculateAmounts();
        return product;
    }
}
