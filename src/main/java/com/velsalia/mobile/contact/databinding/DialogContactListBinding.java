/*
 * Gives typed access to the thirteen views of the contact list dialog layout, and builds the
 * binding by inflating that layout or by attaching to an inflated view. Alongside the buttons,
 * three groups, a list, the titles and four numbered text views, the search field is the
 * EditTextSearch component rather than a stock text input. The factory methods let the data
 * binding library pick the concrete subclass from the layout id, and the constructor stores each
 * view in a final field.
 */
package com.velsalia.mobile.contact.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class DialogContactListBinding extends ViewDataBinding {

  public final com.google.android.material.button.MaterialButton negativeButton;

  public final com.google.android.material.button.MaterialButton positiveButton;

  public final androidx.constraintlayout.widget.Group firstGroup;

  public final androidx.constraintlayout.widget.Group secondGroup;

  public final androidx.constraintlayout.widget.Group thirdGroup;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final com.velsalia.mobile.component.textfields.edittext.EditTextSearch searchInput;

  public final com.google.android.material.textview.MaterialTextView titleText;

  public final com.google.android.material.textview.MaterialTextView subtitleText;

  public final com.google.android.material.textview.MaterialTextView firstText;

  public final com.google.android.material.textview.MaterialTextView secondText;

  public final com.google.android.material.textview.MaterialTextView thirdText;

  public final com.google.android.material.textview.MaterialTextView fourthText;

  public DialogContactListBinding(Object _bindingComponent, View _root,
      com.google.android.material.button.MaterialButton negativeButton,
      com.google.android.material.button.MaterialButton positiveButton,
      androidx.constraintlayout.widget.Group firstGroup,
      androidx.constraintlayout.widget.Group secondGroup,
      androidx.constraintlayout.widget.Group thirdGroup,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.velsalia.mobile.component.textfields.edittext.EditTextSearch searchInput,
      com.google.android.material.textview.MaterialTextView titleText,
      com.google.android.material.textview.MaterialTextView subtitleText,
      com.google.android.material.textview.MaterialTextView firstText,
      com.google.android.material.textview.MaterialTextView secondText,
      com.google.android.material.textview.MaterialTextView thirdText,
      com.google.android.material.textview.MaterialTextView fourthText) {
    // Zero observable local fields means the binding holds view references only and registers no
    // listeners on data objects.
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Inflates without a parent and without attaching, so the caller is responsible for adding the
   * root to a window or container; no binding component is passed.
   */
  public static DialogContactListBinding inflate(LayoutInflater inflater) {
    // Loads the data binding mapper before binding.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (DialogContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_list, null, false, null);
  }

  /**
   * Binds to an already inflated root of this layout with no binding component and casts the
   * library's result to this type.
   */
  public static DialogContactListBinding bind(View view) {
    // Loads the data binding mapper before binding.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (DialogContactListBinding) ViewDataBinding.bind(null, view, R.layout.dialog_contact_list);
  }
}
