/*
 * Immutable value wrapping one date-name string. Equality, hashCode and toString depend on that
 * string alone, so instances with equal text are interchangeable.
 */
package app.payment.event;

import app.sales.ui.AppHelpersKt;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeManualTermDateName extends AppHelpersKt {
  public final String termDate;

  public OnChangeManualTermDateName(String termDate) {
    // Refusing null at construction lets hashCode call termDate.hashCode() with no null guard.
    Intrinsics.checkNotNullParameter(termDate, "termDate");
    this.termDate = termDate;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OnChangeManualTermDateName(termDate=");
    return StringHelper.appendString(sb, this.termDate, ")");
  }

  public int hashCode() {
    return this.termDate.hashCode();
  }

  public boolean equals(Object obj) {
    return this == obj || ((obj instanceof OnChangeManualTermDateName) && Intrinsics.areEqual(this.termDate, ((OnChangeManualTermDateName) obj).termDate));
  }
}
