/*
 * Wraps the root LinearLayout of R.layout.empty_badge_sales. The binding exposes no children and
 * performs no child lookups, so binding succeeds for any non-null LinearLayout.
 */
package com.velsalia.mobile.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class EmptyBadgeSalesBinding implements ViewBinding {
    public final LinearLayout rootView;

    public static EmptyBadgeSalesBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.empty_badge_sales, null, false));
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public EmptyBadgeSalesBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static EmptyBadgeSalesBinding bind(View rootView) {
        // Throws NullPointerException with the message "rootView" before the cast. A view that is
        // not a LinearLayout fails on the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyBadgeSalesBinding((LinearLayout) rootView);
    }
}
