/*
 * Abstract data-binding entry point for the activity_login layout: its static bind and inflate
 * methods go through ViewDataBinding for that layout resource and cast the result to this type.
 */
package com.velsalia.mobile.login.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
   public static ActivityLoginBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      return (ActivityLoginBinding)ViewDataBinding.bind(null, view, R.layout.activity_login);
   }

   public static ActivityLoginBinding inflate(LayoutInflater inflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, null);
   }

   /**
    * Hands its arguments to the base constructor in a different order, with the local field count
    * moved to last place.
    */
   public ActivityLoginBinding(int _localFieldCount, View _root, Object _bindingComponent) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
