/*
 * Binds the debug setup layout's LinearLayout root and its two children. inflate produces a
 * detached view tree. bind resolves the save button and the text field by id, and throws if either
 * one is absent.
 */
package com.velsalia.mobile.titan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

/**
 * Holds the save button and text field of the debug setup layout. Both are non-null once built.
 */
public final class ActivityDebugSetupBinding implements ViewBinding {
  public final Button btnSave;
  
  public final EditText editText;
  
  public final LinearLayout rootView;
  
  public ActivityDebugSetupBinding(LinearLayout rootView, Button btnSave, EditText editText) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editText = editText;
  }
  
  public static ActivityDebugSetupBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, so the caller must attach
    // getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_debug_setup, null, false));
  }
  
  public static ActivityDebugSetupBinding bind(View view) {
    // i starts at the button's id so that a missing button is reported by that id. It moves to the
    // text field's id only after the button is found.
    int i = 2131362031;
    Button btnSave = (Button)ViewBindings.findChildViewById(view, 2131362031);
    if (btnSave != null) {
      i = 2131362341;
      EditText editText = (EditText)ViewBindings.findChildViewById(view, 2131362341);
      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      if (editText != null)
        return new ActivityDebugSetupBinding((LinearLayout)view, btnSave, editText); 
    } 
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @Override
  public final LinearLayout getRoot() {
    return this.rootView;
  }
}
