/*
 * Binds the activity_setting_printer_edit layout. bind walks eleven required children, from the
 * delete and save buttons through the header, IP input, name field layout, two model radio buttons
 * and their group, toolbar and spacer, to the IP label. It stops at the first one missing. When
 * all are present it wraps the root ConstraintLayout, which getRoot returns; inflate feeds a fresh
 * tree through the same check. None of the children are stored in fields.
 */
package com.velsalia.mobile.print.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velsalia.mobile.print.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySettingPrinterEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivitySettingPrinterEditBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * i is reassigned before each lookup, so when the chain falls through it still holds the id
     * that failed. If both buttons and clHeader exist but idInputIp does not, the exception names
     * R.id.idInputIp.
     */
    public static ActivitySettingPrinterEditBinding bind(View view) {
        int i = R.id.btnDelete;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnDelete);
        if (button != null) {
            i = R.id.btnSave;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btnSave);
            if (button2 != null) {
                i = R.id.clHeader;
                // clHeader is only required to exist; its type is not checked.
                if (ViewBindings.findChildViewById(view, R.id.clHeader) != null) {
                    i = R.id.idInputIp;
                    // Each typed lookup casts the result, so a view with the right id but a
                    // different class fails with ClassCastException rather than the missing-view
                    // error.
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.idInputIp);
                    if (textInputEditText != null) {
                        i = R.id.edt_layout_name_printer;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.edt_layout_name_printer);
                        if (textInputLayout != null) {
                            i = R.id.rb_model_10;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_model_10);
                            if (radioButton != null) {
                                i = R.id.rb_model_12;
                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_model_12);
                                if (radioButton2 != null) {
                                    i = R.id.rg_model;
                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rg_model);
                                    if (radioGroup != null) {
                                        i = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            i = R.id.toolbarSpacer;
                                            // Only checked for null; the spacer can be any kind of
                                            // view.
                                            View findChildViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbarSpacer);
                                            if (findChildViewByIdRecursive != null) {
                                                i = R.id.tv_ip_address;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ip_address);
                                                if (textView != null) {
                                                    // The root must itself be a ConstraintLayout, or
                                                    // this cast throws.
                                                    return new ActivitySettingPrinterEditBinding((ConstraintLayout) view);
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
        // Reached only from a failed lookup; getResourceName gives the readable name of the id
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivitySettingPrinterEditBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent or attachment, so the root's layout_ attributes apply only
        // once the caller adds it to a container.
        return bind(layoutInflater.inflate(R.layout.activity_setting_printer_edit, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
