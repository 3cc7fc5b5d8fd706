/*
 * Binds the views of the activity_on_boarding layout to typed fields. bind looks up six required
 * children of an already-inflated root by resource ID and hands them, with the root cast to
 * ConstraintLayout, to the constructor, while inflate creates the root from the layout first and
 * then calls bind. The fields are final and set once, so a binding instance keeps referring to the
 * same views.
 */
package com.velsalia.mobile.onboarding.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
   public final MaterialButton firstButton;
   public final FrameLayout frameLayout;
   public final ConstraintLayout root;
   public final MaterialButton secondButton;
   public final TabLayout tabLayout;
   public final TextView textView;
   public final ViewPager2 viewPager;

   public ActivityOnBoardingBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, FrameLayout frameLayout, ViewPager2 viewPager, TabLayout tabLayout, TextView textView) {
      this.root = root;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.frameLayout = frameLayout;
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
      this.textView = textView;
   }

   /**
    * Lookups run one after another and stop at the first missing view. id is updated before each
    * lookup, so on failure it still holds the ID of the view that was not found, and the exception
    * message names that resource.
    */
   public static ActivityOnBoardingBinding bind(View view) {
      int id = 2131362001;
      MaterialButton firstButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
      if (firstButton != null) {
         id = 2131362049;
         MaterialButton secondButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
         if (secondButton != null) {
            id = 2131362698;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
               id = 2131362920;
               ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(view, id);
               if (viewPager != null) {
                  id = 2131363121;
                  TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, id);
                  if (tabLayout != null) {
                     id = 2131363362;
                     TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                     if (textView != null) {
                        // Casting the root throws ClassCastException if the layout's top-level
                        // view is not a ConstraintLayout.
                        return new ActivityOnBoardingBinding((ConstraintLayout)view, firstButton, secondButton, frameLayout, viewPager, tabLayout, textView);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityOnBoardingBinding inflate(LayoutInflater inflater) {
      // Inflating with a null parent and attachToRoot false returns a detached root, so the caller
      // must add getRoot() to a window or parent itself.
      return bind(inflater.inflate(R.layout.activity_on_boarding, null, false));
   }

   @Override
   public final ConstraintLayout getRoot() {
      return this.root;
   }
}
