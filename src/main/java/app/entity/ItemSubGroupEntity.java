/*
 * Immutable snapshot of a sub-group entry under a master item: the referenced item, a sequence, a
 * name, a quantity and a unit. It also carries five unit ids, each with a price, plus ratios
 * numbered 2 to 5. Every field is final and set once by the constructor, and only getters follow,
 * so an instance never changes after creation. Its hash therefore stays stable while it is held in
 * a hash-based collection. equals, hashCode and toString each cover all twenty-one fields, so two
 * instances are equal only when every slot matches, nulls included.
 */
package app.entity;

import androidx.annotation.NonNull;
import java.math.BigDecimal;
import java.util.Objects;

public final class ItemSubGroupEntity {
    /**
     * Ratio fields exist only for slots 2 through 5; unit slot 1 has no paired ratio. Each ratio
     * may be null, and BigDecimal equality compares scale, so 0.5 and 0.50 differ.
     */
    private final BigDecimal itemRatio2;
    private final BigDecimal itemRatio3;
    private final BigDecimal itemRatio4;
    private final BigDecimal itemRatio5;
    /**
     * Not taken from any constructor argument. The field is final and the constructor sets it to
     * 0, so every instance built here reports 0 and compares on 0.
     */
    private final long itemSubGroupId;

    private final String itemSubGroupDetailName;
    private final long itemSubGroupItemId;
    private final long itemSubGroupMasterItemId;
    /**
     * Boxed, so the sequence may be null. equals matches a null only with another null, and
     * hashCode hashes it as 0.
     */
    private final Integer itemSubGroupSeq;
    private final Long itemSubGroupUnitId;
    private final BigDecimal itemSubGroupQuantity;
    /**
     * The five price slots line up by number with itemUnit1Id to itemUnit5Id. Each slot may be
     * null on its own, and a null price never equals a non-null one.
     */
    private final BigDecimal unit1Price;
    private final BigDecimal unit2Price;
    private final BigDecimal unit3Price;
    private final BigDecimal unit4Price;
    private final BigDecimal unit5Price;
    /**
     * Unit id slots are boxed, so an unused slot can be null. Null hashes as 0 and equals only
     * another null.
     */
    private final Long itemUnit1Id;
    private final Long itemUnit2Id;
    private final Long itemUnit3Id;
    private final Long itemUnit4Id;
    private final Long itemUnit5Id;


    public ItemSubGroupEntity(long itemSubGroupItemId,
                              Integer itemSubGroupSeq,
                              String itemSubGroupDetailName,
                              @NonNull BigDecimal itemSubGroupQuantity,
                              long itemSubGroupMasterItemId,
                              Long itemSubGroupUnitId,
                              BigDecimal unit1Price,
                              BigDecimal unit2Price,
                              BigDecimal unit3Price,
                              BigDecimal unit4Price,
                              BigDecimal unit5Price,
                              Long itemUnit1Id,
                              Long itemUnit2Id,
                              Long itemUnit3Id,
                              Long itemUnit4Id,
                              Long itemUnit5Id,
                              BigDecimal itemRatio2,
                              BigDecimal itemRatio3,
                              BigDecimal itemRatio4,
                              BigDecimal itemRatio5) {
        // Set to 0 rather than to an argument. Because the field is final, it keeps 0 for the
        // object's whole life.
        this.itemSubGroupId = 0;
        this.itemSubGroupItemId = itemSubGroupItemId;
        this.itemSubGroupSeq = itemSubGroupSeq;
        this.itemSubGroupDetailName = itemSubGroupDetailName;
        this.itemSubGroupQuantity = itemSubGroupQuantity;
        this.itemSubGroupMasterItemId = itemSubGroupMasterItemId;
        this.itemSubGroupUnitId = itemSubGroupUnitId;
        this.unit1Price = unit1Price;
        this.unit2Price = unit2Price;
        this.unit3Price = unit3Price;
        this.unit4Price = unit4Price;
        this.unit5Price = unit5Price;
        this.itemUnit1Id = itemUnit1Id;
        this.itemUnit2Id = itemUnit2Id;
        this.itemUnit3Id = itemUnit3Id;
        this.itemUnit4Id = itemUnit4Id;
        this.itemUnit5Id = itemUnit5Id;
        this.itemRatio2 = itemRatio2;
        this.itemRatio3 = itemRatio3;
        this.itemRatio4 = itemRatio4;
        this.itemRatio5 = itemRatio5;
    }

