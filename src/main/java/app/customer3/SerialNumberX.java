/*
 * Immutable serial number record made of a required number text, a nullable expiry date, a
 * nullable id and a nullable item id. Getters expose the expiry date and the number. Equals
 * compares all four fields null-safely and hashCode folds them in declaration order, so serials
 * nested in SerialNumber compare and hash by value.
 */
package app.customer3;

import kotlin.jvm.internal.Intrinsics;

public final class SerialNumberX {
    private final org.threeten.bp.LocalDate expiredDate;
    private final Long id;
    private final Long itemId;
    private final String number;
    
    public SerialNumberX(final org.threeten.bp.LocalDate expiredDate, final Long id, final Long itemId, final String number) {
        // Only number is required, so a serial with no expiry date and no ids is accepted.
        Intrinsics.checkNotNullParameter(number, "number");
        this.expiredDate = expiredDate;
        this.id = id;
        this.itemId = itemId;
        this.number = number;
    }
    
    public org.threeten.bp.LocalDate getExpiredDate() {
        return this.expiredDate;
    }
    
    public String getNumber() {
        return this.number;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SerialNumberX)) {
            return false;
        }
        final SerialNumberX serialNumberX = (SerialNumberX)o;
        // ExpiredDate uses LocalDate.equals, so two serials differ if only their expiry dates
        // differ.
        return Intrinsics.areEqual(this.expiredDate, serialNumberX.expiredDate) && Intrinsics.areEqual(this.id, serialNumberX.id) && Intrinsics.areEqual(this.itemId, serialNumberX.itemId) && Intrinsics.areEqual(this.number, serialNumberX.number);
    }
    
    @Override
    public int hashCode() {
        final org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        // N stays 0 when itemId is null, which matches the explicit 0 used for a null expiredDate
        // or id.
        int n = 0;
        int hashCode;
        if (expiredDate == null) {
            hashCode = 0;
        }
        else {
            hashCode = expiredDate.hashCode();
        }
        final Long id = this.id;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final Long itemId = this.itemId;
        if (itemId != null) {
            n = itemId.hashCode();
        }
        // This equals ((expiredDate * 31 + id) * 31 + itemId) * 31 + number. When all nullable
        // parts are null, it reduces to number.hashCode().
        return this.number.hashCode() + (n + (hashCode * 31 + hashCode2) * 31) * 31;
    }
    
    @Override
    public String toString() {
        final org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        final Long id = this.id;
        final Long itemId = this.itemId;
        final String number = this.number;
        final StringBuilder sb = new StringBuilder("SerialNumberX(expiredDate=");
        sb.append(expiredDate);
        sb.append(", id=");
        sb.append(id);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", number=");
        sb.append(number);
        sb.append(")");
        return sb.toString();
    }
}
