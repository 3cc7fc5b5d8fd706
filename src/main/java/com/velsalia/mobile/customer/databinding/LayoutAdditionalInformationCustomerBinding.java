/*
 * Abstract base holding the root and eleven input views of the additional-customer-information
 * layout: eight text inputs and three input layouts. Its static bind and inflate entry points
 * resolve the concrete class by layout id. It observes no fields.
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

public abstract class LayoutAdditionalInformationCustomerBinding extends ViewDataBinding {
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
    * After rootLayout, the arguments follow the field names in alphabetical order, not the
    * declaration order, and a subclass must pass its views in this sequence.
    */
   public LayoutAdditionalInformationCustomerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextInputEditText tieAddress, TextInputEditText tieCity, TextInputEditText tieCountry, TextInputEditText tieNik, TextInputEditText tieNpwp, TextInputEditText tiePhoneBusiness, TextInputEditText tieProvince, TextInputEditText tieZip, TextInputLayout tilNik, TextInputLayout tilNpwp, TextInputLayout tilPhoneBusiness) {
      // Zero observed-field slots.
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

   public static LayoutAdditionalInformationCustomerBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Binds a view of this layout that is already inflated.
      return (LayoutAdditionalInformationCustomerBinding) ViewDataBinding.bind(null, view, R.layout.layout_additional_information_customer);
   }

   public static LayoutAdditionalInformationCustomerBinding inflate(LayoutInflater layoutInflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Inflates without a parent and without attaching; the caller adds the root.
      return (LayoutAdditionalInformationCustomerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_additional_information_customer, null, false, null);
   }
}
