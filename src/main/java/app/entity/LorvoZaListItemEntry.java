/*
 * Holds an immutable record of an item id and item name together with a sales invoice id.
 * Equality, hashing and text all cover all three values. The constructor takes salesInvoiceId
 * before itemName, unlike the field order.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import hashing.HashHelper;

public final class LorvoZaListItemEntry {
    private final long itemId;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String itemName;
    private final long salesInvoiceId;
    
    public LorvoZaListItemEntry(long itemId, long salesInvoiceId, @org.jetbrains.annotations.NotNull()
    java.lang.String itemName) {
        super();
        // Only the name can be null-checked; the two ids are primitives.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.salesInvoiceId = salesInvoiceId;
    }
    
    public final long getItemId() {
        return itemId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getItemName() {
        return itemName;
    }
    
    public final long getSalesInvoiceId() {
        return salesInvoiceId;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorvoZaListItemEntry)) {
            return false;
        }
        LorvoZaListItemEntry entry = (LorvoZaListItemEntry) other;
        if (itemId != entry.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(itemName, entry.itemName)) {
            return false;
        }
        // The second id is compared last, after the name, and its result is returned directly.
        return salesInvoiceId == entry.salesInvoiceId;
    }
    
    @java.lang.Override()
    public int hashCode() {
        long itemId = this.itemId;
        int result = HashHelper.combineString((int) (itemId ^ itemId >>> 32) * 31, 31, itemName);
        long salesInvoiceId = this.salesInvoiceId;
        // The halves are XORed in the opposite order to the itemId fold, but XOR does not care
        // about order, so the value matches Long.hashCode. It is added with no final multiply.
        return result + (int) (salesInvoiceId >>> 32 ^ salesInvoiceId);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // The itemId/itemName prefix is built first and handed to the helper, which appends the
        // invoice id label, its value and the closing ")".
        return StringHelper.finishWithLong(salesInvoiceId, ", salesInvoiceId=", ")",
                DomainHelpers.startBuilder(itemId, "LorvoZaListItemEntry(itemId=", ", itemName=",
                itemName));
    }
}
