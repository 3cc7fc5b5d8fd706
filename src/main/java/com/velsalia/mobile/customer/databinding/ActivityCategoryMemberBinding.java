/*
 * Holds typed references to the RecyclerView and MaterialToolbar of the activity_category_member
 * layout. It offers two ways to get a binding: inflate builds the views from that layout, and bind
 * attaches to views that were already inflated.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.velsalia.mobile.R;

public abstract class ActivityCategoryMemberBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ActivityCategoryMemberBinding(Object obj, View view, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // The 0 tells the base class that this layout observes no LiveData or observable fields,
        // so no listener slots are set aside.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static ActivityCategoryMemberBinding inflate(LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // A null parent with attachToParent false returns a root that is not attached to any
        // ViewGroup, so the caller must add it to the screen.
        return (ActivityCategoryMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_member, null, false, null);
    }

    public static ActivityCategoryMemberBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (ActivityCategoryMemberBinding) ViewDataBinding.bind(null, view, R.layout.activity_category_member);
    }
}
