/*
 * Immutable single-string value. Equality, hashCode and toString all depend on that one string
 * alone, so two instances built from the same text are equal and hash alike.
 */
package app.payment.event;

import app.sales.ui.AppHelpersKt;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDownPayment extends AppHelpersKt {
  public final String downPayment;

  public OnChangeDownPayment(String downPayment) {
    // Rejecting null here is what lets hashCode call downPayment.hashCode() without a null guard.
    Intrinsics.checkNotNullParameter(downPayment, "downPayment");
    this.downPayment = downPayment;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OnChangeDownPayment(downPayment=");
    return StringHelper.appendString(sb, this.downPayment, ")");
  }

  public int hashCode() {
    return this.downPayment.hashCode();
  }

  public boolean equals(Object obj) {
    return this == obj || ((obj instanceof OnChangeDownPayment) && Intrinsics.areEqual(this.downPayment, ((OnChangeDownPayment) obj).downPayment));
  }
}
