/*
 * Immutable link between a sales invoice detail and a serial number. It holds a required quantity,
 * nullable ids, a nullable seq flag and an optional nested SerialNumberX. Getters expose the
 * quantity and the nested serial number. Equals and hashCode cover all six fields, including the
 * nested object, so equality also depends on SerialNumberX's own equals and hashCode.
 */
package app.customer3;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

public final class SerialNumber {
    private final Integer id;
    private final BigDecimal quantity;
    private final Integer salesInvoiceDetailId;
    /**
     * Seq is a nullable Boolean, so it has three states: null hashes to 0, and true and false hash
     * to 1231 and 1237.
     */
    private final Boolean seq;
    /**
     * Both the nested serial number and a separate serialNumberId are kept; nothing here checks
     * that they agree.
     */
    private final SerialNumberX serialNumber;
    private final Long serialNumberId;
    
    public SerialNumber(final Integer id, final BigDecimal quantity, final Integer salesInvoiceDetailId, final Boolean seq, final SerialNumberX serialNumber, final Long serialNumberId) {
        // Quantity is the only required argument; every other field may be null.
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.id = id;
        this.quantity = quantity;
        this.salesInvoiceDetailId = salesInvoiceDetailId;
        this.seq = seq;
        this.serialNumber = serialNumber;
        this.serialNumberId = serialNumberId;
    }
    
    public BigDecimal getQuantity() {
        return this.quantity;
    }
    
    public SerialNumberX getSerialNumber() {
        return this.serialNumber;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SerialNumber)) {
            return false;
        }
        final SerialNumber serialNumber = (SerialNumber)o;
        // Quantity uses BigDecimal.equals, so 1 and 1.0 are unequal. The nested serial number is
        // compared through its own equals.
        return Intrinsics.areEqual(this.id, serialNumber.id) && Intrinsics.areEqual(this.quantity, serialNumber.quantity) && Intrinsics.areEqual(this.salesInvoiceDetailId, serialNumber.salesInvoiceDetailId) && Intrinsics.areEqual(this.seq, serialNumber.seq) && Intrinsics.areEqual(this.serialNumber, serialNumber.serialNumber) && Intrinsics.areEqual(this.serialNumberId, serialNumber.serialNumberId);
    }
    
    @Override
    public int hashCode() {
        final Integer id = this.id;
        // HashCode starts at 0, so a null serialNumberId contributes nothing.
        int hashCode = 0;
        int n;
        if (id == null) {
            n = 0;
        }
        else {
            n = id.hashCode();
        }
        // The id hash times 31 is passed to the helper together with the quantity to seed the
        // running value d.
        final int d = StringHelper.addHash(this.quantity, n * 31, 31);
        final Integer salesInvoiceDetailId = this.salesInvoiceDetailId;
        int hashCode2;
        if (salesInvoiceDetailId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = salesInvoiceDetailId.hashCode();
        }
        final Boolean seq = this.seq;
        int hashCode3;
        if (seq == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = seq.hashCode();
        }
        final SerialNumberX serialNumber = this.serialNumber;
        int hashCode4;
        if (serialNumber == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = serialNumber.hashCode();
        }
        final Long serialNumberId = this.serialNumberId;
        if (serialNumberId != null) {
            hashCode = serialNumberId.hashCode();
        }
        // The expression equals (((d + h2) * 31 + h3) * 31 + h4) * 31 + h: the usual fold over
        // detail id, seq, nested serial number and serialNumberId, with the multiplications spread
        // out. With d = 1 and the rest null, the result is 31^3 = 29791.
        return (hashCode3 + (d + hashCode2) * 31) * 31 * 31 + hashCode4 * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        final Integer id = this.id;
        final BigDecimal quantity = this.quantity;
        final Integer salesInvoiceDetailId = this.salesInvoiceDetailId;
        final Boolean seq = this.seq;
        final SerialNumberX serialNumber = this.serialNumber;
        final Long serialNumberId = this.serialNumberId;
        final StringBuilder sb = new StringBuilder("SerialNumber(id=");
        sb.append(id);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", salesInvoiceDetailId=");
        sb.append(salesInvoiceDetailId);
        sb.append(", seq=");
        sb.append(seq);
        sb.append(", serialNumber=");
        // The nested serial number prints through its own toString, or as null.
        sb.append(serialNumber);
        sb.append(", serialNumberId=");
        sb.append(serialNumberId);
        sb.append(")");
        return sb.toString();
    }
}
