/*
 * Holds one sales product subgroup with its optional item and unit plus two lists of serial-number
 * entities, and can be written to an Android Parcel. Instances are immutable;
 * withSubUniqueOrProductNumbers makes a copy that swaps only the first list. writeToParcel fixes a
 * layout of subgroup, flagged item and flagged unit, then the two lists, and reading back must
 * follow the same order.
 */
package app.sales.entry;

import app.ui.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.ItemEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.Unit;

import helpers.StringHelper;

import util.HashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SalesProductSubGroupEntry implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild entries from a Parcel, so whatever it reads has to
     * follow the order written by writeToParcel.
     */
    public static final Parcelable.Creator<SalesProductSubGroupEntry> CREATOR = new ModelCreator(18);
    private final SalesProductSubGroupEntity subGroup;
    private final ItemEntity itemProduct;
    private final Unit unit;
    private final List<SalesProductSubGroupSerialNumberEntity> subUniqueOrProductNumbers;
    private final List<ReturnProductSubGroupSerialNumber> subSerialNumbersReturn;

    /**
     * The subgroup and both lists must be non-null; product and unit may be null, and the lists
     * are kept by reference.
     */
    public SalesProductSubGroupEntry(SalesProductSubGroupEntity salesProductSubGroup,
                                     ItemEntity product, Unit unit,
                                     List<SalesProductSubGroupSerialNumberEntity> subSerialNumbers,
                                     List<ReturnProductSubGroupSerialNumber> returnSubSerialNumbers) {
        Intrinsics.checkNotNullParameter(salesProductSubGroup, "subGroup");
        Intrinsics.checkNotNullParameter(subSerialNumbers, "subUniqueOrProductNumbers");
        Intrinsics.checkNotNullParameter(returnSubSerialNumbers, "subSerialNumbersReturn");
        this.subGroup = salesProductSubGroup;
        this.itemProduct = product;
        this.unit = unit;
        this.subUniqueOrProductNumbers = subSerialNumbers;
        this.subSerialNumbersReturn = returnSubSerialNumbers;
    }

    /** Copies the entry with another list of unique or product numbers. */
    public static SalesProductSubGroupEntry withSubUniqueOrProductNumbers(SalesProductSubGroupEntry source,
            ArrayList<SalesProductSubGroupSerialNumberEntity> subUniqueOrProductNumbers) {
        SalesProductSubGroupEntity subGroup = source.subGroup;
        ItemEntity itemProduct = source.itemProduct;
        Unit unit = source.unit;
        List<ReturnProductSubGroupSerialNumber> subSerialNumbersReturn = source.subSerialNumbersReturn;
        // These checks repeat the ones the constructor makes; the new list itself is checked
        // there, so a null list fails when the copy is built.
        Intrinsics.checkNotNullParameter(subGroup, "subGroup");
        Intrinsics.checkNotNullParameter(subSerialNumbersReturn, "subSerialNumbersReturn");
        return new SalesProductSubGroupEntry(subGroup, itemProduct, unit, subUniqueOrProductNumbers,
                subSerialNumbersReturn);
    }

    /**
     * component1 and component3 to component6 return the same fields as the getters and the two
     * lists; there is no component2.
     */
    public final ItemEntity component3() {
        return this.itemProduct;
    }

    public final Unit component4() {
        return this.unit;
    }

    public final SalesProductSubGroupEntity component1() {
        return this.subGroup;
    }

    public final List<SalesProductSubGroupSerialNumberEntity> component5() {
        return this.subUniqueOrProductNumbers;
    }

    public final List<ReturnProductSubGroupSerialNumber> component6() {
        return this.subSerialNumbersReturn;
    }

    public final SalesProductSubGroupEntity getSubGroup() {
        return this.subGroup;
    }

    public final ItemEntity getItemProduct() {
        return this.itemProduct;
    }

    public final Unit getUnit() {
        return this.unit;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesProductSubGroupEntry)) {
            return false;
        }
        SalesProductSubGroupEntry other = (SalesProductSubGroupEntry) o;
        if (!Intrinsics.areEqual(this.subGroup, other.subGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemProduct, other.itemProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subUniqueOrProductNumbers, other.subUniqueOrProductNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subSerialNumbersReturn, other.subSerialNumbersReturn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subGroup is never null here because the constructor checks it; a null item or unit adds
        // 0. With a subgroup hash of 1 and no item or unit, result runs 31, 961, 29791 before the
        // first list is folded in.
        int result = this.subGroup.hashCode() * 31;
        ItemEntity itemProduct = this.itemProduct;
        result = (result + (itemProduct == null ? 0 : itemProduct.hashCode())) * 31;
        Unit unit = this.unit;
        result = (result + (unit != null ? unit.hashCode() : 0)) * 31;
        result = HashUtils.accumulateHash(this.subUniqueOrProductNumbers, result, 31);
        // The return-list hash is added last without a further multiply.
        return this.subSerialNumbersReturn.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.appendListAndClose(")",
                new StringBuilder("SalesProductSubGroupEntry(subGroup=").append(this.subGroup)
                .append(", itemProduct=").append(this.itemProduct).append(", unit=").append(this.unit)
                .append(", subUniqueOrProductNumbers=").append(this.subUniqueOrProductNumbers)
                .append(", subSerialNumbersReturn="), this.subSerialNumbersReturn);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The subgroup is written with no presence flag because it is never null, so the reader
        // must read it unconditionally.
        this.subGroup.writeToParcel(parcel, i);
        ItemEntity itemProduct2 = this.itemProduct;
        // A 0 or 1 flag precedes each nullable object so the reader knows whether that object's
        // own data follows.
        if (itemProduct2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            itemProduct2.writeToParcel(parcel, i);
        }
        Unit unit2 = this.unit;
        if (unit2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            unit2.writeToParcel(parcel, i);
        }
        // writeSizeAndIterate is handed the parcel before any element is written and returns the
        // iterator over the list. Elements then go out in list order, with the number list before
        // the return list.
        Iterator numbersIterator = StringHelper.writeSizeAndIterate(this.subUniqueOrProductNumbers, parcel);
        while (numbersIterator.hasNext()) {
            ((SalesProductSubGroupSerialNumberEntity) numbersIterator.next()).writeToParcel(parcel, i);
        }
        Iterator returnIterator = StringHelper.writeSizeAndIterate(this.subSerialNumbersReturn, parcel);
        while (returnIterator.hasNext()) {
            ((ReturnProductSubGroupSerialNumber) returnIterator.next()).writeToParcel(parcel, i);
        }
    }
}
