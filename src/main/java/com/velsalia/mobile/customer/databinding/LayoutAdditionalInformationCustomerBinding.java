package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding with no variables over the additional information form: nine inputs, three input layouts
 * and the root.
 */
public abstract class LayoutAdditionalInformationCustomerBinding extends ViewDataBinding {
   public final TextInputEditText addressInput;
   public final TextInputLayout addressLayout;
   public final TextInputEditText cityInput;
   public final TextInputEditText countryInput;
   public final TextInputEditText nameInput;
   public final TextInputLayout nameLayout;
   public final TextInputEditText noteInput;
   public final TextInputEditText phoneInput;
   public final TextInputLayout phoneLayout;
   public final TextInputEditText postalCodeInput;
   public final TextInputEditText referenceInput;
   public final ConstraintLayout rootLayout;

   /**
    * Parameter order differs from field order. Callers pass rootLayout, then the inputs in this
    * order, then the three layouts.
    */
   public LayoutAdditionalInformationCustomerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText postalCodeInput, TextInputEditText countryInput, TextInputEditText noteInput, TextInputEditText referenceInput, TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout) {
      // 0 matches the implementation's e0, which accepts no local field.
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.nameInput = nameInput;
      this.phoneInput = phoneInput;
      this.addressInput = addressInput;
      this.cityInput = cityInput;
      this.postalCodeInput = postalCodeInput;
      this.countryInput = countryInput;
      this.noteInput = noteInput;
      this.referenceInput = referenceInput;
      this.nameLayout = nameLayout;
      this.phoneLayout = phoneLayout;
      this.addressLayout = addressLayout;
   }

   public static LayoutAdditionalInformationCustomerBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Same layout id as inflate below.
      return (LayoutAdditionalInformationCustomerBinding) ViewDataBinding.bind(null, view, 2131558626);
   }

   public static LayoutAdditionalInformationCustomerBinding inflate(LayoutInflater layoutInflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Same layout id as bind; change both together.
      return (LayoutAdditionalInformationCustomerBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558626, null, false, null);
   }
}
