/*
 * Immutable value describing one product group line of a return: three ids, the group's name and
 * unit name, a decimal quantity, a sequence number, lists of serial numbers, product numbers and
 * nested groups of the same type, and a flag. It exposes these through the ReceiptGroupInfo
 * interface, whose getters map onto fields under other names. It also provides value-based equals,
 * hashCode and toString over all eleven fields.
 */
package app.domain;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.List;

public final class ReturnByProductGroup implements ReceiptGroupInfo {
    private final long salesProductItemId;
    private final long salesProductGroupId;
    private final long groupItemId;
    private final String groupItemName;
    /**
     * The only nullable reference field; the constructor does not check it, and hashCode counts it
     * as 0 when it is null.
     */
    private final String groupUnitName;
    private final BigDecimal groupSalesQuantity;
    private final int groupItemSeq;
    private final List<String> serialNumbers;
    private final List<ProductNumberItemModel> productNumbers;
    /**
     * Children of the same type, so groups can form a tree; equals and hashCode recurse through it
     * element by element.
     */
    private final List<ReturnByProductGroup> subItems;
    private final boolean additionalCost;

    public ReturnByProductGroup(long salesProductItemId, long salesProductGroupId, long groupItemId,
            String groupItemName, String groupUnitName, BigDecimal groupSalesQuantity, int groupItemSeq,
            List<String> serialNumbers, List<ProductNumberItemModel> productNumbers,
            List<ReturnByProductGroup> subItems, boolean additionalCost) {
        // Every reference parameter except groupUnitName is checked here, so callers must pass
        // empty lists rather than null; the lists are stored by reference as given.
        Intrinsics.checkNotNullParameter(groupItemName, "groupItemName");
        Intrinsics.checkNotNullParameter(groupSalesQuantity, "groupSalesQuantity");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(productNumbers, "productNumbers");
        Intrinsics.checkNotNullParameter(subItems, "subItems");
        this.salesProductItemId = salesProductItemId;
        this.salesProductGroupId = salesProductGroupId;
        this.groupItemId = groupItemId;
        this.groupItemName = groupItemName;
        this.groupUnitName = groupUnitName;
        this.groupSalesQuantity = groupSalesQuantity;
        this.groupItemSeq = groupItemSeq;
        this.serialNumbers = serialNumbers;
        this.productNumbers = productNumbers;
        this.subItems = subItems;
        this.additionalCost = additionalCost;
    }

    /**
     * The interface's refundable flag is answered from additionalCost.
     */
    @Override
    public boolean isRefundable() {
        return this.additionalCost;
    }

    @Override
    public String getGroupName() {
        return this.groupItemName;
    }

    @Override
    public String getCode() {
        return this.groupUnitName;
    }

    @Override
    public int getCount() {
        return this.groupItemSeq;
    }

    /**
     * getLines, getPayments and getItems return the stored lists themselves, so if a list is
     * mutable, changing it through the returned reference also changes this object's equality and
     * hash.
     */
    @Override
    public List getLines() {
        return this.productNumbers;
    }

    @Override
    public List getPayments() {
        return this.serialNumbers;
    }

    @Override
    public List getItems() {
        return this.subItems;
    }

    /**
     * Returns the sales product group id; salesProductItemId has no interface getter and shows up
     * only in equals, hashCode and toString.
     */
    @Override
    public long getGroupId() {
        return this.salesProductGroupId;
    }

    /**
     * The interface's timestamp is filled from groupItemId, and nothing here converts it.
     */
    @Override
    public long getTimestamp() {
        return this.groupItemId;
    }

    /**
     * The total amount slot returns the group sales quantity unchanged.
     */
    @Override
    public BigDecimal getTotalAmount() {
        return this.groupSalesQuantity;
    }

    /**
     * Compares every field; the list fields use List.equals, so element order matters and nested
     * subItems are compared recursively.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnByProductGroup)) {
            return false;
        }
        ReturnByProductGroup other = (ReturnByProductGroup) obj;
        return this.salesProductItemId == other.salesProductItemId &&
                this.salesProductGroupId == other.salesProductGroupId &&
                this.groupItemId == other.groupItemId &&
                Intrinsics.areEqual(this.groupItemName, other.groupItemName) &&
                Intrinsics.areEqual(this.groupUnitName, other.groupUnitName) &&
                Intrinsics.areEqual(this.groupSalesQuantity, other.groupSalesQuantity) &&
                this.groupItemSeq == other.groupItemSeq &&
                Intrinsics.areEqual(this.serialNumbers, other.serialNumbers) &&
                Intrinsics.areEqual(this.productNumbers, other.productNumbers) &&
                Intrinsics.areEqual(this.subItems, other.subItems) &&
                this.additionalCost == other.additionalCost;
    }

    /**
     * Mirrors equals field by field with the 31 multiplier; each long is folded by XOR of its
     * halves, a null unit name adds 0, and the flag adds 1231 or 1237, as Boolean.hashCode does.
     */
    public int hashCode() {
        long salesProductItemId = this.salesProductItemId;
        int result = ((((int) (salesProductItemId ^ (salesProductItemId >>> 32))) * 31) + ((int) (this.salesProductGroupId ^ (this.salesProductGroupId >>> 32)))) * 31;
        long groupItemId = this.groupItemId;
        int result2 = (((result + ((int) (groupItemId ^ (groupItemId >>> 32)))) * 31) + this.groupItemName.hashCode()) * 31;
        String groupUnitName = this.groupUnitName;
        return ((((((((((((result2 + (groupUnitName == null ? 0 : groupUnitName.hashCode())) * 31) + this.groupSalesQuantity.hashCode()) * 31) + this.groupItemSeq) * 31) + this.serialNumbers.hashCode()) * 31) + this.productNumbers.hashCode()) * 31) + this.subItems.hashCode()) * 31) + (this.additionalCost ? 1231 : 1237);
    }

    /**
     * Prints all eleven fields under the ReturnByProductGroupDomain label, with nested subItems
     * rendered through their own toString.
     */
    public String toString() {
        long salesProductItemId = this.salesProductItemId;
        long salesProductGroupId = this.salesProductGroupId;
        long groupItemId = this.groupItemId;
        String groupItemName = this.groupItemName;
        String groupUnitName = this.groupUnitName;
        BigDecimal groupSalesQuantity = this.groupSalesQuantity;
        int groupItemSeq = this.groupItemSeq;
        List<String> serialNumbers = this.serialNumbers;
        List<ProductNumberItemModel> productNumbers = this.productNumbers;
        List<ReturnByProductGroup> subItems = this.subItems;
        boolean additionalCost = this.additionalCost;
        StringBuilder sb = new StringBuilder();
        sb.append("ReturnByProductGroupDomain(salesProductItemId=").append(salesProductItemId).append(", salesProductGroupId=").append(salesProductGroupId).append(", groupItemId=").append(groupItemId).append(", groupItemName=").append(groupItemName).append(", groupUnitName=").append(groupUnitName).append(", groupSalesQuantity=").append(groupSalesQuantity).append(", groupItemSeq=").append(groupItemSeq).append(", serialNumbers=").append(serialNumbers).append(", productNumbers=").append(productNumbers).append(", subItems=").append(subItems).append(", additionalCost=").append(additionalCost).append(")");
        return sb.toString();
    }
}
