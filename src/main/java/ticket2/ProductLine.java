package ticket2;

import Su.k_2;

import app.util3.CommonUtils;

import format.StringHelper;

import hashing.HashHelper;

import helpers.HashUtils;

import java.math.BigDecimal;
import java.util.List;

import tx.t_2;

/**
 * Product line with its timing, modifier children and ticket context. Every field takes part in
 * equality and hash.
 */
public final class ProductLine extends AlertCallback {
    public final List children;
    public final t_2 createdAt;
    public final t_2 finishedAt;
    public final String ids;
    public final String invoiceNumber;
    public final String itemName;
    public final long itemId;
    public final String modifierSignature;
    public final String productIdentity;
    public final BigDecimal quantity;
    public final String salesTypeName;
    public final t_2 startedAt;
    public final long ticketId;
    public final String ticketNumber;
    public final List tableNames;

    public ProductLine(String ids, long itemId, BigDecimal quantity, String productIdentity, String modifierSignature, String itemName, t_2 createdAt, t_2 startedAt, t_2 finishedAt, List children, long ticketId, String invoiceNumber, String salesTypeName, String ticketNumber, List tableNames) {
        k_2.f(ids, "ids");
        k_2.f(productIdentity, "productIdentity");
        k_2.f(itemName, "itemName");
        k_2.f(createdAt, "createdAt");
        k_2.f(startedAt, "startedAt");
        this.ids = ids;
        this.itemId = itemId;
        this.quantity = quantity;
        this.productIdentity = productIdentity;
        this.modifierSignature = modifierSignature;
        this.itemName = itemName;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.children = children;
        this.ticketId = ticketId;
        this.invoiceNumber = invoiceNumber;
        this.salesTypeName = salesTypeName;
        this.ticketNumber = ticketNumber;
        this.tableNames = tableNames;
    }

    public final t_2 getStartedAt() {
        return this.startedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductLine)) {
            return false;
        }
        ProductLine productLine = (ProductLine) obj;
        // Equality also compares the children list and all three timestamps, so a line that starts
        // or finishes becomes a different value.
        return k_2.a(this.ids, productLine.ids) && this.itemId == productLine.itemId && k_2.a(this.quantity, productLine.quantity) && k_2.a(this.productIdentity, productLine.productIdentity) && k_2.a(this.modifierSignature, productLine.modifierSignature) && k_2.a(this.itemName, productLine.itemName) && k_2.a(this.createdAt, productLine.createdAt) && k_2.a(this.startedAt, productLine.startedAt) && k_2.a(this.finishedAt, productLine.finishedAt) && k_2.a(this.children, productLine.children) && this.ticketId == productLine.ticketId && k_2.a(this.invoiceNumber, productLine.invoiceNumber) && k_2.a(this.salesTypeName, productLine.salesTypeName) && k_2.a(this.ticketNumber, productLine.ticketNumber) && k_2.a(this.tableNames, productLine.tableNames);
    }

    public final int hashCode() {
        // Unlike the other records, the hash starts from ids rather than a long id: ids * 31 +
        // fold(itemId). For example, ids hash 10 and itemId 7 give 317.
        int itemHash = ((int) (this.itemId ^ (this.itemId >>> 32))) + (this.ids.hashCode() * 31);
        int identityHash = HashHelper.hashString(StringHelper.hashDecimal(this.quantity, itemHash * 31, 31), 31, this.productIdentity);
        String modifier = this.modifierSignature;
        // A null modifierSignature adds 0. createdAt and startedAt fold in after itemName, in that
        // order.
        int timesHash = CommonUtils.hashValue(this.startedAt, CommonUtils.hashValue(this.createdAt, HashHelper.hashString((identityHash + (modifier == null ? 0 : modifier.hashCode())) * 31, 31, this.itemName), 31), 31);
        // finishedAt folds in before the children list, matching their order in equals.
        int childrenHash = HashUtils.hashList(this.children, CommonUtils.hashValue(this.finishedAt, timesHash, 31), 31);
        long ticket = this.ticketId;
        int invoiceHash = HashHelper.hashString((childrenHash + ((int) (ticket ^ (ticket >>> 32)))) * 31, 31, this.invoiceNumber);
        String salesType = this.salesTypeName;
        int iHashCode = (invoiceHash + (salesType == null ? 0 : salesType.hashCode())) * 31;
        String ticketNo = this.ticketNumber;
        // tableNames.hashCode() is called directly, so a null list throws NullPointerException
        // here. salesTypeName and ticketNumber are guarded and add 0 when null.
        return this.tableNames.hashCode() + ((iHashCode + (ticketNo != null ? ticketNo.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The printed prefix is Product(, the same as VoidedProduct, so the output alone does not
        // name the class.
        StringBuilder sb = new StringBuilder("Product(ids=");
        sb.append(this.ids);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", productIdentity=");
        sb.append(this.productIdentity);
        sb.append(", modifierSignature=");
        sb.append(this.modifierSignature);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", salesTypeName=");
        sb.append(this.salesTypeName);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", tableNames=");
        return HashUtils.closeWithList(")", sb, this.tableNames);
    }
}
