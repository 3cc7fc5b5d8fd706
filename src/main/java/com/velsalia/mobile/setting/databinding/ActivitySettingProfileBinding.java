/*
 * Binds the profile settings activity layout to typed fields, so the screen can reach its buttons,
 * avatar images, toolbar, employee text views and the nested theme row. inflate creates the tree
 * without a parent and passes it to bind. bind looks up twelve children in a fixed order and
 * throws on the first one missing. The included theme row is wrapped in its own
 * RowSettingThemeBinding rather than kept as a plain view, and getRoot returns the top
 * ConstraintLayout.
 */
package com.velsalia.mobile.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.velsalia.mobile.titan.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingProfileBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button btnChangePin;

  public final Button btnLogout;

  /**
   * Despite its name this field is an ImageView, so only ImageView and View methods apply to it.
   */
  public final ImageView btnSelectAvatar;

  public final ImageView imgAvatar;

  /**
   * Holds the binding of the included theme row, not the row's view; the row's children are
   * reached through that binding's own fields.
   */
  public final RowSettingThemeBinding layoutSettingTheme;

  public final Toolbar toolbar;

  public final TextView tvEmployeeName;

  public final TextView tvEmployeeNumber;

  public final TextView tvRoleName;

  public ActivitySettingProfileBinding(ConstraintLayout root, Button btnChangePin,
      Button btnLogout, ImageView btnSelectAvatar, ImageView imgAvatar,
      RowSettingThemeBinding layoutSettingTheme, Toolbar toolbar,
      TextView tvEmployeeName, TextView tvEmployeeNumber,
      TextView tvRoleName) {
    this.root = root;
    this.btnChangePin = btnChangePin;
    this.btnLogout = btnLogout;
    this.btnSelectAvatar = btnSelectAvatar;
    this.imgAvatar = imgAvatar;
    this.layoutSettingTheme = layoutSettingTheme;
    this.toolbar = toolbar;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNumber = tvEmployeeNumber;
    this.tvRoleName = tvRoleName;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ActivitySettingProfileBinding inflate(LayoutInflater inflater) {
    // Inflates detached from any parent, so the activity must set the returned root as its content
    // view itself.
    return bind(inflater.inflate(R.layout.activity_setting_profile, null, false));
  }

  public static ActivitySettingProfileBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_change_pin;
      Button btnChangePin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_select_avatar;
      ImageView btnSelectAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAvatar == null) {
        break missingId;
      }

      // div1, divider2 and divider_toolbar are only checked for presence, so the layout must keep
      // all three even though no field stores them.
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_setting_theme;
      View layoutSettingTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingTheme == null) {
        break missingId;
      }
      // The nested row is bound at this point, before toolbar and the text views are looked up, so
      // whatever its bind does happens ahead of those checks.
      RowSettingThemeBinding binding_layoutSettingTheme = RowSettingThemeBinding.bind(layoutSettingTheme);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_number;
      TextView tvEmployeeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNumber == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top-level view type fails here after
      // every child lookup has succeeded.
      return new ActivitySettingProfileBinding((ConstraintLayout) rootView, btnChangePin, btnLogout,
          btnSelectAvatar, imgAvatar, binding_layoutSettingTheme, toolbar, tvEmployeeName,
          tvEmployeeNumber, tvRoleName);
    }
    // For example, if tv_employee_number is absent, the checks up to tv_employee_name pass, id is
    // left at R.id.tv_employee_number, and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
