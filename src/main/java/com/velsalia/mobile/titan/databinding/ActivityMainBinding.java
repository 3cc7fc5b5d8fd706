/*
 * Binds the main layout: a ConstraintLayout root with a progress bar and four text labels. A
 * guideline and an image view must also be present, though they are not stored. inflate yields a
 * detached tree that bind walks through seven ids in order. bind throws on the first missing id
 * and names it by way of i; otherwise it returns the binding whose getRoot the caller attaches.
 */
package com.velsalia.mobile.titan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

/**
 * Main layout bindings. The text fields other than the two version labels are named by the order
 * of their lookups in bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  public final TextView tvVersion;
  
  public final ProgressBar progressBar;
  
  public final ConstraintLayout rootView;
  
  public final TextView thirdTextView;
  
  public final TextView tvCiVersion;
  
  public final TextView secondTextView;
  
  public ActivityMainBinding(ConstraintLayout rootView, ProgressBar progressBar, TextView tvCiVersion, TextView secondTextView, TextView thirdTextView, TextView tvVersion) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCiVersion = tvCiVersion;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.tvVersion = tvVersion;
  }
  
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the caller must add getRoot() to a window or container itself.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }
  
  public static ActivityMainBinding bind(View view) {
    // i is set before each lookup so that, when a lookup returns null, getResourceName reports the
    // id that failed. For example, if the guideline and image resolve but the progress bar does
    // not, the message names the progress bar's id.
    int i = 2131362527;
    // The guideline and image view must exist for bind to succeed, although the constructor
    // receives neither.
    Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, 2131362527);
    if (guideline != null) {
      i = 2131362610;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362610);
      if (imageView != null) {
        i = 2131362934;
        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131362934);
        if (progressBar != null) {
          i = 2131363269;
          // The first label found goes to tvCiVersion and the fourth to tvVersion, so changing the
          // lookup order or the argument order would bind different views to those fields.
          TextView textView1 = (TextView)ViewBindings.findChildViewById(view, 2131363269);
          if (textView1 != null) {
            i = 2131363435;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131363435);
            if (textView2 != null) {
              i = 2131363499;
              TextView textView3 = (TextView)ViewBindings.findChildViewById(view, 2131363499);
              if (textView3 != null) {
                i = 2131363606;
                TextView textView4 = (TextView)ViewBindings.findChildViewById(view, 2131363606);
                if (textView4 != null)
                  return new ActivityMainBinding((ConstraintLayout)view, progressBar, textView1, textView2, textView3, textView4); 
              } 
            } 
          } 
        } 
      } 
    } 
    // If the resource name lookup itself fails, Resources.NotFoundException is thrown instead of
    // the NullPointerException below.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @Override
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }
}