    /**
     * Getters return the stored references directly. BigDecimal, Long and Integer are immutable,
     * so callers cannot change this object's state through what they receive.
     */
    public BigDecimal getItemRatio2() {
        return this.itemRatio2;
    }

    public BigDecimal getItemRatio3() {
        return this.itemRatio3;
    }

    public BigDecimal getItemRatio4() {
        return this.itemRatio4;
    }

    public BigDecimal getItemRatio5() {
        return this.itemRatio5;
    }

    public String getItemSubGroupDetailName() {
        return this.itemSubGroupDetailName;
    }

    public long getItemSubGroupId() {
        return this.itemSubGroupId;
    }

    public long getItemSubGroupItemId() {
        return this.itemSubGroupItemId;
    }

    public long getItemSubGroupMasterItemId() {
        return this.itemSubGroupMasterItemId;
    }

    public BigDecimal getItemSubGroupQuantity() {
        return this.itemSubGroupQuantity;
    }

    public Integer getItemSubGroupSeq() {
        return this.itemSubGroupSeq;
    }

    public Long getItemSubGroupUnitId() {
        return this.itemSubGroupUnitId;
    }

    public Long getItemUnit1Id() {
        return this.itemUnit1Id;
    }

    public Long getItemUnit2Id() {
        return this.itemUnit2Id;
    }

    public Long getItemUnit3Id() {
        return this.itemUnit3Id;
    }

    public Long getItemUnit4Id() {
        return this.itemUnit4Id;
    }

    public Long getItemUnit5Id() {
        return this.itemUnit5Id;
    }

    public BigDecimal getUnit1Price() {
        return this.unit1Price;
    }

    public BigDecimal getUnit2Price() {
        return this.unit2Price;
    }

    public BigDecimal getUnit3Price() {
        return this.unit3Price;
    }

    public BigDecimal getUnit4Price() {
        return this.unit4Price;
    }

    public BigDecimal getUnit5Price() {
        return this.unit5Price;
    }

