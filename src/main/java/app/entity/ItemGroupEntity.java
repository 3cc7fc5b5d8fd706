/*
 * Holds one mutable item-group record: an id and suffix fixed at construction, plus a sequence,
 * detail name, quantity, master item id, item id, a selected unit id, five unit prices, five unit
 * ids and four ratios, all changeable through setters. The constructor stores every value as
 * given, with no checks, so the Long and BigDecimal fields may be null. equals, hashCode and
 * toString each cover all 22 fields in declaration order, so the three must be kept in step when a
 * field is added or removed. Since setters change fields that feed equals and hashCode, an
 * instance should not be mutated while it is a key in a hash-based map or set, or lookups will
 * search under the old hash.
 */
package app.entity;

import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.Objects;
import helpers.StringHelper;

public final class ItemGroupEntity {
    /**
     * The only final field; with suffix, which has no setter, it is one of the two values that
     * cannot change after construction.
     */
    private final long itemGroupId;
    private int itemGroupSeq;
    private String itemGroupDetailName;
    private BigDecimal itemGroupQuantity;
    private long itemGroupMasterItemId;
    private long itemGroupItemId;
    /**
     * May be null; equals treats two null unit ids as equal and hashCode counts a null as 0.
     */
    private Long itemGroupUnitId;
    /**
     * Price for the first unit slot; unit2Price to unit5Price follow the same slot numbering as
     * itemUnit2Id to itemUnit5Id.
     */
    private BigDecimal unitPrice;
    private BigDecimal unit2Price;
    private BigDecimal unit3Price;
    private BigDecimal unit4Price;
    private BigDecimal unit5Price;
    private Long itemUnit1Id;
    private Long itemUnit2Id;
    private Long itemUnit3Id;
    private Long itemUnit4Id;
    private Long itemUnit5Id;
    /**
     * Ratios start at slot 2; there is no itemRatio1 field, so slot 1 has a price and unit id but
     * no ratio.
     */
    private BigDecimal itemRatio2;
    private BigDecimal itemRatio3;
    private BigDecimal itemRatio4;
    private BigDecimal itemRatio5;
    private int suffix;

    /**
     * Arguments map one-to-one onto fields in declaration order, so callers must pass all 22
     * positionally, and adjacent Long or BigDecimal slots can be swapped without a compile error.
     */
    public ItemGroupEntity(long itemGroupId, int itemGroupSeq, String itemGroupDetailName, BigDecimal itemGroupQuantity, long itemGroupMasterItemId, long itemGroupItemId, Long itemGroupUnitId, BigDecimal unitPrice, BigDecimal unit2Price, BigDecimal unit3Price, BigDecimal unit4Price, BigDecimal unit5Price, Long itemUnit1Id, Long itemUnit2Id, Long itemUnit3Id, Long itemUnit4Id, Long itemUnit5Id, BigDecimal itemRatio2, BigDecimal itemRatio3, BigDecimal itemRatio4, BigDecimal itemRatio5, int suffix) {
        this.itemGroupId = itemGroupId;
        this.itemGroupSeq = itemGroupSeq;
        this.itemGroupDetailName = itemGroupDetailName;
        this.itemGroupQuantity = itemGroupQuantity;
        this.itemGroupMasterItemId = itemGroupMasterItemId;
        this.itemGroupItemId = itemGroupItemId;
        this.itemGroupUnitId = itemGroupUnitId;
        this.unitPrice = unitPrice;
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
        this.suffix = suffix;
    }

    /**
     * Changes a value used by equals and hashCode, like every other setter here.
     */
    public final void setItemGroupSeq(int i) {
        this.itemGroupSeq = i;
    }

    public final void setItemGroupUnitId(Long l) {
        this.itemGroupUnitId = l;
    }

    public final void setItemRatio2(BigDecimal bigDecimal) {
        this.itemRatio2 = bigDecimal;
    }

    public final void setItemRatio3(BigDecimal bigDecimal) {
        this.itemRatio3 = bigDecimal;
    }

