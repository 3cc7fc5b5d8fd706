/*
 * Declares the feedback screen's binding: public final references to its editors, input layouts,
 * image and toolbar, plus the mViewModel slot that a subclass fills. inflate and bind hand the
 * layout id to ViewDataBinding. What comes back is the binding the registered mapper builds for
 * that layout, such as ActivitySettingFeedbackBindingImpl from DataBinderMapperImpl.getDataBinder.
 */
package com.velsalia.mobile.setting.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.setting.R;
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySettingFeedbackBinding extends ViewDataBinding {
  public final Button btnSave;

  public final TextInputEditText etEmail;

  public final TextInputEditText etMessage;

  public final TextInputEditText etPhone;

  public final TextInputEditText etSubject;

  public final TextInputLayout titleLayout;

  public final TextInputLayout contentLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final ImageView imgScreenshot1;

  public final Toolbar toolbar;

  /**
   * This field is public and not final. setViewModel in the subclass assigns it before requesting
   * a rebind, and each executeBindings pass reads it afresh.
   */
  public SettingFeedbackViewModel mViewModel;

  public ActivitySettingFeedbackBinding(Object _bindingComponent, View _root,
      Button btnSave, TextInputEditText etEmail, TextInputEditText etMessage,
      TextInputEditText etPhone, TextInputEditText etSubject, TextInputLayout titleLayout,
      TextInputLayout contentLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
      ImageView imgScreenshot1, Toolbar toolbar) {
    // The 4 is the number of observable slots the base class keeps, matching the ids 0 to 3 under
    // which the subclass registers LiveData.
    super(_bindingComponent, _root, 4);
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.etSubject = etSubject;
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.imgScreenshot1 = imgScreenshot1;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SettingFeedbackViewModel viewModel);

  public static ActivitySettingFeedbackBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure its holder is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no binding component. The cast throws ClassCastException if the
    // mapper returns a binding of another type.
    return (ActivitySettingFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_feedback, null, false, null);
  }

  public static ActivitySettingFeedbackBinding bind(View view) {
    // reading the mapper makes sure its holder is initialized
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view. The view's tag must pass the check in the mapper, otherwise
    // getDataBinder throws.
    return (ActivitySettingFeedbackBinding) ViewDataBinding.bind(null, view, R.layout.activity_setting_feedback);
  }
}
