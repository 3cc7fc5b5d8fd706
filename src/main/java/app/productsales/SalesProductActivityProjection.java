/*
 * Records one employee's activity on a sales product: the employee's id and name, a master
 * employee name and a status, with value equality over all four. equals and hashCode walk the
 * fields in declaration order. The constructor requires the name and status, while
 * masterEmployeeName may be null and is guarded in hashCode.
 */
package app.productsales;

import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SalesProductActivityProjection {
    private final long salesProductEmployeeId;
    private final String masterEmployeeName;
    private final String salesProductEmployeeName;
    private final SalesProductEmployeeStatus salesProductEmployeeStatus;

    public SalesProductActivityProjection(long salesProductEmployeeId, String masterEmployeeName, String salesProductEmployeeName, SalesProductEmployeeStatus salesProductEmployeeStatus) {
        // Intrinsics.checkNotNullParameter is applied to the name and status only; masterEmployeeName is left as passed.
        Intrinsics.checkNotNullParameter(salesProductEmployeeName, "salesProductEmployeeName");
        Intrinsics.checkNotNullParameter(salesProductEmployeeStatus, "salesProductEmployeeStatus");
        this.salesProductEmployeeId = salesProductEmployeeId;
        this.masterEmployeeName = masterEmployeeName;
        this.salesProductEmployeeName = salesProductEmployeeName;
        this.salesProductEmployeeStatus = salesProductEmployeeStatus;
    }

    public final String getMasterEmployeeName() {
        return this.masterEmployeeName;
    }

    public final String getSalesProductEmployeeName() {
        return this.salesProductEmployeeName;
    }

    public final SalesProductEmployeeStatus getSalesProductEmployeeStatus() {
        return this.salesProductEmployeeStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesProductActivityProjection)) {
            return false;
        } else {
            SalesProductActivityProjection that = (SalesProductActivityProjection) other;
            if (this.salesProductEmployeeId != that.salesProductEmployeeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.masterEmployeeName, that.masterEmployeeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesProductEmployeeName, that.salesProductEmployeeName)) {
                return false;
            } else {
                // The status is compared by reference with ==, so two projections match only when
                // they hold the same status instance.
                return this.salesProductEmployeeStatus == that.salesProductEmployeeStatus;
            }
        }
    }

    @Override
    public final int hashCode() {
        long salesProductEmployeeId = this.salesProductEmployeeId;
        // Folds the primitive id as (int) (id ^ id >>> 32), as Long.hashCode does, and multiplies
        // by 31; for id 3 that gives 93.
        int idHash = (int) (salesProductEmployeeId ^ salesProductEmployeeId >>> 32) * 31;
        String masterEmployeeName = this.masterEmployeeName;
        int masterHash;
        // masterEmployeeName is the only field the constructor does not check, so a null here
        // counts as 0.
        if (masterEmployeeName == null) {
            masterHash = 0;
        } else {
            masterHash = masterEmployeeName.hashCode();
        }

        // The id and master hashes are summed and multiplied by 31 to seed
        // HashHelper.combineStringHash with the employee name. For id 3 and a null master, the
        // seed is (93 + 0) * 31 = 2883.
        int withName = HashHelper.combineStringHash((idHash + masterHash) * 31, 31, this.salesProductEmployeeName);
        // The status hash is added last with no multiply. The constructor rejects a null status,
        // so hashCode is called on it without a check.
        return this.salesProductEmployeeStatus.hashCode() + withName;
    }

    @Override
    public final String toString() {
        long salesProductEmployeeId = this.salesProductEmployeeId;
        String masterEmployeeName = this.masterEmployeeName;
        String salesProductEmployeeName = this.salesProductEmployeeName;
        SalesProductEmployeeStatus salesProductEmployeeStatus = this.salesProductEmployeeStatus;
        // Appends the fields in declaration order; a null masterEmployeeName prints as the text
        // null.
        StringBuilder builder = new StringBuilder("SalesProductActivityProjection(salesProductEmployeeId=");
        builder.append(salesProductEmployeeId);
        builder.append(", masterEmployeeName=");
        builder.append(masterEmployeeName);
        builder.append(", salesProductEmployeeName=");
        builder.append(salesProductEmployeeName);
        builder.append(", salesProductEmployeeStatus=");
        builder.append(salesProductEmployeeStatus);
        builder.append(")");
        return builder.toString();
    }
}
