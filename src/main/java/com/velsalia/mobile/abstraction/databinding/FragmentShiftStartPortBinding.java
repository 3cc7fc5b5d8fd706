/*
 * Declares the data-binding holder for fragment_shift_start_port, exposing a button, an image, a
 * linear layout and two text views as final fields set through the constructor. inflate and bind
 * pass that layout id to the data-binding runtime, which builds the concrete binding, and then
 * cast the result back to this type.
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

public abstract class FragmentShiftStartPortBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final TextView textView1;

  public final TextView textView2;

  public FragmentShiftStartPortBinding(Object _bindingComponent, View _root,
      Button button, LinearLayout linearLayout, ImageView imageView, TextView textView1,
      TextView textView2) {
    // The 0 tells the runtime there are no observed local fields, which matches the subclass's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public static FragmentShiftStartPortBinding inflate(LayoutInflater inflater) {
    // Reading the holder's field initialises the shared mapper first.
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Inflated with a null parent, attachToParent false and a null binding component, so the
    // caller must attach the returned root itself.
    return (FragmentShiftStartPortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shift_start_port, null, false, null);
  }

  public static FragmentShiftStartPortBinding bind(View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // The layout id lets the runtime select the binding class for a view that was inflated
    // elsewhere.
    return (FragmentShiftStartPortBinding) ViewDataBinding.bind(null, view, R.layout.fragment_shift_start_port);
  }
}
