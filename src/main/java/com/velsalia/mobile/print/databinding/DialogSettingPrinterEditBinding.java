/*
 * Binds the dialog_setting_printer_edit layout. bind requires eleven children in order: the close
 * image, delete and save buttons, header, IP and name inputs, two model radio buttons, their radio
 * group, and the IP and name labels. It wraps the root ConstraintLayout only when all are found.
 * inflate runs a new tree through the same check, and getRoot returns the root. The children are
 * not kept.
 */
package com.velsalia.mobile.print.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velsalia.mobile.print.R;

public final class DialogSettingPrinterEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogSettingPrinterEditBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * i always holds the id of the lookup in progress, so the chain reports the first gap. If
     * everything up to idInputIp is present but idInputNamePrinter is absent, the message names
     * R.id.idInputNamePrinter even though later ids were never checked.
     */
    public static DialogSettingPrinterEditBinding bind(View view) {
        int i = R.id.btnCloseDialog;
        // btnCloseDialog is an ImageView in this layout, while the delete and save controls are
        // Buttons. A mismatched class throws ClassCastException.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnCloseDialog);
        if (imageView != null) {
            i = R.id.btnDeletePrinter;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnDeletePrinter);
            if (button != null) {
                i = R.id.btnSave;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btnSave);
                if (button2 != null) {
                    i = R.id.clHeader;
                    if (ViewBindings.findChildViewById(view, R.id.clHeader) != null) {
                        i = R.id.idInputIp;
                        // The IP input is read as a plain EditText here.
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.idInputIp);
                        if (editText != null) {
                            i = R.id.idInputNamePrinter;
                            // idInputNamePrinter is only checked for presence and never cast.
                            if (ViewBindings.findChildViewById(view, R.id.idInputNamePrinter) != null) {
                                i = R.id.rb_model_10;
                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_model_10);
                                if (radioButton != null) {
                                    i = R.id.rb_model_12;
                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_model_12);
                                    if (radioButton2 != null) {
                                        i = R.id.rg_model;
                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rg_model);
                                        if (radioGroup != null) {
                                            i = R.id.tv_ip_address;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ip_address);
                                            if (textView != null) {
                                                i = R.id.tv_nama_printer;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nama_printer);
                                                if (textView2 != null) {
                                                    // The root must be a ConstraintLayout for this cast
                                                    // to succeed.
                                                    return new DialogSettingPrinterEditBinding((ConstraintLayout) view);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName gives the readable name of the missing
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSettingPrinterEditBinding inflate(LayoutInflater layoutInflater) {
        // Created with no parent and not attached; the caller places getRoot() in a container.
        return bind(layoutInflater.inflate(R.layout.dialog_setting_printer_edit, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
