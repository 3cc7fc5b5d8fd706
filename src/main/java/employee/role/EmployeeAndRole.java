/*
 * Pairs an employee with its role as a value object. The role is required and the employee may be
 * null. equals, hashCode and toString all treat a null employee as an ordinary value.
 */
package employee.role;

import app.entity.EmployeeEntity;
import app.entity.RoleEntity;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeAndRole {

    private final EmployeeEntity employee;

    private final RoleEntity roleEntity;

    public EmployeeAndRole(EmployeeEntity employeeEntity, RoleEntity roleEntity) {
        Intrinsics.checkNotNullParameter(roleEntity, "roleEntity");
        this.employee = employeeEntity;
        this.roleEntity = roleEntity;
    }

    public final RoleEntity getRoleEntity() {
        return this.roleEntity;
    }

    public final EmployeeEntity getEmployee() {
        return this.employee;
    }

    /**
     * Returns the same field as getRoleEntity, so the two getters always agree.
     */
    public final RoleEntity getRole() {
        return this.roleEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeAndRole)) {
            return false;
        }
        EmployeeAndRole employeeAndRole = (EmployeeAndRole) obj;
        if (!Intrinsics.areEqual(this.employee, employeeAndRole.employee)) {
            return false;
        }
        return Intrinsics.areEqual(this.roleEntity, employeeAndRole.roleEntity);
    }

    public final int hashCode() {
        // A null employee contributes 0, so the hash is then just the role's hash; with employee
        // hash 2 and role hash 5 it is 2*31+5 = 67.
        return this.roleEntity.hashCode() + ((this.employee == null ? 0 : this.employee.hashCode()) * 31);
    }

    public final String toString() {
        return "EmployeeAndRole(employee=" + this.employee + ", roleEntity=" + this.roleEntity + ")";
    }
}
