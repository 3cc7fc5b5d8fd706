/*
 * Immutable customer record that can be passed between Android components as a Parcelable, with
 * value equality over all eighteen fields. id, customerNo, both categories, defaultIncTax and
 * branchId may be null, and every other string is required. equals, hashCode, toString and
 * writeToParcel all walk the fields in declaration order. The CREATOR must read the parcel back in
 * that same write order.
 */
package customer;

import app.payment.ui3.PayloadCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import helpers.StringHelper;

import com.velsalia.mobile.data.dto.generic.GenericIdName;

public final class CustomerInputModel implements Parcelable {

    public final Long id;
    public final String customerNo;
    public final String name;
    public final String mobilePhone;
    public final String email;
    public final String idCard;
    public final GenericIdName priceCategory;
    public final GenericIdName discountCategory;
    public final String npwpNo;
    public final String billStreet;
    public final String notes;
    public final String billCity;
    public final String billProvince;
    public final String billZipCode;
    public final String billCountry;
    public final String workPhone;
    public final Boolean defaultIncTax;
    public final Long branchId;

    /**
     * The twelve checked strings are name through workPhone, skipping customerNo. The first null
     * among them throws before any field is assigned.
     */
    public CustomerInputModel(Long id, String customerNo, String name, String mobilePhone, String email, String idCard, GenericIdName priceCategory, GenericIdName discountCategory, String npwpNo, String billStreet, String notes, String billCity, String billProvince, String billZipCode, String billCountry, String workPhone, Boolean defaultIncTax, Long branchId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(idCard, "idCard");
        Intrinsics.checkNotNullParameter(npwpNo, "npwpNo");
        Intrinsics.checkNotNullParameter(billStreet, "billStreet");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(billCity, "billCity");
        Intrinsics.checkNotNullParameter(billProvince, "billProvince");
        Intrinsics.checkNotNullParameter(billZipCode, "billZipCode");
        Intrinsics.checkNotNullParameter(billCountry, "billCountry");
        Intrinsics.checkNotNullParameter(workPhone, "workPhone");
        this.id = id;
        this.customerNo = customerNo;
        this.name = name;
        this.mobilePhone = mobilePhone;
        this.email = email;
        this.idCard = idCard;
        this.priceCategory = priceCategory;
        this.discountCategory = discountCategory;
        this.npwpNo = npwpNo;
        this.billStreet = billStreet;
        this.notes = notes;
        this.billCity = billCity;
        this.billProvince = billProvince;
        this.billZipCode = billZipCode;
        this.billCountry = billCountry;
        this.workPhone = workPhone;
        this.defaultIncTax = defaultIncTax;
        this.branchId = branchId;
    }

