/*
 * Binds the debug menu layout's root LinearLayout and its four buttons into one immutable holder.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id and either
 * returns a fully populated binding or throws. getRoot exposes the tree so the caller can put it
 * on screen.
 */
package com.velsalia.mobile.titan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivityDebugMenuBinding implements ViewBinding {
  public final Button btnDebugMultidevice;
  
  public final Button btnDebugWifiDirect;
  
  public final LinearLayout rootView;
  
  public final Button btnDebugSetup;
  
  public final Button btnDebugSql;
  
  public ActivityDebugMenuBinding(LinearLayout rootView, Button btnDebugMultidevice, Button btnDebugSetup, Button btnDebugSql, Button btnDebugWifiDirect) {
    this.rootView = rootView;
    this.btnDebugMultidevice = btnDebugMultidevice;
    this.btnDebugSetup = btnDebugSetup;
    this.btnDebugSql = btnDebugSql;
    this.btnDebugWifiDirect = btnDebugWifiDirect;
  }
  
  public static ActivityDebugMenuBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must add getRoot() to a window or parent itself.
    return bind(inflater.inflate(R.layout.activity_debug_menu, null, false));
  }
  
  public static ActivityDebugMenuBinding bind(View view) {
    // i always holds the id currently being looked up, so when any lookup returns null the nested
    // ifs fall through and the message names that exact view. For example, if the first button
    // resolves and the second does not, i already holds the second literal.
    int i = 2131361964;
    Button button1 = (Button)ViewBindings.findChildViewById(view, 2131361964);
    if (button1 != null) {
      i = 2131361965;
      Button button2 = (Button)ViewBindings.findChildViewById(view, 2131361965);
      if (button2 != null) {
        i = 2131361966;
        Button button3 = (Button)ViewBindings.findChildViewById(view, 2131361966);
        if (button3 != null) {
          i = 2131361967;
          Button button4 = (Button)ViewBindings.findChildViewById(view, 2131361967);
          // The buttons reach the constructor in lookup order, so the first id fills
          // btnDebugMultidevice and the last fills btnDebugWifiDirect. The cast throws
          // ClassCastException if the layout's top view is not a LinearLayout.
          if (button4 != null)
            return new ActivityDebugMenuBinding((LinearLayout)view, button1, button2, button3, button4); 
        } 
      } 
    } 
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @Override
  public final LinearLayout getRoot() {
    return this.rootView;
  }
}