    public final void setItemRatio4(BigDecimal bigDecimal) {
        this.itemRatio4 = bigDecimal;
    }

    public final void setItemRatio5(BigDecimal bigDecimal) {
        this.itemRatio5 = bigDecimal;
    }

    public final void setItemUnit1Id(Long l) {
        this.itemUnit1Id = l;
    }

    public final void setItemUnit2Id(Long l) {
        this.itemUnit2Id = l;
    }

    public final void setItemUnit3Id(Long l) {
        this.itemUnit3Id = l;
    }

    public final void setItemUnit4Id(Long l) {
        this.itemUnit4Id = l;
    }

    public final void setItemUnit5Id(Long l) {
        this.itemUnit5Id = l;
    }

    public final void setUnit2Price(BigDecimal bigDecimal) {
        this.unit2Price = bigDecimal;
    }

    public final void setUnit3Price(BigDecimal bigDecimal) {
        this.unit3Price = bigDecimal;
    }

    public final void setUnit4Price(BigDecimal bigDecimal) {
        this.unit4Price = bigDecimal;
    }

    public final void setUnit5Price(BigDecimal bigDecimal) {
        this.unit5Price = bigDecimal;
    }

    public final void setUnitPrice(BigDecimal bigDecimal) {
        this.unitPrice = bigDecimal;
    }

    public final String getItemGroupDetailName() {
        return this.itemGroupDetailName;
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    public final long getItemGroupItemId() {
        return this.itemGroupItemId;
    }

    public final long getItemGroupMasterItemId() {
        return this.itemGroupMasterItemId;
    }

    public final BigDecimal getItemGroupQuantity() {
        return this.itemGroupQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check short-circuits the full 22-field comparison when both references are the
        // same object.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(other instanceof ItemGroupEntity)) {
            return false;
        }
        ItemGroupEntity itemGroupEntity = (ItemGroupEntity) other;
        // Objects.equals makes null equal to null, and for BigDecimal it uses BigDecimal.equals,
        // which compares scale too: a quantity of 2.0 and one of 2.00 make two otherwise identical
        // entities unequal.
        if (this.itemGroupId != itemGroupEntity.itemGroupId || this.itemGroupSeq != itemGroupEntity.itemGroupSeq || !Objects.equals(this.itemGroupDetailName, itemGroupEntity.itemGroupDetailName) || !Objects.equals(this.itemGroupQuantity, itemGroupEntity.itemGroupQuantity) || this.itemGroupMasterItemId != itemGroupEntity.itemGroupMasterItemId || this.itemGroupItemId != itemGroupEntity.itemGroupItemId || !Objects.equals(this.itemGroupUnitId, itemGroupEntity.itemGroupUnitId) || !Objects.equals(this.unitPrice, itemGroupEntity.unitPrice) || !Objects.equals(this.unit2Price, itemGroupEntity.unit2Price) || !Objects.equals(this.unit3Price, itemGroupEntity.unit3Price) || !Objects.equals(this.unit4Price, itemGroupEntity.unit4Price) || !Objects.equals(this.unit5Price, itemGroupEntity.unit5Price) || !Objects.equals(this.itemUnit1Id, itemGroupEntity.itemUnit1Id) || !Objects.equals(this.itemUnit2Id, itemGroupEntity.itemUnit2Id) || !Objects.equals(this.itemUnit3Id, itemGroupEntity.itemUnit3Id) || !Objects.equals(this.itemUnit4Id, itemGroupEntity.itemUnit4Id) || !Objects.equals(this.itemUnit5Id, itemGroupEntity.itemUnit5Id) || !Objects.equals(this.itemRatio2, itemGroupEntity.itemRatio2) || !Objects.equals(this.itemRatio3, itemGroupEntity.itemRatio3) || !Objects.equals(this.itemRatio4, itemGroupEntity.itemRatio4) || !Objects.equals(this.itemRatio5, itemGroupEntity.itemRatio5) || this.suffix != itemGroupEntity.suffix) {
            return false;
        }
        return true;
    }

