/*
 * Holds one cancelled product line of an open bill as an immutable value: its ids, item number and
 * name, sales type, quantity and unit, amount, notes, print and source flags, and cancellation
 * time. The constructor rejects nulls for nine reference fields and leaves salesTypeId,
 * salesTypeName, the unit id and name, and cancelledAt nullable. equals, hashCode and toString all
 * walk the fields in declaration order, so two equal instances always hash alike.
 * withCancelledProductId is the only way shown to derive a changed instance, and it swaps just the
 * id.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;

/**
 * Every field is final and no setter exists, so an instance's equality and hash cannot change
 * after construction.
 */
public final class OpenBillCancelledProductEntity {
    private final long cancelledProductId;
    private final long lorvoZaId;
    private final long cancelledSalesInvoiceId;
    private final long cancelledProductItemId;
    private final String cancelledProductItemNo;
    private final String cancelledProductItemName;
    private final boolean cancelledProductHasPpn;
    /**
     * Nullable, like salesTypeName: equals and hashCode treat a null here as a value of its own,
     * hashing as 0.
     */
    private final Long salesTypeId;
    private final String salesTypeName;
    private final BigDecimal quantity;
    /**
     * The unit id and unit name are both nullable, while the unit ratio below must be non-null.
     */
    private final Long cancelledProductUnitId;
    private final String cancelledProductUnitName;
    private final BigDecimal cancelledProductUnitRatio;
    private final BigDecimal cancelledProductAmount;
    private final String cancelledProductNote;
    private final boolean printDetailGroup;
    private final String serialNumberFormatted;
    private final boolean isFromFds;
    private final String fixedNote;
    private final String fixedNoteKitchen;
    /**
     * The constructor accepts null here, but withCancelledProductId rejects a source whose
     * cancelledAt is null.
     */
    private final ZonedDateTime cancelledAt;

