/*
 * Records one employee's activity on a sales product: the employee's id, name and number, the
 * product id and a status. The only constructor fixes salesProductActivityId at 0 and
 * openBillCancelledProductId at null, so objects built with it can differ only in the five passed
 * values. equals and hashCode still take all seven fields into account.
 */
package app.sales.entry;

import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SalesProductActivityEntity {
    /**
     * Always null in objects from the shown constructor. equals and hashCode handle it with
     * null-safe checks.
     */
    private final Long openBillCancelledProductId;
    /**
     * Always 0 in objects from the shown constructor, so it never tells two such instances apart.
     */
    private final long salesProductActivityId;
    private final long salesProductEmployeeId;
    private final String salesProductEmployeeName;
    private final String salesProductEmployeeNumber;
    private final SalesProductEmployeeStatus salesProductEmployeeStatus;
    private final long salesProductId;

    /**
     * Name, number and status are rejected when null; the ids are primitives and may hold any
     * long, including 0 or negative values.
     */
    public SalesProductActivityEntity(long salesProductEmployeeId, String salesProductEmployeeName, String salesProductEmployeeNumber, long salesProductId, SalesProductEmployeeStatus salesProductEmployeeStatus) {
        Intrinsics.checkNotNullParameter(salesProductEmployeeName, "salesProductEmployeeName");
        Intrinsics.checkNotNullParameter(salesProductEmployeeNumber, "salesProductEmployeeNumber");
        Intrinsics.checkNotNullParameter(salesProductEmployeeStatus, "salesProductEmployeeStatus");
        this.salesProductActivityId = 0L;
        this.salesProductEmployeeId = salesProductEmployeeId;
        this.salesProductEmployeeName = salesProductEmployeeName;
        this.salesProductEmployeeNumber = salesProductEmployeeNumber;
        this.salesProductId = salesProductId;
        this.openBillCancelledProductId = null;
        this.salesProductEmployeeStatus = salesProductEmployeeStatus;
    }

    public final Long getOpenBillCancelledProductId() {
        return this.openBillCancelledProductId;
    }

    public final long getSalesProductActivityId() {
        return this.salesProductActivityId;
    }

    public final long getSalesProductEmployeeId() {
        return this.salesProductEmployeeId;
    }

    public final String getSalesProductEmployeeName() {
        return this.salesProductEmployeeName;
    }

    public final String getSalesProductEmployeeNumber() {
        return this.salesProductEmployeeNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesProductActivityEntity)) {
            return false;
        }
        SalesProductActivityEntity salesProductActivityEntity = (SalesProductActivityEntity) other;
        // Returns false at the first differing field; the status is compared last, by reference,
        // as the enum allows.
        if (this.salesProductActivityId != salesProductActivityEntity.salesProductActivityId || this.salesProductEmployeeId != salesProductActivityEntity.salesProductEmployeeId || !Intrinsics.areEqual(this.salesProductEmployeeName, salesProductActivityEntity.salesProductEmployeeName) || !Intrinsics.areEqual(this.salesProductEmployeeNumber, salesProductActivityEntity.salesProductEmployeeNumber) || this.salesProductId != salesProductActivityEntity.salesProductId || !Intrinsics.areEqual(this.openBillCancelledProductId, salesProductActivityEntity.openBillCancelledProductId)) {
            return false;
        }
        return this.salesProductEmployeeStatus == salesProductActivityEntity.salesProductEmployeeStatus;
    }

    public final SalesProductEmployeeStatus getSalesProductEmployeeStatus() {
        return this.salesProductEmployeeStatus;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    @Override
    public final int hashCode() {
        long salesProductActivityId = this.salesProductActivityId;
        long salesProductEmployeeId = this.salesProductEmployeeId;
        // The seed is activityId*31 + employeeId, each long folded as Long.hashCode does, then
        // times 31. For example, ids 0 and 5 give (0*31 + 5)*31 = 155. HashHelper.hashStringInto
        // then mixes in the name and the number.
        int hashStringInto = HashHelper.hashStringInto(HashHelper.hashStringInto((((int) ((salesProductEmployeeId >>> 32) ^ salesProductEmployeeId)) + (((int) ((salesProductActivityId >>> 32) ^ salesProductActivityId)) * 31)) * 31, 31, this.salesProductEmployeeName), 31, this.salesProductEmployeeNumber);
        long salesProductId = this.salesProductId;
        Long openBillCancelledProductId = this.openBillCancelledProductId;
        // Next, salesProductId is added and the sum multiplied by 31, a null
        // openBillCancelledProductId counts as 0, and the status hash is added last. Enum hashCode
        // is identity-based, so this value can change between runs and is unfit for storing.
        return this.salesProductEmployeeStatus.hashCode() + ((((((int) ((salesProductId >>> 32) ^ salesProductId)) + hashStringInto) * 31) + (openBillCancelledProductId == null ? 0 : openBillCancelledProductId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long salesProductActivityId = this.salesProductActivityId;
        long salesProductEmployeeId = this.salesProductEmployeeId;
        String salesProductEmployeeName = this.salesProductEmployeeName;
        String salesProductEmployeeNumber = this.salesProductEmployeeNumber;
        long salesProductId = this.salesProductId;
        Long openBillCancelledProductId = this.openBillCancelledProductId;
        SalesProductEmployeeStatus salesProductEmployeeStatus = this.salesProductEmployeeStatus;
        StringBuilder startBuilder = app.sales.model.StringBuilderHelper.k(salesProductActivityId, "SalesProductActivityEntity(salesProductActivityId=", ", salesProductEmployeeId=");
        app.sales.model.StringBuilderHelper.m(salesProductEmployeeId, ", salesProductEmployeeName=", salesProductEmployeeName, startBuilder);
        app.sales.model.StringBuilderHelper.x(startBuilder, ", salesProductEmployeeNumber=", salesProductEmployeeNumber, ", salesProductId=");
        // The last three fields are appended directly, with the status in its enum toString form,
        // and the text closes with ")".
        startBuilder.append(salesProductId);
        startBuilder.append(", openBillCancelledProductId=");
        startBuilder.append(openBillCancelledProductId);
        startBuilder.append(", salesProductEmployeeStatus=");
        startBuilder.append(salesProductEmployeeStatus);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