    public final int getItemGroupSeq() {
        return this.itemGroupSeq;
    }

    public final Long getItemGroupUnitId() {
        return this.itemGroupUnitId;
    }

    public final BigDecimal getItemRatio2() {
        return this.itemRatio2;
    }

    @Override
    public final int hashCode() {
        // Folds each long with (int)(x ^ (x >>> 32)), the same result as Long.hashCode: 1L gives
        // 1, while 0x100000001L gives 1 ^ 1 = 0, so distinct ids can collide.
        long id = this.itemGroupId;
        // Starts the 31-multiplier chain with the id and sequence, then mixes in the detail name
        // through HashHelper.combineHash with the running value and 31.
        int hash = HashHelper.combineHash(((((int) (id ^ (id >>> 32))) * 31) + this.itemGroupSeq) * 31, 31, this.itemGroupDetailName);
        // BigDecimal fields are mixed in through StringHelper.combineHash, taking the field, the
        // running hash and 31, in the same order as equals lists them.
        int hash2 = StringHelper.combineHash(this.itemGroupQuantity, hash, 31);
        long masterItemId = this.itemGroupMasterItemId;
        long itemId = this.itemGroupItemId;
        Long unitId = this.itemGroupUnitId;
        // Master item id, item id and unit id are added in turn, each followed by a multiply by
        // 31; a null unit id contributes 0 rather than throwing.
        int hash3 = ((((hash2 + ((int) (masterItemId ^ (masterItemId >>> 32)))) * 31) + ((int) (itemId ^ (itemId >>> 32)))) * 31 + (unitId != null ? unitId.hashCode() : 0)) * 31;
        // Nested calls mix unitPrice first and unit5Price last; reordering them changes every hash
        // value, though equality is unaffected.
        int hash4 = StringHelper.combineHash(this.unit5Price, StringHelper.combineHash(this.unit4Price, StringHelper.combineHash(this.unit3Price, StringHelper.combineHash(this.unit2Price, StringHelper.combineHash(this.unitPrice, hash3, 31), 31), 31), 31), 31);
        Long unit1Id = this.itemUnit1Id;
        // Each unit id slot adds its Long hash, or 0 when null, then multiplies by 31 before the
        // next slot.
        int hash5 = (hash4 + (unit1Id != null ? unit1Id.hashCode() : 0)) * 31;
        Long unit2Id = this.itemUnit2Id;
        int hash6 = (hash5 + (unit2Id != null ? unit2Id.hashCode() : 0)) * 31;
        Long unit3Id = this.itemUnit3Id;
        int hash7 = (hash6 + (unit3Id != null ? unit3Id.hashCode() : 0)) * 31;
        Long unit4Id = this.itemUnit4Id;
        int hash8 = (hash7 + (unit4Id != null ? unit4Id.hashCode() : 0)) * 31;
        Long unit5Id = this.itemUnit5Id;
        // Ratios 2 through 5 are mixed last, then suffix is added without a further multiply, so
        // two entities differing only by suffix 1 versus 2 get hashes that differ by exactly 1.
        return StringHelper.combineHash(this.itemRatio5, StringHelper.combineHash(this.itemRatio4, StringHelper.combineHash(this.itemRatio3, StringHelper.combineHash(this.itemRatio2, (hash8 + (unit5Id != null ? unit5Id.hashCode() : 0)) * 31, 31), 31), 31), 31) + this.suffix;
    }

    public final BigDecimal getItemRatio3() {
        return this.itemRatio3;
    }

    public final BigDecimal getItemRatio4() {
        return this.itemRatio4;
    }

    public final BigDecimal getItemRatio5() {
        return this.itemRatio5;
    }

    public final Long getItemUnit1Id() {
        return this.itemUnit1Id;
    }

    public final Long getItemUnit2Id() {
        return this.itemUnit2Id;
    }

    public final Long getItemUnit3Id() {
        return this.itemUnit3Id;
    }

