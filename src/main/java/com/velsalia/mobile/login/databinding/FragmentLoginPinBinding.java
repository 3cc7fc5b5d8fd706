/*
 * Abstract binding for the fragment_login_pin layout, holding a keypad of nine digit buttons plus
 * clear and backspace, an ImageView and a TextView as final fields. It also carries a
 * LoginViewModel reference that subclasses set through setViewModel and read when they evaluate
 * bindings. Instances come from the static bind and inflate methods, which cast the
 * ViewDataBinding result to this type.
 */
package com.velsalia.mobile.login.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.login.viewmodel.LoginViewModel;
import com.velsalia.mobile.R;

public abstract class FragmentLoginPinBinding extends ViewDataBinding {
   public final Button buttonBackspace;
   public final Button buttonClear;
   public final Button buttonEight;
   public final Button buttonFive;
   public final Button buttonFour;
   public final Button buttonNine;
   public final Button buttonOne;
   public final Button buttonSeven;
   public final Button buttonSix;
   public final Button buttonThree;
   public final Button buttonTwo;
   public final ImageView imageView;
   public final TextView textView;
   /**
    * Not final and left unset by the constructor; it stays null until setViewModel runs, so
    * subclasses must cope with a null model.
    */
   public LoginViewModel viewModel;

   public FragmentLoginPinBinding(Object _bindingComponent, View _root, ImageView imageView, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive, Button buttonSix, Button buttonSeven, Button buttonEight, Button buttonNine, Button buttonClear, Button buttonBackspace, TextView textView) {
      // Six local field slots are reserved, one for each LiveData the implementation observes.
      super(_bindingComponent, _root, 6);
      this.imageView = imageView;
      this.buttonOne = buttonOne;
      this.buttonTwo = buttonTwo;
      this.buttonThree = buttonThree;
      this.buttonFour = buttonFour;
      this.buttonFive = buttonFive;
      this.buttonSix = buttonSix;
      this.buttonSeven = buttonSeven;
      this.buttonEight = buttonEight;
      this.buttonNine = buttonNine;
      this.buttonClear = buttonClear;
      this.buttonBackspace = buttonBackspace;
      this.textView = textView;
   }

   public static FragmentLoginPinBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      return (FragmentLoginPinBinding)ViewDataBinding.bind(null, view, R.layout.fragment_login_pin);
   }

   public static FragmentLoginPinBinding inflate(LayoutInflater inflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      return (FragmentLoginPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_pin, null, false, null);
   }

   /**
    * The implementation in this package stores the model, marks it dirty and requests a rebind.
    */
   public abstract void setViewModel(LoginViewModel viewModel);
}
