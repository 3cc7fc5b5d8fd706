/*
 * Binds an employee to the two-line row, sending the name to primaryTextView and the combined
 * role-and-number string to secondaryTextView, and leaves the avatar alone. Setting the employee
 * through m0 marks bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock before writing the text.
 */
package com.velsalia.mobile.login.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import com.google.android.material.imageview.ShapeableImageView;

public class RowLoginEmployeePortBindingImpl extends RowLoginEmployeePortBinding  {
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362593, 3);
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
                // Setting 0x2 alone is enough, since the 0x3 mask in executeBindings includes it.
                dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id_, Object object, int index) {
        // With no registered observable fields, there is never a field change to act on.
        return false;
    }

    @Override
    public final void m0( EmployeeListResponse param0) {
        this.employee = param0;
        synchronized(this) {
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
            // Clearing the flags inside the lock keeps any employee set during this pass for the
            // next one.
            this.dirtyFlags = 0;
        }
		EmployeeListResponse employee = this.employee;
		String employeeRoleNameAndNumber = null;
		String employeeEmployeeName = null;
		
        // When the employee is null, both strings stay null and the two views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (employee != null) {
                employeeRoleNameAndNumber = employee.getRoleNameAndNumber();
                employeeEmployeeName = employee.getEmployeeName();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, employeeEmployeeName);
            TextViewBindingAdapter.setText(this.secondaryTextView, employeeRoleNameAndNumber);
        }
    }

    public RowLoginEmployeePortBindingImpl(Object object, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        super(object, view, shapeableImageView, textView, textView2);
    }
}