    public final Long getItemUnit4Id() {
        return this.itemUnit4Id;
    }

    public final Long getItemUnit5Id() {
        return this.itemUnit5Id;
    }

    public final int getSuffix() {
        return this.suffix;
    }

    public final BigDecimal getUnit2Price() {
        return this.unit2Price;
    }

    public final BigDecimal getUnit3Price() {
        return this.unit3Price;
    }

    public final BigDecimal getUnit4Price() {
        return this.unit4Price;
    }

    @Override
    public final String toString() {
        // Reads every field into a local before building, so the string reflects one pass over the
        // values in declaration order.
        long itemGroupId = this.itemGroupId;
        int itemGroupSeq = this.itemGroupSeq;
        String itemGroupDetailName = this.itemGroupDetailName;
        BigDecimal itemGroupQuantity = this.itemGroupQuantity;
        long itemGroupMasterItemId = this.itemGroupMasterItemId;
        long itemGroupItemId = this.itemGroupItemId;
        Long itemGroupUnitId = this.itemGroupUnitId;
        BigDecimal unitPrice = this.unitPrice;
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
        int suffix = this.suffix;
        // Output begins with the class name and itemGroupId label; the label strings passed along
        // the chain below follow field order, so a new field needs its label placed between its
        // neighbours.
        StringBuilder sb = StringHelper.newBuilder(itemGroupSeq, itemGroupId, "ItemGroupEntity(itemGroupId=", ", itemGroupSeq=");
        StringBuilderHelper.p(", itemGroupDetailName=", itemGroupDetailName, ", itemGroupQuantity=", sb, itemGroupQuantity);
        StringBuilderHelper.appendLabeledLong(itemGroupMasterItemId, ", itemGroupMasterItemId=", ", itemGroupItemId=", sb);
        // itemGroupItemId's label was already appended by the previous call, so only the value and
        // the unit id pair are added here.
        sb.append(itemGroupItemId);
        sb.append(", itemGroupUnitId=");
        // StringBuilder.append(Object) writes a null unit id as the text null.
        sb.append(itemGroupUnitId);
        StringBuilderHelper.r(", unitPrice=", ", unit2Price=", sb, unitPrice, unit2Price);
        StringBuilderHelper.r(", unit3Price=", ", unit4Price=", sb, unit3Price, unit4Price);
        StringBuilderHelper.y(sb, ", unit5Price=", unit5Price, ", itemUnit1Id=", itemUnit1Id);
        DomainHelpers.appendTwoLongs(sb, ", itemUnit2Id=", itemUnit2Id, ", itemUnit3Id=", itemUnit3Id);
        DomainHelpers.appendTwoLongs(sb, ", itemUnit4Id=", itemUnit4Id, ", itemUnit5Id=", itemUnit5Id);
        StringBuilderHelper.r(", itemRatio2=", ", itemRatio3=", sb, itemRatio2, itemRatio3);
        StringBuilderHelper.r(", itemRatio4=", ", itemRatio5=", sb, itemRatio4, itemRatio5);
        // Closes the text with the suffix label, its value and a closing parenthesis.
        return StringHelper.finish(sb, ", suffix=", suffix, ")");
    }

    public final BigDecimal getUnit5Price() {
        return this.unit5Price;
    }

    public final BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    /**
     * Accepts null; equals and hashCode handle a null detail name.
     */
    public final void setItemGroupDetailName(String str) {
        this.itemGroupDetailName = str;
    }

    public final void setItemGroupItemId(long itemGroupItemId) {
        this.itemGroupItemId = itemGroupItemId;
    }

    public final void setItemGroupMasterItemId(long itemGroupMasterItemId) {
        this.itemGroupMasterItemId = itemGroupMasterItemId;
    }

    /**
     * The scale of the new value affects equality: replacing 5 with 5.0 makes the entity unequal
     * to a copy still holding 5.
     */
    public final void setItemGroupQuantity(BigDecimal bigDecimal) {
        this.itemGroupQuantity = bigDecimal;
    }
}
