/*
 * Carries what the QRIS screen shows (a Bitmap, paid, change and loading flags, two error slots, a
 * tag string and button flags) as one value rebuilt through the static copy. copy merges caller
 * arguments with an existing state under a single bit mask, and equals and hashCode then compare
 * or fold all ten fields in declaration order, so a difference in any field yields an unequal
 * state.
 */
package app.payment.event;

import android.graphics.Bitmap;
import hashing.HashHelper;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of the QRIS screen. Only recompeseTag goes through Intrinsics.checkNotNullParameter. hashCode
 * null-checks bitmap, throwable and changeThrowable, so those may be absent.
 */
public final class QrisUiState {
  public final Bitmap bitmap;

  public final boolean isPaid;

  public final boolean isChangePayment;

  public final boolean isLoading;

  public final Throwable throwable;

  public final Throwable changeThrowable;

  public final boolean isReprint;

  public final String recompeseTag;

  public final boolean isEnabledButtonCheck;

  public final boolean isAccessReceivableRevoke;

  /**
   * Arguments follow field order positionally; isPaid, isChangePayment and isLoading sit side by
   * side as booleans, so swapping them compiles without complaint.
   */
  public QrisUiState(Bitmap bitmap, boolean isPaid, boolean isChangePayment, boolean isLoading, Throwable throwable, Throwable changeThrowable, boolean isReprint, String recompeseTag, boolean isEnabledButtonCheck, boolean isAccessReceivableRevoke) {
    Intrinsics.checkNotNullParameter(recompeseTag, "recompeseTag");
    this.bitmap = bitmap;
    this.isPaid = isPaid;
    this.isChangePayment = isChangePayment;
    this.isLoading = isLoading;
    this.throwable = throwable;
    this.changeThrowable = changeThrowable;
    this.isReprint = isReprint;
    this.recompeseTag = recompeseTag;
    this.isEnabledButtonCheck = isEnabledButtonCheck;
    this.isAccessReceivableRevoke = isAccessReceivableRevoke;
  }

  // Each field whose bit is set in mask keeps the value of state; isPaid, isChangePayment,
  // throwable and changeThrowable are always taken from state.
  public static QrisUiState copy(QrisUiState state, Bitmap bitmap, boolean isLoading, boolean isReprint, String recompeseTag, boolean isEnabledButtonCheck, boolean isAccessReceivableRevoke, int mask) {
    // Bit n of mask matches the field at position n, counting from bitmap as 0, so bits 2, 4, 0x10
    // and 0x20 are never tested. For example, mask 0x3C1 (every used bit but 8) changes only
    // isLoading, and all other fields keep state's values.
    if ((mask & 1) != 0) {
      bitmap = state.bitmap;
    }
    // Because isPaid and isChangePayment are fixed to state's values, marking a state paid needs a
    // direct constructor call.
    boolean isPaid = state.isPaid;
    boolean isChangePayment = state.isChangePayment;
    if ((mask & 8) != 0) {
      isLoading = state.isLoading;
    }
    // Likewise, a failure held in throwable or changeThrowable can only be set or cleared through
    // the constructor, never through copy.
    Throwable throwable = state.throwable;
    Throwable changeThrowable = state.changeThrowable;
    if ((mask & 0x40) != 0) {
      isReprint = state.isReprint;
    }
    if ((mask & 0x80) != 0) {
      recompeseTag = state.recompeseTag;
    }
    if ((mask & 0x100) != 0) {
      isEnabledButtonCheck = state.isEnabledButtonCheck;
    }
    if ((mask & 0x200) != 0) {
      isAccessReceivableRevoke = state.isAccessReceivableRevoke;
    }
    // Checked after merging, so a null tag passed with bit 0x80 clear fails here, while one passed
    // with the bit set has already been replaced by state's tag.
    Intrinsics.checkNotNullParameter(recompeseTag, "recompeseTag");
    return new QrisUiState(bitmap, isPaid, isChangePayment, isLoading, throwable, changeThrowable, isReprint, recompeseTag, isEnabledButtonCheck, isAccessReceivableRevoke);
  }

  @Override
  public String toString() {
    // Lists all ten fields in declaration order; HashUtils.appendBoolean is handed the last flag
    // together with the closing parenthesis.
    return HashUtils.appendBoolean(new StringBuilder("QrisUiState(bitmap=").append(this.bitmap).append(", isPaid=").append(this.isPaid).append(", isChangePayment=").append(this.isChangePayment).append(", isLoading=").append(this.isLoading).append(", throwable=").append(this.throwable).append(", changeThrowable=").append(this.changeThrowable).append(", isReprint=").append(this.isReprint).append(", recompeseTag=").append(this.recompeseTag).append(", isEnabledButtonCheck=").append(this.isEnabledButtonCheck).append(", isAccessReceivableRevoke="), this.isAccessReceivableRevoke, ")");
  }

  @Override
  public int hashCode() {
    // A null bitmap contributes 0, booleans add the Boolean.hashCode values 1231 or 1237, and each
    // step multiplies by 31; with a null bitmap and isPaid true the first two steps give (0 +
    // 1231) * 31 = 38161.
    int hash = (this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31;
    hash = (hash + (this.isPaid ? 1231 : 1237)) * 31;
    hash = (hash + (this.isChangePayment ? 1231 : 1237)) * 31;
    hash = (hash + (this.isLoading ? 1231 : 1237)) * 31;
    hash = (hash + (this.throwable == null ? 0 : this.throwable.hashCode())) * 31;
    hash = (hash + (this.changeThrowable == null ? 0 : this.changeThrowable.hashCode())) * 31;
    hash = (hash + (this.isReprint ? 1231 : 1237)) * 31;
    hash = HashHelper.combineString(hash, 31, this.recompeseTag);
    hash = (hash + (this.isEnabledButtonCheck ? 1231 : 1237)) * 31;
    return hash + (this.isAccessReceivableRevoke ? 1231 : 1237);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QrisUiState)) {
      return false;
    }
    QrisUiState qrisUiState = (QrisUiState) obj;
    // Bitmap, both errors and the tag are compared through Intrinsics.areEqual, so each type's own
    // equals decides, and every field must match.
    return Intrinsics.areEqual(this.bitmap, qrisUiState.bitmap) && this.isPaid == qrisUiState.isPaid && this.isChangePayment == qrisUiState.isChangePayment && this.isLoading == qrisUiState.isLoading && Intrinsics.areEqual(this.throwable, qrisUiState.throwable) && Intrinsics.areEqual(this.changeThrowable, qrisUiState.changeThrowable) && this.isReprint == qrisUiState.isReprint && Intrinsics.areEqual(this.recompeseTag, qrisUiState.recompeseTag) && this.isEnabledButtonCheck == qrisUiState.isEnabledButtonCheck && this.isAccessReceivableRevoke == qrisUiState.isAccessReceivableRevoke;
  }
}
