/*
 * Holds typed references to the avatar-selection dialog's root, a preview image and twelve avatar
 * images. bind finds each required child by id in a fixed order inside a labelled block and breaks
 * out at the first miss. The id held at that point is turned into a resource name for the
 * NullPointerException message. On success the binding is built from the root cast to
 * ConstraintLayout. The dialog_content view and the toolbar_title text view must be present but
 * are not stored.
 */
package com.velsalia.mobile.setting.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.setting.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectAvatarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set from the child with id dialog_avatar_preview, which is looked up first.
   */
  public final ImageView dialogAvatarPreview;

  /**
   * dialogAvatar1 to dialogAvatar12 come from the ids profile_avatar_1 to profile_avatar_12. These
   * are the same ids ActivitySettingProfileAvatarBinding reads, each looked up inside its own
   * root.
   */
  public final AppCompatImageView dialogAvatar1;

  public final AppCompatImageView dialogAvatar2;

  public final AppCompatImageView dialogAvatar3;

  public final AppCompatImageView dialogAvatar4;

  public final AppCompatImageView dialogAvatar5;

  public final AppCompatImageView dialogAvatar6;

  public final AppCompatImageView dialogAvatar7;

  public final AppCompatImageView dialogAvatar8;

  public final AppCompatImageView dialogAvatar9;

  public final AppCompatImageView dialogAvatar10;

  public final AppCompatImageView dialogAvatar11;

  public final AppCompatImageView dialogAvatar12;

  public DialogSelectAvatarBinding(ConstraintLayout rootView,
      ImageView dialogAvatarPreview, AppCompatImageView dialogAvatar1,
      AppCompatImageView dialogAvatar2, AppCompatImageView dialogAvatar3,
      AppCompatImageView dialogAvatar4, AppCompatImageView dialogAvatar5,
      AppCompatImageView dialogAvatar6, AppCompatImageView dialogAvatar7,
      AppCompatImageView dialogAvatar8, AppCompatImageView dialogAvatar9,
      AppCompatImageView dialogAvatar10, AppCompatImageView dialogAvatar11,
      AppCompatImageView dialogAvatar12) {
    this.rootView = rootView;
    this.dialogAvatarPreview = dialogAvatarPreview;
    this.dialogAvatar1 = dialogAvatar1;
    this.dialogAvatar2 = dialogAvatar2;
    this.dialogAvatar3 = dialogAvatar3;
    this.dialogAvatar4 = dialogAvatar4;
    this.dialogAvatar5 = dialogAvatar5;
    this.dialogAvatar6 = dialogAvatar6;
    this.dialogAvatar7 = dialogAvatar7;
    this.dialogAvatar8 = dialogAvatar8;
    this.dialogAvatar9 = dialogAvatar9;
    this.dialogAvatar10 = dialogAvatar10;
    this.dialogAvatar11 = dialogAvatar11;
    this.dialogAvatar12 = dialogAvatar12;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSelectAvatarBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the tree is not attached anywhere until
    // the caller adds getRoot().
    return bind(inflater.inflate(R.layout.dialog_select_avatar, null, false));
  }

  public static DialogSelectAvatarBinding bind(View rootView) {
    // Kept outside the block so that after a break it still holds the id of the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.dialog_avatar_preview;
      ImageView dialogAvatarPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatarPreview == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      // Fetched as a plain View, since only its presence is checked.
      View dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.profile_avatar_1;
      // Each avatar cast throws ClassCastException if the view with that id is not an
      // AppCompatImageView.
      AppCompatImageView dialogAvatar1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar1 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_2;
      AppCompatImageView dialogAvatar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar2 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_3;
      AppCompatImageView dialogAvatar3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar3 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_4;
      AppCompatImageView dialogAvatar4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar4 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_5;
      AppCompatImageView dialogAvatar5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar5 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_6;
      AppCompatImageView dialogAvatar6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar6 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_7;
      AppCompatImageView dialogAvatar7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar7 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_8;
      AppCompatImageView dialogAvatar8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar8 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_9;
      AppCompatImageView dialogAvatar9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar9 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_10;
      AppCompatImageView dialogAvatar10 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar10 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_11;
      AppCompatImageView dialogAvatar11 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar11 == null) {
        break missingId;
      }

      id = R.id.profile_avatar_12;
      AppCompatImageView dialogAvatar12 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar12 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // Looked up last, so a dialog missing only this view fails with toolbar_title's resource
      // name.
      TextView tvChooseAvatarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAvatarTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogSelectAvatarBinding((ConstraintLayout) rootView, dialogAvatarPreview,
          dialogAvatar1, dialogAvatar2, dialogAvatar3, dialogAvatar4, dialogAvatar5, dialogAvatar6,
          dialogAvatar7, dialogAvatar8, dialogAvatar9, dialogAvatar10, dialogAvatar11,
          dialogAvatar12);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
