package com.velsalia.mobile.sales.databinding;

import binder.DataBinderMapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base with no typed view fields. The concrete subclass holds the dirty
 * state.
 */
public abstract class RowSalesCategoryBinding extends ViewDataBinding {
  public RowSalesCategoryBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public static RowSalesCategoryBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The result is cast to this type, so the layout id must map to a subclass of it.
    return (RowSalesCategoryBinding) ViewDataBinding.a0(inflater, 2131558761, null, false, null);
  }

  public static RowSalesCategoryBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return (RowSalesCategoryBinding) ViewDataBinding.V(2131558761, view, null);
  }
}
