/*
 * Binds the debug SQL layout, which is a LinearLayout root holding one message TextView. inflate
 * hands a detached tree to bind, which needs no id tracking because only one lookup can fail.
 */
package com.velsalia.mobile.titan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivityDebugSqlBinding implements ViewBinding {
  public final LinearLayout rootView;
  
  public final TextView tvMessage;
  
  public ActivityDebugSqlBinding(LinearLayout rootView, TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }
  
  public static ActivityDebugSqlBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_debug_sql, null, false));
  }
  
  public static ActivityDebugSqlBinding bind(View view) {
    // A null result means the layout has no child with this id, and bind turns that into a
    // NullPointerException naming the resource.
    TextView tvMessage = (TextView)ViewBindings.findChildViewById(view, 2131363362);
    if (tvMessage != null)
      return new ActivityDebugSqlBinding((LinearLayout)view, tvMessage); 
    String str = view.getResources().getResourceName(2131363362);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @Override
  public final LinearLayout getRoot() {
    return this.rootView;
  }
}
