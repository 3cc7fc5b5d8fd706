package com.velsalia.mobile.login.databinding;

import binding.DataBinderMapperHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the three views of the employee login layout as final fields.
 */
public abstract class FragmentLoginEmployeeBinding extends ViewDataBinding {
   public final LinearLayout linearLayout;
   public final RecyclerView recyclerView;
   public final Toolbar toolbar;

   public FragmentLoginEmployeeBinding(Object _bindingComponent, View _root, LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar) {
      // Zero local fields are passed because this binding observes no values.
      super(0, _root, _bindingComponent);
      this.linearLayout = linearLayout;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   /**
    * bind and inflate share 2131558577 and must stay in step, or one path would build a different
    * binding than the cast expects.
    */
   public static FragmentLoginEmployeeBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return (FragmentLoginEmployeeBinding)ViewDataBinding.V(2131558577, view, null);
   }

   public static FragmentLoginEmployeeBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return (FragmentLoginEmployeeBinding)ViewDataBinding.a0(inflater, 2131558577, null, false, null);
   }
}
