/*
 * Holds the transaction side of a product sales row: the id, the date and time, the sales type
 * name, a description, a customer name, the employee name and id, and a master employee name.
 * equals compares all eight fields in declaration order. hashCode seeds with the folded id and
 * chains the rest using 31, and toString prints each field with its name in the same order.
 */
package app.productsales;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import helpers.StringHelper;
import app.util3.CommonUtils;

public final class ProductSalesTransactionPart {
    private final long transactionId;

    /**
     * Not null-checked; equals uses ZonedDateTime equality, so the same instant written in another
     * zone counts as a different transaction part.
     */
    private final ZonedDateTime transactionDateTime;
    private final String salesTypeName;

    private final String transactionDescription;

    private final String customerOptionalName;

    private final String transactionEmployeeName;

    private final String transactionEmployeeId;
    /**
     * Like salesTypeName, this may be null, and hashCode counts a null as zero.
     */
    private final String masterEmployeeName;

    /**
     * Description, customer name, employee name and employee id must be non-null; the id,
     * date-time, sales type name and master employee name are not checked.
     */
    public ProductSalesTransactionPart(long transactionId, ZonedDateTime transactionDateTime, String salesTypeName, String transactionDescription, String customerOptionalName, String transactionEmployeeName, String transactionEmployeeId, String masterEmployeeName) {
        Intrinsics.checkNotNullParameter(transactionDescription, "transactionDescription");
        Intrinsics.checkNotNullParameter(customerOptionalName, "customerOptionalName");
        Intrinsics.checkNotNullParameter(transactionEmployeeName, "transactionEmployeeName");
        Intrinsics.checkNotNullParameter(transactionEmployeeId, "transactionEmployeeId");
        this.transactionId = transactionId;
        this.transactionDateTime = transactionDateTime;
        this.salesTypeName = salesTypeName;
        this.transactionDescription = transactionDescription;
        this.customerOptionalName = customerOptionalName;
        this.transactionEmployeeName = transactionEmployeeName;
        this.transactionEmployeeId = transactionEmployeeId;
        this.masterEmployeeName = masterEmployeeName;
    }

    public final String getCustomerOptionalName() {
        return this.customerOptionalName;
    }

    public final String getMasterEmployeeName() {
        return this.masterEmployeeName;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final ZonedDateTime getTransactionDateTime() {
        return this.transactionDateTime;
    }

    public final String getTransactionDescription() {
        return this.transactionDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSalesTransactionPart)) {
            return false;
        }
        ProductSalesTransactionPart productSalesTransactionPart = (ProductSalesTransactionPart) obj;
        // The id is compared as a primitive, and every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.transactionId == productSalesTransactionPart.transactionId && Intrinsics.areEqual(this.transactionDateTime, productSalesTransactionPart.transactionDateTime) && Intrinsics.areEqual(this.salesTypeName, productSalesTransactionPart.salesTypeName) && Intrinsics.areEqual(this.transactionDescription, productSalesTransactionPart.transactionDescription) && Intrinsics.areEqual(this.customerOptionalName, productSalesTransactionPart.customerOptionalName) && Intrinsics.areEqual(this.transactionEmployeeName, productSalesTransactionPart.transactionEmployeeName) && Intrinsics.areEqual(this.transactionEmployeeId, productSalesTransactionPart.transactionEmployeeId) && Intrinsics.areEqual(this.masterEmployeeName, productSalesTransactionPart.masterEmployeeName);
    }

    public final String getTransactionEmployeeName() {
        return this.transactionEmployeeName;
    }

    @Override
    public final int hashCode() {
        long id = this.transactionId;
        // The id is folded as (int) (id ^ (id >>> 32)) and multiplied by 31 to seed the chain. For
        // example, id 7 seeds 217, while id 4294967297 folds to 0 and seeds 0, the same as id 0.
        int dateTimeHash = CommonUtils.hashCombine(this.transactionDateTime, ((int) (id ^ (id >>> 32))) * 31, 31);
        String typeName = this.salesTypeName;
        // salesTypeName adds zero when null, and the total is multiplied by 31 before the
        // description, customer name and employee name are chained in turn.
        int employeeNameHash = HashHelper.combineHashString(HashHelper.combineHashString(HashHelper.combineHashString((dateTimeHash + (typeName == null ? 0 : typeName.hashCode())) * 31, 31, this.transactionDescription), 31, this.customerOptionalName), 31, this.transactionEmployeeName);
        String employeeId = this.transactionEmployeeId;
        String masterName = this.masterEmployeeName;
        // The master employee name is added last without a multiply and adds zero when null.
        return HashHelper.combineHashString(employeeNameHash, 31, employeeId) + (masterName != null ? masterName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.transactionId;
        ZonedDateTime dateTime = this.transactionDateTime;
        String typeName = this.salesTypeName;
        String description = this.transactionDescription;
        String customerName = this.customerOptionalName;
        String employeeName = this.transactionEmployeeName;
        String employeeId = this.transactionEmployeeId;
        String masterName = this.masterEmployeeName;
        // The builder starts with the class name and the id label, and every field then follows as
        // a name=value pair before the closing parenthesis.
        StringBuilder builder = new StringBuilder("ProductSalesTransactionPart(transactionId=");
        builder.append(id);
        builder.append(", transactionDateTime=");
        builder.append(dateTime);
        StringHelper.appendStrings(builder, ", salesTypeName=", typeName, ", transactionDescription=", description);
        StringHelper.appendStrings(builder, ", customerOptionalName=", customerName, ", transactionEmployeeName=", employeeName);
        StringHelper.appendStrings(builder, ", transactionEmployeeId=", employeeId, ", masterEmployeeName=", masterName);
        builder.append(")");
        return builder.toString();
    }
}
