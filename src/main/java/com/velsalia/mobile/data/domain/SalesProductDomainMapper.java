/*
 * Rebuilds a SalesProductLine belonging to an invoice from its parcel form. create constructs the
 * line around a copy call on the parcel's item, writes each saved value into the line's LiveData
 * fields and plain setters, and recalculates the amounts last. parcel and owner must be non-null.
 */
package com.velsalia.mobile.data.domain;

import app.discount.DiscountModelParcel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import kotlin.jvm.internal.Intrinsics;

public final class SalesProductDomainMapper {

    public static SalesProductLine create(SalesProductDomainParcel parcel, SalesInvoiceDomain owner, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The item comes from SalesProductItemDomain.copy with i among its arguments; product
        // numbers and group products go to the constructor here and are also set again below.
        SalesProductLine product = new SalesProductLine(owner, SalesProductItemDomain.copy(parcel.getItem(), false, null, null, null, null, null, null, i, null, null, -1, -16777217, 2047), parcel.getId(), parcel.getGroupSerials(), parcel.getProductNumbers(), parcel.getGroupProducts(), false, false, null, 1048332);
        product.getQuantity().setValue(parcel.getQuantity());
        product.getUnit().setValue(parcel.getUnit());
        product.getUnitPrice().setValue(parcel.getUnitPrice());
        product.getNote().setValue(parcel.getNote());
        product.getSerialNumber().setValue(parcel.getSerials());
        product.getProductNumbers().setValue(parcel.getProductNumbers());
        androidx.lifecycle.MutableLiveData customDiscount = product.getCustomDiscount();
        DiscountModelParcel discountModelParcel = parcel.getDiscountModelParcel();
        // A parcel without a discount model leaves the custom discount null.
        customDiscount.setValue(discountModelParcel != null ? discountModelParcel.toModel() : null);
        // The discount amount goes through DateTimeHelpers.orZero before it is stored.
        product.getDiscountAmount().setValue(DateTimeHelpers.orZero(parcel.getDiscountProduct()));
        product.getGroupProductNumbers().setValue(parcel.getGroupProducts());
        product.setWaitressId(parcel.getWaitressId());
        product.getSalesTeam().setValue(parcel.getSalesTeam());
        product.getSelectedWholeSalesDiscount().setValue(parcel.getSelectedDiscountWholesSales());
        product.getSelectedWholeSalesPrice().setValue(parcel.getSelectedWholeSalesPrice());
        product.getSelectedSalesType().setValue(parcel.getSelectedSalesType());
        // Modifier items are taken from the parcel's item, not from a separate parcel field.
        product.getModifierItems().setValue(parcel.getItem().getModifierDetails());
        product.setEan13(parcel.isEan13());
        product.getAppliedPromo().setValue(parcel.getAppliedPromo());
        product.getInvolvedPromo().setValue(parcel.getInvolvedPromo());
        product.setFromFds(parcel.isFromFds());
        product.setFixedNote(parcel.getFixedNote());
        product.setFixedNoteKitchen(parcel.getFixedNoteKitchen());
        // Runs after every restored value is set, so the amounts it computes start from the
        // restored state.
        product.recalculateAmounts();
        return product;
    }
}
