/*
 * Holds three BigDecimal amounts, point, perPointValue and transactionSubtracted, as an immutable
 * Parcelable value, and provides a shared all-zero instance through getEmpty. equals and hashCode
 * use all three fields. writeToParcel writes them as Serializable objects in declaration order,
 * and CREATOR must read them back in that same order.
 */
package app.bliss.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;

import java.math.BigDecimal;

import helpers.StringHelper;

public final class BlissRedeemDetail implements Parcelable {

  public static final Companion Companion = new Companion();

  public static final Parcelable.Creator<BlissRedeemDetail> CREATOR = new ParcelableCreator(26);

  /**
   * Built once in the static block. Every getEmpty call returns this same object, with all three
   * fields set to zero.
   */
  private static final BlissRedeemDetail EMPTY;

  private final BigDecimal point;

  private final BigDecimal perPointValue;

  private final BigDecimal transactionSubtracted;

  static {
    // All three fields share the single BigDecimal.ZERO reference. There is one check for each
    // constructor argument.
    BigDecimal zero = BigDecimal.ZERO;
    Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
    Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
    Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
    EMPTY = new BlissRedeemDetail(zero, zero, zero);
  }

  public BlissRedeemDetail(BigDecimal point, BigDecimal perPointValue, BigDecimal transactionSubtracted) {
    Intrinsics.checkNotNullParameter(point, "point");
    Intrinsics.checkNotNullParameter(perPointValue, "perPointValue");
    Intrinsics.checkNotNullParameter(transactionSubtracted, "transactionSubtracted");
    this.point = point;
    this.perPointValue = perPointValue;
    this.transactionSubtracted = transactionSubtracted;
  }

  public static final BlissRedeemDetail getEmpty() {
    return EMPTY;
  }

  public final BigDecimal getPoint() {
    return this.point;
  }

  public final BigDecimal getTransactionSubtracted() {
    return this.transactionSubtracted;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BlissRedeemDetail)) {
      return false;
    }
    BlissRedeemDetail blissRedeemDetail = (BlissRedeemDetail) obj;
    // areEqual falls back to BigDecimal.equals, which also compares scale. As a result, a point of
    // 1.0 and a point of 1.00 make two unequal details.
    if (!Intrinsics.areEqual(this.point, blissRedeemDetail.point)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.perPointValue, blissRedeemDetail.perPointValue)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.transactionSubtracted, blissRedeemDetail.transactionSubtracted)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // point is multiplied by 31 and combined with perPointValue. transactionSubtracted's hash is
    // then added with no further multiplier.
    return this.transactionSubtracted.hashCode() + StringHelper.combineHash(this.perPointValue, this.point.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    BigDecimal point = this.point;
    BigDecimal perPointValue = this.perPointValue;
    BigDecimal transactionSubtracted = this.transactionSubtracted;
    StringBuilder sb = new StringBuilder("BlissRedeemDetail(point=");
    sb.append(point);
    sb.append(", perPointValue=");
    sb.append(perPointValue);
    sb.append(", transactionSubtracted=");
    return StringHelper.appendTail(sb, transactionSubtracted, ")");
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    // This write order must match the read order in CREATOR.
    parcel.writeSerializable(this.point);
    parcel.writeSerializable(this.perPointValue);
    parcel.writeSerializable(this.transactionSubtracted);
  }

  public static final class Companion {
  }
}
