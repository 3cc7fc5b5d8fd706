/*
 * Immutable value key pairing an employee id with an e-mail address; equals, hashCode and toString
 * are built from both fields.
 */
package app.returns;

import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

public final class EmployeeEmailKey {
    public final long employeeId;
    public final String email;

    public EmployeeEmailKey(long employeeId, String email) {
        this.employeeId = employeeId;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmployeeEmailKey)) {
            return false;
        }
        EmployeeEmailKey that = (EmployeeEmailKey) o;
        // Intrinsics.areEqual also counts two null e-mails as equal.
        return this.employeeId == that.employeeId && Intrinsics.areEqual(this.email, that.email);
    }

    @Override
    public final int hashCode() {
        // The id is folded to 32 bits as in Long.hashCode and weighted by 31 before the e-mail
        // hash is added; for id 5 the term is 5 * 31 = 155.
        return this.email.hashCode() + ((int)(this.employeeId ^ (this.employeeId >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(employeeId=");
        sb.append(this.employeeId);
        sb.append(", email=");
        return StringHelper.appendAndFinish(sb, this.email, ")");
    }
}
