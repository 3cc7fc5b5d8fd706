/*
 * A no-argument callback that reports a value from an EmployeeProductModel to onResult. Mode 0
 * passes the employee id, and any other mode passes the negation of isChecked.
 */
package menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mapping.EmployeeProductModel;

public final class StateSetter
        implements Function0 {
    public final int mode;
    public final Function1 onResult;
    public final EmployeeProductModel source;

    public StateSetter(Function1 function1, EmployeeProductModel employeeProductModel, int n) {
        this.mode = n;
        this.onResult = function1;
        this.source = employeeProductModel;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            Long l = this.source.getEmployeeId();
            this.onResult.invoke(l);
        } else {
            // true ^ isChecked() negates the flag: unchecked gives true and checked gives false.
            Boolean bl = true ^ this.source.isChecked();
            this.onResult.invoke(bl);
        }
        return Unit.INSTANCE;
    }
}
