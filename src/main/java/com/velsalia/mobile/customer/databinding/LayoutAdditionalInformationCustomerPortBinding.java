/*
 * Abstract base for the portrait variant of the additional-customer-information layout, holding
 * the same twelve views: the root, eight text inputs and three input layouts. Static bind and
 * inflate resolve the concrete class through the data-binding mapper using the portrait layout id.
 * The base registers no observed fields, so the binding only gives typed access to views.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsalia.mobile.R;

public abstract class LayoutAdditionalInformationCustomerPortBinding extends ViewDataBinding {
   public final TextInputEditText tieCountry;
   public final TextInputLayout tilPhoneBusiness;
   public final TextInputEditText tieNik;
   public final TextInputEditText tiePhoneBusiness;
   public final TextInputEditText tieAddress;
   public final TextInputLayout tilNik;
   public final TextInputEditText tieProvince;
   public final TextInputEditText tieCity;
   public final TextInputLayout tilNpwp;
   public final TextInputEditText tieNpwp;
   public final TextInputEditText tieZip;
   public final ConstraintLayout rootLayout;

   /**
    * Arguments go rootLayout, then the inputs from tieAddress to tieZip, then the three
    * layouts. This is not the field order.
    */
   public LayoutAdditionalInformationCustomerPortBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextInputEditText tieAddress, TextInputEditText tieCity, TextInputEditText tieCountry, TextInputEditText tieNik, TextInputEditText tieNpwp, TextInputEditText tiePhoneBusiness, TextInputEditText tieProvince, TextInputEditText tieZip, TextInputLayout tilNik, TextInputLayout tilNpwp, TextInputLayout tilPhoneBusiness) {
      // Zero observed-field slots: nothing in this layout is watched for changes.
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.tieAddress = tieAddress;
      this.tieCity = tieCity;
      this.tieCountry = tieCountry;
      this.tieNik = tieNik;
      this.tieNpwp = tieNpwp;
      this.tiePhoneBusiness = tiePhoneBusiness;
      this.tieProvince = tieProvince;
      this.tieZip = tieZip;
      this.tilNik = tilNik;
      this.tilNpwp = tilNpwp;
      this.tilPhoneBusiness = tilPhoneBusiness;
   }

   public static LayoutAdditionalInformationCustomerPortBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Binds a portrait view that is already inflated; the layout id selects the concrete class.
      return (LayoutAdditionalInformationCustomerPortBinding) ViewDataBinding.bind(null, view, R.layout.layout_additional_information_customer_port);
   }

   public static LayoutAdditionalInformationCustomerPortBinding inflate(LayoutInflater layoutInflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Inflates without a parent and without attaching; the caller adds the root to its
      // container.
      return (LayoutAdditionalInformationCustomerPortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_additional_information_customer_port, null, false, null);
   }
}
