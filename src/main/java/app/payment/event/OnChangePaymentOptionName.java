/*
 * Immutable value holding one payment option name string. equals, hashCode and toString are based
 * on that string alone, so equal names give equal instances.
 */
package app.payment.event;

import app.sales.ui.AppHelpersKt;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangePaymentOptionName extends AppHelpersKt {
  public final String paymentOptionName;

  public OnChangePaymentOptionName(String paymentOptionName) {
    // Null is refused here, which lets hashCode call paymentOptionName.hashCode() with no null
    // guard and keeps equals symmetric for any two instances.
    Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
    this.paymentOptionName = paymentOptionName;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OnChangePaymentOptionName(paymentOptionName=");
    return StringHelper.appendString(sb, this.paymentOptionName, ")");
  }

  public int hashCode() {
    return this.paymentOptionName.hashCode();
  }

  public boolean equals(Object obj) {
    return this == obj || ((obj instanceof OnChangePaymentOptionName) && Intrinsics.areEqual(this.paymentOptionName, ((OnChangePaymentOptionName) obj).paymentOptionName));
  }
}