    public OpenBillCancelledProductEntity(long cancelledProductId, long lorvoZaId, long cancelledSalesInvoiceId,
            long cancelledProductItemId, String cancelledProductItemNo, String cancelledProductItemName,
            boolean cancelledProductHasPpn, Long salesTypeId, String salesTypeName, BigDecimal quantity,
            Long cancelledProductUnitId, String cancelledProductUnitName, BigDecimal cancelledProductUnitRatio,
            BigDecimal cancelledProductAmount, String cancelledProductNote, boolean printDetailGroup,
            String serialNumberFormatted, boolean isFromFds, String fixedNote, String fixedNoteKitchen,
            ZonedDateTime cancelledAt) {
        // Only the nine non-nullable references are checked, in parameter order, so the first null
        // one is named in the failure and no field has been assigned yet when it fails.
        Intrinsics.checkNotNullParameter(cancelledProductItemNo, "cancelledProductItemNo");
        Intrinsics.checkNotNullParameter(cancelledProductItemName, "cancelledProductItemName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(cancelledProductUnitRatio, "cancelledProductUnitRatio");
        Intrinsics.checkNotNullParameter(cancelledProductAmount, "cancelledProductAmount");
        Intrinsics.checkNotNullParameter(cancelledProductNote, "cancelledProductNote");
        Intrinsics.checkNotNullParameter(serialNumberFormatted, "serialNumberFormatted");
        Intrinsics.checkNotNullParameter(fixedNote, "fixedNote");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");
        this.cancelledProductId = cancelledProductId;
        this.lorvoZaId = lorvoZaId;
        this.cancelledSalesInvoiceId = cancelledSalesInvoiceId;
        this.cancelledProductItemId = cancelledProductItemId;
        this.cancelledProductItemNo = cancelledProductItemNo;
        this.cancelledProductItemName = cancelledProductItemName;
        this.cancelledProductHasPpn = cancelledProductHasPpn;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.quantity = quantity;
        this.cancelledProductUnitId = cancelledProductUnitId;
        this.cancelledProductUnitName = cancelledProductUnitName;
        this.cancelledProductUnitRatio = cancelledProductUnitRatio;
        this.cancelledProductAmount = cancelledProductAmount;
        this.cancelledProductNote = cancelledProductNote;
        this.printDetailGroup = printDetailGroup;
        this.serialNumberFormatted = serialNumberFormatted;
        this.isFromFds = isFromFds;
        this.fixedNote = fixedNote;
        this.fixedNoteKitchen = fixedNoteKitchen;
        this.cancelledAt = cancelledAt;
    }

    // Copies the given entity, replacing only its cancelled product id.
    public static OpenBillCancelledProductEntity withCancelledProductId(OpenBillCancelledProductEntity source,
            long cancelledProductId) {
        // Reads the source's private fields directly, which the same class may do, copying every
        // field except the id being replaced.
        long lorvoZaId = source.lorvoZaId;
        long cancelledSalesInvoiceId = source.cancelledSalesInvoiceId;
        long cancelledProductItemId = source.cancelledProductItemId;
        String cancelledProductItemNo = source.cancelledProductItemNo;
        String cancelledProductItemName = source.cancelledProductItemName;
        boolean cancelledProductHasPpn = source.cancelledProductHasPpn;
        Long salesTypeId = source.salesTypeId;
        String salesTypeName = source.salesTypeName;
        BigDecimal quantity = source.quantity;
        Long cancelledProductUnitId = source.cancelledProductUnitId;
        String cancelledProductUnitName = source.cancelledProductUnitName;
        BigDecimal cancelledProductUnitRatio = source.cancelledProductUnitRatio;
        BigDecimal cancelledProductAmount = source.cancelledProductAmount;
        String cancelledProductNote = source.cancelledProductNote;
        boolean printDetailGroup = source.printDetailGroup;
        String serialNumberFormatted = source.serialNumberFormatted;
        boolean isFromFds = source.isFromFds;
        String fixedNote = source.fixedNote;
        String fixedNoteKitchen = source.fixedNoteKitchen;
        ZonedDateTime cancelledAt = source.cancelledAt;
        // Repeats the constructor's checks and adds cancelledAt, so copying an entity built with a
        // null cancelledAt fails here.
        Intrinsics.checkNotNullParameter(cancelledProductItemNo, "cancelledProductItemNo");
        Intrinsics.checkNotNullParameter(cancelledProductItemName, "cancelledProductItemName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(cancelledProductUnitRatio, "cancelledProductUnitRatio");
        Intrinsics.checkNotNullParameter(cancelledProductAmount, "cancelledProductAmount");
        Intrinsics.checkNotNullParameter(cancelledProductNote, "cancelledProductNote");
        Intrinsics.checkNotNullParameter(serialNumberFormatted, "serialNumberFormatted");
        Intrinsics.checkNotNullParameter(fixedNote, "fixedNote");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");
        Intrinsics.checkNotNullParameter(cancelledAt, "cancelledAt");
        // The new id goes first and every other value keeps constructor order; many neighbouring
        // parameters share a type (four longs, several Strings), so a swapped argument would still
        // compile.
        return new OpenBillCancelledProductEntity(cancelledProductId, lorvoZaId, cancelledSalesInvoiceId,
                cancelledProductItemId, cancelledProductItemNo, cancelledProductItemName, cancelledProductHasPpn,
                salesTypeId, salesTypeName, quantity, cancelledProductUnitId, cancelledProductUnitName,
                cancelledProductUnitRatio, cancelledProductAmount, cancelledProductNote, printDetailGroup,
                serialNumberFormatted, isFromFds, fixedNote, fixedNoteKitchen, cancelledAt);
    }

    public final ZonedDateTime getCancelledAt() {
        return cancelledAt;
    }

    public final long getLorvoZaId() {
        return lorvoZaId;
    }

    public final BigDecimal getCancelledProductAmount() {
        return cancelledProductAmount;
    }

    public final boolean getCancelledProductHasPpn() {
        return cancelledProductHasPpn;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenBillCancelledProductEntity)) {
            return false;
        }
        OpenBillCancelledProductEntity other = (OpenBillCancelledProductEntity) o;
        // The four ids and the three booleans are primitives and compare with != directly.
        if (cancelledProductId != other.cancelledProductId) {
            return false;
        }
        if (lorvoZaId != other.lorvoZaId) {
            return false;
        }
        if (cancelledSalesInvoiceId != other.cancelledSalesInvoiceId) {
            return false;
        }
        if (cancelledProductItemId != other.cancelledProductItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledProductItemNo, other.cancelledProductItemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledProductItemName, other.cancelledProductItemName)) {
            return false;
        }
        if (cancelledProductHasPpn != other.cancelledProductHasPpn) {
            return false;
        }
        if (!Intrinsics.areEqual(salesTypeId, other.salesTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesTypeName, other.salesTypeName)) {
            return false;
        }
        // BigDecimal equality counts scale, so a quantity of 1.0 and one of 1.00 make two entities
        // unequal; the unit ratio and amount behave the same way.
        if (!Intrinsics.areEqual(quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledProductUnitId, other.cancelledProductUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledProductUnitName, other.cancelledProductUnitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledProductUnitRatio, other.cancelledProductUnitRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledProductAmount, other.cancelledProductAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledProductNote, other.cancelledProductNote)) {
            return false;
        }
        if (printDetailGroup != other.printDetailGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(serialNumberFormatted, other.serialNumberFormatted)) {
            return false;
        }
        if (isFromFds != other.isFromFds) {
            return false;
        }
        if (!Intrinsics.areEqual(fixedNote, other.fixedNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(fixedNoteKitchen, other.fixedNoteKitchen)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledAt, other.cancelledAt)) {
            return false;
        }
        return true;
    }

    public final long getCancelledProductId() {
        return cancelledProductId;
    }

    public final long getCancelledProductItemId() {
        return cancelledProductItemId;
    }

    public final String getCancelledProductItemName() {
        return cancelledProductItemName;
    }

    /**
     * Folds the fields into one int in the same order equals checks them, multiplying the running
     * value by 31 before each next field is added.
     */
    @Override
    public final int hashCode() {
        long cancelledProductId = this.cancelledProductId;
        long lorvoZaId = this.lorvoZaId;
        long cancelledSalesInvoiceId = this.cancelledSalesInvoiceId;
        long cancelledProductItemId = this.cancelledProductItemId;
        // Each long is reduced as (int) (v ^ v >>> 32), the same mix as Long.hashCode; for v =
        // 4294967297 the high word 1 XORs with the low word 1, so that id adds 0. The booleans add
        // 1231 for true and 1237 for false, as Boolean.hashCode does. The item number and name go
        // through HashHelper.hashString with the running value and 31.
        int afterPpn = (HashHelper.hashString(HashHelper.hashString(((((int) (cancelledProductId ^ cancelledProductId >>> 32) * 31
                + (int) (lorvoZaId ^ lorvoZaId >>> 32)) * 31
                + (int) (cancelledSalesInvoiceId ^ cancelledSalesInvoiceId >>> 32)) * 31
                + (int) (cancelledProductItemId ^ cancelledProductItemId >>> 32)) * 31, 31, cancelledProductItemNo), 31,
                cancelledProductItemName) + (cancelledProductHasPpn ? 1231 : 1237)) * 31;
        Long salesTypeId = this.salesTypeId;
        // A null sales type id adds 0 before the multiply, so it hashes the same as an id whose
        // own hash is 0.
        int afterSalesTypeId = (afterPpn + (salesTypeId == null ? 0 : salesTypeId.hashCode())) * 31;
        String salesTypeName = this.salesTypeName;
        int afterSalesTypeName = (afterSalesTypeId + (salesTypeName == null ? 0 : salesTypeName.hashCode())) * 31;
        // The quantity is passed to StringHelper.hashDecimal together with the running value and
        // the multiplier 31, and its result carries the chain forward.
        int afterQuantity = StringHelper.hashDecimal(quantity, afterSalesTypeName, 31);
        Long cancelledProductUnitId = this.cancelledProductUnitId;
        // The unit id and unit name take the same null-as-0 rule as the sales type fields.
        int afterUnitId = (afterQuantity + (cancelledProductUnitId == null ? 0 : cancelledProductUnitId.hashCode())) * 31;
        String cancelledProductUnitName = this.cancelledProductUnitName;
        int afterUnitName = (afterUnitId + (cancelledProductUnitName != null ? cancelledProductUnitName.hashCode() : 0)) * 31;
        int afterUnitRatio = StringHelper.hashDecimal(cancelledProductUnitRatio, afterUnitName, 31);
        // Read the nested calls from the inside out: amount, note, printDetailGroup,
        // serialNumberFormatted, isFromFds, fixedNote, then fixedNoteKitchen, matching equals. The
        // flags again add 1231 or 1237 and are then multiplied by 31 before the next string is
        // folded in.
        int afterFixedNoteKitchen = HashHelper.hashString(HashHelper.hashString((HashHelper.hashString((HashHelper.hashString(
                StringHelper.hashDecimal(cancelledProductAmount, afterUnitRatio, 31), 31,
                cancelledProductNote) + (printDetailGroup ? 1231 : 1237)) * 31, 31, serialNumberFormatted)
                + (isFromFds ? 1231 : 1237)) * 31, 31, fixedNote), 31, fixedNoteKitchen);
        // cancelledAt is added last without a further multiply. A null cancelledAt adds 0, as the
        // other nullable fields do.
        return (cancelledAt == null ? 0 : cancelledAt.hashCode()) + afterFixedNoteKitchen;
    }

    public final String getCancelledProductItemNo() {
        return cancelledProductItemNo;
    }

    public final String getCancelledProductNote() {
        return cancelledProductNote;
    }

    public final Long getCancelledProductUnitId() {
        return cancelledProductUnitId;
    }

    public final String getCancelledProductUnitName() {
        return cancelledProductUnitName;
    }

    public final BigDecimal getCancelledProductUnitRatio() {
        return cancelledProductUnitRatio;
    }

    public final long getCancelledSalesInvoiceId() {
        return cancelledSalesInvoiceId;
    }

    public final String getFixedNote() {
        return fixedNote;
    }

    public final String getFixedNoteKitchen() {
        return fixedNoteKitchen;
    }

    public final boolean getPrintDetailGroup() {
        return printDetailGroup;
    }

    public final BigDecimal getQuantity() {
        return quantity;
    }

    public final Long getSalesTypeId() {
        return salesTypeId;
    }

    public final String getSalesTypeName() {
        return salesTypeName;
    }

    /**
     * Builds "OpenBillCancelledProductEntity(cancelledProductId=..., lorvoZaId=..., ...)" with
     * every field in declaration order, copying them to locals first.
     */
    @Override
    public final String toString() {
        long cancelledProductId = this.cancelledProductId;
        long lorvoZaId = this.lorvoZaId;
        long cancelledSalesInvoiceId = this.cancelledSalesInvoiceId;
        long cancelledProductItemId = this.cancelledProductItemId;
        String cancelledProductItemNo = this.cancelledProductItemNo;
        String cancelledProductItemName = this.cancelledProductItemName;
        boolean cancelledProductHasPpn = this.cancelledProductHasPpn;
        Long salesTypeId = this.salesTypeId;
        String salesTypeName = this.salesTypeName;
        BigDecimal quantity = this.quantity;
        Long cancelledProductUnitId = this.cancelledProductUnitId;
        String cancelledProductUnitName = this.cancelledProductUnitName;
        BigDecimal cancelledProductUnitRatio = this.cancelledProductUnitRatio;
        BigDecimal cancelledProductAmount = this.cancelledProductAmount;
        String cancelledProductNote = this.cancelledProductNote;
        boolean printDetailGroup = this.printDetailGroup;
        String serialNumberFormatted = this.serialNumberFormatted;
        boolean isFromFds = this.isFromFds;
        String fixedNote = this.fixedNote;
        String fixedNoteKitchen = this.fixedNoteKitchen;
        ZonedDateTime cancelledAt = this.cancelledAt;
        // Each helper call is given the label of the field after the one it writes, so the next
        // call or append writes that field's value straight after it; reordering these calls would
        // put labels next to the wrong values.
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(cancelledProductId,
                "OpenBillCancelledProductEntity(cancelledProductId=", ", lorvoZaId=");
        builder.append(lorvoZaId);
        StringHelper.appendLong(cancelledSalesInvoiceId, ", cancelledSalesInvoiceId=", ", cancelledProductItemId=", builder);
        app.sales.model.StringBuilderHelper.m(cancelledProductItemId, ", cancelledProductItemNo=", cancelledProductItemNo,
                builder);
        DomainHelpers.appendStringAndBoolean(", cancelledProductItemName=", cancelledProductItemName,
                ", cancelledProductHasPpn=", builder, cancelledProductHasPpn);
        app.sales.model.StringBuilderHelper.o(salesTypeId, ", salesTypeId=", ", salesTypeName=", salesTypeName, builder);
        app.sales.model.StringBuilderHelper.y(builder, ", quantity=", quantity, ", cancelledProductUnitId=",
                cancelledProductUnitId);
        app.sales.model.StringBuilderHelper.p(", cancelledProductUnitName=", cancelledProductUnitName,
                ", cancelledProductUnitRatio=", builder, cancelledProductUnitRatio);
        DomainHelpers.appendDecimalAndString(", cancelledProductAmount=", ", cancelledProductNote=", cancelledProductNote,
                builder, cancelledProductAmount);
        app.sales.model.StringBuilderHelper.q(", printDetailGroup=", ", serialNumberFormatted=", serialNumberFormatted,
                builder, printDetailGroup);
        app.sales.model.StringBuilderHelper.q(", isFromFds=", ", fixedNote=", fixedNote, builder, isFromFds);
        StringHelper.appendStringAndValue(", fixedNoteKitchen=", fixedNoteKitchen, ", cancelledAt=", builder, cancelledAt);
        // Closes the parenthesis opened by the first label.
        return builder.append(")").toString();
    }

    public final String getSerialNumberFormatted() {
        return serialNumberFormatted;
    }

    public final boolean isFromFds() {
        return isFromFds;
    }
}
