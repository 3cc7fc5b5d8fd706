/*
 * Binds the activity_setting_printer_bluetooth_discover layout. bind checks in turn for the search
 * progress bar, the device list, the toolbar and the toolbar spacer, then wraps the root
 * ConstraintLayout. inflate builds the tree through the same check, and getRoot returns the root.
 * Only the root is kept.
 */
package com.velsalia.mobile.print.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velsalia.mobile.print.R;

public final class ActivitySettingPrinterBluetoothDiscoverBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivitySettingPrinterBluetoothDiscoverBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * i follows the id being checked, so a missing view is named in the error. For example, if the
     * progress bar and list exist but the toolbar is absent, the message names R.id.toolbar.
     */
    public static ActivitySettingPrinterBluetoothDiscoverBinding bind(View view) {
        int i = R.id.progessBarSearchBluetooth;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progessBarSearchBluetooth);
        if (progressBar != null) {
            i = R.id.rvBrilaRelList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBrilaRelList);
            if (recyclerView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    i = R.id.toolbarSpacer;
                    // toolbarSpacer is only checked for presence and never cast, so any view type
                    // passes.
                    if (ViewBindings.findChildViewById(view, R.id.toolbarSpacer) != null) {
                        // Casting the root to ConstraintLayout throws ClassCastException if the
                        // layout's root is of another type.
                        return new ActivitySettingPrinterBluetoothDiscoverBinding((ConstraintLayout) view);
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of i identifies the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivitySettingPrinterBluetoothDiscoverBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the caller attaches the returned root itself.
        return bind(layoutInflater.inflate(R.layout.activity_setting_printer_bluetooth_discover, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
