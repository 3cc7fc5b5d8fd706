/*
 * Holds one sub-item of an invoice line as an immutable value. It carries its own ids, a name,
 * optional notes, quantity, unit price and total, the invoice and parent item it belongs to, a
 * note flag and two optional numeric ids. Equality and hashing cover all thirteen fields in the
 * same order. The object is flattened into a Parcel, and the write order in writeToParcel is the
 * layout the CREATOR has to read back.
 */
package app.fds5;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.parcel.creators.ParcelCreatorDispatcher;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

public final class InvoiceSubItem implements Parcelable {

    /**
     * Optional; a null value is kept as is and written to the parcel as a single 0 flag.
     */
    private final Long aolItemId;

    private final String id;

    private final String name;

    /**
     * notes is the only String here that may be null: the constructor leaves it unchecked, and
     * hashCode counts null as 0.
     */
    private final String notes;

    private final BigDecimal quantity;

    /**
     * total is stored exactly as given; nothing here derives it from quantity and unitPrice.
     */
    private final BigDecimal total;

    private final BigDecimal unitPrice;

    private final String invoiceNumber;

    private final String invoiceId;

    private final String parentItemId;

    private final String subItemId;

    /**
     * Written to the parcel as int 1 or 0 and hashed as 1231 or 1237, the values Boolean.hashCode
     * uses.
     */
    private final boolean asNote;

    private final Long modifierItemId;

    /**
     * Reading back is left to a shared dispatcher, and whatever it runs must consume the fields in
     * exactly the order writeToParcel produces them.
     */
    public static final Creator<InvoiceSubItem> CREATOR = new ParcelCreatorDispatcher(11);

    public InvoiceSubItem(Long aolItemId, String id, String name, String notes, BigDecimal quantity, BigDecimal total, BigDecimal unitPrice, String invoiceNumber, String invoiceId, String parentItemId, String subItemId, boolean asNote, Long modifierItemId) {
        // Every reference parameter is rejected when null except aolItemId, notes and
        // modifierItemId, which stay optional.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(parentItemId, "parentItemId");
        Intrinsics.checkNotNullParameter(subItemId, "subItemId");
        this.aolItemId = aolItemId;
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.quantity = quantity;
        this.total = total;
        this.unitPrice = unitPrice;
        this.invoiceNumber = invoiceNumber;
        this.invoiceId = invoiceId;
        this.parentItemId = parentItemId;
        this.subItemId = subItemId;
        this.asNote = asNote;
        this.modifierItemId = modifierItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceSubItem)) {
            return false;
        }
        InvoiceSubItem invoiceSubItem = (InvoiceSubItem) obj;
        // BigDecimal equality includes scale, so a quantity of 1.0 and one of 1.00 make two
        // otherwise identical items unequal; comparing amounts by numeric value needs compareTo
        // instead.
        return Intrinsics.areEqual(this.aolItemId, invoiceSubItem.aolItemId) && Intrinsics.areEqual(this.id, invoiceSubItem.id) && Intrinsics.areEqual(this.name, invoiceSubItem.name) && Intrinsics.areEqual(this.notes, invoiceSubItem.notes) && Intrinsics.areEqual(this.quantity, invoiceSubItem.quantity) && Intrinsics.areEqual(this.total, invoiceSubItem.total) && Intrinsics.areEqual(this.unitPrice, invoiceSubItem.unitPrice) && Intrinsics.areEqual(this.invoiceNumber, invoiceSubItem.invoiceNumber) && Intrinsics.areEqual(this.invoiceId, invoiceSubItem.invoiceId) && Intrinsics.areEqual(this.parentItemId, invoiceSubItem.parentItemId) && Intrinsics.areEqual(this.subItemId, invoiceSubItem.subItemId) && this.asNote == invoiceSubItem.asNote && Intrinsics.areEqual(this.modifierItemId, invoiceSubItem.modifierItemId);
    }

    public final Long getAolItemId() {
        return this.aolItemId;
    }

    public final boolean getAsNote() {
        return this.asNote;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final Long getModifierItemId() {
        return this.modifierItemId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getParentItemId() {
        return this.parentItemId;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final String getSubItemId() {
        return this.subItemId;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them, and each nullable field
        // contributes 0 when null.
        Long aolItemId = this.aolItemId;
        int notesHash = 0;
        int head = HashHelper.addHash(HashHelper.addHash((aolItemId == null ? 0 : aolItemId.hashCode()) * 31, 31, this.id), 31, this.name);
        String notes = this.notes;
        if (notes != null) {
            notesHash = notes.hashCode();
        }
        int withQuantity = StringHelper.hashObject(this.quantity, (head + notesHash) * 31, 31);
        int withTotal = StringHelper.hashObject(this.total, withQuantity, 31);
        int tail = (HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(StringHelper.hashObject(this.unitPrice, withTotal, 31), 31, this.invoiceNumber), 31, this.invoiceId), 31, this.parentItemId), 31, this.subItemId) + (this.asNote ? 1231 : 1237)) * 31;
        Long modifierItemId = this.modifierItemId;
        return tail + (modifierItemId != null ? modifierItemId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FdsSubItemEntity(aolItemId=" + this.aolItemId + ", id=" + this.id + ", name=" + this.name + ", notes=" + this.notes + ", quantity=" + this.quantity + ", total=" + this.total + ", unitPrice=" + this.unitPrice + ", invoiceNumber=" + this.invoiceNumber + ", invoiceId=" + this.invoiceId + ", parentItemId=" + this.parentItemId + ", subItemId=" + this.subItemId + ", asNote=" + this.asNote + ", modifierItemId=" + this.modifierItemId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Nullable Longs use a presence flag. Null writes a single int 0, while 42 writes int 1
        // and then long 42, so the reader must check the flag before reading a long.
        if (this.aolItemId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.aolItemId.longValue());
        }
        // writeString accepts null, so notes needs no flag, unlike the two Long ids.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.notes);
        // The three amounts go through Java serialization, which keeps each BigDecimal's exact
        // unscaled value and scale.
        parcel.writeSerializable(this.quantity);
        parcel.writeSerializable(this.total);
        parcel.writeSerializable(this.unitPrice);
        parcel.writeString(this.invoiceNumber);
        parcel.writeString(this.invoiceId);
        parcel.writeString(this.parentItemId);
        parcel.writeString(this.subItemId);
        parcel.writeInt(this.asNote ? 1 : 0);
        // modifierItemId uses the same flag scheme as aolItemId and is the last value written, so
        // the reader ends on this optional long.
        if (this.modifierItemId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.modifierItemId.longValue());
        }
    }
}
