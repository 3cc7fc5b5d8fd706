/*
 * Binds the activity_setting_printer layout. bind checks that the add button, both recycler lists,
 * the toolbar and both empty-state texts exist, then wraps the root ConstraintLayout. inflate
 * builds the view tree and runs the same check, and getRoot hands back the wrapped root. The
 * children found during the check are not stored; only the root is kept.
 */
package com.velsalia.mobile.print.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velsalia.mobile.print.R;

public final class ActivitySettingPrinterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivitySettingPrinterBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Looks the children up one at a time and stops at the first one missing. i is set to each id
     * before its lookup, so the exception names the exact gap: if btnAddPrinter and rvPrinterList
     * exist but rvServices does not, the message uses R.id.rvServices. A view that has the id but
     * a different type fails its cast with a ClassCastException.
     */
    public static ActivitySettingPrinterBinding bind(View view) {
        int i = R.id.btnAddPrinter;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnAddPrinter);
        if (button != null) {
            i = R.id.rvPrinterList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPrinterList);
            if (recyclerView != null) {
                i = R.id.rvServices;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvServices);
                if (recyclerView2 != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        i = R.id.tv_empty_devices;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_devices);
                        if (textView != null) {
                            i = R.id.tv_empty_services;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_services);
                            if (textView2 != null) {
                                // The root is cast to ConstraintLayout. A root of another type
                                // throws a ClassCastException here instead of the missing-view
                                // message.
                                return new ActivitySettingPrinterBinding((ConstraintLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivitySettingPrinterBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container, and the root's layout_ attributes produce no LayoutParams until then.
        return bind(layoutInflater.inflate(R.layout.activity_setting_printer, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
