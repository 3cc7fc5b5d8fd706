/*
 * Declares the binding for the feedback form: four text inputs with their layouts, an attachment
 * icon, a send button and the view model they show. A subclass supplies setViewModel, and both
 * inflate and bind hand this layout's resource to the ViewDataBinding helpers and cast the result
 * to this type.
 */
package com.velsalia.mobile.setting.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.setting.R;
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSettingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText subjectInput;

  @NonNull
  public final TextInputLayout subjectLayout;

  /**
   * Stays null until setViewModel stores a model; the subclass reads it each time bindings run.
   */
  public SettingFeedbackViewModel mViewModel;

  /**
   * The parameters come as send button, then the email, subject, message and name inputs, then
   * their layouts in the same order, then the icon; since types repeat, a swapped argument still
   * compiles.
   */
  public FragmentSettingFeedbackBinding(Object _bindingComponent, View _root,
      Button sendButton, TextInputEditText emailInput, TextInputEditText subjectInput,
      TextInputEditText messageInput, TextInputEditText nameInput,
      TextInputLayout emailLayout, TextInputLayout subjectLayout, TextInputLayout messageLayout,
      TextInputLayout nameLayout, ImageView attachmentIcon) {
    // The 4 passed up is the count of observables the subclass tracks, which it registers under
    // local ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.sendButton = sendButton;
    this.emailInput = emailInput;
    this.subjectInput = subjectInput;
    this.messageInput = messageInput;
    this.nameInput = nameInput;
    this.emailLayout = emailLayout;
    this.subjectLayout = subjectLayout;
    this.messageLayout = messageLayout;
    this.nameLayout = nameLayout;
    this.attachmentIcon = attachmentIcon;
  }

  public abstract void setViewModel(SettingFeedbackViewModel viewModel);

  @NonNull
  public static FragmentSettingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized.
    Object mapper = DataBindingUtil.getDefaultComponent();
    // A null parent and attachToRoot false leave the root detached, so the caller must attach it.
    return (FragmentSettingFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_feedback, null, false, null);
  }

  @NonNull
  public static FragmentSettingFeedbackBinding bind(@NonNull View view) {
    // Reading the mapper makes sure its holder is initialized.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (FragmentSettingFeedbackBinding) ViewDataBinding.bind(null, view, R.layout.fragment_setting_feedback);
  }
}
