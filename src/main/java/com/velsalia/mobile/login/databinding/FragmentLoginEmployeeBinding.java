/*
 * Abstract binding for the fragment_login_employee layout that exposes three of its views, a
 * LinearLayout, a RecyclerView and a Toolbar, as final fields. Callers obtain an instance through
 * the static bind or inflate methods, which go through ViewDataBinding for that layout resource
 * and cast the result to this type.
 */
package com.velsalia.mobile.login.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velsalia.mobile.R;

public abstract class FragmentLoginEmployeeBinding extends ViewDataBinding {
   public final LinearLayout btnLogoutTrial;
   public final RecyclerView recyclerView;
   public final Toolbar toolbar;

   public FragmentLoginEmployeeBinding(Object _bindingComponent, View _root, LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar) {
      // Zero local fields: the layout observes nothing, so no change listeners are set up.
      super(_bindingComponent, _root, 0);
      this.btnLogoutTrial = linearLayout;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   public static FragmentLoginEmployeeBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      return (FragmentLoginEmployeeBinding)ViewDataBinding.bind(null, view, R.layout.fragment_login_employee);
   }

   public static FragmentLoginEmployeeBinding inflate(LayoutInflater inflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      return (FragmentLoginEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_employee, null, false, null);
   }

   /**
    * Unlike the one-argument inflate, this overload lets the caller choose the parent and whether
    * to attach to it; the one-argument version passes a null parent and never attaches.
    */
   public static FragmentLoginEmployeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return (FragmentLoginEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_employee, root, attachToRoot, null);
   }
}
