/*
 * Holds one modifier row for an item: its id, name, master and target item ids, an optional unit,
 * a quantity, a sequence, an optional price and a price-determinant mode. The id is fixed at
 * construction, and every other field can be replaced through its setter, so instances behave as
 * mutable records. equals, hashCode and toString all cover the same nine fields. A field added
 * later has to go into all three to keep equals and hashCode consistent.
 */
package app.entity;

import androidx.annotation.NonNull;
import java.math.BigDecimal;
import java.util.Objects;

public final class ItemModifierEntity {
    /**
     * The only field without a setter, so it never changes after construction. Equality still
     * depends on every other field as well.
     */
    private final long itemModifierId;

    private String itemModifierDetailName;

    private long itemModifierMasterItemId;

    private long itemModifierItemId;

    /**
     * Boxed so it can be null when no unit applies. equals and hashCode accept null here, and
     * hashCode hashes it as 0.
     */
    private Long itemModifierUnitId;

    /**
     * BigDecimal equality is scale-sensitive, so quantities of 2.0 and 2.00 make otherwise
     * identical entities unequal.
     */
    private BigDecimal itemTruncatedQuantity;
        
    private long itemModifierSeq;

    /**
     * May be null, unlike the quantity. Objects.equals and Objects.hashCode cover that case.
     */
    private BigDecimal itemModifierPrice;

    private PaymentOptionMode priceDeterminantType;

    public ItemModifierEntity(
            long itemModifierId,
            @NonNull String itemModifierDetailName,
            long itemModifierMasterItemId,
            long itemModifierItemId,
            Long itemModifierUnitId,
            @NonNull BigDecimal itemTruncatedQuantity,
            long itemModifierSeq,
            BigDecimal itemModifierPrice,
            @NonNull PaymentOptionMode priceDeterminantType
    ) {
        this.itemModifierId = itemModifierId;
        this.itemModifierDetailName = itemModifierDetailName;
        this.itemModifierMasterItemId = itemModifierMasterItemId;
        this.itemModifierItemId = itemModifierItemId;
        this.itemModifierUnitId = itemModifierUnitId;
        this.itemTruncatedQuantity = itemTruncatedQuantity;
        this.itemModifierSeq = itemModifierSeq;
        this.itemModifierPrice = itemModifierPrice;
        this.priceDeterminantType = priceDeterminantType;
    }

    public String getItemModifierDetailName() {
        return itemModifierDetailName;
    }

    public long getItemModifierId() {
        return itemModifierId;
    }

    public long getItemModifierItemId() {
        return itemModifierItemId;
    }

    public long getItemModifierMasterItemId() {
        return itemModifierMasterItemId;
    }

    public BigDecimal getItemModifierPrice() {
        return itemModifierPrice;
    }

    public long getItemModifierSeq() {
        return itemModifierSeq;
    }

    public Long getItemModifierUnitId() {
        return itemModifierUnitId;
    }

    public BigDecimal getItemTruncatedQuantity() {
        return itemTruncatedQuantity;
    }

    public PaymentOptionMode getPriceDeterminantType() {
        return priceDeterminantType;
    }

    /**
     * Setters change fields that equals and hashCode read. Remove an instance from any HashMap key
     * or HashSet before calling a setter and add it back afterwards, otherwise lookups will no
     * longer find it.
     */
    public void setItemModifierDetailName(String itemModifierDetailName) {
        this.itemModifierDetailName = itemModifierDetailName;
    }

    public void setItemModifierItemId(long itemModifierItemId) {
        this.itemModifierItemId = itemModifierItemId;
    }

    public void setItemModifierMasterItemId(long itemModifierMasterItemId) {
        this.itemModifierMasterItemId = itemModifierMasterItemId;
    }

    public void setItemModifierPrice(BigDecimal itemModifierPrice) {
        this.itemModifierPrice = itemModifierPrice;
    }

    public void setItemModifierSeq(long itemModifierSeq) {
        this.itemModifierSeq = itemModifierSeq;
    }

    public void setItemModifierUnitId(Long itemModifierUnitId) {
        this.itemModifierUnitId = itemModifierUnitId;
    }

    public void setItemTruncatedQuantity(@NonNull BigDecimal itemTruncatedQuantity) {
        this.itemTruncatedQuantity = itemTruncatedQuantity;
    }

