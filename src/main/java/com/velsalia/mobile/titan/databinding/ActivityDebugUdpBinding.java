/*
 * Binds the debug UDP layout: a ConstraintLayout root with three buttons, a RecyclerView, a text
 * input and a status label. inflate hands a detached tree to bind. bind checks seven child ids in
 * a fixed order and stops at the first one that is missing, so the exception names that view. The
 * binding is built only after all seven resolve. The TextInputLayout wrapper must be present,
 * while the binding exposes only the inner TextInputEditText.
 */
package com.velsalia.mobile.titan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivityDebugUdpBinding implements ViewBinding {
  public final Button firstButton;
  
  public final TextInputEditText inputEditText;
  
  public final RecyclerView recyclerView;
  
  public final ConstraintLayout rootView;
  
  public final TextView statusTextView;
  
  public final Button thirdButton;
  
  public final Button secondButton;
  
  public ActivityDebugUdpBinding(ConstraintLayout rootView, Button firstButton, Button secondButton, Button thirdButton, RecyclerView recyclerView, TextInputEditText inputEditText, TextView statusTextView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.recyclerView = recyclerView;
    this.inputEditText = inputEditText;
    this.statusTextView = statusTextView;
  }
  
  public static ActivityDebugUdpBinding inflate(LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller must attach getRoot() to a window or
    // container.
    return bind(inflater.inflate(R.layout.activity_debug_udp, null, false));
  }
  
  public static ActivityDebugUdpBinding bind(View view) {
    // i is reassigned just before each lookup, so when a lookup fails the message below names the
    // id that failed. For example, if the three buttons resolve but the wrapper lookup returns
    // null, i holds the wrapper's id when getResourceName runs.
    int i = 2131361961;
    Button button1 = (Button)ViewBindings.findChildViewById(view, 2131361961);
    if (button1 != null) {
      i = 2131362035;
      Button button2 = (Button)ViewBindings.findChildViewById(view, 2131362035);
      if (button2 != null) {
        i = 2131362041;
        Button button3 = (Button)ViewBindings.findChildViewById(view, 2131362041);
        if (button3 != null) {
          i = 2131362579;
          // This wrapper is checked only for presence: a layout without it fails to bind even if
          // the edit text inside it exists.
          TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, 2131362579);
          if (textInputLayout != null) {
            i = 2131363025;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131363025);
            if (recyclerView != null) {
              i = 2131363171;
              TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(view, 2131363171);
              if (textInputEditText != null) {
                i = 2131363388;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131363388);
                if (textView != null)
                  return new ActivityDebugUdpBinding((ConstraintLayout)view, button1, button2, button3, recyclerView, textInputEditText, textView); 
              } 
            } 
          } 
        } 
      } 
    } 
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @Override
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }
}
