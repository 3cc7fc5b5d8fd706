package com.velsalia.mobile.login.databinding;

import binding.DataBinderMapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the login activity, with no views or values of its own beyond the base class.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
   /**
    * bind and inflate use the same number, 2131558445; keep them equal so both paths return this
    * type.
    */
   public static ActivityLoginBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return (ActivityLoginBinding)ViewDataBinding.V(2131558445, view, null);
   }

   public static ActivityLoginBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return (ActivityLoginBinding)ViewDataBinding.a0(inflater, 2131558445, null, false, null);
   }

   /**
    * The local field count goes straight to the base class.
    */
   public ActivityLoginBinding(int _localFieldCount, View _root, Object _bindingComponent) {
      super(_localFieldCount, _root, _bindingComponent);
   }
}
