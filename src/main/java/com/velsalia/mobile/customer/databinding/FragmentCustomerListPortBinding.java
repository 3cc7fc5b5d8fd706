package com.velsalia.mobile.customer.databinding;

import binding.DataBinderMapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding with no variables; it only holds five views.
 */
public abstract class FragmentCustomerListPortBinding extends ViewDataBinding {
   public final MaterialButton button;
   public final Group contentGroup;
   public final Group emptyGroup;
   public final FloatingActionButton fab;
   public final RecyclerView list;

   public FragmentCustomerListPortBinding(Object bindingComponent, View root, MaterialButton button, FloatingActionButton fab, Group contentGroup, Group emptyGroup, RecyclerView list) {
      // 0 matches the implementation's e0, which accepts no local field.
      super(0, root, bindingComponent);
      this.button = button;
      this.fab = fab;
      this.contentGroup = contentGroup;
      this.emptyGroup = emptyGroup;
      this.list = list;
   }

   public static FragmentCustomerListPortBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Same layout id as inflate below.
      return (FragmentCustomerListPortBinding) ViewDataBinding.V(2131558570, view, null);
   }

   public static FragmentCustomerListPortBinding inflate(LayoutInflater layoutInflater) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      // Same layout id as bind; change both together.
      return (FragmentCustomerListPortBinding) ViewDataBinding.a0(layoutInflater, 2131558570, null, false, null);
   }
}
