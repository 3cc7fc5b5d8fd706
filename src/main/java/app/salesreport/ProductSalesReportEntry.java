/*
 * Immutable record of one product line on a sales transaction for the product sales report. It
 * carries the transaction time and number, the product, its quantity, unit, price and discount,
 * the branch, sales type, payment option, employee, customer, salesman, category and type, plus
 * nested child lines. Getters only read the stored values. equals compares all eighteen fields,
 * and hashCode folds them in the same order with multiplier 31, so a field added to one must be
 * added to the other in the same position.
 */
package app.salesreport;

import com.velsalia.mobile.data.domain.DomainHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSalesReportEntry {

    /**
     * Compared with ZonedDateTime.equals, which checks local date-time, offset and zone, so the
     * same instant stored in two zones makes two entries unequal.
     */
    private final ZonedDateTime transactionDateTime;

    private final String transactionNumber;

    private final String no;

    private final String name;

    private final BigDecimal qty;

    private final String unitName;

    private final BigDecimal price;

    private final BigDecimal discount;

    private final String branch;

    private final String salesTypeName;

    private final String paymentOptionsName;

    private final String employeeName;

    /**
     * Primitive long, so it is never null; equals compares it with != rather than areEqual.
     */
    private final long customerId;

    private final String customerName;

    private final String salesManName;

    private final String category;

    private final String type;

    /**
     * Nested lines such as modifiers; the constructor does not check this for null, yet hashCode
     * calls child.hashCode(), so a list is required.
     */
    private final List<ProductSalesReportChildEntry> child;

    /**
     * Eight arguments throw on null: transactionDateTime, transactionNumber, no, name, qty, price,
     * discount and employeeName. The remaining string fields may be null, and equals treats two
     * nulls as equal through areEqual.
     */
    public ProductSalesReportEntry(ZonedDateTime transactionDateTime, String transactionNumber, String no, String name, BigDecimal qty, String unitName, BigDecimal price, BigDecimal discount, String branch, String salesTypeName, String paymentOptionsName, String employeeName, long customerId, String customerName, String salesManName, String category, String type, ArrayList child) {
        Intrinsics.checkNotNullParameter(transactionDateTime, "transactionDateTime");
        Intrinsics.checkNotNullParameter(transactionNumber, "transactionNumber");
        Intrinsics.checkNotNullParameter(no, "no");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(qty, "qty");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.transactionDateTime = transactionDateTime;
        this.transactionNumber = transactionNumber;
        this.no = no;
        this.name = name;
        this.qty = qty;
        this.unitName = unitName;
        this.price = price;
        this.discount = discount;
        this.branch = branch;
        this.salesTypeName = salesTypeName;
        this.paymentOptionsName = paymentOptionsName;
        this.employeeName = employeeName;
        this.customerId = customerId;
        this.customerName = customerName;
        this.salesManName = salesManName;
        this.category = category;
        this.type = type;
        this.child = child;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final String getCategory() {
        return this.category;
    }

    /**
     * Returns the stored list itself, so a change made through it alters this entry's equals and
     * hashCode.
     */
    public final List getChild() {
        return this.child;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and returns false.
        if (!(obj instanceof ProductSalesReportEntry)) {
            return false;
        }
        ProductSalesReportEntry productSalesReportEntry = (ProductSalesReportEntry) obj;
        // Fields are compared in declaration order and the first mismatch stops the check; qty,
        // price and discount use BigDecimal.equals, so 10.5 and 10.50 differ.
        if (!Intrinsics.areEqual(this.transactionDateTime, productSalesReportEntry.transactionDateTime) || !Intrinsics.areEqual(this.transactionNumber, productSalesReportEntry.transactionNumber) || !Intrinsics.areEqual(this.no, productSalesReportEntry.no) || !Intrinsics.areEqual(this.name, productSalesReportEntry.name) || !Intrinsics.areEqual(this.qty, productSalesReportEntry.qty) || !Intrinsics.areEqual(this.unitName, productSalesReportEntry.unitName) || !Intrinsics.areEqual(this.price, productSalesReportEntry.price) || !Intrinsics.areEqual(this.discount, productSalesReportEntry.discount) || !Intrinsics.areEqual(this.branch, productSalesReportEntry.branch) || !Intrinsics.areEqual(this.salesTypeName, productSalesReportEntry.salesTypeName) || !Intrinsics.areEqual(this.paymentOptionsName, productSalesReportEntry.paymentOptionsName) || !Intrinsics.areEqual(this.employeeName, productSalesReportEntry.employeeName) || this.customerId != productSalesReportEntry.customerId || !Intrinsics.areEqual(this.customerName, productSalesReportEntry.customerName) || !Intrinsics.areEqual(this.salesManName, productSalesReportEntry.salesManName) || !Intrinsics.areEqual(this.category, productSalesReportEntry.category) || !Intrinsics.areEqual(this.type, productSalesReportEntry.type) || !Intrinsics.areEqual(this.child, productSalesReportEntry.child)) {
            return false;
        }
        return true;
    }

    public final BigDecimal getDiscount() {
        return this.discount;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Starts from transactionDateTime's hash times 31, then folds transactionNumber, no and
        // name through combineStringHash with the same multiplier.
        int nameHash = hashing.HashHelper.combineStringHash(hashing.HashHelper.combineStringHash(hashing.HashHelper.combineStringHash(this.transactionDateTime.hashCode() * 31, 31, this.transactionNumber), 31, this.no), 31, this.name);
        // qty is folded in after name; it is non-null by construction, so combineObjectHash never
        // gets null here.
        int qtyHash = StringHelper.combineObjectHash(this.qty, nameHash, 31);
        String unitName = this.unitName;
        // unitName adds 0 when null before price and discount are folded in.
        int discountHash = StringHelper.combineObjectHash(this.discount, StringHelper.combineObjectHash(this.price, (qtyHash + (unitName == null ? 0 : unitName.hashCode())) * 31, 31), 31);
        String branch = this.branch;
        // branch, salesTypeName and paymentOptionsName each add 0 when null, and the running value
        // is multiplied by 31 after each, so field order changes the result.
        int branchHash = (discountHash + (branch == null ? 0 : branch.hashCode())) * 31;
        String salesTypeName = this.salesTypeName;
        int salesTypeHash = (branchHash + (salesTypeName == null ? 0 : salesTypeName.hashCode())) * 31;
        String paymentOptionsName = this.paymentOptionsName;
        int employeeHash = hashing.HashHelper.combineStringHash((salesTypeHash + (paymentOptionsName != null ? paymentOptionsName.hashCode() : 0)) * 31, 31, this.employeeName);
        long customerId = this.customerId;
        // customerId is reduced to an int by XOR of its high and low words, as Long.hashCode does:
        // 5 gives 5, and 1L << 32 gives 1. customerName, salesManName, category and type follow,
        // and the child list's hash, which recurses into each child entry, is added last.
        return this.child.hashCode() + hashing.HashHelper.combineStringHash(hashing.HashHelper.combineStringHash(hashing.HashHelper.combineStringHash(hashing.HashHelper.combineStringHash((employeeHash + ((int) (customerId ^ (customerId >>> 32)))) * 31, 31, this.customerName), 31, this.salesManName), 31, this.category), 31, this.type);
    }

    public final String getNo() {
        return this.no;
    }

    public final String getPaymentOptionsName() {
        return this.paymentOptionsName;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final BigDecimal getQty() {
        return this.qty;
    }

    public final String getSalesManName() {
        return this.salesManName;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final ZonedDateTime getTransactionDateTime() {
        return this.transactionDateTime;
    }

    public final String getTransactionNumber() {
        return this.transactionNumber;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    @Override
    public final String toString() {
        ZonedDateTime transactionDateTime = this.transactionDateTime;
        String transactionNumber = this.transactionNumber;
        String no = this.no;
        String name = this.name;
        BigDecimal qty = this.qty;
        String unitName = this.unitName;
        BigDecimal price = this.price;
        BigDecimal discount = this.discount;
        String branch = this.branch;
        String salesTypeName = this.salesTypeName;
        String paymentOptionsName = this.paymentOptionsName;
        String employeeName = this.employeeName;
        long customerId = this.customerId;
        String customerName = this.customerName;
        String salesManName = this.salesManName;
        String category = this.category;
        String type = this.type;
        List<ProductSalesReportChildEntry> child = this.child;
        // Output lists every field in declaration order as name=value pairs, with child printed
        // through the list's own toString.
        StringBuilder sb = new StringBuilder("ProductSalesReportEntry(transactionDateTime=");
        sb.append(transactionDateTime);
        sb.append(", transactionNumber=");
        sb.append(transactionNumber);
        sb.append(", no=");
        StringHelper.appendAll(sb, no, ", name=", name, ", qty=");
        StringHelper.appendDecimalAndField(", unitName=", unitName, ", price=", sb, qty);
        // Price and discount are written together by one helper, between the unitName and branch
        // labels.
        DomainHelpers.appendTwoDecimals(", discount=", ", branch=", sb, price, discount);
        StringHelper.appendAll(sb, branch, ", salesTypeName=", salesTypeName, ", paymentOptionsName=");
        StringHelper.appendAll(sb, paymentOptionsName, ", employeeName=", employeeName, ", customerId=");
        app.sales.model.StringBuilderHelper.m(customerId, ", customerName=", customerName, sb);
        StringHelper.appendAll(sb, ", salesManName=", salesManName, ", category=", category);
        sb.append(", type=");
        sb.append(type);
        sb.append(", child=");
        sb.append(child);
        sb.append(")");
        return sb.toString();
    }
}
