/*
 * Fills the three text views of an employee row with the employee's name, employee number and role
 * name whenever a new employee is set or all bindings are invalidated, and leaves the avatar view
 * untouched. m0 stores the employee, sets a dirty bit and asks for a rebind. executeBindings later
 * reads and clears the bits and writes the text.
 */
package com.velsalia.mobile.login.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;

public class RowLoginEmployeeBindingImpl extends RowLoginEmployeeBinding  {
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362593, 4);
    }
    // Bit 0x1: employee, 0x2: invalidate all
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags!= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id_, Object object, int index) {
        // No LiveData or observable fields are registered for this row, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public final void m0( EmployeeListResponse param0) {
        this.employee = param0;
        synchronized(this) {
            // The bit is set after the field is assigned, so the scheduled rebind sees the new
            // employee.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
		EmployeeListResponse employee = this.employee;
		String employeeRoleName = null;
		String employeeEmployeeName = null;
		String employeeEmployeeNumber = null;
		
        // 0x3 covers both the employee bit and the invalidate-all bit. A null employee leaves all
        // three strings null, so the views are emptied rather than keeping the previous row's
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (employee != null) {
                employeeRoleName = employee.getRoleName();
                employeeEmployeeName = employee.getEmployeeName();
                employeeEmployeeNumber = employee.getEmployeeNumber();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, employeeEmployeeName);
            TextViewBindingAdapter.setText(this.secondaryTextView, employeeEmployeeNumber);
            TextViewBindingAdapter.setText(this.tertiaryTextView, employeeRoleName);
        }
    }

    public RowLoginEmployeeBindingImpl(Object object, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, imageView, textView, textView2, textView3);
    }
}
