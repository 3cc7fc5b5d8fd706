/*
 * Holds one returned product line in final fields and moves it between Android components as a
 * Parcelable. The constructor null-checks most inputs and derives two display labels, qtyUnit and
 * qtyUnitDisc, from the unit name, quantity and discount percent. writeToParcel sends only the
 * sixteen constructor inputs in a fixed order, which the reading side must follow exactly. equals,
 * hashCode and toString work over those same sixteen fields and leave the derived labels out.
 */
package com.velsalia.mobile.data.dto.return_product;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.SalesProductGroup;
import app.shift.detail2.ParcelCreator;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.QuantityLabelsKt;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import helpers.StringHelper;
import util.HashUtils;

public final class ReturnProductPublish implements Parcelable {
    /**
     * Reader paired with writeToParcel; whatever it reads must follow the same field order and the
     * same write calls used there.
     */
    public static final Parcelable.Creator<ReturnProductPublish> CREATOR = new ParcelCreator(17);
    private final String titleName;
    private final String unitName;
    private final BigDecimal price;
    private final BigDecimal quantity;
    /**
     * Discount percentage kept as text; the constructor does not null-check it, so it may be null,
     * and it feeds qtyUnitDisc.
     */
    private final String discPercent;
    private final BigDecimal discount;
    private final BigDecimal productDiscountTranc;
    private final BigDecimal productPromoTranc;
    private final BigDecimal netAmount;
    private final BigDecimal promoAmount;
    private final String note;
    /**
     * Parcelled as int 1 or 0 and hashed as 1231 or 1237, the same values Boolean.hashCode uses.
     */
    private final boolean hasPpn;
    /**
     * The constructor does not null-check this list, so it may be null wherever it is read.
     */
    private final List<SalesProductGroup> productGroupPublish;
    private final List<String> serialNumbers;
    private final List<ProductNumberItemModel> productionNumber;
    private final BigDecimal ratio;
    /**
     * Derived once in the constructor from unitName and quantity; it is not parcelled and is not
     * part of equals or hashCode, which stays consistent because it follows from fields that are
     * compared.
     */
    private final String qtyUnit;
    /**
     * Like qtyUnit but also built from discPercent; likewise derived in the constructor and left
     * out of parcelling, equality and hashing.
     */
    private final String qtyUnitDisc;

    public final List getSerialNumbers() {
        return serialNumbers;
    }

    public final String getTitleName() {
        return titleName;
    }

    public final BigDecimal getDiscount() {
        return discount;
    }

    public final BigDecimal getNetAmount() {
        return netAmount;
    }

    public final String getNote() {
        return note;
    }

    public final BigDecimal getPrice() {
        return price;
    }

    public final BigDecimal getProductDiscountTranc() {
        return productDiscountTranc;
    }

    /**
     * May return null, since the constructor accepts a null list for this field.
     */
    public final List getProductGroupPublish() {
        return productGroupPublish;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // titleName.hashCode() * 31; it covers the same sixteen fields as equals, so equal objects
        // hash alike.
        int hash = HashHelper.combineString(this.titleName.hashCode() * 31, 31, this.unitName);
        hash = StringHelper.combineObject(this.price, hash, 31);
        hash = StringHelper.combineObject(this.quantity, hash, 31);
        // discPercent may be null, so a null value contributes 0 before the running hash is
        // multiplied by 31.
        hash = (hash + (this.discPercent == null ? 0 : this.discPercent.hashCode())) * 31;
        hash = StringHelper.combineObject(this.discount, hash, 31);
        hash = StringHelper.combineObject(this.productDiscountTranc, hash, 31);
        hash = StringHelper.combineObject(this.productPromoTranc, hash, 31);
        hash = StringHelper.combineObject(this.netAmount, hash, 31);
        // Combines promoAmount and note, then adds 1231 when hasPpn is true or 1237 when false,
        // before the next multiply.
        hash = (HashHelper.combineString(StringHelper.combineObject(this.promoAmount, hash, 31), 31, this.note) + (this.hasPpn ? 1231 : 1237)) * 31;
        hash = HashUtils.hashList(this.productGroupPublish, hash, 31);
        hash = HashUtils.hashList(this.serialNumbers, hash, 31);
        hash = HashUtils.hashList(this.productionNumber, hash, 31);
        // ratio's hash is added last with no further multiply by 31.
        return this.ratio.hashCode() + hash;
    }

