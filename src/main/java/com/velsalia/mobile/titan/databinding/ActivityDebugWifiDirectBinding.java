/*
 * Binds the layout inflated from activity_debug_wifi_direct: a ConstraintLayout root with a
 * connect button, a RecyclerView and two TextInputEditText fields. bind looks up seven ids in
 * sequence and throws on the first one that is missing. The two TextInputLayout wrappers and a
 * TextView must also resolve, but only the button, list and both edit texts reach the constructor.
 * getRoot returns the root for the caller to place.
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

public final class ActivityDebugWifiDirectBinding implements ViewBinding {
  public final Button btnConnect;
  
  public final TextInputEditText firstInputEditText;
  
  public final TextInputEditText secondInputEditText;
  
  public final RecyclerView recyclerView;
  
  public final ConstraintLayout rootView;
  
  public ActivityDebugWifiDirectBinding(ConstraintLayout rootView, Button btnConnect, RecyclerView recyclerView, TextInputEditText firstInputEditText, TextInputEditText secondInputEditText) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.recyclerView = recyclerView;
    this.firstInputEditText = firstInputEditText;
    this.secondInputEditText = secondInputEditText;
  }
  
  public static ActivityDebugWifiDirectBinding inflate(LayoutInflater inflater) {
    // Because the parent is null and attachToRoot is false, the returned root is detached until
    // the caller adds it somewhere.
    return bind(inflater.inflate(R.layout.activity_debug_wifi_direct, null, false));
  }
  
  public static ActivityDebugWifiDirectBinding bind(View view) {
    // i tracks the id of the lookup in progress, so a missing child makes the exception name that
    // id. For example, if the button and both wrappers resolve but the list does not, i holds the
    // list's id when the nested ifs fall through.
    int i = 2131361961;
    Button btnConnect = (Button)ViewBindings.findChildViewById(view, 2131361961);
    if (btnConnect != null) {
      i = 2131362579;
      TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, 2131362579);
      if (textInputLayout != null) {
        i = 2131362581;
        TextInputLayout textInputLayout1 = (TextInputLayout)ViewBindings.findChildViewById(view, 2131362581);
        if (textInputLayout1 != null) {
          i = 2131363025;
          RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131363025);
          if (recyclerView != null) {
            i = 2131363171;
            TextInputEditText textInputEditText1 = (TextInputEditText)ViewBindings.findChildViewById(view, 2131363171);
            if (textInputEditText1 != null) {
              i = 2131363172;
              // The edit text found first becomes firstInputEditText and this one becomes
              // secondInputEditText, so reordering these lookups or the constructor arguments
              // would swap the fields.
              TextInputEditText textInputEditText2 = (TextInputEditText)ViewBindings.findChildViewById(view, 2131363172);
              if (textInputEditText2 != null) {
                i = 2131363388;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131363388);
                // All seven lookups must succeed before the binding is built; a null at any step
                // skips straight to the exception.
                if (textView != null)
                  return new ActivityDebugWifiDirectBinding((ConstraintLayout)view, btnConnect, recyclerView, textInputEditText1, textInputEditText2); 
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