    /**
     * Compares all twenty-one fields: primitive longs with ==, and boxed and BigDecimal values
     * with Objects.equals, so two nulls match. The class is final, so instanceof admits only this
     * exact type and the relation stays symmetric.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemSubGroupEntity)) {
            return false;
        }
        ItemSubGroupEntity itemSubGroupEntity = (ItemSubGroupEntity) o;
        return this.itemSubGroupId == itemSubGroupEntity.itemSubGroupId
                && this.itemSubGroupItemId == itemSubGroupEntity.itemSubGroupItemId
                && Objects.equals(this.itemSubGroupSeq, itemSubGroupEntity.itemSubGroupSeq)
                && Objects.equals(this.itemSubGroupDetailName, itemSubGroupEntity.itemSubGroupDetailName)
                && Objects.equals(this.itemSubGroupQuantity, itemSubGroupEntity.itemSubGroupQuantity)
                && this.itemSubGroupMasterItemId == itemSubGroupEntity.itemSubGroupMasterItemId
                && Objects.equals(this.itemSubGroupUnitId, itemSubGroupEntity.itemSubGroupUnitId)
                && Objects.equals(this.unit1Price, itemSubGroupEntity.unit1Price)
                && Objects.equals(this.unit2Price, itemSubGroupEntity.unit2Price)
                && Objects.equals(this.unit3Price, itemSubGroupEntity.unit3Price)
                && Objects.equals(this.unit4Price, itemSubGroupEntity.unit4Price)
                && Objects.equals(this.unit5Price, itemSubGroupEntity.unit5Price)
                && Objects.equals(this.itemUnit1Id, itemSubGroupEntity.itemUnit1Id)
                && Objects.equals(this.itemUnit2Id, itemSubGroupEntity.itemUnit2Id)
                && Objects.equals(this.itemUnit3Id, itemSubGroupEntity.itemUnit3Id)
                && Objects.equals(this.itemUnit4Id, itemSubGroupEntity.itemUnit4Id)
                && Objects.equals(this.itemUnit5Id, itemSubGroupEntity.itemUnit5Id)
                && Objects.equals(this.itemRatio2, itemSubGroupEntity.itemRatio2)
                && Objects.equals(this.itemRatio3, itemSubGroupEntity.itemRatio3)
                && Objects.equals(this.itemRatio4, itemSubGroupEntity.itemRatio4)
                && Objects.equals(this.itemRatio5, itemSubGroupEntity.itemRatio5);
    }

    /**
     * Uses the same polynomial with multiplier 31 as the other entities, folding each long as high
     * word XOR low word and hashing null boxed values as 0. Worked start: itemSubGroupId 0 gives 0
     * * 31 = 0. An itemSubGroupItemId of 7 then gives (0 + 7) * 31 = 217. Each later field adds
     * its hash to the running value and multiplies by 31 again. Field order matches equals, so
     * equal objects always produce equal hashes.
     */
    public int hashCode() {
        long itemSubGroupId = this.itemSubGroupId;
        int result = ((int) (itemSubGroupId ^ (itemSubGroupId >>> 32))) * 31;
        long itemSubGroupItemId = this.itemSubGroupItemId;
        result = (result + ((int) (itemSubGroupItemId ^ (itemSubGroupItemId >>> 32)))) * 31;
        Integer itemSubGroupSeq = this.itemSubGroupSeq;
        result = (result + (itemSubGroupSeq == null ? 0 : itemSubGroupSeq.hashCode())) * 31;
        result = (result + Objects.hashCode(this.itemSubGroupDetailName)) * 31;
        result = (result + Objects.hashCode(this.itemSubGroupQuantity)) * 31;
        long itemSubGroupMasterItemId = this.itemSubGroupMasterItemId;
        result = (result + ((int) (itemSubGroupMasterItemId ^ (itemSubGroupMasterItemId >>> 32)))) * 31;
        Long itemSubGroupUnitId = this.itemSubGroupUnitId;
        result = (result + (itemSubGroupUnitId == null ? 0 : itemSubGroupUnitId.hashCode())) * 31;
        result = (result + Objects.hashCode(this.unit1Price)) * 31;
        result = (result + Objects.hashCode(this.unit2Price)) * 31;
        result = (result + Objects.hashCode(this.unit3Price)) * 31;
        result = (result + Objects.hashCode(this.unit4Price)) * 31;
        result = (result + Objects.hashCode(this.unit5Price)) * 31;
        Long itemUnit1Id = this.itemUnit1Id;
        result = (result + (itemUnit1Id == null ? 0 : itemUnit1Id.hashCode())) * 31;
        Long itemUnit2Id = this.itemUnit2Id;
        result = (result + (itemUnit2Id == null ? 0 : itemUnit2Id.hashCode())) * 31;
        Long itemUnit3Id = this.itemUnit3Id;
        result = (result + (itemUnit3Id == null ? 0 : itemUnit3Id.hashCode())) * 31;
        Long itemUnit4Id = this.itemUnit4Id;
        result = (result + (itemUnit4Id == null ? 0 : itemUnit4Id.hashCode())) * 31;
        Long itemUnit5Id = this.itemUnit5Id;
        result = (result + (itemUnit5Id == null ? 0 : itemUnit5Id.hashCode())) * 31;
        result = (result + Objects.hashCode(this.itemRatio2)) * 31;
        result = (result + Objects.hashCode(this.itemRatio3)) * 31;
        result = (result + Objects.hashCode(this.itemRatio4)) * 31;
        // The last field is added without a trailing multiply. Sums wrap on int overflow, which
        // leaves the hash valid.
        return Objects.hashCode(this.itemRatio5) + result;
    }

