/*
 * Abstract binding for the fragment_login_pin_port layout, with the same keypad, ImageView,
 * TextView and LoginViewModel slot as the fragment_login_pin binding plus six more ImageViews
 * exposed as public fields. Instances come from the static bind and inflate methods, which cast
 * the ViewDataBinding result to this type, and subclasses supply setViewModel.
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

public abstract class FragmentLoginPinPortBinding extends ViewDataBinding {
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
   /**
    * Six more ImageViews, exposed here as final fields, whereas the fragment_login_pin binding
    * exposes none.
    */
   public final ImageView imageViewOne;
   public final ImageView imageViewThree;
   public final ImageView imageViewTwo;
   public final ImageView imageViewFour;
   public final ImageView imageViewSix;
   public final ImageView imageViewFive;
   public final TextView textView;
   /**
    * Left null by the constructor until setViewModel is called.
    */
   public LoginViewModel viewModel;

   /**
    * Views are assigned by parameter name, so a caller passing them positionally must follow this
    * exact order, in which imageViewSix comes before imageViewFive.
    */
   public FragmentLoginPinPortBinding(Object _bindingComponent, View _root, ImageView imageView, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive, Button buttonSix, Button buttonSeven, Button buttonEight, Button buttonNine, Button buttonClear, Button buttonBackspace, ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree, ImageView imageViewFour, ImageView imageViewSix, ImageView imageViewFive, TextView textView) {
      // Six local field slots, as in the fragment_login_pin binding, for observed LiveData values.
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
      this.imageViewOne = imageViewOne;
      this.imageViewTwo = imageViewTwo;
      this.imageViewThree = imageViewThree;
      this.imageViewFour = imageViewFour;
      this.imageViewSix = imageViewSix;
      this.imageViewFive = imageViewFive;
      this.textView = textView;
   }

   public static FragmentLoginPinPortBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Passes a null binding component; the cast requires the view to come from
      // fragment_login_pin_port.
      return (FragmentLoginPinPortBinding)ViewDataBinding.bind(null, view, R.layout.fragment_login_pin_port);
   }

   public static FragmentLoginPinPortBinding inflate(LayoutInflater inflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      return (FragmentLoginPinPortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_pin_port, null, false, null);
   }

   /**
    * Abstract: each implementation decides how storing the model leads to a rebind.
    */
   public abstract void setViewModel(LoginViewModel viewModel);
}
