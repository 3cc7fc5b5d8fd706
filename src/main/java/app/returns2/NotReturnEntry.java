/*
 * Pairs a NotReturnProduct with two serial-number lists, its own and its returned ones, and splits
 * each list by type once, in the constructor. UNIQUE entries become plain serial strings, and
 * PRODUCTION entries become ProductNumberItemModel values with a quantity and an expiry date;
 * entries of other types are left out of these views. The four derived lists are read through
 * getters, while equals, hashCode and toString use only the entry and the two source lists.
 */
package app.returns2;


import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import java.math.BigDecimal;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NotReturnEntry {
    private final NotReturnProduct entry;
    private final List<SerialNumberEntry> returnSerialNumbers;
    private final List<SerialNumberEntry> serialNumber;
    /**
     * These derived views are computed once in the constructor and never updated, so later changes
     * to the stored source lists do not reach them.
     */
    private final List<String> uniqueSerialNumbers;
    private final List<ProductNumberItemModel> productionNumbers;
    private final List<String> returnUniqueSerialNumbers;
    private final List<ProductNumberItemModel> returnProductionNumbers;

    /**
     * The entry may be null, but neither list may be. The raw ArrayList parameters are stored as
     * given, and their elements are treated as SerialNumberEntry.
     */
    public NotReturnEntry(NotReturnProduct entry, ArrayList returnSerialNumbers, ArrayList serialNumber) {
        Intrinsics.checkNotNullParameter(returnSerialNumbers, "returnSerialNumbers");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.entry = entry;
        this.returnSerialNumbers = returnSerialNumbers;
        this.serialNumber = serialNumber;

        ArrayList<SerialNumberEntry> uniqueEntries = new ArrayList<>();
        // The raw parameter yields Object, so each element is cast before its type is compared.
        for (Object item : serialNumber) {
            if (((SerialNumberEntry) item).getType() == SerialNumberType.UNIQUE) {
                uniqueEntries.add((SerialNumberEntry) item);
            }
        }

        // The list is sized to the filtered count. Serial strings keep the source order, and
        // duplicates are kept.
        ArrayList<String> uniqueNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueEntries, 10));
        for (SerialNumberEntry item : uniqueEntries) {
            uniqueNumbers.add(item.getSerialNumber());
        }

        this.uniqueSerialNumbers = uniqueNumbers;

        ArrayList<SerialNumberEntry> productionEntries = new ArrayList<>();
        for (SerialNumberEntry item : this.serialNumber) {
            if (item.getType() == SerialNumberType.PRODUCTION) {
                productionEntries.add(item);
            }
        }

        ArrayList<ProductNumberItemModel> productionModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productionEntries, 10));
        // Each production entry becomes one model, with a missing quantity as zero and its
        // expiry date carried over.
        for (SerialNumberEntry item : productionEntries) {
            // The other constructor parameters keep their defaults (the formatted quantity is the quantity's own).
            BigDecimal quantity = DateTimeHelpers.orZero(item.getQty());
            productionModels.add(
                    new ProductNumberItemModel(item.getSerialNumber(), quantity, false, false, "", DateTimeHelpers.formatDecimal(quantity), item.getExpiredDate(),
                            0L,
                            "")
            );
        }

        this.productionNumbers = productionModels;

        ArrayList<SerialNumberEntry> returnUniqueEntries = new ArrayList<>();
        // This repeats the UNIQUE and PRODUCTION split for the returned serial numbers; an empty
        // returnSerialNumbers list gives empty return views.
        for (SerialNumberEntry item : this.returnSerialNumbers) {
            if (item.getType() == SerialNumberType.UNIQUE) {
                returnUniqueEntries.add(item);
            }
        }

        ArrayList<String> returnUniqueNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnUniqueEntries, 10));
        for (SerialNumberEntry item : returnUniqueEntries) {
            returnUniqueNumbers.add(item.getSerialNumber());
        }

        this.returnUniqueSerialNumbers = returnUniqueNumbers;

        ArrayList<SerialNumberEntry> returnProductionEntries = new ArrayList<>();
        for (SerialNumberEntry item : this.returnSerialNumbers) {
            if (item.getType() == SerialNumberType.PRODUCTION) {
                returnProductionEntries.add(item);
            }
        }

        ArrayList<ProductNumberItemModel> returnProductionModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnProductionEntries, 10));
        for (SerialNumberEntry item : returnProductionEntries) {
            // This is built exactly like the production models above, so a returned item and an
            // owned item with the same serial, qty and expiry date get models built from equal
            // arguments.
            BigDecimal quantity = DateTimeHelpers.orZero(item.getQty());
            returnProductionModels.add(
                    new ProductNumberItemModel(item.getSerialNumber(), quantity, false, false, "", DateTimeHelpers.formatDecimal(quantity), item.getExpiredDate(), 0L, ""));
        }

        this.returnProductionNumbers = returnProductionModels;
    }

    public final NotReturnProduct getEntry() {
        return this.entry;
    }

    /**
     * Returns the list built in the constructor, not a copy, so callers share it.
     */
    public final List getProductionNumbers() {
        return this.productionNumbers;
    }

    public final List getReturnProductionNumbers() {
        return this.returnProductionNumbers;
    }

    public final List getReturnUniqueSerialNumbers() {
        return this.returnUniqueSerialNumbers;
    }

    public final List getUniqueSerialNumbers() {
        return this.uniqueSerialNumbers;
    }

    @Override
    public final String toString() {
        // Builds the text up to serialNumber and hands the builder, serialNumber and the closing
        // parenthesis to HashUtils.finishString; the derived lists do not appear.
        return HashUtils.finishString(")",
                new StringBuilder("NotReturnEntry(entry=").append(this.entry).append(", returnSerialNumbers=")
                        .append(this.returnSerialNumbers).append(", serialNumber="), this.serialNumber);
    }

    @Override
    public final int hashCode() {
        // Starts from the entry's hash, or 0 when it is null, times 31. returnSerialNumbers is
        // folded in through HashUtils.accumulateHash, and serialNumber's hash is added last,
        // matching the three fields that equals compares.
        int result = (this.entry == null ? 0 : this.entry.hashCode()) * 31;
        result = HashUtils.accumulateHash(this.returnSerialNumbers, result, 31);
        return this.serialNumber.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NotReturnEntry)) {
            return false;
        } else {
            NotReturnEntry other = (NotReturnEntry) o;
            // Compares the same three fields as hashCode. Intrinsics.areEqual treats two nulls as
            // equal, so two entries with null products and equal lists are equal.
            if (!Intrinsics.areEqual(this.entry, other.entry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnSerialNumbers, other.returnSerialNumbers)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serialNumber, other.serialNumber);
            }
        }
    }
}