    public static final Parcelable.Creator<CustomerInputModel> CREATOR = new PayloadCreator(18);

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality one-sided.
        if (!(obj instanceof CustomerInputModel)) {
            return false;
        }
        CustomerInputModel customerInputModel = (CustomerInputModel) obj;
        Long l = customerInputModel.id;
        // The chain returns false at the first differing field. Intrinsics.areEqual treats two
        // nulls as equal, so models with a null id and otherwise equal fields compare equal.
        return (!Intrinsics.areEqual(this.id, l)) ? false : !Intrinsics.areEqual(this.customerNo, customerInputModel.customerNo) ? false : !Intrinsics.areEqual(this.name, customerInputModel.name) ? false : !Intrinsics.areEqual(this.mobilePhone, customerInputModel.mobilePhone) ? false : !Intrinsics.areEqual(this.email, customerInputModel.email) ? false : !Intrinsics.areEqual(this.idCard, customerInputModel.idCard) ? false : !Intrinsics.areEqual(this.priceCategory, customerInputModel.priceCategory) ? false : !Intrinsics.areEqual(this.discountCategory, customerInputModel.discountCategory) ? false : !Intrinsics.areEqual(this.npwpNo, customerInputModel.npwpNo) ? false : !Intrinsics.areEqual(this.billStreet, customerInputModel.billStreet) ? false : !Intrinsics.areEqual(this.notes, customerInputModel.notes) ? false : !Intrinsics.areEqual(this.billCity, customerInputModel.billCity) ? false : !Intrinsics.areEqual(this.billProvince, customerInputModel.billProvince) ? false : !Intrinsics.areEqual(this.billZipCode, customerInputModel.billZipCode) ? false : !Intrinsics.areEqual(this.billCountry, customerInputModel.billCountry) ? false : !Intrinsics.areEqual(this.workPhone, customerInputModel.workPhone) ? false : !Intrinsics.areEqual(this.defaultIncTax, customerInputModel.defaultIncTax) ? false : Intrinsics.areEqual(this.branchId, customerInputModel.branchId);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // Each field's hash is added to the running total and multiplied by 31, with null counting
        // as 0. For example, a null id and a null customerNo give (0 * 31 + 0) * 31 = 0 going into
        // the first combine call.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.customerNo;
        // The required strings are folded through HashHelper.combine with the running total and
        // 31, while nullable fields between them are added inline. The field order must match
        // equals so that equal models hash alike.
        int hashCode2 = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name), 31, this.mobilePhone), 31, this.email), 31, this.idCard);
        GenericIdName genericIdName = this.priceCategory;
        int hashCode3 = (hashCode2 + (genericIdName == null ? 0 : genericIdName.hashCode())) * 31;
        GenericIdName genericIdName2 = this.discountCategory;
        int hashCode4 = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((hashCode3
                + (genericIdName2 == null ? 0 : genericIdName2.hashCode())) * 31, 31, this.npwpNo), 31, this.billStreet), 31, this.notes), 31, this.billCity), 31, this.billProvince), 31, this.billZipCode), 31, this.billCountry),
                31, this.workPhone);
        Boolean bool = this.defaultIncTax;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l2 = this.branchId;
        // The last field is added without a further multiplication by 31.
        return hashCode5 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // branchId and the closing ")" are passed to StringHelper.finish instead of being
        // appended here.
        return StringHelper.finish(new StringBuilder("CustomerInputModel(id=").append(this.id).append(", customerNo=").append(this.customerNo)
                .append(", name=").append(this.name).append(", mobilePhone=").append(this.mobilePhone).append(", email=").append(this.email)
                .append(", idCard=").append(this.idCard).append(", priceCategory=").append(this.priceCategory).append(", discountCategory=")
                .append(this.discountCategory).append(", npwpNo=").append(this.npwpNo).append(", billStreet=").append(this.billStreet).append(", notes=").append(this.notes)
                .append(", billCity=").append(this.billCity).append(", billProvince=").append(this.billProvince).append(", billZipCode=").append(this.billZipCode)
                .append(", billCountry=").append(this.billCountry).append(", workPhone=").append(this.workPhone).append(", defaultIncTax=")
                .append(this.defaultIncTax).append(", branchId="), this.branchId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Nullable values are written as a presence flag followed by the value
        Long l = this.id;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            StringHelper.writeFlaggedLong(parcel, 1, l);
        }
        // customerNo may be null but is written without a flag, because Parcel.writeString accepts
        // null itself.
        parcel.writeString(this.customerNo);
        parcel.writeString(this.name);
        parcel.writeString(this.mobilePhone);
        parcel.writeString(this.email);
        parcel.writeString(this.idCard);
        // writeParcelable also accepts null, so both categories are written directly, keeping the
        // same position as in the field order.
        parcel.writeParcelable(this.priceCategory, i);
        parcel.writeParcelable(this.discountCategory, i);
        parcel.writeString(this.npwpNo);
        parcel.writeString(this.billStreet);
        parcel.writeString(this.notes);
        parcel.writeString(this.billCity);
        parcel.writeString(this.billProvince);
        parcel.writeString(this.billZipCode);
        parcel.writeString(this.billCountry);
        parcel.writeString(this.workPhone);
        Boolean bool = this.defaultIncTax;
        // defaultIncTax and branchId use the same flag scheme as id, and these final writes must
        // stay in this order for the reader.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            StringHelper.writeFlaggedBoolean(parcel, 1, bool);
        }
        Long l2 = this.branchId;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            StringHelper.writeFlaggedLong(parcel, 1, l2);
        }
    }
}
