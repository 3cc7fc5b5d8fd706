/*
 * Binds the fragment_setting_printer layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. bind requires the add button, the header, the printer and service lists, and
 * the two empty-state texts, then wraps the root. inflate runs a new tree through the same check,
 * and getRoot returns the root. Only the root is kept.
 */
package com.velsalia.mobile.print.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velsalia.mobile.print.R;

public final class FragmentSettingPrinterBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public FragmentSettingPrinterBinding(NestedScrollView nestedScrollView) {
        this.rootView = nestedScrollView;
    }

    /**
     * i is set to each id before its lookup, so the exception names the first missing child. For
     * example, with the button, header and rvPrinterList present but rvServices missing, it
     * reports R.id.rvServices.
     */
    public static FragmentSettingPrinterBinding bind(View view) {
        int i = R.id.btnAddPrinter;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnAddPrinter);
        if (button != null) {
            i = R.id.clHeader;
            // The header is checked only for presence, never cast.
            if (ViewBindings.findChildViewById(view, R.id.clHeader) != null) {
                i = R.id.rvPrinterList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPrinterList);
                if (recyclerView != null) {
                    i = R.id.rvServices;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvServices);
                    if (recyclerView2 != null) {
                        i = R.id.tv_empty_devices;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_devices);
                        if (textView != null) {
                            i = R.id.tv_empty_services;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_services);
                            if (textView2 != null) {
                                // This root cast expects a NestedScrollView; a layout with another
                                // root type throws ClassCastException here.
                                return new FragmentSettingPrinterBinding((NestedScrollView) view);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into readable text for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentSettingPrinterBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the fragment or caller attaches the view itself.
        return bind(layoutInflater.inflate(R.layout.fragment_setting_printer, null, false));
    }

    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }
}
