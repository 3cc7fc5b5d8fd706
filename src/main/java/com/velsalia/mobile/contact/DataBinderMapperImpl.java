/*
 * Maps this module's two data-binding layouts to binding objects built from an inflated root view.
 * layoutIdToType turns a layout id into a case number. getDataBinder uses that number to check the
 * root's tag against the layout's expected marker, pulls the views out with mapBindings and builds
 * a binding marked fully dirty. Layout ids not in the table give null, and collectDependencies
 * lists the mappers from other packages.
 */
package com.velsalia.mobile.contact;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.sales.model.StringBuilderHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.velsalia.mobile.contact.databinding.ActivityContactListBindingImpl;
import com.velsalia.mobile.contact.databinding.DialogContactListBindingImpl;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 2 matches the two layouts put in the static block. The values 1 and 2 are the case
   * labels in getDataBinder, so adding a layout means adding both an entry here and a case there.
   */
  public static final SparseIntArray layoutIdToType = new SparseIntArray(2);

  static {{
    layoutIdToType.put(R.layout.activity_contact_list, 1);
    layoutIdToType.put(R.layout.dialog_contact_list, 2);
  }}

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding the base adapters mapper and the mappers from two other
    // packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so an unmapped layout skips both cases and
    // ends in return null.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            Object viewsWithIds = ActivityContactListBindingImpl.sViewsWithIds;
            // mapBindings fills an array of 15 slots, one per indexed view in the layout, with
            // slot 0 being the root ConstraintLayout. Each cast below must match its slot's view
            // class or it throws ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, ActivityContactListBindingImpl.sViewsWithIds);
            MaterialButton firstButton = (MaterialButton) bindings[1];
            MaterialButton secondButton = (MaterialButton) bindings[5];
            View plainView = (View) bindings[8];
            Group firstGroup = (Group) bindings[11];
            Group secondGroup = (Group) bindings[2];
            ImageView imageView = (ImageView) bindings[12];
            LottieAnimationView animationView = (LottieAnimationView) bindings[9];
            RecyclerView recyclerView = (RecyclerView) bindings[10];
            TextInputEditText inputEditText = (TextInputEditText) bindings[7];
            TextInputLayout inputLayout = (TextInputLayout) bindings[6];
            MaterialTextView firstText = (MaterialTextView) bindings[4];
            MaterialTextView secondText = (MaterialTextView) bindings[14];
            MaterialTextView thirdText = (MaterialTextView) bindings[3];
            MaterialTextView fourthText = (MaterialTextView) bindings[13];
            ActivityContactListBindingImpl binding = new ActivityContactListBindingImpl(null, view,
                firstButton, secondButton, firstGroup, secondGroup, recyclerView, inputEditText,
                inputLayout, firstText, secondText, thirdText, fourthText);
            // Setting all bits marks every binding expression dirty, so invalidateAll makes the
            // first pass evaluate everything.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // setRootTag registers the binding on the root view. The line above has already
            // cleared that root's plain tag, the layout marker just matched.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // This is reached when the layout id maps to this case but the tag names a different
          // layout or variant.
          throw new IllegalArgumentException(
              StringBuilderHelper.f(tag, "The tag for activity_contact_list is invalid. Received: "));
        }
        case  2: {
          if ("layout/dialog_contact_list_0".equals(tag)) {
            Object viewsWithIds = DialogContactListBindingImpl.sViewsWithIds;
            // Built the same way as the first case, but with 16 slots. This layout has a search
            // field in place of a text input pair, and three groups.
            Object[] bindings = ViewDataBinding.mapBindings(view, 16, null, DialogContactListBindingImpl.sViewsWithIds);
            MaterialButton firstButton = (MaterialButton) bindings[1];
            MaterialButton secondButton = (MaterialButton) bindings[5];
            View plainView = (View) bindings[7];
            Group firstGroup = (Group) bindings[9];
            Group secondGroup = (Group) bindings[12];
            Group thirdGroup = (Group) bindings[2];
            ImageView imageView = (ImageView) bindings[13];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            EditTextSearch searchField = (EditTextSearch) bindings[6];
            MaterialTextView firstText = (MaterialTextView) bindings[4];
            MaterialTextView secondText = (MaterialTextView) bindings[11];
            MaterialTextView thirdText = (MaterialTextView) bindings[15];
            MaterialTextView fourthText = (MaterialTextView) bindings[3];
            MaterialTextView fifthText = (MaterialTextView) bindings[10];
            MaterialTextView sixthText = (MaterialTextView) bindings[14];
            DialogContactListBindingImpl binding = new DialogContactListBindingImpl(null, view,
                firstButton, secondButton, firstGroup, secondGroup, thirdGroup, recyclerView,
                searchField, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              StringBuilderHelper.f(tag, "The tag for dialog_contact_list is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array has no first view to inspect, so the method returns null before the table
    // lookup.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToType.get(layoutId);
    // For a mapped layout only the first view's tag is checked for null. Mapped or not, any call
    // that does not throw returns null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
