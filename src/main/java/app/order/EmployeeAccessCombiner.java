/*
 * Bundles an employee with role, two access lists, an open bill totals value and an auto-print
 * flag into one Tuple5, in the same order the five arguments arrive.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

import app.database.support.Tuple5;
import kotlin.jvm.functions.Function5;

import com.velsalia.mobile.domain.model.employee.EmployeeWithRole;
import sales.invoice.OpenBillTotals;

import java.util.List;

public final class EmployeeAccessCombiner implements Function5 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        EmployeeWithRole employee = (EmployeeWithRole) p0;
        List employeeCancelAccess = (List) p1;
        List employeeChangeAccess = (List) p2;
        OpenBillTotals fdsCounter = (OpenBillTotals) p3;
        Boolean autoPrint = (Boolean) p4;
        // Each argument is cast first and then null-checked, so a wrong type throws
        // ClassCastException and a null throws before the tuple is built.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(employeeCancelAccess, "employeeCancelAccess");
        Intrinsics.checkNotNullParameter(employeeChangeAccess, "employeeChangeAccess");
        Intrinsics.checkNotNullParameter(fdsCounter, "fdsCounter");
        Intrinsics.checkNotNullParameter(autoPrint, "autoPrint");
        return new Tuple5(employee, employeeCancelAccess, employeeChangeAccess, fdsCounter, autoPrint);
    }
}
