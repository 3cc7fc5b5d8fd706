/*
 * Concrete binding for the additional-customer-information layout with no bound expressions. It
 * forwards the views to the base, clears its dirty flag on each pass and ignores every field
 * change. The constructor does not call invalidateAll, so dirtyFlags stays 0 until invalidateAll
 * sets it to 1.
 */
package com.velsalia.mobile.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LayoutAdditionalInformationCustomerBindingImpl extends LayoutAdditionalInformationCustomerBinding {
   /**
    * Maps resource ids to slots 1 to 18, filled once in the static block.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;

   public LayoutAdditionalInformationCustomerBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText postalCodeInput, TextInputEditText countryInput, TextInputEditText noteInput, TextInputEditText referenceInput, TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout) {
      // Arguments are forwarded by position, not by name: nameInput becomes tieAddress, phoneInput
      // becomes tieCity, addressInput becomes tieCountry and so on, ending with nameLayout as
      // tilNik, phoneLayout as tilNpwp and addressLayout as tilPhoneBusiness.
      super(bindingComponent, root, rootLayout, nameInput, phoneInput, addressInput, cityInput, postalCodeInput, countryInput, noteInput, referenceInput, nameLayout, phoneLayout, addressLayout);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There is nothing to evaluate; clearing the flag ends the pending state.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // A single nonzero bit is enough to mark work as pending.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed slots exist, so no change notice triggers a rebind.
      return false;
   }

   static {
      viewIndexMap.put(2131363196, 1);
      viewIndexMap.put(2131363176, 2);
      viewIndexMap.put(2131362466, 3);
      viewIndexMap.put(2131363193, 4);
      viewIndexMap.put(2131363173, 5);
      viewIndexMap.put(2131363195, 6);
      viewIndexMap.put(2131363175, 7);
      viewIndexMap.put(2131362234, 8);
      viewIndexMap.put(2131363184, 9);
      viewIndexMap.put(2131363164, 10);
      viewIndexMap.put(2131363187, 11);
      viewIndexMap.put(2131363167, 12);
      viewIndexMap.put(2131363198, 13);
      viewIndexMap.put(2131363178, 14);
      viewIndexMap.put(2131363188, 15);
      viewIndexMap.put(2131363168, 16);
      viewIndexMap.put(2131363204, 17);
      viewIndexMap.put(2131363183, 18);
   }
}