    public final BigDecimal getProductPromoTranc() {
        return productPromoTranc;
    }

    public final List getProductionNumber() {
        return productionNumber;
    }

    public final BigDecimal getPromoAmount() {
        return promoAmount;
    }

    public final String getQtyUnit() {
        return qtyUnit;
    }

    @Override
    public final String toString() {
        String titleName = this.titleName;
        String unitName = this.unitName;
        BigDecimal price = this.price;
        BigDecimal quantity = this.quantity;
        String discPercent = this.discPercent;
        BigDecimal discount = this.discount;
        BigDecimal productDiscountTranc = this.productDiscountTranc;
        BigDecimal productPromoTranc = this.productPromoTranc;
        BigDecimal netAmount = this.netAmount;
        BigDecimal promoAmount = this.promoAmount;
        String note = this.note;
        boolean hasPpn = this.hasPpn;
        List<SalesProductGroup> productGroupPublish = this.productGroupPublish;
        List<String> serialNumbers = this.serialNumbers;
        List<ProductNumberItemModel> productionNumber = this.productionNumber;
        BigDecimal ratio = this.ratio;
        // Builds text of the form ReturnProductPublish(titleName=..., ..., ratio=...) by passing
        // label strings and field values to append helpers in field order; the derived labels are
        // not included.
        StringBuilder stringBuilder = StringBuilderHelper.newBuilder("ReturnProductPublish(titleName=", titleName, ", unitName=", unitName, ", price=");
        DomainHelpers.appendTwoDecimals(", quantity=", ", discPercent=", stringBuilder, price, quantity);
        StringBuilderHelper.appendStringDecimal(discPercent, ", discount=", ", productDiscountTranc=", stringBuilder, discount);
        DomainHelpers.appendTwoDecimals(", productPromoTranc=", ", netAmount=", stringBuilder, productDiscountTranc, productPromoTranc);
        DomainHelpers.appendTwoDecimals(", promoAmount=", ", note=", stringBuilder, netAmount, promoAmount);
        StringHelper.appendBooleanTail(note, ", hasPpn=", ", productGroupPublish=", stringBuilder, hasPpn);
        HashUtils.appendTwoLists(", serialNumbers=", ", productionNumber=", stringBuilder, productGroupPublish, serialNumbers);
        return stringBuilder.append(productionNumber).append(", ratio=").append(ratio).append(")").toString();
    }

    public final BigDecimal getQuantity() {
        return quantity;
    }

    public final BigDecimal getRatio() {
        return ratio;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order of writes below is the wire format: a reader must take the same fields in the
        // same order with matching calls, or every later field is misread.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.titleName);
        parcel.writeString(this.unitName);
        // BigDecimal goes through writeSerializable, which keeps both the unscaled value and the
        // scale.
        parcel.writeSerializable(this.price);
        parcel.writeSerializable(this.quantity);
        // writeString accepts null, which is how a missing discPercent is carried.
        parcel.writeString(this.discPercent);
        parcel.writeSerializable(this.discount);
        parcel.writeSerializable(this.productDiscountTranc);
        parcel.writeSerializable(this.productPromoTranc);
        parcel.writeSerializable(this.netAmount);
        parcel.writeSerializable(this.promoAmount);
        parcel.writeString(this.note);
        parcel.writeInt(this.hasPpn ? 1 : 0);
        // The helper receives the list and the parcel and returns an iterator; each product group
        // is then written with its own writeToParcel, unlike the production numbers below, which
        // go through writeParcelable and so also carry their class name.
        Iterator it = StringHelper.writeAndIterate(this.productGroupPublish, parcel);
        while (it.hasNext()) {
            ((SalesProductGroup) it.next()).writeToParcel(parcel, i);
        }
        parcel.writeStringList(this.serialNumbers);
        it = StringHelper.writeAndIterate(this.productionNumber, parcel);
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        parcel.writeSerializable(this.ratio);
    }

