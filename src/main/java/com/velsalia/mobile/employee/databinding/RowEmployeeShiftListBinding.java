/*
 * Binds the shift list row layout and exposes its two text views along with the root. inflate
 * creates the row with no parent and passes it to bind. bind looks up the first text and then the
 * second, keeps both in the binding, and throws naming the first one it cannot find.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.employee.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class RowEmployeeShiftListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    /**
     * Stores the views as given without checking them; only bind verifies that they exist.
     */
    public RowEmployeeShiftListBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
    }

    public static RowEmployeeShiftListBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.row_employee_shift_list, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowEmployeeShiftListBinding bind(View view) {
        // id is updated before each lookup so the failure message names the missing view. If only
        // the second text is absent, the second id is reported.
        int id = 2131363487;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363487);
        if (materialTextView != null) {
            id = 2131363488;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363488);
            if (materialTextView2 != null) {
                // The root is cast rather than found, so a root of another type throws
                // ClassCastException here.
                return new RowEmployeeShiftListBinding((ConstraintLayout) view, materialTextView, materialTextView2);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
