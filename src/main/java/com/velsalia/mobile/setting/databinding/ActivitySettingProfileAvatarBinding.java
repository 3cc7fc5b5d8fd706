/*
 * Holds typed references to the avatar-choice screen's root, twelve avatar images and toolbar.
 * bind looks up each required child by id in a fixed order inside a labelled block, and the first
 * lookup that returns null breaks out. The id variable, still holding that child's id, is turned
 * into a resource name for the NullPointerException message. The two guidelines are checked for
 * presence but not kept.
 */
package com.velsalia.mobile.setting.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velsalia.mobile.setting.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingProfileAvatarBinding implements ViewBinding {
  /**
   * Holds the root that bind cast to ConstraintLayout, which getRoot returns.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView profileAvatar1;

  public final AppCompatImageView profileAvatar2;

  public final AppCompatImageView profileAvatar3;

  public final AppCompatImageView profileAvatar4;

  public final AppCompatImageView profileAvatar5;

  public final AppCompatImageView profileAvatar6;

  public final AppCompatImageView profileAvatar7;

  public final AppCompatImageView profileAvatar8;

  public final AppCompatImageView profileAvatar9;

  public final AppCompatImageView profileAvatar10;

  public final AppCompatImageView profileAvatar11;

  public final AppCompatImageView profileAvatar12;

  public final Toolbar toolbar;

  public ActivitySettingProfileAvatarBinding(ConstraintLayout rootView,
      AppCompatImageView profileAvatar1, AppCompatImageView profileAvatar2,
      AppCompatImageView profileAvatar3, AppCompatImageView profileAvatar4,
      AppCompatImageView profileAvatar5, AppCompatImageView profileAvatar6,
      AppCompatImageView profileAvatar7, AppCompatImageView profileAvatar8,
      AppCompatImageView profileAvatar9, AppCompatImageView profileAvatar10,
      AppCompatImageView profileAvatar11, AppCompatImageView profileAvatar12,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.profileAvatar1 = profileAvatar1;
    this.profileAvatar2 = profileAvatar2;
    this.profileAvatar3 = profileAvatar3;
    this.profileAvatar4 = profileAvatar4;
    this.profileAvatar5 = profileAvatar5;
    this.profileAvatar6 = profileAvatar6;
    this.profileAvatar7 = profileAvatar7;
    this.profileAvatar8 = profileAvatar8;
    this.profileAvatar9 = profileAvatar9;
    this.profileAvatar10 = profileAvatar10;
    this.profileAvatar11 = profileAvatar11;
    this.profileAvatar12 = profileAvatar12;
    this.toolbar = toolbar;
  }

  /**
   * The return type is covariant, so callers get the ConstraintLayout without a cast.
   */
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingProfileAvatarBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The returned tree is detached, and the
    // caller places getRoot() where it is needed.
    return bind(inflater.inflate(R.layout.activity_setting_profile_avatar, null, false));
  }

  public static ActivitySettingProfileAvatarBinding bind(View rootView) {
    // Declared outside the labelled block so that its last value survives a break and names the
    // missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: the first absent one
      // in this sequence is named.
      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_right;
      Guideline guidelineVerticalRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalRight == null) {
        break missingId;
      }

      // profile_avatar_1 to profile_avatar_12 fill profileAvatar1 to profileAvatar12 in matching
      // order. Each cast throws ClassCastException if the view found is not an AppCompatImageView.
      id = R.id.profile_avatar_1;
      AppCompatImageView profileAvatar1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar1 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_2;
      AppCompatImageView profileAvatar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar2 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_3;
      AppCompatImageView profileAvatar3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar3 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_4;
      AppCompatImageView profileAvatar4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar4 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_5;
      AppCompatImageView profileAvatar5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar5 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_6;
      AppCompatImageView profileAvatar6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar6 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_7;
      AppCompatImageView profileAvatar7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar7 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_8;
      AppCompatImageView profileAvatar8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar8 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_9;
      AppCompatImageView profileAvatar9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar9 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_10;
      AppCompatImageView profileAvatar10 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar10 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_11;
      AppCompatImageView profileAvatar11 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar11 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_12;
      AppCompatImageView profileAvatar12 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar12 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. rootView itself must be a
      // ConstraintLayout or the cast throws.
      return new ActivitySettingProfileAvatarBinding((ConstraintLayout) rootView, profileAvatar1,
          profileAvatar2, profileAvatar3, profileAvatar4, profileAvatar5, profileAvatar6,
          profileAvatar7, profileAvatar8, profileAvatar9, profileAvatar10, profileAvatar11,
          profileAvatar12, toolbar);
    }
    // Example: with profile_avatar_7 absent, id holds R.id.profile_avatar_7 here, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
