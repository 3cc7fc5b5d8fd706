/*
 * Keeps the voucher picker's Compose snapshot state: the selected voucher, the sorted voucher
 * list, the loading, enabled, expanded and redeemed flags, and an error message, with the order
 * total read from a DataHolder. Four methods (selectVoucher, setLoading, updateVouchers,
 * validateRedeem) write inside a nested mutable snapshot of the current one and apply it at the
 * end, so readers see either all of the writes or none. Those four throw IllegalStateException
 * when called under a read-only snapshot. setRedeemed and setFlags write straight into the current
 * snapshot, and resetState and clearSelection combine them.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import currency.CurrencyFormatter;
import app.database.dao.DataHolder;
import xr.SharedUi;
import app.ticket.UiActionLambda;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BlissVoucherState {
   public final MutableState _selectedVoucher;
   public final MutableState _expanded;
   public final MutableState _voucherRedeemed;
   public final MutableState _error;
   public final MutableState _loaded;
   public final MutableState _loading;
   /**
    * Derived from a UiActionLambda that holds this instance. selectVoucher and updateVouchers read
    * it right after changing the selection, inside their nested snapshot, so it reflects the new
    * value.
    */
   public final androidx.compose.runtime.State hasSelectedVoucher;
   /**
    * Source of the order total: validateRedeem and the VoucherFilter sort keys read its amount
    * each time they run.
    */
   public final DataHolder totalSource;
   public final MutableState _vouchersLoading;
   /**
    * Reordered in place by updateVouchers. The field is final, so observers can keep the same list
    * reference.
    */
   public final androidx.compose.runtime.snapshots.SnapshotStateList vouchers;
   public final MutableState vouchersLoaded;
   public final MutableState _enabled;

   public BlissVoucherState(DataHolder total) {
      Intrinsics.checkNotNullParameter(total, "parent");
      this.totalSource = total;
      // The error starts as null, meaning no message. Every flag starts false except _enabled,
      // which starts true. Structural equality means that writing an equal value does not notify
      // readers.
      this._error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      Boolean enabled = Boolean.FALSE;
      this._vouchersLoading = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
      this.vouchers = new androidx.compose.runtime.snapshots.SnapshotStateList();
      this.vouchersLoaded = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
      this._selectedVoucher = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this._loaded = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
      this._loading = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
      this._enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
      this._expanded = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
      this.hasSelectedVoucher = SnapshotStateKt.derivedStateOf(new UiActionLambda(23, this));
      this._voucherRedeemed = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final BlissVoucherModel getSelectedVoucher() {
      return (BlissVoucherModel)this._selectedVoucher.getValue();
   }

   public final boolean isRedeemed() {
      return (Boolean)this._voucherRedeemed.getValue();
   }

   /// Sets the selected voucher inside a mutable snapshot; drops the redeemed flag
   /// when the new selection no longer allows it.
   public final void selectVoucher(BlissVoucherModel voucherModel) {
      androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
      androidx.compose.runtime.snapshots.MutableSnapshot mutable;
      if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
         mutable = (androidx.compose.runtime.snapshots.MutableSnapshot)current;
      } else {
         mutable = null;
      }

      if (mutable != null) {
         // The nested snapshot isolates the writes below; they become visible to others only when
         // apply succeeds.
         androidx.compose.runtime.snapshots.MutableSnapshot snapshot = mutable.takeNestedMutableSnapshot(null, null);
         if (snapshot != null) {
            try {
               androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
               try {
                  this._selectedVoucher.setValue(voucherModel);
                  // A null voucherModel skips this check, so clearing the selection leaves the
                  // redeemed flag as it was.
                  if (voucherModel != null && !(Boolean)this.hasSelectedVoucher.getValue() && this.isRedeemed()) {
                     this.setRedeemed(false);
                  }
               } finally {
                  // Restoring in finally puts the previous snapshot back even if a write throws,
                  // so later reads on this thread do not run inside a discarded snapshot.
                  snapshot.restoreCurrent(previous);
               }
               // check throws if apply fails, for example when another snapshot changed the same
               // state first, and the writes are then lost.
               snapshot.apply().check();
            } finally {
               // Dispose runs on success and on failure alike and releases the nested snapshot; a
               // snapshot that was never applied is simply dropped.
               snapshot.dispose();
            }
            return;
         }
      }

      // Reached when the current snapshot is read-only or when no nested snapshot could be taken.
      throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
   }

   public final void setLoading(boolean flag) {
      androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
      androidx.compose.runtime.snapshots.MutableSnapshot mutable;
      if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
         mutable = (androidx.compose.runtime.snapshots.MutableSnapshot)current;
      } else {
         mutable = null;
      }

      if (mutable != null) {
         androidx.compose.runtime.snapshots.MutableSnapshot snapshot = mutable.takeNestedMutableSnapshot(null, null);
         if (snapshot != null) {
            try {
               androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
               try {
                  // Only the loading flag changes here, but it still goes through the same
                  // nested-snapshot apply as the other methods.
                  this._loading.setValue(flag);
               } finally {
                  snapshot.restoreCurrent(previous);
               }
               snapshot.apply().check();
            } finally {
               snapshot.dispose();
            }
            return;
         }
      }

      throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
   }

   /**
    * Writes directly: redeemed becomes false, enabled takes the argument, and the menu collapses
    * because expanded is set to false.
    */
   public final void resetState(boolean enabled) {
      this.setRedeemed(false);
      this.setFlags(enabled, false);
   }

   /// Clears the selected voucher and resets the flags.
   public final void clearSelection(boolean enabled) {
      // Goes through selectVoucher, which keeps the redeemed flag because the model is null.
      this.selectVoucher((BlissVoucherModel)null);
      this.setFlags(enabled, false);
   }

   /// Toggles the selection of [voucher] and re-sorts [vouchers] with the [VoucherFilter] keys.
   public final void updateVouchers(BlissVoucherModel voucher) {
      androidx.compose.runtime.snapshots.SnapshotStateList vouchers = this.vouchers;
      Intrinsics.checkNotNullParameter(voucher, "voucher");
      androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
      androidx.compose.runtime.snapshots.MutableSnapshot mutable;
      if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
         mutable = (androidx.compose.runtime.snapshots.MutableSnapshot)current;
      } else {
         mutable = null;
      }

      if (mutable != null) {
         androidx.compose.runtime.snapshots.MutableSnapshot snapshot = mutable.takeNestedMutableSnapshot(null, null);
         if (snapshot != null) {
            try {
               androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
               try {
                  BlissVoucherModel selected = this.getSelectedVoucher();
                  // Toggles by id: with voucher id 7 selected, passing id 7 clears the selection,
                  // and passing id 9 selects that voucher instead. With nothing selected, the
                  // argument becomes the selection.
                  BlissVoucherModel updated = selected != null && voucher.getId() == selected.getId() ? null : voucher;
                  this._selectedVoucher.setValue(updated);
                  if (!(Boolean)this.hasSelectedVoucher.getValue() && this.isRedeemed()) {
                     this.setRedeemed(false);
                  }

                  // The three VoucherFilter keys read the selection and the redeemed flag written
                  // just above, so the sort uses the new state. Boolean keys put false first,
                  // giving the selected voucher, then redeemable vouchers, then larger discounts
                  // first. For example, A (redeemable, discount 5), B (not redeemable, discount
                  // 10, selected) and C (redeemable, discount 8) sort as B, C, A.
                  List sorted = CollectionsKt.sortedWith(vouchers, kotlin.comparisons.ComparisonsKt.compareBy(new VoucherFilter(this, 0), new VoucherFilter(this, 1), new VoucherFilter(this, 2)));
                  // Clearing and then refilling happens inside the nested snapshot, so no observer
                  // sees the empty list in between.
                  vouchers.clear();
                  vouchers.addAll(sorted);
                  // Set to true after every update, even when the list is empty.
                  this.vouchersLoaded.setValue(Boolean.TRUE);
               } finally {
                  snapshot.restoreCurrent(previous);
               }
               snapshot.apply().check();
            } finally {
               snapshot.dispose();
            }
            return;
         }
      }

      throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
   }

   public final void setRedeemed(boolean redeemed) {
      Boolean value = redeemed;
      this._voucherRedeemed.setValue(value);
   }

   /**
    * Writes both flags every time, so passing false for expanded always collapses the menu.
    */
   public final void setFlags(boolean enabled, boolean expanded) {
      Boolean value = enabled;
      this._enabled.setValue(value);
      value = expanded;
      this._expanded.setValue(value);
   }

   /// Checks [point] against [redeemRule] and the current total. Sets the error
   /// message (and clears the redeemed flag) when the points are not positive or the
   /// minimum value is not reached; clears it when the rule has no minimum value.
   public final void validateRedeem(BlissRedeemRule redeemRule, BigDecimal point) {
      Intrinsics.checkNotNullParameter(point, "point");
      Intrinsics.checkNotNullParameter(redeemRule, "redeemRule");
      androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
      androidx.compose.runtime.snapshots.MutableSnapshot mutable;
      if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
         mutable = (androidx.compose.runtime.snapshots.MutableSnapshot)current;
      } else {
         mutable = null;
      }

      if (mutable != null) {
         androidx.compose.runtime.snapshots.MutableSnapshot snapshot = mutable.takeNestedMutableSnapshot(null, null);
         if (snapshot != null) {
            try {
               androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
               try {
                  BigDecimal zero = BigDecimal.ZERO;
                  // compareTo ignores scale, so 0.00 counts as zero and takes the error branch.
                  int compareTo = point.compareTo(zero);
                  MutableState error = this._error;
                  String message;
                  if (compareTo <= 0) {
                     this.setRedeemed(false);
                     Context context = SharedUi.appContext;
                     // A null SharedUi.appContext ends in an exception rather than skipping the
                     // message.
                     if (context == null) {
                        // Throwing here leaves the nested snapshot unapplied; the finally blocks
                        // restore and dispose it, so the earlier setRedeemed(false) is discarded.
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     message = context.getString(2131951884);
                     error.setValue(message);
                  } else if (!redeemRule.getRedeemMinValueEnabled()) {
                     // With no minimum configured, the error is cleared and the redeemed flag is
                     // left untouched.
                     error.setValue(null);
                  } else {
                     com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                     BigDecimal minValue = redeemRule.getRedeemMinValue();
                     BigDecimal total = this.totalSource.getAmount();
                     Intrinsics.checkNotNullExpressionValue(total, "<get-total>(...)");
                     BigDecimal remaining = com.google.android.gms.measurement.internal.MoneyFormat.s(minValue, total);
                     Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                     BigDecimal difference = zero;
                     // Negative results are clamped to zero: a remaining value of -3 leaves
                     // difference at 0, the same as an exact match.
                     if (remaining.compareTo(zero) >= 0) {
                        difference = remaining;
                     }

                     // When the shortfall is zero, the error is cleared and redeemed is left
                     // as is.
                     if (DateTimeHelpers.isPositive(difference)) {
                        this.setRedeemed(false);
                        Context context = SharedUi.appContext;
                        if (context == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        // The message argument is the difference, formatted with RoundingMode.DOWN
                        // by the shared CurrencyFormatter formatter.
                        message = context.getString(2131955402, formatter.l(difference, RoundingMode.DOWN));
                        error.setValue(message);
                     } else {
                        error.setValue(null);
                     }
                  }
               } finally {
                  snapshot.restoreCurrent(previous);
               }
               snapshot.apply().check();
            } finally {
               snapshot.dispose();
            }
            return;
         }
      }

      throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
   }
}
