/*
 * Reacts to one value for the shift invoice activity, with the behaviour chosen by the index fixed
 * at construction. Index 0 takes a Disposable, ignores it and calls showTitle(null, null). Index 1
 * submits a list to the adapter. Any other index treats the value as a Throwable and passes it to
 * handleThrowable with ScreenFactory(12, false).
 */
package app.pridebex;

import androidx.recyclerview.widget.ListAdapter;

import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftInvoiceActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;


import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ShiftInvoiceCallback implements Function1 {
    /**
     * Only 0 and 1 are named cases. Every other value uses the error branch.
     */
    public final int i;
    public final EmployeeShiftInvoiceActivity this$0;

    public ShiftInvoiceCallback(EmployeeShiftInvoiceActivity employeeShiftInvoiceActivity, int i2) {
        this.i = i2;
        this.this$0 = employeeShiftInvoiceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmployeeShiftInvoiceActivity employeeShiftInvoiceActivity = this.this$0;
        switch (this.i) {
            case 0:
                Disposable errorEvent = (Disposable) obj;
                KProperty[] properties = EmployeeShiftInvoiceActivity.$$delegatedProperties;
                employeeShiftInvoiceActivity.showTitle(null, null);
                return unit;
            case 1:
                List list = (List) obj;
                ListAdapter adapter = employeeShiftInvoiceActivity.adapter;
                // While the adapter is still null, the list is dropped without error.
                if (adapter != null) {
                    adapter.submitList(list);
                    return unit;
                }
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                KProperty[] properties2 = EmployeeShiftInvoiceActivity.$$delegatedProperties;
                // A null throwable fails this check with a NullPointerException before it reaches
                // handleThrowable.
                Intrinsics.checkNotNull(th2);
                employeeShiftInvoiceActivity.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
        }
    }
}
