/*
 * Binds the views of the activity_on_boarding_port layout to typed fields in the same way as the
 * non-port binding, and looks up the same six child IDs, so both layouts have to declare each of
 * them. inflate builds a detached view tree from the layout and passes it to bind, which resolves
 * each child and calls the constructor. getRoot then exposes the ConstraintLayout root that the
 * caller attaches.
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

public final class ActivityOnBoardingPortBinding implements ViewBinding {
   public final MaterialButton firstButton;
   public final FrameLayout frameLayout;
   public final ConstraintLayout root;
   public final MaterialButton secondButton;
   public final TabLayout tabLayout;
   public final TextView textView;
   public final ViewPager2 viewPager;

   public ActivityOnBoardingPortBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, FrameLayout frameLayout, ViewPager2 viewPager, TabLayout tabLayout, TextView textView) {
      this.root = root;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.frameLayout = frameLayout;
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
      this.textView = textView;
   }

   /**
    * Each nested check runs only if the previous view was found. When any lookup returns null,
    * control falls through to the throw with id still set to the ID that failed; for example, a
    * missing TabLayout leaves id at the value assigned just before its lookup.
    */
   public static ActivityOnBoardingPortBinding bind(View view) {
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
                        // The passed view itself becomes root, so bind must receive the layout's
                        // top-level view, not a child of it.
                        return new ActivityOnBoardingPortBinding((ConstraintLayout)view, firstButton, secondButton, frameLayout, viewPager, tabLayout, textView);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityOnBoardingPortBinding inflate(LayoutInflater inflater) {
      // With no parent, the root's layout_ attributes are not turned into layout parameters, and
      // the returned view is not attached anywhere.
      return bind(inflater.inflate(R.layout.activity_on_boarding_port, null, false));
   }

   @Override
   public final ConstraintLayout getRoot() {
      return this.root;
   }
}
