/*
 * Abstract binding for fragment_login_employee_port, exposing the same three views as the
 * fragment_login_employee binding but tied to a different layout resource, and offering only the
 * one-argument inflate besides bind.
 */
package com.velsalia.mobile.login.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velsalia.mobile.R;

public abstract class FragmentLoginEmployeePortBinding extends ViewDataBinding {
   public final LinearLayout btnLogoutTrial;
   public final RecyclerView recyclerView;
   public final Toolbar toolbar;

   public FragmentLoginEmployeePortBinding(Object _bindingComponent, View _root, LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar) {
      // The count of local fields is zero, so this binding watches no observable data.
      super(_bindingComponent, _root, 0);
      this.btnLogoutTrial = linearLayout;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   public static FragmentLoginEmployeePortBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Binds views already inflated instead of creating new ones; the cast requires the view to
      // come from fragment_login_employee_port.
      return (FragmentLoginEmployeePortBinding)ViewDataBinding.bind(null, view, R.layout.fragment_login_employee_port);
   }

   public static FragmentLoginEmployeePortBinding inflate(LayoutInflater inflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      return (FragmentLoginEmployeePortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_employee_port, null, false, null);
   }
}
