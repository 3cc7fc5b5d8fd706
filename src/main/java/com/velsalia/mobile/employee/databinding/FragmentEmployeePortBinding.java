/*
 * Declares the data-binding base type for the `fragment_employee_port` layout, holding one
 * `RecyclerView`. `inflate` and `bind` get the binding from the data-binding library with no
 * component and cast it to this type, which fails if the library returns another class.
 */
package com.velsalia.mobile.employee.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velsalia.mobile.R;

public abstract class FragmentEmployeePortBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public FragmentEmployeePortBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Passes zero, so the base class registers no observable local fields for this binding.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEmployeePortBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (FragmentEmployeePortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employee_port, null, false, null);
  }

  @NonNull
  public static FragmentEmployeePortBinding bind(@NonNull View root) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (FragmentEmployeePortBinding)ViewDataBinding.bind(null, root, R.layout.fragment_employee_port);
  }

}
