/*
 * Declares the typed view fields for the start-shift screen layout on the data-binding
 * ViewDataBinding base rather than plain view binding. inflate and bind each cast what the
 * data-binding library returns for the fragment_shift_start layout, so they succeed only if that
 * layout resolves to a subclass of this type.
 */
package com.velsalia.mobile.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.titan.R;


public abstract class FragmentShiftStartBinding extends ViewDataBinding {
  public final Button btnStartShift;

  public final LinearLayout containerInfo;

  public final ImageView imgStartShift;

  public final TextView tvStartShift;

  public final TextView tvStartShiftDescription;

  public FragmentShiftStartBinding(Object _bindingComponent, View _root,
      Button btnStartShift, LinearLayout containerInfo, ImageView imgStartShift,
      TextView tvStartShift, TextView tvStartShiftDescription) {
    // The final 0 tells the base class that this layout tracks no observable local fields, so no
    // field-change callbacks are registered for it.
    super(_bindingComponent, _root, 0);
    this.btnStartShift = btnStartShift;
    this.containerInfo = containerInfo;
    this.imgStartShift = imgStartShift;
    this.tvStartShift = tvStartShift;
    this.tvStartShiftDescription = tvStartShiftDescription;
  }

  public static FragmentShiftStartBinding inflate(LayoutInflater inflater) {
    // Reads the shared mapper before inflating.
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null parent, attachToRoot false and a null binding component, so the returned root
    // is detached and no custom component is involved.
    return (FragmentShiftStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shift_start, null, false, null);
  }

  public static FragmentShiftStartBinding bind(View view) {
    // Reads the shared mapper before binding.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (FragmentShiftStartBinding) ViewDataBinding.bind(null, view, R.layout.fragment_shift_start);
  }
}
