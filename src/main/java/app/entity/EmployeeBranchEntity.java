/*
 * Holds one employee's number, name, suspended and salesman flags and an optional email as a value
 * object, keyed by a numeric id. equals, hashCode and toString all read the same six fields, so
 * two instances built from equal data compare and hash alike. Data is read back only through the
 * getters, since no setters are declared.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeBranchEntity {

    private final long employeeId;

    private String employeeBranchManNumber;

    private String employeeBranchManName;

    private boolean suspend;

    private boolean salesman;

    private final String email;

    /**
     * Only the number and name are null-checked, and they are checked before any field is
     * assigned; email is stored as given, so it is the only reference field that can be null.
     */
    public EmployeeBranchEntity(long employeeId, String employeeBranchManNumber, String employeeBranchManName, boolean suspend, boolean salesman, String email) {
        Intrinsics.checkNotNullParameter(employeeBranchManNumber, "employeeBranchManNumber");
        Intrinsics.checkNotNullParameter(employeeBranchManName, "employeeBranchManName");
        this.employeeId = employeeId;
        this.employeeBranchManNumber = employeeBranchManNumber;
        this.employeeBranchManName = employeeBranchManName;
        this.suspend = suspend;
        this.salesman = salesman;
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeBranchEntity)) {
            return false;
        }
        EmployeeBranchEntity other = (EmployeeBranchEntity) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
        // entities without an email still match when every other field matches.
        return this.employeeId == other.employeeId && Intrinsics.areEqual(this.employeeBranchManNumber, other.employeeBranchManNumber) && Intrinsics.areEqual(this.employeeBranchManName, other.employeeBranchManName) && this.suspend == other.suspend && this.salesman == other.salesman && Intrinsics.areEqual(this.email, other.email);
    }

    public int hashCode() {
        long employeeId = this.employeeId;
        // The long id becomes an int as the XOR of its high and low 32 bits, for example id 5
        // gives 5. Each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does.
        // The running value is multiplied by 31 between fields.
        int result = (((HashHelper.hashField(HashHelper.hashField(((int) (employeeId ^ (employeeId >>> 32))) * 31, 31, this.employeeBranchManNumber), 31, this.employeeBranchManName) + (this.suspend ? 1231 : 1237)) * 31) + (this.salesman ? 1231 : 1237)) * 31;
        String email = this.email;
        return result + (email == null ? 0 : email.hashCode());
    }

    public String toString() {
        long employeeId = this.employeeId;
        String employeeBranchManNumber = this.employeeBranchManNumber;
        String employeeBranchManName = this.employeeBranchManName;
        boolean suspend = this.suspend;
        boolean salesman = this.salesman;
        String email = this.email;
        // Each helper call ends on the label of the value that the next call appends first, so the
        // calls must stay in this order for labels to line up with values.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(employeeId, "EmployeeBranchEntity(employeeId=", ", employeeBranchManNumber=", employeeBranchManNumber);
        DomainHelpers.appendStringAndBoolean(", employeeBranchManName=", employeeBranchManName, ", suspend=", builder, suspend);
        app.sales.model.StringBuilderHelper.q(", salesman=", ", email=", email, builder, salesman);
        builder.append(")");
        return builder.toString();
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmployeeBranchManName() {
        return this.employeeBranchManName;
    }

    public final String getEmployeeBranchManNumber() {
        return this.employeeBranchManNumber;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final boolean isSalesman() {
        return this.salesman;
    }

    public final boolean isSuspend() {
        return this.suspend;
    }
}
