/*
 * View binding for the sales table badge layout. Before wrapping the LinearLayout root, it checks
 * that two required children, an ImageView and a TextView, are present. Only the root is stored;
 * the children are looked up just to confirm they exist.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class TableBadgeSalesBinding implements ViewBinding {
    public final LinearLayout rootView;

    public static TableBadgeSalesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.table_badge_sales, null, false));
    }

    public static TableBadgeSalesBinding bind(View rootView) {
        int id;
        // The checks run in order and stop at the first missing child, whose id is then turned
        // into a resource name for the error message. For example, if the image is present and the
        // text is absent, the second id is reported.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362692);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131362973);
            if (textView != null) {
                return new TableBadgeSalesBinding((LinearLayout) rootView);
            }
            id = 2131362973;
        } else {
            id = 2131362692;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TableBadgeSalesBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
