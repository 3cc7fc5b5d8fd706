/*
 * Records one employee action tied to an invoice and a shift: the acting employee, the action
 * type, an optional approving employee id and the creation time. Every field except id is final
 * and set only by the constructor, which always starts id at 0. equals, hashCode and toString each
 * cover all seven fields, id included.
 */
package app.entity;

import app.shift.detail2.EmployeeActivityType;
import java.util.Objects;
import org.threeten.bp.ZonedDateTime;

public final class SalesEmployeeActivityEntity {
    /**
     * Not final, but nothing in this class writes it after the constructor sets 0. Since equals
     * and hashCode include it, two records built from identical arguments are equal while both ids
     * stay 0.
     */
    private long id;
    private final long invoiceId;
    private final long shiftId;
    private final long employeeId;
    private final EmployeeActivityType employeeActivityType;
    /**
     * Boxed and nullable; equals uses Objects.equals for it, and hashCode substitutes 0 when it is
     * null.
     */
    private final Long approvedEmployeeId;
    private final ZonedDateTime createDateTime;

    public SalesEmployeeActivityEntity(long invoiceId, long shiftId, long employeeId, EmployeeActivityType employeeActivityType, Long approvedEmployeeId, ZonedDateTime createDateTime) {
        this.id = 0L;
        this.invoiceId = invoiceId;
        this.shiftId = shiftId;
        this.employeeId = employeeId;
        this.employeeActivityType = employeeActivityType;
        this.approvedEmployeeId = approvedEmployeeId;
        this.createDateTime = createDateTime;
    }

    public final Long getApprovedEmployeeId() {
        return this.approvedEmployeeId;
    }

    public final ZonedDateTime getCreateDateTime() {
        return this.createDateTime;
    }

    public final EmployeeActivityType getEmployeeActivityType() {
        return this.employeeActivityType;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final long getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesEmployeeActivityEntity)) {
            return false;
        }
        SalesEmployeeActivityEntity salesEmployeeActivityEntity = (SalesEmployeeActivityEntity) obj;
        // employeeActivityType is compared with ==, by identity. createDateTime relies on
        // ZonedDateTime's own equals.
        return this.id == salesEmployeeActivityEntity.id && this.invoiceId == salesEmployeeActivityEntity.invoiceId && this.shiftId == salesEmployeeActivityEntity.shiftId && this.employeeId == salesEmployeeActivityEntity.employeeId && this.employeeActivityType == salesEmployeeActivityEntity.employeeActivityType && Objects.equals(this.approvedEmployeeId, salesEmployeeActivityEntity.approvedEmployeeId) && Objects.equals(this.createDateTime, salesEmployeeActivityEntity.createDateTime);
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final long getShiftId() {
        return this.shiftId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long id = this.id;
        long invoiceId = this.invoiceId;
        long shiftId = this.shiftId;
        long employeeId = this.employeeId;
        // A 31-multiplier chain over id, invoiceId, shiftId, employeeId and employeeActivityType
        // in that order, with each long folded as (int)(v ^ (v >>> 32)).
        // employeeActivityType.hashCode() is called directly, so the type must be non-null.
        int iHashCode = (this.employeeActivityType.hashCode() + ((((((((((int) (id ^ (id >>> 32))) * 31) + ((int) (invoiceId ^ (invoiceId >>> 32)))) * 31) + ((int) (shiftId ^ (shiftId >>> 32)))) * 31) + ((int) (employeeId ^ (employeeId >>> 32)))) * 31))) * 31;
        Long approvedEmployeeId = this.approvedEmployeeId;
        // createDateTime is dereferenced, so it must be non-null. Example: with all four longs 0
        // and no approver, the result is typeHash * 961 + dateHash.
        return this.createDateTime.hashCode() + ((iHashCode + (approvedEmployeeId == null ? 0 : approvedEmployeeId.hashCode())) * 31);
    }

    /**
     * Appends every field in declaration order; a null approvedEmployeeId prints as null.
     */
    public final String toString() {
        long id = this.id;
        long invoiceId = this.invoiceId;
        long shiftId = this.shiftId;
        long employeeId = this.employeeId;
        EmployeeActivityType employeeActivityType = this.employeeActivityType;
        Long approvedEmployeeId = this.approvedEmployeeId;
        ZonedDateTime createDateTime = this.createDateTime;
        StringBuilder sb = new StringBuilder("SalesEmployeeActivityEntity(id=");
        sb.append(id);
        sb.append(", invoiceId=");
        sb.append(invoiceId);
        sb.append(", shiftId=");
        sb.append(shiftId);
        sb.append(", employeeId=");
        sb.append(employeeId);
        sb.append(", employeeActivityType=");
        sb.append(employeeActivityType);
        sb.append(", approvedEmployeeId=");
        sb.append(approvedEmployeeId);
        sb.append(", createDateTime=");
        sb.append(createDateTime);
        sb.append(")");
        return sb.toString();
    }
}
