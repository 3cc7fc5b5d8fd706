/*
 * Declares the data-binding base for the direct-payment fragment layout, exposing its input field
 * and four buttons as final fields that the generated subclass fills and updates. inflate and bind
 * obtain an instance through ViewDataBinding for that layout id.
 */
package com.velsalia.mobile.payment.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class FragmentPaymentDireclyBinding extends ViewDataBinding {
  public final EditText inputField;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  public final Button quaternaryButton;

  public FragmentPaymentDireclyBinding(Object _bindingComponent, View _root, EditText inputField,
      Button primaryButton, Button secondaryButton, Button tertiaryButton,
      Button quaternaryButton) {
    // Declares eleven observed local fields, matching the local field ids 0 to 10 that the
    // subclass handles in onFieldChange.
    super(_bindingComponent, _root, 11);
    this.inputField = inputField;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.quaternaryButton = quaternaryButton;
  }

  /**
   * Inflates with no parent and no attaching; the concrete class returned is chosen by the
   * data-binding lookup for this layout.
   */
  public static FragmentPaymentDireclyBinding inflate(LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (FragmentPaymentDireclyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_direcly, null, false, null);
  }

  public static FragmentPaymentDireclyBinding bind(View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (FragmentPaymentDireclyBinding) ViewDataBinding.bind(null, view, R.layout.fragment_payment_direcly);
  }
}
