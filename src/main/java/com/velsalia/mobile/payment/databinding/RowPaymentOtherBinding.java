package com.velsalia.mobile.payment.databinding;

import mapper.DataBinderMapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the row layout; the constructor forwards the local field count unchanged.
 */
public abstract class RowPaymentOtherBinding extends ViewDataBinding {
  public RowPaymentOtherBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  /**
   * Inflates with no parent and no attach; the caller adds the root view.
   */
  public static RowPaymentOtherBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return (RowPaymentOtherBinding) ViewDataBinding.inflateInternal(inflater, 2131558756, null, false, null);
  }

  public static RowPaymentOtherBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return (RowPaymentOtherBinding) ViewDataBinding.V(2131558756, view, null);
  }
}
