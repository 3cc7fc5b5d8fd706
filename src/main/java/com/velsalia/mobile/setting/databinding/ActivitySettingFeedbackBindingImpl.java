/*
 * Keeps four text editors in step with four LiveData fields of SettingFeedbackViewModel. Changes
 * are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and onFieldChange set bits under
 * the object lock. executeBindings then takes and clears those bits in one locked step, and
 * re-reads and re-registers only the LiveData whose mask overlaps the taken bits. Text watchers
 * are attached only on a full invalidate, and mCallback4 writes etSubject's text back into
 * viewModel.subject.
 */
package com.velsalia.mobile.setting.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;


import app.dispatch6.DispatchHolder;

import app.database.dao.MultiDispatcher;
import app.database.dao.TaggedDispatcher;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.setting.R;
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivitySettingFeedbackBindingImpl extends ActivitySettingFeedbackBinding {

  /**
   * Maps view ids to fixed slots 5 to 14 of the array that mapBindings fills. Slots 0 to 4 hold
   * the root and the four editors.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.line0, 6);
    sViewsWithIds.put(R.id.toolbar_title, 7);
    sViewsWithIds.put(R.id.title_layout, 8);
    sViewsWithIds.put(R.id.field0_error, 9);
    sViewsWithIds.put(R.id.content_layout, 10);
    sViewsWithIds.put(R.id.field1_error, 11);
    sViewsWithIds.put(R.id.email_layout, 12);
    sViewsWithIds.put(R.id.phone_layout, 13);
    sViewsWithIds.put(R.id.btnSave, 14);
  }
  // listeners
  public final DispatchHolder mCallback1 = new DispatchHolder(3, this);
  /**
   * mCallback1 to mCallback3 are handed to the editors' text watchers in executeBindings.
   * mCallback1 goes to etEmail, this one to etMessage, and mCallback3 to etPhone.
   */
  public final MultiDispatcher mCallback2 = new MultiDispatcher(3, this);
  public final TaggedDispatcher mCallback3 = new TaggedDispatcher(4, this);
  // etSubject's two-way binding: the typed text goes back into viewModel.subject (the field that etSubject shows).
  public final androidx.databinding.InverseBindingListener mCallback4 = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etSubject);
      SettingFeedbackViewModel viewModel = mViewModel;
      // Skips the write when there is no view model yet or its subject is null, so typing before
      // setViewModel is dropped.
      if (viewModel != null && viewModel.subject != null) {
        viewModel.subject.setValue(text);
      }
    }
  };

  public ActivitySettingFeedbackBindingImpl(View root) {
    // 15 is the slot count, one more than the highest index, 14, in sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
  }
  private ActivitySettingFeedbackBindingImpl(View root, Object[] bindings) {
    // Each entry is cast to the declared field type, so a view of another kind at one of these
    // indices throws ClassCastException here.
    super(null, root
      , (Button) bindings[14]
      , (TextInputEditText) bindings[2]
      , (TextInputEditText) bindings[4]
      , (TextInputEditText) bindings[1]
      , (TextInputEditText) bindings[3]
      , (TextInputLayout) bindings[9]
      , (TextInputLayout) bindings[11]
      , (TextInputLayout) bindings[8]
      , (TextInputLayout) bindings[10]
      , (ImageView) bindings[13]
      , (Toolbar) bindings[5]
      );
    // Clears the tags on the root and the editors now that this binding holds the views.
    // setRootTag then ties the root to this binding.
    this.etMessage.setTag(null);
    this.etPhone.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.etSubject.setTag(null);
    this.etEmail.setTag(null);
    setRootTag(root);
    // Sets the first dirty bits so that the first executeBindings reads every field and attaches
    // the text watchers.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 alone is enough because every mask in executeBindings
        // includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setViewModel(SettingFeedbackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38) but not in the watcher test. A
        // new view model therefore reloads all four fields without re-attaching watchers.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is employeeName, 1 message,
    // 2 subject and 3 phone. Only fieldId 0 sets a bit, and a true result asks the base class to
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelContent(fieldId);
        case 1 :
            return onChangeViewModelEmail(fieldId);
        case 2 :
            return onChangeViewModelPhone(fieldId);
        case 3 :
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x8L;
              }
              return true;
            }
            return false;
    }
    return false;
  }
  /**
   * Sets bit 0x1 for the employeeName slot. The two methods below do the same for 0x2 and 0x4.
   */
  public final boolean onChangeViewModelContent(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelEmail(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelPhone(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock. A change that arrives mid-pass
      // therefore sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    LiveData viewModelTitle = null;
    SettingFeedbackViewModel viewModel = mViewModel;
    java.lang.String viewModelGetEmail = null;
    LiveData viewModelContent = null;
    java.lang.String viewModelGetPhone = null;
    LiveData viewModelEmail = null;
    LiveData viewModelPhone = null;
    java.lang.String viewModelGetContent = null;

    // Worked case: onFieldChange(2, ..., 0) leaves 0x4, and 0x4 & 0x34 is nonzero. Only subject is
    // re-read and only etSubject is updated, since the other masks and the 0x20 watcher test all
    // give zero.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.employeeName;
                }
                // Registration runs even when viewModel or the field is null. In that case the
                // value stays null and setText below receives null.
                updateLiveDataRegistration(0, viewModelContent);

                // The result of getValue is cast to String, so a LiveData holding another type
                // throws ClassCastException.
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelGetContent = (java.lang.String) viewModelContent.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.message;
                }
                updateLiveDataRegistration(1, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelGetEmail = (java.lang.String) viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.subject;
                }
                updateLiveDataRegistration(2, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelGetPhone = (java.lang.String) viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.phone;
                }
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // etEmail shows viewModel.phone (slot 3), etMessage shows employeeName, etPhone shows
        // message, and etSubject shows subject.
        TextViewBindingAdapter.setText(this.etEmail, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Watchers are attached only when bit 0x20 is set, which happens in invalidateAll. The
        // fifth argument is the listener run when the editor's text changes.
        TextViewBindingAdapter.setTextWatcher(this.etMessage, null, null, null, mCallback2);
        TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, mCallback3);
        TextViewBindingAdapter.setTextWatcher(this.etSubject, null, null, null, mCallback4);
        TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, mCallback1);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.etMessage, viewModelGetContent);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.etPhone, viewModelGetEmail);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.etSubject, viewModelGetPhone);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.content
      flag 1 (0x2L): viewModel.email
      flag 2 (0x4L): viewModel.phone
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
