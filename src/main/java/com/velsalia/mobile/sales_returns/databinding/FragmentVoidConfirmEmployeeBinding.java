/*
 * Binds the fragment_void_confirm_employee layout to five typed fields. inflate creates a detached
 * tree and passes it to bind. bind requires an EditText, an app bar and two text views under the
 * root, in that order. It throws a NullPointerException naming the first one it cannot find.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentVoidConfirmEmployeeBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText etPin;
    public final TitanPortAppBarLayout toolbarView;
    public final AppCompatTextView labelError;
    public final TextView tvUseOtp;

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static FragmentVoidConfirmEmployeeBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_void_confirm_employee, null, false));
    }

    /**
     * Stores the root and the four children exactly as given. bind is the only caller shown and
     * passes them in lookup order.
     */
    public FragmentVoidConfirmEmployeeBinding(LinearLayout linearLayout, EditText editText, TitanPortAppBarLayout titanPortAppBarLayout, AppCompatTextView appCompatTextView, TextView textView) {
        this.root = linearLayout;
        this.etPin = editText;
        this.toolbarView = titanPortAppBarLayout;
        this.labelError = appCompatTextView;
        this.tvUseOtp = textView;
    }

    /**
     * Each lookup must return a view of the declared class. The first null sets i to that view's
     * ID and ends at the throw, and a root that is not a LinearLayout fails the final cast.
     */
    public static FragmentVoidConfirmEmployeeBinding bind(View view) {
        int i = 2131362359;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362359);
        if (editText != null) {
            int i2 = 2131363219;
            TitanPortAppBarLayout titanPortAppBarLayout = (TitanPortAppBarLayout) ViewBindings.findChildViewById(view, 2131363219);
            if (titanPortAppBarLayout != null) {
                int i3 = 2131363332;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363332);
                if (appCompatTextView != null) {
                    int i4 = 2131363604;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363604);
                    if (textView != null) {
                        return new FragmentVoidConfirmEmployeeBinding((LinearLayout) view, editText, titanPortAppBarLayout, appCompatTextView, textView);
                    }
                    // Reached when only the TextView at 2131363604 is missing; i becomes i4.
                    i = i4;
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Turns the failing ID into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
