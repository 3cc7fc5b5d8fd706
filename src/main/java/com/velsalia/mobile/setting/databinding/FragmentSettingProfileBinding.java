/*
 * Declares the typed fields for the fragment version of the profile settings layout on top of the
 * data-binding base class. Compared with the activity version, it adds a nested binding for a UI
 * mode row and has no toolbar field. inflate and bind defer to the data-binding library for
 * fragment_setting_profile and cast the result, which must therefore be a subclass of this type.
 */
package com.velsalia.mobile.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.titan.R;


public abstract class FragmentSettingProfileBinding extends ViewDataBinding {
  /**
   * Zero, because the layout declares no observable local fields; this matches the 0 passed to the
   * base constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final Button btnChangePin;

  public final Button btnLogout;

  public final ImageView btnSelectAvatar;

  public final ImageView imgAvatar;

  /**
   * This and the UI mode row field may be null, because the subclass passes null when the included
   * row view is not found.
   */
  public final RowSettingThemeBinding layoutSettingTheme;

  public final RowSettingUiModeBinding layoutSettingUiMode;

  public final TextView tvEmployeeName;

  public final TextView tvEmployeeNumber;

  public final TextView tvRoleName;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentSettingProfileBinding(Object _bindingComponent, View _root,
      Button btnChangePin, Button btnLogout, ImageView btnSelectAvatar, ImageView imgAvatar,
      RowSettingThemeBinding layoutSettingTheme, RowSettingUiModeBinding layoutSettingUiMode,
      TextView tvEmployeeName, TextView tvEmployeeNumber, TextView tvRoleName) {
    super(_bindingComponent, _root, 0);
    this.btnChangePin = btnChangePin;
    this.btnLogout = btnLogout;
    this.btnSelectAvatar = btnSelectAvatar;
    this.imgAvatar = imgAvatar;
    this.layoutSettingTheme = layoutSettingTheme;
    this.layoutSettingUiMode = layoutSettingUiMode;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNumber = tvEmployeeNumber;
    this.tvRoleName = tvRoleName;
  }

  public static FragmentSettingProfileBinding inflate(LayoutInflater inflater) {
    // Reads the shared mapper before inflating.
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null parent, attachToRoot false and a null component, so the fragment receives a
    // detached root to return as its view.
    return (FragmentSettingProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_profile, null, false, null);
  }

  public static FragmentSettingProfileBinding bind(View view) {
    // Reads the shared mapper before binding.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (FragmentSettingProfileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_setting_profile);
  }
}
