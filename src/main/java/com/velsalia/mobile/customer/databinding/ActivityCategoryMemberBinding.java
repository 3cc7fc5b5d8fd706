package com.velsalia.mobile.customer.databinding;

import binding.DataBinderMapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for a layout holding a list and a toolbar. Both view references are assigned once, in
 * the constructor.
 */
public abstract class ActivityCategoryMemberBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * The 0 passed to super matches the Impl, whose e0 accepts no change notifications.
     */
    public ActivityCategoryMemberBinding(Object obj, View view, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * inflate and bind pass the same constant. If only one is changed, the cast to this type
     * throws ClassCastException.
     */
    public static ActivityCategoryMemberBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return (ActivityCategoryMemberBinding) ViewDataBinding.a0(inflater, 2131558428, null, false, null);
    }

    public static ActivityCategoryMemberBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return (ActivityCategoryMemberBinding) ViewDataBinding.V(2131558428, view, null);
    }
}
