package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Same shape as LayoutAdditionalInformationCustomerBinding; it differs only in its layout id.
 */
public abstract class LayoutAdditionalInformationCustomerPortBinding extends ViewDataBinding {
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
    * Arguments go rootLayout, then the inputs from nameInput to referenceInput, then the three
    * layouts. This is not the field order.
    */
   public LayoutAdditionalInformationCustomerPortBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText postalCodeInput, TextInputEditText countryInput, TextInputEditText noteInput, TextInputEditText referenceInput, TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout) {
      // 0: no observed fields.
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

   public static LayoutAdditionalInformationCustomerPortBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Same layout id as inflate below.
      return (LayoutAdditionalInformationCustomerPortBinding) ViewDataBinding.bind(null, view, 2131558627);
   }

   public static LayoutAdditionalInformationCustomerPortBinding inflate(LayoutInflater layoutInflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Same layout id as bind; change both together.
      return (LayoutAdditionalInformationCustomerPortBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558627, null, false, null);
   }
}
