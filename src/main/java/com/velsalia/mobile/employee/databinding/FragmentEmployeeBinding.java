/*
 * Declares the data-binding base type for the employee fragment layout, holding typed references
 * to eight child views. `inflate` and `bind` both get their instance from the data-binding library
 * with no binding component and cast it to this type, which fails if the library returns another
 * class. A subclass supplies the rebinding logic the base class calls.
 */
package com.velsalia.mobile.employee.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velsalia.mobile.R;

public abstract class FragmentEmployeeBinding extends ViewDataBinding {

  /**
   * Zero observable local fields; the constructor passes the same zero to `ViewDataBinding`.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentEmployeeBinding(Object _bindingComponent, View _root, ComposeView composeView,
      ImageView imageView1, ImageView imageView2, RecyclerView recyclerView1,
      RecyclerView recyclerView2, TextView textView1, TextView textView2, TextView textView3) {
    // The third argument is how many local fields the base class tracks for change notification.
    // Zero means no field is registered, so nothing is observed through `onFieldChange`.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // A null parent with `attachToRoot` false leaves the root unattached for the caller to place.
    return (FragmentEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employee, null, false, null);
  }

  @NonNull
  public static FragmentEmployeeBinding bind(@NonNull View root) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (FragmentEmployeeBinding)ViewDataBinding.bind(null, root, R.layout.fragment_employee);
  }

}