    /**
     * Lists fields in equals order, starting with the fixed id. Empty slots print as null, so a
     * partly filled entry still shows every slot.
     */
    @NonNull
    public String toString() {
        long itemSubGroupId = this.itemSubGroupId;
        long itemSubGroupItemId = this.itemSubGroupItemId;
        Integer itemSubGroupSeq = this.itemSubGroupSeq;
        String itemSubGroupDetailName = this.itemSubGroupDetailName;
        BigDecimal itemSubGroupQuantity = this.itemSubGroupQuantity;
        long itemSubGroupMasterItemId = this.itemSubGroupMasterItemId;
        Long itemSubGroupUnitId = this.itemSubGroupUnitId;
        BigDecimal unit1Price = this.unit1Price;
        BigDecimal unit2Price = this.unit2Price;
        BigDecimal unit3Price = this.unit3Price;
        BigDecimal unit4Price = this.unit4Price;
        BigDecimal unit5Price = this.unit5Price;
        Long itemUnit1Id = this.itemUnit1Id;
        Long itemUnit2Id = this.itemUnit2Id;
        Long itemUnit3Id = this.itemUnit3Id;
        Long itemUnit4Id = this.itemUnit4Id;
        Long itemUnit5Id = this.itemUnit5Id;
        BigDecimal itemRatio2 = this.itemRatio2;
        BigDecimal itemRatio3 = this.itemRatio3;
        BigDecimal itemRatio4 = this.itemRatio4;
        BigDecimal itemRatio5 = this.itemRatio5;
        StringBuilder builder = new StringBuilder("ItemSubGroupEntity(itemSubGroupId=");
        builder.append(itemSubGroupId);
        builder.append(", itemSubGroupItemId=");
        builder.append(itemSubGroupItemId);
        builder.append(", itemSubGroupSeq=");
        builder.append(itemSubGroupSeq);
        builder.append(", itemSubGroupDetailName=");
        builder.append(itemSubGroupDetailName);
        builder.append(", itemSubGroupQuantity=");
        builder.append(itemSubGroupQuantity);
        builder.append(", itemSubGroupMasterItemId=");
        builder.append(itemSubGroupMasterItemId);
        builder.append(", itemSubGroupUnitId=");
        builder.append(itemSubGroupUnitId);
        builder.append(", unit1Price=");
        builder.append(unit1Price);
        builder.append(", unit2Price=");
        builder.append(unit2Price);
        builder.append(", unit3Price=");
        builder.append(unit3Price);
        builder.append(", unit4Price=");
        builder.append(unit4Price);
        builder.append(", unit5Price=");
        builder.append(unit5Price);
        builder.append(", itemUnit1Id=");
        builder.append(itemUnit1Id);
        builder.append(", itemUnit2Id=");
        builder.append(itemUnit2Id);
        builder.append(", itemUnit3Id=");
        builder.append(itemUnit3Id);
        builder.append(", itemUnit4Id=");
        builder.append(itemUnit4Id);
        builder.append(", itemUnit5Id=");
        builder.append(itemUnit5Id);
        builder.append(", itemRatio2=");
        builder.append(itemRatio2);
        builder.append(", itemRatio3=");
        builder.append(itemRatio3);
        builder.append(", itemRatio4=");
        builder.append(itemRatio4);
        builder.append(", itemRatio5=");
        builder.append(itemRatio5);
        builder.append(")");
        return builder.toString();
    }
}
