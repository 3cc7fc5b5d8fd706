/*
 * Declares the data-binding holder for fragment_shift_start, with a button, an image, a linear
 * layout and two text views kept as final fields that a subclass fills through the constructor.
 * The static inflate and bind methods hand the layout id to the data-binding runtime, which
 * creates the binding object, and then cast the result to this type.
 */
package com.velsalia.mobile.abstraction.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class FragmentShiftStartBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final TextView textView1;

  public final TextView textView2;

  public FragmentShiftStartBinding(Object _bindingComponent, View _root,
      Button button, LinearLayout linearLayout, ImageView imageView, TextView textView1,
      TextView textView2) {
    // Passes 0 as the number of observed local fields, so this binding registers no field
    // listeners and field changes never reach it.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public static FragmentShiftStartBinding inflate(LayoutInflater inflater) {
    // Reading the holder's field initialises the shared mapper first.
    Object mapper = DataBindingUtil.getDefaultComponent();
    // No parent, attachToParent false and a null binding component, so the root is returned
    // detached for the caller to attach.
    return (FragmentShiftStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shift_start, null, false, null);
  }

  public static FragmentShiftStartBinding bind(View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated; the layout id tells the runtime which binding to
    // build for it.
    return (FragmentShiftStartBinding) ViewDataBinding.bind(null, view, R.layout.fragment_shift_start);
  }
}
