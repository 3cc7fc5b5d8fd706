package com.velsalia.mobile.setting.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.velsalia.mobile.setting.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_setting. Only the views stored in fields are exposed. bind() casts the
 * root, so the layout's root must be a ConstraintLayout.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final LinearLayout aboutContainer;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final LinearLayout themeContainer;

  @NonNull
  public final LinearLayout uiModeContainer;

  @NonNull
  public final TextView versionText;

  /**
   * The parameter order differs from the field order: feedbackContainer comes after
   * uiModeContainer. Callers must pass the views in this order, because every argument is a
   * LinearLayout and a swap would still compile.
   */
  public FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountContainer, @NonNull LinearLayout aboutContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout languageContainer,
      @NonNull LinearLayout notificationContainer, @NonNull LinearLayout optionsContainer,
      @NonNull LinearLayout themeContainer, @NonNull LinearLayout uiModeContainer,
      @NonNull LinearLayout feedbackContainer, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.aboutContainer = aboutContainer;
    this.fragmentContainer = fragmentContainer;
    this.languageContainer = languageContainer;
    this.notificationContainer = notificationContainer;
    this.optionsContainer = optionsContainer;
    this.themeContainer = themeContainer;
    this.uiModeContainer = uiModeContainer;
    this.feedbackContainer = feedbackContainer;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached to anything. bind() throws the same errors
    // for this layout as for any other view.
    return bind(inflater.inflate(R.layout.fragment_setting, null, false));
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Every required child must be present; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131362211;
      // This lookup only checks that the view is present; its result is never kept.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362452;
      // The fragment container view, both guidelines and the scroll view are required but not
      // stored. Removing any of them from the layout makes bind() throw.
      FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = 2131362532;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = 2131362546;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131362751;
      LinearLayout accountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = 2131362752;
      LinearLayout aboutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutContainer == null) {
        break missingId;
      }

      id = 2131362753;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131362754;
      LinearLayout languageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = 2131362755;
      LinearLayout notificationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = 2131362756;
      LinearLayout optionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = 2131362757;
      LinearLayout themeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (themeContainer == null) {
        break missingId;
      }

      id = 2131362758;
      LinearLayout uiModeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiModeContainer == null) {
        break missingId;
      }

      id = 2131362759;
      LinearLayout feedbackContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = 2131363048;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363606;
      TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      return new FragmentSettingBinding((ConstraintLayout) rootView, accountContainer,
          aboutContainer, fragmentContainer, languageContainer, notificationContainer,
          optionsContainer, themeContainer, uiModeContainer, feedbackContainer, versionText);
    }
    // id still holds the lookup that failed, so the message names that first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
