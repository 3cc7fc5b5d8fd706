package com.velsalia.mobile.employee.databinding;

import databinding.DataBinderMapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for the layout with id 2131558572, holding a single RecyclerView.
 */
public abstract class FragmentEmployeePortBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public FragmentEmployeePortBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEmployeePortBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return (FragmentEmployeePortBinding)ViewDataBinding.a0(inflater, 2131558572, null, false, null);
  }

  @NonNull
  public static FragmentEmployeePortBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Must use the same layout id as inflate. The result is cast to this class.
    return (FragmentEmployeePortBinding)ViewDataBinding.V(2131558572, root, null);
  }

}
