/*
 * Binds the dialog_setting_printer_bluetooth_discover layout. bind checks for the close control,
 * the header, the search progress bar and the device list, in that order, then wraps the root
 * ConstraintLayout. inflate builds the tree through the same check, and getRoot returns the root.
 * Only the root is kept.
 */
package com.velsalia.mobile.print.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velsalia.mobile.print.R;

public final class DialogSettingPrinterBluetoothDiscoverBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogSettingPrinterBluetoothDiscoverBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static DialogSettingPrinterBluetoothDiscoverBinding bind(View view) {
        // btnCloseDialog is looked up as an ImageView in this layout. A view of another class
        // under that id fails the cast.
        int i = R.id.btnCloseDialog;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnCloseDialog);
        if (imageView != null) {
            i = R.id.clHeader;
            // The header only has to exist; its type is not checked.
            if (ViewBindings.findChildViewById(view, R.id.clHeader) != null) {
                // i now holds this id, so if the progress bar is missing the exception names
                // R.id.progessBarSearchBluetooth.
                i = R.id.progessBarSearchBluetooth;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progessBarSearchBluetooth);
                if (progressBar != null) {
                    i = R.id.rvBrilaRelList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBrilaRelList);
                    if (recyclerView != null) {
                        // Casting the root to ConstraintLayout throws if the layout root is of
                        // another type.
                        return new DialogSettingPrinterBluetoothDiscoverBinding((ConstraintLayout) view);
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns i into the readable id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSettingPrinterBluetoothDiscoverBinding inflate(LayoutInflater layoutInflater) {
        // Inflated detached with no parent, so the caller supplies the container.
        return bind(layoutInflater.inflate(R.layout.dialog_setting_printer_bluetooth_discover, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
