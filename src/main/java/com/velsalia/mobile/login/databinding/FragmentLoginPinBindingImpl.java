/*
 * Shows six images, each loaded from a drawable resource id held in a LiveData of LoginViewModel:
 * pending, approved, rejected, draft, cancelled and total. mDirtyFlags marks what is stale, with
 * bits 1 to 32 for those six LiveData, 64 for a new view model and 128 for a full invalidation.
 * setViewModel, invalidateAll and the change handlers set bits and request a rebind;
 * executeBindings then takes and clears the mask, re-registers observers and updates only the
 * images whose bits are set.
 */
package com.velsalia.mobile.login.databinding;

import androidx.lifecycle.LiveData;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.login.viewmodel.LoginViewModel;

import androidx.core.content.ContextCompat;

public class FragmentLoginPinBindingImpl extends FragmentLoginPinBinding {
   /**
    * Pairs view ids with slots 7 to 21 of the array mapBindings fills; slots 0 to 6, the root
    * ScrollView and the six images, are read directly by the constructor.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 sets every bit; the constructor's invalidateAll then overwrites it with 128 alone, which
    * every image mask still includes.
    */
   public long mDirtyFlags = -1L;
   public final ImageView mboundView1;
   public final ImageView mboundView2;
   public final ImageView mboundView3;
   public final ImageView mboundView4;
   public final ImageView mboundView5;
   public final ImageView mboundView6;

   static {
      sViewsWithIds.put(2131361945, 7);
      sViewsWithIds.put(2131362145, 8);
      sViewsWithIds.put(2131363154, 9);
      sViewsWithIds.put(2131362136, 10);
      sViewsWithIds.put(2131362010, 11);
      sViewsWithIds.put(2131362011, 12);
      sViewsWithIds.put(2131362012, 13);
      sViewsWithIds.put(2131362013, 14);
      sViewsWithIds.put(2131362014, 15);
      sViewsWithIds.put(2131362015, 16);
      sViewsWithIds.put(2131362016, 17);
      sViewsWithIds.put(2131362017, 18);
      sViewsWithIds.put(2131362018, 19);
      sViewsWithIds.put(2131362009, 20);
      sViewsWithIds.put(2131362019, 21);
   }

   public FragmentLoginPinBindingImpl(View _root) {
      // 22 is the array size, one past the highest slot, 21, in the table.
      this(_root, ViewDataBinding.mapBindings(_root, 22, null, sViewsWithIds));
   }

