/*
 * Represents one serial number recorded against a product and an invoice, with its type, an
 * optional quantity and an optional expiry date. The mask constructor starts each new entity with
 * id 0, can blank out qty and expiredDate, and then delegates to the full constructor. equals,
 * hashCode and toString cover all seven fields including id, so two records that differ only in id
 * are not equal.
 */
package app.entity;

import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.SerialNumberType;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SerialNumberEntity {
    /**
     * The only non-final field; no method in this class changes it after construction.
     */
    private long id;
    private final String serialNumber;
    private final long productId;
    private final long invoiceId;
    private final SerialNumberType type;
    private final BigDecimal qty;
    private final org.threeten.bp.LocalDate expiredDate;

    // Bits 0x20 and 0x40 of mask leave qty and expiredDate null; id always starts at 0.
    public SerialNumberEntity(int mask, long productId, long invoiceId, SerialNumberType type, String serialNumber, BigDecimal qty, org.threeten.bp.LocalDate expiredDate) {
        // Example: mask 0x60 passes null for both qty and expiredDate whatever values were given,
        // while mask 0 keeps both. productId, invoiceId, type and serialNumber are not affected by
        // any bit.
        this(0L, productId, invoiceId, type, serialNumber, (mask & 32) != 0 ? null : qty, (mask & 64) != 0 ? null : expiredDate);
    }

    public SerialNumberEntity(long id, long productId, long invoiceId, SerialNumberType type, String serialNumber, BigDecimal qty, org.threeten.bp.LocalDate expiredDate) {
        this.id = id;
        this.serialNumber = serialNumber;
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.type = type;
        this.qty = qty;
        this.expiredDate = expiredDate;
    }

    public final long getId() {
        return this.id;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final SerialNumberType getType() {
        return this.type;
    }

    public final BigDecimal getQty() {
        return this.qty;
    }

    public final org.threeten.bp.LocalDate getExpiredDate() {
        return this.expiredDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SerialNumberEntity)) {
            return false;
        } else {
            SerialNumberEntity entity = (SerialNumberEntity)other;
            if (this.id != entity.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialNumber, entity.serialNumber)) {
                return false;
            } else if (this.productId != entity.productId) {
                return false;
            } else if (this.invoiceId != entity.invoiceId) {
                return false;
            } else if (this.type != entity.type) {
                // type is compared with ==, so equality requires the very same SerialNumberType
                // instance.
                return false;
            } else if (!Intrinsics.areEqual(this.qty, entity.qty)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expiredDate, entity.expiredDate);
            }
        }
    }

    public String toString() {
        long id = this.id;
        String serialNumber = this.serialNumber;
        long productId = this.productId;
        long invoiceId = this.invoiceId;
        SerialNumberType type = this.type;
        org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        StringBuilder builder = DomainHelpers.newBuilderWithLong(id, "SerialNumberEntity(id=", ", serialNumber=", serialNumber);
        StringBuilderHelper.appendLongPair(productId, ", productId=", ", invoiceId=", builder);
        // A null qty or expiredDate prints as the text null, because StringBuilder.append(Object)
        // writes that for null.
        return builder.append(invoiceId).append(", type=").append(type).append(", qty=").append(this.qty).append(", expiredDate=").append(expiredDate).append(")").toString();
    }

    public int hashCode() {
        long id = this.id;
        int idHash = Long.hashCode(id);
        // serialNumber and type are dereferenced directly, so both must be non-null here; qty and
        // expiredDate are optional and contribute 0 when null.
        int serialNumberHash = this.serialNumber.hashCode();
        long productId = this.productId;
        int productIdHash = Long.hashCode(productId);
        long invoiceId = this.invoiceId;
        int invoiceIdHash = Long.hashCode(invoiceId);
        int typeHash = this.type.hashCode();
        BigDecimal qty = this.qty;
        int expiredDateHash = 0;
        int qtyHash;
        if (qty == null) {
            qtyHash = 0;
        } else {
            qtyHash = qty.hashCode();
        }

        org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        if (expiredDate != null) {
            expiredDateHash = expiredDate.hashCode();
        }

        // Same 31-multiplier fold over the seven hashes in field order. A null qty and a qty of
        // BigDecimal.ZERO both contribute 0, so such entities collide in hash while equals still
        // tells them apart.
        return (((((idHash * 31 + serialNumberHash) * 31 + productIdHash) * 31 + invoiceIdHash) * 31 + typeHash) * 31 + qtyHash) * 31 + expiredDateHash;
    }
}
