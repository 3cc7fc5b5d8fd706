/*
 * Gives typed access to the eleven views of the contact list activity layout, and builds that
 * binding either by inflating the layout or by attaching to a view that is already inflated. Both
 * factory methods let the data binding library pick the concrete subclass from the layout id, and
 * the constructor stores each view in a final field. No observable data is tracked, so after
 * construction the fields are plain, direct view references.
 */
package com.velsalia.mobile.contact.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class ActivityContactListBinding extends ViewDataBinding {

  public final com.google.android.material.button.MaterialButton negativeButton;

  public final com.google.android.material.button.MaterialButton positiveButton;

  public final androidx.constraintlayout.widget.Group firstGroup;

  public final androidx.constraintlayout.widget.Group secondGroup;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final com.google.android.material.textfield.TextInputEditText searchInput;

  public final com.google.android.material.textfield.TextInputLayout searchLayout;

  public final com.google.android.material.textview.MaterialTextView titleText;

  public final com.google.android.material.textview.MaterialTextView subtitleText;

  public final com.google.android.material.textview.MaterialTextView emptyText;

  public final com.google.android.material.textview.MaterialTextView footerText;

  public ActivityContactListBinding(Object _bindingComponent, View _root,
      com.google.android.material.button.MaterialButton negativeButton,
      com.google.android.material.button.MaterialButton positiveButton,
      androidx.constraintlayout.widget.Group firstGroup,
      androidx.constraintlayout.widget.Group secondGroup,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.textfield.TextInputEditText searchInput,
      com.google.android.material.textfield.TextInputLayout searchLayout,
      com.google.android.material.textview.MaterialTextView titleText,
      com.google.android.material.textview.MaterialTextView subtitleText,
      com.google.android.material.textview.MaterialTextView emptyText,
      com.google.android.material.textview.MaterialTextView footerText) {
    // The third argument is the count of observable local fields; zero means the binding never
    // listens to any data object for changes.
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }

  /**
   * Inflates the layout with no parent and without attaching it, so the caller must add the root
   * view to a hierarchy; the null last argument means no binding component is supplied.
   */
  public static ActivityContactListBinding inflate(LayoutInflater inflater) {
    // Loads the data binding mapper before binding.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (ActivityContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_list, null, false, null);
  }

  /**
   * Wraps a view already inflated from this layout, passing no binding component, and casts the
   * library's result to this type.
   */
  public static ActivityContactListBinding bind(View view) {
    // Loads the data binding mapper before binding.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (ActivityContactListBinding) ViewDataBinding.bind(null, view, R.layout.activity_contact_list);
  }
}