    /**
     * Takes the sixteen stored values in parcel order; every reference except discPercent and
     * productGroupPublish is checked and rejected with an exception naming the parameter when
     * null.
     */
    public ReturnProductPublish(String titleName, String unitName, BigDecimal price, BigDecimal quantity, String discPercent, BigDecimal discount, BigDecimal productDiscountTranc, BigDecimal productPromoTranc, BigDecimal netAmount, BigDecimal promoAmount, String note, boolean hasPpn, List productGroupPublish, List serialNumbers, List productionNumber, BigDecimal ratio) {
        Intrinsics.checkNotNullParameter(titleName, "titleName");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(productDiscountTranc, "productDiscountTranc");
        Intrinsics.checkNotNullParameter(productPromoTranc, "productPromoTranc");
        Intrinsics.checkNotNullParameter(netAmount, "netAmount");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(productionNumber, "productionNumber");
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        this.titleName = titleName;
        this.unitName = unitName;
        this.price = price;
        this.quantity = quantity;
        this.discPercent = discPercent;
        this.discount = discount;
        this.productDiscountTranc = productDiscountTranc;
        this.productPromoTranc = productPromoTranc;
        this.netAmount = netAmount;
        this.promoAmount = promoAmount;
        this.note = note;
        this.hasPpn = hasPpn;
        this.productGroupPublish = productGroupPublish;
        this.serialNumbers = serialNumbers;
        this.productionNumber = productionNumber;
        this.ratio = ratio;
        // Both labels are computed only here, after the fields they depend on are assigned;
        // qtyUnit uses unitName and quantity, and qtyUnitDisc also uses discPercent, which may be
        // null.
        this.qtyUnit = QuantityLabelsKt.formatQuantityLabel(unitName, quantity);
        this.qtyUnitDisc = QuantityLabelsKt.formatQuantityWithDiscount(unitName, discPercent, quantity);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared one by one with the null-safe Intrinsics.areEqual, returning false
        // at the first mismatch; qtyUnit and qtyUnitDisc are skipped because they follow from
        // compared fields.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof ReturnProductPublish)) {
            return false;
        }
        ReturnProductPublish that = (ReturnProductPublish) obj;
        if (!Intrinsics.areEqual(titleName, that.titleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitName, that.unitName)) {
            return false;
        }
        // BigDecimal equality includes scale, so prices of 1.0 and 1.00 make two objects unequal;
        // hashCode agrees because BigDecimal.hashCode is scale-sensitive too.
        if (!Intrinsics.areEqual(price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, that.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(discPercent, that.discPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(discount, that.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(productDiscountTranc, that.productDiscountTranc)) {
            return false;
        }
        if (!Intrinsics.areEqual(productPromoTranc, that.productPromoTranc)) {
            return false;
        }
        if (!Intrinsics.areEqual(netAmount, that.netAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoAmount, that.promoAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        if (hasPpn != that.hasPpn) {
            return false;
        }
        // List equality depends on element order and element equals; productGroupPublish may be
        // null on either side.
        if (!Intrinsics.areEqual(productGroupPublish, that.productGroupPublish)) {
            return false;
        }
        if (!Intrinsics.areEqual(serialNumbers, that.serialNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(productionNumber, that.productionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(ratio, that.ratio)) {
            return false;
        }
        return true;
    }
}