    public void setPriceDeterminantType(@NonNull PaymentOptionMode priceDeterminantType) {
        this.priceDeterminantType = priceDeterminantType;
    }

    /**
     * The class is final, so the instanceof test cannot admit a subclass and the comparison stays
     * symmetric. A null argument fails instanceof and yields false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemModifierEntity)) {
            return false;
        }
        ItemModifierEntity other = (ItemModifierEntity) o;
        return this.itemModifierId == other.itemModifierId
                && Objects.equals(this.itemModifierDetailName, other.itemModifierDetailName)
                && this.itemModifierMasterItemId == other.itemModifierMasterItemId
                && this.itemModifierItemId == other.itemModifierItemId
                && Objects.equals(this.itemModifierUnitId, other.itemModifierUnitId)
                && Objects.equals(this.itemTruncatedQuantity, other.itemTruncatedQuantity)
                && this.itemModifierSeq == other.itemModifierSeq
                && Objects.equals(this.itemModifierPrice, other.itemModifierPrice)
                && this.priceDeterminantType == other.priceDeterminantType;
    }

    /**
     * Builds a polynomial with multiplier 31 over the same fields equals compares, in the same
     * order, and int overflow simply wraps. Each long is folded as its high word XOR its low word,
     * as Long.hashCode does. For 4294967298 (2^32 + 2), the shift by 32 gives 1, and 4294967298 ^
     * 1 cast to int is 3.
     */
    public int hashCode() {
        long itemModifierId = this.itemModifierId;
        int result = ((int) (itemModifierId ^ (itemModifierId >>> 32))) * 31;
        result = (result + Objects.hashCode(this.itemModifierDetailName)) * 31;
        long itemModifierMasterItemId = this.itemModifierMasterItemId;
        long itemModifierItemId = this.itemModifierItemId;
        Long itemModifierUnitId = this.itemModifierUnitId;
        result = (((result + (int) (itemModifierMasterItemId ^ (itemModifierMasterItemId >>> 32))) * 31
                + (int) (itemModifierItemId ^ (itemModifierItemId >>> 32))) * 31
                + (itemModifierUnitId == null ? 0 : itemModifierUnitId.hashCode())) * 31;
        result = (result + Objects.hashCode(this.itemTruncatedQuantity)) * 31;
        long itemModifierSeq = this.itemModifierSeq;
        result = (result + (int) (itemModifierSeq ^ (itemModifierSeq >>> 32))) * 31;
        result = (result + Objects.hashCode(this.itemModifierPrice)) * 31;
        // The last term is added without a further multiply. priceDeterminantType is dereferenced
        // directly, so it must be non-null whenever hashCode runs.
        return this.priceDeterminantType.hashCode() + result;
    }

    /**
     * Reads every field into a local once and appends them in declaration order. A null field
     * prints as the text null, as StringBuilder.append(Object) does for null.
     */
    public String toString() {
        long itemModifierId = this.itemModifierId;
        String itemModifierDetailName = this.itemModifierDetailName;
        long itemModifierMasterItemId = this.itemModifierMasterItemId;
        long itemModifierItemId = this.itemModifierItemId;
        Long itemModifierUnitId = this.itemModifierUnitId;
        BigDecimal itemTruncatedQuantity = this.itemTruncatedQuantity;
        long itemModifierSeq = this.itemModifierSeq;
        BigDecimal itemModifierPrice = this.itemModifierPrice;
        PaymentOptionMode priceDeterminantType = this.priceDeterminantType;
        StringBuilder builder = new StringBuilder("ItemModifierEntity(itemModifierId=");
        builder.append(itemModifierId);
        builder.append(", itemModifierDetailName=");
        builder.append(itemModifierDetailName);
        builder.append(", itemModifierMasterItemId=");
        builder.append(itemModifierMasterItemId);
        builder.append(", itemModifierItemId=");
        builder.append(itemModifierItemId);
        builder.append(", itemModifierUnitId=");
        builder.append(itemModifierUnitId);
        builder.append(", itemTruncatedQuantity=");
        builder.append(itemTruncatedQuantity);
        builder.append(", itemModifierSeq=");
        builder.append(itemModifierSeq);
        builder.append(", itemModifierPrice=");
        builder.append(itemModifierPrice);
        builder.append(", priceDeterminantType=");
        builder.append(priceDeterminantType);
        builder.append(")");
        return builder.toString();
    }
}