   private FragmentLoginPinBindingImpl(View _root, Object[] bindings) {
      // Slot order must match the super constructor's parameters; each cast requires that slot to
      // hold that view type.
      super(null, _root, (ImageView)bindings[7], (Button)bindings[20], (Button)bindings[11], (Button)bindings[12],
            (Button)bindings[13], (Button)bindings[14], (Button)bindings[15], (Button)bindings[16],
            (Button)bindings[17], (Button)bindings[18], (Button)bindings[19], (Button)bindings[21],
            (TextView)bindings[9]);
      LinearLayout layout = (LinearLayout)bindings[10];
      ConstraintLayout constraintLayout = (ConstraintLayout)bindings[8];
      ((ScrollView)bindings[0]).setTag(null);
      // These are the six images executeBindings updates: 1 pending, 2 approved, 3 rejected, 4
      // draft, 5 cancelled, 6 total.
      this.mboundView1 = (ImageView)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (ImageView)bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (ImageView)bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (ImageView)bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (ImageView)bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (ImageView)bindings[6];
      this.mboundView6.setTag(null);
      this.setRootTag(_root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copy and clear under the lock, so a change arriving during this pass sets a fresh bit
         // for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LoginViewModel model = this.viewModel;
      Drawable approvedDrawable = null;
      Drawable cancelledDrawable;
      Drawable pendingDrawable;
      Drawable totalDrawable;
      Drawable rejectedDrawable;
      Drawable draftDrawable;
      // Each image shows the drawable whose resource id the view model currently holds.
      if ((255L & dirtyFlags) != 0L) {
         // 193 is 128 | 64 | 1: a full invalidation, a new model or a cancelled change. A
         // pending-only change leaves dirty = 2, and 2 & 193 = 0, so this block and mboundView5
         // are skipped.
         if ((dirtyFlags & 193L) != 0L) {
            LiveData value = model != null ? model.cancelledCount : null;
            // Slot 0 routes later changes of this LiveData to onFieldChange case 0; a null value
            // drops any earlier registration in that slot.
            this.updateLiveDataRegistration(0, value);
            // safeUnbox turns a null Integer into 0, so a missing model or an unset value gives
            // resource id 0.
            int resId = ViewDataBinding.safeUnbox(value != null ? (Integer)value.getValue() : null);
            cancelledDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), resId);
         } else {
            cancelledDrawable = null;
         }

         // 194 = 128 | 64 | 2, the pending bit; the steps are the same, using slot 1.
         if ((dirtyFlags & 194L) != 0L) {
            LiveData value = model != null ? model.pendingCount : null;
            this.updateLiveDataRegistration(1, value);
            int resId = ViewDataBinding.safeUnbox(value != null ? (Integer)value.getValue() : null);
            pendingDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), resId);
         } else {
            pendingDrawable = null;
         }

         // 196 carries bit 4, totalCount in slot 2.
         if ((dirtyFlags & 196L) != 0L) {
            LiveData value = model != null ? model.totalCount : null;
            this.updateLiveDataRegistration(2, value);
            int resId = ViewDataBinding.safeUnbox(value != null ? (Integer)value.getValue() : null);
            totalDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), resId);
         } else {
            totalDrawable = null;
         }

         // 200 carries bit 8, rejectedCount in slot 3.
         if ((dirtyFlags & 200L) != 0L) {
            LiveData value = model != null ? model.rejectedCount : null;
            this.updateLiveDataRegistration(3, value);
            int resId = ViewDataBinding.safeUnbox(value != null ? (Integer)value.getValue() : null);
            rejectedDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), resId);
         } else {
            rejectedDrawable = null;
         }

         // 208 carries bit 16, draftCount in slot 4.
         if ((dirtyFlags & 208L) != 0L) {
            LiveData value = model != null ? model.draftCount : null;
            this.updateLiveDataRegistration(4, value);
            int resId = ViewDataBinding.safeUnbox(value != null ? (Integer)value.getValue() : null);
            draftDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), resId);
         } else {
            draftDrawable = null;
         }

         // 224 carries bit 32, approvedCount in slot 5; no else is needed because approvedDrawable
         // starts as null.
         if ((dirtyFlags & 224L) != 0L) {
            LiveData value = model != null ? model.approvedCount : null;
            this.updateLiveDataRegistration(5, value);
            int resId = ViewDataBinding.safeUnbox(value != null ? (Integer)value.getValue() : null);
            approvedDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), resId);
         }
      } else {
         // Reached only when none of bits 1 to 128 is set, so every setter below is skipped as
         // well.
         cancelledDrawable = null;
         pendingDrawable = null;
         totalDrawable = null;
         draftDrawable = null;
         rejectedDrawable = null;
      }

      // Each setter reuses the mask that loaded its drawable, so a view only receives a value
      // computed in this pass.
      if ((dirtyFlags & 194L) != 0L) {
         this.mboundView1.setImageDrawable(pendingDrawable);
      }

      if ((dirtyFlags & 224L) != 0L) {
         this.mboundView2.setImageDrawable(approvedDrawable);
      }

      if ((dirtyFlags & 200L) != 0L) {
         this.mboundView3.setImageDrawable(rejectedDrawable);
      }

      if ((dirtyFlags & 208L) != 0L) {
         this.mboundView4.setImageDrawable(draftDrawable);
      }

      if ((dirtyFlags & 193L) != 0L) {
         this.mboundView5.setImageDrawable(cancelledDrawable);
      }

      if ((dirtyFlags & 196L) != 0L) {
         this.mboundView6.setImageDrawable(totalDrawable);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites instead of ORing: bit 128 alone reaches every image mask in executeBindings.
         this.mDirtyFlags = 128L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      // localFieldId is the slot passed to updateLiveDataRegistration, so 0 to 5 are cancelled,
      // pending, total, rejected, draft and approved; returning true makes the library schedule a
      // rebind.
      switch(localFieldId) {
      case 0: {
         LiveData value = (LiveData)obj;
         return this.onChangeCancelledCount(fieldId);
      }
      case 1: {
         LiveData value = (LiveData)obj;
         return this.onChangePendingCount(fieldId);
      }
      case 2: {
         LiveData value = (LiveData)obj;
         return this.onChangeTotalCount(fieldId);
      }
      case 3: {
         LiveData value = (LiveData)obj;
         return this.onChangeRejectedCount(fieldId);
      }
      case 4: {
         LiveData value = (LiveData)obj;
         return this.onChangeDraftCount(fieldId);
      }
      case 5: {
         LiveData value = (LiveData)obj;
         // Approved is handled inline rather than by a helper; fieldId 0 is the library's id for
         // the whole value, and any other id is ignored.
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 32L;
            }
            return true;
         }
         return false;
      }
      default:
         return false;
      }
   }

   @Override
   public final void setViewModel(LoginViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 64 is in every image mask, so a new model reloads all six images and re-registers
         // all six observers.
         this.mDirtyFlags |= 64L;
      }
      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   /**
    * Sets only bit 2, so the next pass refreshes only mboundView1.
    */
   public final boolean onChangePendingCount(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   public final boolean onChangeRejectedCount(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   public final boolean onChangeDraftCount(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }
         return true;
      }
      return false;
   }

   public final boolean onChangeCancelledCount(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   public final boolean onChangeTotalCount(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }
}
